// Stand-in for the QR library's style options (com.github.bririria.customqrgenerator, not served by
// any registry), written from the app's callers.
package com.github.bririria.customqrgenerator.vector

import com.github.bririria.customqrgenerator.style.QrShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorBackground
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogo
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes
import com.github.bririria.customqrgenerator.vector.style.keep
import kotlinx.serialization.Serializable
import qrconfig.QualityLevel

/** Where the code sits in the room that the padding leaves: -1 (left, top) .. 0 (centred) .. 1 (right, bottom). */
@Serializable
data class QrOffset(val x: Float = 0f, val y: Float = 0f)

/**
 * How a code is drawn: [padding] is the fraction of the image's side left around the code, [offset] its place there,
 * [errorCorrection] the level of the QR's error correction (Auto: High with a logo, else Low).
 */
@Serializable
data class QrVectorOptions(
    @JvmField val padding: Float = 0.2f,
    @JvmField val offset: QrOffset = QrOffset(),
    @JvmField val shapes: QrVectorShapes = QrVectorShapes(),
    @JvmField val codeShape: QrShape = QrShape.Default,
    @JvmField val colors: QrVectorColors = QrVectorColors(),
    @JvmField val logo: QrVectorLogo = QrVectorLogo(),
    @JvmField val background: QrVectorBackground = QrVectorBackground(),
    @JvmField val errorCorrection: QualityLevel = QualityLevel.Auto,
) {

    companion object {
        /** Copy; a set bit i of [mask] keeps the i-th value. */
        @JvmStatic
        fun copy(
            o: QrVectorOptions, padding: Float, offset: QrOffset?, shapes: QrVectorShapes?, codeShape: QrShape?,
            colors: QrVectorColors?, logo: QrVectorLogo?, background: QrVectorBackground?, errorCorrection: QualityLevel?, mask: Int,
        ) = QrVectorOptions(
            keep(mask, 0, o.padding, padding), if (offset == null) o.offset else keep(mask, 1, o.offset, offset), keep(mask, 2, o.shapes, shapes), keep(mask, 3, o.codeShape, codeShape),
            keep(mask, 4, o.colors, colors), keep(mask, 5, o.logo, logo), keep(mask, 6, o.background, background),
            keep(mask, 7, o.errorCorrection, errorCorrection)
        )
    }
}
