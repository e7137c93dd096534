/*
 * Reacts to a pick in a bottom list shown by the courseware detail fragment; only index 0 does
 * anything, and any other index is ignored.
 */
package app.courseware.hilt

import app.dialog.picker.BottomListDialog.BottomListSelectListener
import cn.ixmevex.component.courseware.ui.CourseWareDetailFragment
import kotlinx.coroutines.flow.onEach

class CourseWareDetailDownloadListener(
    private val fragment: CourseWareDetailFragment
) :
    BottomListSelectListener {

    override fun onItemSelected(index: Int) {
        when (index) {
            0 -> {
                with(fragment) {
                    val viewModel = fragment.viewModel
                    // A load already in progress ends the pick here, so repeated taps don't start
                    // another request.
                    if (viewModel.isLoading()) return
                    with(viewModel) {
                        getQnRealDownloadUrlUseCase.execute(pendingTitle)
                            .onEach(getRealDownloadUrl()).launch()
                    }
                }
            }
        }
    }
}
