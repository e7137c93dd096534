/*
 * Shows one account's class records, newest first. loadData runs the use case with the account id
 * from the fragment arguments, sorts the result by timeFrom descending, and stores it in the view
 * model's mutableRecords. The records observer then puts the list into the adapter. The adapter is
 * created in initView, so initView must run before records first emits.
 */
package cn.ixmevex.component.student.ui

import app.employee.callback.addDividerItemDecoration
import app.employee.callback.setVerticalLayout
import app.student.fragment.HiltRecordListFragment
import app.student.fragment.StudentRecordAdapter
import androidx.fragment.app.viewModels
import cn.ixmevex.component.student.vm.DescendingRecordComparator
import cn.ixmevex.component.student.vm.StudentRecordViewModel
import app.chart.model.ClassRecordEntity
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class StudentRecordFragment : HiltRecordListFragment<StudentRecordViewModel>() {

    private val recordViewModel by viewModels<StudentRecordViewModel>()

    private val accountId by lazy(LazyThreadSafetyMode.NONE) {
        // A missing arguments bundle or a missing key both give 0L.
        arguments?.getLong("routes_key:account_id", 0L) ?: 0L
    }

    override fun getViewModel(): StudentRecordViewModel {
        return recordViewModel
    }

    private lateinit var adapter: StudentRecordAdapter

    override fun observeViewModel() {
        super.observeViewModel()

        recordViewModel.records.observe(viewLifecycleOwner) {
            adapter.items = it
            // The whole list is redrawn on each emission, because no diff is computed.
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        super.initView()
        titleBar.setTitle("上课记录")

        adapter = StudentRecordAdapter()
        with(adapter) {
            list.setHasFixedSize(true)
            setVerticalLayout(list)
            list.adapter = this
        }
        addDividerItemDecoration(list)
    }

    override fun loadData() {
        with(recordViewModel) {
            // The use case output is cast to List<ClassRecordEntity> without a check. It is then
            // sorted, so a record with timeFrom 5 comes before one with timeFrom 3.
            classRecordListUseCase.execute(accountId).map {
                @Suppress("UNCHECKED_CAST")
                (it as List<ClassRecordEntity>).sortedWith(DescendingRecordComparator())
            }.wrapper().onEach {
                // Setting the value fires the records observer registered in observeViewModel.
                mutableRecords.value = it
            }.launch()
        }
    }
}
