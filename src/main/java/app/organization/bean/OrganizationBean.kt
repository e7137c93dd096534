/*
 * Copies an Organization entity's fields into a flat bean. The id, license logo, creation date and
 * store list stay fixed, while the name, contact and state fields can be reassigned after
 * construction. equals and hashCode cover every field, so two beans are equal only when all their
 * current values match.
 */
package app.organization.bean

import app.model.entity.Organization
import app.model.entity.Store
import java.util.Date

class OrganizationBean(organization: Organization) {
    @JvmField val organizationId = organization.id
    @JvmField var name = organization.name
    @JvmField var logo = organization.logo
    @JvmField val licenseLogo = organization.licenseLogo
    @JvmField var address = organization.address
    @JvmField var master = organization.master
    @JvmField var phone = organization.phone
    @JvmField var description = organization.description
    @JvmField var number = organization.number
    @JvmField var state = organization.state
    @JvmField val createDate: Date? = organization.createDate
    /**
     * Assigned by reference, so this bean and the source entity share the same list object.
     */
    @JvmField val stores: List<Store> = organization.stores

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrganizationBean) return false
        // Mutable fields take part in equality, so editing a bean changes its equality and hash;
        // don't change one while it is a key in a hash-based collection.
        return organizationId == other.organizationId &&
                name == other.name &&
                logo == other.logo &&
                licenseLogo == other.licenseLogo &&
                address == other.address &&
                master == other.master &&
                phone == other.phone &&
                description == other.description &&
                number == other.number &&
                state == other.state &&
                createDate == other.createDate &&
                stores == other.stores
    }

    override fun hashCode(): Int {
        var result = organizationId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + licenseLogo.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + master.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + number.hashCode()
        // state is an Int and is added directly, with no hashCode call.
        result = 31 * result + state
        // A null createDate contributes 0, so beans that differ only in a null date hash alike.
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + stores.hashCode()
        return result
    }

    override fun toString(): String {
        return "OrganizationBean(id=$organizationId, name=$name, logo=$logo, licenseLogo=$licenseLogo, address=$address, master=$master, phone=$phone, description=$description, number=$number, state=$state, createDate=$createDate, stores=$stores)"
    }
}
