package app.garmerex;

import android.app.Activity;

import com.github.bririria.brasadex.domain.garmerex.GarmeRexViewModel;

import events.ViewOrEditEvent;

import vc.q_2;

/**
 * Holds a model and an activity. Each call wraps the activity in a new Activity event and sends it
 * to that same model.
 */
public final class ActivityLaunchAction extends hd.l_2 implements gd.a_2 {
    public final GarmeRexViewModel model;
    public final Activity activity;

    @Override
    public final Object C() {
        model.dispatchEvent(new ViewOrEditEvent.Activity(this.activity));
        return q_2.a;
    }

    public ActivityLaunchAction(GarmeRexViewModel viewModel, Activity activity) {
        super(0);
        this.model = viewModel;
        this.activity = activity;
    }
}
