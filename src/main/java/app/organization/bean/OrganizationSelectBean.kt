/*
 * Immutable Row value naming an entity, a store and a role by id and display name, plus an Int
 * state. equals and hashCode use all nine fields, so selections that share every id but differ in
 * any name count as different.
 */
package app.organization.bean

import app.model.Row

class OrganizationSelectBean(
    val name: String,
    val entityId: Long,
    val entityName: String,
    val entityLogo: String,
    val storeId: Long,
    val storeName: String,
    val roleId: Int,
    val roleName: String,
    @JvmField val state: Int
) : Row {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrganizationSelectBean) return false
        return name == other.name &&
                entityId == other.entityId &&
                entityName == other.entityName &&
                entityLogo == other.entityLogo &&
                storeId == other.storeId &&
                storeName == other.storeName &&
                roleId == other.roleId &&
                roleName == other.roleName &&
                state == other.state
    }

    /**
     * The Int fields roleId and state are added raw, while the Long ids pass through hashCode,
     * which folds their high and low halves into an Int.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + entityId.hashCode()
        result = 31 * result + entityName.hashCode()
        result = 31 * result + entityLogo.hashCode()
        result = 31 * result + storeId.hashCode()
        result = 31 * result + storeName.hashCode()
        result = 31 * result + roleId
        result = 31 * result + roleName.hashCode()
        result = 31 * result + state
        return result
    }

    override fun toString(): String {
        return "OrganizationSelectBean(" +
                "name=$name, entityId=$entityId, entityName=$entityName, entityLogo=$entityLogo, " +
                "storeId=$storeId, storeName=$storeName, " +
                "roleId=$roleId, roleName=$roleName, state=$state)"
    }
}
