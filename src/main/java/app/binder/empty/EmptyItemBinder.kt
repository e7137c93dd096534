/*
 * Provides a list item whose image and text are fixed for the binder's lifetime, so every EmptyRow
 * looks the same no matter what it holds.
 */
package app.binder.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.model.EmptyRow
import app.ui.binding2.ItemEmptyBinding
import cn.ixmevex.iart.R
import com.drakeet.multitype.ItemViewBinder

/** Draws the EmptyRow of a list: the empty-state image and the text given by its string id. */
class EmptyItemBinder(private val imageLoader: ImageLoader, private val textRes: Int) :
    ItemViewBinder<EmptyRow, EmptyItemBinder.EmptyViewHolder>() {

    class EmptyViewHolder(val binding: ItemEmptyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The image and text are set once per created holder, which leaves onBindViewHolder with
     * nothing to do. Showing a different text needs a new binder with another textRes.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmptyViewHolder {
        val binding = ItemEmptyBinding.inflate(inflater, parent, false)
        imageLoader.loadResource(binding.image, R.mipmap.ic_image_organization_empty)
        binding.body.setText(textRes)
        return EmptyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmptyViewHolder, item: EmptyRow) {}
}
