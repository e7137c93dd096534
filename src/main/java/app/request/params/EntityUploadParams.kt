/*
 * Carries an entity id and two file paths, either of which may be null.
 */
package app.request.params

data class EntityUploadParams(@JvmField val entityId : Long, @JvmField val entityLicenseFilePath : String?, @JvmField val entityLogoFilePath : String?)
