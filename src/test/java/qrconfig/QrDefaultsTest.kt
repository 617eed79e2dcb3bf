/*
 * Checks the shared default QR style. It must be one object each time it is asked for, equal to a
 * freshly built QrVectorOptions, and differ from a copy with one value changed. It also pins its
 * error correction, code shape, logo and background colour.
 */
package qrconfig

import com.github.bririria.customqrgenerator.style.DrawableSource
import com.github.bririria.customqrgenerator.style.QrShape
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class QrDefaultsTest {
    @Test
    fun defaultOptionsAreOneValueThatEqualsAFreshDefault() {
        val defaults = QrDefaults.defaultOptions()
        assertSame(defaults, QrDefaults.defaultOptions.value)
        // GarmeRexViewState leaves out options equal to these and restores them when absent
        assertEquals(QrVectorOptions(), defaults)
        // Mask 254 is binary 11111110. Bits 1 to 7 keep the defaults' other values and bit 0 is
        // clear, so padding becomes 0.3 instead of the default 0.2 and the copy must not equal the
        // defaults.
        assertNotEquals(defaults, QrVectorOptions.copy(defaults, 0.3f, null, null, null, null, null, null, null, 254))
        assertEquals(QualityLevel.Auto, defaults.errorCorrection)
        assertEquals(QrShape.Default, defaults.codeShape)
        assertEquals(DrawableSource.Empty, defaults.logo.drawable)
        // 0xFFFFFFFF.toInt() is -1, which is opaque white as a signed ARGB Int.
        assertEquals(QrVectorColor.Solid(0xFFFFFFFF.toInt()), defaults.background.color)
    }
}
