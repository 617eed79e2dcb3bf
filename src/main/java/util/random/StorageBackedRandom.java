package util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class StorageBackedRandom extends RandomSource {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public final Random d() {
        // A null from the storage throws here rather than returning null.
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
