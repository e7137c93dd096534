/*
 * Holds the TextView that is the item's whole view, for direct binding.
 */
package app.ui.base2

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class TitleViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView){}
