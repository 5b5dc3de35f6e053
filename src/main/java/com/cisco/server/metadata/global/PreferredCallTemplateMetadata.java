/*
 * Registers metadata for the PreferredCallTemplate class, a template keyed by templateName and
 * associated with PreferredCall. Its three fields mirror the instance class's names, the numberId
 * range and the maxLength of 27 on the number. All three are mandatory for creation and are
 * template compliance attributes. The method stores the result under "PreferredCallTemplate" in
 * the caller's map.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class PreferredCallTemplateMetadata
{
  /**
   * This duplicates the constant in PreferredCallMetadata; keep the two values the same.
   */
  private final static String SEVEN_MR = "7.0.110.6";
	
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.global.PreferredCallTemplate";  
    cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
    cm.keyAttributeNames = new String[]{"templateName"};
    cm.templateNamePrefix = "Preferred_Call";
    cm.displayNameClassName = "PreferredCall";
    // templateNameAlias names preferredCallNumberName, a field declared below, so renaming that
    // field means updating this string too.
    cm.templateNameAlias = "preferredCallNumberName";
    cm.supportMultiTemplateApplyDelete = true;
    cm.helpTag = "wcs_configure_controller_templates_80211_preferred_call";   

    AssociationMetadata am = new TemplateAssociationMetadata(
        "com.cisco.server.managedobjects.global.PreferredCall" );

    cm.addAssociationMetadata( am );	 
 
    FieldMetadata fm = new FieldMetadata( "numberId" );
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		fm.checkRange = true;
		fm.minValue = 1;
		fm.maxValue = 6;
    fm.defaultValue = "1";
		// The numberId range and default match the instance class, so a template value is accepted
		// in the same bounds as the device row.
		fm.templateComplianceAttribute = true;
		fm.supportedSinceVersion = SEVEN_MR;
		cm.addFieldMetadata( fm );
		
    fm = new FieldMetadata( "preferredCallNumber" );
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		fm.checkSize = true;
		fm.maxLength = 27;
		fm.templateComplianceAttribute = true;
		fm.supportedSinceVersion = SEVEN_MR;
		cm.addFieldMetadata( fm );
		
    // Unlike the instance class, this field has no default value and no ignore4XMLCreate flag.
    fm = new FieldMetadata( "preferredCallNumberName" );
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		fm.checkRange = true;
		fm.maxLength = 32;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata( fm );
		
    classNameToMetadataList.put( "PreferredCallTemplate", cm );
	}	
	
	
}
