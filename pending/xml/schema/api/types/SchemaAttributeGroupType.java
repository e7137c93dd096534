/*
 * Empty interface extending SchemaAttributeComponent; implementers get only that type
 * relationship.
 */
package xml.schema.api.types;

import xml.lib.beans.SchemaAttributeComponent;

public interface SchemaAttributeGroupType extends SchemaAttributeComponent {
}
