package util.random;

import hd.k_2;

import java.util.Random;

public final class StorageBackedRandom extends RandomSource {
    public final ImplStorage implStorage = new ImplStorage();

    @Override
    public final Random d() {
        // A null from the storage throws here rather than returning null.
        Object obj = this.implStorage.get();
        k_2.d(obj, "implStorage.get()");
        return (Random) obj;
    }
}
