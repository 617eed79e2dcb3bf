package app.ui.components;

import a1.b0_2;
import a1.v0_2;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.v2;

import c0.k0_2;
import c0.r0_2;
import c0.s0_2;

import c2.j0_2;
import c2.j0_2$a_2$a;

import e0.k2_2;

import e9.o72;

import gd.p_2;

import i0.c0_2;
import i0.h3_2;
import i0.l1_2;
import i0.m1_2;

import k0.j1_2;
import k0.x1_2;
import k0.y2_2;

import q1.f_2$a_2$a;
import q1.f_2$a_2$b;
import q1.f_2$a_2$c;
import q1.f_2$a_2$e;
import q1.w_2$a;

import v.k1_2;
import v.r1;

import vc.q_2;

import w1.w_2;

public final class TextFieldKt {

    public static final void homeScreenLocation(final String value, final gd.l_2<? super String, q_2> onValueChange,
            final v0.h_2 modifier, final v0.h_2 textModifier, boolean enabled, boolean readOnly, final w_2 textStyle,
            final p_2<? super k0.h_2, ? super Integer, q_2> placeholder,
            final p_2<? super k0.h_2, ? super Integer, q_2> leadingIcon,
            final p_2<? super k0.h_2, ? super Integer, q_2> trailingIcon, final j0_2 visualTransformation,
            final s0_2 keyboardOptions, final r0_2 keyboardActions, boolean singleLine, int maxLines,
            final u.l_2 interactionSource, final k0.h_2 $composer, final int $changed, final int $changed1,
            final int $default) {

        int $dirty = $changed;

        int $dirty1 = $changed1;

        hd.k_2.e(value, "value");

        hd.k_2.e(onValueChange, "onValueChange");

        k0.i_2 $composer1 = $composer.q(676513296);

        // A set bit i in $default means parameter i was not supplied, so its slot becomes 6
        // without inspecting the argument. Otherwise the slot is computed only when the caller
        // left it 0.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer1.I(value) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer1.I(onValueChange) ? 32 : 16);
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer1.I(modifier) ? 256 : 128);
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= ($composer1.I(textModifier) ? 2048 : 1024);
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= ($composer1.d(enabled) ? 16384 : 8192);
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= ($composer1.d(readOnly) ? 131072 : 65536);
        }

        // textStyle, keyboardOptions and keyboardActions get no fixed marker when defaulted. They
        // receive the low-bit value (524288 is 2 << 18) without calling I, and the slot is cleared
        // once the default is filled in.
        if (($changed & 3670016) == 0) {
            $dirty |= ((($default & 64) == 0) && $composer1.I(textStyle) ? 1048576 : 524288);
        }

        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= ($composer1.I(placeholder) ? 8388608 : 4194304);
        }

        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= ($composer1.I(leadingIcon) ? 67108864 : 33554432);
        }

        // trailingIcon is slot 9, at bits 28-30: 805306368 is 6 << 27 and 536870912 is 4 << 27.
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= ($composer1.I(trailingIcon) ? 536870912 : 268435456);
        }

        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 |= ($composer1.I(visualTransformation) ? 4 : 2);
        }

        if (($changed1 & 112) == 0) {
            $dirty1 |= ((($default & 2048) == 0) && $composer1.I(keyboardOptions) ? 32 : 16);
        }

        if (($changed1 & 896) == 0) {
            $dirty1 |= ((($default & 4096) == 0) && $composer1.I(keyboardActions) ? 256 : 128);
        }

        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= ($composer1.d(singleLine) ? 2048 : 1024);
        }

        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= ($composer1.j(maxLines) ? 16384 : 8192);
        }

        if (($default & 32768) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= ($composer1.I(interactionSource) ? 131072 : 65536);
        }

        v0.h_2 modifier1;
        v0.h_2 textModifier1;
        w_2 textStyle1;
        p_2 placeholder1;
        p_2 leadingIcon1;
        p_2 trailingIcon1;
        j0_2 visualTransformation1;
        s0_2 keyboardOptions1;
        r0_2 keyboardActions1;
        u.l_2 interactionSource1;

        // Nothing changed since the last composition: skip
        if (($dirty & 0x5b6db6db) == 306783378 && (0x5b6db & $dirty1) == 74898 && $composer1.t()) {

            // The check above passes only when bit 0 is clear and every 3-bit slot has its low bit
            // set and its high bit clear, so each slot holds 2 or 6. A slot holding 4 or 0 forces
            // the full body. For example, 0x12492492 is 2 in all ten slots of $dirty, and 74898
            // (0x12492) is 2 in the six slots of $dirty1.
            $composer1.x();

            modifier1 = modifier;
            textModifier1 = textModifier;
            textStyle1 = textStyle;
            placeholder1 = placeholder;
            leadingIcon1 = leadingIcon;
            trailingIcon1 = trailingIcon;
            visualTransformation1 = visualTransformation;
            keyboardOptions1 = keyboardOptions;
            keyboardActions1 = keyboardActions;
            interactionSource1 = interactionSource;

        } else {

            $composer1.x0();

            // The restart lambda sets bit 0 of $changed and passes back already resolved
            // arguments. Here, with a0() false, defaults are not recomputed; only the slots of a
            // defaulted textStyle, keyboardOptions and keyboardActions are cleared.
            if (($changed & 1) != 0 && !$composer1.a0()) {

                $composer1.x();

                if (($default & 64) != 0) {
                    $dirty &= ~0x380000;
                }

                if (($default & 2048) != 0) {
                    $dirty1 &= ~0x70;
                }

                $dirty1 = ($default & 4096) != 0 ? $dirty1 & ~0x380 : $dirty1;

                modifier1 = modifier;
                textModifier1 = textModifier;
                textStyle1 = textStyle;
                placeholder1 = placeholder;
                leadingIcon1 = leadingIcon;
                trailingIcon1 = trailingIcon;
                visualTransformation1 = visualTransformation;
                keyboardActions1 = keyboardActions;
                interactionSource1 = interactionSource;
                keyboardOptions1 = keyboardOptions;

            } else {

                modifier1 = ($default & 4) != 0 ? v0.h_2.a_2.H : modifier;

                if (($default & 8) != 0) {
                    textModifier1 = v0.h_2.a_2.H;
                } else {
                    textModifier1 = textModifier;
                }

                if (($default & 16) != 0) {
                    enabled = true;
                }

                readOnly = ($default & 32) != 0 ? false : readOnly;

                if (($default & 64) != 0) {
                    textStyle1 = (w_2) $composer1.J(h3_2.a_5);
                    // Clearing the slot sends 0 for textStyle to the field call, because the value
                    // now comes from J rather than from the caller.
                    $dirty &= ~0x380000;
                } else {
                    textStyle1 = textStyle;
                }

                placeholder1 = ($default & 128) != 0 ? null : placeholder;

                if (($default & 256) != 0) {
                    leadingIcon1 = null;
                } else {
                    leadingIcon1 = leadingIcon;
                }

                trailingIcon1 = ($default & 512) != 0 ? null : trailingIcon;

                if (($default & 1024) != 0) {
                    j0_2.a.getClass();
                    visualTransformation1 = j0_2$a_2$a.b;
                } else {
                    visualTransformation1 = visualTransformation;
                }

                if (($default & 2048) != 0) {
                    keyboardOptions1 = s0_2.e;
                    $dirty1 &= ~0x70;
                } else {
                    keyboardOptions1 = keyboardOptions;
                }

                if (($default & 4096) != 0) {
                    keyboardActions1 = new r0_2(null, 63);
                    $dirty1 &= ~0x380;
                } else {
                    keyboardActions1 = keyboardActions;
                }

                singleLine = ($default & 8192) != 0 ? false : singleLine;

                maxLines = ($default & 16384) != 0 ? Integer.MAX_VALUE : maxLines;

                // A new source is created only when the slot read returns k0.h_2.a_2.a. Otherwise
                // the stored one is reused.
                if (($default & 32768) != 0) {
                    $composer1.f(-492369756);
                    Object remembered = $composer1.d0();
                    Object source = remembered == k0.h_2.a_2.a ? c0.e_2.d($composer1) : remembered;
                    $composer1.T(false);
                    interactionSource1 = (u.l_2) source;
                } else {
                    interactionSource1 = interactionSource;
                }
            }

            $composer1.U();

            // Local text state, reset whenever the given value changes
            $composer1.f(1157296644);
            boolean valueChanged = $composer1.I(value);
            Object state = $composer1.d0();
            if (valueChanged || state == k0.h_2.a_2.a) {
                state = androidx.activity.q_2.O(value);
                $composer1.L0(state);
            }
            $composer1.T(false);
            j1_2 textState = (j1_2) state;

            v0.h_2 rowModifier = b0_2.o(modifier1, ((l1_2) $composer1.J(m1_2.a_5)).c);
            y2_2 localColors = c0_2.a_5;
            v0.h_2 clippedRowModifier = f0.a_2.h(rowModifier, ((i0.b0_2) $composer1.J(localColors)).a());
            v0.b_2.b_3 verticalAlignment = v0.a_2.a_3.j;

            $composer1.f(693286680);
            o1.c0_2 rowMeasurePolicy = k1_2.a(v.d_2.a, verticalAlignment, $composer1);
            $composer1.f(-1323940314);
            y2_2 localDensity = a1_2.e_4;
            k2.b_2 density = (k2.b_2) $composer1.J(localDensity);
            y2_2 localLayoutDirection = a1_2.k_3;
            k2.j_2 layoutDirection = (k2.j_2) $composer1.J(localLayoutDirection);
            y2_2 localViewConfiguration = a1_2.o_3;
            v2 viewConfiguration = (v2) $composer1.J(localViewConfiguration);
            q1.f_2.A.getClass();
            w_2$a nodeConstructor = q1.f_2.a_2.b_4;
            r0.a_2 rowContent = a9.e_2.l(clippedRowModifier);

            // When a_5 is not a k0.d_2, this path always ends in an exception. If v() returns,
            // throw null raises a NullPointerException.
            if (!($composer1.a_5 instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }

            $composer1.s();

            if ($composer1.L) {
                $composer1.c(nodeConstructor);
            } else {
                $composer1.z();
            }

            $composer1.x = false;

            f_2$a_2$c setMeasurePolicy = q1.f_2.a_2.e_4;
            b1.g_2.t($composer1, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = q1.f_2.a_2.d_4;
            b1.g_2.t($composer1, density, setDensity);
            f_2$a_2$b setLayoutDirection = q1.f_2.a_2.f;
            b1.g_2.t($composer1, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = q1.f_2.a_2.g;
            k0_2.c(0, rowContent, o1.b0_2.f($composer1, viewConfiguration, setViewConfiguration, $composer1),
                    $composer1, 2058660585, -678309503);

            $composer1.f(-639213104);

            // A null leadingIcon skips this whole box, not just its content.
            if (leadingIcon1 != null) {

                v0.h_2 leadingModifier = a1.i_2.r(v0.h_2.a_2.H, 15, 0.0F, 0.0F, 0.0F, 14);

                $composer1.f(733328855);

                o1.c0_2 leadingMeasurePolicy = v.h_2.c(v0.a_2.a_3.a, false, $composer1);

                $composer1.f(-1323940314);

                k2.b_2 leadingDensity = (k2.b_2) $composer1.J(localDensity);

                k2.j_2 leadingLayoutDirection = (k2.j_2) $composer1.J(localLayoutDirection);

                v2 leadingViewConfiguration = (v2) $composer1.J(localViewConfiguration);

                r0.a_2 leadingContent = a9.e_2.l(leadingModifier);

                if (!($composer1.a_5 instanceof k0.d_2)) {
                    b2.a_2.v();
                    throw null;
                }

                $composer1.s();

                if ($composer1.L) {
                    $composer1.c(nodeConstructor);
                } else {
                    $composer1.z();
                }

                $composer1.x = false;

                k0_2.c(0, leadingContent,
                        k2_2.d($composer1, leadingMeasurePolicy, setMeasurePolicy, $composer1, leadingDensity,
                                setDensity, $composer1, leadingLayoutDirection, setLayoutDirection, $composer1,
                                leadingViewConfiguration, setViewConfiguration, $composer1),
                        $composer1, 2058660585, -2137368960);

                androidx.activity.f_2.e(0, leadingIcon1, $composer1, false, false, true);

                $composer1.T(false);

                $composer1.T(false);

                q_2 unit = q_2.a;
            }

            $composer1.T(false);

            v0.h_2 baseModifier = v0.h_2.a_2.H;

            // With the weight fixed at 1.0 this guard never throws. It would reject a weight of
            // zero or below.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }

            v.a1_2 weight = new v.a1_2(1.0F, true);

            baseModifier.D(weight);

            float padding = 10;

            // The same padding of 10 is reused as the trailing icon's spacing below.
            v0.h_2 fieldBoxModifier = a1.i_2.o(weight, padding);

            $composer1.f(733328855);

            v0.b_2 topStart = v0.a_2.a_3.a;

            o1.c0_2 fieldMeasurePolicy = v.h_2.c(topStart, false, $composer1);

            $composer1.f(-1323940314);

            k2.b_2 fieldDensity = (k2.b_2) $composer1.J(localDensity);

            k2.j_2 fieldLayoutDirection = (k2.j_2) $composer1.J(localLayoutDirection);

            v2 fieldViewConfiguration = (v2) $composer1.J(localViewConfiguration);

            r0.a_2 fieldContent = a9.e_2.l(fieldBoxModifier);

            if (!($composer1.a_5 instanceof k0.d_2)) {
                b2.a_2.v();
                throw null;
            }

            $composer1.s();

            if ($composer1.L) {
                $composer1.c(nodeConstructor);
            } else {
                $composer1.z();
            }

            $composer1.x = false;

            k0_2.c(0, fieldContent,
                    k2_2.d($composer1, fieldMeasurePolicy, setMeasurePolicy, $composer1, fieldDensity, setDensity,
                            $composer1, fieldLayoutDirection, setLayoutDirection, $composer1, fieldViewConfiguration,
                            setViewConfiguration, $composer1),
                    $composer1, 2058660585, -2137368960);

            // The field shows the local state rather than value, so typed text appears before the
            // caller passes it back.
            String text = (String) textState.getValue();

            // textModifier goes to the inner field, while modifier goes to the outer row.
            v0.h_2 fieldModifier = r1.f(textModifier1);

            v0_2 cursorBrush = new v0_2(((i0.b0_2) $composer1.J(localColors)).f());

            $composer1.f(511388516);

            // The handler captures textState and onValueChange, so it is rebuilt when either
            // differs. A stale handler would write into an old state or call an old callback.
            boolean handlerChanged = $composer1.I(textState) | $composer1.I(onValueChange);

            Object handler = $composer1.d0();

            if (handlerChanged || handler == k0.h_2.a_2.a) {

                // Updates the local state and forwards the new text
                final class ValueChangeHandler extends hd.l_2 implements gd.l_2 {
                    @Override
                    public final Object S(Object o) {
                        String newValue = (String) o;
                        hd.k_2.e(newValue, "it");
                        // The local state is set first and is kept even if the caller ignores the
                        // callback. It is replaced only when a different value is passed in.
                        textState.setValue(newValue);
                        onValueChange.S(newValue);
                        return q_2.a;
                    }

                    public ValueChangeHandler() {
                        super(1);
                    }
                }

                handler = new ValueChangeHandler();

                $composer1.L0(handler);
            }

            $composer1.T(false);

            gd.l_2 valueChangeHandler = (gd.l_2) handler;

            // Shifting by 3 drops the value slot, so enabled (0xe000) lands at 0x1c00, readOnly at
            // 0xe000 and textStyle at 0x70000, the callee's slots 3 to 5. The text, handler and
            // fieldModifier slots stay 0 because those values are built here.
            int shiftedDirty = $dirty >> 3;

            // Shifting $dirty1 by 15 moves keyboardOptions from 0x70 to 0x380000, keyboardActions
            // from 0x380 to 0x1c00000, singleLine to 0xe000000 and maxLines to 0x70000000.
            int shiftedDirty1 = $dirty1 << 15;

            r0_2 defaultActions = r0_2.g;

            // In the second flags word, visualTransformation (0xe) moves to 0x70 and
            // interactionSource (0x70000) moves to 0x1c00, matching their positions after the
            // literal 0 and the null.
            c0.f_2.a(text, valueChangeHandler, fieldModifier, enabled, readOnly, textStyle1, keyboardOptions1,
                    keyboardActions1, singleLine, maxLines, 0, visualTransformation1, null, interactionSource1,
                    cursorBrush, null, $composer1,
                    shiftedDirty & 0x70000 | (shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty)
                            | 0x380000 & shiftedDirty1 | 0 | 0x1c00000 & shiftedDirty1
                            | 0xe000000 & shiftedDirty1 | 0x70000000 & shiftedDirty1,
                    $dirty1 << 3 & 0x70 | $dirty1 >> 6 & 0x1c00, 37888);

            $composer1.f(-639212063);

            // The placeholder follows the value argument, not the local text, so it stays until
            // the caller passes non-empty text.
            if ((value.length() == 0 ? 1 : 0) != 0 && placeholder1 != null) {

                // $dirty >> 21 & 0xe moves the placeholder slot from bits 22-24 down to bit 1. For
                // example, a slot value of 4194304 becomes 2.
                placeholder1.q0($composer1, $dirty >> 21 & 0xe);

                q_2 unit = q_2.a;
            }

            o72.g($composer1, false, false, false, true);

            $composer1.T(false);

            $composer1.T(false);

            if (trailingIcon1 != null) {

                v0.h_2 trailingModifier = a1.i_2.r(baseModifier, 0.0F, 0.0F, padding, 0.0F, 11);

                $composer1.f(733328855);

                o1.c0_2 trailingMeasurePolicy = v.h_2.c(topStart, false, $composer1);

                $composer1.f(-1323940314);

                k2.b_2 trailingDensity = (k2.b_2) $composer1.J(localDensity);

                k2.j_2 trailingLayoutDirection = (k2.j_2) $composer1.J(localLayoutDirection);

                v2 trailingViewConfiguration = (v2) $composer1.J(localViewConfiguration);

                r0.a_2 trailingContent = a9.e_2.l(trailingModifier);

                if (!($composer1.a_5 instanceof k0.d_2)) {
                    b2.a_2.v();
                    throw null;
                }

                $composer1.s();

                if ($composer1.L) {
                    $composer1.c(nodeConstructor);
                } else {
                    $composer1.z();
                }

                $composer1.x = false;

                k0_2.c(0, trailingContent,
                        k2_2.d($composer1, trailingMeasurePolicy, setMeasurePolicy, $composer1, trailingDensity,
                                setDensity, $composer1, trailingLayoutDirection, setLayoutDirection, $composer1,
                                trailingViewConfiguration, setViewConfiguration, $composer1),
                        $composer1, 2058660585, -2137368960);

                androidx.activity.f_2.e(0, trailingIcon1, $composer1, false, false, true);

                $composer1.T(false);

                $composer1.T(false);

                q_2 unit = q_2.a;
            }

            o72.g($composer1, false, false, true, false);

            $composer1.T(false);
        }

        x1_2 scope = $composer1.W();

        if (scope != null) {

            // The restart captures resolved values, not raw arguments, so it reuses the defaults
            // chosen on this pass.
            v0.h_2 restartModifier = modifier1;
            v0.h_2 restartTextModifier = textModifier1;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            w_2 restartTextStyle = textStyle1;
            p_2 restartPlaceholder = placeholder1;
            p_2 restartLeadingIcon = leadingIcon1;
            p_2 restartTrailingIcon = trailingIcon1;
            j0_2 restartVisualTransformation = visualTransformation1;
            s0_2 restartKeyboardOptions = keyboardOptions1;
            r0_2 restartKeyboardActions = keyboardActions1;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            u.l_2 restartInteractionSource = interactionSource1;

            // Recomposes this function with the same arguments
            final class RestartGroup extends hd.l_2 implements p_2 {
                @Override
                public final Object q0(Object o, Object o1) {
                    k0.h_2 composer = (k0.h_2) o;
                    ((Number) o1).intValue();
                    // $changed | 1 sets bit 0, so the next pass keeps these resolved values
                    // instead of recomputing defaults. $changed1 and $default are passed
                    // unchanged.
                    TextFieldKt.homeScreenLocation(value, onValueChange, restartModifier, restartTextModifier,
                            restartEnabled, restartReadOnly, restartTextStyle, restartPlaceholder,
                            restartLeadingIcon, restartTrailingIcon, restartVisualTransformation,
                            restartKeyboardOptions, restartKeyboardActions, restartSingleLine, restartMaxLines,
                            restartInteractionSource, composer, $changed | 1, $changed1, $default);
                    return q_2.a;
                }

                public RestartGroup() {
                    super(2);
                }
            }

            scope.d = new RestartGroup();
        }
    }
}
