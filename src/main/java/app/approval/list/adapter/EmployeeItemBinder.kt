/*
 * Shows one employee search result row with avatar, name, a gender-and-phone line and a nested
 * vertical list of that employee's roles. onCreateViewHolder builds the nested list and its own
 * role adapter once per holder and attaches the row click handler. onBindViewHolder then reuses
 * that adapter and swaps in the bean's roles. Each role is drawn by OfficeItemBinder or
 * ResignItemBinder, chosen by its class.
 */
package app.approval.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.employee.beans.EmployeeSearchBean
import app.employee.beans.EmployeeSearchOfficeBean
import app.employee.beans.EmployeeSearchResignBean
import app.main.core.databinding.EmployeeSearchItemBinding
import app.main.core.util.getGenderDescription
import app.recycler.adapter.BaseItemAdapter
import com.drakeet.multitype.MultiTypeAdapter
import app.recycler.base.ItemActionListener
import java.util.Locale

class EmployeeItemBinder(val imageLoader: ImageLoader, val listener: ItemActionListener) : BaseItemAdapter() {

    class EmployeeViewHolder(val binding: EmployeeSearchItemBinding) : RecyclerView.ViewHolder(binding.root)

    // Each row's own nested list of the employee's roles, one row type per role state
    private fun newRolesAdapter() = MultiTypeAdapter(initialCapacity = 2).apply {
        /**
         * Roles are matched to a binder by their runtime class, so each role bean must be exactly
         * one of these two classes.
         */
        register(EmployeeSearchOfficeBean::class.java as Class<Any>, OfficeItemBinder())
        register(EmployeeSearchResignBean::class.java as Class<Any>, ResignItemBinder())
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = EmployeeSearchItemBinding.inflate(inflater, parent, false)
        with(binding) {
            list.layoutManager = LinearLayoutManager(parent.context)
            // Each holder gets a fresh adapter, so recycled rows never share one role list.
            list.adapter = newRolesAdapter()

            val holder = EmployeeViewHolder(binding)
            // The click listener is attached once here rather than in onBindViewHolder, so
            // rebinding never replaces it.
            val clickListener = MixedItemClickListener(this@EmployeeItemBinder, holder)
            root.setOnClickListener(clickListener)

            return holder
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val holder = holder as EmployeeViewHolder
        val item = item as EmployeeSearchBean

        with(holder.binding) {
            imageLoader.loadThumbnail(avatar, item.employee.logo)
            name.text = item.employee.name
            // Gives the gender text, a space, then the phone, e.g. gender text "M" and phone "123"
            // give "M 123".
            phone.text = String.format(
                Locale.CHINA, "%s %s",
                root.context.getString(getGenderDescription(item.employee.gender)),
                item.employee.phone,
            )

            // This cast relies on onCreateViewHolder having installed a MultiTypeAdapter.
            val rolesAdapter = list.adapter as MultiTypeAdapter
            rolesAdapter.items = item.roles
            // The whole nested list is refreshed because a recycled holder may still show another
            // employee's roles.
            rolesAdapter.notifyDataSetChanged()
        }
    }
}
