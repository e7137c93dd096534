package app.model.mapper

import app.chart.model.TransactionAccountEntity
import mapping.ModelMapper
import cn.ixmevex.component.student.model.StudentUiModel

class StudentMapper
    : ModelMapper<TransactionAccountEntity, StudentUiModel>() {

    // This is a straight field copy with renames: phoneNumber becomes phone, userId becomes
    // userID, courseId becomes courseID.
    override fun map(item: TransactionAccountEntity): StudentUiModel {
        return StudentUiModel(accountId = item.accountId,
                name = item.name,
                phone = item.phoneNumber,
                gender = item.gender,
                storeId = item.storeId,
                storeName = item.storeName,
                courseName = item.courseName,
                balance = item.balance,
                comsumedTotal = item.comsumedTotal,
                lastConsumeDate = item.lastConsumeDate,
                userID = item.userId,
                courseID = item.courseId)
    }

}
