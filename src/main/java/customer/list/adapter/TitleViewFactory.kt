/*
 * Creates and fills the plain TextView rows used as group titles in a multi-type list. Each title
 * spans the list width on the window background colour.
 */
package customer.list.adapter

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.TitleRow
import app.util2.DensityUtil
import cn.ixmevex.component.customer.R
import androidx.core.content.ContextCompat
import com.drakeet.multitype.ViewDelegate

/**
 * 适用于多条目 ItemType ，创建分组标题的 ViewFactory。
 */
class TitleViewFactory : ViewDelegate<TitleRow, TextView>() {

  override fun onCreateView(context: Context): TextView {
    val view = TextView(context)
    view.layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    view.setBackgroundColor(ContextCompat.getColor(context, R.color.window_background))
    // The padding is 15 dp left and right and 10 dp top and bottom, converted to whole pixels for
    // the screen's density.
    val horizontal = DensityUtil.dpToPxInt(context, 15)
    val vertical = DensityUtil.dpToPxInt(context, 10)
    view.setPadding(horizontal, vertical, horizontal, vertical)
    return view
  }

  override fun onBindView(view: TextView, item: TitleRow) {
    view.text = item.title
  }
}
