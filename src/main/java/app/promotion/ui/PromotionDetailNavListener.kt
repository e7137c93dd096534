/*
 * Handles the promotion detail screen's bottom-list menu by index. Index 0 sets the view model's
 * isLoading to true. Index 1 opens a delete confirmation CheckDialogFragment wired to
 * PromotionDetailClickListener. Index 2 navigates to the share screen with the promotion bean
 * unless the promotion has ended. Any other index does nothing.
 */
package app.promotion.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import app.dialog.picker.BottomListDialog
import app.dialog.picker.CheckDialogFragment
import app.employee.callback.hasChildFragment
import cn.ixmevex.component.promotion.R
import cn.ixmevex.component.promotion.ui.PromotionDetailFragment
import cn.ixmevex.component.promotion.vm.PromotionDetailViewModel
import com.evdaria.iartstore.data.model.entity.PromotionEntity
import java.io.Serializable
import java.util.Date
import java.util.HashMap

class PromotionDetailNavListener(private val fragment: PromotionDetailFragment) : BottomListDialog.BottomListSelectListener {
    override fun onItemSelected(index: Int) {
        when (index) {
            0 -> (fragment.viewModel as PromotionDetailViewModel).isLoading.setValue(true)
            // The same tag is used when showing the dialog, so choosing this item while the dialog
            // is already open does not stack a second one.
            1 -> if (!fragment.hasChildFragment("fragment:promotion_detail:check_dialog_tag")) {
                val bundle = Bundle()
                bundle.putString("dialog:check:title", "提示")
                bundle.putCharSequence("dialog:check:body2", "删除记录后不可恢复，是否删除？")
                bundle.putString("dialog:check:btn_cancel", "确认")
                val listener = PromotionDetailClickListener(fragment)
                bundle.putString("dialog:check:btn_center", "我再想想")
                val dialog = CheckDialogFragment()
                dialog.arguments = bundle
                // The listener goes on the cancel slot, whose label is "确认", so that button starts
                // the delete; the center "我再想想" button has no listener set here.
                dialog.cancelListener = listener
                dialog.show(fragment.childFragmentManager, "fragment:promotion_detail:check_dialog_tag")
            }
            2 -> {
                val bean = fragment.args.bean
                val endTime = bean.endTime
                // Only an endTime strictly before now blocks sharing, and a null endTime never
                // counts as expired. For example, an endTime of yesterday shows "活动已过期" and
                // returns without navigating.
                if (endTime != null && endTime.before(Date())) {
                    fragment.showMessage("活动已过期")
                    return
                }
                val promotionShareV2Bean = fragment.args.bean
                val arguments = HashMap<String, Any>()
                if (promotionShareV2Bean == null) {
                    throw IllegalArgumentException("Argument \"bean\" is marked as non-null but was passed a null value.")
                }
                arguments["bean"] = promotionShareV2Bean
                val shareArgs = PromotionShareV2FragmentArgs(arguments)
                val controller = fragment.findNavController()
                val actionId = R.id.action_to_promotion_share
                val actionBundle = Bundle()
                // This is always true here, since "bean" was put into the map just above.
                if (shareArgs.arguments.containsKey("bean")) {
                    val shareBean = shareArgs.arguments["bean"] as PromotionEntity?
                    if (!Parcelable::class.java.isAssignableFrom(PromotionEntity::class.java) && shareBean != null) {
                        if (!Serializable::class.java.isAssignableFrom(PromotionEntity::class.java)) {
                            throw UnsupportedOperationException(
                                PromotionEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        actionBundle.putSerializable("bean", Serializable::class.java.cast(shareBean))
                    } else {
                        actionBundle.putParcelable("bean", Parcelable::class.java.cast(shareBean))
                    }
                }
                // This three-argument navigate overload takes fragment.helper as its NavOptions.
                controller.navigate(actionId, actionBundle, fragment.helper)
            }
        }
    }
}
