package app.navhost;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.codes.ui.VelvoVioScreen;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

/**
 * Content of the Destination route. It shows the codes screen, and a chosen code opens in view
 * mode through OnCodeSelected.
 */
public final class SavedCodesScreen extends Lambda implements Function4 {
    public final NavController navController;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each composition creates a new OnCodeSelected bound to the controller that the whole
        // graph shares.
        VelvoVioScreen.CodesScreen(null, new OnCodeSelected(this.navController), composer, 0, 1);
        return Unit.INSTANCE;
    }

    public SavedCodesScreen(NavController navController) {
        super(4);
        this.navController = navController;
    }
}
