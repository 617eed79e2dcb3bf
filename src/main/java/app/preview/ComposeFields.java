package app.preview;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.v2;

import c0.r0_2;
import c0.s0_2;

import c2.j0_2$a_2$a;

import e0.b3_2;

import e9.o72;

import i0.h3_2;
import i0.m1_2;
import i0.n2_2;
import i0.n3_2;
import i0.o0_2;
import i0.o2;
import i0.o3_2;
import i0.w0_2;

import k0.h_2$a_2$a;
import k0.j1_2;
import k0.u0_2;
import k0.x1_2;
import k0.y2_2;

import q.h1_2;

import q1.w_2$a;

import r.d1_2;

import v.k1_2;
import v.r1;

public final class ComposeFields {
    /**
     * changedDefault holds one bit per parameter in declaration order, bit 0 for value up to bit
     * 20 for colors, and a set bit marks an omitted argument. changed, changed1 and changed2 hold
     * three bits per parameter from bit 1 up, ten per int, so colors is the only entry in
     * changed2. The restart call at line 345 sets bit 0 of changed.
     */
    public static final void EditableTextField(String value, gd.l_2<? super String, vc.q_2> onValueChange, v0.h_2 modifier, boolean enabled, boolean readOnly, w1.w_2 textStyle, gd.p_2<? super k0.h_2, ? super Integer, vc.q_2> label, gd.p_2<? super k0.h_2, ? super Integer, vc.q_2> placeholder, gd.p_2<? super k0.h_2, ? super Integer, vc.q_2> leadingIcon, gd.p_2<? super k0.h_2, ? super Integer, vc.q_2> trailingIcon, gd.p_2<? super k0.h_2, ? super Integer, vc.q_2> supportingText, boolean isError, c2.j0_2 visualTransformation, s0_2 keyboardOptions, r0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, u.l_2 interactionSource, a1.s0_2 shape, n2_2 colors, k0.h_2 composer, int changed, int changed1, int changed2, int changedDefault) {
        int $dirty1 = changed;
        int $dirty2 = changed1;
        int $dirty3;
        v0.h_2 modifier2;
        w1.w_2 textStyle2;
        gd.p_2 label2;
        gd.p_2 placeholder2;
        gd.p_2 leadingIcon2;
        gd.p_2 trailingIcon2;
        gd.p_2 supportingText2;
        c2.j0_2 visualTransformation2;
        s0_2 keyboardOptions2;
        r0_2 keyboardActions2;
        u.l_2 interactionSource2;
        a1.s0_2 shape2;
        n2_2 colors2;
        hd.k_2.e(value, "value");
        hd.k_2.e(onValueChange, "onValueChange");
        k0.i_2 composer2 = composer.q(1655985812);
        // For an omitted parameter the group is forced to 6 (48, which is 6 << 3, for
        // onValueChange below) and no check runs. Otherwise 4 or 2 is stored from composer2.I,
        // unless the caller already filled the group.
        if ((changedDefault & 1) != 0) {
            $dirty1 = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty1 = (composer2.I(value) ? 4 : 2) | changed;
        }
        if ((changedDefault & 2) != 0) {
            $dirty1 |= 48;
        } else if ((changed & 112) == 0) {
            $dirty1 |= composer2.I(onValueChange) ? 32 : 16;
        }
        if ((changedDefault & 4) != 0) {
            $dirty1 |= 384;
        } else if ((changed & 896) == 0) {
            $dirty1 |= composer2.I(modifier) ? 256 : 128;
        }
        if ((changedDefault & 8) != 0) {
            $dirty1 |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty1 |= composer2.d(enabled) ? 2048 : 1024;
        }
        if ((changedDefault & 16) != 0) {
            $dirty1 |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty1 |= composer2.d(readOnly) ? 16384 : 8192;
        }
        // textStyle is checked even when omitted, and an omitted one records 65536, the 2 of its
        // group, rather than 6. Its default is computed inside the body, and the group is cleared
        // at line 184 or 250. keyboardOptions, keyboardActions, maxLines, shape and colors follow
        // the same pattern.
        if ((458752 & changed) == 0) {
            $dirty1 |= (changedDefault & 32) == 0 && composer2.I(textStyle) ? 131072 : 65536;
        }
        if ((changedDefault & 64) != 0) {
            $dirty1 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            $dirty1 |= composer2.I(label) ? 1048576 : 524288;
        }
        if ((changedDefault & 128) != 0) {
            $dirty1 |= 12582912;
        } else if ((29360128 & changed) == 0) {
            $dirty1 |= composer2.I(placeholder) ? 8388608 : 4194304;
        }
        if ((changedDefault & 256) != 0) {
            $dirty1 |= 100663296;
        } else if ((234881024 & changed) == 0) {
            $dirty1 |= composer2.I(leadingIcon) ? 67108864 : 33554432;
        }
        if ((changedDefault & 512) != 0) {
            $dirty1 |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            $dirty1 |= composer2.I(trailingIcon) ? 536870912 : 268435456;
        }
        if ((changedDefault & 1024) != 0) {
            $dirty2 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            $dirty2 = changed1 | (composer2.I(supportingText) ? 4 : 2);
        }
        if ((changedDefault & 2048) != 0) {
            $dirty2 |= 48;
        } else if ((changed1 & 112) == 0) {
            $dirty2 |= composer2.d(isError) ? 32 : 16;
        }
        if ((changedDefault & 4096) != 0) {
            $dirty2 |= 384;
        } else if ((changed1 & 896) == 0) {
            $dirty2 |= composer2.I(visualTransformation) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            $dirty2 |= (changedDefault & 8192) == 0 && composer2.I(keyboardOptions) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            $dirty2 |= (changedDefault & 16384) == 0 && composer2.I(keyboardActions) ? 16384 : 8192;
        }
        if ((changedDefault & 32768) != 0) {
            $dirty2 |= 196608;
        } else if ((458752 & changed1) == 0) {
            $dirty2 |= composer2.d(singleLine) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            $dirty2 |= (changedDefault & 65536) == 0 && composer2.j(maxLines) ? 1048576 : 524288;
        }
        if ((changedDefault & 131072) != 0) {
            $dirty2 |= 12582912;
        } else if ((29360128 & changed1) == 0) {
            $dirty2 |= composer2.j(minLines) ? 8388608 : 4194304;
        }
        if ((changedDefault & 262144) != 0) {
            $dirty2 |= 100663296;
        } else if ((234881024 & changed1) == 0) {
            $dirty2 |= composer2.I(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            $dirty2 |= (changedDefault & 524288) == 0 && composer2.I(shape) ? 536870912 : 268435456;
        }
        if ((changed2 & 14) == 0) {
            $dirty3 = changed2 | ((changedDefault & 1048576) == 0 && composer2.I(colors) ? 4 : 2);
        } else {
            $dirty3 = changed2;
        }
        // Skip the whole body when no parameter changed since the last composition
        if (($dirty1 & 0x5b6db6db) == 306783378 && (0x5b6db6db & $dirty2) == 306783378 && ($dirty3 & 11) == 2 && composer2.t()) {
            composer2.x();
            modifier2 = modifier;
            textStyle2 = textStyle;
            label2 = label;
            placeholder2 = placeholder;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
            supportingText2 = supportingText;
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            interactionSource2 = interactionSource;
            shape2 = shape;
            colors2 = colors;
        } else {
            composer2.x0();
            // Defaults are resolved when bit 0 of changed is clear or composer2.a0() holds.
            // Otherwise the arguments are the values resolved on an earlier pass, handed back by
            // the restart, and they are kept as they are.
            if ((changed & 1) == 0 || composer2.a0()) {
                modifier2 = (changedDefault & 4) != 0 ? v0.h_2.a_2.H : modifier;
                if ((changedDefault & 8) != 0) {
                    enabled = true;
                }
                if ((changedDefault & 16) != 0) {
                    readOnly = false;
                }
                if ((changedDefault & 32) != 0) {
                    textStyle2 = (w1.w_2) composer2.J(h3_2.a_5);
                    // -458753 is ~458752 and zeroes textStyle's group once the default replaces
                    // the argument, so line 317 passes 0 for it.
                    $dirty1 &= -458753;
                } else {
                    textStyle2 = textStyle;
                }
                label2 = (changedDefault & 64) != 0 ? null : label;
                placeholder2 = (changedDefault & 128) != 0 ? null : placeholder;
                leadingIcon2 = (changedDefault & 256) != 0 ? null : leadingIcon;
                trailingIcon2 = (changedDefault & 512) != 0 ? null : trailingIcon;
                supportingText2 = (changedDefault & 1024) != 0 ? null : supportingText;
                if ((changedDefault & 2048) != 0) {
                    isError = false;
                }
                if ((changedDefault & 4096) != 0) {
                    c2.j0_2.a.getClass();
                    visualTransformation2 = j0_2$a_2$a.b;
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if ((changedDefault & 8192) != 0) {
                    keyboardOptions2 = s0_2.e;
                    $dirty2 &= -7169;
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if ((changedDefault & 16384) != 0) {
                    keyboardActions2 = r0_2.g;
                    $dirty2 &= -57345;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if ((changedDefault & 32768) != 0) {
                    singleLine = false;
                }
                if ((changedDefault & 65536) != 0) {
                    // This depends on singleLine, which is defaulted just above. Placed before
                    // line 214, it would use the unresolved singleLine.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    $dirty2 &= -3670017;
                }
                minLines = (changedDefault & 131072) != 0 ? 1 : minLines;
                if ((changedDefault & 262144) != 0) {
                    composer2.f(-492369756);
                    Object cached = composer2.d0();
                    Object source = cached == k0.h_2.a_2.a ? ((c0.e_2) null).d(composer2) : cached;
                    composer2.T(false);
                    interactionSource2 = (u.l_2) source;
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((changedDefault & 524288) != 0) {
                    o2 defaults = o2.a;
                    composer2.f(-584749279);
                    shape2 = m1_2.a(3, composer2);
                    composer2.E();
                    // 0x8fffffff zeroes bits 28 to 30, shape's group (1879048192). -15 at line 243
                    // does the same for colors' group in $dirty3.
                    $dirty2 &= 0x8fffffff;
                } else {
                    shape2 = shape;
                }
                if ((changedDefault & 1048576) != 0) {
                    o2 defaults = o2.a;
                    colors2 = o2.c(composer2);
                    $dirty3 &= -15;
                } else {
                    colors2 = colors;
                }
            } else {
                // The same groups are cleared on this path, so the masks passed on match those of
                // the path that resolves the defaults.
                composer2.x();
                if ((changedDefault & 32) != 0) {
                    $dirty1 &= -458753;
                }
                if ((changedDefault & 8192) != 0) {
                    $dirty2 &= -7169;
                }
                if ((changedDefault & 16384) != 0) {
                    $dirty2 &= -57345;
                }
                if ((65536 & changedDefault) != 0) {
                    $dirty2 &= -3670017;
                }
                if ((524288 & changedDefault) != 0) {
                    $dirty2 &= 0x8fffffff;
                }
                if ((1048576 & changedDefault) != 0) {
                    $dirty3 &= -15;
                }
                modifier2 = modifier;
                textStyle2 = textStyle;
                label2 = label;
                placeholder2 = placeholder;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                supportingText2 = supportingText;
                keyboardOptions2 = keyboardOptions;
                interactionSource2 = interactionSource;
                shape2 = shape;
                colors2 = colors;
                visualTransformation2 = visualTransformation;
                keyboardActions2 = keyboardActions;
            }
            composer2.U();
            // Local copy of the text, reset whenever the given value changes
            composer2.f(1157296644);
            boolean invalid = composer2.I(value);
            Object cachedState = composer2.d0();
            if (invalid || cachedState == k0.h_2.a_2.a) {
                cachedState = androidx.activity.q_2.O(value);
                composer2.L0(cachedState);
            }
            composer2.T(false);
            j1_2 valueState = (j1_2) cachedState;
            String value2 = (String) valueState.getValue();
            composer2.f(511388516);
            // The non-short-circuit | runs both checks on every pass. The listener is rebuilt when
            // either the state holder or onValueChange is reported changed.
            boolean invalid2 = composer2.I(valueState) | composer2.I(onValueChange);
            Object cachedListener = composer2.d0();
            if (invalid2 || cachedListener == k0.h_2.a_2.a) {
                final class ValueChangeListener extends hd.l_2 implements gd.l_2 {
                    @Override
                    public final Object S(Object it) {
                        String newValue = (String) it;
                        hd.k_2.e(newValue, "it");
                        // The local copy is updated before onValueChange runs, so the field shows
                        // the edit even while the caller keeps passing the old value. A different
                        // value from the caller later replaces the copy at line 286.
                        valueState.setValue(newValue);
                        onValueChange.S(newValue);
                        return vc.q_2.a;
                    }

                    public ValueChangeListener() {
                        super(1);
                    }
                }
                cachedListener = new ValueChangeListener();
                composer2.L0(cachedListener);
            }
            composer2.T(false);
            gd.l_2 listener = (gd.l_2) cachedListener;
            r0_2 defaultKeyboardActions = r0_2.g;
            // value2 and listener replace value and onValueChange, so their groups (14 and 112 of
            // $dirty1) are left out and read 0. Every other group is passed on in place.
            w0_2.a(value2, listener, modifier2, enabled, readOnly, textStyle2, label2, placeholder2, leadingIcon2, trailingIcon2, supportingText2, isError, visualTransformation2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, interactionSource2, shape2, colors2, composer2, ($dirty1 & 896) | ($dirty1 & 7168) | ($dirty1 & 57344) | ($dirty1 & 458752) | ($dirty1 & 3670016) | ($dirty1 & 29360128) | ($dirty1 & 234881024) | ($dirty1 & 1879048192), ($dirty2 & 14) | ($dirty2 & 112) | ($dirty2 & 896) | ($dirty2 & 7168) | 0 | ($dirty2 & 57344) | ($dirty2 & 458752) | ($dirty2 & 3670016) | ($dirty2 & 29360128) | ($dirty2 & 234881024) | ($dirty2 & 1879048192), $dirty3 & 14, 0);
        }
        // The restart captures the resolved values, not the original arguments, together with the
        // original masks.
        x1_2 endRestartGroup = composer2.W();
        if (endRestartGroup != null) {
            v0.h_2 currentModifier = modifier2;
            boolean currentEnabled = enabled;
            boolean currentReadOnly = readOnly;
            w1.w_2 currentTextStyle = textStyle2;
            gd.p_2 currentLabel = label2;
            gd.p_2 currentPlaceholder = placeholder2;
            gd.p_2 currentLeadingIcon = leadingIcon2;
            gd.p_2 currentTrailingIcon = trailingIcon2;
            gd.p_2 currentSupportingText = supportingText2;
            boolean currentIsError = isError;
            c2.j0_2 currentVisualTransformation = visualTransformation2;
            s0_2 currentKeyboardOptions = keyboardOptions2;
            r0_2 currentKeyboardActions = keyboardActions2;
            boolean currentSingleLine = singleLine;
            int currentMaxLines = maxLines;
            int currentMinLines = minLines;
            u.l_2 currentInteractionSource = interactionSource2;
            a1.s0_2 currentShape = shape2;
            n2_2 currentColors = colors2;
            final class EditableTextFieldRestart extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object composerArg, Object changedArg) {
                    k0.h_2 restartComposer = (k0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // This re-runs with the resolved values captured above and changed | 1, so
                    // line 174 keeps them instead of resolving again. changedDefault is passed
                    // unchanged, so lines 249 to 265 still clear the same groups.
                    ComposeFields.EditableTextField(value, onValueChange, currentModifier, currentEnabled, currentReadOnly, currentTextStyle, currentLabel, currentPlaceholder, currentLeadingIcon, currentTrailingIcon, currentSupportingText, currentIsError, currentVisualTransformation, currentKeyboardOptions, currentKeyboardActions, currentSingleLine, currentMaxLines, currentMinLines, currentInteractionSource, currentShape, currentColors, restartComposer, changed | 1, changed1, changed2, changedDefault);
                    return vc.q_2.a;
                }

                public EditableTextFieldRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new EditableTextFieldRestart();
        }
    }

    /**
     * Shows title followed by ": " in bold, then text, both in the j style of the typography.
     */
    public static final void LabeledText(String title, String text, k0.h_2 composer, int changed) {
        int $dirty;
        hd.k_2.e(title, "title");
        hd.k_2.e(text, "text");
        k0.i_2 composer2 = composer.q(1939653531);
        if ((changed & 14) == 0) {
            $dirty = (composer2.I(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer2.I(text) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 means both title's and text's groups read 2. The
        // body is skipped only then and when composer2.t() holds.
        if ((91 & $dirty) != 18 || !composer2.t()) {
            // Row holding the bold "title: " and the text
            composer2.f(693286680);
            v0.h_2.a_2 modifier = v0.h_2.a_2.H;
            o1.c0_2 rowMeasurePolicy = k1_2.a(v.d_2.a, v0.a_2.a_3.i, composer2);
            composer2.f(-1323940314);
            k2.b_2 density = (k2.b_2) composer2.J(a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer2.J(a1_2.k_3);
            v2 viewConfiguration = (v2) composer2.J(a1_2.o_3);
            q1.f_2.A.getClass();
            w_2$a factory = q1.f_2.a_2.b_4;
            r0.a_2 content = a9.e_2.l(modifier);
            if (!(composer2.a_5 instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            composer2.s();
            if (composer2.L) {
                composer2.c(factory);
            } else {
                composer2.z();
            }
            composer2.x = false;
            b1.g_2.t(composer2, rowMeasurePolicy, q1.f_2.a_2.e_4);
            b1.g_2.t(composer2, density, q1.f_2.a_2.d_4);
            b1.g_2.t(composer2, layoutDirection, q1.f_2.a_2.f);
            c0.k0_2.c(0, content, o1.b0_2.f(composer2, viewConfiguration, q1.f_2.a_2.g, composer2), composer2, 2058660585, -678309503);
            y2_2 typography = o3_2.a_5;
            w1.w_2 textStyle = ((n3_2) composer2.J(typography)).j;
            b2.p_2 fontWeight = b2.p_2.N;
            // 196608 is 6 << 15, the group of argument 5, fontWeight, marked 6. 65502 sets bits 1
            // to 15 except bit 5, so only text, fontWeight and textStyle are given and the rest
            // take their defaults.
            h3_2.b(a4.r_2.e(title, ": "), null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
            // $dirty >> 3 & 14 moves text's group from bits 4 to 6 down to bits 1 to 3, because
            // text is argument 0 here. An unchanged text, 16, becomes 2. 65534 sets bits 1 to 15.
            h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n3_2) composer2.J(typography)).j, composer2, $dirty >> 3 & 14, 0, 65534);
            o72.g(composer2, false, false, true, false);
            composer2.T(false);
        } else {
            composer2.x();
        }
        x1_2 endRestartGroup = composer2.W();
        if (endRestartGroup != null) {
            final class LabeledTextRestart extends hd.l_2 implements gd.p_2 {
                @Override
                public final Object q0(Object composerArg, Object changedArg) {
                    k0.h_2 restartComposer = (k0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ComposeFields.LabeledText(title, text, restartComposer, changed | 1);
                    return vc.q_2.a;
                }

                public LabeledTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new LabeledTextRestart();
        }
    }

    /**
     * Swipeable section built from the given titles and texts. onConfirm and onCancel reach the
     * swipe state only through the DialogActionHandler.
     */
    public static final void ExpandableSection(v0.h_2 modifier, String expandedTitle, String collapsedTitle, String confirmText, String cancelText, gd.a_2 onConfirm, gd.a_2 onCancel, k0.h_2 composer, int changed) {
        int $dirty;
        k0.i_2 composer2 = composer.q(-1911252793);
        if ((changed & 14) == 0) {
            $dirty = (composer2.I(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer2.I(expandedTitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= composer2.I(collapsedTitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= composer2.I(confirmText) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            $dirty |= composer2.I(cancelText) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            $dirty |= composer2.I(onConfirm) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            $dirty |= composer2.I(onCancel) ? 1048576 : 524288;
        }
        // This is the same test over seven groups: 2995931 keeps bits 0, 1 and 3 of each, and
        // 599186 is 2 in all seven.
        if ((2995931 & $dirty) != 599186 || !composer2.t()) {
            // Coroutine scope remembered for the composition
            composer2.f(773894976);
            Object cachedScope = composer2.d0();
            h_2$a_2$a empty = k0.h_2.a_2.a;
            // The scope holder is created only on the first pass and no key replaces it, so the
            // same scope serves every later pass.
            if (cachedScope == empty) {
                wd.d_2 context = u0_2.g(composer2);
                k0.l0_2 scopeHolder = new k0.l0_2(context);
                composer2.L0(scopeHolder);
                cachedScope = scopeHolder;
            }
            rd.a0_2 scope = ((k0.l0_2) cachedScope).H;
            composer2.T(false);
            // A new DialogActionHandler is built on every pass and is one of the keys checked at
            // line 475.
            DialogActionHandler actionHandler = new DialogActionHandler(onCancel, scope, onConfirm);
            float dialogElevation = e0.y2_2.a_5;
            composer2.f(-1753522702);
            e0.b0_2 initialValue = e0.b0_2.Default;
            Object[] keys = new Object[0];
            e0.y_2 saveFunction = e0.y_2.I;
            e0.z_2 restoreFunction = new e0.z_2(actionHandler);
            s0.n_2 defaultSaver = s0.m_2.a_5;
            s0.n_2 saver = new s0.n_2((gd.p_2) saveFunction, (gd.l_2) restoreFunction);
            composer2.f(511388516);
            boolean invalid = composer2.I(initialValue) | composer2.I(actionHandler);
            Object cachedInit = composer2.d0();
            if (invalid || cachedInit == empty) {
                cachedInit = new b3_2(initialValue, actionHandler);
                composer2.L0(cachedInit);
            }
            composer2.T(false);
            e0.a0_2 transitionState = (e0.a0_2) b9.b_2.S(keys, saver, (gd.a_2) cachedInit, composer2, 4);
            composer2.T(false);
            g1.a_2 hapticFeedback = (g1.a_2) composer2.J(a1_2.i_3);
            u0_2.c(transitionState.d(), new DialogHapticFeedback(hapticFeedback, null), composer2);
            // $dirty << 3 & 112 moves modifier's group into the slot of argument 1, where modifier
            // sits in this call. 224256 is 6 << 9 | 6 << 12 | 6 << 15, which marks
            // SwipeThresholds.INSTANCE and both lambdas as 6. The final 4 sets bit 2, so the null
            // third argument takes its default.
            e0.y2_2.a(transitionState, modifier, null, SwipeThresholds.INSTANCE, a1.i_2.g(composer2, -113123979, new SwipeBackground(transitionState)),
                    a1.i_2.g(composer2, -1153415818, new SwipeContent(expandedTitle, $dirty, confirmText, collapsedTitle, cancelText)), composer2, $dirty << 3 & 112 | 224256, 4);
        } else {
            composer2.x();
        }
        x1_2 endRestartGroup = composer2.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExpandableSectionRestart(modifier, expandedTitle, collapsedTitle, confirmText, cancelText, onConfirm, onCancel, changed);
        }
    }

    /**
     * Draws behind a swiped item: nothing while the reading is 0, otherwise a colour picked by
     * transition.d() and an icon and alignment picked by direction.
     */
    public static final void SlideTransition(v.m1_2 scope, e0.a0_2 transition, k0.h_2 composer, int changed) {
        int $dirty = changed;
        k0.i_2 composer2 = composer.q(1971401578);
        if ((changed & 112) == 0) {
            $dirty |= composer2.I(transition) ? 32 : 16;
        }
        // 81 keeps bits 0, 4 and 6, so only transition's group is tested. scope's group is neither
        // checked nor filled, and scope is only handed on to the restarts.
        if ((81 & $dirty) != 16 || !composer2.t()) {
            e0.x_2 direction;
            // A reading of exactly 0 from transition.e gives no direction. A positive reading
            // means StartToEnd and a negative one EndToStart.
            if (((Number) transition.e.getValue()).floatValue() == 0.0f) {
                direction = null;
            } else {
                direction = ((Number) transition.e.getValue()).floatValue() > 0.0f ? e0.x_2.StartToEnd : e0.x_2.EndToStart;
            }
            // Nothing to draw while the item is not being swiped
            if (direction == null) {
                // This return path still calls composer2.W() and registers a restart with the same
                // arguments, as the normal exit at line 613 does.
                x1_2 endRestartGroup = composer2.W();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.d = new SlideTransitionEarlyRestart(scope, transition, changed);
                return;
            }
            // Each branch opens and closes its own group with a distinct key, including ordinal 0,
            // which reads nothing. Ordinal 0 takes a1.z_2.d, 1 the q() value and 2 the b() value.
            // Any other ordinal closes its group and then throws.
            int ordinal = transition.d().ordinal();
            long j;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer2.f(516696869);
                        composer2.T(false);
                        throw new vc.g_2();
                    }
                    composer2.f(516750127);
                    j = ((i0.b0_2) composer2.J(i0.c0_2.a_5)).b();
                } else {
                    composer2.f(516750048);
                    j = ((i0.b0_2) composer2.J(i0.c0_2.a_5)).q();
                }
                composer2.T(false);
            } else {
                composer2.f(516749969);
                composer2.T(false);
                j = a1.z_2.d;
            }
            r.k_2 color = h1_2.b(a1.z_2.b(j, 0.5f, 0.0f, 0.0f, 0.0f, 14), null, null, composer2, 0, 14);
            int directionOrdinal = direction.ordinal();
            v0.b_2 alignment;
            if (directionOrdinal != 0) {
                if (directionOrdinal != 1) {
                    throw new vc.g_2();
                }
                alignment = v0.a_2.a_3.e;
            } else {
                alignment = v0.a_2.a_3.c;
            }
            int iconOrdinal = direction.ordinal();
            e1.c_2 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    throw new vc.g_2();
                }
                icon = a2.a_2.q();
            } else {
                icon = c2.s_2.c();
            }
            // Scale targets 1.0 in the Default state and 1.25 in any other, animated with the
            // spring remembered below and a threshold of 0.01.
            float targetScale = transition.d() == e0.b0_2.Default ? 1.0f : 1.25f;
            composer2.f(668842840);
            int springDefault = r.e_2.a;
            composer2.f(841393615);
            Float visibilityThreshold = 0.01f;
            composer2.f(1157296644);
            // The only key is the constant 0.01f.
            boolean invalid = composer2.I(visibilityThreshold);
            Object cachedSpring = composer2.d0();
            if (invalid || cachedSpring == k0.h_2.a_2.a) {
                cachedSpring = a9.e_2.q(0.0f, 0.01f, 3);
                composer2.L0(cachedSpring);
            }
            composer2.T(false);
            r.j_2 spring = (r.j_2) cachedSpring;
            composer2.T(false);
            r.k_2 scale = r.e_2.b(targetScale, d1_2.a_5, spring, 0.01f, "FloatAnimation", null, composer2, 0, 0);
            composer2.T(false);
            v0.h_2.a_2 companion = v0.h_2.a_2.H;
            v0.h_2 background = a1.i_2.q(f0.a_2.h(r1.e(companion), ((a1.z_2) color.getValue()).a), 20, 0.0f, 2);
            composer2.f(733328855);
            o1.c0_2 measurePolicy = v.h_2.c(alignment, false, composer2);
            composer2.f(-1323940314);
            k2.b_2 density = (k2.b_2) composer2.J(a1_2.e_4);
            k2.j_2 layoutDirection = (k2.j_2) composer2.J(a1_2.k_3);
            v2 viewConfiguration = (v2) composer2.J(a1_2.o_3);
            q1.f_2.A.getClass();
            w_2$a factory = q1.f_2.a_2.b_4;
            r0.a_2 content = a9.e_2.l(background);
            if (!(composer2.a_5 instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }
            composer2.s();
            if (composer2.L) {
                composer2.c(factory);
            } else {
                composer2.z();
            }
            composer2.x = false;
            b1.g_2.t(composer2, measurePolicy, q1.f_2.a_2.e_4);
            b1.g_2.t(composer2, density, q1.f_2.a_2.d_4);
            b1.g_2.t(composer2, layoutDirection, q1.f_2.a_2.f);
            c0.k0_2.c(0, content, o1.b0_2.f(composer2, viewConfiguration, q1.f_2.a_2.g, composer2), composer2, 2058660585, -2137368960);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // At exactly 1.0 the plain modifier is passed, so no scale is applied at rest.
            o0_2.b(icon, null,
                    scaleValue == 1.0f && scaleValue == 1.0f ? companion
                    : b9.b_2.I(companion, scaleValue, scaleValue, 0.0f, 0.0f, null, false, 131068), 0L, composer2, 48, 8);
            o72.g(composer2, false, false, true, false);
            composer2.T(false);
        } else {
            composer2.x();
        }
        x1_2 endRestartGroup2 = composer2.W();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.d = new SlideTransitionRestart(scope, transition, changed);
    }
}
