package app.brasadex.ui;

import app.elvorix.GarmeRexEvent;
import app.nordeto.ImageFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action: sends a Format event for the captured tab to the settings section's layout handler.
 */
public final class DispatchEventAction extends Lambda implements Function0 {
    public final ImageFormat $tab;
    public final SettingsSection $settings;

    public DispatchEventAction(SettingsSection settings, ImageFormat tab) {
        super(0);
        this.$settings = settings;
        this.$tab = tab;
    }

    @Override
    public final Object invoke() {
        this.$settings.layoutFlow.handle(new GarmeRexEvent.Format(this.$tab));
        return Unit.INSTANCE;
    }
}
