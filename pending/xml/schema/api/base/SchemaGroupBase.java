/*
 * Empty interface extending SchemaComponent; it serves only as an additional type.
 */
package xml.schema.api.base;

import xml.lib.beans.SchemaComponent;

public interface SchemaGroupBase extends SchemaComponent {
}
