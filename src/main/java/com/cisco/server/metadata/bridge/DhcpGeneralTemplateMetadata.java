/*
 * Describes a named DHCP template as a ClassMetadata keyed by templateName and registers it under
 * DhcpGeneralTemplate. A TemplateAssociationMetadata ties it to the per-device DhcpGeneral type.
 * Its three fields repeat the device record's names, types, enum values and ranges, but carry no
 * MIB attribute mappings or version bounds.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class DhcpGeneralTemplateMetadata 
{
    public static void addMetadataToRepository(Map classNameToMetadataList) 
    {	
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.DhcpGeneralTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "DhcpGeneral";
		cm.displayNameClassName = "DHCPGeneral";
        cm.helpTag = "wcs_configure_controller_templates_dhcp";
			
		// The association target string matches the className set in DhcpGeneralMetadata, so
		// renaming either one means changing both.
		AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.DhcpGeneral"); 
        cm.addAssociationMetadata(am);
        cm.supportMultiTemplateApplyDelete = true;
		
		// This enum field sets no defaultValue, whereas the device record defaults it to 1.
		FieldMetadata fm = new FieldMetadata("dhcpOpt82RemoteIdFormat");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] { 1, 2 };
        fm.enumStrings = new String[] { "ap-mac", "apMac-SSID "};
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("dhcpProxy");
        fm.fieldType = 4; 
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = false;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("dhcpTimeout");
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "5";
        fm.checkRange = true;
        fm.minValue = 5;
        fm.maxValue = 120;
        cm.addFieldMetadata(fm);
			
        classNameToMetadataList.put("DhcpGeneralTemplate", cm);
		}
}
