package app.navhost;

import a4.NavBackStackEntry;
import a4.NavController;

import android.os.BaseBundle;

import app.preview.QrType;
import app.routes.Route;
import app.garmerex.GarmeRexScreenKt3;

import gd.Function4;

import hd.Intrinsics;
import hd.Lambda;
import hd.Reflection;

import k0.Composer;

import q.x_2;

import vc.Unit;

/**
 * Content of the view-or-edit route. It rebuilds the action from the "arg" string and shows the
 * screen in that mode.
 */
public final class CodeDetailScreen extends Lambda implements Function4 {
    public final NavController navController;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Route.GarmeRex.Action action;
        Route.GarmeRex.Action.ViewAction viewAction = null;
        x_2 animatedComposable = (x_2) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        Route.GarmeRex.Companion.getClass();
        BaseBundle bundle = it.arguments;
        String arg = bundle != null ? bundle.getString("arg") : null;
        // A missing bundle or a missing "arg" key fails here, before any decoding.
        Intrinsics.checkNotNull(arg);
        Intrinsics.checkNotNullParameter(QrType.DEFAULT, "type");
        // The argument is "<action class name>:<value>"
        if (pd.i_2.n(arg, Reflection.getOrCreateKotlinClass(Route.GarmeRex.Action.CreateAction.class).a() + ":")) {
            // valueOf throws IllegalArgumentException unless the text after the colon exactly
            // matches a QrType constant name, case included.
            String substringAfter = pd.l_2.A(arg, ":");
            action = new Route.GarmeRex.Action.CreateAction(QrType.valueOf(substringAfter));
        } else {
            action = null;
        }
        // The create prefix is tried first. An arg that matches neither prefix throws
        // IllegalStateException.
        if (action == null) {
            if (pd.i_2.n(arg, Reflection.getOrCreateKotlinClass(Route.GarmeRex.Action.ViewAction.class).a() + ":")) {
                String codeId = pd.l_2.A(arg, ":");
                // The id is passed on as read, with no further check.
                viewAction = new Route.GarmeRex.Action.ViewAction(codeId);
            }
            if (viewAction == null) {
                throw new IllegalStateException(a4.r_2.e("Cannot decode CodeAction ", arg));
            }
            action = viewAction;
        }
        GarmeRexScreenKt3.GarmeRexScreen(null, action, new OnCloseClick(this.navController), composer, 0, 1);
        return Unit.INSTANCE;
    }

    public CodeDetailScreen(NavController navController) {
        super(4);
        this.navController = navController;
    }
}
