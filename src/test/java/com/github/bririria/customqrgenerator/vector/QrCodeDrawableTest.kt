package com.github.bririria.customqrgenerator.vector

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.style.DrawableSource
import com.github.bririria.customqrgenerator.style.QrShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorBallShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.github.bririria.customqrgenerator.vector.style.QrVectorColors
import com.github.bririria.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogo
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeDrawableTest {
    private val context = RuntimeEnvironment.getApplication()
    private val data = QrData.Wifi(QrData.Wifi.b_2.WPA, "home", "secret")

    private fun render(options: QrVectorOptions, size: Int = 400): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        QrCodeDrawable(context, data, options).apply { setBounds(0, 0, size, size) }.draw(canvas)
        return bitmap
    }

    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    private fun logoFile(): DrawableSource {
        val file = File.createTempFile("logo", ".png")
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
        return DrawableSource.File(file.toURI().toString())
    }

    @Test
    fun squareCodeReadsBack() {
        assertEquals(data.a(), decode(render(QrVectorOptions())))
    }

    @Test
    fun roundShapesAndGradientsReadBack() {
        val options = QrVectorOptions(
            shapes = QrVectorShapes(QrVectorPixelShape.Circle(0.9f), QrVectorPixelShape.b_2, QrVectorBallShape.Circle(), QrVectorFrameShape.Circle()),
            codeShape = QrShape.Circle(),
            colors = QrVectorColors(
                dark = QrVectorColor.LinearGradient(listOf(0f to Color.BLACK, 1f to Color.BLUE), QrVectorColor.LinearGradient.b_2.LeftDiagonal),
                ball = QrVectorColor.RadialGradient(listOf(0f to Color.BLACK, 1f to Color.DKGRAY)),
            ),
        )
        assertEquals(data.a(), decode(render(options)))
        val rounded = options.copy(shapes = QrVectorShapes(QrVectorPixelShape.RoundCornersVertical(0.9f), ball = QrVectorBallShape.AsPixelShape(QrVectorPixelShape.RoundCorners()), frame = QrVectorFrameShape.RoundCorners()), codeShape = QrShape.b_2)
        assertEquals(data.a(), decode(render(rounded)))
    }

    @Test
    fun codeWithLogoReadsBackAndShowsTheLogo() {
        val logo = QrVectorLogo(logoFile(), 0.25f, QrVectorLogoPadding.Natural(0.1f), QrVectorLogoShape.a_2, g6.a_2.a_3)
        val natural = render(QrVectorOptions(logo = logo))
        assertEquals(data.a(), decode(natural))
        assertEquals(Color.RED, natural.getPixel(200, 200))
        // the logo is 80 px wide with 8 px of padding, which Natural paints with the background
        assertEquals(Color.WHITE, natural.getPixel(200, 200 - 44))
        val accurate = logo.copy(padding = QrVectorLogoPadding.Accurate(0.1f), shape = QrVectorLogoShape.c_2)
        assertEquals(data.a(), decode(render(QrVectorOptions(logo = accurate))))
    }
}
