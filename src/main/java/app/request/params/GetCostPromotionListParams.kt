package app.request.params

/**
 * promotionIds is a LongArray, so generated equals and hashCode compare array references, not
 * contents.
 */
data class GetCostPromotionListParams(val storeId: Long =0,val courseId: Long = 0,val userId: Long = 0,
                                      val entryNumber :Double = 0.00,val promotionNumber:Double=0.00,val costAmount:Double=0.00,val costPromotion:Double=0.00,
                                      val promotionIds: LongArray =longArrayOf()

)


//  * promotionIds  促销ID的数组
