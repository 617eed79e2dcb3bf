// Stand-in for the QR library's logo scale (part of com.github.bririria.customqrgenerator, not served
// by any registry), under the obfuscated name g6.a_2 that its callers use.
package g6

import kotlinx.serialization.Serializable

/** How the logo image fills its area. */
@Serializable
sealed class a_2 {
    /** Cropped to fill the area, keeping its proportions. */
    @Serializable
    object a_3 : a_2()

    /** Stretched to the area. */
    @Serializable
    object c_2 : a_2()
}
