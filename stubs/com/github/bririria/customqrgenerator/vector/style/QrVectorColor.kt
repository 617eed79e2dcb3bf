// Stand-in for the QR library's colours (com.github.bririria.customqrgenerator, not served by any
// registry), written from the app's callers; the one-letter names are the ones that they use.
package com.github.bririria.customqrgenerator.vector.style

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class QrVectorColor {

    /** Unspecified: eyes take the dark colour, light cells and the logo plate are not painted. */
    @Serializable
    object c_2 : QrVectorColor()

    @Serializable
    data class Solid(val color: Int) : QrVectorColor() {
        @Transient @JvmField val b = color
    }

    /** Stops are (offset 0..1, ARGB colour) pairs. */
    @Serializable
    data class LinearGradient(val colors: List<Pair<Float, Int>>, val orientation: b_2) : QrVectorColor() {
        @Transient @JvmField val b_4 = colors
        @Transient @JvmField val c_4 = orientation

        /** From top to bottom, left to right, top left to bottom right, top right to bottom left. */
        enum class b_2 { Vertical, Horizontal, LeftDiagonal, RightDiagonal }

        companion object
    }

    /** Stops are (offset 0..1, ARGB colour) pairs, from the centre out. */
    @Serializable
    data class RadialGradient(val colors: List<Pair<Float, Int>>) : QrVectorColor() {
        @Transient @JvmField val b = colors

        companion object
    }
}

@Serializable
data class QrVectorColors(
    val dark: QrVectorColor = QrVectorColor.Solid(0xFF000000.toInt()),
    val light: QrVectorColor = QrVectorColor.Solid(0),
    val ball: QrVectorColor = QrVectorColor.c_2,
    val frame: QrVectorColor = QrVectorColor.c_2,
) {
    @Transient @JvmField val a = dark
    @Transient @JvmField val b_4 = light
    @Transient @JvmField val c = ball
    @Transient @JvmField val d = frame

    companion object {
        /** Copy; a set bit i of [mask] keeps the i-th colour. */
        @JvmStatic
        fun a(o: QrVectorColors, dark: QrVectorColor?, light: QrVectorColor?, ball: QrVectorColor?, frame: QrVectorColor?, mask: Int) =
            QrVectorColors(keep(mask, 0, o.dark, dark), keep(mask, 1, o.light, light), keep(mask, 2, o.ball, ball), keep(mask, 3, o.frame, frame))
    }
}

/** The copy rule of the library's Java-facing copy functions: bit [bit] of [mask] keeps [old]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> keep(mask: Int, bit: Int, old: T, new: T?): T = if (mask and (1 shl bit) != 0) old else new as T
