/*
 * Builds one ClassMetadata describing the TelnetConfigTemplate managed object and stores it in the
 * caller's map under the short name "TelnetConfigTemplate". The method first fills in the
 * class-level settings. It then links the template to TelnetConfig through a template association
 * and appends four field descriptors in order: two range-checked numeric fields with defaults,
 * then two Yes/No enumerated fields. Every field is flagged as a template compliance attribute.
 * Nothing is returned, and the only effect is the map entry.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class TelnetConfigTemplateMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.TelnetConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";     
        cm.keyAttributeNames = new String[]{"templateName"};
        cm.templateNamePrefix = "TelnetConfig";
        cm.displayNameClassName = "Telnet";
        cm.helpTag = "wcs_configure_controller_templates_management_telnet_ssh";
        cm.supportMultiTemplateApplyDelete = true;

        //#-----------------------------------------------------------------
        //# add dep associations metadata
        //#-----------------------------------------------------------------
        AssociationMetadata am = new TemplateAssociationMetadata( "com.cisco.server.managedobjects.bridge.TelnetConfig" );
        cm.addAssociationMetadata( am );

        //#-----------------------------------------------------------------
        //# add field metadata for inherent attributes
        //#-----------------------------------------------------------------

        //persistent, editable fields
        FieldMetadata switchTelnetConfigFM2 = new FieldMetadata("loginTimeout");
        switchTelnetConfigFM2.fieldType = 1;
        switchTelnetConfigFM2.fieldAccessPolicy = 2;
        switchTelnetConfigFM2.checkRange = true;
        // The accepted range is 0 to 160, and the default is held as the text "5", which sits
        // inside it (0 ≤ 5 ≤ 160); keep the range and default in step when changing either.
        switchTelnetConfigFM2.minValue = 0;
        switchTelnetConfigFM2.maxValue = 160;
        switchTelnetConfigFM2.defaultValue = "5";
        switchTelnetConfigFM2.templateComplianceAttribute = true;
        cm.addFieldMetadata(switchTelnetConfigFM2);
        
        FieldMetadata switchTelnetConfigFM3 = new FieldMetadata("maxSessions");
        switchTelnetConfigFM3.fieldType = 1;
        switchTelnetConfigFM3.fieldAccessPolicy = 2;
        switchTelnetConfigFM3.checkRange = true;
        switchTelnetConfigFM3.minValue = 0;
        // maxSessions is narrower than loginTimeout: 0 to 5, with the default "3" inside that
        // span.
        switchTelnetConfigFM3.maxValue = 5;
        switchTelnetConfigFM3.defaultValue = "3";  
        switchTelnetConfigFM3.templateComplianceAttribute = true;
        cm.addFieldMetadata(switchTelnetConfigFM3);
        
        FieldMetadata switchTelnetConfigFM4 = new FieldMetadata("newSessions");
        switchTelnetConfigFM4.fieldType = 1;
        switchTelnetConfigFM4.fieldSubType = 1;
        // validEnums and enumStrings are parallel arrays of equal length, so code 1 lines up with
        // "Yes" and 2 with "No". Unlike the two numeric fields, these enumerated fields set no
        // range and no defaultValue.
        switchTelnetConfigFM4.validEnums = new int[]{1, 2};
        switchTelnetConfigFM4.enumStrings = new String[]{"Yes", "No"};
        switchTelnetConfigFM4.fieldAccessPolicy = 2;
        switchTelnetConfigFM4.templateComplianceAttribute = true;
        cm.addFieldMetadata( switchTelnetConfigFM4 );
        
        FieldMetadata switchTelnetConfigFM5 = new FieldMetadata("newSshSession");
        switchTelnetConfigFM5.fieldType = 1;
        switchTelnetConfigFM5.fieldSubType = 1;
        switchTelnetConfigFM5.validEnums = new int[]{1, 2};
        switchTelnetConfigFM5.enumStrings = new String[]{"Yes", "No"};
        switchTelnetConfigFM5.fieldAccessPolicy = 2;
        switchTelnetConfigFM5.templateComplianceAttribute = true;
        cm.addFieldMetadata( switchTelnetConfigFM5 );
        
        // The key is the short class name, not the fully qualified className, and Map.put replaces
        // any earlier entry stored under the same key.
        classNameToMetadataList.put( "TelnetConfigTemplate", cm );

    }  
}
