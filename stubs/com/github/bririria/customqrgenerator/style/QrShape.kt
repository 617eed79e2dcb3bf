// Stand-in for the QR library's code shape (com.github.bririria.customqrgenerator, not served by any
// registry), written from the app's callers.
package com.github.bririria.customqrgenerator.style

import kotlinx.serialization.Serializable

@Serializable
sealed class QrShape {
    /** The plain square code. */
    @Serializable
    object Default : QrShape()

    /** The code on a round plate: the square code fits inside the circle, [padding] (a fraction) from its edge. */
    @Serializable
    data class Circle(val padding: Float = 0f) : QrShape()
}
