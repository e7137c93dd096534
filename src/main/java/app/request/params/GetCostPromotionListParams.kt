/*
 * Cost-promotion query parameters; every field has a default, so Kotlin callers can build it with
 * no arguments.
 */
package app.request.params

/**
 * Doubles default to 0.00 and promotionIds to a new empty LongArray, so omitted ids are never
 * null.
 */
data class GetCostPromotionListParams(@JvmField val storeId: Long =0,@JvmField val courseId: Long = 0,@JvmField val userId: Long = 0,
                                      @JvmField val entryNumber :Double = 0.00,@JvmField val promotionNumber:Double=0.00,@JvmField val costAmount:Double=0.00,@JvmField val costPromotion:Double=0.00,
                                      @JvmField val promotionIds: LongArray =longArrayOf()

)


//  * promotionIds  促销ID的数组
