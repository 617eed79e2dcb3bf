/*
 * Holds one logo padding choice: a label resource, a function that makes a padding from a float,
 * and a predicate that says whether a given padding belongs to this choice.
 */
package app.brasadex.ui;

import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding;

import kotlin.jvm.functions.Function1;

public final class LogoPaddingOption {
    public final int labelRes;
    public final Function1<Float, QrVectorLogoPadding> toPadding;

    public final Function1<QrVectorLogoPadding, Boolean> matchesPadding;

    public LogoPaddingOption(Function1<? super Float, ? extends QrVectorLogoPadding> toPadding, Function1<? super QrVectorLogoPadding, Boolean> matchesPadding, int labelRes) {
        // These unchecked casts only narrow the generic types; nothing is checked at runtime.
        this.toPadding = (Function1<Float, QrVectorLogoPadding>) toPadding;
        this.matchesPadding = (Function1<QrVectorLogoPadding, Boolean>) matchesPadding;
        this.labelRes = labelRes;
    }
}
