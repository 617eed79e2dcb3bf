// Stand-in for the QR library's cell and eye shapes (com.github.bririria.customqrgenerator, not served
// by any registry), written from the app's callers.
package com.github.bririria.customqrgenerator.vector.style

import kotlinx.serialization.Serializable

/** Shape of one cell. Sizes are fractions of the cell. */
@Serializable
sealed class QrVectorPixelShape {
    /** Square cell. */
    @Serializable
    object Default : QrVectorPixelShape()

    /** Square whose corners are rounded where no neighbour of the same colour touches them. */
    @Serializable
    data class RoundCorners(val radius: Float = 0.5f) : QrVectorPixelShape()

    @Serializable
    data class Circle(val size: Float = 1f) : QrVectorPixelShape()

    /** Diamond, [inset] (a fraction) inside the cell. */
    @Serializable
    data class Rhombus(val inset: Float = 0f) : QrVectorPixelShape()

    /** Vertical bars of the given [width], joined across neighbours above and below. */
    @Serializable
    data class RoundCornersVertical(val width: Float = 1f) : QrVectorPixelShape()

    /** Horizontal bars of the given [width], joined across neighbours left and right. */
    @Serializable
    data class RoundCornersHorizontal(val width: Float = 1f) : QrVectorPixelShape()
}

/** Shape of an eye's 3x3 centre. */
@Serializable
sealed class QrVectorBallShape {
    @Serializable
    object Default : QrVectorBallShape()

    @Serializable
    data class RoundCorners(val radius: Float = 0.25f) : QrVectorBallShape()

    @Serializable
    data class Circle(val size: Float = 1f) : QrVectorBallShape()

    /** Each cell drawn with [pixelShape]. */
    @Serializable
    data class AsPixelShape(val pixelShape: QrVectorPixelShape) : QrVectorBallShape()
}

/** Shape of an eye's 7x7 ring. */
@Serializable
sealed class QrVectorFrameShape {
    @Serializable
    object Default : QrVectorFrameShape()

    @Serializable
    data class RoundCorners(val radius: Float = 0.25f) : QrVectorFrameShape()

    @Serializable
    data class Circle(val width: Float = 1f) : QrVectorFrameShape()

    /** Each cell drawn with [pixelShape]. */
    @Serializable
    data class AsPixelShape(val pixelShape: QrVectorPixelShape) : QrVectorFrameShape()
}

@Serializable
data class QrVectorShapes(
    @JvmField val darkPixel: QrVectorPixelShape = QrVectorPixelShape.Default,
    @JvmField val lightPixel: QrVectorPixelShape = QrVectorPixelShape.Default,
    @JvmField val ball: QrVectorBallShape = QrVectorBallShape.Default,
    @JvmField val frame: QrVectorFrameShape = QrVectorFrameShape.Default,
) {

    companion object {
        /** Copy; a set bit i of [mask] keeps the i-th shape. */
        @JvmStatic
        fun copy(o: QrVectorShapes, darkPixel: QrVectorPixelShape?, lightPixel: QrVectorPixelShape?, ball: QrVectorBallShape?, frame: QrVectorFrameShape?, mask: Int) =
            QrVectorShapes(keep(mask, 0, o.darkPixel, darkPixel), keep(mask, 1, o.lightPixel, lightPixel), keep(mask, 2, o.ball, ball), keep(mask, 3, o.frame, frame))
    }
}
