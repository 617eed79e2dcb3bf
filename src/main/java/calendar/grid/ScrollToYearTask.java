/*
 * Coroutine body that YearClickAction launches to move the month pager to a tapped year. invoke
 * builds a fresh copy through create and runs invokeSuspend on it, which keeps its progress in
 * label. When the scroll suspends, the later resumption enters invokeSuspend again and skips
 * straight past the scroll.
 */
package calendar.grid;

import com.google.accompanist.pager.PagerState;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The scroll that a tap on a year launches (YearClickAction): the month pager, twelve pages a year, moves by as many
 * years as lie between the tapped year and the shown date, keeping the month. Written from its caller.
 */
public final class ScrollToYearTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PagerState pagerState;
    public final int year;
    public final LocalDate date;

    public ScrollToYearTask(PagerState pagerState, int year, LocalDate date, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.year = year;
        this.date = date;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToYearTask(this.pagerState, this.year, this.date, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Pages run twelve per year, so from page 30 with the date in 2023 and a tap on
                // 2021 the target is 30 + (2021 - 2023) * 12 = 6, the same month two years
                // earlier.
                int page = this.pagerState.getCurrentPage() + (this.year - this.date.getYear()) * 12;
                // label is already 1 here, so when scrollToPage suspends and later resumes this
                // method, case 1 only checks the result.
                if (this.pagerState.scrollToPage(page, 0.0F, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the body was resumed without first being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a new instance, whose label starts at 0.
        return ((ScrollToYearTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
