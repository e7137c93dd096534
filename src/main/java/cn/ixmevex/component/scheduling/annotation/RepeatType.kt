/*
 * Names four repeat modes: NONE, plus DAY, WEEK and MONTH periods.
 */
package cn.ixmevex.component.scheduling.annotation

enum class RepeatType {
    NONE, DAY, WEEK, MONTH
}
