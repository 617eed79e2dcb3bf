/*
 * Hosts the app's Compose UI and acts as its URI handler. onCreate first lets the window draw edge
 * to edge. It then sets a root content lambda that provides this activity as LocalUriHandler
 * around ComposableSingletons.screenComposable, so a composable that opens a link reaches openUri
 * here. openUri parses the string into a Uri and passes it to uriViewer, which must be assigned
 * before the first call.
 */
package com.github.bririria.brasadex;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.core.view.WindowCompat;

import injection.ComposableSingletons;
import injection.HiltActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.nordeto.UriOpener;

public final class MainActivity extends HiltActivity implements UriHandler {
    /**
     * Must be assigned before openUri runs; while it is null, openUri throws an
     * uninitialized-property exception naming uriViewer instead of opening anything.
     */
    public UriOpener uriViewer;

    @Override
    public final void openUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        UriOpener uriOpener = this.uriViewer;
        if (uriOpener != null) {
            // The string is turned into an android.net.Uri as is, with no scheme or format check
            // here, so what happens to a malformed link is up to UriOpener.
            Uri parse = Uri.parse(uri);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            uriOpener.openUri(parse);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("uriViewer");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // API 30 and later use the platform call and older versions the legacy path (WindowCompat
        // picks it). Both pass false, so content draws behind the system bars.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        // Root content: makes this activity the UriHandler seen by the composition.
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object changed) {
                Composer composer = (Composer) o;
                // Bits 0b1011 of the changed mask equal 2 when the caller reports no changed
                // inputs; if the composer can also skip, the earlier output is kept and nothing is
                // recomposed.
                if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Composables under screenComposable that read LocalUriHandler get this
                    // activity, so their link opens land in openUri above.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocalsKt.getLocalUriHandler().provides(MainActivity.this)}, (Function2) ComposableSingletons.screenComposable, composer, 56);
                }
                return Unit.INSTANCE;
            }
        }
        // The key and the true tracking flag let Compose recognise this lambda across
        // recompositions; the null argument means there is no parent composition.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(491598733, true, new ContentLambda()));
    }
}
