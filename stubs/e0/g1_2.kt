// Forwarder (stubs/, issue 13): the constructor FixedThreshold(offset) of the Material swipe (decompiled
// `new e0.g1_2(150)`), which Java cannot call because it takes a Dp (a value class). Written e0.g1_2.create(150).
@file:JvmName("g1_2")

package e0

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FixedThreshold
import androidx.compose.ui.unit.Dp

@Suppress("DEPRECATION")
@OptIn(ExperimentalMaterialApi::class)
@JvmName("create")
fun fixedThreshold(offset: Dp): FixedThreshold = FixedThreshold(offset)
