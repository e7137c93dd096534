/*
 * Shows a StatisticsItemUiModel as a two-line row, inflating a TextPairBinding for each holder and
 * copying the model's title and body into its two text views on each bind.
 */
package app.statistics.adapter

import app.recycler.adapter.BaseItemAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.StatisticsItemUiModel
import app.ui.binding.TextPairBinding

class StatisticsSalesAdapter : BaseItemAdapter() {

  /**
   * The id is the model's Int hashCode widened to Long; an item of any other type throws a
   * ClassCastException here.
   */
  override fun getItemId(item: Any): Long = (item as StatisticsItemUiModel).hashCode().toLong()

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
    (holder as SalesItemViewHolder).binding.apply {
      val model = item as StatisticsItemUiModel
      tvT.text = model.title
      tvB.text = model.body
    }
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
    val binding = TextPairBinding.inflate(inflater, parent, false)
    return SalesItemViewHolder(binding)
  }

  class SalesItemViewHolder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.rootView)
}
