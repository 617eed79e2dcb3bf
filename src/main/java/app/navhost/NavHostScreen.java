package app.navhost;

import a4.NavController;
import a4.NavGraphBuilder;
import a4.Navigator;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.q1_2$a;

import app.navigation.NavControllerKt;
import app.routes.Route;

import b4.n_2;
import b4.o_2;

import g7.AnimatedComposeNavigator;
import g7.AnimatedNavHostKt;

import gd.Function1;
import gd.Function2;

import hd.Intrinsics;
import hd.Lambda;

import java.util.ArrayList;
import java.util.Arrays;

import k0.Composer;
import k0.ComposerImpl;
import k0.RecomposeScopeImpl;

import l8.e0_2;

import s0.m_2;

import v.r1;

import v0.ComposedModifierKt;
import v0.Modifier;

import vc.Unit;

/**
 * Root composable. It builds one navigation controller and an animated graph with the home,
 * view-or-edit and Destination routes.
 */
public final class NavHostScreen {
    public static final void show(Composer composer, final int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(19709879);
        // The body runs unless i is 0 and the composer is skipping. In that case the whole group
        // is skipped.
        if (i != 0 || !startRestartGroup.getSkipping()) {
            Navigator[] navigatorArr = new Navigator[0];
            // Remembers the animated navigator and puts it before the given navigators
            startRestartGroup.startReplaceableGroup(-514773754);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object nextSlot = startRestartGroup.nextSlot();
            // The navigator is created once per slot, so recompositions keep the same navigator
            // and its state.
            if (nextSlot == Composer.Companion.Empty) {
                nextSlot = new AnimatedComposeNavigator();
                startRestartGroup.updateValue(nextSlot);
            }
            startRestartGroup.end(false);
            AnimatedComposeNavigator animatedNavigator = (AnimatedComposeNavigator) nextSlot;
            e0_2 spreadBuilder = new e0_2(2);
            ((ArrayList) spreadBuilder.I).add(animatedNavigator);
            spreadBuilder.a(navigatorArr);
            // navigatorArr is empty, so this array holds only the animated navigator and has size
            // 1.
            Navigator[] navigatorArr1 = new Navigator[((ArrayList) spreadBuilder.I).size()];
            Navigator[] navigatorArr2 = (Navigator[]) ((ArrayList) spreadBuilder.I).toArray(navigatorArr1);
            Intrinsics.checkNotNullParameter(navigatorArr2, "navigators");
            startRestartGroup.startReplaceableGroup(-312215566);
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] inputs = Arrays.copyOf(navigatorArr2, navigatorArr2.length);
            n_2 save = n_2.I;
            o_2 restore = new o_2(context);
            s0.n_2 ignoredSaver = m_2.a_5;
            final NavController rememberNavController = (NavController) b9.b_2.S(inputs, new s0.n_2((Function2) save, (Function1) restore), new b4.p_2(context), startRestartGroup, 4);
            // This loop runs on every composition that reaches it, not only when the controller is
            // first created.
            for (Navigator navigator : navigatorArr2) {
                rememberNavController.v.a(navigator);
            }
            // These two ends close the groups opened with keys -312215566 and -514773754. Starts
            // and ends must stay balanced.
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            Modifier baseModifier = r1.e(Modifier.Companion.$$INSTANCE);
            Intrinsics.checkNotNullParameter(baseModifier, "<this>");
            w6.k_2 factory = w6.k_2.I;
            Modifier modifier = ComposedModifierKt.composed(baseModifier, q1_2$a.I, factory);
            v0.b_2 contentAlignment = v0.a_2.a_3.a;
            // Each route gets its own screen lambda, and all of them share rememberNavController.
            final class BuildNavGraph extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    NavGraphBuilder AnimatedNavHost = (NavGraphBuilder) obj;
                    Intrinsics.checkNotNullParameter(AnimatedNavHost, "$this$AnimatedNavHost");
                    NavControllerKt.animatedComposable(AnimatedNavHost, Route.HomeRoute.INSTANCE, a1.i_2.h(1614369016, new TypeListScreen(rememberNavController), true));
                    NavControllerKt.animatedComposable(AnimatedNavHost, Route.GarmeRex.Companion, a1.i_2.h(1980848623, new CodeDetailScreen(rememberNavController), true));
                    NavControllerKt.animatedComposable(AnimatedNavHost, Route.Destination.DEFAULT, a1.i_2.h(-2064840272, new ScanScreenRoute(rememberNavController), true));
                    return Unit.INSTANCE;
                }

                public BuildNavGraph() {
                    super(1);
                }
            }
            // The graph starts at the home route, keyed by its title.
            AnimatedNavHostKt.AnimatedNavHost(rememberNavController, Route.HomeRoute.INSTANCE.title, modifier, contentAlignment, null, null, null, null, null, new BuildNavGraph(), startRestartGroup, 3080, 496);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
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
            endRestartGroup.block = new Restart();
        }
    }
}
