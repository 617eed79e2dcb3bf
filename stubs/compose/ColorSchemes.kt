// Forwarders (stubs/) for Java callers: material3 ColorScheme colour getters (their JVM names hold '-').
@file:JvmName("ColorSchemes")

package compose

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme.background (row of the text field, end of the shimmer). */
@JvmName("background")
fun background(scheme: ColorScheme): Color = scheme.background

/** ColorScheme.onBackground (text field cursor). */
@JvmName("onBackground")
fun onBackground(scheme: ColorScheme): Color = scheme.onBackground

/** ColorScheme.primary ("show more" toggle, shimmer). */
@JvmName("primary")
fun primary(scheme: ColorScheme): Color = scheme.primary

/** ColorScheme.error (the destructive swipe's background, the Delete action). */
@JvmName("error")
fun error(scheme: ColorScheme): Color = scheme.error

@JvmName("onPrimary")
fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary

@JvmName("onSurfaceVariant")
fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant
