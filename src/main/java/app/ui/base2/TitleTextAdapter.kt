/*
 * Shows a list of title strings, each in a centered TextView of fixed size that is built in code,
 * one per holder.
 */
package app.ui.base2

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdaria.shared.R

class TitleTextAdapter(
    val titles : List<String>,
    val itemWidth : Int,
    val itemHeight : Int,
) : RecyclerView.Adapter<TitleViewHolder>(){
    override fun getItemCount(): Int {
        return titles.count()
    }

    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder.textView.text = titles[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TitleViewHolder {
        val textView = TextView(parent.context)
        // itemWidth and itemHeight are used as given, so they may be pixel sizes or constants such
        // as MATCH_PARENT.
        textView.layoutParams = RecyclerView.LayoutParams(itemWidth, itemHeight)
        textView.setTextColor(ContextCompat.getColor(parent.context, R.color.color_accent))
        // Scaled pixels, so the text follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        textView.gravity = Gravity.CENTER
        return TitleViewHolder(textView)
    }

}
