/*
 * Builds metadata for a per-device singleton class keyed by deviceIpAddress and registers it under
 * "Dot11aDca". It links the class to DCAConfig through one association and defines two fields,
 * both marked isMandatoryForCreation. Dot11aDcaTemplateMetadata points its template association at
 * this class and shares its display name.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11aDcaMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata classMetadata = new ClassMetadata();
		classMetadata.className = "com.cisco.server.managedobjects.global.Dot11aDca";
		classMetadata.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		classMetadata.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";		
		classMetadata.keyAttributeNames = new String[] { "deviceIpAddress" };
        classMetadata.isSingletonClassInDevice = true;              	
		classMetadata.displayNameClassName = "RRM DOT11a DCA";
		classMetadata.helpTag = "wcs_configure_controllers_ipaddr_80211an_rrmdcalist";

		// The two constructor strings name the ends of the link. class2Name sets the class at the
		// far end, and assoc1ColumnName names the column used for the link.
		AssociationMetadata associationMetadata = new AssociationMetadata("dot11aDca",
				"dCAConfigs");
		associationMetadata.class2Name = "com.cisco.server.managedobjects.global.DCAConfig";
		associationMetadata.assoc1ColumnName = "associatedDot11aDcaId";
		associationMetadata.assocType = 2;
		classMetadata.addAssociationMetadata(associationMetadata);
				
		FieldMetadata fieldMetadata = new FieldMetadata("dot11aDcaChannelStr");
		fieldMetadata.fieldType = 3;
		fieldMetadata.fieldAccessPolicy = 2;
		// Both fields are required at creation, and neither has a default to fall back on.
		fieldMetadata.isMandatoryForCreation = true;
		classMetadata.addFieldMetadata(fieldMetadata);
		
		fieldMetadata = new FieldMetadata("dcaChannelStr");
		fieldMetadata.fieldType = 3;
		fieldMetadata.fieldAccessPolicy = 2;
		fieldMetadata.isMandatoryForCreation = true;
		classMetadata.addFieldMetadata(fieldMetadata);
		
		// The key matches the short name of className.
		classNameToMetadataList.put("Dot11aDca", classMetadata);
	}

}
