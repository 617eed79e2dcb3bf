/*
 * Composable functions that draw four pieces of UI: an editable text field that keeps its own copy
 * of the text, a row showing a bold label next to a text, a swipeable row for a saved code, and
 * the background drawn behind a swiped row. Each function opens a restart group on the Composer
 * and compares its arguments with the values the composer recorded, building dirty bits from that.
 * It skips its body when no group reads as changed and the composer allows skipping. When the
 * restart group closes, each function registers a lambda that calls it again. State lives only in
 * the composer's remembered slots, in a local copy of the text, the listener, an interaction
 * source, a coroutine scope and a spring spec. SlideTransition reads a DismissState of the kind
 * SwipeableCodeItem builds and remembers.
 */
package app.preview;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveAltKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compose.Material3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declares no fields, so calls share nothing except what each function stores in the composer
 * through rememberedValue and updateRememberedValue.
 */
public final class ComposeFields {
    /**
     * changedDefault holds one bit per parameter in declaration order, bit 0 for value up to bit
     * 20 for colors, and a set bit marks an omitted argument. changed, changed1 and changed2 hold
     * three bits per parameter from bit 1 up, ten per int, so colors is the only entry in
     * changed2. The restart call at the end sets bit 0 of changed.
     */
    public static final void EditableTextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label, Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, Function2<? super Composer, ? super Integer, Unit> supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int changedDefault) {
        // $dirty1 and $dirty2 start as copies of changed and changed1. A group the caller already
        // filled, meaning its three bits are nonzero, is kept as given. The checks below fill only
        // groups that are still 0.
        int $dirty1 = changed;
        int $dirty2 = changed1;
        int $dirty3;
        Modifier modifier2;
        TextStyle textStyle2;
        Function2 label2;
        Function2 placeholder2;
        Function2 leadingIcon2;
        Function2 trailingIcon2;
        Function2 supportingText2;
        VisualTransformation visualTransformation2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        MutableInteractionSource interactionSource2;
        Shape shape2;
        TextFieldColors colors2;
        // Both checks throw before startRestartGroup runs, so a null value or onValueChange leaves
        // no group open on the composer.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // Every path through the body must reach endRestartGroup at the end so that this group is
        // closed. Both the skip branch and the full branch fall through to it.
        Composer composer2 = composer.startRestartGroup(1655985812);
        // For an omitted parameter the group is forced to 6 (48, which is 6 << 3, for
        // onValueChange below) and no check runs. Otherwise 4 or 2 is stored from composer2.changed,
        // unless the caller already filled the group.
        if ((changedDefault & 1) != 0) {
            $dirty1 = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty1 = (composer2.changed(value) ? 4 : 2) | changed;
        }
        if ((changedDefault & 2) != 0) {
            $dirty1 |= 48;
        } else if ((changed & 112) == 0) {
            // Worked example: with changed = 0 and an onValueChange that differs from the recorded
            // one, $dirty1 gains 32 (4 << 3). The same lambda gives 16 (2 << 3).
            $dirty1 |= composer2.changed(onValueChange) ? 32 : 16;
        }
        if ((changedDefault & 4) != 0) {
            $dirty1 |= 384;
        } else if ((changed & 896) == 0) {
            $dirty1 |= composer2.changed(modifier) ? 256 : 128;
        }
        if ((changedDefault & 8) != 0) {
            $dirty1 |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty1 |= composer2.changed(enabled) ? 2048 : 1024;
        }
        if ((changedDefault & 16) != 0) {
            $dirty1 |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty1 |= composer2.changed(readOnly) ? 16384 : 8192;
        }
        // textStyle is checked even when omitted, and an omitted one records 65536, the 2 of its
        // group, rather than 6. Its default is computed inside the body, and the group is cleared
        // where its default is resolved. keyboardOptions, keyboardActions, maxLines, shape and colors follow
        // the same pattern.
        if ((458752 & changed) == 0) {
            $dirty1 |= (changedDefault & 32) == 0 && composer2.changed(textStyle) ? 131072 : 65536;
        }
        if ((changedDefault & 64) != 0) {
            $dirty1 |= 1572864;
        } else if ((3670016 & changed) == 0) {
            $dirty1 |= composer2.changed(label) ? 1048576 : 524288;
        }
        if ((changedDefault & 128) != 0) {
            $dirty1 |= 12582912;
        } else if ((29360128 & changed) == 0) {
            $dirty1 |= composer2.changed(placeholder) ? 8388608 : 4194304;
        }
        if ((changedDefault & 256) != 0) {
            $dirty1 |= 100663296;
        } else if ((234881024 & changed) == 0) {
            $dirty1 |= composer2.changed(leadingIcon) ? 67108864 : 33554432;
        }
        if ((changedDefault & 512) != 0) {
            $dirty1 |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            $dirty1 |= composer2.changed(trailingIcon) ? 536870912 : 268435456;
        }
        // supportingText is the eleventh parameter, so its group starts over at bit 1 of $dirty2
        // and uses the same 6, 4 or 2 marks as value does in $dirty1.
        if ((changedDefault & 1024) != 0) {
            $dirty2 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            $dirty2 = changed1 | (composer2.changed(supportingText) ? 4 : 2);
        }
        if ((changedDefault & 2048) != 0) {
            $dirty2 |= 48;
        } else if ((changed1 & 112) == 0) {
            $dirty2 |= composer2.changed(isError) ? 32 : 16;
        }
        if ((changedDefault & 4096) != 0) {
            $dirty2 |= 384;
        } else if ((changed1 & 896) == 0) {
            $dirty2 |= composer2.changed(visualTransformation) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            $dirty2 |= (changedDefault & 8192) == 0 && composer2.changed(keyboardOptions) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            $dirty2 |= (changedDefault & 16384) == 0 && composer2.changed(keyboardActions) ? 16384 : 8192;
        }
        if ((changedDefault & 32768) != 0) {
            $dirty2 |= 196608;
        } else if ((458752 & changed1) == 0) {
            $dirty2 |= composer2.changed(singleLine) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            $dirty2 |= (changedDefault & 65536) == 0 && composer2.changed(maxLines) ? 1048576 : 524288;
        }
        if ((changedDefault & 131072) != 0) {
            $dirty2 |= 12582912;
        } else if ((29360128 & changed1) == 0) {
            $dirty2 |= composer2.changed(minLines) ? 8388608 : 4194304;
        }
        if ((changedDefault & 262144) != 0) {
            $dirty2 |= 100663296;
        } else if ((234881024 & changed1) == 0) {
            $dirty2 |= composer2.changed(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed1 & 1879048192) == 0) {
            $dirty2 |= (changedDefault & 524288) == 0 && composer2.changed(shape) ? 536870912 : 268435456;
        }
        // $dirty3 carries only colors' group at bits 1 to 3. When the caller already filled it,
        // changed2 is used unchanged.
        if ((changed2 & 14) == 0) {
            $dirty3 = changed2 | ((changedDefault & 1048576) == 0 && composer2.changed(colors) ? 4 : 2);
        } else {
            $dirty3 = changed2;
        }
        // Skip the whole body when no parameter changed since the last composition
        if (($dirty1 & 0x5b6db6db) == 306783378 && (0x5b6db6db & $dirty2) == 306783378 && ($dirty3 & 11) == 2 && composer2.getSkipping()) {
            // This branch is reached only when every group under 0x5b6db6db reads 2 and bit 0 is
            // clear; 306783378 is 0x12492492, a 2 in each of the ten groups. An omitted group
            // marked 6 masks to 2, because the mask drops the 4 bit, so it counts as unchanged.
            // Example: if readOnly reads 4 << 12, its group masks to 0 instead of 8192 and the
            // body runs. A restart passes changed | 1, which sets bit 0, so the body always runs
            // on a restart.
            composer2.skipToGroupEnd();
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
            // startDefaults and endDefaults bracket the default resolution. That lets the composer
            // skip this part as a unit in the else branch below.
            composer2.startDefaults();
            // Defaults are resolved when bit 0 of changed is clear or composer2.getDefaultsInvalid() holds.
            // Otherwise the arguments are the values resolved on an earlier pass, handed back by
            // the restart, and they are kept as they are.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                // Modifier.Companion is the empty modifier, so an omitted modifier adds nothing to
                // the field.
                modifier2 = (changedDefault & 4) != 0 ? Modifier.Companion : modifier;
                if ((changedDefault & 8) != 0) {
                    enabled = true;
                }
                if ((changedDefault & 16) != 0) {
                    readOnly = false;
                }
                if ((changedDefault & 32) != 0) {
                    // The text style is read from the LocalTextStyle composition local, so an
                    // omitted textStyle follows whatever style the surrounding content provides.
                    textStyle2 = (TextStyle) composer2.consume(TextKt.getLocalTextStyle());
                    // -458753 is ~458752 and zeroes textStyle's group once the default replaces
                    // the argument, so the text field call passes 0 for it.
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
                    VisualTransformation.Companion.getClass();
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                } else {
                    visualTransformation2 = visualTransformation;
                }
                if ((changedDefault & 8192) != 0) {
                    // Clearing bits 10 to 12 (7168) gives keyboardOptions' group 0, the same as
                    // for textStyle.
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                    $dirty2 &= -7169;
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if ((changedDefault & 16384) != 0) {
                    // A fresh KeyboardActions is made on each pass that resolves defaults.
                    // Clearing its group (57344) leaves the comparison to the text field instead
                    // of marking the value as unchanged.
                    keyboardActions2 = new KeyboardActions();
                    $dirty2 &= -57345;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if ((changedDefault & 32768) != 0) {
                    singleLine = false;
                }
                // Example: a call that omits both singleLine and maxLines gets singleLine false,
                // then maxLines Integer.MAX_VALUE. A call that passes singleLine true and omits
                // maxLines gets maxLines 1.
                if ((changedDefault & 65536) != 0) {
                    // This depends on singleLine, which is defaulted just above. Placed before
                    // singleLine's default, it would use the unresolved singleLine.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    $dirty2 &= -3670017;
                }
                // An omitted minLines becomes 1. Its group was already forced to 6 above, so
                // nothing needs clearing.
                minLines = (changedDefault & 131072) != 0 ? 1 : minLines;
                if ((changedDefault & 262144) != 0) {
                    // The interaction source is created only while the slot holds
                    // Composer.Companion.getEmpty(). Later passes that still omit
                    // interactionSource get the same instance back, so focus and press state
                    // persist across recompositions.
                    composer2.startReplaceableGroup(-492369756);
                    Object cached = composer2.rememberedValue();
                    Object source = cached;
                    if (cached == Composer.Companion.getEmpty()) {
                        source = InteractionSourceKt.MutableInteractionSource();
                        composer2.updateRememberedValue(source);
                    }
                    composer2.endReplaceableGroup();
                    interactionSource2 = (MutableInteractionSource) source;
                } else {
                    interactionSource2 = interactionSource;
                }
                // shape and colors come from TextFieldDefaults, which are composable reads. That
                // is why shape is wrapped in its own replaceable group and its dirty group is
                // cleared afterwards.
                if ((changedDefault & 524288) != 0) {
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    composer2.startReplaceableGroup(-584749279);
                    shape2 = defaults.getShape(composer2, 6);
                    composer2.endReplaceableGroup();
                    // 0x8fffffff zeroes bits 28 to 30, shape's group (1879048192). -15 above
                    // does the same for colors' group in $dirty3.
                    $dirty2 &= 0x8fffffff;
                } else {
                    shape2 = shape;
                }
                if ((changedDefault & 1048576) != 0) {
                    TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                    // The default colors are read through the composer, like the shape above. The
                    // 6 passed here and to getShape marks the receiver TextFieldDefaults.INSTANCE
                    // as unchanging.
                    colors2 = defaults.colors(composer2, 6);
                    $dirty3 &= -15;
                } else {
                    colors2 = colors;
                }
            } else {
                // skipToGroupEnd skips the defaults group as a whole. The group clearings below
                // repeat those of the resolving branch, so the text field receives the same change
                // bits whichever branch ran.
                composer2.skipToGroupEnd();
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
            // The local copy of the text below is remembered after the defaults group closes, so
            // the slot order stays the same whether defaults were resolved or skipped.
            composer2.endDefaults();
            // Local copy of the text, reset whenever the given value changes
            composer2.startReplaceableGroup(1157296644);
            // invalid is true when value differs from the recorded one. A new MutableState is then
            // made from it, and any local edit the caller did not echo back is dropped.
            boolean invalid = composer2.changed(value);
            Object cachedState = composer2.rememberedValue();
            // structuralEqualityPolicy compares strings with equals, so setting the same text
            // again does not make readers recompose.
            if (invalid || cachedState == Composer.Companion.getEmpty()) {
                cachedState = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(cachedState);
            }
            composer2.endReplaceableGroup();
            MutableState valueState = (MutableState) cachedState;
            // value2 is read through the state, so this scope recomposes after the listener calls
            // setValue, even if the caller never passes a new value.
            String value2 = (String) valueState.getValue();
            composer2.startReplaceableGroup(511388516);
            // The listener is rebuilt when valueState or onValueChange changes. valueState is
            // replaced whenever value changes, so the listener never writes into a stale state
            // object.
            boolean invalid2 = composer2.changed(valueState) | composer2.changed(onValueChange);
            Object cachedListener = composer2.rememberedValue();
            if (invalid2 || cachedListener == Composer.Companion.getEmpty()) {
                final class ValueChangeListener extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object it) {
                        String newValue = (String) it;
                        // The check guards the cast value. A null from the text field would throw
                        // here, before the local copy or the caller is updated.
                        Intrinsics.checkNotNullParameter(newValue, "it");
                        // The local copy is updated before onValueChange runs, so the field shows
                        // the edit even while the caller keeps passing the old value. A different
                        // value from the caller later replaces the copy made above.
                        valueState.setValue(newValue);
                        // onValueChange runs after the local update, so the caller sees the new
                        // text after the field already holds it.
                        onValueChange.invoke(newValue);
                        return Unit.INSTANCE;
                    }

                    public ValueChangeListener() {
                        super(1);
                    }
                }
                // The listener is stored only when rebuilt. Otherwise the same instance returns,
                // and the text field sees an unchanged onValueChange.
                cachedListener = new ValueChangeListener();
                composer2.updateRememberedValue(cachedListener);
            }
            composer2.endReplaceableGroup();
            // In the call below, ($dirty2 << 6) & 0x7fffff80 moves supportingText's group from
            // bits 1 to 3 to bits 7 to 9 and clears bits 0 to 6 for prefix and suffix. ($dirty2 >>
            // 24) & 126 brings interactionSource (bits 25 to 27) and shape (bits 28 to 30) down to
            // bits 1 to 6. ($dirty3 & 14) << 6 puts colors at bits 7 to 9.
            Function1 listener = (Function1) cachedListener;
                        // value2 and listener replace value and onValueChange, so their groups (14 and 112 of
            // $dirty1) are left out and read 0. Every other group is passed on, moved two places up
            // from supportingText on: the field takes prefix and suffix (null, group 0) before it.
            TextFieldKt.TextField(value2, listener, modifier2, enabled, readOnly, textStyle2, label2, placeholder2, leadingIcon2, trailingIcon2, null, null, supportingText2, isError, visualTransformation2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, interactionSource2, shape2, colors2, composer2, ($dirty1 & 896) | ($dirty1 & 7168) | ($dirty1 & 57344) | ($dirty1 & 458752) | ($dirty1 & 3670016) | ($dirty1 & 29360128) | ($dirty1 & 234881024) | ($dirty1 & 1879048192), ($dirty2 << 6) & 0x7fffff80, ($dirty2 >> 24) & 126 | ($dirty3 & 14) << 6, 0);
        }
        // A null result means no restart is registered. Otherwise the lambda below is stored, and
        // the composer can re-run this call alone.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are captured rather than the raw arguments. That way a restart
            // reuses the same text style, interaction source, shape and colors instead of the
            // omitted ones. value and onValueChange have no defaults and are captured as given.
            Modifier currentModifier = modifier2;
            boolean currentEnabled = enabled;
            boolean currentReadOnly = readOnly;
            TextStyle currentTextStyle = textStyle2;
            Function2 currentLabel = label2;
            Function2 currentPlaceholder = placeholder2;
            Function2 currentLeadingIcon = leadingIcon2;
            Function2 currentTrailingIcon = trailingIcon2;
            Function2 currentSupportingText = supportingText2;
            boolean currentIsError = isError;
            VisualTransformation currentVisualTransformation = visualTransformation2;
            KeyboardOptions currentKeyboardOptions = keyboardOptions2;
            KeyboardActions currentKeyboardActions = keyboardActions2;
            boolean currentSingleLine = singleLine;
            int currentMaxLines = maxLines;
            int currentMinLines = minLines;
            MutableInteractionSource currentInteractionSource = interactionSource2;
            Shape currentShape = shape2;
            TextFieldColors currentColors = colors2;
            final class EditableTextFieldRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // This re-runs with the resolved values captured above and changed | 1, so
                    // the defaults check keeps them instead of resolving again. changedDefault is passed
                    // unchanged, so the default branches still clear the same groups.
                    ComposeFields.EditableTextField(value, onValueChange, currentModifier, currentEnabled, currentReadOnly, currentTextStyle, currentLabel, currentPlaceholder, currentLeadingIcon, currentTrailingIcon, currentSupportingText, currentIsError, currentVisualTransformation, currentKeyboardOptions, currentKeyboardActions, currentSingleLine, currentMaxLines, currentMinLines, currentInteractionSource, currentShape, currentColors, restartComposer, changed | 1, changed1, changed2, changedDefault);
                    return Unit.INSTANCE;
                }

                public EditableTextFieldRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new EditableTextFieldRestart());
        }
    }

    /**
     * Shows title followed by ": " in bold, then text, both in the bodyLarge style of the typography.
     */
    public static final void LabeledText(String title, String text, Composer composer, int changed) {
        // The same dirty-bit scheme as EditableTextField applies: title's group sits at bits 1 to
        // 3 and text's at bits 4 to 6, with 4 for changed and 2 for unchanged.
        int $dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        // The restart group opened here is closed at the end on both the skip path and the drawing
        // path.
        Composer composer2 = composer.startRestartGroup(1939653531);
        if ((changed & 14) == 0) {
            $dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer2.changed(text) ? 32 : 16;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and 18 means both title's and text's groups read 2. The
        // body is skipped only then and when composer2.getSkipping() holds.
        if ((91 & $dirty) != 18 || !composer2.getSkipping()) {
            // Row holding the bold "title: " and the text
            composer2.startReplaceableGroup(693286680);
            // The row gets no modifier of its own, so it takes only the space its two texts need.
            Modifier.Companion modifier = Modifier.Companion;
            // A Start arrangement with Top alignment places the label first, then the text, along
            // the layout direction, with both aligned to the top of the row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and handed to the row's node through the ComposeUiNode setters below. The node then
            // measures with the current values.
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(modifier);
            // ComposablesKt.invalidApplier() throws when the composer's applier has the wrong
            // type, so the node code below runs only with an Applier.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starting a reusable node opens a node group. It must be matched by endNode after the
            // children, further down.
            composer2.startReusableNode();
            // On the first composition a new layout node is built from the factory. On later
            // passes the existing node is reused and only its properties are updated.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            compose.Updaters.set(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            content.invoke(compose.Updaters.setViewConfiguration(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 0);
            // The two replaceable groups opened here hold the row's children. They are closed, in
            // reverse, before endNode.
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-678309503);
            // The typography local is consumed twice, once for each text, and bodyLarge is taken
            // from it each time.
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer2.consume(typography)).getBodyLarge();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // title + ": " is a new string on each pass, so title's group is not forwarded and 0
            // is passed for argument 0. 196608 is 6 << 15 and marks argument 5, the constant bold
            // fontWeight, as unchanging. 65502 is 65535 with bits 0 and 5 cleared, which are the
            // positions of the string and fontWeight in this call.
            Material3.Text(title + ": ", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
            // $dirty >> 3 & 14 moves text's group from bits 4 to 6 down to bits 1 to 3, the slot
            // of argument 0 here. Example: a changed text gives 32, which becomes 4. An unchanged
            // one gives 16, which becomes 2.
            Material3.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typography)).getBodyLarge(), composer2, $dirty >> 3 & 14, 0, 65534);
            // There are five closes: the two content groups, the node, the -1323940314 group and
            // the row group 693286680, in reverse order of opening.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // When skipped, the row and its texts stay as composed last time.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class LabeledTextRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0. Because 91 keeps bit 0 and 18 expects it clear, the
                    // skip test fails and a restart always redraws with the same title and text.
                    ComposeFields.LabeledText(title, text, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public LabeledTextRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new LabeledTextRestart());
        }
    }

    /**
     * Swipeable row of a saved code: its title, text, date and id. onExport and onShare reach the
     * swipe state only through the DismissConfirmHandler.
     */
    public static final void SwipeableCodeItem(Modifier modifier, String title, String text, String date, String id, Function0<Unit> onExport, Function0<Unit> onShare, Composer composer, int changed) {
        int $dirty;
        // There are seven parameters, each with a three-bit group from bits 1 to 21 in the same
        // order as declared.
        Composer composer2 = composer.startRestartGroup(-1911252793);
        if ((changed & 14) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= composer2.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= composer2.changed(text) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            $dirty |= composer2.changed(date) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            $dirty |= composer2.changed(id) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            $dirty |= composer2.changed(onExport) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            $dirty |= composer2.changed(onShare) ? 1048576 : 524288;
        }
        // 2995931 is 0x2DB6DB and 599186 is 0x92492, a 2 in each of the seven groups with bit 0
        // clear. Example: if onShare differs, its group at bits 19 to 21 reads 4. It masks to 0
        // instead of 524288, so the row is recomposed.
        if ((2995931 & $dirty) != 599186 || !composer2.getSkipping()) {
            // Coroutine scope remembered for the composition
            composer2.startReplaceableGroup(773894976);
            // The coroutine scope is created once, on the first pass, and stored inside its
            // CompositionScopedCoroutineScopeCanceller holder. Later passes take the scope out of
            // that same holder.
            Object cachedScope = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                CoroutineScope context = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(context);
                composer2.updateRememberedValue(scopeHolder);
                cachedScope = scopeHolder;
            }
            // The scope is handed to DismissConfirmHandler together with onShare and onExport.
            // Those two callbacks reach the swipe state only through that handler.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            composer2.endReplaceableGroup();
            // A new DismissConfirmHandler is built on every pass and is one of the keys checked
            // below.
            DismissConfirmHandler actionHandler = new DismissConfirmHandler(onShare, scope, onExport);
            // rememberSaveable lets the DismissState survive recreation through the saver as well
            // as recomposition.
            composer2.startReplaceableGroup(-1753522702);
            // Every row starts in DismissValue.Default, meaning not dismissed.
            DismissValue initialValue = DismissValue.Default;
            Object[] keys = new Object[0];
            // DismissState.Companion.Saver takes the confirm handler, so a DismissState restored
            // from saved state is built with actionHandler as well.
            androidx.compose.runtime.saveable.Saver saver = DismissState.Companion.Saver(actionHandler);
            composer2.startReplaceableGroup(511388516);
            // The initializer is rebuilt whenever composer2.changed reports initialValue or
            // actionHandler as different from the recorded values.
            boolean invalid = composer2.changed(initialValue) | composer2.changed(actionHandler);
            Object cachedInit = composer2.rememberedValue();
            if (invalid || cachedInit == empty) {
                // The initializer captures initialValue and actionHandler, and builds the state
                // only when called.
                cachedInit = (Function0<DismissState>) () -> new DismissState(initialValue, actionHandler);
                composer2.updateRememberedValue(cachedInit);
            }
            composer2.endReplaceableGroup();
            // keys is an empty array, so no key value here asks for a new state.
            DismissState transitionState = (DismissState) compose.Saveables.rememberSaveable(keys, saver, (Function0) cachedInit, composer2, 4);
            composer2.endReplaceableGroup();
            // The haptic feedback local is read here and passed into the effect.
            HapticFeedback hapticFeedback = (HapticFeedback) composer2.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // LaunchedEffect is keyed on the target value, so its block starts again, cancelling
            // the running one, each time a swipe moves the target to another DismissValue.
            EffectsKt.LaunchedEffect(transitionState.getTargetValue(), new QrCodeListItemEffect(hapticFeedback, null), composer2, 0);
            // $dirty << 3 & 112 moves modifier's group into the slot of argument 1, where modifier
            // sits in this call. 224256 is 6 << 9 | 6 << 12 | 6 << 15, which marks
            // DismissThresholds.INSTANCE and both lambdas as 6. The final 4 sets bit 2, so the null
            // third argument takes its default.
            SwipeToDismissKt.SwipeToDismiss(transitionState, modifier, null, DismissThresholds.INSTANCE, (Function3) ComposableLambdaKt.composableLambda(composer2, -113123979, true, new SwipeToDismissContent(transitionState)),
                    (Function3) ComposableLambdaKt.composableLambda(composer2, -1153415818, true, new SwipeContent(title, $dirty, date, text, id)), composer2, $dirty << 3 & 112 | 224256, 4);
        } else {
            // When skipped, the swipe state, effect and content keep what the last composition set
            // up.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class SwipeableCodeItemRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the same seven arguments with changed | 1. That sets bit
                    // 0 and makes the 599186 test fail, so the row is rebuilt.
                    ComposeFields.SwipeableCodeItem(modifier, title, text, date, id, onExport, onShare, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SwipeableCodeItemRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new SwipeableCodeItemRestart());
        }
    }

    /**
     * Draws behind a swiped item: nothing while the reading is 0, otherwise a colour picked by
     * transition.getTargetValue() and an icon and alignment picked by direction.
     */
    public static final void SlideTransition(RowScope scope, DismissState transition, Composer composer, int changed) {
        // scope's group in changed is never filled here. Only transition is compared against the
        // composer.
        int $dirty = changed;
        Composer composer2 = composer.startRestartGroup(1971401578);
        if ((changed & 112) == 0) {
            $dirty |= composer2.changed(transition) ? 32 : 16;
        }
        // 81 keeps bits 0, 4 and 6, so it ignores scope's bits 1 to 3. 16 means transition's group
        // reads 2 with bit 0 clear. Example: a changed transition reads 32, which masks to 0, so
        // the background is redrawn.
        if ((81 & $dirty) != 16 || !composer2.getSkipping()) {
            DismissDirection direction;
            // A reading of exactly 0 from transition.getOffset() gives no direction. A positive reading
            // means StartToEnd and a negative one EndToStart.
            if (((Number) transition.getOffset().getValue()).floatValue() == 0.0f) {
                // With no direction, nothing is drawn and no group or node is opened.
                direction = null;
            } else {
                // The offset State is read inside this restart scope, so each change of offset
                // makes this background recompose and re-pick its direction.
                direction = ((Number) transition.getOffset().getValue()).floatValue() > 0.0f ? DismissDirection.StartToEnd : DismissDirection.EndToStart;
            }
            // Nothing to draw while the item is not being swiped
            if (direction == null) {
                // This return path still calls composer2.endRestartGroup() and registers a restart with the same
                // arguments, as the normal exit at the end does.
                ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                // Only the restart group is open at this point, because no replaceable group or
                // node has started yet. Closing it alone keeps the composer balanced.
                endRestartGroup.updateScope(new SlideTransitionEarlyRestart(scope, transition, changed));
                return;
            }
            // Each branch opens and closes its own group with a distinct key, including ordinal 0,
            // which reads nothing. Ordinal 0 takes LightGray, 1 the primary and 2 the error colour.
            // Any other ordinal closes its group and then throws.
            int ordinal = ((DismissValue) transition.getTargetValue()).ordinal();
            // The library's DismissValue lists Default, DismissedToEnd and DismissedToStart in
            // that order. DismissedToEnd therefore takes the primary colour and DismissedToStart
            // the error colour.
            long j;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer2.startReplaceableGroup(516696869);
                        composer2.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer2.startReplaceableGroup(516750127);
                    j = compose.ColorSchemes.error((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                } else {
                    composer2.startReplaceableGroup(516750048);
                    j = compose.ColorSchemes.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(516749969);
                composer2.endReplaceableGroup();
                j = compose.ComposeColors.lightGray();
            }
            // The colour is read later through color.getValue() when the background is built, so
            // later passes use whatever value this State holds at that time.
            State color = compose.Animations.animateColorAsState(compose.ComposeColors.copy(j, 0.5f, 0.0f, 0.0f, 0.0f, 14), null, null, composer2, 0, 14);
            // The library's DismissDirection has StartToEnd as ordinal 0 and EndToStart as ordinal
            // 1. Example: an offset of 35 gives StartToEnd, so the icon sits at CenterStart. An
            // offset of -35 gives EndToStart and CenterEnd.
            int directionOrdinal = direction.ordinal();
            Alignment alignment;
            if (directionOrdinal != 0) {
                if (directionOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                alignment = Alignment.Companion.getCenterEnd();
            } else {
                alignment = Alignment.Companion.getCenterStart();
            }
            // A second switch on the same ordinal picks the icon: the share icon for StartToEnd
            // and the save icon for EndToStart.
            int iconOrdinal = direction.ordinal();
            ImageVector icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                icon = SaveAltKt.getSaveAlt(Icons.Filled.INSTANCE);
            } else {
                icon = ShareKt.getShare(Icons.Filled.INSTANCE);
            }
            // Example: a target of DismissedToEnd gives 1.25, so the icon grows by a quarter. Back
            // at Default it returns to 1.0.
            float targetScale = transition.getTargetValue() == DismissValue.Default ? 1.0f : 1.25f;
            // These nested groups hold the remembered spring and the float animation. They close
            // in reverse order, at the two endReplaceableGroup calls after the spring is cast.
            composer2.startReplaceableGroup(668842840);
            composer2.startReplaceableGroup(841393615);
            Float visibilityThreshold = 0.01f;
            composer2.startReplaceableGroup(1157296644);
            // The key is always 0.01, so after the first pass the spring is taken from the slot
            // instead of being built again.
            boolean invalid = composer2.changed(visibilityThreshold);
            Object cachedSpring = composer2.rememberedValue();
            if (invalid || cachedSpring == Composer.Companion.getEmpty()) {
                // spring takes a damping ratio of 1.0, which gives no bounce, a stiffness of 1500
                // and a visibility threshold of 0.01.
                cachedSpring = AnimationSpecKt.spring(1.0f, 1500.0f, visibilityThreshold);
                composer2.updateRememberedValue(cachedSpring);
            }
            composer2.endReplaceableGroup();
            // The cast matches what was stored, because the slot only ever receives the result of
            // AnimationSpecKt.spring.
            SpringSpec spring = (SpringSpec) cachedSpring;
            composer2.endReplaceableGroup();
            // The animation moves from the current scale toward targetScale using the spring.
            // scale.getValue() is read below, when the icon's modifier is built.
            State scale = AnimateAsStateKt.animateValueAsState(targetScale, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), spring, 0.01f, "FloatAnimation", null, composer2, 0, 0);
            composer2.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The background fills all the space it is given, so the coloured area covers the
            // whole swiped row behind the content.
            Modifier background = compose.Modifiers.padding(compose.Modifiers.background(SizeKt.fillMaxSize(companion, 1.0F), compose.ComposeColors.value((Color) color.getValue())), 20, 0.0f, 2);
            composer2.startReplaceableGroup(733328855);
            // rememberBoxMeasurePolicy places the single icon at the direction's alignment.
            // Passing false for propagateMinConstraints leaves the icon at its own size.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.materializerOf(background);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            compose.Updaters.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            content.invoke(compose.Updaters.setViewConfiguration(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-2137368960);
            // The animated scale is read here, inside the box content, so the icon's size follows
            // the animation.
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // At a scale of exactly 1.0 the bare modifier is passed and no scale modifier is
            // added. 48 is 6 << 3 and marks argument 1, the null content description, as
            // unchanging. 8 sets bit 3, so the 0L argument takes its default.
            Material3.Icon(icon, null,
                    scaleValue == 1.0f && scaleValue == 1.0f ? companion
                    : ScaleKt.scale(companion, scaleValue, scaleValue), 0L, composer2, 48, 8);
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        // This is the normal exit after drawing or skipping, and it closes the same restart group
        // as the early return above.
        ScopeUpdateScope endRestartGroup2 = composer2.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // The restart receives the same scope, transition and changed as the early exit hands to
        // SlideTransitionEarlyRestart.
        endRestartGroup2.updateScope(new SlideTransitionRestart(scope, transition, changed));
    }
}
