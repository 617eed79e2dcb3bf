/*
 * Composable content that emits no UI. Neither branch draws anything, so it can fill a required
 * content parameter.
 */
package app.panel;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content that draws nothing.
 */
public final class EmptyContentLambda extends Lambda implements Function2 {
    /**
     * Shared stateless instance, wrapped by PreviewComposables.EmptyContent.
     */
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }

    public EmptyContentLambda() {
        super(2);
    }
}
