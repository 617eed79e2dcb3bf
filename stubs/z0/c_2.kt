// Forwarders (stubs/, issue 4): constants of Compose's Offset (decompiled name z0.c_2), a value class whose
// members' JVM names hold '-'. The decompiled code reads them as static fields; here they are functions.
@file:JvmName("c_2")

package z0

import androidx.compose.ui.geometry.Offset

/** Offset.Zero. */
@JvmName("b")
fun zero(): Offset = Offset.Zero

/** Offset.Infinite. */
@JvmName("c")
fun infinite(): Offset = Offset.Infinite
