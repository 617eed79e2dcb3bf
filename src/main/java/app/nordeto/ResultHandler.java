package app.nordeto;

import kotlin.jvm.functions.Function1;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface ResultHandler<T> {
    void handle(v0.h_2 value, vc.i_2 sink,
                Function1 transform, k0.h_2 defaultValue);
}
