/*
 * Lists StoreInfo rows, each with a logo thumbnail, a name and a formatted join date, using
 * storeId as the stable item id. View holders are built by hand: each required child is looked up
 * by id, and a missing one throws with its resource name. Each row root gets an ItemClickListener
 * that reports the tapped item through the listener field.
 */
package app.courseware.hilt

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.component.courseware.ui.databinding.CourseWareSearchItemBinding
import cn.ixmevex.component.courseware.R
import com.evdaria.shared.ui.widget.RoundImageView
import app.image.ImageLoader
import app.util2.DateUtil
import app.chart.model.StoreInfo

class CourseWareSearchAdapter(private val inflater: LayoutInflater, private val imageLoader: ImageLoader) :
    RecyclerView.Adapter<CourseWareSearchAdapter.ViewHolder>() {

  /**
   * Callers replace this list whole; the adapter sends no change notification itself.
   */
  var items: List<StoreInfo> = emptyList()

  override fun getItemId(position: Int): Long {
    // With stable ids on, storeId should be unique across items, or RecyclerView cannot tell rows
    // apart.
    return items[position].storeId
  }

  init {
    setHasStableIds(true)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = inflater.inflate(
        R.layout.course_ware_search_item,
        parent, false)
    // Look up every required child; the id of the first missing one is reported
    var id = R.id.body
    val body = view.findViewById<AppCompatTextView>(id)
    if (body != null) {
      id = R.id.btn_more
      val btnMore = view.findViewById<AppCompatTextView>(id)
      if (btnMore != null) {
        id = R.id.logo
        val logo = view.findViewById<RoundImageView>(id)
        if (logo != null) {
          id = R.id.name
          val name = view.findViewById<AppCompatTextView>(id)
          if (name != null) {
            val binding = CourseWareSearchItemBinding(view as ConstraintLayout, body, btnMore, logo, name)
            binding.root.setBackgroundColor(Color.WHITE)
            val holder = ViewHolder(binding)
            binding.root.setOnClickListener(ItemClickListener(this, holder))
            return holder
          }
        }
      }
    }
    // id still holds the last id tried, which is the first one not found. For example, it is
    // R.id.logo when body and btn_more exist but logo does not.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val storeInfo = items[position]
    holder.binding.apply {
      imageLoader.loadThumbnail(logo, storeInfo.logo)
      name.text = storeInfo.name
      body.text = DateUtil.formatDate(storeInfo.joinDate)
    }
  }

  class ViewHolder constructor(val binding: CourseWareSearchItemBinding) : RecyclerView.ViewHolder(binding.root)

  /**
   * Read on each click, so it can be set after holders exist; while it is null, clicks do nothing.
   */
  var listener: OnItemClickListener? = null

  interface OnItemClickListener {
    fun onItemClick(item: StoreInfo)
  }
}
