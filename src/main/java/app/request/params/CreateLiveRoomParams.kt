/*
 * Holds a room id and title; roomTitle is optional because it has a default.
 */
package app.request.params

data class CreateLiveRoomParams (@JvmField val roomId :Long, @JvmField val roomTitle : String = "")
