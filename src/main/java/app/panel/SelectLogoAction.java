/*
 * Zero-argument action bound to one logo: invoking it calls onSelect with that logo. LogoPicker
 * remembers one action per image, keyed on the callback and the logo, and attaches it as the click
 * handler.
 */
package app.panel;

import app.brand.BrandLogo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that passes the chosen logo to the callback.
 */
public final class SelectLogoAction extends Lambda implements Function0 {
    public final Function1<BrandLogo, Unit> onSelect;
    public final BrandLogo logo;

    @Override
    public final Object invoke() {
        onSelect.invoke(logo);
        return Unit.INSTANCE;
    }

    public SelectLogoAction(Function1<? super BrandLogo, Unit> onSelect, BrandLogo logo) {
        super(0);
        this.onSelect = (Function1<BrandLogo, Unit>) onSelect;
        this.logo = logo;
    }
}
