package app.brasadex.ui;

import android.net.Uri;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;

import f0.BuildersKt;

import k0.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import rd.CoroutineScope;

/**
 * Result callback for the image picker. It receives the picked uri.
 */
public final class BackgroundImagePicker extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged;
    public final State<Pair<QrData, QrVectorOptions>> paramState;

    public BackgroundImagePicker(CoroutineScope scope,
            Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> function1,
            State<? extends Pair<? extends QrData, QrVectorOptions>> state) {
        super(1);
        this.scope = scope;
        this.onParamChanged = (Function1<Pair<? extends QrData, QrVectorOptions>, Unit>) (Function1) function1;
        this.paramState = (State<Pair<QrData, QrVectorOptions>>) (State) state;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // nothing was picked when the uri is null
        if (uri != null) {
            // The load runs as a coroutine on the caller's scope, so this callback returns at
            // once. The job stops if that scope is cancelled.
            BuildersKt.launch(scope, null, 0, new LogoPickCoroutine(uri, onParamChanged, paramState, null), 3);
        }
        return Unit.INSTANCE;
    }


}
