/*
 * Keyboard action handler that hides the software keyboard when it runs. The screen remembers one
 * instance per controller and passes it as one of the search field's KeyboardActions entries.
 */
package app.codes.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

public final class CallbackInvoker extends Lambda implements Function1 {
    public final SoftwareKeyboardController callback;

    public CallbackInvoker(SoftwareKeyboardController callback) {
        super(1);
        this.callback = callback;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        KeyboardActionScope receiver = (KeyboardActionScope) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        SoftwareKeyboardController callback = this.callback;
        // The controller is null when there is neither a keyboard controller nor a text input
        // service, and then the action does nothing.
        if (callback != null) {
            callback.hide();
        }
        return Unit.INSTANCE;
    }
}
