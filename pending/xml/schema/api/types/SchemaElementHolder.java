/*
 * Interface extending SchemaComponent that adds one accessor returning an XmlSchemaType02.
 */
package xml.schema.api.types;

import xml.lib.beans.SchemaComponent;

public interface SchemaElementHolder extends SchemaComponent {
    XmlSchemaType02 getElementType();
}
