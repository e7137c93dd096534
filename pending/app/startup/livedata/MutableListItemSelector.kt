package app.startup.livedata

import Oooo0o.OooOOo.o0OOO0o

/**
 * The list source stays public so callers can push new lists into it.
 */
class MutableListItemSelector<T>(
    startPosition: Int = 0,
    val list: o0OOO0o<List<T>> = o0OOO0o<List<T>>()
) : ItemSelector<T>(list, startPosition)
