package app.navhost;

import a4.NavBackStackEntry;
import a4.NavController;

import app.codes.ui.VelvoVioScreen;

import gd.Function4;

import hd.Intrinsics;
import hd.Lambda;

import k0.Composer;
import k0.d0_2;
import k0.m1_2;

import q.x_2;

import vc.Unit;

/**
 * Content of the Destination route. It shows the codes screen, and a chosen code opens in view
 * mode through OnCodeScanned.
 */
public final class ScanScreenRoute extends Lambda implements Function4 {
    public final NavController navController;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x_2 animatedComposable = (x_2) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        m1_2 local = d0_2.a;
        // Each composition creates a new OnCodeScanned bound to the controller that the whole
        // graph shares.
        VelvoVioScreen.CodesScreen(null, new OnCodeScanned(this.navController), composer, 0, 1);
        return Unit.INSTANCE;
    }

    public ScanScreenRoute(NavController navController) {
        super(4);
        this.navController = navController;
    }
}
