/*
 * Wraps a read-only list of banner rows in one object.
 */
package app.employee.beans

class BannerRowList(val list: List<BannerRow>)
