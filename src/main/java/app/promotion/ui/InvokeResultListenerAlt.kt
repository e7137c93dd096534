/*
 * Does the same as InvokeResultListener: each picker result goes straight to the constructor
 * callback, and nothing is checked or stored.
 */
package app.promotion.ui

import app.dialog.picker.PickerDialog

/**
 * 将 [PickerDialog.PickerResultListener] 的选中结果转发给构造函数传入的回调。
 *
 * @param callback 选中回调，接收选中的结果值，无返回值
 */
class InvokeResultListenerAlt(private val callback: (Int) -> Unit) : PickerDialog.PickerResultListener {

    override fun onResult(result: Int) {
        callback(result)
    }
}
