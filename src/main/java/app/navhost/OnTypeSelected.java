/*
 * Called with a chosen QrType, navigates to the GarmeRex route with a CreateAction for that type;
 * CodeDetailScreen rebuilds the type by calling QrType.valueOf on the argument text after the
 * colon.
 */
package app.navhost;

import androidx.navigation.NavController;

import app.navigation.NavControllerKt;
import app.preview.QrType;
import app.routes.Route;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnTypeSelected extends Lambda implements Function1 {
    public final NavController navController;

    @Override
    public final Object invoke(Object obj) {
        QrType type = (QrType) obj;
        Intrinsics.checkNotNullParameter(type, "type");
        NavControllerKt.navigate(this.navController, new Route.GarmeRex(new Route.GarmeRex.Action.CreateAction(type)));
        return Unit.INSTANCE;
    }

    public OnTypeSelected(NavController navController) {
        super(1);
        this.navController = navController;
    }
}
