/*
 * Empty interface extending SchemaAttributeComponent; it declares no members of its own.
 */
package xml.schema.api.base;

import xml.lib.beans.SchemaAttributeComponent;

public interface SchemaAttribute extends SchemaAttributeComponent {
}
