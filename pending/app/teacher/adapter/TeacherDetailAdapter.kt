package app.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chart.model.ClassMemberEntity
import app.employee.callback.setTextResColor
import app.ui.binding.StatsRowBinding
import app.util.StaffDisplay

class TeacherDetailAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val inflater = LayoutInflater.from(context)

  /**
   * Assigning a new list does not notify the adapter; callers must trigger the refresh themselves.
   */
  var items: List<ClassMemberEntity> = emptyList()

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val model = items[position]
    val binding = (holder as TeacherDetailViewHolder).binding
    binding.firstText.apply {
      text = model.userName
    }
    binding.secondText.apply {
      text = model.level.toString()
    }
    binding.thirdText.apply {
      text = StaffDisplay.getAttendanceStatus(model.type)
      // Status colour follows type: 0 and 1 each have their own colour, and any other value shares
      // a third.
      setTextResColor(this, when (model.type) {
        0 -> {
          2131099737
        }
        1 -> {
          2131099807
        }
        else -> {
          2131099698
        }
      })
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // attachToRoot is false because the RecyclerView adds the row itself.
    val binding = StatsRowBinding.inflate(inflater, parent, false)
    val holder = TeacherDetailViewHolder(binding)
    // Each holder gets one listener when it is created, not on every bind.
    binding.root.setOnClickListener(TeacherDetailClickListener(this, holder))
    return holder
  }

  class TeacherDetailViewHolder(val binding: StatsRowBinding) : RecyclerView.ViewHolder(binding.root)
}
