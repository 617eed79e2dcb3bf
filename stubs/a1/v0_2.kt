// Forwarder (stubs/, issue 4): the SolidColor constructor (decompiled `new a1.v0_2(color)`), which Java cannot call
// because it takes a Color (a value class). Written a1.v0_2.create(color).
@file:JvmName("v0_2")

package a1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

@JvmName("create")
fun solidColor(value: Color): SolidColor = SolidColor(value)
