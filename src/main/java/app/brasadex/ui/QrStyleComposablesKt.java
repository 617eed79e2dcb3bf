package app.brasadex.ui;

import androidx.compose.ui.platform.q1_2$a;
import androidx.compose.ui.platform.v2;

import app.panel.ColorPickerKt2;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

import e0.k2_2;

import e9.i82;
import e9.o72;
import e9.sc0;

import i0.h3_2;
import i0.n3_2;
import i0.o3_2;

import java.util.List;

import k0.y2_2;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import v.d_2$j;

public final class QrStyleComposablesKt {

    /**
     * Icon button. dirty holds one three-bit slot per parameter, starting at bit 1: modifier 14,
     * icon 112, label 896, selected 7168, onClick 57344. Bit 0 comes straight from changed. A
     * defaults bit (1, 2, 4, 8, 16 in parameter order) fills that slot with 6 instead of checking
     * the argument.
     */
    public static final void QrIconButton(v0.h_2 modifier, e1.c_2 icon, String label, boolean selected, gd.a_2<vc.q_2> onClick, k0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        hd.k_2.e(icon, "icon");
        hd.k_2.e(onClick, "onClick");
        k0.i_2 composerImpl = composer.q(-1482439245);
        int modifierDefault = defaults & 1;
        v0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(selected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.I(onClick) ? 16384 : 8192;
        }
        int finalDirty = dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low bit of each of the five slots. 46811 also
        // covers bit 0 and each slot's top bit. So the x() branch is taken only when every slot
        // has its low bit set and its top bit clear and bit 0 is clear. The restart call below ORs
        // 1 into changed, so it never takes that branch.
        if ((46811 & finalDirty) == 9362 && composerImpl.t()) {
            composerImpl.x();
        } else {
            // The default modifier is substituted only on this branch.
            if (modifierDefault != 0) {
                actualModifier = v0.h_2.a_2.H;
            }
            long containerColor;
            if (selected) {
                composerImpl.f(1090923577);
                containerColor = ((i0.b0_2) composerImpl.J(i0.c0_2.a_5)).q();
            } else {
                composerImpl.f(1090923628);
                containerColor = ((i0.b0_2) composerImpl.J(i0.c0_2.a_5)).a();
            }
            composerImpl.T(false);
            long contentColor;
            if (selected) {
                composerImpl.f(1090923723);
                contentColor = ((i0.b0_2) composerImpl.J(i0.c0_2.a_5)).i();
            } else {
                composerImpl.f(1090923776);
                contentColor = ((i0.b0_2) composerImpl.J(i0.c0_2.a_5)).f();
            }
            composerImpl.T(false);
            final class IconContent extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object composerArg, Object changedArg) {
                    k0.h_2 innerComposer = (k0.h_2) composerArg;
                    // 11 is bits 0, 1 and 3, so only slot 0 and bit 0 decide the x() branch.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.x();
                    } else {
                        k0.m1_2 compositionLocal = k0.d0_2.a;
                        // shifted moves icon's slot (bits 4-6) into slot 0 and label's (bits 7-9)
                        // into slot 1, matching their positions in the i0.o0_2.b call. For
                        // example, an icon slot of 32 becomes 4. The 12 sets defaults bits 2 and
                        // 3, the null and 0L arguments.
                        int shifted = finalDirty >> 3;
                        i0.o0_2.b(icon, label, null, 0L, innerComposer, (shifted & 14) | (shifted & 112), 12);
                    }
                    return vc.q_2.a;
                }

                public IconContent() {
                    super(2);
                }
            }
            // onClick's slot (bits 13-15) shifts down 12 into slot 0, so 16384 >> 12 = 4. The
            // modifier slot shifts up 3 into slot 1. 1572864 is 6 << 18, the pattern used for
            // defaulted arguments, placed in the seventh slot, the content lambda. 44 sets
            // defaults bits 2, 3 and 5, the positions of false, null and null.
            i0.n0_2.a(onClick, actualModifier, false, null, sc0.g(containerColor, contentColor, composerImpl, 32768, 12), null, a1.i_2.g(composerImpl, -33598829, new IconContent()), composerImpl,
                    1572864 | ((finalDirty >> 12) & 14) | ((finalDirty << 3) & 112), 44);
        }
        k0.x1_2 scope = composerImpl.W();
        if (scope != null) {
            // The restart passes the resolved modifier with the original defaults, so a defaulted
            // modifier is replaced by v0.h_2.a_2.H again on that call.
            v0.h_2 restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed
            final class QrIconButtonRestart extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object composerArg, Object changedArg) {
                    k0.h_2 innerComposer = (k0.h_2) composerArg;
                    QrStyleComposablesKt.QrIconButton(restartModifier, icon, label, selected, onClick, innerComposer, changed | 1, defaults);
                    return vc.q_2.a;
                }

                public QrIconButtonRestart() {
                    super(2);
                }
            }
            scope.d = new QrIconButtonRestart();
        }
    }

    /**
     * Title inside an elevated card, with an optional subtitle below it. Slots are modifier 14,
     * title 112, subtitle 896 and content 7168. Defaults bits 1, 2, 4 and 8 follow the same order.
     */
    public static final void TitledElevatedCard(v0.h_2 modifier, String title, String subtitle,
            gd.q_2<? super v.r_2, ? super k0.h_2, ? super Integer, vc.q_2> content, k0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        hd.k_2.e(title, "title");
        hd.k_2.e(content, "content");
        k0.i_2 composerImpl = composer.q(2078226768);
        int modifierDefault = defaults & 1;
        v0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
            actualSubtitle = subtitle;
        } else if ((changed & 896) == 0) {
            actualSubtitle = subtitle;
            dirty |= composerImpl.I(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.I(content) ? 2048 : 1024;
        }
        int finalDirty = dirty;
        // 1170 is 2 + 16 + 128 + 1024 over four slots (modifier, title, subtitle, content). 5851
        // adds bit 0 and each slot's top bit. The rule is the same as in QrIconButton.
        if ((finalDirty & 5851) == 1170 && composerImpl.t()) {
            composerImpl.x();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.h_2.a_2.H;
            }
            // Once defaults bit 4 is set, the subtitle becomes null even if a value was passed.
            // That drops the subtitle text and the 6 spacer before it.
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            int modifierFlags = finalDirty & 14;
            composerImpl.f(-483455358);
            o1.c0_2 measurePolicy = v.p_2.a(v.d_2.c, v0.a_2.a_3.l, composerImpl);
            composerImpl.f(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.J(androidx.compose.ui.platform.a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.J(androidx.compose.ui.platform.a1_2.k_3);
            v2 viewConfiguration = (v2) composerImpl.J(androidx.compose.ui.platform.a1_2.o_3);
            w_2$a setCompose = q1.f_2.a_2.b_4;
            r0.a_2 materialized = a9.e_2.l(actualModifier);
            int columnFlags = ((((modifierFlags << 3) & 112) << 9) & 7168) | 6;
            // throw null raises a NullPointerException if b2.a_2.v() returns, so the code below
            // runs only when a_5 is a k0.d_2.
            if (!(composerImpl.a_5 instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.c(setCompose);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            b1.g_2.t(composerImpl, measurePolicy, q1.f_2.a_2.e_4);
            b1.g_2.t(composerImpl, density, q1.f_2.a_2.d_4);
            b1.g_2.t(composerImpl, layoutDirection, q1.f_2.a_2.f);
            i82.e((columnFlags >> 3) & 112, materialized, o1.b0_2.f(composerImpl, viewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585);
            composerImpl.f(-1163856341);
            if (((columnFlags >> 9) & 14 & 11) == 2 && composerImpl.t() || ((((modifierFlags >> 6) & 112) | 6) & 81) == 16 && composerImpl.t()) {
                composerImpl.x();
            } else {
                final class CardContent extends hd.l_2 implements gd.q_2 {
                    @Override
                    public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                        v.r_2 cardScope = (v.r_2) scopeArg;
                        k0.h_2 innerComposer = (k0.h_2) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        hd.k_2.e(cardScope, "$this$ElevatedCard");
                        if ((innerChanged & 81) == 16 && innerComposer.t()) {
                            innerComposer.x();
                        } else {
                            v0.h_2.a_2 companion = v0.h_2.a_2.H;
                            v0.h_2 paddedModifier = a1.i_2.q(companion, 0.0F, 6, 1);
                            innerComposer.f(-483455358);
                            o1.c0_2 innerPolicy = v.p_2.a(v.d_2.c, v0.a_2.a_3.l, innerComposer);
                            innerComposer.f(-1323940314);
                            k2.b_2 innerDensity = (k2.b_2) innerComposer.J(androidx.compose.ui.platform.a1_2.e_4);
                            k2.j_2 innerLayoutDirection = (k2.j_2) innerComposer.J(androidx.compose.ui.platform.a1_2.k_3);
                            v2 innerViewConfiguration = (v2) innerComposer.J(androidx.compose.ui.platform.a1_2.o_3);
                            w_2$a innerSetCompose = q1.f_2.a_2.b_4;
                            r0.a_2 innerMaterialized = a9.e_2.l(paddedModifier);
                            if (!(innerComposer.v() instanceof k0.d_2)) {
                                b2.a_2.v();
                                throw null;
                            }
                            innerComposer.s();
                            if (innerComposer.n()) {
                                innerComposer.c(innerSetCompose);
                            } else {
                                innerComposer.z();
                            }
                            innerComposer.u();
                            b1.g_2.t(innerComposer, innerPolicy, q1.f_2.a_2.e_4);
                            b1.g_2.t(innerComposer, innerDensity, q1.f_2.a_2.d_4);
                            b1.g_2.t(innerComposer, innerLayoutDirection, q1.f_2.a_2.f);
                            e0.d0_2.e(0, innerMaterialized, e.d_2.c(innerComposer, innerViewConfiguration, q1.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -1163856341);
                            v.s_2 columnScope = v.s_2.a;
                            // The title slot moves from bits 4-6 into slot 0 for the text call. 48
                            // is 6 << 3 for the modifier slot. 65532 sets every defaults bit
                            // except 0 and 1, so only text and modifier are given.
                            h3_2.b(title, a1.i_2.q(companion, 24, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((n3_2) innerComposer.J(o3_2.a_5)).h, innerComposer, ((finalDirty >> 3) & 14) | 48, 0, 65532);
                            // content's slot (bits 10-12) shifts down 6 into slot 1, and 6 fills
                            // slot 0 for the column scope.
                            content.Q(columnScope, innerComposer, ((finalDirty >> 6) & 112) | 6);
                            innerComposer.E();
                            innerComposer.E();
                            innerComposer.F();
                            innerComposer.E();
                            innerComposer.E();
                        }
                        return vc.q_2.a;
                    }

                    public CardContent() {
                        super(3);
                    }
                }
                // 15 sets defaults bits for the four leading null arguments. 24576 is 6 << 12 for
                // the fifth argument, the content lambda.
                i0.v_2.d(null, null, null, null, a1.i_2.g(composerImpl, 1009305857, new CardContent()), composerImpl, 24576, 15);
                if (actualSubtitle != null) {
                    v0.h_2.a_2 companion = v0.h_2.a_2.H;
                    b2.a_2.m(v.r1.g(companion, 6), composerImpl, 6);
                    v0.h_2 subtitleModifier = a1.i_2.q(companion, 24, 0.0F, 2);
                    w1.w_2 subtitleStyle = ((n3_2) composerImpl.J(o3_2.a_5)).k;
                    // 65528 leaves defaults bits 0-2 clear because text, modifier and color are
                    // given. The subtitle slot (bits 7-9) shifts down 6 into slot 0.
                    h3_2.b(actualSubtitle, subtitleModifier, ((i0.b0_2) composerImpl.J(i0.c0_2.a_5)).n(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, subtitleStyle, composerImpl, ((finalDirty >> 6) & 14) | 48, 0, 65528);
                }
            }
            o72.g(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        k0.x1_2 scope = composerImpl.W();
        if (scope != null) {
            v0.h_2 restartModifier = actualModifier;
            String restartSubtitle = actualSubtitle;
            // Re-invokes this composable when its scope is recomposed
            final class TitledElevatedCardRestart extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object composerArg, Object changedArg) {
                    k0.h_2 innerComposer = (k0.h_2) composerArg;
                    // restartSubtitle is null whenever defaults bit 4 was set. defaults is
                    // forwarded unchanged, so that call resolves the subtitle to null again.
                    QrStyleComposablesKt.TitledElevatedCard(restartModifier, title, restartSubtitle, content, innerComposer, changed | 1, defaults);
                    return vc.q_2.a;
                }

                public TitledElevatedCardRestart() {
                    super(2);
                }
            }
            scope.d = new TitledElevatedCardRestart();
        }
    }

    /**
     * Bold title above a column holding content, with 16 and 12 spacers before and after the
     * title. Slots are modifier 14, title 112 and content 896.
     */
    public static final void SectionCard(v0.h_2 modifier, String title, gd.q_2<? super v.r_2, ? super k0.h_2, ? super Integer, vc.q_2> content,
            k0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        hd.k_2.e(title, "title");
        hd.k_2.e(content, "content");
        k0.i_2 composerImpl = composer.q(-1279441646);
        int modifierDefault = defaults & 1;
        v0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.I(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128 over the three slots. 731 adds bit 0 and each slot's top bit.
        if ((dirty & 731) == 146 && composerImpl.t()) {
            composerImpl.x();
        } else {
            if (modifierDefault != 0) {
                actualModifier = v0.h_2.a_2.H;
            }
            int modifierFlags = dirty & 14;
            composerImpl.f(-483455358);
            d_2$j verticalArrangement = v.d_2.c;
            v0.b_2.a_2 horizontalAlignment = v0.a_2.a_3.l;
            o1.c0_2 measurePolicy = v.p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.f(-1323940314);
            y2_2 localDensity = androidx.compose.ui.platform.a1_2.e_4;
            k2.b_2 density = (k2.b_2) composerImpl.J(localDensity);
            y2_2 localLayoutDirection = androidx.compose.ui.platform.a1_2.k_3;
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.J(localLayoutDirection);
            y2_2 localViewConfiguration = androidx.compose.ui.platform.a1_2.o_3;
            v2 viewConfiguration = (v2) composerImpl.J(localViewConfiguration);
            w_2$a setCompose = q1.f_2.a_2.b_4;
            r0.a_2 materialized = a9.e_2.l(actualModifier);
            int columnFlags = ((((modifierFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(composerImpl.a_5 instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.c(setCompose);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
            b1.g_2.t(composerImpl, measurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
            b1.g_2.t(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
            b1.g_2.t(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
            i82.e((columnFlags >> 3) & 112, materialized, o1.b0_2.f(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.f(-1163856341);
            if (((columnFlags >> 9) & 14 & 11) != 2 || !composerImpl.t()) {
                v.s_2 columnScope = v.s_2.a;
                if (((((modifierFlags >> 6) & 112) | 6) & 81) != 16 || !composerImpl.t()) {
                    v0.h_2.a_2 companion = v0.h_2.a_2.H;
                    b2.a_2.m(v.r1.g(companion, 16), composerImpl, 6);
                    v0.h_2 titleModifier = a1.i_2.q(companion, 24, 0.0F, 2);
                    w1.w_2 titleStyle = ((n3_2) composerImpl.J(o3_2.a_5)).g;
                    b2.p_2 fontWeight = b2.p_2.N;
                    // shifted serves twice. Masked with 14, it brings the title slot into slot 0
                    // for the text call. Masked with 112, it brings the content slot (bits 7-9)
                    // into slot 1 for content.Q.
                    int shifted = dirty >> 3;
                    // 196656 is 6 << 3 for the modifier plus 6 << 15 for the sixth argument,
                    // fontWeight. 65500 leaves defaults bits 0, 1 and 5 clear, so text, modifier
                    // and fontWeight are given.
                    h3_2.b(title, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                            (shifted & 14) | 196656, 0, 65500);
                    b2.a_2.m(v.r1.g(companion, 12), composerImpl, 6);
                    composerImpl.f(-483455358);
                    o1.c0_2 innerPolicy = v.p_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.f(-1323940314);
                    k2.b_2 innerDensity = (k2.b_2) composerImpl.J(localDensity);
                    k2.j_2 innerLayoutDirection = (k2.j_2) composerImpl.J(localLayoutDirection);
                    v2 innerViewConfiguration = (v2) composerImpl.J(localViewConfiguration);
                    // The inner column uses the bare companion modifier, so actualModifier applies
                    // only to the outer column.
                    r0.a_2 innerMaterialized = a9.e_2.l(companion);
                    if (!(composerImpl.a_5 instanceof k0.d_2)) {
                        b2.a_2.v();
                        throw null;
                    }
                    composerImpl.s();
                    if (composerImpl.L) {
                        composerImpl.c(setCompose);
                    } else {
                        composerImpl.z();
                    }
                    composerImpl.x = false;
                    c0.k0_2.c(0, innerMaterialized, k2_2.d(composerImpl, innerPolicy, setMeasurePolicy, composerImpl, innerDensity, setDensity, composerImpl, innerLayoutDirection, setLayoutDirection, composerImpl, innerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                            -1163856341);
                    content.Q(columnScope, composerImpl, (shifted & 112) | 6);
                    q1_2$a inspectorInfo = q1_2$a.I;
                    v0.h_2 spacerModifier = v0.g_2.a(companion, inspectorInfo, new v.c2_2());
                    b2.a_2.m(v0.g_2.a(spacerModifier, inspectorInfo, new v.d2_2()), composerImpl, 0);
                    composerImpl.T(false);
                    composerImpl.T(false);
                    composerImpl.T(true);
                    composerImpl.T(false);
                    composerImpl.T(false);
                } else {
                    composerImpl.x();
                }
            } else {
                composerImpl.x();
            }
            o72.g(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        k0.x1_2 scope = composerImpl.W();
        if (scope != null) {
            v0.h_2 restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed
            final class SectionCardRestart extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object composerArg, Object changedArg) {
                    k0.h_2 innerComposer = (k0.h_2) composerArg;
                    QrStyleComposablesKt.SectionCard(restartModifier, title, content, innerComposer, changed | 1, defaults);
                    return vc.q_2.a;
                }

                public SectionCardRestart() {
                    super(2);
                }
            }
            scope.d = new SectionCardRestart();
        }
    }

    /**
     * Wraps ColorPicker in a TitledElevatedCard, with description as the subtitle. Defaults bit 1
     * replaces modifier with v0.h_2.a_2.H, and bit 32 forces showOpacity to false. No other
     * defaults bit is read. There is no x() test here, so TitledElevatedCard is called every time
     * and runs its own test.
     */
    public static final void ColorPickerCard(v0.h_2 modifier, String title, String description, List<? extends QrVectorColor> colors,
            QrVectorColor color, boolean showOpacity, gd.l_2<? super QrVectorColor, vc.q_2> onParamChanged, k0.h_2 composer, int changed, int defaults) {
        hd.k_2.e(title, "title");
        hd.k_2.e(description, "description");
        hd.k_2.e(colors, "colors");
        hd.k_2.e(color, "color");
        hd.k_2.e(onParamChanged, "onParamChanged");
        k0.i_2 composerImpl = composer.q(-1253926304);
        v0.h_2 actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = v0.h_2.a_2.H;
        } else {
            actualModifier = modifier;
        }
        boolean actualShowOpacity = (defaults & 32) != 0 ? false : showOpacity;
        final class ColorPickerContent extends hd.l_2 implements gd.q_2 {
            @Override
            public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
                v.r_2 cardScope = (v.r_2) scopeArg;
                k0.h_2 innerComposer = (k0.h_2) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                hd.k_2.e(cardScope, "$this$StylingCard");
                if ((innerChanged & 81) == 16 && innerComposer.t()) {
                    innerComposer.x();
                } else {
                    v0.h_2 fillWidth = v.r1.f(v0.h_2.a_2.H);
                    innerComposer.f(1157296644);
                    boolean callbackChanged = innerComposer.I(onParamChanged);
                    Object remembered = innerComposer.g();
                    // A new ColorPickerCallback is built only when the stored value is still the
                    // k0.h_2.a_2.a marker or the check on onParamChanged is true. Otherwise
                    // ColorPicker receives the stored instance.
                    if (callbackChanged || remembered == k0.h_2.a_2.a) {
                        remembered = new ColorPickerCallback(onParamChanged);
                        innerComposer.A(remembered);
                    }
                    innerComposer.E();
                    // changed >> 6 moves showOpacity's slot (bits 16-18) into slot 3 (7168), the
                    // fourth argument. 582 is 6 | 4 << 4 | 4 << 7, so fillWidth gets 6 and colors
                    // and color get 4 whatever the caller passed.
                    ColorPickerKt2.ColorPicker(fillWidth, colors, color, actualShowOpacity, (gd.l_2) remembered, innerComposer, ((changed >> 6) & 7168) | 582, 0);
                }
                return vc.q_2.a;
            }

            public ColorPickerContent() {
                super(3);
            }
        }
        // Modifier, title and description sit in slots 0-2 both here and in TitledElevatedCard, so
        // their bits pass through unchanged. 3072 is 6 << 9 for the content lambda. Because
        // defaults is 0 in this call, the description is always shown.
        TitledElevatedCard(actualModifier, title, description, a1.i_2.g(composerImpl, -1792181152, new ColorPickerContent()), composerImpl, (changed & 14) | 3072 | (changed & 112) | (changed & 896), 0);
        k0.x1_2 scope = composerImpl.W();
        if (scope != null) {
            v0.h_2 restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed
            final class ColorPickerCardRestart extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object composerArg, Object changedArg) {
                    k0.h_2 innerComposer = (k0.h_2) composerArg;
                    // actualModifier and actualShowOpacity go back in with the original defaults,
                    // so both resolve the same way on that call.
                    QrStyleComposablesKt.ColorPickerCard(restartModifier, title, description, colors, color, actualShowOpacity, onParamChanged, innerComposer, changed | 1, defaults);
                    return vc.q_2.a;
                }

                public ColorPickerCardRestart() {
                    super(2);
                }
            }
            scope.d = new ColorPickerCardRestart();
        }
    }
}
