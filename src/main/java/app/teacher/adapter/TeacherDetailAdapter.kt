/*
 * Lists class members, one row each, with name, level and an attendance status coloured by type.
 * Rows are inflated from a layout and wrapped by hand in a PlainStatsRowBinding, and the items
 * list is read directly for both count and binding.
 */
package app.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.chart.model.ClassMemberEntity
import app.employee.callback.setTextResColor
import app.ui.binding.PlainStatsRowBinding
import com.evdaria.iartstore.R
import app.util.getAttendanceStatus

class TeacherDetailAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val inflater = LayoutInflater.from(context)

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
      text = getAttendanceStatus(model.type)
      // Type 0 gives deep orange, 1 gives green and any other value grey; the text itself comes
      // from getAttendanceStatus with the same type.
      setTextResColor(this, when (model.type) {
        0 -> {
          R.color.deep_orange_300
        }
        1 -> {
          R.color.green_900
        }
        else -> {
          R.color.grey_400
        }
      })
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = inflater.inflate(R.layout.linear_texts, parent, false)
    // The three TextViews are found by id in the inflated row and passed by position into the
    // binding; the root must be a LinearLayout or the cast throws.
    val binding = PlainStatsRowBinding(view as LinearLayout, view.findViewById(R.id.date), view.findViewById(R.id.course), view.findViewById(R.id.number))
    val holder = TeacherDetailViewHolder(binding)
    binding.rootView.setOnClickListener(TeacherDetailClickListener(this, holder))
    return holder
  }

  class TeacherDetailViewHolder(val binding: PlainStatsRowBinding) : RecyclerView.ViewHolder(binding.rootView)
}
