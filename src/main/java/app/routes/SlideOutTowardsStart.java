package app.routes;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import compose.Animations;

/**
 * The routes' exit transition: slides the screen out towards the start (Animations.slideOutOfContainer,
 * direction 4 = Start); the argument must be an
 * AnimatedContentTransitionScope.
 */
public final class SlideOutTowardsStart extends Lambda implements Function1 {
    public static final SlideOutTowardsStart INSTANCE = new SlideOutTowardsStart();

    public SlideOutTowardsStart() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return Animations.slideOutOfContainer(scope, 4);
    }
}
