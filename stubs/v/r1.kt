// Forwarders (stubs/, issues 4 and 14): Modifier.size, height and width under the names that the decompiled callers
// use (v.r1.i, g, l). The real JVM names hold '-' (Dp parameter).
@file:JvmName("r1")

package v

import androidx.compose.foundation.layout.height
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
