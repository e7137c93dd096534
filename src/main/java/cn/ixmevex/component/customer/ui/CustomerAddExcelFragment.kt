package cn.ixmevex.component.customer.ui

import android.content.ContentResolver
import android.net.Uri
import androidx.fragment.app.viewModels
import app.customer.databinding.ButtonListBinding
import app.customer.model.CustomerExcelModel
import app.customer.nav.CustomerExcelAdapter
import app.customer.nav.HiltBaseCustomerAddExcelFragment
import app.employee.callback.onBackPressed
import app.employee.callback.setVerticalLayout
import app.util2.ToastUtil
import by.kirich1409.viewbindingdelegate.viewBinding
import cn.ixmevex.component.customer.R
import cn.ixmevex.component.customer.vm.CustomerAddExcelViewModel
import org.apache.poi.ss.usermodel.DataFormatter
import org.apache.poi.ss.usermodel.WorkbookFactory

/**
 * 客户管理: Excel导入. Shows the customers read from the picked file, all ticked, and adds the
 * ticked ones.
 */
class CustomerAddExcelFragment :
    HiltBaseCustomerAddExcelFragment<CustomerAddExcelViewModel>(R.layout.customer_add_excel_fragment) {

    private val binding by viewBinding(ButtonListBinding::bind)

    private val excelViewModel by viewModels<CustomerAddExcelViewModel>()

    override fun getViewModel(): CustomerAddExcelViewModel = excelViewModel

    private val adapter = CustomerExcelAdapter()

    override fun initView() {
        super.initView()
        setVerticalLayout(binding.dataList)
        binding.dataList.adapter = adapter
        if (adapter.items.isEmpty()) {
            // A file that can't be opened or read as a workbook is refused, and the list is shown again.
            adapter.items = runCatching { readCustomers(requireContext().contentResolver, requireArguments().getParcelable("uri")!!) }
                .getOrElse { ToastUtil.showToast(requireContext(), "文件读取失败"); onBackPressed(); return }
        }
        binding.cancelButton.setOnClickListener { onBackPressed() }
        binding.confirmButton.setOnClickListener {
            if (!excelViewModel.isLoading()) excelViewModel.post(adapter.items)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        excelViewModel.result.observe(viewLifecycleOwner) {
            ToastUtil.showToast(requireContext(), "导入成功")
            onBackPressed()
        }
    }
}

/**
 * Reads the first sheet of an .xls or .xlsx file: a header row, then one customer a row in the
 * columns 姓名, 电话, 年龄, 性别 (男/女), 兴趣点, 居住地址, 客户来源. Rows without a name are skipped.
 */
fun readCustomers(resolver: ContentResolver, uri: Uri): List<CustomerExcelModel> {
    val formatter = DataFormatter()
    resolver.openInputStream(uri)!!.use { input ->
        WorkbookFactory.create(input).use { book ->
            val sheet = book.getSheetAt(0)
            return (sheet.firstRowNum + 1..sheet.lastRowNum).mapNotNull { sheet.getRow(it) }.map { row ->
                val cells = (0..6).map { formatter.formatCellValue(row.getCell(it)).trim() }
                CustomerExcelModel(
                    name = cells[0], phone = cells[1], age = cells[2],
                    gender = when (cells[3]) { "男" -> 1; "女" -> 2; else -> 0 },
                    hobby = cells[4], address = cells[5], source = cells[6]
                )
            }.filter { it.name.isNotEmpty() }
        }
    }
}
