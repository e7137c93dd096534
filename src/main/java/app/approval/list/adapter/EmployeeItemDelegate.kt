/*
 * Builds and fills employee rows for a multi-type list. onCreateViewHolder inflates the row layout
 * and checks that its four child views exist. It then wraps them in a binding kept by
 * EmployeeViewHolder and attaches one click listener per holder. onBindViewHolder later writes an
 * Employee's avatar, name and summary into that binding. Clicks go through
 * EmployeeItemClickListener, which reads this delegate's listener and its adapter's items, so the
 * listener passed in here is the one that hears row taps.
 */
package app.approval.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.model.entity.Employee
import app.recycler.base.ItemActionListener
import app.ui.binding.EmployeeListItemBinding
import cn.ixmevex.iart.R
import com.evdaria.shared.ui.widget.RoundImageView
import app.recycler.adapter.BaseItemAdapter

class EmployeeItemDelegate(imageLoader: ImageLoader, listener: ItemActionListener) : BaseItemAdapter() {
    val imageLoader: ImageLoader
    val listener: ItemActionListener

    init {
        this.imageLoader = imageLoader
        this.listener = listener
    }

    /**
     * Throws NullPointerException naming the first of body, btn_more, logo and name that the
     * layout lacks. For example, if body and btn_more exist but logo does not, missingId still
     * holds logo when the lookup chain ends.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val viewInflate: View = layoutInflater.inflate(R.layout.employee_list_item, viewGroup, false)
        // Each required view is looked up in turn; the first missing one is reported
        var missingId = R.id.body
        val body: AppCompatTextView? = viewInflate.findViewById(R.id.body)
        if (body != null) {
            missingId = R.id.btn_more
            val btnMore: AppCompatImageView? = viewInflate.findViewById(R.id.btn_more)
            if (btnMore != null) {
                missingId = R.id.logo
                val avatarImage: RoundImageView? = viewInflate.findViewById(R.id.logo)
                if (avatarImage != null) {
                    missingId = R.id.name
                    val name: AppCompatTextView? = viewInflate.findViewById(R.id.name)
                    if (name != null) {
                        val viewBinding = EmployeeListItemBinding(viewInflate as ConstraintLayout, body, btnMore, avatarImage, name)
                        // Every row gets the same solid background color and the same chevron icon
                        // at creation, so binding never has to reset them.
                        viewBinding.getRoot().setBackgroundColor(-0x1)
                        val viewHolder = EmployeeViewHolder(viewBinding)
                        viewBinding.btnMore.setImageResource(R.drawable.ic_baseline_chevron_right_24)
                        // The listener keeps this holder and looks up its position only when
                        // tapped, so one listener per created row serves every item the row is
                        // later bound to.
                        viewBinding.getRoot().setOnClickListener(EmployeeItemClickListener(this, viewHolder))
                        return viewHolder
                    }
                }
            }
        }
        val resourceName: String = viewInflate.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, obj: Any) {
        val cardViewHolder: EmployeeViewHolder =
                viewHolder as EmployeeViewHolder
        val employee: Employee = obj as Employee
        val employeeListItemBinding: EmployeeListItemBinding =
                cardViewHolder.binding
        imageLoader.loadRoundedThumbnail(
                employeeListItemBinding.avatarImage,
                employee.logo,
                R.mipmap.ic_image_register_user_logo
        )
        employeeListItemBinding.name.setText(employee.name)
        // The body reads store name, " / ", role name. Only for roleId 4 are a further " / ", the
        // rating and a one-character suffix appended; for example, a rating of 5 adds " / 5"
        // followed by that suffix.
        employeeListItemBinding.body.setText(employee.storeName + " / " + employee.roleName)
        if (employee.roleId == 4) {
            employeeListItemBinding.body.append(
                    StringBuilder(" / ").append(employee.rating).append('分').toString()
            )
        }
    }

    class EmployeeViewHolder(binding: EmployeeListItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: EmployeeListItemBinding

        init {
            this.binding = binding
        }
    }
}
