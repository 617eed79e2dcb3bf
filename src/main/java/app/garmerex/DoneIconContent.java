package app.garmerex;

import base.UnitValue;

import callbacks.Action2;

import composition.ComposerContext;

import graphics.ColorConstants;
import graphics.SolidFill;

import icons.IconCache;

import java.util.ArrayList;

import lambdas.ArityLambda;

import material.IconDrawer;
import material.ThemeColors;
import material.ThemeLocals;

import resources.StringLookup;

import vectors.PathStep;
import vectors.VectorConstants;
import vectors.VectorIcon;

public final class DoneIconContent extends ArityLambda implements Action2 {
    public static final DoneIconContent INSTANCE = new DoneIconContent();

    public DoneIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerContext composer = (ComposerContext) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorIcon icon = IconCache.done;
            // Reuses the icon stored by an earlier call; only a null cache leads to a rebuild.
            if (icon == null) {
                // Build the check mark icon once and cache it
                VectorIcon.IconBuilder builder = new VectorIcon.IconBuilder("Filled.Done");
                int fillType = VectorConstants.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.black);
                ArrayList list = new ArrayList<>();
                // Outline of the check mark: (9,16.2) to (4.8,12), a relative (-1.4,1.4) step to
                // (3.4,13.4), through (9,19) to (21,7), a relative (-1.4,-1.4) step to (19.6,5.6),
                // then back to (9,16.2) and closed.
                list.add(new PathStep.MoveStep(9.0F, 16.2F));
                list.add(new PathStep.LineStep(4.8F, 12.0F));
                list.add(new PathStep.RelativeLineStep(-1.4F, 1.4F));
                list.add(new PathStep.LineStep(9.0F, 19.0F));
                list.add(new PathStep.LineStep(21.0F, 7.0F));
                list.add(new PathStep.RelativeLineStep(-1.4F, -1.4F));
                list.add(new PathStep.LineStep(9.0F, 16.2F));
                list.add(PathStep.CloseStep.instance);
                VectorIcon.IconBuilder.addPathWithDefaults(builder, list, 0, fill);
                icon = builder.build();
                IconCache.done = icon;
            }
            // The tint is read from the theme on every call, so it is not stored with the cached
            // icon.
            long tint = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).tintColor();
            // The content description comes from the "done" string resource.
            IconDrawer.drawIcon(icon, StringLookup.stringResource(com.github.bririria.brasadex.R.string.done, composer), null, tint, composer, 0, 4);
        }
        return UnitValue.instance;
    }
}
