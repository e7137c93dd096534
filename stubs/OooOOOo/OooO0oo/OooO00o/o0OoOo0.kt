// Hands on to com.drakeet.multitype.MultiTypeAdapter: OooO00o = items, OooO0Oo = register.
package OooOOOo.OooO0oo.OooO00o

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.MutableTypes
import com.drakeet.multitype.Types

open class o0OoOo0(
    items: List<Any> = emptyList(),
    initialCapacity: Int = 0,
    types: Types = MutableTypes(initialCapacity),
) : MultiTypeAdapter(items, initialCapacity, types) {
    var OooO00o: List<Any>
        get() = items
        set(value) {
            items = value
        }

    @Suppress("UNCHECKED_CAST")
    fun OooO0Oo(clazz: Class<*>, delegate: ItemViewDelegate<*, *>) {
        register(clazz as Class<Any>, delegate as ItemViewDelegate<Any, *>)
    }
}
