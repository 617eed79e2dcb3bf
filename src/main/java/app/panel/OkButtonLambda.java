package app.panel;

import composition.UiComposer;

import core.UnitValue;

import fn.Func3;

import lang.ArityLambda;
import lang.Checks;

import layout.RowContentScope;

import material.Texts;

import res.Strings;

/**
 * Button content showing the localized "OK" text.
 */
public final class OkButtonLambda extends ArityLambda implements Func3 {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowContentScope scope = (RowContentScope) o;
        UiComposer composer = (UiComposer) o1;
        int flags = ((Number) o2).intValue();
        Checks.checkParameter(scope, "$this$Button");
        // Three-argument content tests mask 0x51 against 16 rather than 0xb against 2. Skipping
        // also needs the composer to allow it.
        if ((flags & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is loaded from the ok string resource on every pass that is not skipped.
            Texts.text(Strings.load(com.github.bririria.brasadex.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    public OkButtonLambda() {
        super(3);
    }
}
