package app.routes;

import androidx.compose.animation.AnimatedContentTransitionScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import compose.Animations;

/**
 * The routes' pop-enter transition: slides the screen in towards the end (Animations.slideIntoContainer,
 * direction 5 = End); the argument must be an
 * AnimatedContentTransitionScope.
 */
public final class SlideInTowardsEnd extends Lambda implements Function1 {
    public static final SlideInTowardsEnd INSTANCE = new SlideInTowardsEnd();

    public SlideInTowardsEnd() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) o;
        return Animations.slideIntoContainer(scope, 5);
    }
}
