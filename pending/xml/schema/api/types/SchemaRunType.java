/*
 * Interface extending SchemaComponent whose only added method returns DrawingML
 * CTTextCharacterProperties.
 */
package xml.schema.api.types;

import xml.lib.beans.SchemaComponent;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public interface SchemaRunType extends SchemaComponent {
    CTTextCharacterProperties getRPr();
}
