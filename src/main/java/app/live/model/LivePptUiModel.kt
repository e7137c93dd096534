/*
 * Holds a document's identifier, page count, image size and per-page image links.
 */
package app.live.model

data class LivePptUiModel(
    val fileIdentifier: String,
    val pageNum: Int,
    val imageWidth: Int,
    val imageHeight: Int,
    val images: List<String>
) {
}
