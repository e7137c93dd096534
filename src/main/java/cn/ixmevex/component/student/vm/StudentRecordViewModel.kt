/*
 * Holds the record list for the record screen. The fragment writes sorted results into
 * mutableRecords and observes them through records, which is a read-only view of the same
 * LiveData.
 */
package cn.ixmevex.component.student.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chart.model.ClassRecordEntity
import app.startup.source.ObserverPair
import app.usecase.ClassRecordListUseCase
import com.evdaria.shared.base.MyViewModel

class StudentRecordViewModel(
    val classRecordListUseCase: ClassRecordListUseCase,
    val postExecutionThread: ObserverPair
) : MyViewModel() {

    var mutableRecords = MutableLiveData<List<ClassRecordEntity>>()
    val records: LiveData<List<ClassRecordEntity>> = mutableRecords
}
