/*
 * Maps a menu response to a MenuEntity, renaming functionId to id, code to no and label to name.
 */
package app.mapper

import app.chart.model.MenuEntity
import com.evdaria.iartstore.data.model.response.MenuResponse

class MenuMapper : Mapper<MenuResponse, MenuEntity> {
    override fun map(from: MenuResponse): MenuEntity {
        return MenuEntity(
            id = from.functionId,
            no = from.code,
            name = from.label,
            icon = from.icon,
            sort = from.sort
        )
    }
}
