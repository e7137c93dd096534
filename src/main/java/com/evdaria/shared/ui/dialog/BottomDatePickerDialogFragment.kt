/*
 * Bottom dialog for picking a date in one of three tab modes, reporting the choice to listener
 * when the confirm button is tapped. The picker's change callback caches the latest millis and
 * dateStr. The confirm click dismisses, then passes the current tab index with those cached
 * values. Arguments supply an optional default time and the starting tab.
 */
package com.evdaria.shared.ui.dialog

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.evdaria.shared.R
import app.dialog.picker.BottomAnimationDialog
import com.evdaria.shared.databinding.DialogBottomSelectDatePickerBinding

class BottomDatePickerDialogFragment :
    BottomAnimationDialog(R.layout.dialog_bottom_select_date_picker) {

    interface OnDateSelectedListener {
        fun onDateSelected(type: Int, timeMills: Long, dateStr: Long?)
    }

    var listener: OnDateSelectedListener? = null
    /**
     * Holds 0 until the picker's change callback has run.
     */
    private var selectedMillis: Long = 0
    private var selectedDateStr: Long? = null

    private val binding: DialogBottomSelectDatePickerBinding by viewBinding(DialogBottomSelectDatePickerBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener(DialogButtonClickListener(0, this))
        // The card takes its own clicks, so taps inside it do not reach the root, whose listener
        // dismisses.
        binding.cardView.setOnClickListener(NoOpClickListener)
        binding.btnCancel.setOnClickListener(DialogButtonClickListener(1, this))
        binding.btnCenter.setOnClickListener(DialogButtonClickListener(2, this))

        binding.datePicker.apply {
            setShowLabel(true)
            setWrapSelectorWheel(false)
            setOnDateTimeChangedListener { millis, dateStr ->
                this@BottomDatePickerDialogFragment.selectedMillis = millis
                this@BottomDatePickerDialogFragment.selectedDateStr = dateStr
            }
        }

        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateDisplayType(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // The label order must match the positions handled in updateDisplayType and the ARGS_TYPE
        // values.
        binding.tabLayout.setTabData(arrayOf("按周", "按年", "按月"))

        // containsKey is checked because getLong returns 0 for a missing key, which would preset
        // the picker to the epoch instead of now.
        val defaultMillisecond = if (requireArguments().containsKey(ARGS_DEFAULT_MILLISECOND)) {
            requireArguments().getLong(ARGS_DEFAULT_MILLISECOND)
        } else {
            System.currentTimeMillis()
        }
        binding.datePicker.setDefaultMillisecond(defaultMillisecond)

        // A missing ARGS_TYPE gives 0, so the first tab is the default.
        val pos = arguments?.getInt(ARGS_TYPE) ?: 0
        binding.tabLayout.currentTab = pos
        // Called directly so the picker's columns match the starting tab.
        updateDisplayType(pos)
    }

    private fun updateDisplayType(position: Int) {
        // Position 0 shows types 0, 1 and 6, position 1 shows only 0, and position 2 shows 0 and
        // 1; any other position leaves the picker as it is.
        val types = when (position) {
            0 -> intArrayOf(0, 1, 6)
            1 -> intArrayOf(0)
            2 -> intArrayOf(0, 1)
            else -> return
        }
        binding.datePicker.setDisplayType(types)
    }

    /**
     * kind 0 is the root, 1 is cancel and 2 is confirm; any other kind throws when clicked.
     */
    internal class DialogButtonClickListener constructor(
        private val kind: Int,
        private val target: Any
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            when (kind) {
                0 -> (target as BottomDatePickerDialogFragment).dismiss()
                1 -> (target as BottomDatePickerDialogFragment).dismiss()
                // Dismisses first, then reads the tab and the cached values for the listener; if
                // no listener is set, confirm just closes.
                2 -> {
                    (target as BottomDatePickerDialogFragment).dismiss()
                    (target.listener)?.onDateSelected(
                        target.binding.tabLayout.currentTab,
                        target.selectedMillis,
                        target.selectedDateStr
                    )
                }

                else -> throw NullPointerException()
            }
        }
    }

    internal object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    /**
     * Bundle keys read in onViewCreated.
     */
    companion object {
        const val ARGS_DEFAULT_MILLISECOND = "ARGS_DEFAULT_MILLISECOND"

        /**
         * 显示类型，0 按周，1 按年，2 按月
         */
        const val ARGS_TYPE = "ARGS_TYPE"
    }
}
