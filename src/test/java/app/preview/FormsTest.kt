/*
 * Renders each QrType's form through its Content composable and checks the QrData the form reports
 * as text is typed, tabs are clicked and dates are picked. show sets the shared type and data
 * state and then calls setContent once. Later changes to type recompose the content, and the
 * key(type) block discards the previous form's state. Every report lands in reported, and the
 * tests read its last entry after each action.
 */
package app.preview

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import app.ui.components.RegisterComponentActivity
import com.github.bririria.customqrgenerator.QrData
import com.github.bririria.customqrgenerator.QrData.Wifi.Authentication.OPEN
import com.github.bririria.customqrgenerator.QrData.Wifi.Authentication.WEP
import com.github.bririria.customqrgenerator.QrData.Wifi.Authentication.WPA
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FormsTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    /**
     * This is Compose state, so assigning type after setContent recomposes the content with the
     * new form.
     */
    private var type by mutableStateOf(QrType.Text)
    private var data by mutableStateOf<QrData?>(null)
    /**
     * Gathers every QrData the forms report, in order, across all form switches within one test.
     */
    private val reported = mutableListOf<QrData>()

    private fun show(first: QrType, given: QrData? = null) {
        type = first
        data = given
        // key(type) gives each form type its own composition, so switching forms drops the field
        // text the previous form remembered.
        rule.setContent { key(type) { type.Content(Modifier, data, { reported += it }, currentComposer, 0) } }
    }

    @Test
    fun eachFormTurnsTypedFieldsIntoItsData() {
        // Each case lists the texts typed into the form's editable fields in on-screen order, with
        // the data expected after the last one. For example, BizCard splits "Ada Love Lace" into
        // "Ada" and "Love Lace", GeoPos reads the unparsable "x" as 0.0, and Wifi starts on WPA
        // with its flag false.
        val cases = listOf(
            Triple(QrType.Text, listOf("hi"), QrData.Text("hi")),
            Triple(QrType.Url, listOf("https://a.b"), QrData.Url("https://a.b")),
            Triple(QrType.Email, listOf("a@b.c", "d@e.f", "Hi", "Yo"), QrData.Email("a@b.c", "d@e.f", "Hi", "Yo")),
            Triple(QrType.Wifi, listOf("net", "pw"), QrData.Wifi(WPA, "net", "pw", false)),
            Triple(QrType.Phone, listOf("123"), QrData.Phone("123")),
            Triple(QrType.Sms, listOf("123", "yo"), QrData.Sms("123", "yo")),
            Triple(QrType.MeCard, listOf("Ada", "1", "a@b.c", "Here"), QrData.MeCard("Ada", "Here", "1", "a@b.c")),
            Triple(QrType.VCard, listOf("Ada", "Co", "1", "a@b.c", "w.io", "Here", "Hi"),
                QrData.VCard("Ada", "Co", null, "1", "a@b.c", "Here", "w.io", "Hi")),
            Triple(QrType.BizCard, listOf("Ada Love Lace", "Co", "1", "a@b.c", "Here"),
                QrData.BizCard("Ada", "Love Lace", null, "Co", "Here", "1", "a@b.c")),
            Triple(QrType.GeoPos, listOf("1.5", "x"), QrData.GeoPos(1.5, 0.0)),
            Triple(QrType.Event, listOf("Party", "Ada", "2024-3-5", "2024-3-6"), QrData.Event("Party", "2024-3-5", "2024-3-6", "Ada")),
        )
        // setContent runs once here; the loop only changes type and relies on key to give each
        // form fresh fields.
        show(QrType.Text)
        for ((form, inputs, expected) in cases) {
            type = form
            rule.waitForIdle()
            // The i-th node with a set-text action is taken as the i-th field, so the order of the
            // inputs must follow the form's layout.
            inputs.forEachIndexed { i, text -> rule.onAllNodes(hasSetTextAction())[i].performTextInput(text) }
            // Only the last report is checked, so it has to reflect every field typed so far in
            // this form; the form name labels the failure.
            assertEquals(form.name, expected, reported.last())
        }
    }

    @Test
    fun wifiTabsSwitchTheSecurityAndOpenClearsThePassword() {
        // Starting on WPA with a password lets both the security change and the clearing of the
        // password show.
        show(QrType.Wifi, QrData.Wifi(WPA, "net", "pw", true))
        rule.onNodeWithText("Password").assertExists()
        rule.onNodeWithText("WEP").performClick()
        assertEquals(QrData.Wifi(WEP, "net", "pw", true), reported.last())
        // Choosing Open empties the password in the reported data and also removes the Password
        // field from the screen.
        rule.onNodeWithText("Open").performClick()
        assertEquals(QrData.Wifi(OPEN, "net", "", true), reported.last())
        rule.onAllNodesWithText("Password").assertCountEquals(0)
    }

    @Test
    fun aPickedDateReachesTheEventsStartOrEnd() {
        show(QrType.Event, QrData.Event("Party", null, null, null))
        // The expected text has no zero padding; for example, 5 March 2024 gives "2024-3-5", the
        // same format as the Event case above.
        val today = LocalDate.now().run { "$year-$monthValue-$dayOfMonth" }
        // The dialog's own window takes no injected touches under Robolectric: its button is clicked by its action.
        rule.onNodeWithContentDescription("Starts").performClick()
        rule.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
        // Only the start has been picked, so the end and the null fourth field both come back as
        // empty strings.
        assertEquals(QrData.Event("Party", today, "", ""), reported.last())
        rule.onNodeWithContentDescription("Ends").performClick()
        rule.onNodeWithText("Cancel").performSemanticsAction(SemanticsActions.OnClick)
        // Cancel reports nothing, so the list still holds only the one report from the first pick.
        assertEquals(1, reported.size)
        rule.onNodeWithContentDescription("Ends").performClick()
        rule.onNodeWithText("OK").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(QrData.Event("Party", today, today, ""), reported.last())
    }
}
