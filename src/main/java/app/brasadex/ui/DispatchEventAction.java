package app.brasadex.ui;

import app.elvorix.GarmeRexEvent;
import app.nordeto.ImageFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action: sends a Format event for the captured tab to the view model's handler.
 */
public final class DispatchEventAction extends Lambda implements Function0 {
    public final ImageFormat $tab;
    public final SettingsSection $viewModel;

    public DispatchEventAction(SettingsSection viewModel, ImageFormat tab) {
        super(0);
        this.$viewModel = viewModel;
        this.$tab = tab;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.layoutFlow.handle(new GarmeRexEvent.Format(this.$tab));
        return Unit.INSTANCE;
    }
}
