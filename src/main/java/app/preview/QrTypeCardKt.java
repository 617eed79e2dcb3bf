/*
 * Draws a clickable elevated card that shows an icon above a line of text, on a vertical gradient
 * from a given colour to the colour scheme's background. ElevatedImageCard works out which
 * arguments changed and skips when none did. Otherwise it passes a content lambda to ElevatedCard,
 * and the nested CardContent lambda builds the column layout node and its three children inside
 * nested groups. After the restart group closes, Recompose is registered so the runtime can call
 * ElevatedImageCard again with the same arguments.
 */
package app.preview;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compose.Material3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrTypeCardKt {
    /**
     * Builds a change mask with three bits per parameter, starting at bit 1 in argument order:
     * modifier, color, image, text, onClick. When a parameter is flagged in defaults, both low
     * bits of its slot are set. Otherwise, unless the caller already filled the slot,
     * composer.changed writes the slot's lowest bit (unchanged) or its middle bit (changed).
     */
    public static final void ElevatedImageCard(Modifier modifier, long color, ImageVector image, String text,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1655851175);
        // In defaults, bit 0 stands for modifier and bits 1 to 4 for color, image, text and
        // onClick.
        int modifierDefault = defaults & 1;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(image) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(text) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(onClick) ? 16384 : 8192;
        }
        int finalDirty = dirty;
        // The mask tests bit 0 and the lowest and highest bit of each slot. With every argument
        // unchanged, dirty is 2+16+128+1024+8192 = 9362, which passes. Any changed argument clears
        // the lowest bit of its slot, and the forced rerun from Recompose sets bit 0, so either
        // case fails the test.
        if ((0xb6db & finalDirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The Modifier.Companion default is applied only on this branch. A skipped run keeps
            // cardModifier as it was passed, and Recompose captures that value.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            // Content lambda that ElevatedCard runs in its column scope. It reads color, image,
            // text and finalDirty from the enclosing call, not from its own arguments.
            final class CardContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer cardComposer = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    // Skips only when bit 0 is clear, bit 4 is set, bit 6 is clear and the
                    // composer is skipping. Otherwise the column is rebuilt.
                    if ((contentChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        // A two-stop gradient: fraction 0.0 uses color and fraction 1.0 uses the
                        // scheme's background colour. The end color is reread on every run.
                        Pair[] colorStops = new Pair[2];
                        Float startFraction = 0.0F;
                        Color startColor = compose.ComposeColors.box(color);
                        colorStops[0] = new Pair<>(startFraction, startColor);
                        Float endFraction = 1.0F;
                        long surfaceColor = compose.ColorSchemes.background((ColorScheme) cardComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                        Color endColor = compose.ComposeColors.box(surfaceColor);
                        colorStops[1] = new Pair<>(endFraction, endColor);
                        Modifier background = BackgroundKt.background(base, compose.Brushes.linearGradient(colorStops, 0L, 0L, 14), RectangleShapeKt.getRectangleShape(), 1.0F);
                        float spacing = 6;
                        // spacing (6) is used both as one padding argument here and as the spacer
                        // height below. The chain applies the gradient first, then the padding
                        // call, then full width.
                        Modifier columnModifier = SizeKt.fillMaxWidth(compose.Modifiers.padding(background, spacing, 28), 1.0F);
                        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                        ImageVector cardImage = image;
                        int flags = finalDirty;
                        String cardText = text;
                        cardComposer.startReplaceableGroup(-483455358);
                        // The column stacks its children from the top and centres them
                        // horizontally. Its measure policy is set on the node below.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        Density density = (Density) cardComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) cardComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) cardComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.materializerOf(columnModifier);
                        // The node is emitted only when the composer's applier is an Applier;
                        // otherwise invalidApplier throws.
                        if (!(cardComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        cardComposer.startReusableNode();
                        // On first composition the composer is inserting and creates a new layout
                        // node. On later runs the existing node is reused, so the setters below
                        // update it in place.
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeConstructor);
                        } else {
                            cardComposer.useNode();
                        }
                        cardComposer.disableReusing();
                        // Measure policy, density, layout direction and view configuration are
                        // pushed onto the node before content materializes the modifier.
                        compose.Updaters.set(cardComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        compose.Updaters.set(cardComposer, density, ComposeUiNode.Companion.getSetDensity());
                        compose.Updaters.set(cardComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        content.invoke(compose.Updaters.setViewConfiguration(cardComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), cardComposer),
                                cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        cardComposer.startReplaceableGroup(-1163856341);
                        // flags >> 6 & 0xe moves the image's slot (bits 7 to 9) into bits 1 to 3,
                        // the first argument's slot. 0x1b0 sets both low bits in the slots for the
                        // null description and the size modifier, and defaults 8 flags the fourth
                        // argument, 0L.
                        Material3.Icon(cardImage, null, compose.Modifiers.size(base, 64), 0L, cardComposer, flags >> 6 & 0xe | 0x1b0, 8);
                        SpacerKt.Spacer(compose.Modifiers.height(base, spacing), cardComposer, 6);
                        // flags >> 9 & 0xe likewise moves the text's slot (bits 10 to 12) into the
                        // first slot. The style is titleMedium from the typography local.
                        Material3.Text(cardText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ((Typography) cardComposer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), cardComposer, flags >> 9 & 0xe, 3072, 57342);
                        // These ends close, in reverse order, the two inner groups, the node and
                        // the two outer groups opened above. Dropping or reordering one leaves the
                        // composer's group stack unbalanced.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public CardContent() {
                    super(3);
                }
            }
            // The card's container colour is the scheme background. In the change mask, onClick's
            // slot moves from bits 13 to 15 down to bits 1 to 3, and the modifier's slot moves
            // from bits 1 to 3 up to bits 4 to 6, matching the argument order. 0xc00000 sets both
            // low bits of the eighth slot, the content lambda. Defaults 108 sets bits 2, 3, 5 and
            // 6, so false and the three nulls take their defaults.
            CardKt.ElevatedCard(onClick, cardModifier, false, null,
                    compose.Material3.elevatedCardColors(compose.ColorSchemes.background((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, restartComposer, 32768, 14), null,
                    null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 1954466217, true, new CardContent()), restartComposer,
                    0xc00000 | finalDirty >> 12 & 0xe | finalDirty << 3 & 0x70, 108);
        }
        final ScopeUpdateScope w = restartComposer.endRestartGroup();
        // A scope is returned only when the runtime may need to restart this group. Giving it
        // Recompose lets a later invalidation rerun ElevatedImageCard.
        if (w != null) {
            Modifier modifierCopy = cardModifier;
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposeComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which makes the skip test fail, so the rerun always
                    // rebuilds. The original defaults are passed again, so a defaulted modifier is
                    // replaced once more.
                    QrTypeCardKt.ElevatedImageCard(modifierCopy, color, image, text, onClick, recomposeComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            w.updateScope(new Recompose());
        }
    }
}
