package com.cisco.server.metadata.common;

public class AssociationMetadata {
	// The names of the two classes that are being associated.
	// The name of the association from class1 to class2.
	// The name of the association from class2 to class1.
	public String class1Name = null;
	public String class2Name = null;
	public String class1AssocName = null;
	public String class2AssocName = null;
	
	// The names of the columns in the association table.
	public String assoc1ColumnName = null;
	public String assoc2ColumnName = null;

	// The type of the association.
	public int assocType = -1;

	// Name used by some metadata classes for MetadataConstants.ASSOC_TYPE_ONE_TO_ONE.
	public static final int ASSOCIATION_TYPE_ONE_TO_ONE = MetadataConstants.ASSOC_TYPE_ONE_TO_ONE;
	
	// Whether this association is mandatory.
	public boolean isMandatoryAssociation = false;
	
	// This flag specifies whether the cascadeDelete should be used or not.
	public boolean useCascadeDelete = false;
	
	public boolean generateAccessorMethods = true;

	/**
	 * Only the two association names are set here; class1Name is filled in later, when the
	 * association is added to a ClassMetadata.
	 */
	public AssociationMetadata(String class1AssocName, String class2AssocName) {
		this.class1AssocName = class1AssocName;
		this.class2AssocName = class2AssocName;
	}
	
	public String getAssociationName() {
		// This is the key used by the ClassMetadata association maps. For example, "owner" and
		// "items" give "owner_items", and a null name appears as "null".
		return class1AssocName + '_' + class2AssocName;
	}
}
