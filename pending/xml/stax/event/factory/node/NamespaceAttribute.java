/*
 * Immutable XmlAttribute for a namespace declaration whose value is the declared URI and whose
 * name lies in the xmlns namespace. One constructor builds the default declaration with an empty
 * prefix; the other keeps the caller's prefix. Both always set specified to true.
 */
package xml.stax.event.factory.node;

import org.apache.poi.javax.xml.namespace.QName;
import xml.lib.stream.api.stax.events.XmlEventParent;
import xml.lib.stream.api.stax.events.attribute.XmlAttribute;

public class NamespaceAttribute extends NamespaceEventBase implements XmlAttribute {
    public final String value;
    public final QName name;
    public final boolean specified;
    public final String prefix;
    public final String uri;

    /**
     * Default declaration: the name is plain xmlns and prefix is stored as an empty string.
     */
    public NamespaceAttribute(XmlEventParent parent, String uri) {
        super(parent);
        value = uri;
        name = new QName("http://www.w3.org/2000/xmlns/", "xmlns");
        specified = true;
        prefix = "";
        this.uri = uri;
    }

    @Override
    public String getType() {
        // The type is fixed as CDATA, and equals also requires the other attribute to report
        // CDATA.
        return "CDATA";
    }

    @Override
    public boolean isSpecified() {
        return specified;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof XmlAttribute) {
            XmlAttribute attribute = (XmlAttribute) other;
            // Prefix and uri are not compared directly; they matter only through name and value.
            if ((name.equals(attribute.getName())) &&
                    (value.equals(attribute.getValue())) &&
                    (specified == attribute.isSpecified()) &&
                    (("CDATA").equals(attribute.getType()))
                    )
                return true;
        }
        return false;
    }

    @Override
    public QName getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Uses only name and value, so attributes that are equal also hash alike.
        return name.hashCode() ^ value.hashCode();
    }

    public NamespaceAttribute(XmlEventParent parent, String prefix, String uri) {
        super(parent);
        value = uri;
        // Under javax QName argument order the prefix becomes the local part and xmlns the QName
        // prefix, so prefix a yields xmlns:a.
        name = new QName("http://www.w3.org/2000/xmlns/", prefix,  "xmlns");
        specified = true;
        this.prefix = prefix;
        this.uri = uri;
    }
}
