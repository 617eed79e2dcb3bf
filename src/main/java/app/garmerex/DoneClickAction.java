package app.garmerex;

import android.app.Activity;

import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel;

import app.elvorix.GarmeRexEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds a model and an activity. Each call wraps the activity in a new DoneClicked event and sends it
 * to that same model.
 */
public final class DoneClickAction extends Lambda implements Function0 {
    public final GarmeRexViewModel model;
    public final Activity activity;

    @Override
    public final Object invoke() {
        model.dispatchEvent(new GarmeRexEvent.DoneClicked(this.activity));
        return Unit.INSTANCE;
    }

    public DoneClickAction(GarmeRexViewModel viewModel, Activity activity) {
        super(0);
        this.model = viewModel;
        this.activity = activity;
    }
}
