/*
 * Holds a customer's id, name, phone and status as immutable values, with equals and hashCode both
 * built from all four fields.
 */
package app.chart.model

class Customer {

    val id : Long

    val name : String

    val phone : String

    val status: Int

    constructor(id: Long, name: String, phone : String, status: Int) {
        this.id = id
        this.name = name
        this.phone = phone
        this.status = status
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Customer) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (phone != other.phone) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name!!.hashCode()
        result = 31 * result + phone!!.hashCode()
        // status enters as its raw Int, so two customers differing only by status 1 versus 2 get
        // hashes that differ by exactly 1.
        result = 31 * result + status
        return result
    }

    override fun toString(): String {
        return "CustomerEntity(id=$id, name=$name, phone=$phone, status=$status)"
    }


}
