package app.garmerex;

import base.UnitValue;
import base.ValuePair;

import callbacks.Action3;

import composition.ComposerContext;
import composition.LocalKey;
import composition.LocalsRegistry;

import app.brasadex.ui.QrOptionsEventHandler;

import graphics.ComposeSupport;

import lambdas.ArityLambda;
import lambdas.ParameterChecks;

import layout.TabScope;

import material.IconDrawer;

import modifiers.UiModifier;

import vectors.VectorIcon;

public final class TabContentRenderer extends ArityLambda implements Action3 {
    public final ValuePair<VectorIcon, QrOptionsEventHandler> contentFactory;

    public TabContentRenderer(ValuePair<VectorIcon, ? extends QrOptionsEventHandler> contentFactory) {
        super(3);
        // The cast drops the wildcard on the second type; only the first element, the icon, is
        // read here.
        this.contentFactory = (ValuePair<VectorIcon, QrOptionsEventHandler>) contentFactory;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TabScope scope = (TabScope) scopeArg;
        ComposerContext composer = (ComposerContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails at once if the tab scope receiver is null.
        ParameterChecks.checkParameter(scope, "$this$Tab");
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LocalKey local = LocalsRegistry.firstLocal;
            int marker = UiModifier.marker;
            UiModifier modifier = ComposeSupport.padModifier(UiModifier.EmptyModifier.instance, 5, 12);
            // Only the icon half of the pair is drawn, with a null content description and the
            // padded modifier.
            IconDrawer.drawIcon(contentFactory.first, null, modifier, 0L, composer, 432, 8);
        }
        return UnitValue.instance;
    }
}
