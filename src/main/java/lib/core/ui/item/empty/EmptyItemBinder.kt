package lib.core.ui.item.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.recycler.adapter.BaseItemAdapter
import app.ui.binding2.ItemEmptyBinding
import com.evdaria.shared.R

/**
 * The row a list shows when it has nothing: the empty-state picture and the given text.
 */
class EmptyItemBinder(private val imageLoader: ImageLoader, private val textRes: Int) : BaseItemAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEmptyBinding.inflate(inflater, parent, false)
        imageLoader.loadResource(binding.image, R.mipmap.ic_image_organization_empty)
        binding.body.setText(textRes)
        return object : RecyclerView.ViewHolder(binding.getRoot()) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {}
}
