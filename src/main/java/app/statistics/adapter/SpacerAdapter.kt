/*
 * Supplies a fixed-height divider row between statistics sections; the holder is a bare View
 * created in code, and binding only checks that the holder and item have the expected types.
 */
package app.statistics.adapter

import app.recycler.adapter.BaseItemAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.StatisticsNoneUiModel
import app.util2.DensityUtil
import com.evdaria.iartstore.R

class SpacerAdapter : BaseItemAdapter() {

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
    // Nothing to bind; only the holder and item types are checked.
    holder as SpacerViewHolder
    item as StatisticsNoneUiModel
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
    val view = View(inflater.context).apply {
      // Fills the parent's width and is 10 dp tall, converted to whole pixels, so the gap looks
      // the same across screen densities.
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dpToPxInt(inflater.context, 10))
      setBackgroundResource(R.color.statistics_section_background)
    }
    return SpacerViewHolder(view)
  }

  class SpacerViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
