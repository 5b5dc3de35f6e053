/*
 * Defines the template side of the DSCP exception: a TemplateObject linked, through a
 * TemplateAssociationMetadata, to the DscpUpExcp class that DscpUpExcpMetadata describes. It has
 * no device table or parent of its own, and its fields carry only names, defaults and ranges. Two
 * of the fields are flagged for template compliance, and the result is stored under
 * DscpUpExcpTemplate.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public final class DscpUpExcpTemplateMetadata {

    @SuppressWarnings("unchecked")
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.wlan.DscpUpExcpTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.templateNamePrefix = "DscpUpExcp";
        cm.displayNameClassName = "DscpUpExcp";
        // ssId is given as the template name alias; it is one of the fields declared below, with
        // default Any SSID.
        cm.templateNameAlias = "ssId";
        // Keys are templateName plus dscpVal, so one template holds one row for each DSCP value.
        cm.keyAttributeNames = new String[] { "templateName", "dscpVal" };

        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.wlan.DscpUpExcp");
        cm.addAssociationMetadata(am);
        
        FieldMetadata fm = new FieldMetadata("ssId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "Any SSID";
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("dscpVal");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.minValue = 0;
        fm.maxValue = 63;
        // dscpVal and excpUp are flagged as compliance attributes, while ssId is not.
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("excpUp");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0;
        fm.maxValue = 7;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("DscpUpExcpTemplate", cm);
    }
}
