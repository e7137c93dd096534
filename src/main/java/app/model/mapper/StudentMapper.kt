/*
 * Builds a StudentUiModel from a TransactionAccountEntity with named arguments, so each field is
 * matched by name rather than by position.
 */
package app.model.mapper

import app.chart.model.TransactionAccountEntity
import app.mapper.Mapper
import cn.ixmevex.component.student.model.StudentUiModel

class StudentMapper
    : Mapper<TransactionAccountEntity, StudentUiModel> {

    // This is a straight field copy.
    override fun map(from: TransactionAccountEntity): StudentUiModel {
        val item = from
        // Both sides use the comsumedTotal spelling, so renaming either one breaks this call.
        return StudentUiModel(id = item.id,
                name = item.name,
                userId = item.userId,
                phoneNumber = item.phoneNumber,
                gender = item.gender,
                storeId = item.storeId,
                storeName = item.storeName,
                courseId = item.courseId,
                courseName = item.courseName,
                balance = item.balance,
                comsumedTotal = item.comsumedTotal,
                lastConsumeDate = item.lastConsumeDate)
    }

}
