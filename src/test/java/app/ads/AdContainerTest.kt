/*
 * Checks how AdContainer measures and lays out its child under Robolectric. With a visible child
 * it takes the exact width it is given and the child's own height, and it centres the child in its
 * bounds. With no child, or only a GONE one, it measures 0 by 0, even under AT_MOST limits.
 */
package app.ads

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdContainerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun spec(size: Int, mode: Int) = MeasureSpec.makeMeasureSpec(size, mode)

    @Test
    fun measuresItsVisibleChildAndCentresIt() {
        val container = AdContainer(context)
        val child = View(context)
        container.addView(child, ViewGroup.LayoutParams(320, 50))
        // Width is EXACTLY 400, so the container takes it. Height is AT_MOST 300, yet the result
        // is 50, so the child's layout params set the height, not the limit.
        container.measure(spec(400, MeasureSpec.EXACTLY), spec(300, MeasureSpec.AT_MOST))
        assertEquals(listOf(400, 50), listOf(container.measuredWidth, container.measuredHeight))
        container.layout(0, 0, 400, 100)
        // Centring in 400 by 100: left is (400-320)/2 = 40 and top is (100-50)/2 = 25, so the
        // child spans 40..360 across and 25..75 down.
        assertEquals(listOf(40, 25, 360, 75), listOf(child.left, child.top, child.right, child.bottom))
    }

    @Test
    fun measuresZeroWhenTheAdSizeCannotBeRead() {
        val container = AdContainer(context)
        container.measure(spec(400, MeasureSpec.AT_MOST), spec(300, MeasureSpec.AT_MOST))
        assertEquals(listOf(0, 0), listOf(container.measuredWidth, container.measuredHeight))
        // A GONE child counts as no child, and the size stays 0 by 0.
        container.addView(View(context).apply { visibility = View.GONE })
        container.measure(spec(400, MeasureSpec.AT_MOST), spec(300, MeasureSpec.AT_MOST))
        assertEquals(listOf(0, 0), listOf(container.measuredWidth, container.measuredHeight))
    }
}
