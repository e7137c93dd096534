/*
 * Turns an uploaded PDF response into a slide UI model by building one page-image URL per page;
 * identifier, page count and image size are copied across unchanged.
 */
package app.live.mapper

import app.api.ApiConfig
import app.live.model.LivePptUiModel
import app.mapper.Mapper
import com.evdaria.iartstore.data.model.response.UploadPdfResponse

class UploadPdfMapper : Mapper<UploadPdfResponse, LivePptUiModel> {

    override fun map(model: UploadPdfResponse): LivePptUiModel {
        with(model) {
            val imagePagesLinks = mutableListOf<String>()

            // The range starts at 1, so a page count of 0 or less gives no links.
            for (page in 1..pageNumbers) {
                val imageLink = StringBuilder(ApiConfig.BASE_URL).append("base/fimg/page").append("?id=").append("$fileIdentifier&pn=$page").toString()

                imagePagesLinks.add(imageLink)
            }

            return LivePptUiModel(
                fileIdentifier = fileIdentifier,
                pageNum = pageNumbers,
                imageWidth = imgWidth,
                imageHeight = imgHeight,
                images = imagePagesLinks
            )

        }
    }
}
