/*
 * Abstract class extending XmlEventElement without adding or overriding any members.
 */
package xml.stax.event;

import xml.lib.stream.api.stax.events.XmlEventElement;

public abstract class XmlEventChild extends XmlEventElement {
}
