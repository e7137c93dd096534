/*
 * Builds the form screen that creates a promotion. Store loading starts in onCreate, and observers
 * then copy the view model's current selections onto the form fields. The fields and the submit
 * button all share one listener class, keyed by an integer code, which opens selection dialogs or
 * validates and submits the form. Every dialog is shown under the single DIALOG_TAG, so only one
 * can be open at a time. Submission is guarded by the model's isSubmitting flag. The model's
 * addEvent closes the screen and shows a toast.
 */
package com.evdaria.iartstore.presentation.ui.promotion

import app.store.common.dialog.DialogFactory
import app.store.common.ext.toast
import app.store.common.global.AppGlobal
import app.store.common.ui.dialog.SelectListDialog
import app.store.main.databinding.PromotionAddFragmentBinding
import app.store.main.domain.promotion.request.CreatePromotionParams
import app.store.main.presentation.navigation.NavigationDispatcher
import app.store.main.presentation.observer.PromotionAddObserver
import app.store.main.presentation.ui.common.DialogCallbackAdapter
import app.store.main.presentation.ui.common.PromotionBaseFragment
import app.store.main.presentation.ui.common.PromotionRoleCallback
import app.store.main.presentation.ui.dialog.PromotionRoleDialog
import app.store.main.util.overlayText

import framework.ext.isDialogShowing
import framework.ext.runTask
import framework.ext.startOfDay
import framework.lifecycle.ViewModelProvider
import app.ui.form.ToolbarBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.ixmevex.iart.R

import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity
import com.evdaria.iartstore.presentation.viewmodel.PromotionAddViewModel
import com.evdaria.shared.base.MyViewModel

import java.util.Date

import javax.inject.Inject

class PromotionAddFragment :
    PromotionBaseFragment<PromotionAddFragmentBinding, PromotionAddViewModel>() {

    /**
     * The argument keys are shared by showSelectDialog and the role dialog. The one DIALOG_TAG
     * lets isDialogShowing tell whether any dialog opened here is still on screen.
     */
    companion object {
        private const val ARGS_LIST = "ARGS_LIST"
        private const val ARGS_TITLE = "ARGS_TITLE"
        private const val ARGS_SELECT_POSITION = "ARGS_SELECT_POSITION"
        private const val DIALOG_TAG = "fragment:promotion_add:dialog_tag"
    }

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var global: AppGlobal

    @Inject
    lateinit var navigationDispatcher: NavigationDispatcher

    /**
     * loadStoreList runs on the global executor rather than inline in onCreate. The store names
     * are read later from the model when the store dialog opens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        global.executor.runTask {
            model.loadStoreList()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so the updates stop when the view is
     * destroyed. A null selection clears the matching field to an empty string.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        model.storeSelectionLiveData.observe(viewLifecycleOwner) { store ->
            binding.store.setText(store?.text.orEmpty())
        }
        model.classSelectionLiveData.observe(viewLifecycleOwner) { clazz ->
            binding.course.setText(clazz?.text.orEmpty())
        }
        // The overlay value is formatted with overlayText, the same function the overlay dialog
        // uses for its items, so the field text matches the chosen list entry.
        model.roleIds.liveData.observe(viewLifecycleOwner) {
            binding.isOverlay.setText(overlayText(it))
        }
        // Without a role, the type text is cleared and the three amount inputs are hidden. With a
        // role, each input takes its title from the role, and its hint is a fixed prefix plus that
        // title. The submit validation reuses the same prefix in its toasts.
        model.roles.liveData.observe(viewLifecycleOwner) { role ->
            if (role == null) {
                binding.promptType.text = ""
                binding.prompt1.visibility = View.GONE
                binding.prompt2.visibility = View.GONE
                binding.prompt3.visibility = View.GONE
            } else {
                binding.promptType.text = role.name
                binding.prompt1.visibility = View.VISIBLE
                binding.prompt2.visibility = View.VISIBLE
                binding.prompt3.visibility = View.VISIBLE
                binding.prompt1.title = role.prompt1Title
                binding.prompt1.hint = "请输入${role.prompt1Title}"
                binding.prompt2.title = role.prompt2Title
                binding.prompt2.hint = "请输入${role.prompt2Title}"
                binding.prompt3.title = role.prompt3Title
                binding.prompt3.hint = "请输入${role.prompt3Title}"
            }
        }
        // Every addEvent emission closes the screen through the dispatcher, then shows a success
        // toast.
        model.addEvent.observe(viewLifecycleOwner) {
            navigationDispatcher.dismiss()
            requireContext().toast("添加成功")
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.toolbarLayout.title.text = "新建促销"
        // Both pickers use today's start of day as their minimum date, so today itself can be
        // chosen.
        val today = Date().startOfDay()
        binding.startTime.setSelectType(2)
        binding.endTime.setSelectType(2)
        binding.startTime.minDate = today
        // Choosing a start date raises the end picker's minimum to that date. An end date picked
        // earlier is not changed, so submit still checks the order of the two dates.
        binding.startTime.setOnDateChangeListener {
            binding.endTime.minDate = it
        }
        binding.endTime.minDate = today

        // The codes must match the when in ButtonClickListener. 0 is overlay, 1 is store, 2 is
        // course, 3 is promotion type and 4 is submit.
        binding.isOverlay.setBtnClickListener(ButtonClickListener(0, this))
        binding.store.setBtnClickListener(ButtonClickListener(1, this))
        binding.course.setBtnClickListener(ButtonClickListener(2, this))
        binding.promptType.setBtnClickListener(ButtonClickListener(3, this))

        binding.submit.setOnClickListener(ButtonClickListener(4, this))

        // These are the fields opened by tapping, so they all get the same chevron icon.
        arrayOf(
            binding.store,
            binding.course,
            binding.isOverlay,
            binding.startTime,
            binding.endTime,
            binding.promptType
        ).forEach { field ->
            field.image.setImageResource(R.drawable.ic_baseline_chevron_right_24)
        }
    }

    /**
     * Returns at once if any dialog under DIALOG_TAG is showing. A null or empty names list is
     * replaced by a one-item list holding an empty string, so the dialog always gets an array. The
     * callback is attached only when names is non-null. For example, names = null gives the list
     * [""] and no callback, while an empty list gives [""] and a callback.
     */
    fun showSelectDialog(
        title: String, selectPosition: Int, names: List<String>?, callback: (Int) -> Unit
    ) {
        if (isDialogShowing(DIALOG_TAG)) return
        SelectListDialog().apply {
            arguments = Bundle().apply {
                putInt(ARGS_SELECT_POSITION, selectPosition)
                putString(ARGS_TITLE, title)
                ((if (!names.isNullOrEmpty()) names else listOf(""))).let {
                    putStringArray(ARGS_LIST, it.toTypedArray())
                }
            }
            this.callback = if (names != null) DialogCallbackAdapter(callback) else null
        }.show(childFragmentManager, DIALOG_TAG)
    }

    /**
     * The generated binding is inflated without attaching it to the container, and the caller adds
     * it.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ToolbarBinding {
        return PromotionAddFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * The view model is scoped to this fragment, so it lasts only as long as the fragment.
     */
    override fun createViewModel(): MyViewModel {
        return ViewModelProvider(this)[PromotionAddViewModel::class.java]
    }

    /**
     * Handles the clicks of the selection fields and the submit button; [type] picks the action.
     */
    private class ButtonClickListener(
        private val type: Int,
        private val owner: Any
    ) : View.OnClickListener {

        /**
         * owner is typed Any, so each branch casts it back to PromotionAddFragment before reaching
         * the model and binding.
         */
        override fun onClick(view: View) {
            when (type) {
                // The current overlay position is preselected. The chosen index is written to
                // roleIds.positionLiveData, which is where this selection is recorded.
                0 -> {
                    val fragment = owner as PromotionAddFragment
                    val model = fragment.model
                    fragment.showSelectDialog(
                        title = "是否叠加",
                        selectPosition = model.roleIds.position,
                        names = model.roleIds.list?.map { overlayText(it) }
                    ) {
                        model.roleIds.positionLiveData.value = it
                    }
                }
                // The dialog is filled from storeSelectedPosition and storeNameList, but the
                // chosen index is written to storeSelection.positionLiveData.
                1 -> {
                    val fragment = owner as PromotionAddFragment
                    val model = fragment.model
                    fragment.showSelectDialog(
                        title = "选择门店",
                        selectPosition = model.storeSelectedPosition,
                        names = model.storeNameList
                    ) {
                        model.storeSelection.positionLiveData.value = it
                    }
                }
                // Works like the store branch, but uses the course position, the course name list
                // and the classSelection holder.
                2 -> {
                    val fragment = owner as PromotionAddFragment
                    val model = fragment.model
                    fragment.showSelectDialog(
                        title = "选择课程",
                        selectPosition = model.classSelectedPosition,
                        names = model.classNameList
                    ) {
                        model.classSelection.positionLiveData.value = it
                    }
                }
                // Uses the same tag guard as showSelectDialog. The role list is copied into a new
                // ArrayList so it can be stored as parcelables, and a null list becomes an empty
                // one. The choice comes back through PromotionRoleCallback, which is given this
                // fragment.
                3 -> {
                    val fragment = owner as PromotionAddFragment

                    if (fragment.isDialogShowing(DIALOG_TAG)) return
                    PromotionRoleDialog().apply {
                        arguments = Bundle().also {
                            it.putString(ARGS_TITLE, "选择优惠规则")
                            it.putInt(
                                ARGS_SELECT_POSITION, fragment.model.roles.position
                            )
                            it.putParcelableArrayList(
                                ARGS_LIST, arrayListOf<PromotionRoleEntity>().also { list ->
                                    list.addAll(fragment.model.roles.list ?: emptyList())
                                }
                            )
                        }
                        callback = PromotionRoleCallback(fragment)
                    }.show(fragment.childFragmentManager, DIALOG_TAG)
                }
                // Checks run in a fixed order: store, course, overlay, start, end, date order,
                // title, role, then the three amounts. The first failure shows one toast and
                // returns, so nothing is sent and only one message appears per tap.
                4 -> {
                    val fragment = owner as PromotionAddFragment
                    val model = fragment.model
                    val store = model.storeSelectionLiveData.value
                    if (store == null) {
                        fragment.requireContext().toast("请选择门店")
                        return
                    }
                    val course = model.classSelectionLiveData.value
                    if (course == null) {
                        fragment.requireContext().toast("请选择课程")
                        return
                    }
                    val roleId = model.roleIds.liveData.value
                    if (roleId == null) {
                        fragment.requireContext().toast("请选择是否叠加")
                        return
                    }
                    // count is not required. Blank or non-integer text such as "" or "3.5" becomes
                    // -1 without a toast.
                    val count = fragment.binding.count.textString.toIntOrNull() ?: -1
                    val startTime = fragment.binding.startTime.date
                    if (startTime == null) {
                        fragment.requireContext().toast("请选择开始时间")
                        return
                    }
                    val endTime = fragment.binding.endTime.date
                    if (endTime == null) {
                        fragment.requireContext().toast("请选择过期时间")
                        return
                    }
                    // Only an end date strictly before the start is rejected, so an equal start
                    // and end pass.
                    if (endTime < startTime) {
                        fragment.requireContext().toast("过期时间不能早于开始时间")
                        return
                    }
                    // A title made only of spaces counts as missing.
                    val title = fragment.binding.promptTitle.textString
                    if (title.isBlank()) {
                        fragment.requireContext().toast("请输入优惠标题")
                        return
                    }
                    val role = model.roles.liveData.value
                    if (role == null) {
                        fragment.requireContext().toast("请选择优惠类型")
                        return
                    }
                    // The amounts are parsed as Double, so "10" becomes 10.0 and "abc" gives null.
                    // A null value triggers a toast that names the field by its current title.
                    val prompt1 = fragment.binding.prompt1.textString.toDoubleOrNull()
                    if (prompt1 == null) {
                        fragment.requireContext().toast("请输入${fragment.binding.prompt1.title}")
                        return
                    }
                    val prompt2 = fragment.binding.prompt2.textString.toDoubleOrNull()
                    if (prompt2 == null) {
                        fragment.requireContext().toast("请输入${fragment.binding.prompt2.title}")
                        return
                    }
                    val prompt3 = fragment.binding.prompt3.textString.toDoubleOrNull()
                    if (prompt3 == null) {
                        fragment.requireContext().toast("请输入${fragment.binding.prompt3.title}")
                        return
                    }
                    // description is not checked and may be empty.
                    val description = fragment.binding.description.textString
                    // isSubmitting is set before execute, so another tap while it is true sends
                    // nothing. Nothing in this file sets it back to false.
                    if (!model.isSubmitting) {
                        model.isSubmitting = true
                        // The course id is sent as organizationId and the role id as typeId.
                        // PromotionAddObserver is given the model to handle the result.
                        model.promotionAddUseCase.execute(
                            model.promotionAddUseCase.build(
                                CreatePromotionParams(
                                    storeId = store.id,
                                    organizationId = course.id,
                                    title = title,
                                    roleId = roleId,
                                    count = count,
                                    startTime = startTime,
                                    endTime = endTime,
                                    typeId = role.id,
                                    prompt1 = prompt1,
                                    prompt2 = prompt2,
                                    prompt3 = prompt3,
                                    description = description
                                )
                            ),
                            PromotionAddObserver(model)
                        )
                    }
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }

}
