package app.panel;

import a1.z_2;

import java.util.List;

/**
 * Holds ColorSwatch's arguments so the same call can be repeated later.
 */
public final class ItemPickerWrapper extends hd.l_2 implements gd.p_2 {
    public final v0.h_2 modifier;
    public final long selectedColor;
    public final List<z_2> colors;
    public final gd.l_2<z_2, vc.q_2> onColorSelected;
    public final int changed;
    public final int defaults;

    public ItemPickerWrapper(int changed, int defaults, long selectedColor, v0.h_2 modifier, List colors, gd.l_2 onColorSelected) {
        super(2);
        this.modifier = modifier;
        this.selectedColor = selectedColor;
        this.colors = colors;
        this.onColorSelected = onColorSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-invokes ColorSwatch with the captured arguments.
    @Override // gd.p_2
    public final Object q0(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Sets bit 1 on the captured changed flags before calling again. The incoming changed
        // argument is read but not used.
        ColorSwatchKt.ColorSwatch(this.changed | 1, this.defaults, this.selectedColor, (k0.h_2) composerArg, this.modifier, this.colors, this.onColorSelected);
        return vc.q_2.a;
    }

}
