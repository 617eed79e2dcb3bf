package app.routes;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import compose.Animations;

/**
 * The routes' enter transition: slides the screen in towards the start (Animations.slideIntoContainer,
 * direction 4 = Start); the argument must be an
 * AnimatedContentTransitionScope.
 */
public final class SlideInTowardsStart extends Lambda implements Function1 {
    public static final SlideInTowardsStart INSTANCE = new SlideInTowardsStart();

    public SlideInTowardsStart() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return Animations.slideIntoContainer(scope, 4);
    }
}
