/*
 * Shows a StatisticsTotal3UiModel as one row of three title and body pairs (left, middle and
 * right), inflating a DetailBinding for each holder and copying all six strings into its text
 * views on each bind.
 */
package app.statistics.adapter

import app.recycler.adapter.BaseItemAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.employee.beans.StatisticsTotal3UiModel
import app.ui.binding.DetailBinding

class StatisticsTotalThreeAdapter : BaseItemAdapter() {

  override fun getItemId(item: Any): Long = (item as StatisticsTotal3UiModel).hashCode().toLong()

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
    (holder as TotalThreeViewHolder).binding.apply {
      val model = item as StatisticsTotal3UiModel
      // Each pair fills two fixed views: left goes to subtitleText and titleText, middle to
      // valueText and labelText, and right to footerText and noteText.
      subtitleText.text = model.leftTitle
      titleText.text = model.leftBody
      valueText.text = model.midTitle
      labelText.text = model.midBody
      footerText.text = model.rightTitle
      noteText.text = model.rightBody
    }
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
    val binding = DetailBinding.inflate(inflater, parent, false)
    return TotalThreeViewHolder(binding)
  }

  class TotalThreeViewHolder(val binding: DetailBinding) : RecyclerView.ViewHolder(binding.rootView)
}
