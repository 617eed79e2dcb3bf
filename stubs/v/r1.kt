// Forwarders (stubs/, issues 4, 14 and 15): Modifier.size, height, width and heightIn under the names that the
// decompiled callers use (v.r1.i, g, l, h). The real JVM names hold '-' (Dp parameter).
@file:JvmName("r1")

package v

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("i")
fun sizeAll(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("g")
fun heightOf(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("l")
fun widthOf(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** Modifier.heightIn(min, max); a set bit of defaults (1 min, 2 max) means Dp.Unspecified. */
@JvmName("h")
fun heightBetween(modifier: Modifier, min: Dp, max: Dp, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min, if (defaults and 2 != 0) Dp.Unspecified else max)
