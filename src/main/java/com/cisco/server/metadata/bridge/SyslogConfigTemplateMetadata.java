package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Template form of SyslogConfig. Its field names match those in SyslogConfigMetadata, the class
 * the association points to.
 */
public class SyslogConfigTemplateMetadata 
{

    /**
     * Adds the metadata for the SyslogConfigTemplate class to the repository
     * @param classNameToMetadataList The repository
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        // The following 3 attributes are the must have ones.
        cm.className = "com.cisco.server.managedobjects.bridge.SyslogConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        // The key is "templateName", not the device address used by SyslogConfig.
        cm.keyAttributeNames = new String[] { "templateName" };

        // Set some class specific metadata
        cm.templateNamePrefix = "Syslog";
        cm.displayNameClassName = "Syslog";
        
        // Marks this template as one that can be applied to several targets at once.
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_management_syslog";
        
        // Add the associations
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.SyslogConfig");
        cm.addAssociationMetadata(am);
      
        // Add the syslog enable field
        FieldMetadata syslogEnableFM = new FieldMetadata("syslogEnable");
        // Same enum, labels and default as syslogEnable in SyslogConfigMetadata, but with no
        // device MIB mapping.
        syslogEnableFM.fieldType = 1;
        syslogEnableFM.fieldSubType = 1;
        syslogEnableFM.validEnums = new int[] { 0, 1 };
        syslogEnableFM.enumStrings = new String[] { "No", "Yes" };
        syslogEnableFM.isRepresentedByCheckbox = true;
        syslogEnableFM.defaultValue = "0";
        syslogEnableFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(syslogEnableFM);
        
        // Add the syslog host field
        FieldMetadata syslogHostFM = new FieldMetadata("syslogHost");
        syslogHostFM.fieldType = 3;
        syslogHostFM.fieldAccessPolicy = 2;
        syslogHostFM.checkRange = true;
        syslogHostFM.maxLength = 32;
        syslogHostFM.isMandatoryForCreation = true;
        // The host is the only field here marked as a template compliance attribute.
        syslogHostFM.templateComplianceAttribute = true;
        cm.addFieldMetadata(syslogHostFM);
        
        // Add the metadata to the repository
        classNameToMetadataList.put("SyslogConfigTemplate", cm);
    }
}
