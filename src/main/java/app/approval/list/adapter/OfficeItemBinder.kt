/*
 * Draws one office-role row inside an employee's nested role list, where EmployeeItemBinder
 * registers it for EmployeeSearchOfficeBean items. The row layout is inflated when a holder is
 * created, and each bind fills in the role, store and state texts from the bean.
 */
package app.approval.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.EmployeeSearchOfficeBean
import app.main.core.databinding.EmployeeSearchOfficeItemBinding
import app.recycler.adapter.BaseItemAdapter

class OfficeItemBinder : BaseItemAdapter() {

    class OfficeViewHolder(
        val binding: EmployeeSearchOfficeItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return OfficeViewHolder(EmployeeSearchOfficeItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts assume this binder is registered only for EmployeeSearchOfficeBean; any other
        // item throws ClassCastException.
        val holder = holder as OfficeViewHolder
        val item = item as EmployeeSearchOfficeBean
        with(holder.binding) {
            role.text = item.roleName
            store.text = item.storeName
            state.text = item.stateName
        }
    }
}
