package app.panel;

import helpers.CommonHelpers;

import lang.Checks;

/**
 * A color option in the color picker: its UI model, preview icon and
 * the string resource of its title.
 */
public final class ColorData {
    public final QrColorUI ui;
    public final graphics.VectorIcon icon;
    public final int title;

    @Override
    public final String toString() {
        return CommonHelpers.appendAndClose(androidx.activity.f_2.c("ColorData(ui=").append(ui).append(", icon=").append(icon).append(", title="),
                title, ')');
    }

    public ColorData(QrColorUI ui, graphics.VectorIcon icon, int title) {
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
        if (!Checks.areEqual(ui, other.ui)) {
            return false;
        }
        if (!Checks.areEqual(icon, other.icon)) {
            return false;
        }
        return title == other.title;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so ui and icon must not be null. For example, ui 1, icon
        // 2 and title 3 give (1*31 + 2)*31 + 3 = 1026.
        int result = ui.hashCode() * 31;
        return (icon.hashCode() + result) * 31 + title;
    }
}
