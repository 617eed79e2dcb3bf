/*
 * Renders text in a vertical column that can be cut to a line limit, with a bold "show more"/"show
 * less" label beneath it once the text is found to need more lines than that limit. A saveable
 * Boolean flag, created by InitialExpandedState and keyed on the text and the limit, is set from
 * the text's layout callback. That flag and the collapsed argument together choose the maxLines
 * given to the text. The collapsed value belongs to the caller: the label only reports the
 * inverted value through onCollapsedChange, and the caller must pass the new value back in. Each
 * pass records per-argument change bits, fills in defaulted styling arguments, and registers a
 * restart block that calls the method again with the filled-in values.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import compose.Material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpandableTextKt {
    /**
     * The changed and changed1 masks give each parameter a 3-bit slot after a low flag bit: 1
     * means unchanged, 2 means changed, 3 means defaulted. Bit i of defaults marks that the
     * parameter in position i was omitted, from collapsedMaxLines at bit 0 to style at bit 16. The
     * caller must keep collapsed in its own state and update it from onCollapsedChange, or the
     * label does nothing visible.
     */
    public static final void expandableText(int collapsedMaxLines, boolean collapsed,
            Function1<? super Boolean, Unit> onCollapsedChange, String text, Modifier modifier, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(onCollapsedChange, "onCollapsedChange");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-981042760);
        // Example for collapsedMaxLines: an omitted argument sets slot value 3 (6 = 3 << 1), and
        // otherwise the composer is asked only if the caller left the slot at 0, giving 2 (4) or 1
        // (2).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(collapsedMaxLines) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(collapsed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(onCollapsedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(color) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 1048576 : 524288;
        }
        int fontStyleDefault = defaults & 0x80;
        if (fontStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(fontStyle) ? 8388608 : 4194304;
        }
        int fontWeightDefault = defaults & 0x100;
        if (fontWeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 67108864 : 33554432;
        }
        int fontFamilyDefault = defaults & 0x200;
        if (fontFamilyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 536870912 : 268435456;
        }
        int letterSpacingDefault = defaults & 0x400;
        if (letterSpacingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changed(letterSpacing) ? 4 : 2);
        }
        int textDecorationDefault = defaults & 0x800;
        if (textDecorationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(textDecoration) ? 32 : 16;
        }
        int textAlignDefault = defaults & 0x1000;
        if (textAlignDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(textAlign) ? 256 : 128;
        }
        int lineHeightDefault = defaults & 0x2000;
        if (lineHeightDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(lineHeight) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x4000;
        if (overflowDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x8000;
        if (softWrapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= composerImpl.changed(softWrap) ? 131072 : 65536;
        }
        // A defaulted style is marked unchanged here, and the mark is cleared later once the style
        // is read from LocalTextStyle.
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= (defaults & 0x10000) == 0 && composerImpl.changed(style) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        FontStyle resolvedFontStyle;
        FontWeight resolvedFontWeight;
        TextDecoration resolvedTextDecoration;
        TextAlign resolvedTextAlign;
        TextStyle resolvedStyle;
        FontFamily resolvedFontFamily;
        // Compares both masks against fixed patterns; on a match while the composer can skip, the
        // previous output is kept and the incoming arguments go to the restart block as they are.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFontStyle = fontStyle;
            resolvedFontWeight = fontWeight;
            resolvedTextDecoration = textDecoration;
            resolvedTextAlign = textAlign;
            resolvedStyle = style;
            resolvedFontFamily = fontFamily;
        } else {
            composerImpl.startDefaults();
            // This path is taken when called from the restart block, which passes changed | 1, and
            // getDefaultsInvalid() is false. The arguments were already resolved on the earlier pass, so no
            // defaults are applied again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    // The style came from LocalTextStyle, not from the caller. Clearing its slot
                    // makes it reach the inner call as 0.
                    dirty1 &= ~0x380000;
                }
                resolvedModifier = modifier;
                resolvedFontStyle = fontStyle;
                resolvedFontWeight = fontWeight;
                resolvedFontFamily = fontFamily;
                resolvedTextDecoration = textDecoration;
                resolvedTextAlign = textAlign;
                resolvedStyle = style;
            } else {
                // Each defaults bit chooses between the library's unspecified or empty value and
                // the caller's argument, e.g. defaults 0x10 replaces the modifier with the empty
                // Modifier.Companion.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                color = colorDefault != 0 ? compose.ComposeColors.unspecified() : color;
                fontSize = fontSizeDefault != 0 ? compose.Texts.unspecifiedUnit() : fontSize;
                resolvedFontStyle = fontStyleDefault != 0 ? null : fontStyle;
                resolvedFontWeight = fontWeightDefault != 0 ? null : fontWeight;
                resolvedFontFamily = fontFamilyDefault != 0 ? null : fontFamily;
                letterSpacing = letterSpacingDefault != 0 ? compose.Texts.unspecifiedUnit() : letterSpacing;
                resolvedTextDecoration = textDecorationDefault != 0 ? null : textDecoration;
                resolvedTextAlign = textAlignDefault != 0 ? null : textAlign;
                lineHeight = lineHeightDefault != 0 ? compose.Texts.unspecifiedUnit() : lineHeight;
                overflow = overflowDefault != 0 ? 2 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                if ((defaults & 0x10000) != 0) {
                    resolvedStyle = (TextStyle) composerImpl.consume(TextKt.getLocalTextStyle());
                    // A 0 slot tells the inner text that nothing is known about the style, so it
                    // compares the style itself instead of trusting a mark taken from this
                    // function's own argument.
                    dirty1 &= ~0x380000;
                } else {
                    resolvedStyle = style;
                }
            }
            composerImpl.endDefaults();
            // Becomes true once the measured text has more lines than the collapsed limit; a new text
            // or limit starts it again as false.
            MutableState exceedsMaxLines = (MutableState) compose.Saveables.rememberSaveable(new Object[]{text, collapsedMaxLines}, null, InitialExpandedState.INSTANCE, composerImpl, 6);
            // Moves the modifier slot (0xe000) down to the lowest slot (0xe) for the column layout
            // that follows.
            int columnChanged = dirty >> 12 & 0xe;
            composerImpl.startReplaceableGroup(-483455358);
            // Column children stack from the top and align to the start edge, so the toggle label
            // sits below the text.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column's modifier is the caller's resolved modifier; the inner text gets its own
            // modifier instead.
            Function3 skippableUpdate = LayoutKt.materializerOf(resolvedModifier);
            int contentChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Layout nodes need the UI applier; composition stops here if another applier is
            // active.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Pushes the measure policy, density, layout direction and view configuration to the
            // node, after which the modifier is applied to it.
            compose.Updaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.Updaters.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
            compose.Updaters.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            skippableUpdate.invoke(compose.Updaters.setViewConfiguration(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                    composerImpl, contentChanged >> 3 & 0x70);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping()
                    || ((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Modifier.Companion companionModifier = Modifier.Companion;
                // Animates the text's height change when maxLines switches between the limit and
                // unlimited.
                Modifier textModifier = compose.Modifiers.animateContentSize(companionModifier);
                // Example with a limit of 3 and collapsed true: before any layout the flag is
                // false, so maxLines is Integer.MAX_VALUE and the full text is laid out; once a
                // 5-line layout sets the flag, the next pass caps it at 3. With collapsed false it
                // stays unlimited.
                int maxLines = ((Boolean) exceedsMaxLines.getValue()).booleanValue() && collapsed
                        ? collapsedMaxLines : Integer.MAX_VALUE;
                Integer boxedMaxLines = collapsedMaxLines;
                composerImpl.startReplaceableGroup(511388516);
                boolean stateChanged = composerImpl.changed(exceedsMaxLines);
                // The callback is rebuilt when the state object or the limit changes, because it
                // captures both; otherwise the remembered instance is reused.
                boolean layoutCallbackInvalid = composerImpl.changed(boxedMaxLines) | stateChanged;
                Object layoutCallback = composerImpl.rememberedValue();
                if (layoutCallbackInvalid || layoutCallback == Composer.Companion.getEmpty()) {
                    final class OnTextLayoutChanged extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object layoutResult) {
                            TextLayoutResult result = (TextLayoutResult) layoutResult;
                            Intrinsics.checkNotNullParameter(result, "it");
                            // Once set, the flag is never cleared here. The collapsed layout,
                            // which is capped at the limit, therefore cannot switch the toggle
                            // back off; a new text or limit gets a new flag.
                            if (!(Boolean) exceedsMaxLines.getValue()) {
                                // Example: 5 lines against a limit of 3 sets true; exactly 3 lines
                                // gives 3 > 3, false, so no toggle appears.
                                exceedsMaxLines.setValue(result.getMultiParagraph().getLineCount() > collapsedMaxLines);
                            }
                            return Unit.INSTANCE;
                        }

                        public OnTextLayoutChanged() {
                            super(1);
                        }
                    }
                    layoutCallback = new OnTextLayoutChanged();
                    composerImpl.updateRememberedValue(layoutCallback);
                }
                composerImpl.endReplaceableGroup();
                Function1 onTextLayout = (Function1) layoutCallback;
                // Shifting by 9 moves each tracked argument into the inner text's slot layout,
                // e.g. the text slot 0x1c00 becomes 0xe and the color slot 0x70000 becomes 0x380,
                // the text's first and third parameters. Its modifier slot is left at 0 because
                // textModifier is built here.
                int shiftedDirty = dirty >> 9;
                int fontSizeBits = shiftedDirty & 0x1c00;
                int fontStyleBits = shiftedDirty & 0xe000;
                int fontFamilyBits = shiftedDirty & 0x380000;
                // Shifting changed1 left by 21 moves letterSpacing (0xe) to 0x1c00000 and
                // textDecoration (0x70) to 0xe000000, the inner text's eighth and ninth slots.
                int shiftedDirty1 = dirty1 << 21;
                int letterSpacingBits = shiftedDirty1 & 0x1c00000;
                int textAlignBits = shiftedDirty1 & 0x70000000;
                // Shifting right by 9 moves lineHeight (0x1c00) to 0xe and softWrap (0x70000) to
                // 0x380 in the inner text's second mask; style keeps its 0x380000 slot unshifted.
                int lowDirty1 = dirty1 >> 9;
                int lineHeightBits = lowDirty1 & 0xe;
                int styleBits = dirty1 & 0x380000;
                Material3.Text(text, textModifier, color, fontSize, resolvedFontStyle, resolvedFontWeight, resolvedFontFamily,
                        letterSpacing, resolvedTextDecoration, resolvedTextAlign, lineHeight, overflow, softWrap,
                        maxLines, 0, onTextLayout, resolvedStyle, composerImpl,
                        shiftedDirty & 0xe | shiftedDirty & 0x380 | fontSizeBits | fontStyleBits
                                | 0x70000 & shiftedDirty | fontFamilyBits | letterSpacingBits
                                | 0xe000000 & shiftedDirty1 | textAlignBits,
                        lowDirty1 & 0x380 | (lineHeightBits | lowDirty1 & 0x70) | styleBits, 16384);
                // The label appears only once some layout has shown more lines than the limit;
                // shorter texts get no toggle at all.
                if ((Boolean) exceedsMaxLines.getValue()) {
                    Boolean boxedCollapsed = collapsed;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean callbackChanged = composerImpl.changed(onCollapsedChange);
                    // collapsed is a key because the click handler captures it; a stale instance
                    // would keep sending the same value and the label would stop toggling.
                    boolean toggleInvalid = composerImpl.changed(boxedCollapsed) | callbackChanged;
                    Object toggleCallback = composerImpl.rememberedValue();
                    if (toggleInvalid || toggleCallback == Composer.Companion.getEmpty()) {
                        final class OnToggleClick extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                // Only reports the requested state; nothing here changes
                                // collapsed, so the view flips only when the caller passes the new
                                // value back.
                                onCollapsedChange.invoke(!collapsed);
                                return Unit.INSTANCE;
                            }

                            public OnToggleClick() {
                                super(0);
                            }
                        }
                        toggleCallback = new OnToggleClick();
                        composerImpl.updateRememberedValue(toggleCallback);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier toggleModifier = compose.Modifiers.clickable(companionModifier, (Function0) toggleCallback);
                    // The label reads show_more while collapsed and show_less while expanded,
                    // drawn bold in the theme's primary color with no decoration, and shares the
                    // caller's size, font, spacing, alignment, line height and style with the main
                    // text.
                    Material3.Text(StringResources_androidKt.stringResource(collapsed ? com.github.bririria.brasadex.R.string.show_more
                            : com.github.bririria.brasadex.R.string.show_less, composerImpl, 0), toggleModifier,
                            compose.ColorSchemes.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), fontSize, resolvedFontStyle, FontWeight.Companion.getBold(),
                            resolvedFontFamily, letterSpacing, null, resolvedTextAlign, lineHeight, 0, false, 0, 0,
                            null, resolvedStyle, composerImpl,
                            fontSizeBits | 0x30000 | fontStyleBits | fontFamilyBits | letterSpacingBits | textAlignBits,
                            lineHeightBits | styleBits, 63744);
                }
            }
            // Groups and the node close in the reverse order they were opened; changing this order
            // would unbalance the composer's group stack.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup() may return null, in which case no restart block is registered.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Copies of the resolved values, so a restart reuses exactly what this pass used
            // rather than recomputing defaults.
            Modifier finalModifier = resolvedModifier;
            long finalColor = color;
            long finalFontSize = fontSize;
            FontStyle finalFontStyle = resolvedFontStyle;
            FontWeight finalFontWeight = resolvedFontWeight;
            FontFamily finalFontFamily = resolvedFontFamily;
            long finalLetterSpacing = letterSpacing;
            TextDecoration finalTextDecoration = resolvedTextDecoration;
            TextAlign finalTextAlign = resolvedTextAlign;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            TextStyle finalStyle = resolvedStyle;
            final class ExpandableTextContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Composer restartComposer = (Composer) nextComposer;
                    ((Number) force).intValue();
                    // changed1 and defaults go through unchanged, so the defaults bits still show
                    // which arguments were omitted, for example that style must again have its
                    // change mark cleared.
                    ExpandableTextKt.expandableText(collapsedMaxLines, collapsed, onCollapsedChange, text,
                            finalModifier, finalColor, finalFontSize, finalFontStyle, finalFontWeight, finalFontFamily,
                            finalLetterSpacing, finalTextDecoration, finalTextAlign, finalLineHeight, finalOverflow,
                            finalSoftWrap, finalStyle, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public ExpandableTextContent() {
                    super(2);
                }
            }
            restartScope.updateScope(new ExpandableTextContent());
        }
    }
}
