/*
 * Lists the two recharge kinds, AMOUNT and CLASS, with no numeric codes.
 */
package com.evdaria.iartstore.data.annotation

/**
 * 充值类型
 */
enum class IntegralPurchaseType {

    AMOUNT,

    CLASS

}
