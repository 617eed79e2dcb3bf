// Forwarders (stubs/) for Java callers: Modifier extensions whose real JVM names hold '-' (Dp, Color, Role parameters)
// or whose defaults Java cannot make.
@file:JvmName("Modifiers")

package compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.padding(all). */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** Modifier.padding(start, top, end, bottom); a set bit of defaults (1 start, 2 top, 4 end, 8 bottom) means 0.dp. */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else start, if (defaults and 2 != 0) 0.dp else top,
        if (defaults and 4 != 0) 0.dp else end, if (defaults and 8 != 0) 0.dp else bottom)

/** Modifier.padding(horizontal, vertical); a set bit of defaults (1 horizontal, 2 vertical) means 0.dp. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal, if (defaults and 2 != 0) 0.dp else vertical)

/** Modifier.padding(horizontal, vertical). */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal, vertical)

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/** Modifier.heightIn(min, max); a set bit of defaults (1 min, 2 max) means Dp.Unspecified. */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min, if (defaults and 2 != 0) Dp.Unspecified else max)

/** Modifier.background(color, shape). */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/** Modifier.background(color) (RectangleShape). */
@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)

@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

@JvmName("animateContentSize")
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()
