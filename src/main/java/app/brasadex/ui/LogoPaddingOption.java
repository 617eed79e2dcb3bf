package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

/**
 * One padding choice. It pairs a label with a maker from Float and a matcher that tells whether a
 * given padding is of this kind.
 */
public final class LogoPaddingOption {
    public final int labelRes;
    public final gd.l_2<Float, QrVectorLogoPadding> toPadding;

    public final gd.l_2<QrVectorLogoPadding, Boolean> matchesPadding;

    public LogoPaddingOption(gd.l_2<? super Float, ? extends QrVectorLogoPadding> toPadding, gd.l_2<? super QrVectorLogoPadding, Boolean> matchesPadding, int labelRes) {
        // Unchecked casts that narrow the wildcard types. Erasure means they are never checked at
        // runtime.
        this.toPadding = (gd.l_2<Float, QrVectorLogoPadding>) toPadding;
        this.matchesPadding = (gd.l_2<QrVectorLogoPadding, Boolean>) matchesPadding;
        this.labelRes = labelRes;
    }
}
