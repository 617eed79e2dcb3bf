/*
 * Dagger factory that reads the package name from the injected Context on every get call.
 */
package app.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageNameProvider implements Factory {
    public final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        String packageName = this.contextProvider.get().getPackageName();
        // A null name is rejected with an exception, since the provided value is not declared
        // nullable.
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    public PackageNameProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
