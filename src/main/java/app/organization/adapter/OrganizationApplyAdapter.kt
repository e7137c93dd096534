/*
 * Binds Organization entities to apply-list rows. onCreateViewHolder inflates a row binding and
 * attaches an ApplyClickListener, which reads the holder's position only when a click happens.
 * onBindViewHolder then fills that row's logo thumbnail and text fields for each item shown.
 */
package app.organization.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.model.entity.Organization
import app.organization.databinding.OrganizationApplyItemBinding
import app.recycler.base.ItemActionListener
import com.drakeet.multitype.ItemViewBinder

/**
 * 组织申请列表项
 */
class OrganizationApplyAdapter(
    private val imageLoader: ImageLoader,
    val listener: ItemActionListener
) : ItemViewBinder<Organization, OrganizationApplyAdapter.ApplyViewHolder>() {

    override fun onBindViewHolder(holder: ApplyViewHolder, item: Organization) {
        val binding = holder.binding
        imageLoader.loadThumbnail(binding.logo, item.logo)
        binding.title.text = item.name
        binding.address.text = item.address
        binding.master.text = item.master
        binding.phone.text = item.phone
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ApplyViewHolder {
        val holder = ApplyViewHolder(OrganizationApplyItemBinding.inflate(inflater, parent, false))
        // The click listener is attached once, when the holder is created, so rebinding a recycled
        // holder to another item leaves it in place; the listener looks up the current item
        // itself.
        holder.binding.root.setOnClickListener(ApplyClickListener(this, holder))
        return holder
    }

    class ApplyViewHolder(val binding: OrganizationApplyItemBinding) : RecyclerView.ViewHolder(binding.root)
}
