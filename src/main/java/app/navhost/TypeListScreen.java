/*
 * Content of the home route: it shows the type selection screen with every QrType in declaration
 * order, wiring a type pick to OnTypeSelected and the other click to NavigateOnClick, both on the
 * graph's shared controller. The list is built once and kept in the composition.
 */
package app.navhost;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.preview.QrType;
import app.preview.TypeSelectionScreen;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

public final class TypeListScreen extends Lambda implements Function4 {
    public final NavController navController;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedComposable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The list lives in a remembered slot: the first composition finds the Empty marker,
        // builds and stores it, and recompositions get back the same list instance. This group's
        // start and end must stay paired.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = ArraysKt.toList(QrType.values());
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        NavController navController = this.navController;
        TypeSelectionScreen.Show((List) rememberedValue, new OnTypeSelected(navController), new NavigateOnClick(navController), composer, 8);
        return Unit.INSTANCE;
    }

    public TypeListScreen(NavController navController) {
        super(4);
        this.navController = navController;
    }
}
