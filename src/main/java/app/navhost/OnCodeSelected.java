/*
 * Called with a chosen QrCode, navigates to the GarmeRex route in view mode carrying that code's
 * id, which CodeDetailScreen later rebuilds into a ViewAction from the route argument.
 * SavedCodesScreen creates it on the graph's shared controller.
 */
package app.navhost;

import androidx.navigation.NavController;

import app.navigation.NavControllerKt;
import app.routes.Route;

import com.github.bririria.brasadex.data.QrCode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnCodeSelected extends Lambda implements Function1 {
    public final NavController navController;

    @Override
    public final Object invoke(Object obj) {
        QrCode it = (QrCode) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        NavControllerKt.navigate(this.navController, new Route.GarmeRex(new Route.GarmeRex.Action.ViewAction(it.id)));
        return Unit.INSTANCE;
    }

    public OnCodeSelected(NavController navController) {
        super(1);
        this.navController = navController;
    }
}
