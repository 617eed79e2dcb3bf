/*
 * A recompose callback for ColorSwatch that holds every argument of an earlier call so the runtime
 * can run that call again by itself. invoke casts the composer argument and passes the stored
 * selection, modifier, color list, callback and defaults mask through unchanged.
 */
package app.panel;

import androidx.compose.ui.graphics.Color;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemPickerWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long selectedColor;
    public final List<Color> colors;
    public final Function1<Color, Unit> onColorSelected;
    public final int changed;
    public final int defaults;

    public ItemPickerWrapper(int changed, int defaults, long selectedColor, Modifier modifier, List colors, Function1 onColorSelected) {
        super(2);
        this.modifier = modifier;
        this.selectedColor = selectedColor;
        this.colors = colors;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-invokes ColorSwatch with the captured arguments.
    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed mask is passed with bit 0 set, so a stored mask of 4 arrives as 5,
        // and a mask that already has bit 0 set is passed unchanged.
        ColorPickerKt.ColorSwatch(this.changed | 1, this.defaults, this.selectedColor, (Composer) composerArg, this.modifier, this.colors, this.onColorSelected);
        return Unit.INSTANCE;
    }

}
