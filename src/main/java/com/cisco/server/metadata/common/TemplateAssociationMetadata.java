/*
 * Configures the association from a template to the given class: column templateId, optional,
 * cascade delete, and no generated accessors.
 */
package com.cisco.server.metadata.common;

public class TemplateAssociationMetadata
extends AssociationMetadata
{
	public TemplateAssociationMetadata( String class2Name)
	{
	    super("template", "templateInstances");
	    this.class2Name = class2Name;
	    assocType = 2;
	    assoc1ColumnName = "templateId";
	    isMandatoryAssociation = false;
	    useCascadeDelete = true;
	    generateAccessorMethods = false;
	}
}
