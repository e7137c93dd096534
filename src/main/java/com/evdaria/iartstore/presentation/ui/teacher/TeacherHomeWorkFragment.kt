/*
 * Lets a teacher enter homework text for the item passed in the navigation arguments and submit
 * it. The submit button trims the input and shows a check dialog when it is empty; otherwise it
 * passes the item's id and the text to the view model's post. The result comes back through the
 * view model's submitResult LiveData, which this fragment observes to show a toast and hide the
 * keyboard. Both paths use the fragment-scoped view model returned by getViewModel.
 */
package com.evdaria.iartstore.presentation.ui.teacher

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.evdaria.iartstore.R
import com.evdaria.iartstore.databinding.TeacherHomeWorkFragmentBinding
import app.nav.action.StoreView
import app.employee.callback.hideSoftInput
import app.teacher.adapter.HomeWorkFragmentArgs
import app.teacher.adapter.TeacherHomeWorkHiltFragment
import app.util2.ToastUtil
import com.evdaria.iartstore.presentation.viewmodel.TeacherHomeWorkViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TeacherHomeWorkFragment : TeacherHomeWorkHiltFragment<TeacherHomeWorkViewModel>(R.layout.teacher_home_work_fragment) {
	private val homeWorkViewModel: TeacherHomeWorkViewModel by viewModels()
	private val navArgs by navArgs<HomeWorkFragmentArgs>()
	private val binding by viewBinding(TeacherHomeWorkFragmentBinding::bind)

	@Inject
	lateinit var navigationDispatcher: StoreView

	override fun observeViewModel() {
		super.observeViewModel()
		// The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
		// The Void payload carries no data, so every emission is handled as a successful submit.
		getViewModel().submitResult.observe(viewLifecycleOwner, object :
			Observer<Void?> {
			override fun onChanged(value: Void?) {
				ToastUtil.showToast(requireContext(), "提交成功")
				hideSoftInput()
			}
		})
	}

	override fun initView() {
		super.initView()
		binding.submitButton.setOnClickListener(object : View.OnClickListener {
			override fun onClick(view: View) {
				// Because the text is trimmed, input made only of whitespace counts as empty and
				// takes the dialog branch.
				val content = binding.input.text.toString().trim()
				if (content.isEmpty()) {
					showCheckDialog("请输入作业")
				} else {
					getViewModel().post(navArgs.bean.id, content)
				}
			}
		})
	}

	override fun getViewModel(): TeacherHomeWorkViewModel {
		return homeWorkViewModel
	}
}
