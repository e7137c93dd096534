package app.vml.shape;

import schema.xml.runtime.SchemaLoader;
import schema.xml.runtime.SchemaTypeRef;
import schema.xml.runtime.XmlNode;

import com.microsoft.schemas.vml.STExt;

/**
 * typeHandle is initialized once, when this interface is first used, and all implementations share
 * it.
 */
public interface ShapeHolder extends XmlNode {
    // Schema type resolved from the compiled type system on this class loader
    public static final SchemaTypeRef typeHandle = ((SchemaTypeRef) SchemaLoader.typeSystemForLoader(ShapeHolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2").resolveHandle("ctshapelayoutbda4type"));

    ShapeTypeSetter getShapeTypeSetter();

    void setShapeType(STExt.Enum value);
}
