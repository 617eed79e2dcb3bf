package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.routes.SlideInTowardsEnd;
import app.routes.SlideInTowardsStart;
import app.routes.SlideOutTowardsEnd;
import app.routes.SlideOutTowardsStart;
import app.routes.Route;

import kotlin.jvm.functions.Function4;

/**
 * The app's navigation helpers: a route is registered and opened by its title.
 */
public final class NavControllerKt {
    /**
     * Registers the route's title with its arguments and deep links. A screen that opens slides in
     * towards the start and the one below it slides out the same way; going back slides both towards
     * the end.
     */
    public static final void animatedComposable(NavGraphBuilder builder, Route route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route.title, route.getArguments(), route.getDeepLinks(),
                SlideInTowardsStart.INSTANCE, SlideOutTowardsStart.INSTANCE, SlideInTowardsEnd.INSTANCE, SlideOutTowardsEnd.INSTANCE,
                null, content);
    }

    public static final void navigate(NavController navController, Route route) {
        navController.navigate(route.title);
    }
}
