/*
 * Shows scheduling entries as rows of three text views in a RecyclerView. Lists handed in through
 * ListAdapter are diffed with DIFF_CALLBACK on a background thread before changed rows are bound;
 * attachTo wires this adapter, a vertical layout manager and a divider onto a given RecyclerView.
 * Each created row gets a click listener holding this adapter and its holder.
 */
package app.teacher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.util2.DateUtil
import app.ui.binding.StatsRowBinding2
import cn.ixmevex.component.revert.model.SchedulingUiModel
import java.text.SimpleDateFormat
import com.evdaria.iartstore.R

class TeacherAdapter(context: Context) :
    ListAdapter<SchedulingUiModel, TeacherAdapter.TeacherViewHolder>(
        DIFF_CALLBACK
    ) {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Nullable and null by default; it stays unset until a caller assigns it.
     */
    var listener: OnItemClickListener? = null
    /**
     * Each call adds another divider decoration, so call it once per RecyclerView; setHasFixedSize
     * assumes item changes never resize the RecyclerView itself.
     */
    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context, LinearLayout.VERTICAL
            )
        )
    }

    override fun onBindViewHolder(holder: TeacherViewHolder, position: Int) {
        val item = getItem(position)
        // Joins start and end with a hyphen: a start of 5 March 14:30 gives 03/05 14:30 followed
        // by the formatted end, while a null start leaves only the hyphen and end.
        holder.binding.secondText.text = String.format(
            "%s-%s", item.startTime?.let { SimpleDateFormat("MM/dd HH:mm").format(it) } ?: "",
            DateUtil.formatTime(item.endTime)
        )
        holder.binding.firstText.text = item.courseName
        holder.binding.thirdText.text = item.accountNumber.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherViewHolder {
        val view = inflater.inflate(R.layout.linear_texts, parent, false)
        var missingId = R.id.course
        // Looks up the row views one by one; the id of the first missing view is reported below.
        run {
            val course = view.findViewById<AppCompatTextView>(R.id.course) ?: return@run
            missingId = R.id.date
            val date = view.findViewById<AppCompatTextView>(R.id.date) ?: return@run
            missingId = R.id.number
            val number = view.findViewById<AppCompatTextView>(R.id.number) ?: return@run
            // The cast throws ClassCastException unless the inflated layout has a LinearLayout
            // root.
            val viewBinding = StatsRowBinding2(view as LinearLayout, course, date, number)
            return TeacherViewHolder(viewBinding).apply {
                viewBinding.rootView.setOnClickListener(
                    SchedulingClickListener(
                        this@TeacherAdapter,
                        this
                    )
                )
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    class TeacherViewHolder(val binding: StatsRowBinding2) : RecyclerView.ViewHolder(binding.rootView)

    interface OnItemClickListener {
        fun onItemClick(item: SchedulingUiModel)
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SchedulingUiModel> =
            object : DiffUtil.ItemCallback<SchedulingUiModel>() {
                override fun areItemsTheSame(oldItem: SchedulingUiModel, newItem: SchedulingUiModel): Boolean {
                    // Rows are matched by id, so an entry whose id is unchanged is updated in
                    // place rather than removed and reinserted.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: SchedulingUiModel, newItem: SchedulingUiModel): Boolean {
                    // Compares with equals(); any difference it reports rebinds that row.
                    return oldItem == newItem
                }
            }
    }
}
