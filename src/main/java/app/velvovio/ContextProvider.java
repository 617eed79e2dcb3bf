/*
 * Supplies the Android Context held by a ContextModule as a Factory, so get and the static
 * provideContext give the same result.
 */
package app.velvovio;

import android.content.Context;

import dagger.internal.Factory;

import modules.ContextModule;

public final class ContextProvider implements Factory<Context> {
    private final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideContext(module);
    }

    public static Context provideContext(ContextModule module) {
        Context context = module.context;

        // A null module context is rejected with NullPointerException rather than handed to
        // callers.
        if (context != null) {


            return context;
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
