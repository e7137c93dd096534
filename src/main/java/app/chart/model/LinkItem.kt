/*
 * A plain class, so equality is identity; only checked is mutable.
 */
package app.chart.model

class LinkItem(val linkId:Long,val title:String,val url:String,var checked :Boolean)
