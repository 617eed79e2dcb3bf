/*
 * Draws a single-row text input built on BasicTextField. The row is clipped to the theme's medium
 * shape, filled with the scheme's background color, and holds an optional leading icon, a weighted
 * box with the field and an optional placeholder, and an optional trailing icon. Typed text goes
 * into a remembered local state and is forwarded to onValueChange; that state is rebuilt whenever
 * the caller passes a different value. Defaulted arguments are resolved between startDefaults and
 * endDefaults, and the resolved values go to a restart lambda that reruns the function with bit 0
 * of $changed set. Change bits live in three-bit slots across $dirty and $dirty1, and part of them
 * is forwarded to BasicTextField.
 */
package app.ui.components;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compose.Updaters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldKt {

    /**
     * The first ten parameters own slots 0-9 of $changed and $dirty, and the last six own slots
     * 0-5 of $changed1 and $dirty1; each slot is three bits wide, starting at bit 1. $default bit
     * i marks parameter i as defaulted, from bit 0 (value) to bit 15 (interactionSource).
     */
    public static final void homeScreenLocation(final String value, final Function1<? super String, Unit> onValueChange,
            final Modifier modifier, final Modifier textModifier, boolean enabled, boolean readOnly, final TextStyle textStyle,
            final Function2<? super Composer, ? super Integer, Unit> placeholder,
            final Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            final Function2<? super Composer, ? super Integer, Unit> trailingIcon, final VisualTransformation visualTransformation,
            final KeyboardOptions keyboardOptions, final KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            final MutableInteractionSource interactionSource, final Composer $composer, final int $changed, final int $changed1,
            final int $default) {

        int $dirty = $changed;

        int $dirty1 = $changed1;

        // A null value or onValueChange throws here, before any group is started.
        Intrinsics.checkNotNullParameter(value, "value");

        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");

        Composer $composer1 = $composer.startRestartGroup(676513296);

        if (($default & 1) != 0) {
            // Every parameter follows one rule. A defaulted one gets 6 in its slot; otherwise
            // changed() gives 4 for a new value and 2 for the same one, and a slot already nonzero
            // in $changed is kept as given. For modifier in slot 2 these are 384, 256 and 128.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer1.changed(value) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= ($composer1.changed(onValueChange) ? 32 : 16);
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= ($composer1.changed(modifier) ? 256 : 128);
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= ($composer1.changed(textModifier) ? 2048 : 1024);
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= ($composer1.changed(enabled) ? 16384 : 8192);
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= ($composer1.changed(readOnly) ? 131072 : 65536);
        }

        // textStyle, keyboardOptions and keyboardActions get no fixed marker when defaulted. They
        // receive the low-bit value (524288 is 2 << 18) without calling changed(), and the slot is cleared
        // once the default is filled in.
        if (($changed & 3670016) == 0) {
            $dirty |= ((($default & 64) == 0) && $composer1.changed(textStyle) ? 1048576 : 524288);
        }

        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= ($composer1.changed(placeholder) ? 8388608 : 4194304);
        }

        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= ($composer1.changed(leadingIcon) ? 67108864 : 33554432);
        }

        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= ($composer1.changed(trailingIcon) ? 536870912 : 268435456);
        }

        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 |= ($composer1.changed(visualTransformation) ? 4 : 2);
        }

        if (($changed1 & 112) == 0) {
            // keyboardOptions and keyboardActions follow the textStyle rule: when defaulted they
            // get 16 and 128 without any changed() call.
            $dirty1 |= ((($default & 2048) == 0) && $composer1.changed(keyboardOptions) ? 32 : 16);
        }

        if (($changed1 & 896) == 0) {
            $dirty1 |= ((($default & 4096) == 0) && $composer1.changed(keyboardActions) ? 256 : 128);
        }

        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= ($composer1.changed(singleLine) ? 2048 : 1024);
        }

        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= ($composer1.changed(maxLines) ? 16384 : 8192);
        }

        if (($default & 32768) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= ($composer1.changed(interactionSource) ? 131072 : 65536);
        }

        // Resolved copies of the object parameters. The primitives enabled, readOnly, singleLine
        // and maxLines are reassigned in place instead.
        Modifier modifier1;
        Modifier textModifier1;
        TextStyle textStyle1;
        Function2 placeholder1;
        Function2 leadingIcon1;
        Function2 trailingIcon1;
        VisualTransformation visualTransformation1;
        KeyboardOptions keyboardOptions1;
        KeyboardActions keyboardActions1;
        MutableInteractionSource interactionSource1;

        // Nothing changed since the last composition: skip
        if (($dirty & 0x5b6db6db) == 306783378 && (0x5b6db & $dirty1) == 74898 && $composer1.getSkipping()) {

            // 0x5b6db6db masks bit 0 plus the low and high bit of all ten slots of $dirty, and
            // 0x5b6db does the same for the six slots of $dirty1. 306783378 and 74898 require
            // every low bit set and every high bit clear. Defaulted (6) and unchanged (2) slots
            // pass, a changed slot (4) fails, and a restart call fails because bit 0 is set.
            $composer1.skipToGroupEnd();

            // Skipping keeps the arguments as passed so the restart lambda still has values to
            // capture.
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

            $composer1.startDefaults();

            // The restart lambda sets bit 0 of $changed and passes back already resolved
            // arguments. Here, with getDefaultsInvalid() false, defaults are not recomputed; only the slots of a
            // defaulted textStyle, keyboardOptions and keyboardActions are cleared.
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {

                $composer1.skipToGroupEnd();

                if (($default & 64) != 0) {
                    // ~0x380000 clears slot 6 (bits 19-21), textStyle's; ~0x70 and ~0x380 below
                    // clear slots 1 and 2 of $dirty1.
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

                // Fresh resolution: both modifiers default to Modifier.Companion, enabled to true
                // and readOnly to false.
                modifier1 = ($default & 4) != 0 ? Modifier.Companion : modifier;

                if (($default & 8) != 0) {
                    textModifier1 = Modifier.Companion;
                } else {
                    textModifier1 = textModifier;
                }

                if (($default & 16) != 0) {
                    enabled = true;
                }

                readOnly = ($default & 32) != 0 ? false : readOnly;

                if (($default & 64) != 0) {
                    textStyle1 = (TextStyle) $composer1.consume(TextKt.getLocalTextStyle());
                    // Clearing the slot sends 0 for textStyle to the field call, because the value
                    // now comes from consume() rather than from the caller.
                    $dirty &= ~0x380000;
                } else {
                    textStyle1 = textStyle;
                }

                // Defaulted placeholder and icons become null, and a null icon later leaves its
                // box out of the row entirely.
                placeholder1 = ($default & 128) != 0 ? null : placeholder;

                if (($default & 256) != 0) {
                    leadingIcon1 = null;
                } else {
                    leadingIcon1 = leadingIcon;
                }

                trailingIcon1 = ($default & 512) != 0 ? null : trailingIcon;

                if (($default & 1024) != 0) {
                    VisualTransformation.Companion.getClass();
                    // The default is VisualTransformation.None; unlike textStyle, its slot keeps
                    // the 6 marker set earlier.
                    visualTransformation1 = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformation1 = visualTransformation;
                }

                if (($default & 2048) != 0) {
                    keyboardOptions1 = KeyboardOptions.Companion.getDefault();
                    // The value now comes from KeyboardOptions.Default rather than the caller, so
                    // slot 1 of $dirty1 is cleared and reaches BasicTextField as 0.
                    $dirty1 &= ~0x70;
                } else {
                    keyboardOptions1 = keyboardOptions;
                }

                if (($default & 4096) != 0) {
                    keyboardActions1 = new KeyboardActions();
                    // Each resolution builds a new KeyboardActions instance, and its slot is
                    // cleared like the other two.
                    $dirty1 &= ~0x380;
                } else {
                    keyboardActions1 = keyboardActions;
                }

                singleLine = ($default & 8192) != 0 ? false : singleLine;

                // Integer.MAX_VALUE as the default line limit leaves the field without a practical
                // cap.
                maxLines = ($default & 16384) != 0 ? Integer.MAX_VALUE : maxLines;

                // A new source is created only when the slot read returns Composer.Empty. Otherwise
                // the stored one is reused.
                if (($default & 32768) != 0) {
                    $composer1.startReplaceableGroup(-492369756);
                    Object remembered = $composer1.rememberedValue();
                    Object source = remembered;
                    if (remembered == Composer.Companion.getEmpty()) {
                        source = InteractionSourceKt.MutableInteractionSource();
                        $composer1.updateRememberedValue(source);
                    }
                    $composer1.endReplaceableGroup();
                    interactionSource1 = (MutableInteractionSource) source;
                } else {
                    interactionSource1 = interactionSource;
                }
            }

            $composer1.endDefaults();

            // Local text state, reset whenever the given value changes
            $composer1.startReplaceableGroup(1157296644);
            // Example: with value "ab" the state is created holding "ab". The user types "abc" and
            // the handler stores "abc". If the caller still passes "ab", changed(value) is false
            // and the field keeps "abc"; if the caller passes "abc", the state is rebuilt with
            // "abc".
            boolean valueChanged = $composer1.changed(value);
            Object state = $composer1.rememberedValue();
            if (valueChanged || state == Composer.Companion.getEmpty()) {
                // With structuralEqualityPolicy, setting an equal string does not count as a
                // change for readers of the state.
                state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                $composer1.updateRememberedValue(state);
            }
            $composer1.endReplaceableGroup();
            MutableState textState = (MutableState) state;

            // The clip comes before the background, so the background is drawn inside the medium
            // shape's outline.
            Modifier rowModifier = ClipKt.clip(modifier1, ((Shapes) $composer1.consume(ShapesKt.getLocalShapes())).getMedium());
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            Modifier clippedRowModifier = compose.Modifiers.background(rowModifier, compose.ColorSchemes.background((ColorScheme) $composer1.consume(localColors)));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

            $composer1.startReplaceableGroup(693286680);
            // Children are placed from the start edge and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer1, 0);
            $composer1.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and again for each
            // child box, then written to each node through Updaters.set.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) $composer1.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) $composer1.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer1.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            // One node constructor serves the row and every child box.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(clippedRowModifier);

            // When the applier is not an Applier, this path always ends in an exception. If
            // invalidApplier() returns, throw null raises a NullPointerException.
            if (!($composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // A new layout node is created only while the composer is inserting; otherwise the
            // node from the previous composition is reused. This start is closed by the row's
            // endNode after the trailing icon.
            $composer1.startReusableNode();

            if ($composer1.getInserting()) {
                $composer1.createNode(nodeConstructor);
            } else {
                $composer1.useNode();
            }

            $composer1.disableReusing();

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.Updaters.set($composer1, rowMeasurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            compose.Updaters.set($composer1, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            compose.Updaters.set($composer1, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            rowContent.invoke(compose.Updaters.setViewConfiguration($composer1, viewConfiguration, setViewConfiguration, $composer1), $composer1, 0);
            // Groups opened from here are closed in reverse order after the trailing icon, then
            // the row's node, then the two groups opened before the node.
            $composer1.startReplaceableGroup(2058660585);
            $composer1.startReplaceableGroup(-678309503);

            // Wrapping the conditional leading icon in its own group keeps the field's slots in
            // place when the icon appears or disappears between compositions.
            $composer1.startReplaceableGroup(-639213104);

            if (leadingIcon1 != null) {

                // The leading icon's box gets 15 as the first of four padding values, the others
                // zero.
                Modifier leadingModifier = compose.Modifiers.padding(Modifier.Companion, 15, 0.0F, 0.0F, 0.0F, 14);

                $composer1.startReplaceableGroup(733328855);

                // The box places its child at the top start and does not pass minimum constraints
                // down.
                MeasurePolicy leadingMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer1, 0);

                $composer1.startReplaceableGroup(-1323940314);

                Density leadingDensity = (Density) $composer1.consume(localDensity);

                LayoutDirection leadingLayoutDirection = (LayoutDirection) $composer1.consume(localLayoutDirection);

                ViewConfiguration leadingViewConfiguration = (ViewConfiguration) $composer1.consume(localViewConfiguration);

                Function3 leadingContent = LayoutKt.materializerOf(leadingModifier);

                if (!($composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                $composer1.startReusableNode();

                if ($composer1.getInserting()) {
                    $composer1.createNode(nodeConstructor);
                } else {
                    $composer1.useNode();
                }

                $composer1.disableReusing();

                compose.Updaters.set($composer1, leadingMeasurePolicy, setMeasurePolicy);
                compose.Updaters.set($composer1, leadingDensity, setDensity);
                compose.Updaters.set($composer1, leadingLayoutDirection, setLayoutDirection);
                leadingContent.invoke(compose.Updaters.setViewConfiguration($composer1, leadingViewConfiguration, setViewConfiguration, $composer1), $composer1, 0);
                $composer1.startReplaceableGroup(2058660585);
                $composer1.startReplaceableGroup(-2137368960);

                // The icon content receives 0, so it gets no change information from this call.
                leadingIcon1.invoke($composer1, 0);

                $composer1.endReplaceableGroup();

                $composer1.endReplaceableGroup();

                $composer1.endNode();

                $composer1.endReplaceableGroup();

                $composer1.endReplaceableGroup();

                Unit unit = Unit.INSTANCE;
            }

            $composer1.endReplaceableGroup();

            Modifier baseModifier = Modifier.Companion;

            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }

            // Weight 1 with fill true makes the field's box take the row width left over by the
            // icon boxes. The same element starts the chain that is padded by 10.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);

            baseModifier.then(weight);

            float padding = 10;

            Modifier fieldBoxModifier = compose.Modifiers.padding(weight, padding);

            $composer1.startReplaceableGroup(733328855);

            Alignment topStart = Alignment.Companion.getTopStart();

            MeasurePolicy fieldMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer1, 0);

            $composer1.startReplaceableGroup(-1323940314);

            Density fieldDensity = (Density) $composer1.consume(localDensity);

            LayoutDirection fieldLayoutDirection = (LayoutDirection) $composer1.consume(localLayoutDirection);

            ViewConfiguration fieldViewConfiguration = (ViewConfiguration) $composer1.consume(localViewConfiguration);

            Function3 fieldContent = LayoutKt.materializerOf(fieldBoxModifier);

            if (!($composer1.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            $composer1.startReusableNode();

            if ($composer1.getInserting()) {
                $composer1.createNode(nodeConstructor);
            } else {
                $composer1.useNode();
            }

            $composer1.disableReusing();

            compose.Updaters.set($composer1, fieldMeasurePolicy, setMeasurePolicy);
            compose.Updaters.set($composer1, fieldDensity, setDensity);
            compose.Updaters.set($composer1, fieldLayoutDirection, setLayoutDirection);
            fieldContent.invoke(compose.Updaters.setViewConfiguration($composer1, fieldViewConfiguration, setViewConfiguration, $composer1), $composer1, 0);
            $composer1.startReplaceableGroup(2058660585);
            $composer1.startReplaceableGroup(-2137368960);

            // The field shows the local state rather than value, so typed text appears even before
            // the caller passes it back.
            String text = (String) textState.getValue();

            // textModifier is extended to fill the box's width, so it applies to the field itself
            // while modifier applies to the whole row.
            Modifier fieldModifier = SizeKt.fillMaxWidth(textModifier1, 1.0F);

            // The cursor is painted in the scheme's onBackground color.
            SolidColor cursorBrush = compose.Brushes.solidColor(compose.ColorSchemes.onBackground((ColorScheme) $composer1.consume(localColors)));

            $composer1.startReplaceableGroup(511388516);

            // The single | runs both changed() calls every time, keeping the composer's slot reads
            // in the same order. The handler is rebuilt only when the state object or
            // onValueChange changes; otherwise the remembered one is reused.
            boolean handlerChanged = $composer1.changed(textState) | $composer1.changed(onValueChange);

            Object handler = $composer1.rememberedValue();

            if (handlerChanged || handler == Composer.Companion.getEmpty()) {

                // Updates the local state and forwards the new text
                final class ValueChangeHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object o) {
                        String newValue = (String) o;
                        Intrinsics.checkNotNullParameter(newValue, "it");
                        // The local state is set before the caller is told, so the field shows the
                        // new text even if onValueChange does nothing.
                        textState.setValue(newValue);
                        onValueChange.invoke(newValue);
                        return Unit.INSTANCE;
                    }

                    public ValueChangeHandler() {
                        super(1);
                    }
                }

                handler = new ValueChangeHandler();

                $composer1.updateRememberedValue(handler);
            }

            $composer1.endReplaceableGroup();

            Function1 valueChangeHandler = (Function1) handler;

            // >> 3 moves $dirty slots down one, so enabled, readOnly and textStyle (slots 4-6)
            // land in slots 3-5, matching their argument positions in the call. << 15 moves
            // $dirty1 slots up five, so keyboardOptions, keyboardActions, singleLine and maxLines
            // (slots 1-4) land in slots 6-9. Example: a changed readOnly, 131072, becomes 16384
            // after the shift and passes the 0xe000 mask.
            int shiftedDirty = $dirty >> 3;

            int shiftedDirty1 = $dirty1 << 15;

            KeyboardActions defaultActions = KeyboardActions.Companion.getDefault();

            // The second change word covers arguments from index 10 on. It puts
            // visualTransformation (slot 0 of $dirty1) in slot 1 and interactionSource (slot 5) in
            // slot 3, the positions of the 12th and 14th arguments. 37888 sets default bits 10, 12
            // and 15, the arguments given the literal 0, null and null, so those take their
            // defaults.
            BasicTextFieldKt.BasicTextField(text, valueChangeHandler, fieldModifier, enabled, readOnly, textStyle1, keyboardOptions1,
                    keyboardActions1, singleLine, maxLines, 0, visualTransformation1, null, interactionSource1,
                    cursorBrush, null, $composer1,
                    shiftedDirty & 0x70000 | (shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty)
                            | 0x380000 & shiftedDirty1 | 0 | 0x1c00000 & shiftedDirty1
                            | 0xe000000 & shiftedDirty1 | 0x70000000 & shiftedDirty1,
                    $dirty1 << 3 & 0x70 | $dirty1 >> 6 & 0x1c00, 37888);

            $composer1.startReplaceableGroup(-639212063);

            // The placeholder shows only while the caller's value is empty, checked on value
            // rather than the local state. Because it is emitted in the same box after the field,
            // it sits over the field at the top start.
            if ((value.length() == 0 ? 1 : 0) != 0 && placeholder1 != null) {

                // >> 21 & 0xe moves the placeholder's slot 7 (bits 22-24) into slot 0. For
                // example, an unchanged placeholder, 4194304, arrives as 2.
                placeholder1.invoke($composer1, $dirty >> 21 & 0xe);

                Unit unit = Unit.INSTANCE;
            }

            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            $composer1.endNode();

            $composer1.endReplaceableGroup();

            $composer1.endReplaceableGroup();

            if (trailingIcon1 != null) {

                // The trailing icon's box gets the same value 10 as the third of four padding
                // values, the others zero.
                Modifier trailingModifier = compose.Modifiers.padding(baseModifier, 0.0F, 0.0F, padding, 0.0F, 11);

                $composer1.startReplaceableGroup(733328855);

                MeasurePolicy trailingMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, $composer1, 0);

                $composer1.startReplaceableGroup(-1323940314);

                Density trailingDensity = (Density) $composer1.consume(localDensity);

                LayoutDirection trailingLayoutDirection = (LayoutDirection) $composer1.consume(localLayoutDirection);

                ViewConfiguration trailingViewConfiguration = (ViewConfiguration) $composer1.consume(localViewConfiguration);

                Function3 trailingContent = LayoutKt.materializerOf(trailingModifier);

                if (!($composer1.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                $composer1.startReusableNode();

                if ($composer1.getInserting()) {
                    $composer1.createNode(nodeConstructor);
                } else {
                    $composer1.useNode();
                }

                $composer1.disableReusing();

                compose.Updaters.set($composer1, trailingMeasurePolicy, setMeasurePolicy);
                compose.Updaters.set($composer1, trailingDensity, setDensity);
                compose.Updaters.set($composer1, trailingLayoutDirection, setLayoutDirection);
                trailingContent.invoke(compose.Updaters.setViewConfiguration($composer1, trailingViewConfiguration, setViewConfiguration, $composer1), $composer1, 0);
                $composer1.startReplaceableGroup(2058660585);
                $composer1.startReplaceableGroup(-2137368960);

                // Like the leading icon, the trailing content receives 0 as its change bits.
                trailingIcon1.invoke($composer1, 0);

                $composer1.endReplaceableGroup();

                $composer1.endReplaceableGroup();

                $composer1.endNode();

                $composer1.endReplaceableGroup();

                $composer1.endReplaceableGroup();

                Unit unit = Unit.INSTANCE;
            }

            $composer1.endReplaceableGroup();
            $composer1.endReplaceableGroup();
            $composer1.endNode();
            $composer1.endReplaceableGroup();

            $composer1.endReplaceableGroup();
        }

        // The restart lambda captures the resolved copies rather than the raw arguments. The
        // rerun, with bit 0 set and defaults still valid, therefore keeps them unchanged.
        ScopeUpdateScope scope = $composer1.endRestartGroup();

        if (scope != null) {

            Modifier restartModifier = modifier1;
            Modifier restartTextModifier = textModifier1;
            boolean restartEnabled = enabled;
            boolean restartReadOnly = readOnly;
            TextStyle restartTextStyle = textStyle1;
            Function2 restartPlaceholder = placeholder1;
            Function2 restartLeadingIcon = leadingIcon1;
            Function2 restartTrailingIcon = trailingIcon1;
            VisualTransformation restartVisualTransformation = visualTransformation1;
            KeyboardOptions restartKeyboardOptions = keyboardOptions1;
            KeyboardActions restartKeyboardActions = keyboardActions1;
            boolean restartSingleLine = singleLine;
            int restartMaxLines = maxLines;
            MutableInteractionSource restartInteractionSource = interactionSource1;

            // Recomposes this function with the same arguments
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    // value and onValueChange are passed as originally given, $changed1 and
                    // $default unchanged; only bit 0 is added to $changed.
                    TextFieldKt.homeScreenLocation(value, onValueChange, restartModifier, restartTextModifier,
                            restartEnabled, restartReadOnly, restartTextStyle, restartPlaceholder,
                            restartLeadingIcon, restartTrailingIcon, restartVisualTransformation,
                            restartKeyboardOptions, restartKeyboardActions, restartSingleLine, restartMaxLines,
                            restartInteractionSource, composer, $changed | 1, $changed1, $default);
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }

            scope.updateScope(new RestartGroup());
        }
    }
}
