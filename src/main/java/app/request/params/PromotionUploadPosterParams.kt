/*
 * Pairs a promotion ID with the image file to upload as its poster.
 */
package app.request.params

import java.io.File

data class PromotionUploadPosterParams(
    @JvmField val id: Long,             // ID
    @JvmField val file: File            // 图片文件
)
