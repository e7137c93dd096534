/*
 * Interface extending SchemaComponent that adds a String accessor and a DrawingML
 * CTTextCharacterProperties accessor.
 */
package xml.schema.api.types;

import xml.lib.beans.SchemaComponent;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public interface SchemaTextType extends SchemaComponent {
    String getT();
    CTTextCharacterProperties getRPr();
}
