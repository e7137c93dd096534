package cn.ixmevex.component.student.vm

import app.chart.model.ClassRecordEntity

// Orders records by start time, newest first.
class DescendingRecordComparator : Comparator<ClassRecordEntity> {
    override fun compare(o1: ClassRecordEntity, o2: ClassRecordEntity): Int {
        // The arguments are swapped, so later timeFrom values sort first.
        return compareValues(o2.timeFrom, o1.timeFrom)
    }
}
