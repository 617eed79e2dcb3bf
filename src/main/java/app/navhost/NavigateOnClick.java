/*
 * Click callback that navigates the given controller to a Destination route built with a null
 * argument, through the app's navigate helper; TypeListScreen hands it to the type selection
 * screen.
 */
package app.navhost;

import androidx.navigation.NavController;

import app.navigation.NavControllerKt;
import app.routes.Route;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavigateOnClick extends Lambda implements Function0 {
    public final NavController navController;

    @Override
    public final Object invoke() {
        NavControllerKt.navigate(this.navController, new Route.Destination(null));
        return Unit.INSTANCE;
    }

    public NavigateOnClick(NavController navController) {
        super(0);
        this.navController = navController;
    }
}
