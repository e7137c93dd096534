/*
 * Copies an account entity's id, name, accountId and balance, in that constructor order, into a
 * SchedulingAccountBean.
 */
package app.scheduling.mapper

import app.chart.model.ClassAccountEntity
import app.mapper.Mapper
import scheduling.bean.SchedulingAccountBean

class RepeatModelMapper : Mapper<ClassAccountEntity, SchedulingAccountBean> {
    override fun map(model: ClassAccountEntity): SchedulingAccountBean {
        return SchedulingAccountBean(model.id,model.name,model.accountId,model.balance)
    }

}
