/*
 * Orders entities newest first by send time, as MsgListDateComparator does; null times count as
 * zero.
 */
package cn.ixmevex.component.msg.vm

import app.chart.model.MsgEntity

class MsgSystemListDateComparator<T> : Comparator<T> {

    override fun compare(o: T, o1: T): Int {
        return ((o1 as MsgEntity).sendTime?.time ?: 0L).compareTo(
            (o as MsgEntity).sendTime?.time ?: 0L
        )
    }
}
