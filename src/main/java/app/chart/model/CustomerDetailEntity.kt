/*
 * Holds one customer's profile plus a list of follow-up tracks; as data classes, both types
 * compare and copy by value.
 */
package app.chart.model

import java.util.Date

data class CustomerDetailEntity(
                          val id:Long,
                          val name:String,
                          val age:Int,
                          val hobby:String,
                          val address:String,
                          val phone:String,
                          val gender:Int,
                          val source:String,
                          val enterDate:Date,
                          val relationPhone:String,
                          val status:Int,
                          val tracks:List<Track>
) {
    /**
     * Each track names the following store and person by id and name, with mode and date; status
     * codes are not defined here.
     */
    data class Track(val id:Long, val status:Int, val followStoreId:Long,
                      val followStoreName:String,
                      val followPeopleId:Long,
                      val followPeopleName:String,
                      val followUpMode:String,
                      val followUpDate:Date)
}
