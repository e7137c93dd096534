package cn.ixmevex.component.promotion.vm

// Publishes the uploaded poster URL to the share view model.
internal class UploadImageResult(private val viewModel: PromotionShareViewModel) {
    fun setImageUrl(url: String) {
        // Each call replaces the previous URL seen by observers.
        viewModel.imageUrl.value = url
    }
}
