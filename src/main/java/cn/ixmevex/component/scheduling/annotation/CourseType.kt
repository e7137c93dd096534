/*
 * Lists two course kinds, LIVE and OFFLINE, for scheduling code.
 */
package cn.ixmevex.component.scheduling.annotation

enum class CourseType {
    LIVE, OFFLINE
    ;
}
