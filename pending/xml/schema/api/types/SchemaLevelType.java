/*
 * Empty interface extending SchemaComponent; implementers gain only that type and no methods.
 */
package xml.schema.api.types;

import xml.lib.beans.SchemaComponent;

public interface SchemaLevelType extends SchemaComponent {
}
