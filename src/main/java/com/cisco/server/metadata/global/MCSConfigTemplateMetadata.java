/*
 * Registers metadata for the MCSConfigTemplate class, a template keyed by templateName and
 * associated with MCSConfig. It declares the same four field names as the instance class, without
 * device MIB mappings. Of these, only radioBand and mcsIndex, which are part of the instance key,
 * are marked mandatory for creation and as template compliance attributes.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class MCSConfigTemplateMetadata
{
	

  

	public static void addMetadataToRepository( Map classNameToMetadataList )
  {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.MCSConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "MCSTemplate";
        cm.displayNameClassName = "MCSConfig";
        cm.helpTag = "wcs_home_general";
        
        AssociationMetadata am = new TemplateAssociationMetadata( 
              "com.cisco.server.managedobjects.global.MCSConfig" );

        cm.addAssociationMetadata( am );  
        
        FieldMetadata fm = new FieldMetadata( "radioBand" );
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1,2};
        fm.enumStrings = new String[]{"dot11n_2.4","dot11n_5"};
        // radioBand uses access policy 3 here, whereas the instance class uses 1.
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata( fm );
        
        fm = new FieldMetadata( "mcsIndex" );
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata( fm );

        // mcsDataRate keeps access policy 1, as in the instance class, and is neither mandatory
        // nor a compliance attribute.
        fm = new FieldMetadata( "mcsDataRate" );
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata( fm );

        // mcsSupport keeps access policy 2, matching the instance class.
        fm = new FieldMetadata( "mcsSupport" );
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata( fm );

        // Stored under the short class name "MCSConfigTemplate".
        classNameToMetadataList.put( "MCSConfigTemplate", cm );
  }
  
  
}
