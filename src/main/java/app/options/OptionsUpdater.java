package app.options;

import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Hands edited options, with the data they belong to, to the editor's change callback.
 */
public final class OptionsUpdater {
    public static void update(Object data, QrVectorOptions options, Function1 onChange) {
        onChange.invoke(new Pair<>(data, options));
    }
}
