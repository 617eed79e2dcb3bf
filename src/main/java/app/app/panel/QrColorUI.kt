package app.panel

import a1.z_2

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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.github.bririria.brasadex.R

import e9.sc0

import i0.c0_2
import i0.n0_2
import i0.o3_2

import k0.u0_2

import app.nordeto.ResultHandler

sealed interface QrColorUI : ResultHandler<Pair<List<QrVectorColor>, QrVectorColor>> {

    fun colorAt(x: Int, y: Int): QrVectorColor

    object ColorUtils {

        /**
         * For gradients this takes the first stop and throws on an empty stop list. For Solid,
         * both this and secondColor return the same value.
         */
        fun firstColor(color: QrVectorColor): Int = when (color) {
            is QrVectorColor.LinearGradient -> color.b_4.first().second
            is QrVectorColor.RadialGradient -> color.b.first().second
            is QrVectorColor.Solid -> color.b
            else -> b2.a_2.C(if (color is QrVectorColor.c_2) z_2.h else z_2.b)
        }

        /**
         * Needs at least two gradient stops, otherwise indexing throws.
         */
        fun secondColor(color: QrVectorColor): Int = when (color) {
            is QrVectorColor.LinearGradient -> color.b_4[1].second
            is QrVectorColor.RadialGradient -> color.b[1].second
            is QrVectorColor.Solid -> color.b
            else -> b2.a_2.C(if (color is QrVectorColor.c_2) z_2.h else z_2.b)
        }

        /**
         * Collects both colors of every option and drops repeats. For example, Solid(A) and a
         * gradient from A to B give [A, A, A, B], which becomes [A, B].
         */
        fun toColorStops(options: List<QrVectorColor>) =
            options.map { listOf(firstColor(it), secondColor(it)) }
                .flatten()
                .distinct()
                .map { z_2(b2.a_2.h(it)) }
    }

    object AsPrimaryColorUI : QrColorUI {

        override fun colorAt(x: Int, y: Int) = QrVectorColor.c_2

        @Composable
        override fun handle(
            modifier: Modifier,
            param: Pair<List<QrVectorColor>, QrVectorColor>,
            onParamChanged: (Pair<List<QrVectorColor>, QrVectorColor>) -> Unit
        ) {
            // Keyed on Unit, so the key never changes between recompositions. The current list is
            // passed on with c_2 as the selection, and modifier is not used.
            u0_2.c(Unit) {
                onParamChanged(param.first to QrVectorColor.c_2)
            }
        }
    }

    object SolidColorUI : QrColorUI {

        /**
         * Only x is used. Solid has a single color, so y is ignored.
         */
        override fun colorAt(x: Int, y: Int) = QrVectorColor.Solid(x)

        @Composable
        override fun handle(
            modifier: Modifier,
            param: Pair<List<QrVectorColor>, QrVectorColor>,
            onParamChanged: (Pair<List<QrVectorColor>, QrVectorColor>) -> Unit
        ) {
            val color = remember(param.second) { z_2(b2.a_2.h(ColorUtils.firstColor(param.second))) }
            // Recomputed only when the option list itself changes, not on every color pick.
            val stops = remember(param.first) { ColorUtils.toColorStops(param.first) }

            Row(
                modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(a2.a_2.y(R.string.color), style = o3_2.a_5.current.m)

                Spacer(Modifier.width(24.dp))

                ColorSwatch(
                    initialColor = color,
                    colorStops = stops,
                    onColorChanged = {
                        onParamChanged(param.first to QrVectorColor.Solid(b2.a_2.C(it.a)))
                    },
                )
            }
        }
    }

    object GradientColorUI : QrColorUI {

        /**
         * Without a chosen type, the first entry (the vertical factory) builds the gradient.
         */
        override fun colorAt(x: Int, y: Int) = icons[0].second(x, y)

        val icons by lazy(LazyThreadSafetyMode.NONE) {
            listOf(
                Icons.Default.South to VerticalGradientFactory,
                Icons.Default.East to HorizontalGradientFactory,
                Icons.Default.SouthEast to LeftDiagonalGradientFactory,
                Icons.Default.NorthEast to RightDiagonalGradientFactory,
                Icons.Default.CenterFocusStrong to RadialGradientFactory,
            )
        }

        @Composable
        override fun handle(
            modifier: Modifier,
            param: Pair<List<QrVectorColor>, QrVectorColor>,
            onParamChanged: (Pair<List<QrVectorColor>, QrVectorColor>) -> Unit,
        ) {
            // Keyed on param.second, so a new value from outside resets both picked colors.
            val firstColor = rememberSaveable(param.second) {
                androidx.activity.q_2.O(
                    ColorUtils.firstColor(param.second)
                )
            }

            val secondColor = rememberSaveable(param.second) {
                androidx.activity.q_2.O(
                    ColorUtils.secondColor(param.second)
                )
            }

            // index into icons; the radial gradient is the last entry
            val typeIndex = rememberSaveable {
                // The first four icons entries must stay in the same order as the linear
                // gradient's c_4 enum, because its ordinal is used directly as the icons index.
                androidx.activity.q_2.O(
                    when (param.second) {
                        is QrVectorColor.LinearGradient -> (param.second as QrVectorColor.LinearGradient).c_4.ordinal
                        is QrVectorColor.RadialGradient -> 4
                        else -> 0
                    }
                )
            }

            // Keyed on the selected type: switching the type re-emits the gradient built from the
            // current two colors.
            u0_2.c(typeIndex.value) {
                onParamChanged(
                    param.first to icons[typeIndex.value].second(
                        firstColor.value,
                        secondColor.value
                    )
                )
            }

            Column(modifier) {

                f7.b_2.b(
                    modifier = Modifier.fillMaxWidth(),
                    mainAxisAlignment = f7.d_2.SpaceBetween
                ) {
                    icons.forEachIndexed { i, (imageVector) ->
                        n0_2.a(
                            onClick = {
                                typeIndex.value = i
                            },
                            colors = sc0.g(
                                if (typeIndex.value == i)
                                    c0_2.a_5.current.q()
                                else
                                    c0_2.a_5.current.a()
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

                    val colorStops = remember(param.first) { ColorUtils.toColorStops(param.first) }

                    Text(a2.a_2.y(R.string.colors), style = o3_2.a_5.current.m)

                    Spacer(Modifier.width(24.dp))

                    ColorSwatch(
                        initialColor = z_2(b2.a_2.h(firstColor.value)),
                        colorStops = colorStops,
                        onColorChanged = {
                            firstColor.value = b2.a_2.C(it.a)
                            onParamChanged(
                                param.first to icons[typeIndex.value].second(
                                    firstColor.value,
                                    secondColor.value
                                )
                            )
                        }
                    )

                    Spacer(Modifier.width(24.dp))

                    ColorSwatch(
                        initialColor = z_2(b2.a_2.h(secondColor.value)),
                        colorStops = colorStops,
                        onColorChanged = {
                            secondColor.value = b2.a_2.C(it.a)
                            onParamChanged(
                                param.first to icons[typeIndex.value].second(
                                    firstColor.value,
                                    secondColor.value
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}
