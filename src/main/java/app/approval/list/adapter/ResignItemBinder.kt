/*
 * Draws a resigned-role row in the nested role list, the counterpart of OfficeItemBinder for
 * EmployeeSearchResignBean items. It sets the same role, store and state texts plus a description
 * text.
 */
package app.approval.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.EmployeeSearchResignBean
import app.main.core.databinding.EmployeeSearchResignItemBinding
import app.recycler.adapter.BaseItemAdapter
import java.util.Locale

class ResignItemBinder : BaseItemAdapter() {

    class ResignViewHolder(
        val binding: EmployeeSearchResignItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ResignViewHolder(EmployeeSearchResignItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val holder = holder as ResignViewHolder
        val item = item as EmployeeSearchResignBean
        with(holder.binding) {
            role.text = item.roleName //角色
            store.text = item.storeName //门店
            state.text = item.stateName //状态
            // The description goes after a fixed label, on a new line because the format puts a
            // newline before %s; a null description prints as "null".
            description.text = String.format(Locale.CHINA, "离职原因：\n%s", item.description) //描述
        }
    }
}
