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
    public static final void show(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(19709879);
        // The body runs unless i is 0 and the composer is skipping. In that case the whole group
        // is skipped.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            Navigator[] navigatorArr = new Navigator[0];
            // Remembers the animated navigator and puts it before the given navigators
            startRestartGroup.startReplaceableGroup(-514773754);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object nextSlot = startRestartGroup.rememberedValue();
            // The navigator is created once per slot, so recompositions keep the same navigator
            // and its state.
            if (nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ComposeNavigator();
                startRestartGroup.updateRememberedValue(nextSlot);
            }
            startRestartGroup.endReplaceableGroup();
            ComposeNavigator animatedNavigator = (ComposeNavigator) nextSlot;
            SpreadBuilder spreadBuilder = new SpreadBuilder(2);
            spreadBuilder.add(animatedNavigator);
            spreadBuilder.addSpread(navigatorArr);
            // navigatorArr is empty, so this array holds only the animated navigator and has size
            // 1.
            Navigator[] navigatorArr1 = new Navigator[spreadBuilder.size()];
            Navigator[] navigatorArr2 = (Navigator[]) spreadBuilder.toArray(navigatorArr1);
            Intrinsics.checkNotNullParameter(navigatorArr2, "navigators");
            // The library's rememberNavController: a saveable controller that has these navigators,
            // added again on every composition that reaches it.
            final NavHostController rememberNavController = NavHostControllerKt.rememberNavController(navigatorArr2, startRestartGroup, 0);
            // This end closes the group opened with key -514773754. Starts and ends must stay
            // balanced.
            startRestartGroup.endReplaceableGroup();
            Modifier baseModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Intrinsics.checkNotNullParameter(baseModifier, "<this>");
            // (?) a window-insets padding; the screens pad for the system bars themselves.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(baseModifier);
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            // Each route gets its own screen lambda, and all of them share rememberNavController.
            final class BuildNavGraph extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    NavGraphBuilder AnimatedNavHost = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(AnimatedNavHost, "$this$AnimatedNavHost");
                    NavControllerKt.animatedComposable(AnimatedNavHost, Route.HomeRoute.INSTANCE, ComposableLambdaKt.composableLambdaInstance(1614369016, true, new TypeListScreen(rememberNavController)));
                    NavControllerKt.animatedComposable(AnimatedNavHost, Route.GarmeRex.PLACEHOLDER, ComposableLambdaKt.composableLambdaInstance(1980848623, true, new CodeDetailScreen(rememberNavController)));
                    NavControllerKt.animatedComposable(AnimatedNavHost, Route.Destination.DEFAULT_DESTINATION, ComposableLambdaKt.composableLambdaInstance(-2064840272, true, new ScanScreenRoute(rememberNavController)));
                    return Unit.INSTANCE;
                }

                public BuildNavGraph() {
                    super(1);
                }
            }
            // The graph starts at the home route, keyed by its title. Route, transitions and size
            // transform are left to their defaults (the routes give their own transitions).
            NavHostKt.NavHost(rememberNavController, Route.HomeRoute.INSTANCE.title, modifier, contentAlignment, null, null, null, null, null, null, new BuildNavGraph(), startRestartGroup, 3080, 0, 1008);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart passes i | 1, which is never 0, so the body runs again. For
                    // example, 0 becomes 1.
                    NavHostScreen.show(restartComposer, i | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            // The restart block is registered only when a restart scope exists.
            endRestartGroup.updateScope(new Restart());
        }
    }
}
