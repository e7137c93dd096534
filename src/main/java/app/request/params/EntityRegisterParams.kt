package app.request.params

/**
 * Every property is a var with an empty default, so it can be filled after construction.
 */
data class EntityRegisterParams(
    var entityName: String = "",
    var entityNumber: String = "",
    var contactName: String = "",
    var address: String = "",
    var contactTel: String = "",
    var entityLicenseFilePath: String = "",
    var entityLogoFilePath: String = ""
)
