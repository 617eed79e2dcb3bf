package app.navhost;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.navigation.NavControllerKt;
import app.routes.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Root composable. It builds one navigation controller and an animated graph with the home,
 * view-or-edit and Destination routes.
 */
public final class NavHostScreen {
    public static final void show(Composer composer, final int changed) {
        Composer currentComposer = composer.startRestartGroup(19709879);
        // The body runs unless changed is 0 and the composer is skipping. In that case the whole group
        // is skipped.
        if (changed != 0 || !currentComposer.getSkipping()) {
            Navigator[] noNavigators = new Navigator[0];
            // Remembers the animated navigator and puts it before the given navigators
            currentComposer.startReplaceableGroup(-514773754);
            currentComposer.startReplaceableGroup(-492369756);
            Object nextSlot = currentComposer.rememberedValue();
            // The navigator is created once per slot, so recompositions keep the same navigator
            // and its state.
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ComposeNavigator();
                currentComposer.updateRememberedValue(nextSlot);
            }
            currentComposer.endReplaceableGroup();
            ComposeNavigator animatedNavigator = (ComposeNavigator) nextSlot;
            SpreadBuilder spreadBuilder = new SpreadBuilder(2);
            spreadBuilder.add(animatedNavigator);
            spreadBuilder.addSpread(noNavigators);
            // noNavigators is empty, so this array holds only the animated navigator and has size
            // 1.
            Navigator[] navigatorArray = new Navigator[spreadBuilder.size()];
            Navigator[] navigators = (Navigator[]) spreadBuilder.toArray(navigatorArray);
            Intrinsics.checkNotNullParameter(navigators, "navigators");
            // The library's rememberNavController: a saveable controller that has these navigators,
            // added again on every composition that reaches it.
            final NavHostController navController = NavHostControllerKt.rememberNavController(navigators, currentComposer, 0);
            // This end closes the group opened with key -514773754. Starts and ends must stay
            // balanced.
            currentComposer.endReplaceableGroup();
            Modifier baseModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Intrinsics.checkNotNullParameter(baseModifier, "<this>");
            // (?) a window-insets padding; the screens pad for the system bars themselves.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(baseModifier);
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            // Each route gets its own screen lambda, and all of them share navController.
            final class BuildNavGraph extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    NavGraphBuilder builder = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$AnimatedNavHost");
                    NavControllerKt.animatedComposable(builder, Route.HomeRoute.INSTANCE, ComposableLambdaKt.composableLambdaInstance(1614369016, true, new TypeListScreen(navController)));
                    NavControllerKt.animatedComposable(builder, Route.GarmeRex.PLACEHOLDER, ComposableLambdaKt.composableLambdaInstance(1980848623, true, new CodeDetailScreen(navController)));
                    NavControllerKt.animatedComposable(builder, Route.Destination.DEFAULT_DESTINATION, ComposableLambdaKt.composableLambdaInstance(-2064840272, true, new SavedCodesScreen(navController)));
                    return Unit.INSTANCE;
                }

                public BuildNavGraph() {
                    super(1);
                }
            }
            // The graph starts at the home route, keyed by its title. Route, transitions and size
            // transform are left to their defaults (the routes give their own transitions).
            NavHostKt.NavHost(navController, Route.HomeRoute.INSTANCE.title, modifier, contentAlignment, null, null, null, null, null, null, new BuildNavGraph(), currentComposer, 3080, 0, 1008);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart passes changed | 1, which is never 0, so the body runs again. For
                    // example, 0 becomes 1.
                    NavHostScreen.show(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // The restart block is registered only when a restart scope exists.
            scope.updateScope(new Restart());
        }
    }
}
