package app.velvovio;

import android.content.Context;

import inject.InstanceFactory;

import modules.ContextModule;

public final class ContextProvider implements InstanceFactory {
    public static Context provideContext(ContextModule module) {
        Context context = module.context;

        if (context != null) {


            return context;
        } else {
            // Injection providers may not yield null, so a missing context fails at injection time
            // rather than at first use.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
