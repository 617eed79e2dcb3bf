package app.routes

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.navigation.NavControllerKt
import app.preview.QrType
import app.ui.components.RegisterComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A route's screen in the form the Java helper takes it (a Kotlin `as` would check the arity the compiler sees). */
private fun screen(content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) = Function4::class.java.cast(content)

@RunWith(RobolectricTestRunner::class)
class RouteTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(RegisterComponentActivity()).around(rule)

    @Test
    fun titlesCarryTheActionStateAndRoutesEqualByAction() {
        assertEquals("HomeRoute", Route.HomeRoute.INSTANCE.title)
        assertEquals("GarmeRex/{arg}", Route.GarmeRex.PLACEHOLDER.title)
        assertEquals("GarmeRex/CreateAction:Wifi", Route.GarmeRex(Route.GarmeRex.Action.CreateAction(QrType.Wifi)).title)
        assertEquals("GarmeRex/ViewAction:abc", Route.GarmeRex(Route.GarmeRex.Action.ViewAction("abc")).title)
        assertEquals("Destination/{arg}", Route.Destination(null).title)
        assertEquals("Destination/{arg}", Route.Destination.DEFAULT_DESTINATION.title)
        assertEquals("Destination/k1", Route.Destination { "k1" }.title)
        assertEquals(Route.GarmeRex(Route.GarmeRex.Action.ViewAction("abc")), Route.GarmeRex(Route.GarmeRex.Action.ViewAction("abc")))
        assertNotEquals(Route.GarmeRex(Route.GarmeRex.Action.ViewAction("abc")), Route.GarmeRex(Route.GarmeRex.Action.CreateAction(QrType.Text)))
    }

    @Test
    fun navigatingToARouteHandsItsStateToTheScreenAsArg() {
        lateinit var controller: NavHostController
        rule.setContent {
            controller = rememberNavController()
            NavHost(controller, Route.HomeRoute.INSTANCE.title) {
                NavControllerKt.animatedComposable(this, Route.HomeRoute.INSTANCE, screen { Text("home") })
                NavControllerKt.animatedComposable(this, Route.GarmeRex.PLACEHOLDER, screen { Text("code " + it.arguments?.getString("arg")) })
                NavControllerKt.animatedComposable(this, Route.Destination.DEFAULT_DESTINATION, screen { Text("codes") })
            }
        }
        rule.onNodeWithText("home").assertExists()
        rule.runOnIdle { NavControllerKt.navigate(controller, Route.GarmeRex(Route.GarmeRex.Action.CreateAction(QrType.Sms))) }
        rule.onNodeWithText("code CreateAction:Sms").assertExists()
        rule.runOnIdle { NavControllerKt.navigate(controller, Route.Destination(null)) }
        rule.onNodeWithText("codes").assertExists()
        rule.runOnIdle { controller.popBackStack() }
        rule.onNodeWithText("code CreateAction:Sms").assertExists()
    }
}
