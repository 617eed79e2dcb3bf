// Forwarder (stubs/, issue 13): the constructor GridCells.Adaptive(minSize) of the lazy grid (decompiled
// `new grid.GridCells.Adaptive(120)`), which Java cannot call because it takes a Dp (a value class). Written
// grid.GridCells.Adaptive(120).
@file:JvmName("GridCells")

package grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

@JvmName("Adaptive")
fun adaptive(minSize: Dp): GridCells = GridCells.Adaptive(minSize)
