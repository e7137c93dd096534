@file:JvmName("GenderKt")
package app.main.core.util

import cn.ixmevex.iart.R

/** The label of a gender code as the app stores it: 2 is 女, any other is 男. */
fun getGenderDescription(gender: Int): Int = if (gender == 2) R.string.gender_female else R.string.gender_male
