/*
 * Sorts messages newest-first by send time; null times count as zero and sort last.
 */
package cn.ixmevex.component.msg.vm

import app.chart.model.MsgEntity

class MsgListDateComparator<T> : Comparator<T> {

    override fun compare(o: T, o1: T): Int {
        return ((o1 as MsgEntity).sendTime?.time ?: 0L).compareTo(
            (o as MsgEntity).sendTime?.time ?: 0L
        )
    }
}
