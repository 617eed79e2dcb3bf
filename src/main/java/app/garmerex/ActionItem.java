/*
 * Immutable holder that pairs an integer label id, a vector icon, a color kept as a long and a
 * no-argument click callback, all set once by the four-argument constructor.
 */
package app.garmerex;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionItem {
    public final int labelId;
    public final ImageVector icon;
    public final long colorValue;
    public final Function0<Unit> onClick;

    public ActionItem(int labelId, ImageVector icon, long colorValue, Function0 onClick) {
        this.labelId = labelId;
        this.icon = icon;
        this.colorValue = colorValue;
        this.onClick = onClick;
    }

    public ActionItem() {
        throw null;
    }
}
