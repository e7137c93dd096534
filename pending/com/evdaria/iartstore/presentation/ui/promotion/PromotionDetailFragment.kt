/*
 * Shows one promotion passed in through the fragment arguments and switches its form between a
 * read-only view and an editable one. onCreate parses the arguments and posts work to the global
 * handler that seeds the view model's promotion and, once, asks for the role list. createBinding
 * builds the view binding, onViewReady sets up the three date pickers, and observeViewModel feeds
 * each view-model stream into the form. The nested observer and callback classes dispatch on an
 * integer code to choose which field to fill or which result to report. navigationDispatcher and
 * global must be assigned before onCreate runs, because both are lateinit and reading them unset
 * throws UninitializedPropertyAccessException.
 */
package com.evdaria.iartstore.presentation.ui.promotion

import OooOO0o.OooOoO0.o00000O0
import app.shared.ui.dialog.SingleChoiceDialogFactory
import app.store.common.global.Global
import app.store.common.util.ToastUtils
import app.store.main.databinding.PromotionDetailBinding
import app.ui.form.ToolbarBinding
import app.store.main.format.LabelFormatter
import app.store.main.ui.callback.PromotionRoleListCallback
import app.store.main.ui.fragment.promotion.PromotionBaseFragment
import app.store.main.ui.fragment.promotion.PromotionDetailFragmentArgs
import app.store.main.ui.fragment.promotion.SelectPositionListener
import app.store.main.ui.navigation.MediaPickerNavigator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import cn.ixmevex.iart.R

import com.evdaria.iartstore.data.model.entity.PromotionRoleEntity
import com.evdaria.iartstore.presentation.ui.widget.DiyDateTimePicker
import com.evdaria.iartstore.presentation.ui.widget.DiyTextField
import com.evdaria.iartstore.presentation.ui.widget.DiyTextFieldDescription
import com.evdaria.iartstore.presentation.viewmodel.PromotionDetailViewModel
import com.evdaria.shared.base.MyViewModel

import unnamed.PromotionClickListener

import java.util.Date

class PromotionDetailFragment : PromotionBaseFragment() {

    companion object {
        const val FIRST_INDEX = 0
    }

    lateinit var navigationDispatcher: MediaPickerNavigator
    lateinit var global: Global
    /**
     * Assigned in onCreate from requireArguments(); onViewReady and the posted runnable both read
     * it, so neither may run before onCreate.
     */
    lateinit var args: PromotionDetailFragmentArgs

    /**
     * Inflates the layout without attaching it to parent and looks up every required child in a
     * fixed order, returning a binding only when all of them are found.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val view = inflater.inflate(2131493100, parent, false)
        // 逐个查找必需的视图, 缺失时报告其资源名
        var id = 2131296457
        val submitButton = view.findViewById<AppCompatTextView>(2131296457)
        if (submitButton != null) {
            id = 2131296557
            val amountField = view.findViewById<DiyTextField>(2131296557)
            if (amountField != null) {
                id = 2131296558
                val titleField = view.findViewById<DiyTextField>(2131296558)
                if (titleField != null) {
                    id = 2131296569
                    val datePicker = view.findViewById<DiyDateTimePicker>(2131296569)
                    if (datePicker != null) {
                        id = 2131296585
                        val noteField = view.findViewById<DiyTextFieldDescription>(2131296585)
                        if (noteField != null) {
                            id = 2131296632
                            val endTime = view.findViewById<DiyDateTimePicker>(2131296632)
                            if (endTime != null) {
                                id = 2131296741
                                val isOverlay = view.findViewById<DiyTextField>(2131296741)
                                if (isOverlay != null) {
                                    id = 2131296805
                                    val nameField = view.findViewById<DiyTextField>(2131296805)
                                    if (nameField != null) {
                                        id = 2131296985
                                        val prompt1 = view.findViewById<DiyTextField>(2131296985)
                                        if (prompt1 != null) {
                                            id = 2131296986
                                            val prompt2 = view.findViewById<DiyTextField>(2131296986)
                                            if (prompt2 != null) {
                                                id = 2131296987
                                                val prompt3 = view.findViewById<DiyTextField>(2131296987)
                                                if (prompt3 != null) {
                                                    id = 2131296988
                                                    val promptTitle = view.findViewById<DiyTextField>(2131296988)
                                                    if (promptTitle != null) {
                                                        id = 2131296989
                                                        val descriptionField = view.findViewById<DiyTextField>(2131296989)
                                                        if (descriptionField != null) {
                                                            id = 2131297071
                                                            val scrollView = view.findViewById<ScrollView>(2131297071)
                                                            if (scrollView != null) {
                                                                id = 2131297137
                                                                val startTime = view.findViewById<DiyDateTimePicker>(2131297137)
                                                                if (startTime != null) {
                                                                    id = 2131297138
                                                                    val state = view.findViewById<DiyTextField>(2131297138)
                                                                    if (state != null) {
                                                                        id = 2131297149
                                                                        val storeField = view.findViewById<DiyTextField>(2131297149)
                                                                        if (storeField != null) {
                                                                            id = 2131297218
                                                                            val toolbar = view.findViewById<View>(2131297218)
                                                                            if (toolbar != null) {
                                                                                // The toolbar is a nested layout, so it is wrapped
                                                                                // in its own binding rather than passed as a bare
                                                                                // View.
                                                                                val toolbarLayout = ToolbarBinding.bind(toolbar)
                                                                                return PromotionDetailBinding(
                                                                                    view as ConstraintLayout,
                                                                                    submitButton, amountField, titleField, datePicker,
                                                                                    noteField, endTime, isOverlay, nameField,
                                                                                    prompt1, prompt2, prompt3, promptTitle, descriptionField,
                                                                                    scrollView, startTime, state, storeField, toolbarLayout
                                                                                )
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createViewModel(): MyViewModel {
        // Scoped to this fragment, so the same view model instance is returned for the fragment's
        // lifetime and its LiveData survives view re-creation.
        return ViewModelProvider(this).get(PromotionDetailViewModel::class.java)
    }

    /**
     * Needs args, so it depends on onCreate having run first.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // 开始时间转换为 Date, 作为时间选择的下限
        val now = o00000O0.o00oO0O(args.bean.startDate)
        (binding as PromotionDetailBinding).run {
            datePicker.setSelectType(2)
            startTime.setSelectType(2)
            endTime.setSelectType(2)
            // The extra date picker gets no button listener, so it takes no taps in either mode.
            datePicker.setBtnClickListener(null)
            startTime.setMinDate(now)
            // Whenever a start date is chosen, the end picker's minimum moves up to that date, so
            // the end cannot be set earlier than the start; the date is passed on as received,
            // including null.
            startTime.setOnDateChangeListener(object :
                DiyDateTimePicker.OnDateChangeListener {
                override fun onDateChanged(date: Date?) {
                    (binding as PromotionDetailBinding).endTime.setMinDate(date)
                }
            })
            // Set after the listener is attached; until the user changes the start date the end
            // minimum is the same as the start minimum.
            endTime.setMinDate(now)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Parsed before the runnable is posted because the runnable reads args.bean when it runs.
        args = PromotionDetailFragmentArgs.fromBundle(requireArguments())
        // 交给全局 handler 执行
        o00000O0.OoooO0(global.handler, Runnable {
            (viewModel as PromotionDetailViewModel).run {
                val bean = args.bean
                promotion.value = bean
                // isRoleLoaded stops the role request and the loading indicator from repeating on
                // every onCreate, such as after the view model is retained across re-creation.
                if (!isRoleLoaded) {
                    showLoading(true)
                    val useCase = promotionRoleListUseCase
                    val callback = PromotionRoleListCallback(this, bean)
                    // The callback receives both the view model and the promotion bean, so results
                    // are delivered back into this view model.
                    useCase.execute(useCase.params, callback)
                }
            }
        })
    }

    /**
     * Shows a single-choice dialog under a fixed tag; action receives the chosen position.
     */
    fun showSingleChoiceDialog(
        title: String?,
        index: Int,
        list: List<String>?,
        action: ((Int) -> Unit)?
    ) {
        val tag = "fragment:promotion_detail:dialog_tag"
        // When the check on this fragment and tag returns true, the method returns without
        // building a dialog; the same tag is passed to show below.
        if (o00000O0.o0000o0o(this, tag)) {
            return
        }
        // The dialog always gets a non-empty array: a null or empty list becomes one empty-string
        // item, e.g. emptyList() gives arrayOf("").
        val fixList = if (list.isNullOrEmpty()) arrayOf("") else list.toTypedArray()
        // A null list leaves the dialog with no listener, while an empty list still gets one, so
        // only a null list makes a selection do nothing.
        val iListener = if (list == null) null else SelectPositionListener(action)
        SingleChoiceDialogFactory.newInstance(Bundle().apply {
            putInt("ARGS_SELECT_POSITION", index)
            putString("ARGS_TITLE", title)
            putStringArray("ARGS_LIST", fixList)
        }).apply {
            listener = iListener
        }.show(childFragmentManager, tag)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed and
     * the binding casts below only run while a view exists.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        (viewModel as PromotionDetailViewModel).run {
            promotion.observe(viewLifecycleOwner) {
                (binding as PromotionDetailBinding).run {
                    // 设置标题
                    toolbarLayout.title.text = it.name
                    // 适用门店
                    storeField.setText(if (it.storeName.isEmpty()) "全部门店" else it.storeName)
                    titleField.setText(it.code)
                    // A limit of -1 leaves the field blank; any other value is shown as its
                    // decimal text, e.g. 5 shows "5".
                    amountField.setText(if (it.limit == -1) "" else it.limit.toString())
                    nameField.setText(it.description)
                    datePicker.setDate(it.date)
                    startTime.setDate(it.startDate)
                    endTime.setDate(it.endDate)
                    promptTitle.setText(it.name)
                    prompt1.setText(it.value1.toString())
                    prompt2.setText(it.value2.toString())
                    prompt3.setText(it.value3.toString())
                    noteField.setText(it.note)
                }
            }
            // Code 0 writes the role id's label into the isOverlay field, and code 1 below writes
            // the store id's label into the state field.
            roleIdState.asLiveData().observe(viewLifecycleOwner, IntLabelObserver<Any?>(0, this@PromotionDetailFragment))
            storeIdState.asLiveData().observe(viewLifecycleOwner, IntLabelObserver<Any?>(1, this@PromotionDetailFragment))
            // 角色
            roles.asLiveData().observe(viewLifecycleOwner, Observer<PromotionRoleEntity?> { value ->
                value?.let {
                    (binding as PromotionDetailBinding).run {
                        // 描述
                        descriptionField.setText(it.name)
                        // 提示1
                        prompt1.visibility = View.VISIBLE
                        prompt1.setTitle(it.label1)
                        // 提示2
                        prompt2.visibility = View.VISIBLE
                        prompt2.setTitle(it.label2)
                        // 提示3
                        prompt3.visibility = View.VISIBLE
                        prompt3.setTitle(it.label3)
                    }
                } ?: (binding as PromotionDetailBinding).run {
                    descriptionField.setText("")
                    prompt1.visibility = View.GONE
                    prompt2.visibility = View.GONE
                    prompt3.visibility = View.GONE
                }
            })
            // 编辑状态
            loading.observe(viewLifecycleOwner) { isEditing ->
                (binding as PromotionDetailBinding).run {
                    // Only these four fields show a chevron while editing; clearing the drawable
                    // hides it in read-only mode.
                    listOf(
                        state,
                        isOverlay,
                        startTime,
                        endTime
                    ).forEach { if (isEditing) it.image.setImageResource(R.drawable.ic_baseline_chevron_right_24) else it.image.setImageDrawable(null) }
                    if (isEditing) {
                        submitButton.setText(R.string.btn_submit)
                        // Editing mode uses click codes 0 to 4, one for the submit button and one
                        // for each of the four chevron fields.
                        submitButton.setOnClickListener(PromotionClickListener(0, this@PromotionDetailFragment))
                        state.setBtnClickListener(PromotionClickListener(1, this@PromotionDetailFragment))
                        isOverlay.setBtnClickListener(PromotionClickListener(2, this@PromotionDetailFragment))
                        startTime.setBtnClickListener(PromotionClickListener(3, this@PromotionDetailFragment))
                        endTime.setBtnClickListener(PromotionClickListener(4, this@PromotionDetailFragment))
                    } else {
                        submitButton.setText(R.string.btn_customer_detail)
                        // Read-only mode gives the submit button code 5 instead and removes the
                        // field listeners, so taps on those fields do nothing.
                        submitButton.setOnClickListener(PromotionClickListener(5, this@PromotionDetailFragment))
                        state.setBtnClickListener(null)
                        isOverlay.setBtnClickListener(null)
                        descriptionField.setBtnClickListener(null)
                        startTime.setBtnClickListener(null)
                        endTime.setBtnClickListener(null)
                    }
                    // Only the name field follows the mode; the three prompt fields stay
                    // non-focusable in both modes.
                    promptTitle.setInputFocusable(isEditing)
                    prompt1.setInputFocusable(false)
                    prompt2.setInputFocusable(false)
                    prompt3.setInputFocusable(false)
                }
            }
            // 更新
            updateEvent.observe(viewLifecycleOwner, ActionResultObserver<Any?>(0, this@PromotionDetailFragment))
            // 删除
            deleteEvent.observe(viewLifecycleOwner, ActionResultObserver<Any?>(1, this@PromotionDetailFragment))
        }
    }

    /**
     * Maps an integer id emitted by the view model to a display label for one field, chosen by
     * kind: 0 fills isOverlay through overlayLabel and 1 fills state through stateLabel.
     */
    class IntLabelObserver<T>(private val kind: Int, private val target: Any) :
        Observer<Any?> {
        /**
         * target must be a PromotionDetailFragment with a live binding, and value must be an Int
         * or null or the cast throws ClassCastException.
         */
        override fun onChanged(value: Any?) {
            when (kind) {
                0 -> {
                    ((target as PromotionDetailFragment).binding as PromotionDetailBinding).run {
                        isOverlay.setText(LabelFormatter.overlayLabel(value as Int?))
                    }
                }
                1 -> {
                    ((target as PromotionDetailFragment).binding as PromotionDetailBinding).run {
                        state.setText(LabelFormatter.stateLabel(value as Int?))
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Reports the result of an update (action 0) or a delete (action 1) on the fragment given as
     * target.
     */
    class ActionResultObserver<T>(private val action: Int, private val target: Any) :
        Observer<Any?> {
        override fun onChanged(value: Any?) {
            when (action) {
                0 -> {
                    ToastUtils.showToast((target as PromotionDetailFragment).requireContext(), "更新成功")
                    (target.viewModel as PromotionDetailViewModel).run {
                        // Setting loading to false sends the loading observer back to read-only
                        // mode, which removes the edit listeners and the chevrons.
                        loading.value = false
                        (target.binding as PromotionDetailBinding).run {
                            // Copies the edited name field into the toolbar title, so the title
                            // shows the value that was just saved.
                            toolbarLayout.title.text = promptTitle.textString
                        }
                    }
                }
                1 -> {
                    ToastUtils.showToast((target as PromotionDetailFragment).requireContext(), "删除成功")
                    // After a delete this screen is closed by navigating back.
                    target.navigationDispatcher.navigateBack()
                }
                else -> throw NullPointerException()
            }
        }
    }

    /**
     * Dialog callback that stores the chosen position in storeIdState; the observer with code 1
     * then shows its label in the state field.
     */
    class ShowSelectStateDialog1(private val fragment: PromotionDetailFragment) :
        (Int) -> Unit {
        override fun invoke(position: Int) {
            (fragment.viewModel as PromotionDetailViewModel).storeIdState.mutable.value = position
        }
    }

    /**
     * Dialog callback that stores the chosen position in roleIdState; the observer with code 0
     * then shows its label in the isOverlay field.
     */
    class ShowSelectExclusiveDialog1(private val fragment: PromotionDetailFragment) :
        (Int) -> Unit {
        override fun invoke(position: Int) {
            (fragment.viewModel as PromotionDetailViewModel).roleIdState.mutable.value = position
        }
    }
}
