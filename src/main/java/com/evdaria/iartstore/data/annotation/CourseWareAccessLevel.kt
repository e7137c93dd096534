/*
 * Maps the two courseware access levels to integer codes 0 and 1.
 */
package com.evdaria.iartstore.data.annotation

/**
 * 课件访问权限.
 */
enum class CourseWareAccessLevel(
    val code: Int
) {

    ONLY_DOWNLOAD(0),

    EDITABLE(1);

    companion object

}
