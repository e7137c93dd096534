/*
 * Empty interface extending SchemaModelComponent; it declares no members of its own.
 */
package xml.schema.api.types;

import xml.lib.beans.SchemaModelComponent;

public interface SchemaSequenceType extends SchemaModelComponent {
}
