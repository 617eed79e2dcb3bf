package app.nordeto;

import app.event.Event;
import app.event.EventEffect;
import app.event.EventState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ud.k0_2;

public final class EffectStarter extends Lambda implements Function0 {
    public final SuspendHandlerViewModel<Event, EventEffect, EventState> owner;

    public EffectStarter(SuspendHandlerViewModel<Event, EventEffect, EventState> suspendHandlerViewModel) {
        super(0);
        this.owner = suspendHandlerViewModel;
    }

    @Override
    public final Object invoke() {
        EffectCollector collector = new EffectCollector(owner, null);
        k0_2 flow = new k0_2<>(collector);
        // A null continuation is enough here: ErrorEffect.invoke creates a new instance with the
        // real one.
        ErrorEffect errorEffect = new ErrorEffect(owner, null);
        return new ud.o_2(flow, errorEffect);
    }
}
