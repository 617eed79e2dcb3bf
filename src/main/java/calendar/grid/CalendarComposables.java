package calendar.grid;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.google.accompanist.pager.PagerState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The year picker of the calendar, written from its callers in this package: YearPicker lays out the years
 * (content YearPickerContent, restart YearPickerRestart), YearPickerItem draws one year (called by
 * YearPickerItemContent).
 */
public final class CalendarComposables {

    /**
     * The years of state.years, three a row. A tap on a year moves pagerState (the months) to that year and closes
     * the picker (YearClickAction).
     */
    public static final void YearPicker(LocalDate viewDate, CalendarState state, PagerState pagerState,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1413853071);
        // rememberCoroutineScope(): a scope that lives as long as this place in the composition
        composer.startReplaceableGroup(773894976);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        // 510 defaults every parameter between the columns and the content
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(3), Modifier.Companion, null, null, false, null, null, null,
                false, new YearPickerContent(state, viewDate, scope, pagerState), composer, 0, 510);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new YearPickerRestart(viewDate, state, pagerState, $changed));
        }
    }

    /**
     * One year in a 56 dp cell, in colors.textColor(), bold when selected; a tap runs onClick.
     */
    public static final void YearPickerItem(int year, boolean selected, CalendarColors colors, Function0 onClick,
            Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(1705271428);
        Modifier cell = SizeKt.wrapContentSize(compose.Modifiers.clickable(compose.Modifiers.size(Modifier.Companion, 56), onClick),
                Alignment.Companion.getCenter(), false);
        // 0xffd0 defaults every parameter but the text, modifier, colour, size and weight
        compose.Material.Text(String.valueOf(year), cell, colors.textColor(), TextUnitKt.getSp(18), null,
                selected ? FontWeight.Companion.getBold() : null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 0, 0, 0xffd0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((nextComposer, force) -> {
                YearPickerItem(year, selected, colors, onClick, nextComposer, $changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
