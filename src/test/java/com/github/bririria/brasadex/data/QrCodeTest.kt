/*
 * Round-trips a QrCode and a ScannedBarcode through kotlinx.serialization JSON built with
 * QrDataModule. It checks equality and reads the logo size, logo padding and code padding back by
 * field. ScannedBarcode JSON without its data key must fail with MissingFieldException, even
 * though the value was null.
 */
package com.github.bririria.brasadex.data

import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.QrDataModule
import com.github.bririria.customqrgenerator.style.DrawableSource
import com.github.bririria.customqrgenerator.style.QrShape
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import com.github.bririria.customqrgenerator.vector.style.QrVectorBackground
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogo
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoScale
import com.github.bririria.customqrgenerator.vector.style.QrVectorShapes
import com.github.bririria.customqrgenerator.vector.style.QrVectorBallShape
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import qrconfig.QualityLevel
import scanner.SimplifiedBarcodeFormat

class QrCodeTest {
    private val json = Json { serializersModule = QrDataModule }

    @Test
    fun jsonRoundTripKeepsDataAndOptions() {
        // Non-default values fill many option fields: padding 0.1, rounded balls, a circle shape,
        // a radial gradient background, high error correction and 16 or 32 = 48. A serializer that
        // dropped one of them would break equality.
        val options = QrVectorOptions.copy(
            QrVectorOptions(logo = QrVectorLogo(DrawableSource.File("file:///logo"), 0.3f, QrVectorLogoPadding.Accurate(0.2f), scale = QrVectorLogoScale.Crop)),
            0.1f, null, QrVectorShapes(ball = QrVectorBallShape.RoundCorners()), QrShape.Circle(0f), null, null,
            QrVectorBackground(color = QrVectorColor.RadialGradient(listOf(0f to 1, 1f to 2))), QualityLevel.High, 16 or 32,
        )
        val code = QrCode("id", QrData.Wifi(QrData.Wifi.Authentication.WEP, "net", "pw", true), options, 42L, "file:///img.png")
        val back = json.decodeFromString(QrCode.QrCodeSerializer.INSTANCE, json.encodeToString(QrCode.QrCodeSerializer.INSTANCE, code)) as QrCode
        assertEquals(code, back)
        assertEquals(0.3f, back.options.logo.size)
        assertEquals(QrVectorLogoPadding.Accurate(0.2f), back.options.logo.padding)
        assertEquals(0.1f, back.options.padding)

        val scan = ScannedBarcode(63, "s", null, SimplifiedBarcodeFormat.AZTEC, "raw", 1L, "u")
        val scanJson = json.encodeToString(ScannedBarcode.ScannedBarcodeSerializer.INSTANCE, scan)
        assertEquals(scan, json.decodeFromString(ScannedBarcode.ScannedBarcodeSerializer.INSTANCE, scanJson))
        assertThrows(MissingFieldException::class.java) {
            // The encoder writes the null explicitly, so removing that text leaves the key absent,
            // and decoding must fail instead of defaulting to null.
            json.decodeFromString(ScannedBarcode.ScannedBarcodeSerializer.INSTANCE, scanJson.replace("\"data\":null,", ""))
        }
    }
}
