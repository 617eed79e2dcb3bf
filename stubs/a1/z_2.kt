// Forwarders (stubs/, issue 4): members of Compose's Color (decompiled name a1.z_2) that Java cannot reach, because
// Color is a value class whose members' JVM names hold '-'. The decompiled callers read them under these names;
// a static constant such as Color.Unspecified (a field in the decompiled code) is a function here.
@file:JvmName("z_2")

package a1

import androidx.compose.ui.graphics.Color

/** The packed value of a boxed Color (the decompiled field read `((z_2) color).a`). */
@JvmName("a")
fun value(color: Color?): Long = color!!.value.toLong()

/** A boxed Color from its packed value (the decompiled `new z_2(value)`). */
@JvmName("create")
fun box(value: Long): Color? = Color(value.toULong())

/** Color.red of a packed colour. */
@JvmName("h")
fun red(color: Color): Float = color.red

/** Color.green of a packed colour. */
@JvmName("g")
fun green(color: Color): Float = color.green

/** Color.blue of a packed colour. */
@JvmName("e")
fun blue(color: Color): Float = color.blue

/** Color.Unspecified (the decompiled field z_2.i). */
@JvmName("i")
fun unspecified(): Color = Color.Unspecified

/** Color.Transparent (the decompiled static field z_2.h). */
@JvmName("h")
fun transparent(): Color = Color.Transparent

/** Color.Black (the decompiled static field z_2.b). */
@JvmName("b")
fun black(): Color = Color.Black

/** Color.alpha of a packed colour. */
@JvmName("d")
fun alpha(color: Color): Float = color.alpha
