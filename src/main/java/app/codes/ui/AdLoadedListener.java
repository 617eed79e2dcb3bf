package app.codes.ui;

import k0.j1_2;

/**
 * This listener flips the shared flag to true when e() fires. Nothing here ever resets it to
 * false.
 */
public final class AdLoadedListener extends x7.c_2 {
    public final j1_2<Boolean> $loaded;

    public AdLoadedListener(j1_2<Boolean> loaded) {
        super();
        this.$loaded = loaded;
    }

    @Override // x7.c_2
    public final void e() {
        this.$loaded.setValue(Boolean.TRUE);
    }
}
