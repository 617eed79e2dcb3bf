package app.navhost;

import a4.NavController;

import gd.Function0;

import hd.Lambda;

import vc.Unit;

/**
 * Close handler that CodeDetailScreen passes to the view-or-edit screen.
 */
public final class OnCloseClick extends Lambda implements Function0 {
    public final NavController navController;

    @Override
    public final Object invoke() {
        this.navController.i();
        return Unit.INSTANCE;
    }

    public OnCloseClick(NavController navController) {
        super(0);
        this.navController = navController;
    }
}
