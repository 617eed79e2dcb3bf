// Forwarders (stubs/, issue 4): Modifier.padding under the names that the decompiled callers use (a1.i_2.o, a1.i_2.r;
// R8 merged unrelated statics into a1.i_2). The real JVM names hold '-' (Dp parameters).
@file:JvmName("i_2")

package a1

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.padding(all). */
@JvmName("o")
fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** Modifier.padding(start, top, end, bottom); a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) means 0.dp. */
@JvmName("r")
fun paddingSides(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else start, if (defaults and 2 != 0) 0.dp else top,
        if (defaults and 4 != 0) 0.dp else end, if (defaults and 8 != 0) 0.dp else bottom)

/** Modifier.padding(horizontal, vertical); a set bit of defaults (1 horizontal, 2 vertical) means 0.dp. */
@JvmName("q")
fun paddingSymmetric(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal, if (defaults and 2 != 0) 0.dp else vertical)

/** Modifier.padding(horizontal, vertical). */
@JvmName("p")
fun paddingHorizontalVertical(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal, vertical)
