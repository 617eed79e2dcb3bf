/*
 * Shows the code detail route: it reads the route's string argument, turns it into a create or
 * view action, and passes that action to the GarmeRex screen with a close callback that pops the
 * back stack. Create is tried before view, and an argument matching neither throws
 * IllegalStateException.
 */
package app.navhost;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import android.os.BaseBundle;

import kotlin.text.StringsKt;

import app.preview.QrType;
import app.routes.Route;
import app.garmerex.GarmeRexScreenKt3;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

public final class CodeDetailScreen extends Lambda implements Function4 {
    public final NavController navController;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Route.GarmeRex.Action action;
        Route.GarmeRex.Action.ViewAction viewAction = null;
        AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        BaseBundle bundle = it.getArguments();
        // A missing bundle or missing "arg" key gives null, which the checkNotNull below turns
        // into an exception, so this route can't show without its argument.
        String arg = bundle != null ? bundle.getString("arg") : null;
        Intrinsics.checkNotNull(arg);
        Intrinsics.checkNotNullParameter(QrType.DEFAULT, "type");
        // The argument is "<action class name>:<value>"
        if (StringsKt.startsWith(arg, Reflection.getOrCreateKotlinClass(Route.GarmeRex.Action.CreateAction.class).getSimpleName() + ":", false)) {
            // The prefix check guarantees a colon, and substringAfter splits at the first one;
            // QrType.valueOf then throws unless the rest is an exact constant name.
            String substringAfter = StringsKt.substringAfter(arg, ":", arg);
            action = new Route.GarmeRex.Action.CreateAction(QrType.valueOf(substringAfter));
        } else {
            action = null;
        }
        if (action == null) {
            if (StringsKt.startsWith(arg, Reflection.getOrCreateKotlinClass(Route.GarmeRex.Action.ViewAction.class).getSimpleName() + ":", false)) {
                // All text after the first colon becomes the id, colons included: "ViewAction:a:b"
                // gives the id "a:b".
                String codeId = StringsKt.substringAfter(arg, ":", arg);
                viewAction = new Route.GarmeRex.Action.ViewAction(codeId);
            }
            if (viewAction == null) {
                throw new IllegalStateException("Cannot decode CodeAction " + arg);
            }
            action = viewAction;
        }
        // OnCloseClick holds the same controller, so closing pops this screen off the shared back
        // stack.
        GarmeRexScreenKt3.GarmeRexScreen(null, action, new OnCloseClick(this.navController), composer, 0, 1);
        return Unit.INSTANCE;
    }

    public CodeDetailScreen(NavController navController) {
        super(4);
        this.navController = navController;
    }
}
