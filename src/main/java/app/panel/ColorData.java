/*
 * Value holder for one picker tab: the QrColorUI model, its icon and a string resource id for the
 * title. ColorPicker builds a list of these and picks one by the selected tab position.
 */
package app.panel;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

/**
 * A color option in the color picker: its UI model, preview icon and
 * the string resource of its title.
 */
public final class ColorData {
    public final QrColorUI ui;
    public final ImageVector icon;
    public final int title;

    @Override
    public final String toString() {
        return new StringBuilder("ColorData(ui=").append(ui).append(", icon=").append(icon).append(", title=").append(
                title).append(')').toString();
    }

    public ColorData(QrColorUI ui, ImageVector icon, int title) {
        this.ui = ui;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorData)) {
            return false;
        }
        ColorData other = (ColorData) o;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(ui, other.ui)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return title == other.title;
    }

    @Override
    public final int hashCode() {
        // hashCode calls ui and icon directly, so it throws if either is null. Equal objects give
        // ((ui * 31) + icon) * 31 + title.
        int result = ui.hashCode() * 31;
        return (icon.hashCode() + result) * 31 + title;
    }
}
