// Forwarder (stubs/, issue 15): PaddingValues.calculateTopPadding() under the name that the decompiled callers use
// (((v.f1_2) p).b() is written v.f1_2.b(p)). The real getter's JVM name holds '-' (it returns Dp).
@file:JvmName("f1_2")

package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

@JvmName("b")
fun topPadding(padding: PaddingValues): Dp = padding.calculateTopPadding()
