/*
 * Renders section titles in the organization list. Creation inflates the title layout into a
 * holder, and binding copies the title of a TitleRow into its text view.
 */
package app.organization.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.TitleRow
import app.recycler.adapter.BaseItemAdapter
import app.ui.binding4.OrganizationItemTitleBinding

class TitleItemAdapter : BaseItemAdapter() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        return TitleViewHolder(
            OrganizationItemTitleBinding.inflate(inflater, parent, false),
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val viewHolder = holder as TitleViewHolder
        // An item of any other type fails this cast with a ClassCastException.
        val bean = item as TitleRow
        val binding = viewHolder.binding
        binding.title.text = bean.title
    }

    /**
     * The holder keeps the binding so bind reaches the title view without a lookup.
     */
    class TitleViewHolder(val binding: OrganizationItemTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
