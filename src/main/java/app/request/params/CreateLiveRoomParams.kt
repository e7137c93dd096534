package app.request.params

/**
 * Only roomId is required; roomTitle defaults to an empty string.
 */
data class CreateLiveRoomParams (val roomId :Long, val roomTitle : String = "")
