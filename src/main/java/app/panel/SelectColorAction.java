package app.panel;

import app.brand.BrandLogo;

import core.UnitValue;

import fn.Func0;
import fn.Func1;

import lang.ArityLambda;

/**
 * Click action that passes the chosen logo to the callback.
 */
public final class SelectColorAction extends ArityLambda implements Func0 {
    public final Func1<BrandLogo, UnitValue> onSelect;
    public final BrandLogo color;

    @Override
    public final Object invoke() {
        onSelect.invoke(color);
        return UnitValue.INSTANCE;
    }

    public SelectColorAction(Func1<? super BrandLogo, UnitValue> onSelect, BrandLogo color) {
        super(0);
        // The cast only narrows the declared type; the callback still only receives BrandLogo
        // values.
        this.onSelect = (Func1<BrandLogo, UnitValue>) onSelect;
        this.color = color;
    }
}
