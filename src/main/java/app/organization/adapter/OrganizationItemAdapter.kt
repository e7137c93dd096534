/*
 * Binds organization selection entries into list rows. Each holder is built once, with the chevron
 * image loaded and a click listener that is handed both this adapter and the holder. Binding then
 * colours the name from storeId and, from state, sets the arrow's visibility and the tip text.
 * Because holders are recycled, every handled state writes both the arrow and the tip.
 */
package app.organization.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.employee.callback.setTextResColor
import app.image.ImageLoader
import app.organization.bean.OrganizationSelectBean
import app.recycler.base.ItemActionListener
import app.recycler.adapter.BaseItemAdapter
import app.ui.binding4.OrganizationItemBinding
import cn.ixmevex.component.organization.R

class OrganizationItemAdapter(
    val imageLoader: ImageLoader,
    val listener: ItemActionListener,
) : BaseItemAdapter() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        return OrganizationItemViewHolder(
            OrganizationItemBinding.inflate(inflater, parent, false),
        ).apply {
            // The chevron is loaded when the holder is created rather than on each bind, so a
            // recycled row keeps it and only its visibility changes.
            imageLoader.loadResource(binding.btnBack, R.drawable.ic_baseline_chevron_right_24)
            binding.root.setOnClickListener(
                SelectClickListener(
                    this@OrganizationItemAdapter,
                    this,
                ),
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as OrganizationItemViewHolder
        val bean = item as OrganizationSelectBean
        val binding = viewHolder.binding
        binding.name.text = bean.name
        // A storeId of exactly 0 gets the review colour. Every other value, negative ones
        // included, gets the select colour.
        when (bean.storeId) {
            0L -> setTextResColor(binding.name, R.color.organization_item_name_review_color)
            else -> setTextResColor(binding.name, R.color.organization_item_name_select_color)
        }
        // States 1 and 2 show the arrow without a tip; the others hide it and show a state text
        when (bean.state) {
            -1, 0, 3 -> {
                // INVISIBLE rather than GONE keeps the arrow's space, so the name and tip do not
                // shift between states.
                binding.btnBack.visibility = View.INVISIBLE
                binding.tip.setText(
                    when (bean.state) {
                        0 -> R.string.under_review
                        1 -> R.string.has_agree
                        2 -> R.string.working
                        3 -> R.string.pause_working
                        -1 -> R.string.has_refuse
                        else -> R.string.under_review
                    },
                )
            }
            1, 2 -> {
                binding.btnBack.visibility = View.VISIBLE
                // Clearing the tip matters because a recycled holder may still show the state text
                // from an earlier bind.
                binding.tip.text = ""
            }
            else -> {}
        }
    }

    class OrganizationItemViewHolder(val binding: OrganizationItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
