package app.startup.livedata

import Oooo0o.OooOOo.o0OOO0o

/**
 * The list source stays public so callers can push new lists into it.
 */
class MutableListItemSelector<T>(
    initialPosition: Int = 0,
    val mutableList: o0OOO0o<List<T>> = o0OOO0o<List<T>>()
) : ItemSelector<T>(mutableList, initialPosition)
