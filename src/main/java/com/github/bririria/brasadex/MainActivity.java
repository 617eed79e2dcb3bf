package com.github.bririria.brasadex;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.a1_2;

import injection.ComposableSingletons$MainActivityKt;
import app.Hilt_MainActivity;

import common.ComposableLambdas;

import content.ActivityContent;

import insets.DecorFitsApi30;
import insets.DecorFitsLegacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.nordeto.UriOpener;

/**
 * Activity that also acts as the Compose UriHandler. Opening a URI is handed to the injected
 * uriViewer.
 */
public final class MainActivity extends Hilt_MainActivity implements UriHandler {
    /**
     * Must be injected before openUri runs. If it is still unset, openUri throws
     * UninitializedPropertyAccessException.
     */
    public UriOpener uriViewer;

    @Override
    public final void openUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        UriOpener uriOpener = this.uriViewer;
        if (uriOpener != null) {
            Uri parse = Uri.parse(uri);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            uriOpener.openUri(parse);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uriViewer");
            // Never reached, because the line above always throws.
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // API 30 and later use the platform call and older versions the legacy path. Both pass
        // false, so content draws behind the system bars.
        if (Build.VERSION.SDK_INT >= 30) {
            DecorFitsApi30.setDecorFitsSystemWindows(window, false);
        } else {
            DecorFitsLegacy.setDecorFitsSystemWindows(window, false);
        }
        // Root content: makes this activity the UriHandler seen by the composition.
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object changed) {
                Composer composer = (Composer) o;
                // Skips this group only when the changed flags report nothing new and the composer
                // allows skipping.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Provides this activity as the UriHandler, so links opened inside the
                    // composition go through openUri above.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{a1_2.n_3.b(MainActivity.this)}, ComposableSingletons$MainActivityKt.lambda1, composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
        ActivityContent.setContent(this, ComposableLambdas.lambdaInstance(491598733, new ContentLambda(), true));
    }
}
