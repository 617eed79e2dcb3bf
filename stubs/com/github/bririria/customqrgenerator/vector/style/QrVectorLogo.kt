// Stand-in for the QR library's logo and background styles (com.github.bririria.customqrgenerator,
// not served by any registry), written from the app's callers.
package com.github.bririria.customqrgenerator.vector.style

import com.github.bririria.customqrgenerator.style.DrawableSource
import kotlinx.serialization.Serializable

/** Room kept free around the logo, a fraction of the logo's size. */
@Serializable
sealed class QrVectorLogoPadding {
    abstract val value: Float

    /** None: the logo lies over the cells. */
    @Serializable
    object Empty : QrVectorLogoPadding() {
        override val value get() = 0f
    }

    /** The padded logo area is painted over the cells. */
    @Serializable
    data class Natural(override val value: Float) : QrVectorLogoPadding()

    /** The cells that touch the padded logo area are left out. */
    @Serializable
    data class Accurate(override val value: Float) : QrVectorLogoPadding()
}

@Serializable
sealed class QrVectorLogoShape {
    @Serializable
    object Default : QrVectorLogoShape()

    @Serializable
    object Circle : QrVectorLogoShape()

    @Serializable
    data class RoundCorners(val radius: Float = 0.25f) : QrVectorLogoShape()
}

/** How the logo image fills its area. */
@Serializable
sealed class QrVectorLogoScale {
    /** Cropped to fill the area, keeping its proportions. */
    @Serializable
    object Crop : QrVectorLogoScale()

    /** Stretched to the area. */
    @Serializable
    object Stretch : QrVectorLogoScale()
}

/** The logo: [size] is a fraction of the code's side; [color] paints the padded area (Unspecified: the background). */
@Serializable
data class QrVectorLogo(
    @JvmField val drawable: DrawableSource = DrawableSource.Empty,
    @JvmField val size: Float = 0.25f,
    @JvmField val padding: QrVectorLogoPadding = QrVectorLogoPadding.Empty,
    @JvmField val shape: QrVectorLogoShape = QrVectorLogoShape.Default,
    @JvmField val scale: QrVectorLogoScale = QrVectorLogoScale.Stretch,
    @JvmField val color: QrVectorColor = QrVectorColor.Unspecified,
) {

    companion object {
        /** Copy; a set bit i of [mask] keeps the i-th value (bit 5, the colour, is always kept). */
        @JvmStatic
        fun copy(o: QrVectorLogo, drawable: DrawableSource?, size: Float, padding: QrVectorLogoPadding?, shape: QrVectorLogoShape?, scale: QrVectorLogoScale?, mask: Int) =
            QrVectorLogo(keep(mask, 0, o.drawable, drawable), keep(mask, 1, o.size, size), keep(mask, 2, o.padding, padding), keep(mask, 3, o.shape, shape), keep(mask, 4, o.scale, scale), o.color)
    }
}

/** The plate under the code: [color], then the image [drawable] over it. */
@Serializable
data class QrVectorBackground(
    @JvmField val drawable: DrawableSource = DrawableSource.Empty,
    @JvmField val color: QrVectorColor = QrVectorColor.Solid(0xFFFFFFFF.toInt()),
) {

    companion object {
        /** Copy; bit 0 of [mask] keeps the image, bit 2 the colour. */
        @JvmStatic
        fun copy(o: QrVectorBackground, drawable: DrawableSource?, color: QrVectorColor?, mask: Int) =
            QrVectorBackground(keep(mask, 0, o.drawable, drawable), keep(mask, 2, o.color, color))
    }
}
