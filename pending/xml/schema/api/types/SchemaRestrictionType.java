/*
 * Empty interface extending SchemaComplexType, so implementers are also SchemaElementComponent
 * instances.
 */
package xml.schema.api.types;

public interface SchemaRestrictionType extends SchemaComplexType {
}
