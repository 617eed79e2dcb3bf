/*
 * Checks, under Robolectric, that AutofillHelper.applyAutofillType writes the autofill type into a
 * ViewStructure. It builds a platform ViewNodeBuilder around a bare ViewNode through reflection,
 * then reads the type back from that node.
 */
package autofill

import android.app.assist.AssistStructure
import android.view.ViewStructure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutofillHelperTest {
    @Test
    fun setsTheAutofillTypeOfTheStructure() {
        val node = AssistStructure.ViewNode::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        // The builder class is not public, so it is found by name, and its three-argument
        // constructor receives the node that it fills.
        val builderClass = Class.forName("android.app.assist.AssistStructure\$ViewNodeBuilder")
        val builder = builderClass.declaredConstructors.single { it.parameterCount == 3 }
            .apply { isAccessible = true }.newInstance(null, node, false) as ViewStructure
        AutofillHelper.applyAutofillType(builder, android.view.View.AUTOFILL_TYPE_TEXT)
        assertEquals(android.view.View.AUTOFILL_TYPE_TEXT, node.autofillType)
    }
}
