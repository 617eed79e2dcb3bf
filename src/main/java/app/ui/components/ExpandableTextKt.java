package app.ui.components;

import a1.z_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.v2;

import b2.n_2;
import b2.p_2;

import e9.i82;
import e9.o72;

import i0.h3_2;

import k0.j1_2;
import k0.x1_2;

import o1.b0_2;
import o1.c0_2;

import q1.w_2$a;

import s.t_2;

import vc.q_2;

import w1.u_2;
import w1.w_2;

public final class ExpandableTextKt {
    /**
     * Shows text that can be clipped to collapsedMaxLines when collapsed, followed by a toggle
     * label once the layout reports more than that limit. Bit k of defaults marks argument k as
     * omitted. Bits 0 to 15 cover collapsedMaxLines through softWrap, and bit 16 covers style.
     */
    public static final void expandableText(int collapsedMaxLines, boolean collapsed,
            gd.l_2<? super Boolean, q_2> onCollapsedChange, String text, v0.h_2 modifier, long color, long fontSize,
            n_2 fontStyle, p_2 fontWeight, b2.g_2 fontFamily, long letterSpacing, h2.i_2 textDecoration,
            h2.h_2 textAlign, long lineHeight, int overflow, boolean softWrap, w_2 style, k0.h_2 composer,
            int changed, int changed1, int defaults) {
        // changed and changed1 pack one 3-bit slot per argument, starting at bit 1. changed holds
        // collapsedMaxLines through fontFamily, and changed1 holds letterSpacing through style. A
        // slot gets 2 when the composer check returns false, 4 when it returns true, and 6 when
        // the argument is defaulted.
        int dirty = changed;
        int dirty1 = changed1;
        hd.k_2.e(onCollapsedChange, "onCollapsedChange");
        hd.k_2.e(text, "text");
        k0.i_2 composerImpl = composer.q(-981042760);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is only asked when the caller left this slot at 0. A non-zero slot from
            // the caller is kept as it is.
            dirty = (composerImpl.j(collapsedMaxLines) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(collapsed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(onCollapsedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(text) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.I(modifier) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.k(color) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.k(fontSize) ? 1048576 : 524288;
        }
        int fontStyleDefault = defaults & 0x80;
        if (fontStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.I(fontStyle) ? 8388608 : 4194304;
        }
        int fontWeightDefault = defaults & 0x100;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.I(fontWeight) ? 67108864 : 33554432;
        }
        int fontFamilyDefault = defaults & 0x200;
        if (fontFamilyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.I(fontFamily) ? 536870912 : 268435456;
        }
        int letterSpacingDefault = defaults & 0x400;
        if (letterSpacingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.k(letterSpacing) ? 4 : 2);
        }
        int textDecorationDefault = defaults & 0x800;
        if (textDecorationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.I(textDecoration) ? 32 : 16;
        }
        int textAlignDefault = defaults & 0x1000;
        if (textAlignDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.I(textAlign) ? 256 : 128;
        }
        int lineHeightDefault = defaults & 0x2000;
        if (lineHeightDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.k(lineHeight) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.j(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x8000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.d(softWrap) ? 131072 : 65536;
        }
        if ((changed1 & 0x380000) == 0) {
            // A defaulted style skips the composer check and records 0x80000, the same pattern as
            // a check that returned false.
            dirty1 |= (defaults & 0x10000) == 0 && composerImpl.I(style) ? 1048576 : 524288;
        }
        v0.h_2 resolvedModifier;
        n_2 resolvedFontStyle;
        p_2 resolvedFontWeight;
        h2.i_2 resolvedTextDecoration;
        h2.h_2 resolvedTextAlign;
        w_2 resolvedStyle;
        b2.g_2 resolvedFontFamily;
        // Each slot is masked with 0b101 and must read 2. That holds for 2 and 6 but not for 4.
        // For example, collapsedMaxLines at 4 gives 4 & 0xa = 0, which forces the body to run. Bit
        // 0 of changed must also be clear.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && composerImpl.t()) {
            composerImpl.x();
            resolvedModifier = modifier;
            resolvedFontStyle = fontStyle;
            resolvedFontWeight = fontWeight;
            resolvedTextDecoration = textDecoration;
            resolvedTextAlign = textAlign;
            resolvedStyle = style;
            resolvedFontFamily = fontFamily;
        } else {
            composerImpl.x0();
            // This path is taken when called from the restart block, which passes changed | 1, and
            // a0() is false. The arguments were already resolved on the earlier pass, so no
            // defaults are applied again.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.x();
                if ((defaults & 0x10000) != 0) {
                    // The style came from J(h3_2.a_5), not from the caller. Clearing its slot
                    // makes it reach the inner call as 0.
                    dirty1 &= ~0x380000;
                }
                resolvedModifier = modifier;
                resolvedFontStyle = fontStyle;
                resolvedFontWeight = fontWeight;
                resolvedFontFamily = fontFamily;
                resolvedTextDecoration = textDecoration;
                resolvedTextAlign = textAlign;
                resolvedStyle = style;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = v0.h_2.a_2.H;
                } else {
                    resolvedModifier = modifier;
                }
                color = colorDefault != 0 ? z_2.i : color;
                fontSize = fontSizeDefault != 0 ? k2.k_2.c : fontSize;
                resolvedFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                resolvedFontWeight = fontWeightDefault != 0 ? null : fontWeight;
                resolvedFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? k2.k_2.c : letterSpacing;
                resolvedTextDecoration = textDecorationDefault != 0 ? null : textDecoration;
                resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
                lineHeight = lineHeightDefault != 0 ? k2.k_2.c : lineHeight;
                overflow = overflowDefault != 0 ? 2 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                if ((defaults & 0x10000) != 0) {
                    resolvedStyle = (w_2) composerImpl.J(h3_2.a_5);
                    dirty1 &= ~0x380000;
                } else {
                    resolvedStyle = style;
                }
            }
            composerImpl.U();
            // Becomes true once the measured text has more lines than the collapsed limit.
            j1_2 exceedsMaxLines = (j1_2) b9.b_2.S(new Object[0], null, InitialExpandedState.INSTANCE, composerImpl, 6);
            // Moves the modifier slot (0xe000) down to bits 1 to 3. For example, 0x4000 becomes 4.
            int columnChanged = dirty >> 12 & 0xe;
            composerImpl.f(-483455358);
            c0_2 measurePolicy = v.p_2.a(v.d_2.c, v0.a_2.a_3.l, composerImpl);
            composerImpl.f(-1323940314);
            k2.b_2 density = (k2.b_2) composerImpl.J(a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composerImpl.J(a1_2.k_3);
            v2 viewConfiguration = (v2) composerImpl.J(a1_2.o_3);
            q1.f_2.A.getClass();
            w_2$a nodeFactory = q1.f_2.a_2.b_4;
            r0.a_2 skippableUpdate = a9.e_2.l(resolvedModifier);
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.a_5 instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            b1.g_2.t(composerImpl, measurePolicy, q1.f_2.a_2.e_4);
            b1.g_2.t(composerImpl, density, q1.f_2.a_2.d_4);
            b1.g_2.t(composerImpl, layoutDirection, q1.f_2.a_2.f);
            i82.e(contentChanged >> 3 & 0x70, skippableUpdate,
                    b0_2.f(composerImpl, viewConfiguration, q1.f_2.a_2.g, composerImpl), composerImpl, 2058660585);
            composerImpl.f(-1163856341);
            if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.t()
                    || ((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.t()) {
                composerImpl.x();
            } else {
                v0.h_2.a_2 companionModifier = v0.h_2.a_2.H;
                v0.h_2 textModifier = b2.a_2.o(companionModifier);
                // The limit applies only after the callback has seen the text exceed it. The first
                // layout is unlimited, so the full text can be measured at all.
                int maxLines = ((Boolean) exceedsMaxLines.getValue()).booleanValue() && collapsed
                        ? collapsedMaxLines : Integer.MAX_VALUE;
                Integer boxedMaxLines = collapsedMaxLines;
                composerImpl.f(511388516);
                boolean stateChanged = composerImpl.I(exceedsMaxLines);
                boolean layoutCallbackInvalid = composerImpl.I(boxedMaxLines) | stateChanged;
                Object layoutCallback = composerImpl.d0();
                // The cached callback captures collapsedMaxLines and the state. It is rebuilt when
                // either one changes or the slot is still empty.
                if (layoutCallbackInvalid || layoutCallback == k0.h_2.a_2.a) {
                    final class OnTextLayoutChanged extends hd.l_2 implements gd.l_2 {
                        @Override
                        public final Object S(Object layoutResult) {
                            u_2 result = (u_2) layoutResult;
                            hd.k_2.e(result, "it");
                            // Once set, the flag is never cleared here. The collapsed layout,
                            // which is capped at the limit, therefore cannot switch the toggle
                            // back off. It also stays true if the text later shrinks.
                            if (!(Boolean) exceedsMaxLines.getValue()) {
                                exceedsMaxLines.setValue(result.b.f > collapsedMaxLines);
                            }
                            return q_2.a;
                        }

                        public OnTextLayoutChanged() {
                            super(1);
                        }
                    }
                    layoutCallback = new OnTextLayoutChanged();
                    composerImpl.L0(layoutCallback);
                }
                composerImpl.T(false);
                gd.l_2 onTextLayout = (gd.l_2) layoutCallback;
                // Remaps the outer slots onto the inner call's argument order. For example,
                // fontSize 0x380000 >> 9 = 0x1c00, text 0x1c00 >> 9 = 0xe, and letterSpacing 0xe
                // << 21 = 0x1c00000. The modifier slot is 0 because textModifier is built here.
                int shiftedDirty = dirty >> 9;
                int fontSizeBits = shiftedDirty & 0x1c00;
                int fontStyleBits = shiftedDirty & 0xe000;
                int fontFamilyBits = shiftedDirty & 0x380000;
                int shiftedDirty1 = dirty1 << 21;
                int letterSpacingBits = shiftedDirty1 & 0x1c00000;
                int textAlignBits = shiftedDirty1 & 0x70000000;
                int lowDirty1 = dirty1 >> 9;
                int lineHeightBits = lowDirty1 & 0xe;
                int styleBits = dirty1 & 0x380000;
                // The last argument, 16384 = 1 << 14, marks the argument after maxLines as
                // defaulted.
                h3_2.b(text, textModifier, color, fontSize, resolvedFontStyle, resolvedFontWeight, resolvedFontFamily,
                        letterSpacing, resolvedTextDecoration, resolvedTextAlign, lineHeight, overflow, softWrap,
                        maxLines, 0, onTextLayout, resolvedStyle, composerImpl,
                        shiftedDirty & 0xe | shiftedDirty & 0x380 | fontSizeBits | fontStyleBits
                                | 0x70000 & shiftedDirty | fontFamilyBits | letterSpacingBits
                                | 0xe000000 & shiftedDirty1 | textAlignBits,
                        lowDirty1 & 0x380 | (lineHeightBits | lowDirty1 & 0x70) | styleBits, 16384);
                // The toggle label exists only once the text has exceeded collapsedMaxLines.
                if ((Boolean) exceedsMaxLines.getValue()) {
                    Boolean boxedCollapsed = collapsed;
                    composerImpl.f(511388516);
                    boolean callbackChanged = composerImpl.I(onCollapsedChange);
                    boolean toggleInvalid = composerImpl.I(boxedCollapsed) | callbackChanged;
                    Object toggleCallback = composerImpl.d0();
                    // The click callback captures collapsed. Rebuilding it when collapsed changes
                    // keeps it from sending a stale negation.
                    if (toggleInvalid || toggleCallback == k0.h_2.a_2.a) {
                        final class OnToggleClick extends hd.l_2 implements gd.a_2 {
                            @Override
                            public final Object C() {
                                onCollapsedChange.S(!collapsed);
                                return q_2.a;
                            }

                            public OnToggleClick() {
                                super(0);
                            }
                        }
                        toggleCallback = new OnToggleClick();
                        composerImpl.L0(toggleCallback);
                    }
                    composerImpl.T(false);
                    v0.h_2 toggleModifier = t_2.d(companionModifier, (gd.a_2) toggleCallback);
                    // The label reads show_more while collapsed and show_less while expanded.
                    h3_2.b(a2.a_2.y(collapsed ? com.github.bririria.brasadex.R.string.show_more
                            : com.github.bririria.brasadex.R.string.show_less, composerImpl), toggleModifier,
                            ((i0.b0_2) composerImpl.J(i0.c0_2.a_5)).q(), fontSize, resolvedFontStyle, p_2.N,
                            resolvedFontFamily, letterSpacing, null, resolvedTextAlign, lineHeight, 0, false, 0, 0,
                            null, resolvedStyle, composerImpl,
                            fontSizeBits | 0x30000 | fontStyleBits | fontFamilyBits | letterSpacingBits | textAlignBits,
                            lineHeightBits | styleBits, 63744);
                }
            }
            o72.g(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        // W() may return null, in which case no restart block is registered.
        x1_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            v0.h_2 finalModifier = resolvedModifier;
            long finalColor = color;
            long finalFontSize = fontSize;
            n_2 finalFontStyle = resolvedFontStyle;
            p_2 finalFontWeight = resolvedFontWeight;
            b2.g_2 finalFontFamily = resolvedFontFamily;
            long finalLetterSpacing = letterSpacing;
            h2.i_2 finalTextDecoration = resolvedTextDecoration;
            h2.h_2 finalTextAlign = resolvedTextAlign;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            w_2 finalStyle = resolvedStyle;
            final class ExpandableTextContent extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object nextComposer, Object force) {
                    k0.h_2 restartComposer = (k0.h_2) nextComposer;
                    ((Number) force).intValue();
                    // changed | 1 makes the re-invocation keep these resolved values instead of
                    // re-applying defaults. defaults is still passed, so a defaulted style has its
                    // slot cleared again.
                    ExpandableTextKt.expandableText(collapsedMaxLines, collapsed, onCollapsedChange, text,
                            finalModifier, finalColor, finalFontSize, finalFontStyle, finalFontWeight, finalFontFamily,
                            finalLetterSpacing, finalTextDecoration, finalTextAlign, finalLineHeight, finalOverflow,
                            finalSoftWrap, finalStyle, restartComposer, changed | 1, changed1, defaults);
                    return q_2.a;
                }

                public ExpandableTextContent() {
                    super(2);
                }
            }
            restartScope.d = new ExpandableTextContent();
        }
    }
}
