/*
 * Abstract class extending AttrEventNode without adding or overriding any members.
 */
package xml.stax.event.attr;

import xml.lib.stream.api.stax.events.AttrEventNode;

public abstract class AttrEventBase extends AttrEventNode {
}
