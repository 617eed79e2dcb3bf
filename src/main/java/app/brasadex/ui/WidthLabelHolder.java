package app.brasadex.ui;

public final class WidthLabelHolder {
    /**
     * Built once when the class loads and shared by every use of the width label.
     */
    public static r0.a_2 WidthLabel = a1.i_2.h(-477314098, WidthLabelContent.INSTANCE, false);
}
