// Forwarders (stubs/, issues 4 and 13): Modifier.size(size) and Modifier.height(height) under the names that the
// decompiled callers use (v.r1.i, v.r1.g). The real JVM names hold '-' (Dp parameter).
@file:JvmName("r1")

package v

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("i")
fun sizeAll(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("g")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
