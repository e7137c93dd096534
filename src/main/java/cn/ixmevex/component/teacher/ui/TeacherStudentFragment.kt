/*
 * Lists the teacher's students in a vertical RecyclerView under a fixed title and column headers.
 * Searching runs the view model's use case with the typed keyword and writes the result into
 * mutableStudents. The students observer then hands each new list to the adapter. When the adapter
 * calls its item listener with a TeacherStudentEntity, the fragment copies the entity into a
 * StudentUiModel and routes to the student detail screen with it.
 */
package cn.ixmevex.component.teacher.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.teacher.ui.InjectedFragment
import app.teacher.ui.TeacherStudentAdapter
import cn.ixmevex.component.student.model.StudentUiModel
import cn.ixmevex.component.teacher.vm.TeacherStudentViewModel
import app.router.Router
import androidx.recyclerview.widget.RecyclerView
import app.ui.base2.ItemBinder
import app.chart.model.TeacherStudentEntity
import app.employee.callback.setVerticalLayout
import kotlinx.coroutines.flow.onEach
import cn.ixmevex.component.teacher.R
import com.hjq.bar.TitleBar

class TeacherStudentFragment : InjectedFragment<TeacherStudentViewModel>() {

    /**
     * Without renaming, the property's JVM getter would be getViewModel() and clash with the
     * override below.
     */
    @get:JvmName("viewModelProperty")
    private val viewModel by viewModels<TeacherStudentViewModel>()
    override fun getViewModel(): TeacherStudentViewModel = viewModel

    lateinit var adapter: TeacherStudentAdapter

    override fun initView() {
        super.initView()
        requireView().findViewById<TitleBar>(R.id.title_bar).titleView.text = "学员管理"
        setupTitles(listOf("用户名", "门店", "课程", "剩余课时", "累计消费"))
        // Items that are not TeacherStudentEntity are ignored by this listener.
        adapter = TeacherStudentAdapter().also { it.itemListener = object : ItemBinder { override fun bindItem(holder: RecyclerView.ViewHolder, item: Any, position: Int) {
            if (item is TeacherStudentEntity) {
                val context = requireContext()
                // The arguments are positional, so their order must follow StudentUiModel's
                // constructor parameter order.
                val model = StudentUiModel(item.id, item.name, item.userId, item.phoneNumber, item.gender,
                    item.storeId, item.storeName, item.courseId, item.courseName, item.balance,
                    item.comsumedTotal, item.lastConsumeDate)
                val bundle = bundleOf("routes_key:student_key" to model)
                val request = Router.build("student/detail")
                request.with(bundle)
                request.navigate(context)
            }
        } } }
        // Fixed size is set because replacing the items never changes the list view's own
        // dimensions.
        getList().setHasFixedSize(true);setVerticalLayout(getList());getList().adapter = adapter
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.students.observe(viewLifecycleOwner) {
            adapter.items = it
            // The whole list is replaced on each emission, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onSearch(keyboard: String) {
        // A search is dropped while another load runs. The emitted value is cast without a runtime
        // check and stored in mutableStudents, which fires the observer above.
        if (!viewModel.isLoading()) with(viewModel) { teacherStudentListUseCase.execute(keyboard).wrapper().onEach { @Suppress("UNCHECKED_CAST") mutableStudents.value = it as List<TeacherStudentEntity>? }.launch() }
    }

}
