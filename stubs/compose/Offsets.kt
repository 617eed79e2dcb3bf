// Forwarders (stubs/) for Java callers: constants of Compose's Offset, a value class; functions here.
@file:JvmName("Offsets")

package compose

import androidx.compose.ui.geometry.Offset

/** Offset.Zero. */
@JvmName("zero")
fun zero(): Offset = Offset.Zero

/** Offset.Infinite. */
@JvmName("infinite")
fun infinite(): Offset = Offset.Infinite
