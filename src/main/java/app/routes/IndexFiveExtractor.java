package app.routes;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import compose.Animations;

/**
 * Shared function applying Animations.slideOutOfContainer with index 5; the argument must be an
 * AnimatedContentTransitionScope.
 */
public final class IndexFiveExtractor extends Lambda implements Function1 {
    public static final IndexFiveExtractor INSTANCE = new IndexFiveExtractor();

    public IndexFiveExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return Animations.slideOutOfContainer(scope, 5);
    }
}
