/*
 * Callback taking a Compose Modifier and Composer, a Pair param, and a Function1 to call with a
 * changed param.
 */
package app.nordeto;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public interface ResultHandler<T> {
    void handle(Modifier modifier, Pair param,
                Function1 onParamChanged, Composer composer);
}
