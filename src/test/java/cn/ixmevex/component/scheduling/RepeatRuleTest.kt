/*
 * Checks how SchedulingAddRepeatViewModel rebuilds its interval choices when the repeat type's
 * position changes, under Robolectric. The two labels are observed forever so that their sources
 * compute at all. The main looper is idled after each change so that the new values arrive before
 * the asserts. With pendingIndex 2 the weekly list lands on its third label, 每3周. The later switch
 * to days lands on the first label, so the pending index is applied only once.
 */
package cn.ixmevex.component.scheduling

import android.os.Looper
import cn.ixmevex.component.scheduling.annotation.RepeatType
import cn.ixmevex.component.scheduling.vm.SchedulingAddRepeatViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The repeat rule offers every 1..31 days or every 1..10 weeks, and a rule reopened keeps its interval. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepeatRuleTest {

    @Test
    fun intervalsFollowTheRepeatTypeAndAReopenedRuleKeepsItsInterval() {
        val vm = SchedulingAddRepeatViewModel()
        // An inactive LiveData does not compute its mapped values, so without these observers both
        // values read below would stay null.
        vm.repeatOptionLabels.observeForever { }
        vm.selectedLabel.observeForever { }
        // a rule saved as "every 3 weeks" is opened again
        vm.pendingIndex = 2
        vm.repeatTypeSource.positionSource.value = vm.repeatTypes.indexOf(RepeatType.WEEK)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((1..10).map { "每${it}周" }, vm.repeatOptionLabels.value)
        assertEquals("每3周", vm.selectedLabel.value)

        vm.repeatTypeSource.positionSource.value = vm.repeatTypes.indexOf(RepeatType.DAY)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(31, vm.repeatOptionLabels.value!!.size)
        assertEquals("每1天", vm.selectedLabel.value)
    }
}
