/*
 * Takes a Uri that may be null and, when one is present, launches a coroutine in the given scope
 * that runs LogoLoader with the uri, onChange and the options state. The call returns at once and
 * the loading happens later in that coroutine. The options state is handed over as a State, so the
 * loader can read it when it runs.
 */
package app.brasadex.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.net.Uri;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoPickedHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onChange;
    public final State<Pair<QrData, QrVectorOptions>> optionsState;

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null uri starts nothing, and the call still returns Unit.
        if (uri != null) {
            // The empty context leaves the scope's own context in charge, and DEFAULT schedules
            // the coroutine at once. The returned Job is not kept, so only the scope can cancel
            // it.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoLoader(uri, this.onChange, this.optionsState, null));
        }
        return Unit.INSTANCE;
    }

    public LogoPickedHandler(CoroutineScope scope, Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onChange, State<? extends Pair<? extends QrData, QrVectorOptions>> optionsState) {
        super(1);
        this.scope = scope;
        this.onChange = (Function1<Pair<? extends QrData, QrVectorOptions>, Unit>) (Function1) onChange;
        // The unchecked cast drops the wildcards; erasure means no runtime check.
        this.optionsState = (State<Pair<QrData, QrVectorOptions>>) (State) optionsState;
    }
}
