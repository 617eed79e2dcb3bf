package app.routes;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import compose.Animations;

/**
 * Shared function applying Animations.slideIntoContainer with position 5; the argument must be an
 * AnimatedContentTransitionScope.
 */
public final class BitFiveExtractor extends Lambda implements Function1 {
    public static final BitFiveExtractor INSTANCE = new BitFiveExtractor();

    public BitFiveExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return Animations.slideIntoContainer(scope, 5);
    }
}
