/*
 * Close callback that pops the top entry off the controller's back stack; popBackStack's boolean
 * result is ignored, so with nothing to pop the click simply does nothing.
 */
package app.navhost;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnCloseClick extends Lambda implements Function0 {
    public final NavController navController;

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }

    public OnCloseClick(NavController navController) {
        super(0);
        this.navController = navController;
    }
}
