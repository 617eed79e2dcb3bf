/*
 * Serves two roles through the Function0 and Function1 interfaces. Each constructor fills only the
 * fields of its own role and sets the other three to null. An instance from the first constructor
 * must therefore only be called with no arguments, and one from the second only with the picked
 * uri; otherwise the other invoke dereferences null fields.
 */
package app.brasadex.ui;

import app.options.OptionsUpdater;
import android.net.Uri;

import com.github.bririria.customqrgenerator.QrData;
import com.github.bririria.customqrgenerator.style.DrawableSource;
import com.github.bririria.customqrgenerator.vector.QrVectorOptions;
import com.github.bririria.customqrgenerator.vector.style.QrVectorBackground;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Background button action. The same button either opens the picker or resets the background
 * drawable, depending on the current source.
 * Made with a scope, it is the result callback for the image picker instead. It receives the picked uri.
 */
public final class BackgroundImagePicker extends Lambda implements Function0, Function1 {
    public final ManagedActivityResultLauncher<String, Uri> $imagePicker;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> $onApply;
    public final State<Pair<QrData, QrVectorOptions>> $optionsState;

    public BackgroundImagePicker(ManagedActivityResultLauncher<String, Uri> imagePicker, Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> onApply, State<? extends Pair<? extends QrData, QrVectorOptions>> optionsState) {
        // Arity 0 marks this instance as the click action.
        super(0);
        this.$imagePicker = imagePicker;
        this.$onApply = (Function1<Pair<? extends QrData, QrVectorOptions>, Unit>) (Function1) onApply;
        this.$optionsState = (State<Pair<QrData, QrVectorOptions>>) (State) optionsState;
        this.scope = null;
        this.onParamChanged = null;
        this.paramState = null;
    }

    public final CoroutineScope scope;
    public final Function1<Pair<? extends QrData, QrVectorOptions>, Unit> onParamChanged;
    public final State<Pair<QrData, QrVectorOptions>> paramState;

    public BackgroundImagePicker(CoroutineScope scope,
            Function1<? super Pair<? extends QrData, QrVectorOptions>, Unit> function1,
            State<? extends Pair<? extends QrData, QrVectorOptions>> state) {
        // Arity 1 marks this instance as the picker's result callback.
        super(1);
        this.scope = scope;
        this.onParamChanged = (Function1<Pair<? extends QrData, QrVectorOptions>, Unit>) (Function1) function1;
        this.paramState = (State<Pair<QrData, QrVectorOptions>>) (State) state;
        this.$imagePicker = null;
        this.$onApply = null;
        this.$optionsState = null;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // nothing was picked when the uri is null
        if (uri != null) {
            // The load runs in a new coroutine on the given scope, so this callback returns at
            // once. The loader gets the same apply function and state.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundImageLoader(uri, onParamChanged, paramState, null));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The state is read at click time, so the choice follows the latest options rather than
        // those seen when the button was last composed.
        if (((QrVectorOptions) BackgroundSection.unwrapParam(this.$optionsState).getSecond()).background.drawable instanceof DrawableSource.Empty) {
            this.$imagePicker.launch("image/*");
        } else {
            Function1 onApply = this.$onApply;
            // Keeps the QR data and every option except the background, whose drawable becomes
            // DrawableSource.Empty. The masks 191 and 6 mark all other copy arguments as
            // defaulted, so their current values carry over.
            OptionsUpdater.update(BackgroundSection.unwrapParam(this.$optionsState).getFirst(), QrVectorOptions.copy((QrVectorOptions) BackgroundSection.unwrapParam(this.$optionsState).getSecond(), 0.0f, null, null, null, null, null, QrVectorBackground.copy(((QrVectorOptions) BackgroundSection.unwrapParam(this.$optionsState).getSecond()).background, DrawableSource.Empty.INSTANCE, null, 6), null, 191), onApply);
        }
        return Unit.INSTANCE;
    }
}
