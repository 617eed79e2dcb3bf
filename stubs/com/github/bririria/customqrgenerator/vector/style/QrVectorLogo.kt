// Stand-in for the QR library's logo and background styles (com.github.bririria.customqrgenerator,
// not served by any registry), written from the app's callers; the one-letter names are the ones
// that they use.
package com.github.bririria.customqrgenerator.vector.style

import com.github.bririria.customqrgenerator.style.DrawableSource
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Room kept free around the logo, a fraction of the logo's size. */
@Serializable
sealed class QrVectorLogoPadding {
    abstract val value: Float

    /** None: the logo lies over the cells. */
    @Serializable
    object b_2 : QrVectorLogoPadding() {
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
    object c_2 : QrVectorLogoShape()

    @Serializable
    object a_2 : QrVectorLogoShape()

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

/** The logo: [size] is a fraction of the code's side; [color] paints the padded area (c_2: the background). */
@Serializable
data class QrVectorLogo(
    val drawable: DrawableSource = DrawableSource.b_2,
    val size: Float = 0.25f,
    val padding: QrVectorLogoPadding = QrVectorLogoPadding.b_2,
    val shape: QrVectorLogoShape = QrVectorLogoShape.c_2,
    val scale: com.github.bririria.customqrgenerator.vector.style.QrVectorLogoScale = com.github.bririria.customqrgenerator.vector.style.QrVectorLogoScale.Stretch,
    val color: QrVectorColor = QrVectorColor.c_2,
) {
    @Transient @JvmField val a = drawable
    @Transient @JvmField val b = size
    @Transient @JvmField val c = padding
    @Transient @JvmField val d = shape
    @Transient @JvmField val e_4 = scale
    @Transient @JvmField val f = color

    companion object {
        /** Copy; a set bit i of [mask] keeps the i-th value (bit 5, the colour, is always kept). */
        @JvmStatic
        fun a(o: QrVectorLogo, drawable: DrawableSource?, size: Float, padding: QrVectorLogoPadding?, shape: QrVectorLogoShape?, scale: com.github.bririria.customqrgenerator.vector.style.QrVectorLogoScale?, mask: Int) =
            QrVectorLogo(keep(mask, 0, o.drawable, drawable), keep(mask, 1, o.size, size), keep(mask, 2, o.padding, padding), keep(mask, 3, o.shape, shape), keep(mask, 4, o.scale, scale), o.color)
    }
}

/** The plate under the code: [color], then the image [drawable] over it. */
@Serializable
data class QrVectorBackground(
    val drawable: DrawableSource = DrawableSource.b_2,
    val color: QrVectorColor = QrVectorColor.Solid(0xFFFFFFFF.toInt()),
) {
    @Transient @JvmField val a = drawable
    @Transient @JvmField val c = color

    companion object {
        /** Copy; bit 0 of [mask] keeps the image, bit 2 the colour. */
        @JvmStatic
        fun a(o: QrVectorBackground, drawable: DrawableSource?, color: QrVectorColor?, mask: Int) =
            QrVectorBackground(keep(mask, 0, o.drawable, drawable), keep(mask, 2, o.color, color))
    }
}
