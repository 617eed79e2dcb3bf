package app.preview;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.v2;

import i0.h3_2;
import i0.n3_2;
import i0.o0_2;
import i0.o3_2;

import k0.x1_2;

import q1.w_2$a;

import v.r1;

public final class QrTypeCardKt {
    /**
     * Each of the five parameters owns a 3-bit slot in dirty: modifier 0xe, color 0x70, image
     * 0x380, text 0x1c00, onClick 0xe000.
     */
    public static final void ElevatedImageCard(v0.h_2 modifier, long color, e1.c_2 image, String text,
            gd.a_2<vc.q_2> onClick, k0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        hd.k_2.e(image, "image");
        hd.k_2.e(text, "text");
        hd.k_2.e(onClick, "onClick");
        k0.i_2 restartComposer = composer.q(1655851175);
        int modifierDefault = defaults & 1;
        v0.h_2 cardModifier;
        // A set bit in defaults (1, 2, 4, 8, 0x10) marks its parameter as defaulted. That slot is
        // then filled with 0b110.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.I(image) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.I(text) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.I(onClick) ? 16384 : 8192;
        }
        int finalDirty = dirty;
        // 9362 is 2+16+128+1024+8192, so every slot must hold code 2 (or 6 once 0xb6db drops each
        // slot's middle bit). 0xb6db also keeps bit 0, so a call made with changed | 1 never
        // passes.
        if ((0xb6db & finalDirty) == 9362 && restartComposer.t()) {
            restartComposer.x();
        } else {
            // The default modifier is substituted only on this branch, so a skipped call leaves
            // cardModifier as passed.
            if (modifierDefault != 0) {
                cardModifier = v0.h_2.a_2.H;
            }
            final class CardContent extends hd.l_2 implements gd.q_2 {
                @Override
                public final Object Q(Object scope, Object composerArg, Object changedArg) {
                    v.r_2 cardScope = (v.r_2) scope;
                    k0.h_2 cardComposer = (k0.h_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    hd.k_2.e(cardScope, "$this$ElevatedCard");
                    if ((contentChanged & 0x51) == 16 && cardComposer.t()) {
                        cardComposer.x();
                    } else {
                        v0.h_2.a_2 base = v0.h_2.a_2.H;
                        // A two-stop gradient: fraction 0.0 uses color and fraction 1.0 uses the
                        // color read from i0.c0_2.a_5. The end color is reread on every run.
                        vc.i_2[] colorStops = new vc.i_2[2];
                        Float startFraction = 0.0F;
                        a1.z_2 startColor = new a1.z_2(color);
                        colorStops[0] = new vc.i_2<>(startFraction, startColor);
                        Float endFraction = 1.0F;
                        long surfaceColor = ((i0.b0_2) cardComposer.J(i0.c0_2.a_5)).a();
                        a1.z_2 endColor = new a1.z_2(surfaceColor);
                        colorStops[1] = new vc.i_2<>(endFraction, endColor);
                        v0.h_2 background = f0.a_2.f(base, a1.q_2.a_2.c(colorStops, 0L, 0L, 14), null, 6);
                        // The value 6 serves both as padding around the column and as the gap
                        // between the image and the text.
                        float spacing = 6;
                        v0.h_2 columnModifier = r1.f(a1.i_2.p(background, spacing, 28));
                        v0.b_2.a_2 alignment = v0.a_2.a_3.m;
                        e1.c_2 cardImage = image;
                        int flags = finalDirty;
                        String cardText = text;
                        cardComposer.f(-483455358);
                        o1.c0_2 measurePolicy = v.p_2.a(v.d_2.c, alignment, cardComposer);
                        cardComposer.f(-1323940314);
                        k2.b_2 density = (k2.b_2) cardComposer.J(a1_2.e_4);
                        k2.j_2 layoutDirection = (k2.j_2) cardComposer.J(a1_2.k_3);
                        v2 viewConfiguration = (v2) cardComposer.J(a1_2.o_3);
                        q1.f_2.A.getClass();
                        w_2$a nodeConstructor = q1.f_2.a_2.b_4;
                        r0.a_2 content = a9.e_2.l(columnModifier);
                        if (!(cardComposer.v() instanceof k0.d_2)) {
                            b2.a_2.v();
                            throw null;
                        }
                        cardComposer.s();
                        if (cardComposer.n()) {
                            cardComposer.c(nodeConstructor);
                        } else {
                            cardComposer.z();
                        }
                        cardComposer.u();
                        b1.g_2.t(cardComposer, measurePolicy, q1.f_2.a_2.e_4);
                        b1.g_2.t(cardComposer, density, q1.f_2.a_2.d_4);
                        b1.g_2.t(cardComposer, layoutDirection, q1.f_2.a_2.f);
                        e0.d0_2.e(0, content, e.d_2.c(cardComposer, viewConfiguration, q1.f_2.a_2.g, cardComposer),
                                cardComposer, 2058660585, -1163856341);
                        // flags >> 6 & 0xe moves the image slot (bits 7-9) down to bits 1-3 for
                        // this call.
                        o0_2.b(cardImage, null, r1.i(base, 64), 0L, cardComposer, flags >> 6 & 0xe | 0x1b0, 8);
                        b2.a_2.m(r1.g(base, spacing), cardComposer, 6);
                        // flags >> 9 & 0xe moves the text slot (bits 10-12) down to bits 1-3.
                        h3_2.b(cardText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ((n3_2) cardComposer.J(o3_2.a_5)).h, cardComposer, flags >> 9 & 0xe, 3072, 57342);
                        androidx.activity.result.d_2.d(cardComposer);
                    }
                    return vc.q_2.a;
                }

                public CardContent() {
                    super(3);
                }
            }
            // finalDirty >> 12 & 0xe moves onClick to bits 1-3, and finalDirty << 3 & 0x70 moves
            // modifier to bits 4-6. These match this call's first two parameters.
            i0.v_2.c(onClick, cardModifier, false, null,
                    sa.b_2.t(((i0.b0_2) restartComposer.J(i0.c0_2.a_5)).a(), 0L, restartComposer, 32768, 14), null,
                    null, a1.i_2.g(restartComposer, 1954466217, new CardContent()), restartComposer,
                    0xc00000 | finalDirty >> 12 & 0xe | finalDirty << 3 & 0x70, 108);
        }
        final x1_2 w = restartComposer.W();
        // When a scope is returned, it is given a lambda that calls this function again with the
        // same captured arguments.
        if (w != null) {
            v0.h_2 modifierCopy = cardModifier;
            final class Recompose extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object composerArg, Object changedArg) {
                    k0.h_2 recomposeComposer = (k0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // defaults is passed unchanged, so a defaulted modifier is substituted again.
                    // changed | 1 sets bit 0, which prevents the skip path.
                    QrTypeCardKt.ElevatedImageCard(modifierCopy, color, image, text, onClick, recomposeComposer,
                            changed | 1, defaults);
                    return vc.q_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            w.d = new Recompose();
        }
    }
}
