// Stand-in for the QR library's colours (com.github.bririria.customqrgenerator, not served by any
// registry), written from the app's callers.
package com.github.bririria.customqrgenerator.vector.style

import kotlinx.serialization.Serializable

@Serializable
sealed class QrVectorColor {

    /** Unspecified: eyes take the dark colour, light cells and the logo plate are not painted. */
    @Serializable
    object Unspecified : QrVectorColor()

    @Serializable
    data class Solid(@JvmField val color: Int) : QrVectorColor() {
    }

    /** Stops are (offset 0..1, ARGB colour) pairs. */
    @Serializable
    data class LinearGradient(@JvmField val colors: List<Pair<Float, Int>>, @JvmField val orientation: Orientation) : QrVectorColor() {

        /** From top to bottom, left to right, top left to bottom right, top right to bottom left. */
        enum class Orientation { Vertical, Horizontal, LeftDiagonal, RightDiagonal }

        companion object
    }

    /** Stops are (offset 0..1, ARGB colour) pairs, from the centre out. */
    @Serializable
    data class RadialGradient(@JvmField val colors: List<Pair<Float, Int>>) : QrVectorColor() {

        companion object
    }
}

@Serializable
data class QrVectorColors(
    @JvmField val dark: QrVectorColor = QrVectorColor.Solid(0xFF000000.toInt()),
    @JvmField val light: QrVectorColor = QrVectorColor.Solid(0),
    @JvmField val ball: QrVectorColor = QrVectorColor.Unspecified,
    @JvmField val frame: QrVectorColor = QrVectorColor.Unspecified,
) {

    companion object {
        /** Copy; a set bit i of [mask] keeps the i-th colour. */
        @JvmStatic
        fun copy(o: QrVectorColors, dark: QrVectorColor?, light: QrVectorColor?, ball: QrVectorColor?, frame: QrVectorColor?, mask: Int) =
            QrVectorColors(keep(mask, 0, o.dark, dark), keep(mask, 1, o.light, light), keep(mask, 2, o.ball, ball), keep(mask, 3, o.frame, frame))
    }
}

/** The copy rule of the library's Java-facing copy functions: bit [bit] of [mask] keeps [old]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> keep(mask: Int, bit: Int, old: T, new: T?): T = if (mask and (1 shl bit) != 0) old else new as T
