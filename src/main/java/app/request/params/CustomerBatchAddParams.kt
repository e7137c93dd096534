/*
 * Batch customer import request that wraps a list of Item entries.
 */
package app.request.params

data class CustomerBatchAddParams(
    @JvmField val list: List<Item>
) {
    /**
     * One customer row; every field except gender is a string, including age.
     */
    data class Item(
        @JvmField val name: String,
        @JvmField val phone: String,
        @JvmField val age: String,
        @JvmField val gender: Int,
        @JvmField val hobby: String,
        @JvmField val address: String,
        @JvmField val source: String
    )
}
