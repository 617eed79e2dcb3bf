// Forwarders (stubs/) for Java callers: members of Compose's Color, a value class whose members' JVM names hold '-';
// its constants are functions here.
@file:JvmName("ComposeColors")

package compose

import androidx.compose.ui.graphics.Color

/** The packed value of a boxed Color. */
@JvmName("value")
fun value(color: Color?): Long = color!!.value.toLong()

/** A boxed Color from its packed value. */
@JvmName("box")
fun box(value: Long): Color? = Color(value.toULong())

/** Color.red of a packed colour. */
@JvmName("red")
fun red(color: Color): Float = color.red

/** Color.green of a packed colour. */
@JvmName("green")
fun green(color: Color): Float = color.green

/** Color.blue of a packed colour. */
@JvmName("blue")
fun blue(color: Color): Float = color.blue

/** Color.Unspecified. */
@JvmName("unspecified")
fun unspecified(): Color = Color.Unspecified

/** Color.LightGray. */
@JvmName("lightGray")
fun lightGray(): Color = Color.LightGray

/** Color.copy(alpha, red, green, blue) of a packed colour; a set bit of defaults (1 alpha, 2 red, 4 green, 8 blue) keeps that component. */
@JvmName("copy")
fun copy(color: Color, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Color = color.copy(
    if (defaults and 1 != 0) color.alpha else alpha, if (defaults and 2 != 0) color.red else red,
    if (defaults and 4 != 0) color.green else green, if (defaults and 8 != 0) color.blue else blue)

/** Color.Transparent. */
@JvmName("transparent")
fun transparent(): Color = Color.Transparent

/** Color.alpha of a packed colour. */
@JvmName("alpha")
fun alpha(color: Color): Float = color.alpha
