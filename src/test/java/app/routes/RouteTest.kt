/*
 * Checks how each Route's title is built from its name and its argument, and that GarmeRex routes
 * are equal when their actions are equal.
 */
package app.routes

import app.preview.QrType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteTest {
    @Test
    fun titlesCarryTheActionStateAndRoutesEqualByAction() {
        assertEquals("HomeRoute", Route.HomeRoute.INSTANCE.title)
        // The placeholder keeps the literal {arg} template; a concrete action replaces it with the
        // action kind, a colon and its value, as in CreateAction:Wifi.
        assertEquals("GarmeRex/{arg}", Route.GarmeRex.PLACEHOLDER.title)
        assertEquals("GarmeRex/CreateAction:Wifi", Route.GarmeRex(Route.GarmeRex.Action.CreateAction(QrType.Wifi)).title)
        assertEquals("GarmeRex/ViewAction:abc", Route.GarmeRex(Route.GarmeRex.Action.ViewAction("abc")).title)
        // A null destination and the default destination both fall back to the template.
        assertEquals("Destination/{arg}", Route.Destination(null).title)
        assertEquals("Destination/{arg}", Route.Destination.DEFAULT_DESTINATION.title)
        // The argument is whatever the given function returns.
        assertEquals("Destination/k1", Route.Destination { "k1" }.title)
        // Two separately built routes with equal actions compare equal.
        assertEquals(Route.GarmeRex(Route.GarmeRex.Action.ViewAction("abc")), Route.GarmeRex(Route.GarmeRex.Action.ViewAction("abc")))
        assertNotEquals(Route.GarmeRex(Route.GarmeRex.Action.ViewAction("abc")), Route.GarmeRex(Route.GarmeRex.Action.CreateAction(QrType.Text)))
    }
}
