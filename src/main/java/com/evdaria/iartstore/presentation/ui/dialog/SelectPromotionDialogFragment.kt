/*
 * Shows a dialog listing promotions passed in its arguments, split into exclusive and normal
 * sections, and on confirm hands the chosen promotion ids to the sales screen's view model.
 * onViewCreated reads the bundle, seeds selectedIds and builds a ConcatAdapter from up to three
 * sections. Both promotion adapters are given the same selectedIds list that onClick later passes
 * on. The arguments must be set before the view is created.
 */
package com.evdaria.iartstore.presentation.ui.dialog

import androidx.lifecycle.ViewModelProvider
import com.evdaria.iartstore.R
import com.evdaria.iartstore.databinding.SelectPromotionDialogFragmentBinding
import promotion.HiltDialogFragment
import promotion.DismissClickListener
import promotion.PromotionErrorCallback
import promotion.SelectPromotionAdapter
import promotion.PromotionLoadingCallback
import app.overlay.OverlayController
import promotion.PromotionAdapter
import promotion.SelectPromotionTitleAdapter
import promotion.PromotionSelectedCallback
import app.sales.listener.SalesPromotionSelectListener

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.evdaria.iartstore.data.model.entity.PromotionEntity
import com.evdaria.iartstore.presentation.viewmodel.SalesViewModel
import com.evdaria.iartstore.presentation.viewmodel.SelectPromotionViewModel

class SelectPromotionDialogFragment : HiltDialogFragment(R.layout.select_promotion_dialog_fragment),
    View.OnClickListener {

    private val binding by viewBinding(SelectPromotionDialogFragmentBinding::bind)
    private val viewModel by viewModels<SelectPromotionViewModel>()
    var helper: ViewModelProvider.Factory? = null
    var globalLoader: OverlayController? = null
    /**
     * When this stays null, the confirm button only dismisses and no ids are passed on.
     */
    var callback: SelectionCallback? = null
    /**
     * One list shared by reference with both adapters and the sales view model; 10 is only the
     * starting capacity, so it can grow past that.
     */
    private val selectedIds = ArrayList<Long>(10)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.first_button -> dismiss()
            R.id.second_button -> {
                // Dismisses first, then hands over the selectedIds list itself, not a copy. The
                // callback must be a SalesPromotionSelectListener whose fragment's view model is a
                // SalesViewModel, or the casts throw ClassCastException.
                dismiss()
                // Hands the selected ids to the sales screen's view model
                callback?.let {
                    ((it as SalesPromotionSelectListener).fragment.viewModel as SalesViewModel)
                        .selectedPromotionIds.value = selectedIds
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener(DismissClickListener(this))
        binding.firstButton.setOnClickListener(this)
        binding.secondButton.setOnClickListener(this)
        // Throws IllegalStateException if the fragment has no arguments bundle.
        val args = requireArguments()
        // A missing title shows as empty text instead of failing.
        binding.title.text = args.getString(ARGS_TITLE, "")
        val adapter: ConcatAdapter = ConcatAdapter()
        binding.list.setHasFixedSize(true)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter

        // If the list key is missing, null or empty, only the title and buttons show and
        // preselected ids are ignored.
        if (args.containsKey(ARGS_LIST)) {
            val promotions = args.getParcelableArrayList<PromotionEntity>(ARGS_LIST)
            if (promotions != null && promotions.isNotEmpty()) {
                if (args.containsKey(ARGS_SELECT_IDS)) {
                    // The double-bang throws NullPointerException if the key is present but holds
                    // null or a non-long-array value.
                    selectedIds.addAll(args.getLongArray(ARGS_SELECT_IDS)!!.toList())
                }
                val exclusive = ArrayList<PromotionEntity>(promotions.size)
                val normal = ArrayList<PromotionEntity>(promotions.size)
                promotions.forEach {
                    // Only 0 counts as normal; any other value, such as 1 or -1, puts the
                    // promotion in the exclusive section.
                    when (it.usedExclusive) {
                        0 -> normal.add(it)
                        else -> exclusive.add(it)
                    }
                }
                val isExclusiveNotEmpty = exclusive.isNotEmpty()

                // Sections are added in a fixed order: exclusive first, then the header, then
                // normal.
                if (isExclusiveNotEmpty) {
                    val exclusiveAdapter = SelectPromotionAdapter(requireActivity(), selectedIds)
                    exclusiveAdapter.promotions = exclusive
                    exclusiveAdapter.notifyDataSetChanged()
                    adapter.addAdapter(exclusiveAdapter)
                }
                // The header appears only when both groups are present; with 2 exclusive and 3
                // normal there are three sections, while with 0 exclusive and 3 normal only the
                // normal one appears.
                if (isExclusiveNotEmpty && normal.isNotEmpty()) {
                    adapter.addAdapter(SelectPromotionTitleAdapter(requireActivity()))
                }
                if (normal.isNotEmpty()) {
                    val normalAdapter = PromotionAdapter(requireActivity(), selectedIds)
                    normalAdapter.promotions = normal
                    normalAdapter.notifyDataSetChanged()
                    adapter.addAdapter(normalAdapter)
                }
            }
        }
        // Observers are bound to the view lifecycle so they stop when the dialog's view is
        // destroyed.
        viewModel.message.observe(viewLifecycleOwner, PromotionSelectedCallback<String>(this))
        viewModel.loading.observe(viewLifecycleOwner, PromotionLoadingCallback<Boolean>(this))
        viewModel.error.observe(viewLifecycleOwner, PromotionErrorCallback<Throwable>(this))
    }

    interface SelectionCallback

    companion object {
        /**
         * Callers use these keys to build the arguments bundle read in onViewCreated.
         */
        const val ARGS_TITLE = "ARGS_TITLE"
        const val ARGS_LIST = "ARGS_LIST"
        const val ARGS_SELECT_IDS = "ARGS_SELECT_IDS"
    }
}
