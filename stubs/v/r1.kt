// Forwarder (stubs/, issue 4): Modifier.size(size) under the name that the decompiled callers use (v.r1.i). The real
// JVM name holds '-' (Dp parameter).
@file:JvmName("r1")

package v

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("i")
fun sizeAll(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
