package xml.schema.api.types;

import xml.lib.beans.SchemaComponent;
import xml.lib.beans.SchemaType;
import xml.lib.beans.SchemaTypeSystem;

/**
 * Interface fields are implicitly public static final. The type lookup below runs once, when this
 * interface is first initialized, and is then shared by every implementation. An exception thrown
 * during that lookup surfaces as an initialization error of this interface.
 */
public interface SchemaDocumentHolder extends SchemaComponent {
    SchemaElementHolder getThemeDocType();

    // Schema type resolved from the compiled type system bundled with this class's loader
    SchemaType themeDocType = (SchemaType) SchemaTypeSystem.getTypeLoader(
            SchemaDocumentHolder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF1327CCA741569E70F9CA8C9AF9B44B2")
            .findType("themefd26doctype");
}
