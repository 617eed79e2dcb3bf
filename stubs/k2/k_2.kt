// Forwarder (stubs/, issue 4): TextUnit.Unspecified (decompiled static field k2.k_2.c) as a function: TextUnit is a
// value class whose members' JVM names hold '-'.
@file:JvmName("k_2")

package k2

import androidx.compose.ui.unit.TextUnit

@JvmName("c")
fun unspecified(): TextUnit = TextUnit.Unspecified
