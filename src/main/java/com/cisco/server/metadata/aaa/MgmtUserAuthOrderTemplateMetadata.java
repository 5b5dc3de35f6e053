/*
 * Registers metadata for the ordered entries inside an authentication sequence template, under
 * "MgmtUserAuthOrderTemplate". Each entry is a child of MgmtUserAuthTemplate and is keyed by
 * orderName plus authenticationType. It points back to MgmtUserAuthOrder through
 * instanceForTemplateChild. The fields copy the instance fields without MIB mappings.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MgmtUserAuthOrderTemplateMetadata {


    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
        ClassMetadata cm;
        
        cm = new ClassMetadata ();
        cm.className = "com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplate";
        // The superclass is ManagedObject, not TemplateObject as for the top-level templates, and
        // there is no templateName key.
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject"; 
        // parentClassName must equal the className in MgmtUserAuthTemplateMetadata.
        cm.parentClassName = "com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplate";
        cm.keyAttributeNames = new String[] {"orderName", "authenticationType"};
        cm.instanceForTemplateChild = "com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder";
        cm.helpTag = "wcs_configure_controller_templates_management_authentication_priority_new";
        
        FieldMetadata orderNameFM = new FieldMetadata ("orderName");
        orderNameFM.fieldType = 3;
        orderNameFM.fieldAccessPolicy = 3;
        orderNameFM.checkRange = true;
        orderNameFM.maxLength = 32;
        orderNameFM.isMandatoryForCreation = true;
        cm.addFieldMetadata (orderNameFM);

        FieldMetadata authenticationTypeFM = new FieldMetadata ("authenticationType");
        authenticationTypeFM.fieldType = 1;
        authenticationTypeFM.fieldSubType =  1;
        authenticationTypeFM.validEnums = new int[] {1, 2, 3};
        authenticationTypeFM.enumStrings = new String[] {"Local", "Radius", "TACACSPlus"};
        authenticationTypeFM.defaultValue = "1";
        authenticationTypeFM.fieldAccessPolicy = 2;
        authenticationTypeFM.isMandatoryForCreation = true;
        // authenticationType and priorityOrder are both mandatory and both compliance attributes
        // here; the instance metadata marks neither.
        authenticationTypeFM.templateComplianceAttribute = true;
        cm.addFieldMetadata (authenticationTypeFM);
        
        FieldMetadata priorityOrderFM = new FieldMetadata ("priorityOrder");
        priorityOrderFM.fieldType = 1;
        priorityOrderFM.fieldAccessPolicy = 2;
        // priorityOrder is described here only by the 0 to 2 range and the default "0", and sets
        // no validEnums or enumStrings.
        priorityOrderFM.checkRange = true;
        priorityOrderFM.minValue = 0L;
        priorityOrderFM.maxValue = 2L;
        priorityOrderFM.defaultValue = "0";
        priorityOrderFM.isMandatoryForCreation = true;
        priorityOrderFM.templateComplianceAttribute = true;
        cm.addFieldMetadata (priorityOrderFM);

        classNameToMetadataList.put ("MgmtUserAuthOrderTemplate", cm); 
    }
}
