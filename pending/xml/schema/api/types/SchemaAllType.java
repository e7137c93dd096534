/*
 * Empty interface extending SchemaElementComponent; it declares no members of its own.
 */
package xml.schema.api.types;

import xml.lib.beans.SchemaElementComponent;

public interface SchemaAllType extends SchemaElementComponent {
}
