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

/** Color.LightGray (the decompiled field z_2.d). */
@JvmName("d")
fun lightGray(): Color = Color.LightGray

/** Color.copy(alpha, red, green, blue) of a packed colour; a set bit of defaults (1 alpha, 2 red, 4 green, 8 blue) keeps that component. */
@JvmName("b")
fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Color = color.copy(
    if (defaults and 1 != 0) color.alpha else alpha, if (defaults and 2 != 0) color.red else red,
    if (defaults and 4 != 0) color.green else green, if (defaults and 8 != 0) color.blue else blue)

/** Color.Transparent (the decompiled static field z_2.h). */
@JvmName("h")
fun transparent(): Color = Color.Transparent

/** Color.Black (the decompiled static field z_2.b). */
@JvmName("b")
fun black(): Color = Color.Black

/** Color.alpha of a packed colour. */
@JvmName("d")
fun alpha(color: Color): Float = color.alpha
