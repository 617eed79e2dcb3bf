/*
 * Draws four Compose building blocks: a filled icon button whose colors follow a selected flag, a
 * card with a title over caller content and an optional subtitle below it, a section column with a
 * bold title over caller content, and a card that wraps a ColorPicker for QrVectorColor values.
 * ColorPickerCard draws through TitledElevatedCard, passing description as the subtitle and
 * forwarding its own change bits. Each function opens a restart group and merges the caller's
 * changed bits with per-parameter checks into a dirty mask. It skips when that mask shows nothing
 * new and otherwise emits UI, then registers a lambda that calls it again with the same arguments.
 * Columns are built inline: groups are opened, a layout node is created or reused, its properties
 * are set, and everything is closed in reverse order.
 */
package app.brasadex.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorSchemeKt;
import app.panel.ColorPickerKt;

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composables. Each takes its own parameters, then a Composer, then a changed
 * mask with three bits per parameter starting at bit 1, then a defaults mask with one bit per
 * parameter starting at bit 0.
 */
public final class QrStyleComposablesKt {

    /**
     * Draws a FilledIconButton that calls onClick and shows icon, with label as the Icon's second
     * argument. When selected is true, the container and content colors come from the
     * compose.ColorSchemes primary and onPrimary helpers applied to the local ColorScheme;
     * otherwise they come from background and onBackground. Defaults bits 1, 2, 4, 8 and 16 mark
     * modifier, icon, label, selected and onClick, but only the modifier bit changes a value,
     * swapping in Modifier.Companion.
     */
    public static final void QrIconButton(Modifier modifier, ImageVector icon, String label, boolean selected, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The null checks cover only icon and onClick; modifier and label are not checked.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every path reaches endRestartGroup below, which closes this group, so code added between
        // them must not return early.
        Composer composerImpl = composer.startRestartGroup(-1482439245);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        // The modifier's slot is bits 1-3. A defaulted modifier gets 6, and an explicit one gets 4
        // if composerImpl.changed reports a new value or 2 if not. Any bits the caller already set
        // within 14 are kept as they are. For example, changed 0 with a new modifier gives dirty
        // 4.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // The other parameters follow the same scheme, each slot three bits above the last. Icon
        // uses bits 4-6 (16 unchanged, 32 changed, 48 defaulted), label uses 7-9, selected uses
        // 10-12 and onClick uses 13-15.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(onClick) ? 16384 : 8192;
        }
        int finalDirty = dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low bit of each of the five slots. 46811 also
        // covers bit 0 and each slot's top bit. So the skipToGroupEnd() branch is taken only when every slot
        // has its low bit set and its top bit clear and bit 0 is clear. The restart call below ORs
        // 1 into changed, so it never takes that branch.
        if ((46811 & finalDirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Modifier.Companion swap happens only after the skip test, so a skipped call
            // leaves actualModifier as passed. The restart lambda still carries the defaults mask,
            // so the swap is redone there.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            long containerColor;
            // Each branch sits in a replaceable group with its own key, so the composer stores the
            // two branches' reads separately. When selected flips, one group replaces the other
            // instead of the old slots being reused.
            if (selected) {
                composerImpl.startReplaceableGroup(1090923577);
                containerColor = compose.ColorSchemes.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composerImpl.startReplaceableGroup(1090923628);
                containerColor = compose.ColorSchemes.background((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composerImpl.endReplaceableGroup();
            long contentColor;
            if (selected) {
                composerImpl.startReplaceableGroup(1090923723);
                contentColor = compose.ColorSchemes.onPrimary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composerImpl.startReplaceableGroup(1090923776);
                contentColor = compose.ColorSchemes.onBackground((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composerImpl.endReplaceableGroup();
            // Content lambda for the button. It reads finalDirty, captured after all slot checks,
            // so the Icon call receives the icon and label change bits already worked out by this
            // call instead of making its own checks.
            final class IconContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // 11 is bits 0, 1 and 3, so only slot 0 and bit 0 decide the skip.
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // shifted moves icon's slot (bits 4-6) into slot 0 and label's (bits 7-9)
                        // into slot 1, matching their positions in the compose.Material3.Icon call. For
                        // example, an icon slot of 32 becomes 4. The 12 sets defaults bits 2 and
                        // 3, the null and 0L arguments.
                        int shifted = finalDirty >> 3;
                        compose.Material3.Icon(icon, label, null, 0L, innerComposer, (shifted & 14) | (shifted & 112), 12);
                    }
                    return Unit.INSTANCE;
                }

                public IconContent() {
                    super(2);
                }
            }
            // The changed mask moves onClick's slot (bits 13-15) down 12 into slot 0 and the
            // modifier's slot (bits 1-3) up 3 into slot 1, matching their call positions. 1572864
            // is 6 shifted left 18, which writes 6 into slot 6, the content lambda. Defaults 44 is
            // 4 + 8 + 32, bits 2, 3 and 5, covering the false argument and the two null arguments.
            // Bit 4 stays clear because colors is supplied.
            IconButtonKt.FilledIconButton(onClick, actualModifier, false, null, compose.Material3.filledIconButtonColors(containerColor, contentColor, composerImpl, 32768, 12), null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, -33598829, true, new IconContent()), composerImpl, 1572864 | ((finalDirty >> 12) & 14) | ((finalDirty << 3) & 112), 44);
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this group,
        // and then no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart passes the resolved modifier with the original defaults, so a defaulted
            // modifier is replaced by Modifier.Companion again on that call.
            Modifier restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed
            final class QrIconButtonRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The original changed and defaults masks are passed again, so slots the
                    // caller had already filled keep their bits, and the other slots are checked
                    // anew against the captured arguments.
                    QrStyleComposablesKt.QrIconButton(restartModifier, icon, label, selected, onClick, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public QrIconButtonRestart() {
                    super(2);
                }
            }
            scope.updateScope(new QrIconButtonRestart());
        }
    }

    /**
     * Draws a Column holding an ElevatedCard, whose inner column shows title in titleMedium style
     * above content. When the subtitle is non-null, a Spacer and the subtitle in bodyMedium style
     * follow under the card. Defaults bit 1 swaps in Modifier.Companion and bit 4 sets the
     * subtitle to null; bits 2 and 8 only mark the title and content slots.
     */
    public static final void TitledElevatedCard(Modifier modifier, String title, String subtitle,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(2078226768);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 384;
            actualSubtitle = subtitle;
        } else if ((changed & 896) == 0) {
            actualSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        int finalDirty = dirty;
        // This is the same skip test as QrIconButton's, over four slots: 1170 is 2 + 16 + 128 +
        // 1024, and 5851 adds bit 0 and each slot's top bit. A subtitle reported as changed puts
        // 256 in its slot, which clears bit 7, so the call does not skip.
        if ((finalDirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // A defaulted subtitle becomes null only here, after the skip test. Once it is null,
            // the subtitle block below is left out.
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            // modifierFlags keeps only the modifier's slot (2, 4 or 6) for building the column
            // flags below.
            int modifierFlags = finalDirty & 14;
            // Inline Column: groups -483455358 and -1323940314 open here, then the layout node,
            // then groups 2058660585 and -1163856341 before the children. They close in reverse
            // order after the subtitle. That pairing must stay intact, or the composer's slot
            // table falls out of step.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so this group is recomposed when any of them changes. Each one is then pushed to the
            // node.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            // nodeFactory is used only when the node is first inserted. materializerOf turns
            // actualModifier into a function that applies it to the node once the other properties
            // are set.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(actualModifier);
            int columnFlags = ((((modifierFlags << 3) & 112) << 9) & 7168) | 6;
            // throw null raises a NullPointerException if ComposablesKt.invalidApplier() returns, so the code below
            // runs only when the applier is an Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // getInserting() is true when this position is composed for the first time, so a node
            // is created; on later passes useNode() keeps the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each property reaches the node through compose.Updaters.set, paired with the
            // matching ComposeUiNode setter.
            compose.Updaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            // The value returned by setViewConfiguration is handed to materialized, so the
            // modifier is applied only after the measure policy, density, layout direction and
            // view configuration have been set.
            materialized.invoke(compose.Updaters.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, (columnFlags >> 3) & 112);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            if (((columnFlags >> 9) & 14 & 11) == 2 && composerImpl.getSkipping() || ((((modifierFlags >> 6) & 112) | 6) & 81) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Content of the ElevatedCard, run in its ColumnScope. It builds a second column
                // padded through compose.Modifiers.padding and places the title above the caller's
                // content, opening and closing groups in the same order as the outer column.
                final class CardContent extends Lambda implements Function3 {
                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        ColumnScope cardScope = (ColumnScope) scopeArg;
                        Composer innerComposer = (Composer) composerArg;
                        int innerChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                        // 81 covers bit 0 and bits 4 and 6. The body is skipped only when bit 4 is
                        // set, bits 0 and 6 are clear and the composer allows skipping.
                        if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier paddedModifier = compose.Modifiers.padding(companion, 0.0F, 6, 1);
                            innerComposer.startReplaceableGroup(-483455358);
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            Density innerDensity = (Density) innerComposer.consume(CompositionLocalsKt.getLocalDensity());
                            LayoutDirection innerLayoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                            ViewConfiguration innerViewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                            Function0 innerNodeFactory = ComposeUiNode.Companion.getConstructor();
                            Function3 innerMaterialized = LayoutKt.materializerOf(paddedModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(innerNodeFactory);
                            } else {
                                innerComposer.useNode();
                            }
                            innerComposer.disableReusing();
                            compose.Updaters.set(innerComposer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            compose.Updaters.set(innerComposer, innerDensity, ComposeUiNode.Companion.getSetDensity());
                            compose.Updaters.set(innerComposer, innerLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                            innerMaterialized.invoke(compose.Updaters.setViewConfiguration(innerComposer, innerViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), innerComposer), innerComposer, 0);
            innerComposer.startReplaceableGroup(2058660585);
            innerComposer.startReplaceableGroup(-1163856341);
                            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                            // The changed value brings the title's slot (bits 4-6) down into slot
                            // 0, and 48 writes 6 into slot 1 for the modifier. Defaults 65532 sets
                            // bits 2-15, covering every placeholder argument from the first 0L to
                            // the last null. Bit 16 stays clear because the titleMedium style is
                            // supplied.
                            compose.Material3.Text(title, compose.Modifiers.padding(companion, 24, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(innerComposer, 6).getTitleMedium(), innerComposer, ((finalDirty >> 3) & 14) | 48, 0, 65532);
                            // Content is called with 6 in slot 0 for the ColumnScope and, in slot
                            // 1, the content slot of finalDirty (bits 10-12) shifted down 6.
                            content.invoke(columnScope, innerComposer, ((finalDirty >> 6) & 112) | 6);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }

                    public CardContent() {
                        super(3);
                    }
                }
                // Defaults 15 marks the four null arguments. 24576 is 6 shifted left 12, which
                // writes 6 into slot 4 for the content lambda.
                CardKt.ElevatedCard(null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1009305857, true, new CardContent()), composerImpl, 24576, 15);
                // With a null subtitle the Spacer and the subtitle Text are both left out, so the
                // column ends with the card.
                if (actualSubtitle != null) {
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerKt.Spacer(compose.Modifiers.height(companion, 6), composerImpl, 6);
                    Modifier subtitleModifier = compose.Modifiers.padding(companion, 24, 0.0F, 2);
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium();
                    // Unlike the title, this Text supplies its color argument, so defaults 65528
                    // also leaves bit 2 clear. The subtitle's slot (bits 7-9) is shifted down 6
                    // into slot 0.
                    compose.Material3.Text(actualSubtitle, subtitleModifier, compose.ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, subtitleStyle, composerImpl, ((finalDirty >> 6) & 14) | 48, 0, 65528);
                }
            }
            // These close -1163856341, 2058660585, the node, -1323940314 and -483455358, in that
            // order, whichever branch ran above.
            composerImpl.endReplaceableGroup();
composerImpl.endReplaceableGroup();
composerImpl.endNode();
composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            // restartSubtitle carries the resolved subtitle. With defaults bit 4 set, it is turned
            // into null again on the restart.
            String restartSubtitle = actualSubtitle;
            // Re-invokes this composable when its scope is recomposed
            final class TitledElevatedCardRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    QrStyleComposablesKt.TitledElevatedCard(restartModifier, title, restartSubtitle, content, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public TitledElevatedCardRestart() {
                    super(2);
                }
            }
            scope.updateScope(new TitledElevatedCardRestart());
        }
    }

    /**
     * Draws a Column with a Spacer, the title in bold titleLarge style, another Spacer, and an
     * inner column. The inner column holds content, followed by a Spacer padded for the navigation
     * bars and the input method. Defaults bit 1 swaps in Modifier.Companion; bits 2 and 4 only
     * mark the title and content slots.
     */
    public static final void SectionCard(Modifier modifier, String title, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(-1279441646);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(content) ? 256 : 128;
        }
        // Three-slot version of the skip test: 146 is 2 + 16 + 128, and 731 adds bit 0 and each
        // slot's top bit.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            int modifierFlags = dirty & 14;
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The locals, the node factory and the setter functions are fetched once and used
            // again for the inner column. Both columns therefore read the same density, layout
            // direction and view configuration.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(actualModifier);
            int columnFlags = ((((modifierFlags << 3) & 112) << 9) & 7168) | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.Updaters.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            compose.Updaters.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            compose.Updaters.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            materialized.invoke(compose.Updaters.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, (columnFlags >> 3) & 112);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Both skip tests are written negated here, with the drawing code nested inside them.
            // Either skip branch falls through to the same five closing calls after the else
            // blocks.
            if (((columnFlags >> 9) & 14 & 11) != 2 || !composerImpl.getSkipping()) {
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                if (((((modifierFlags >> 6) & 112) | 6) & 81) != 16 || !composerImpl.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    SpacerKt.Spacer(compose.Modifiers.height(companion, 16), composerImpl, 6);
                    Modifier titleModifier = compose.Modifiers.padding(companion, 24, 0.0F, 2);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleLarge();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // shifted serves twice. Masked with 14, it brings the title slot into slot 0
                    // for the text call. Masked with 112, it brings the content slot (bits 7-9)
                    // into slot 1 for content.invoke.
                    int shifted = dirty >> 3;
                    // 196656 is 196608 + 48: the 48 writes 6 into slot 1 for titleModifier, and
                    // 196608 writes 6 into slot 5 for fontWeight. Defaults 65500 sets bits 2-15
                    // except bit 5, since fontWeight is supplied.
                    compose.Material3.Text(title, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                            (shifted & 14) | 196656, 0, 65500);
                    SpacerKt.Spacer(compose.Modifiers.height(companion, 12), composerImpl, 6);
                    // The inner column uses the same group keys and is closed by the five calls
                    // after the trailing Spacer. Its modifier is plain Modifier.Companion.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density innerDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection innerLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration innerViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    Function3 innerMaterialized = LayoutKt.materializerOf(companion);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    compose.Updaters.set(composerImpl, innerPolicy, setMeasurePolicy);
                    compose.Updaters.set(composerImpl, innerDensity, setDensity);
                    compose.Updaters.set(composerImpl, innerLayoutDirection, setLayoutDirection);
                    innerMaterialized.invoke(compose.Updaters.setViewConfiguration(composerImpl, innerViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
                    content.invoke(columnScope, composerImpl, (shifted & 112) | 6);
                    // navigationBarsPadding and imePadding give this empty Spacer a height equal
                    // to the navigation bar and input method insets, placed after content.
                    Modifier spacerModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(companion);
                    SpacerKt.Spacer(WindowInsetsPadding_androidKt.imePadding(spacerModifier), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endReplaceableGroup();
composerImpl.endReplaceableGroup();
composerImpl.endNode();
composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed
            final class SectionCardRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Only the modifier needs a captured copy, because it is the only parameter
                    // this function replaces.
                    QrStyleComposablesKt.SectionCard(restartModifier, title, content, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public SectionCardRestart() {
                    super(2);
                }
            }
            scope.updateScope(new SectionCardRestart());
        }
    }

    /**
     * Wraps ColorPicker in a TitledElevatedCard, with description as the subtitle. Defaults bit 1
     * replaces modifier with Modifier.Companion, and bit 32 forces showOpacity to false. No other
     * defaults bit is read. There is no skip test here, so TitledElevatedCard is called every time
     * and runs its own test.
     */
    public static final void ColorPickerCard(Modifier modifier, String title, String description, List<? extends QrVectorColor> colors,
            QrVectorColor color, boolean showOpacity, Function1<? super QrVectorColor, Unit> onParamChanged, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(onParamChanged, "onParamChanged");
        Composer composerImpl = composer.startRestartGroup(-1253926304);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        boolean actualShowOpacity = (defaults & 32) != 0 ? false : showOpacity;
        // Card content: a full-width ColorPicker fed colors, color, the resolved showOpacity and a
        // remembered callback built from onParamChanged.
        final class ColorPickerContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$StylingCard");
                if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // rememberedValue reads the value stored at this position on the last pass,
                    // and updateRememberedValue below overwrites it.
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean callbackChanged = innerComposer.changed(onParamChanged);
                    Object remembered = innerComposer.rememberedValue();
                    // A new ColorPickerCallback is built only when the stored value is still the
                    // Composer.Companion.getEmpty() marker or the check on onParamChanged is true. Otherwise
                    // ColorPicker receives the stored instance.
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ColorPickerCallback(onParamChanged);
                        innerComposer.updateRememberedValue(remembered);
                    }
                    innerComposer.endReplaceableGroup();
                    // The mask moves showOpacity's slot (bits 16-18 of changed) down 6 into bits
                    // 10-12, which is slot 3, its position in this call. 582 fixes slot 0 at 6 and
                    // slots 1 and 2 at 8. The mask comes from the outer call's changed argument,
                    // since ColorPickerCard builds no dirty mask of its own.
                    ColorPickerKt.ColorPicker(fillWidth, colors, color, actualShowOpacity, (Function1) remembered, innerComposer, ((changed >> 6) & 7168) | 582, 0);
                }
                return Unit.INSTANCE;
            }

            public ColorPickerContent() {
                super(3);
            }
        }
        // The caller's modifier, title and description slots pass through in place, because those
        // parameters sit at the same positions in both functions. 3072 writes 6 into slot 3 for
        // the content lambda. With defaults 0 and a description that passed the null check, the
        // subtitle is always drawn.
        TitledElevatedCard(actualModifier, title, description, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1792181152, true, new ColorPickerContent()), composerImpl, (changed & 14) | 3072 | (changed & 112) | (changed & 896), 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            // Re-invokes this composable when its scope is recomposed
            final class ColorPickerCardRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // restartModifier and actualShowOpacity hold resolved values, and the
                    // unchanged defaults mask applies both substitutions again on the restart.
                    QrStyleComposablesKt.ColorPickerCard(restartModifier, title, description, colors, color, actualShowOpacity, onParamChanged, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ColorPickerCardRestart() {
                    super(2);
                }
            }
            scope.updateScope(new ColorPickerCardRestart());
        }
    }
}
