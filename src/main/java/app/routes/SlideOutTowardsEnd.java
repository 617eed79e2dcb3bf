package app.routes;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import compose.Animations;

/**
 * The routes' pop-exit transition: slides the screen out towards the end (Animations.slideOutOfContainer,
 * direction 5 = End); the argument must be an
 * AnimatedContentTransitionScope.
 */
public final class SlideOutTowardsEnd extends Lambda implements Function1 {
    public static final SlideOutTowardsEnd INSTANCE = new SlideOutTowardsEnd();

    public SlideOutTowardsEnd() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return Animations.slideOutOfContainer(scope, 5);
    }
}
