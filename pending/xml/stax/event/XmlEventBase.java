/*
 * Abstract class extending XmlEventNode without adding or overriding any members.
 */
package xml.stax.event;

import xml.lib.stream.api.stax.events.XmlEventNode;

public abstract class XmlEventBase extends XmlEventNode {
}
