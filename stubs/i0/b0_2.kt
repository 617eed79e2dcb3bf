// Forwarders (stubs/, issue 4): material3 ColorScheme colour getters under the names that the decompiled callers use
// (((i0.b0_2) scheme).q() is written i0.b0_2.q(scheme)). The real getters' JVM names hold '-'. Which colour each
// letter is was read from how the callers use it (see NAMES.md).
@file:JvmName("b0_2")

package i0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme.background (row of the text field, end of the shimmer). */
@JvmName("a")
fun background(scheme: ColorScheme): Color = scheme.background

/** ColorScheme.onBackground (text field cursor). */
@JvmName("f")
fun onBackground(scheme: ColorScheme): Color = scheme.onBackground

/** ColorScheme.primary ("show more" toggle, shimmer). */
@JvmName("q")
fun primary(scheme: ColorScheme): Color = scheme.primary

/** ColorScheme.error (the destructive swipe's background, the Delete action). */
@JvmName("b")
fun error(scheme: ColorScheme): Color = scheme.error

@JvmName("i")
fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary

@JvmName("n")
fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant
