/*
 * Provides three editors for a QR colour setting, each working on a pair of a palette list and the
 * currently selected QrVectorColor. Each editor reports changes through onParamChanged:
 * AsPrimaryColorUI reports Unspecified, SolidColorUI turns a swatch pick into a Solid, and
 * GradientColorUI keeps two colours and a gradient kind in saveable state. GradientColorUI
 * rebuilds a gradient from the function paired with the chosen icon whenever one of those changes.
 * ColorUtils pulls the two end colours out of any QrVectorColor and turns the palette into a
 * distinct list of Compose colours for the swatches.
 */
package app.panel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CenterFocusStrong
import androidx.compose.material.icons.filled.East
import androidx.compose.material.icons.filled.NorthEast
import androidx.compose.material.icons.filled.South
import androidx.compose.material.icons.filled.SouthEast
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.github.bririria.brasadex.R

import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment

import app.nordeto.ResultHandler
import app.preview.call

/**
 * The first element of the pair is the palette shown as swatch stops. The second is the current
 * selection, which editors replace by calling onParamChanged with a new pair.
 */
sealed interface QrColorUI : ResultHandler<Pair<List<QrVectorColor>, QrVectorColor>> {

    /**
     * Builds a QrVectorColor from two ints. Each object decides how to use them: Solid uses only
     * x, AsPrimaryColorUI ignores both.
     */
    fun colorAt(x: Int, y: Int): QrVectorColor

    @Composable
    fun handle(
        modifier: Modifier,
        param: Pair<List<QrVectorColor>, QrVectorColor>,
        onParamChanged: (Pair<List<QrVectorColor>, QrVectorColor>) -> Unit
    )

    /** The form that the Java callers use: the composer comes as the last argument. */
    @Suppress("UNCHECKED_CAST")
    override fun handle(modifier: Modifier, param: Pair<*, *>, onParamChanged: Function1<*, *>, composer: Composer) = composer.call {
        // Because of type erasure, these casts only check that the objects are a Pair and a
        // Function1. Element types are not verified at this point.
        handle(modifier, param as Pair<List<QrVectorColor>, QrVectorColor>, onParamChanged as (Pair<List<QrVectorColor>, QrVectorColor>) -> Unit)
    }

    object ColorUtils {

        /**
         * For gradients this returns the ARGB int of the first stop, where each stop's second
         * component is its colour. Unspecified maps to transparent and any other kind maps to
         * black. A gradient with no stops throws from first().
         */
        fun firstColor(color: QrVectorColor): Int = when (color) {
            is QrVectorColor.LinearGradient -> color.colors.first().second
            is QrVectorColor.RadialGradient -> color.colors.first().second
            is QrVectorColor.Solid -> color.color
            else -> (if (color is QrVectorColor.Unspecified) Color.Transparent else Color.Black).toArgb()
        }

        /**
         * Reads the stop at index 1, so a gradient with fewer than two stops throws. A Solid
         * returns the same colour as firstColor, so a solid selection seeds both gradient ends
         * with one colour.
         */
        fun secondColor(color: QrVectorColor): Int = when (color) {
            is QrVectorColor.LinearGradient -> color.colors[1].second
            is QrVectorColor.RadialGradient -> color.colors[1].second
            is QrVectorColor.Solid -> color.color
            else -> (if (color is QrVectorColor.Unspecified) Color.Transparent else Color.Black).toArgb()
        }

        /**
         * Example: [Solid(red), LinearGradient(red→blue)] yields ints [red, red, red, blue]. After
         * distinct this becomes [red, blue], which is returned as two Colors in order of first
         * appearance.
         */
        fun toColorStops(options: List<QrVectorColor>) =
            options.map { listOf(firstColor(it), secondColor(it)) }
                .flatten()
                .distinct()
                .map { Color(it) }
    }

    object AsPrimaryColorUI : QrColorUI {

        override fun colorAt(x: Int, y: Int) = QrVectorColor.Unspecified

        @Composable
        override fun handle(
            modifier: Modifier,
            param: Pair<List<QrVectorColor>, QrVectorColor>,
            onParamChanged: (Pair<List<QrVectorColor>, QrVectorColor>) -> Unit
        ) {
            // Keyed on Unit, so the key never changes between recompositions. The current list is
            // passed on with Unspecified as the selection, and modifier is not used.
            LaunchedEffect(Unit) {
                // The effect runs again only if the editor leaves and re-enters composition. A new
                // param from the caller is not re-reported.
                onParamChanged(param.first to QrVectorColor.Unspecified)
            }
        }
    }

    object SolidColorUI : QrColorUI {

        /**
         * x is used as the ARGB colour; y is ignored.
         */
        override fun colorAt(x: Int, y: Int) = QrVectorColor.Solid(x)

        @Composable
        override fun handle(
            modifier: Modifier,
            param: Pair<List<QrVectorColor>, QrVectorColor>,
            onParamChanged: (Pair<List<QrVectorColor>, QrVectorColor>) -> Unit
        ) {
            // Recomputed only when the selection changes. For a gradient selection, the swatch
            // shows the gradient's first stop.
            val color = remember(param.second) { Color(ColorUtils.firstColor(param.second)) }
            // Recomputed only when the palette list changes by equality.
            val stops = remember(param.first) { ColorUtils.toColorStops(param.first) }

            Row(
                modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(stringResource(R.string.color), style = MaterialTheme.typography.labelLarge)

                Spacer(Modifier.width(24.dp))

                // The swatch gets the packed Color value as a Long plus the palette stops. A pick
                // is cast to Color and reported as a Solid, with the palette passed through
                // unchanged.
                ColorPickerKt.ColorSwatch(0, 0, color.value.toLong(), currentComposer, Modifier, stops) {
                        onParamChanged(param.first to QrVectorColor.Solid((it as Color).toArgb()))
                }
            }
        }
    }

    object GradientColorUI : QrColorUI {

        /**
         * Uses the first icons entry, with x and y as its two colours.
         */
        override fun colorAt(x: Int, y: Int) = icons[0].second(x, y) as QrVectorColor

        /**
         * Built on first access without synchronization. The list order defines the values of
         * typeIndex, and index 4 is the radial entry.
         */
        val icons by lazy(LazyThreadSafetyMode.NONE) {
            listOf<Pair<ImageVector, Function2<Any?, Any?, Any?>>>(
                Icons.Default.South to VerticalGradientFactory.INSTANCE,
                Icons.Default.East to HorizontalGradientFactory.INSTANCE,
                Icons.Default.SouthEast to LeftDiagonalGradientFactory.INSTANCE,
                Icons.Default.NorthEast to RightDiagonalGradientFactory.INSTANCE,
                Icons.Default.CenterFocusStrong to RadialGradientFactory.INSTANCE,
            )
        }

        @Composable
        override fun handle(
            modifier: Modifier,
            param: Pair<List<QrVectorColor>, QrVectorColor>,
            onParamChanged: (Pair<List<QrVectorColor>, QrVectorColor>) -> Unit,
        ) {
            // Keyed on the selection, so it resets whenever the caller supplies a new selection.
            // It is also saved across recreation.
            val firstColor = rememberSaveable(param.second) {
                mutableStateOf(
                    ColorUtils.firstColor(param.second)
                )
            }

            // Mirrors firstColor for the gradient's second stop.
            val secondColor = rememberSaveable(param.second) {
                mutableStateOf(
                    ColorUtils.secondColor(param.second)
                )
            }

            // index into icons; the radial gradient is the last entry
            val typeIndex = rememberSaveable {
                // Has no key, so the kind is taken from the selection only when first remembered.
                // A linear orientation's ordinal is used directly as an index, so that enum's
                // order has to line up with the first four icons. For example, a RadialGradient
                // selection gives 4, the CenterFocusStrong entry.
                mutableStateOf(
                    when (param.second) {
                        is QrVectorColor.LinearGradient -> (param.second as QrVectorColor.LinearGradient).orientation.ordinal
                        is QrVectorColor.RadialGradient -> 4
                        else -> 0
                    }
                )
            }

            // Also fires on first composition without user action. For example, Solid(c) gives
            // firstColor c, secondColor c and typeIndex 0, so icons[0] is called with (c, c) and
            // its result is reported at once.
            LaunchedEffect(typeIndex.value) {
                onParamChanged(
                    param.first to icons[typeIndex.value].second(
                        firstColor.value,
                        secondColor.value
                    ) as QrVectorColor
                )
            }

            Column(modifier) {

                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    mainAxisAlignment = MainAxisAlignment.SpaceBetween
                ) {
                    // Destructuring takes only the icon. The selected kind is drawn with the
                    // primary colour and the others with the background colour.
                    icons.forEachIndexed { i, (imageVector) ->
                        FilledIconButton(
                            onClick = {
                                typeIndex.value = i
                            },
                            colors = IconButtonDefaults.filledIconButtonColors(
                                if (typeIndex.value == i)
                                    MaterialTheme.colorScheme.primary
                                else
                                    MaterialTheme.colorScheme.background
                            )
                        ) {
                            Icon(imageVector, contentDescription = null)
                        }
                    }
                }

                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Shared by both swatches and recomputed only when the palette changes.
                    val colorStops = remember(param.first) { ColorUtils.toColorStops(param.first) }

                    Text(stringResource(R.string.colors), style = MaterialTheme.typography.labelLarge)

                    Spacer(Modifier.width(24.dp))

                    // A pick updates the local first colour, then rebuilds the gradient of the
                    // current kind. If the caller passes the result back, the keyed colour states
                    // reset from the new selection, which holds the same values.
                    ColorPickerKt.ColorSwatch(0, 0, Color(firstColor.value).value.toLong(), currentComposer, Modifier, colorStops) {
                            firstColor.value = (it as Color).toArgb()
                            onParamChanged(
                                param.first to icons[typeIndex.value].second(
                                    firstColor.value,
                                    secondColor.value
                                ) as QrVectorColor
                            )
                    }

                    Spacer(Modifier.width(24.dp))

                    // Same flow as the first swatch, but it edits the second stop.
                    ColorPickerKt.ColorSwatch(0, 0, Color(secondColor.value).value.toLong(), currentComposer, Modifier, colorStops) {
                            secondColor.value = (it as Color).toArgb()
                            onParamChanged(
                                param.first to icons[typeIndex.value].second(
                                    firstColor.value,
                                    secondColor.value
                                ) as QrVectorColor
                            )
                    }
                }
            }
        }
    }
}
