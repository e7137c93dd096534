/*
 * Shows one student's details in a form and offers a bottom-sheet menu of further views. The
 * student model is read lazily from the fragment arguments the first time initView touches it, and
 * is then copied into the bound form fields. The view model comes from viewModels() and reaches
 * the base class through getViewModel. The menu dialog is attached under a fixed tag, so only one
 * copy can be open, and its picks go to StudentDetailTabListener.
 */
package cn.ixmevex.component.student.ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import app.employee.callback.hasChildFragment
import app.dialog.picker.BottomListDialog
import app.student.fragment.HiltDetailFragment
import app.util2.DateUtil
import app.student.fragment.StudentDetailTabListener
import app.student.binding.FormBinding
import student.detail.viewmodel.StudentDetailViewModel

import cn.ixmevex.component.student.R
import cn.ixmevex.component.student.model.StudentUiModel


import java.io.Serializable

import kotlin.LazyThreadSafetyMode

class StudentDetailFragment : HiltDetailFragment<StudentDetailViewModel>(R.layout.student_detail_fragment) {

    private val binding by viewBinding(FormBinding::bind)

    /**
     * Renames the generated getter so it does not clash on the JVM with the overridden
     * getViewModel() method.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel: StudentDetailViewModel by viewModels()

    // Reads the student passed along with the route from the host's intent
    val studentModel: StudentUiModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Must match the key the sender used when it put the student into the arguments.
        val key = "routes_key:student_key"
        val objectType = StudentUiModel::class.java
        // Wraps the arguments in an Intent so the typed extra getters can be reused;
        // requireArguments throws if the fragment was created without arguments.
        val intent = Intent().putExtras(requireArguments())
        // Branches are tested in order against a fixed type, so the same branch always runs, and
        // Parcelable wins over Serializable if the model is both; a missing extra makes the
        // non-null cast throw.
        when {
            Bundle::class.java.isAssignableFrom(objectType) ->
                intent.getBundleExtra(key) as StudentUiModel
            CharSequence::class.java.isAssignableFrom(objectType) ->
                intent.getCharSequenceExtra(key) as StudentUiModel
            Parcelable::class.java.isAssignableFrom(objectType) ->
                intent.getParcelableExtra<Parcelable>(key) as StudentUiModel
            Serializable::class.java.isAssignableFrom(objectType) ->
                intent.getSerializableExtra(key) as StudentUiModel
            BooleanArray::class.java.isAssignableFrom(objectType) ->
                intent.getBooleanArrayExtra(key) as StudentUiModel
            ByteArray::class.java.isAssignableFrom(objectType) ->
                intent.getByteArrayExtra(key) as StudentUiModel
            CharArray::class.java.isAssignableFrom(objectType) ->
                intent.getCharArrayExtra(key) as StudentUiModel
            DoubleArray::class.java.isAssignableFrom(objectType) ->
                intent.getDoubleArrayExtra(key) as StudentUiModel
            FloatArray::class.java.isAssignableFrom(objectType) ->
                intent.getFloatArrayExtra(key) as StudentUiModel
            IntArray::class.java.isAssignableFrom(objectType) ->
                intent.getIntArrayExtra(key) as StudentUiModel
            LongArray::class.java.isAssignableFrom(objectType) ->
                intent.getLongArrayExtra(key) as StudentUiModel
            ShortArray::class.java.isAssignableFrom(objectType) ->
                intent.getShortArrayExtra(key) as StudentUiModel
            else -> throw IllegalArgumentException("Illegal value type $objectType for key \"$key\"")
        }
    }

    override fun getBackgroundColor(): Int {
        return getWindowBackgroundColor()
    }

    override fun getViewModel(): StudentDetailViewModel {
        return viewModel
    }

    override fun OooO0o(anchor: View) {
        // Returns early while a dialog with this tag is still attached, so repeated taps do not
        // stack dialogs; anchor is not used.
        if (hasChildFragment("fragment:student_detail:dialog_tag")) return
        BottomListDialog().apply {
            selectListener = StudentDetailTabListener(this@StudentDetailFragment)
            arguments = Bundle().apply {
                putStringArray("dialog:bottom_list:string_list", arrayOf("上课记录", "学员评价", "在线消息"))
            }
        }.show(childFragmentManager, "fragment:student_detail:dialog_tag")
    }

    override fun initView() {
        // Base setup runs first, before the fields are filled from the model.
        super.initView()

        binding.titleBar.setTitle(studentModel.name)
        binding.remarkField.setText(studentModel.storeName)
        binding.emailField.setText(studentModel.courseName)
        binding.birthdayField.setText(studentModel.comsumedTotal.toString())
        binding.addressField.setText(studentModel.balance.toString())
        // The raw lastConsumeDate value is shown only after DateUtil formats it.
        binding.idField.setText(DateUtil.formatDateTime(studentModel.lastConsumeDate))
        binding.nameField.setText(studentModel.name)
        binding.phoneField.setText(studentModel.phoneNumber)
        // Only code 2 picks the first label; any other value, such as 1, 0 or an unknown code,
        // falls to the second.
        binding.genderField.setText(if (studentModel.gender == 2) "女" else "男")
    }

    companion object
}
