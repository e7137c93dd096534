/*
 * Tags courseware as ME or OTHER, with integer codes 0 and 1.
 */
package com.evdaria.iartstore.data.annotation

enum class CourseWareType(
    val code: Int
) {

    ME(0),

    OTHER(1);

    companion object

}
