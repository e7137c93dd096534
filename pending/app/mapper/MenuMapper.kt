package app.mapper

import app.chart.model.MenuEntity
import com.evdaria.iartstore.data.model.response.MenuResponse

class MenuMapper : Mapper<MenuResponse, MenuEntity> {
    override fun map(from: MenuResponse): MenuEntity {
        // Every field is copied by name, with no defaults or conversions applied.
        return MenuEntity(
            functionId = from.functionId,
            code = from.code,
            label = from.label,
            icon = from.icon,
            sort = from.sort
        )
    }
}
