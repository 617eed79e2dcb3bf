package app.brasadex.ui;

import app.events.UiEvent;
import app.nordeto.ImageFormat;

/**
 * Click action: sends a TabSelected event for the captured tab to the view model's handler.
 */
public final class DispatchEventAction extends hd.l_2 implements gd.a_2 {
    public final ImageFormat $tab;
    public final SettingsSection $viewModel;

    public DispatchEventAction(SettingsSection viewModel, ImageFormat tab) {
        super(0);
        this.$viewModel = viewModel;
        this.$tab = tab;
    }

    @Override
    public final Object C() {
        this.$viewModel.eventHandler.handle(new UiEvent.TabSelected(this.$tab));
        return vc.q_2.a;
    }
}
