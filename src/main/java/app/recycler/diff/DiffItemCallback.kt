package app.recycler.diff

import androidx.recyclerview.widget.DiffUtil

/**
 * Item comparisons for [LiveItemAdapterBase]: a [Callback] says whether two rows are the same item
 * and whether their contents are the same.
 */
class DiffItemCallback {
    abstract class Callback : DiffUtil.ItemCallback<Any>()
}
