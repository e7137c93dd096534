/*
 * Builds and fills rows for EmployeeRequest items. onCreateViewHolder inflates the request layout,
 * checks its four child views, keeps them in a binding held by RequestViewHolder and attaches a
 * RequestItemClickListener. onBindViewHolder then shows the requesting employee's avatar and name,
 * the formatted registerDate and a state label. Taps reach the listener given here, with the row's
 * request taken from the owning adapter's items.
 */
package app.approval.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.model.entity.Employee
import app.model.entity.EmployeeRequest
import app.recycler.base.ItemActionListener
import app.ui.binding.EmployeeRequestItemBinding
import app.util2.DateUtil
import cn.ixmevex.iart.R
import com.evdaria.shared.ui.widget.RoundImageView
import app.recycler.adapter.BaseItemAdapter

class RequestItemDelegate(imageLoader: ImageLoader, listener: ItemActionListener) : BaseItemAdapter() {
    val imageLoader: ImageLoader
    val listener: ItemActionListener

    init {
        this.imageLoader = imageLoader
        this.listener = listener
    }

    /**
     * Fails with NullPointerException naming the first missing view in the order body, btn_more,
     * logo, name. Unlike the employee row, btn_more here must be a text view because it shows the
     * state label.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val viewInflate: View = layoutInflater.inflate(R.layout.employee_request_item, viewGroup, false)
        // Each required view is looked up in turn; the first missing one is reported
        var missingId = R.id.body
        val body: AppCompatTextView? = viewInflate.findViewById(R.id.body)
        if (body != null) {
            missingId = R.id.btn_more
            val btnMore: AppCompatTextView? = viewInflate.findViewById(R.id.btn_more)
            if (btnMore != null) {
                missingId = R.id.logo
                val avatarImage: RoundImageView? = viewInflate.findViewById(R.id.logo)
                if (avatarImage != null) {
                    missingId = R.id.name
                    val name: AppCompatTextView? = viewInflate.findViewById(R.id.name)
                    if (name != null) {
                        val viewBinding = EmployeeRequestItemBinding(viewInflate as ConstraintLayout, body, btnMore, avatarImage, name)
                        // The background color is fixed once per created row; binding changes only
                        // the text and the avatar.
                        viewBinding.getRoot().setBackgroundColor(-0x1)
                        val viewHolder = RequestViewHolder(viewBinding)
                        // There is one listener per holder, and it looks up the position only when
                        // tapped.
                        viewBinding.getRoot().setOnClickListener(RequestItemClickListener(this, viewHolder))
                        return viewHolder
                    }
                }
            }
        }
        val resourceName: String = viewInflate.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, obj: Any) {
        val cardViewHolder: RequestViewHolder =
                viewHolder as RequestViewHolder
        val employeeRequest: EmployeeRequest = obj as EmployeeRequest
        // The avatar and name come from the nested employee, not from the request itself.
        val employee: Employee = employeeRequest.employee
        val employeeRequestItemBinding: EmployeeRequestItemBinding =
                cardViewHolder.binding
        imageLoader.loadRoundedThumbnail(
                employeeRequestItemBinding.avatarImage,
                employee.logo,
                R.mipmap.ic_image_register_user_logo
        )
        employeeRequestItemBinding.name.setText(employee.name)
        employeeRequestItemBinding.body.setText(DateUtil.formatDate(employeeRequest.registerDate))
        // States 0, 1 and 2 each map to a fixed label; for example, state 2 gives "已拒绝". Any other
        // value clears the text, which also overwrites a label left by a previous bind.
        val i: Int = employeeRequest.state
        employeeRequestItemBinding.btnMore.setText(if (i != 0) if (i != 1) if (i != 2) "" else "已拒绝" else "已同意" else "未处理")
    }

    class RequestViewHolder(binding: EmployeeRequestItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: EmployeeRequestItemBinding

        init {
            this.binding = binding
        }
    }
}
