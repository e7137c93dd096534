/*
 * Holds a class member's name, logo, type, level and userId; as a plain class, its equality is by
 * reference.
 */
package app.chart.model

class ClassMemberEntity(
        id: Long,
        val userName: String,
        val logo: String,
        val type: Int,
        val level: Int,
        val userId: Long)
