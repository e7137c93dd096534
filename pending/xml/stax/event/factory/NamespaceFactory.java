/*
 * Abstract AttrEventBase subclass that turns a prefix and URI into a parentless
 * NamespaceAttribute.
 */
package xml.stax.event.factory;

import xml.stax.event.attr.AttrEventBase;
import xml.stax.event.factory.node.NamespaceAttribute;

public abstract class NamespaceFactory extends AttrEventBase {

    @Override
    public NamespaceAttribute createNamespace(String prefix, String uri) {
        // An empty prefix takes the unprefixed xmlns constructor; a null prefix throws
        // NullPointerException here.
        if ((prefix.length() != 0)) {
            return new NamespaceAttribute(null, prefix, uri);
        }
        return new NamespaceAttribute(null, uri);
    }
}
