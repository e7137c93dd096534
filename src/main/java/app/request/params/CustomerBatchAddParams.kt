package app.request.params

data class CustomerBatchAddParams(
    val list: List<Item>
) {
    /**
     * One customer per Item; age is sent as text, gender as an Int.
     */
    data class Item(
        val name: String,
        val phone: String,
        val age: String,
        val gender: Int,
        val hobby: String,
        val address: String,
        val source: String
    )
}
