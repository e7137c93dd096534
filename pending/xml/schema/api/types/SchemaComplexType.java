/*
 * Empty interface extending SchemaElementComponent; several sibling interfaces in this package
 * extend it.
 */
package xml.schema.api.types;

import xml.lib.beans.SchemaElementComponent;

public interface SchemaComplexType extends SchemaElementComponent {
}
