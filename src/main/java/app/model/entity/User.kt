/*
 * User profile; id and phone are fixed, and the other fields can be reassigned in place.
 */
package app.model.entity

import java.util.Date

data class User(
        val id: Long,
        var name: String,
        var logo: String,
        var birthday: Date,
        var email: String,
        val phone: String,
        var gender: Int,
        var description: String
)
