// Forwarder (stubs/, issue 4): Modifier.clickable(onClick = ...) with the other parameters defaulted, under the name
// that the decompiled callers use (s.t_2.d). The real JVM name holds '-' (Role parameter).
@file:JvmName("t_2")

package s

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

@JvmName("d")
fun clickableDefault(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
