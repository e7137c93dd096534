/*
 * Collects registration details for an entity, including paths to its license and logo files.
 */
package app.request.params

/**
 * Mutable vars with empty defaults let this be created blank and filled field by field.
 */
data class EntityRegisterParams(
    @JvmField var entityName: String = "",
    @JvmField var entityNumber: String = "",
    @JvmField var contactName: String = "",
    @JvmField var address: String = "",
    @JvmField var contactTel: String = "",
    @JvmField var entityLicenseFilePath: String = "",
    @JvmField var entityLogoFilePath: String = ""
)
