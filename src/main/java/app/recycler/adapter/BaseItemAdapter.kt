package app.recycler.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A row binder of a MultiTypeAdapter list that takes any item and any holder. */
typealias BaseItemAdapter = ItemViewBinder<Any, RecyclerView.ViewHolder>
