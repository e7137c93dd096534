/*
 * Shows accounts in a RecyclerView list and diffs rows by account id, then by the name and balance
 * each row displays. Selection is stored by adapter position in a map, not by account id, so it
 * does not follow an item whose position changes. Each row reads that map when it is bound. A tap
 * anywhere on a row goes to CheckBoxClickListener, which receives the adapter, the holder and the
 * binding.
 */
package app.scheduling.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.form.binding.SchedulingAddSelectAccountItemBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import scheduling.bean.SchedulingAccountBean
import java.util.HashMap

class SchedulingAccountAdapter(context: Context) :
    ListAdapter<SchedulingAccountBean, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * listAccountAdapter 选中条目位置
     */
    val array =  HashMap<Int, Boolean>()

    /**
     * 获取选中的条目位置
     * @return MutableSet<Int> 位置
     */
    fun getSelectedPositions():MutableSet<Int>{
        // Returns the HashMap's live key set, so any position with an entry counts, even one
        // mapped to false, and removing a key here also removes it from the map.
        return array.keys
    }

    /**
     * 设置选中条目
     * @param positions List<Int>
     */
    fun setSelectedPositions(positions:List<Int>){
        // Adds to the existing selection without clearing it, and a duplicate position just writes
        // true again.
        for (position in positions)
            array[position] = true
        // Rebinds every row, because any position may have changed.
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AccountViewHolder
        val item = getItem(position)
        viewHolder.binding.apply {
            name.text = item.name
            count.text = item.balance.toString()
            // A position with no entry shows as unchecked.
            checkBox.isChecked = array.get(position)?:false
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AccountViewHolder(
            SchedulingAddSelectAccountItemBinding.inflate(inflater, parent, false)
        ).apply holder@{
            this.binding.apply {
                // The checkbox does not take taps itself, so each tap on the row reaches the root
                // click listener set below.
                checkBox.isClickable = false
                this.root.setOnClickListener(CheckBoxClickListener(this@SchedulingAccountAdapter,this@holder, this))
            }
        }
    }


    /**
     * Property initializers run during construction, so the inflater is set before RecyclerView
     * can call onCreateViewHolder.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    class AccountViewHolder(val binding: SchedulingAddSelectAccountItemBinding)
        : RecyclerView.ViewHolder(binding.root)

    companion object{
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SchedulingAccountBean>() {
            override fun areItemsTheSame(oldItem: SchedulingAccountBean, newItem: SchedulingAccountBean): Boolean {
                // Two rows are the same item when their account ids match.
                return oldItem.id == newItem.id
            }

            // This check compares the fields shown in a row.
            override fun areContentsTheSame(oldItem: SchedulingAccountBean, newItem: SchedulingAccountBean): Boolean {
                return oldItem.name == newItem.name && oldItem.balance == newItem.balance
            }
        }
    }
}
