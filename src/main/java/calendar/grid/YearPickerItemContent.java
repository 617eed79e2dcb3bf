/*
 * Draws one cell of the year grid for a grid index: it reads the year at that index from years,
 * remembers whether it is viewDate's year, and hands both to CalendarComposables.YearPickerItem
 * with a YearClickAction built from the captured scope, state and pagerState. The change bits
 * decide whether the cell can skip redrawing.
 */
package calendar.grid;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.google.accompanist.pager.PagerState;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class YearPickerItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the grid index; its elements must be Numbers.
     */
    public final List years;
    public final CalendarState state;
    public final LocalDate viewDate;
    /**
     * Launches the scroll from a tap, through YearClickAction.
     */
    public final CoroutineScope scope;
    public final PagerState pagerState;

    public YearPickerItemContent(List years, CalendarState state, LocalDate viewDate, CoroutineScope scope, PagerState pagerState) {
        super(4);
        this.years = years;
        this.state = state;
        this.viewDate = viewDate;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((LazyGridItemScope) itemScope, "$this$items");
        // Adds 4 when the item scope differs from last time, else 2, unless the caller already set
        // the bits under 14.
        if ((changed & 14) == 0) {
            changed |= composer.changed((LazyGridItemScope) itemScope) ? 4 : 2;
        }
        // The index gets the same treatment under mask 112: 32 when changed, 16 when not.
        if ((changed & 112) == 0) {
            changed |= composer.changed(((Number) indexArg).intValue()) ? 32 : 16;
        }
        // Skips only when the bits under 731 equal 146, that is 2 and 16 (scope and index
        // unchanged) plus bit 128, and the composer is skipping.
        if (!((changed & 731) != 146 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException for an index past the end of years.
            int year = ((Number) this.years.get(((Number) indexArg).intValue())).intValue();
            if (!(((changed & 112 | changed & 14) & 641) != 128 || !composer.getSkipping())) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-492369756);
                // Computed once per item slot, so a later change of viewDate does not update it.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = Boolean.valueOf(year == this.viewDate.getYear());
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                boolean selected = ((Boolean) remembered).booleanValue();
                CalendarState state = this.state;
                // The flag also goes to the click action, so a tap on the shown year never
                // scrolls.
                CalendarComposables.YearPickerItem(year, selected, state.colors, new YearClickAction(selected, this.scope, state, this.pagerState, year, this.viewDate), composer, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
