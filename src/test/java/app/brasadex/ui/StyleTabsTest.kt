/*
 * Drives each style section of the QR editor in a Compose test and checks the QrVectorOptions it
 * reports back. show() renders a section the way the editor calls it and writes every change into
 * observable options, so the next recomposition sees the edited value. Each test then clicks
 * tiles, opens dialogs or moves sliders, and asserts on the resulting colours, shapes, logo or
 * background fields. The last test calls the gradient factories and logo-padding helpers directly,
 * with no UI.
 */
package app.brasadex.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import app.brand.BrandLogo
import app.panel.RadialGradientFactory
import app.panel.VerticalGradientFactory
import app.ui.components.RegisterComponentActivity
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.style.DrawableSource
import com.github.bririria.customqrgenerator.style.QrShape
import com.github.bririria.customqrgenerator.vector.QrOffset
import com.github.bririria.customqrgenerator.vector.QrVectorOptions
import com.github.bririria.customqrgenerator.vector.style.QrVectorBackground
import com.github.bririria.customqrgenerator.vector.style.QrVectorColor
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoScale
import com.github.bririria.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.bririria.customqrgenerator.vector.style.QrVectorPixelShape
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class StyleTabsTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    private val data = QrData.Text("tabs")
    /**
     * Held in Compose state so that writes from onChange recompose the shown section with the new
     * options; a test may also set it before show().
     */
    private var options by mutableStateOf(QrVectorOptions())

    /** Shows [section] the way the editor does: handle(modifier, Pair(data, options), onChange, composer); onChange feeds back. */
    private fun show(section: QrOptionsEventHandler) = rule.setContent {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // The callback is typed on Pair<*, *>. It requires the data half to come back
            // unchanged and casts the second half to QrVectorOptions, so a section that reports
            // anything else fails the test.
            section.handle(Modifier, Pair(data, options), { pair: Pair<*, *> ->
                assertEquals(data, pair.first)
                options = pair.second as QrVectorOptions
            }, currentComposer)
        }
    }

    @Test
    fun coloursSetGradientsAsPrimaryAndAPresetFromTheSwatchDialog() {
        show(ColorSection.INSTANCE)
        // Index 1 picks the second "Gradient" choice on screen, and it sets the light colour to a
        // vertical linear gradient.
        rule.onAllNodesWithText("Gradient")[1].performClick()
        rule.waitForIdle()
        assertEquals(QrVectorColor.LinearGradient.Orientation.Vertical, (options.colors.light as QrVectorColor.LinearGradient).orientation)
        // Switches back to Solid, then clicks the clickable sibling of the "Colour" label to open
        // the swatch dialog, which is recognised by its OK button.
        rule.onAllNodesWithText("Solid")[0].performClick()
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Colour")))[0].performClick()
        rule.onNodeWithText("OK").assertExists()
        // the presets: the distinct colours of all five slots, black first, then the light cells' transparent
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()) and !hasText("OK"))[1].performClick()
        rule.waitForIdle()
        // The second preset was clicked, and dark becomes Solid(0), the colour int with zero
        // alpha.
        assertEquals(QrVectorColor.Solid(0), options.colors.dark)
    }

    @Test
    fun shapeTilesSetTheCodeAndPixelShapes() {
        show(ShapeStyles.INSTANCE)
        // Only the first node described as Circle is clicked, and it changes codeShape.
        rule.onAllNodesWithContentDescription("Circle")[0].performClick()
        assertEquals(QrShape.Circle(0f), options.codeShape)
        // Rhombus sits further down, so it is scrolled into view first. It changes only the dark
        // pixels; the light pixels stay Default.
        rule.onAllNodesWithContentDescription("Rhombus")[0].performScrollTo().performClick()
        assertEquals(QrVectorPixelShape.Rhombus(0f), options.shapes.darkPixel)
        assertEquals(QrVectorPixelShape.Default, options.shapes.lightPixel)
    }

    @Test
    fun logoTabSetsABrandLogoShapePaddingAndCrop() {
        show(LogoSection)
        // The brand picker opens first. The chosen logo is stored as a File source whose URI is an
        // android.resource path of the app package followed by the logo's resource id.
        rule.onNodeWithContentDescription("Brand logos").performClick()
        rule.onNodeWithContentDescription("Amazon").performScrollTo().performClick()
        assertEquals(DrawableSource.File("android.resource://com.github.bririria.brasadex/" + BrandLogo.Amazon.iconRes), options.logo.drawable)
        rule.onNodeWithContentDescription("Rounded corners").performScrollTo().performClick()
        assertEquals(QrVectorLogoShape.RoundCorners(), options.logo.shape)
        rule.onNodeWithText("Accurate").performScrollTo().performClick()
        assertEquals(QrVectorLogoPadding.Accurate(0f), options.logo.padding)
        // The one toggleable node on the logo tab switches the scale to Crop.
        rule.onNode(isToggleable()).performScrollTo().performClick()
        assertEquals(QrVectorLogoScale.Crop, options.logo.scale)
    }

    @Test
    fun backgroundRemovesItsImageAndSetsPaddingAndOffset() {
        // Options are set before show() so the section starts with a background image, which makes
        // a Remove button appear.
        options = QrVectorOptions(background = QrVectorBackground(DrawableSource.File("file:///bg.png")))
        show(BackgroundSection.INSTANCE)
        rule.onNodeWithText("Remove").performClick()
        // After removal the background drawable is Empty and a Select button is shown in its
        // place.
        assertEquals(DrawableSource.Empty, options.background.drawable)
        rule.onNodeWithText("Select").assertExists()
        // Sliders are found by their SetProgress action: the first sets the padding and the second
        // sets the offset.
        val sliders = rule.onAllNodes(androidx.compose.ui.test.SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        // A slider value of 0.5 gives padding 0.25.
        assertEquals(0.25f, options.padding)
        // Setting -1 on the second slider moves only the x offset, giving QrOffset(-1, 0).
        sliders[1].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(-1f) }
        assertEquals(QrOffset(-1f, 0f), options.offset)
    }

    @Test
    fun gradientFactoriesAndLogoPaddingRules() {
        // Two stops, at 0 and 1, holding the two colours passed to each factory.
        val stops = listOf(0f to 1, 1f to 2)
        assertEquals(QrVectorColor.LinearGradient(stops, QrVectorColor.LinearGradient.Orientation.Vertical), VerticalGradientFactory.INSTANCE.invoke(1, 2))
        assertEquals(QrVectorColor.RadialGradient(stops), RadialGradientFactory.INSTANCE.invoke(1, 2))
        assertEquals(QrVectorLogoPadding.Accurate(0.3f), AccurateLogoPadding.INSTANCE.invoke(0.3f))
        assertEquals(QrVectorLogoPadding.Natural(0.3f), NaturalLogoPadding.INSTANCE.invoke(0.3f))
        // LogoPaddingDefault ignores the size it is given and returns Empty.
        assertEquals(QrVectorLogoPadding.Empty, LogoPaddingDefault.INSTANCE.invoke(0.3f))
        // The invoke results are cast to Boolean for the asserts. LogoPaddingPredicate holds for
        // Empty.
        assertTrue(IsNaturalPadding.INSTANCE.invoke(QrVectorLogoPadding.Natural(0f)) as Boolean)
        assertFalse(IsAccuratePadding.INSTANCE.invoke(QrVectorLogoPadding.Natural(0f)) as Boolean)
        assertTrue(LogoPaddingPredicate.INSTANCE.invoke(QrVectorLogoPadding.Empty) as Boolean)
    }
}
