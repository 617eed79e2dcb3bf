package app.panel;

import a1.z_2;

import e9.ko;
import e9.sc0;

import i0.b0_2;
import i0.c0_2;
import i0.m0_2;
import i0.n0_2;

import java.util.Iterator;
import java.util.List;

import k0.j1_2;

/**
 * Draws one clickable swatch per entry in colors, in list order. An empty list draws nothing.
 */
public final class ItemListContent extends hd.l_2 implements gd.p_2 {
    public final List<z_2> colors;
    public final long selectedColor;
    public final gd.l_2<z_2, vc.q_2> onColorSelected;
    public final j1_2<z_2> colorState;

    public ItemListContent(List<z_2> colors, long selectedColor, gd.l_2<? super z_2, vc.q_2> onColorSelected, j1_2<z_2> colorState, int changedFlags) {
        super(2);
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.onColorSelected = (gd.l_2<z_2, vc.q_2>) onColorSelected;
        this.colorState = colorState;
    }

    @Override // gd.p_2
    public final Object q0(Object composerArg, Object changedArg) {
        k0.h_2 composer = (k0.h_2) composerArg;
        // The body is skipped only when the changed bits masked with 11 equal exactly 2 and the
        // composer allows skipping. Any other value runs it again.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.t()) {
            composer.x();
        } else {
            Iterator<z_2> iterator = this.colors.iterator();
            while (iterator.hasNext()) {
                long color = iterator.next().a;
                v0.h_2 paddedModifier = a1.i_2.o(v0.h_2.a_2.H, 3);
                // Each f call opens a group that the following E call closes; they must stay
                // paired.
                composer.f(-711881190);
                // The selected color gets a highlighted border, the others a plain one.
                long borderColor = z_2.c(color, this.selectedColor) ? ((b0_2) composer.J(c0_2.a_5)).q() : z_2.h;
                composer.E();
                v0.h_2 itemModifier = ko.f(paddedModifier, 2, borderColor, b0.f_2.a);
                m0_2 itemColors = sc0.g(color, 0L, composer, 32768, 14);
                composer.f(1618982084);
                // The click action is cached in the composer. It is rebuilt only on first
                // composition or when the callback, this item's color or the state changes.
                boolean changed = composer.I(this.onColorSelected) | composer.I(new z_2(color)) | composer.I(this.colorState);
                Object onClick = composer.g();
                if (changed || onClick == k0.h_2.a_2.a) {
                    onClick = new SelectColorAction(this.onColorSelected, color, this.colorState);
                    composer.A(onClick);
                }
                composer.E();
                n0_2.a((gd.a_2) onClick, itemModifier, false, null, itemColors, null, PreviewComposables.EmptyContent, composer, 1572864, 44);
            }
        }
        return vc.q_2.a;
    }

}
