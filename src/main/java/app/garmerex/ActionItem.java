package app.garmerex;

import base.UnitValue;

import callbacks.Action0;

import vectors.VectorIcon;

public final class ActionItem {
    public final int index;
    public final VectorIcon icon;
    public final long colorValue;
    public final Action0<UnitValue> onClick;

    public ActionItem(int index, VectorIcon icon, long colorValue, Action0 onClick) {
        this.index = index;
        this.icon = icon;
        this.colorValue = colorValue;
        this.onClick = onClick;
    }

    /**
     * The no-argument constructor always throws, so instances come only from the four-argument
     * constructor.
     */
    public ActionItem() {
        throw null;
    }
}
