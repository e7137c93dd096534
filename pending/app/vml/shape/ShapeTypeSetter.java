/*
 * An XML node interface that accepts string data and a STExt shape-type value.
 */
package app.vml.shape;

import schema.xml.runtime.XmlNode;

import com.microsoft.schemas.vml.STExt;

public interface ShapeTypeSetter extends XmlNode {
    void setData(String str);

    void setShapeType(STExt.Enum value);
}
