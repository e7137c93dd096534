/*
 * Empty interface extending SchemaParticleComponent; it declares no members of its own.
 */
package xml.schema.api.types;

import xml.lib.beans.SchemaParticleComponent;

public interface SchemaChoiceType extends SchemaParticleComponent {
}
