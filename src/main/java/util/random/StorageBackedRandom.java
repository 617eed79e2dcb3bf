/*
 * Serves getImpl() from ImplStorage.get(), failing with a Kotlin null-check exception if that
 * returns null instead of a Random.
 */
package util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class StorageBackedRandom extends RandomSource {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public final Random getImpl() {
        Random random = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }
}
