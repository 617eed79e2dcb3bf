/*
 * Composable content for the swatch area: for each color in the list it emits one filled circular
 * icon button, padded by 3 and ringed with a 2-wide circle border. The border takes the theme's
 * primary color only when the swatch equals selectedColor and is transparent otherwise, so only
 * swatches matching the selection stand out. Each button's click handler is remembered per swatch
 * and rebuilt when the callback, the color or colorState changes. PickerScaffoldContent passes an
 * instance as the content of its FlowRow.
 */
package app.panel;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function2 {
    public final List<Color> colors;
    public final long selectedColor;
    public final Function1<Color, Unit> onColorSelected;
    public final MutableState<Color> colorState;

    public ItemListContent(List<Color> colors, long selectedColor, Function1<? super Color, Unit> onColorSelected, MutableState<Color> colorState, int changedFlags) {
        super(2);
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.onColorSelected = (Function1<Color, Unit>) onColorSelected;
        this.colorState = colorState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body only when the masked changed bits show nothing new and the composer
        // allows skipping: for changed = 2, (2 & 11) ^ 2 = 0, so it skips; for 3, (3 & 11) ^ 2 =
        // 1, so the swatches are emitted again.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator<Color> iterator = this.colors.iterator();
            while (iterator.hasNext()) {
                // Colors are compared below as raw long values, so a swatch matches the selection
                // only on an exact long value.
                long color = compose.ComposeColors.value(iterator.next());
                Modifier paddedModifier = compose.Modifiers.padding(Modifier.Companion, 3);
                // Each startReplaceableGroup opens a group that the following endReplaceableGroup
                // closes; they must stay paired.
                composer.startReplaceableGroup(-711881190);
                // The selected color gets a highlighted border, the others a plain one.
                long borderColor = color == this.selectedColor ? compose.ColorSchemes.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : compose.ComposeColors.transparent();
                composer.endReplaceableGroup();
                Modifier itemModifier = compose.Modifiers.border(paddedModifier, 2, borderColor, RoundedCornerShapeKt.getCircleShape());
                IconButtonColors itemColors = compose.Material3.filledIconButtonColors(color, 0L, composer, 32768, 14);
                composer.startReplaceableGroup(1618982084);
                // Uses | rather than || so that all three changed() checks run on every pass; each
                // reads its own slot, and short-circuiting would shift the slots that later reads
                // expect.
                boolean changed = composer.changed(this.onColorSelected) | composer.changed(compose.ComposeColors.box(color)) | composer.changed(this.colorState);
                Object onClick = composer.rememberedValue();
                // Also builds the handler on first composition, when nothing has been remembered
                // yet and rememberedValue returns the empty marker.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new EmitOffsetAction(this.onColorSelected, color, this.colorState);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // The remembered handler becomes the button's onClick; the button content is the
                // shared empty composable, so only the fill color distinguishes each swatch.
                IconButtonKt.FilledIconButton((Function0) onClick, itemModifier, false, null, itemColors, null, (Function2) PreviewComposables.EmptyContent, composer, 1572864, 44);
            }
        }
        return Unit.INSTANCE;
    }

}
