/*
 * Empty interface extending SchemaComponent; SchemaElementHolder's accessor returns this type.
 */
package xml.schema.api.types;

import xml.lib.beans.SchemaComponent;

public interface XmlSchemaType02 extends SchemaComponent {
}
