/*
 * Abstract base for namespace events that ignores its parent argument and returns a fixed
 * toString.
 */
package xml.stax.event.factory.node;

import xml.lib.stream.api.stax.events.XmlEventParent;

public abstract class NamespaceEventBase {
    public NamespaceEventBase(XmlEventParent parent) {
    }

    // Object
    // -------------------------------------------------------------------------

    @Override
    public String toString() {
        return "[Stax Event #13]";
    }
}
