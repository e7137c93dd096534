package app.request.params

/**
 * Both file paths are nullable; only entityId must be given.
 */
data class EntityUploadParams(val entityId : Long, val entityLicenseFilePath : String?, val entityLogoFilePath : String?)
