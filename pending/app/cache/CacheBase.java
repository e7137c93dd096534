/*
 * Declares an empty abstract type whose only content comes from XmlEventChild.
 */
package app.cache;

import xml.stax.event.XmlEventChild;

public abstract class CacheBase extends XmlEventChild {}
