package app.employee.beans

/**
 * Pairs a no string with a title; neither has a default.
 */
data class Piece(val no: String, val title: String)
