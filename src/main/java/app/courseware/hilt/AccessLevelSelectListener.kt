/*
 * Turns a choice in the bottom list dialog into a WhiteUser built from the given store and the
 * chosen access level's code. It posts that user to the parent fragment manager under the search
 * fragment's result key, then navigates back.
 */
package app.courseware.hilt

import androidx.core.os.bundleOf
import cn.ixmevex.component.courseware.ui.CourseWareSearchFragment
import com.evdaria.iartstore.data.model.entity.CourseWareEntity
import app.dialog.picker.BottomListDialog
import app.chart.model.StoreInfo

class AccessLevelSelectListener constructor(
    private val fragment: CourseWareSearchFragment,
    private val entity: StoreInfo
) :
  BottomListDialog.BottomListSelectListener {
  override fun onItemSelected(position: Int) {
    // position indexes accessLevelArray, so it must lie within that list.
    val bean = CourseWareEntity.WhiteUser(
        entity.storeId,
        entity.name,
        entity.logo,
        0,
        fragment.accessLevelArray[position].code
    )
    fragment.parentFragmentManager.setFragmentResult(
        "course_ware_search_fragment:result", bundleOf(
        "course_ware_search_fragment:bean" to bean
    )
    )
    fragment.navigateBack()
  }

}
