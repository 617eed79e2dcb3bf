/*
 * Shows CalendarComposables.YearPicker under a month pager. It checks that every year of the
 * CalendarState range is listed, and that a tap moves the pager twelve pages per year away from
 * the given date and sets showing to false.
 */
package calendar.grid

import androidx.compose.foundation.layout.Column
import app.ui.components.RegisterComponentActivity
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YearGridTest {
    /**
     * Not a rule by itself: the chain below wraps it inside RegisterComponentActivity, so
     * ComponentActivity is registered before this rule launches it.
     */
    val rule = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @Test
    fun yearGridListsTheYearsAndATapMovesTheMonthsToThatYear() {
        val showing = mutableStateOf(true)
        val state = CalendarState({ Color.Black.value.toLong() }, 2020..2030, showing)
        // Page 60 is the month of the date given to the picker, March 2024.
        val months = PagerState(60)
        rule.setContent {
            Column {
                @Suppress("DEPRECATION")
                HorizontalPager(count = 240, state = months, modifier = Modifier.height(20.dp)) { Text("month $it") }
                CalendarComposables.YearPicker(LocalDate.of(2024, 3, 1), state, months, currentComposer, 0)
            }
        }
        for (year in 2020..2030) rule.onNodeWithText("$year").assertExists()
        rule.onNodeWithText("2026").performClick()
        rule.waitForIdle()
        // 2026 is two years after 2024, so the pager lands on 60 + 2 * 12 = 84.
        assertEquals(60 + 2 * 12, months.currentPage)
        assertFalse(showing.value)
        // the shown year closes the picker without moving
        showing.value = true
        rule.onNodeWithText("2024").performClick()
        rule.waitForIdle()
        assertEquals(84, months.currentPage)
        assertFalse(showing.value)
    }
}
