/*
 * Formats a picked LocalDate as year-month-day text, prints it to standard output, and writes it
 * into either the start or the end date state. The target is chosen by the value of selectingStart
 * at the moment the pick arrives.
 */
package app.preview;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class DatePickResultHandler extends Lambda implements Function1 {
    public DatePickResultHandler(MutableState<Boolean> selectingStart, MutableState<String> startDate, MutableState<String> endDate) {
        super(1);
        this.selectingStart = selectingStart;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final MutableState<Boolean> selectingStart;

    public final MutableState<String> startDate;

    public final MutableState<String> endDate;

    @Override // Function1
    public final Object invoke(Object obj) {
        LocalDate it = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Month and day are not zero-padded, so a month of 3 gives "3" rather than "03", and the
        // text has no fixed width.
        String str = it.getYear() + "-" + it.getMonthValue() + "-" + it.getDayOfMonth();
        System.out.println((Object) str);
        if (((Boolean) selectingStart.getValue()).booleanValue()) {
            startDate.setValue(str);
        } else {
            endDate.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
