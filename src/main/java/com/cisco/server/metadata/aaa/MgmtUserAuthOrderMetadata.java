/*
 * Registers metadata for one authentication method's priority on a controller under
 * "MgmtUserAuthOrder". Rows come from claPriorityTable and are keyed by device address plus
 * authenticationType, so a controller holds one entry per method. The class points at
 * MgmtUserAuthOrderTemplate through templateForInstanceChild, and that template's metadata points
 * back through instanceForTemplateChild.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class MgmtUserAuthOrderMetadata {

    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
        ClassMetadata cm;

        cm = new ClassMetadata ();
        cm.className = "com.cisco.server.managedobjects.aaa.MgmtUserAuthOrder";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject"; 
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "claPriorityTable";
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "authenticationType"};
        cm.supportedSinceVersion = "4.1.132.14";
        cm.helpTag = "wcs_configure_controllers_ipaddr_management_authentication";
        // This string has to equal the className in MgmtUserAuthOrderTemplateMetadata.
        cm.templateForInstanceChild = "com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplate";

        // orderName is mandatory for creation, yet unlike the other two fields it sets no
        // deviceMibAttributeName.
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
        // Codes 1 to 3 line up by position with "Local", "Radius" and "TACACSPlus", so the default
        // "1" is Local.
        authenticationTypeFM.validEnums = new int[] {1, 2, 3};
        authenticationTypeFM.enumStrings = new String[] {"Local", "Radius", "TACACSPlus"};
        authenticationTypeFM.defaultValue = "1";
        authenticationTypeFM.fieldAccessPolicy = 2;
        authenticationTypeFM.deviceMibAttributeName = "claPriorityAuth";
        authenticationTypeFM.deviceMibAttributeType = 1;
        authenticationTypeFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata (authenticationTypeFM);

        FieldMetadata priorityOrderFM = new FieldMetadata ("priorityOrder");
        priorityOrderFM.fieldType = 1;
        priorityOrderFM.fieldAccessPolicy = 2;
        priorityOrderFM.fieldSubType =  1;
        // priorityOrder is described both as an enum and as a range from 0 to 2. The two agree
        // because the enum codes are exactly 0, 1 and 2, and the default "0" lines up with "Not
        // Set".
        priorityOrderFM.validEnums = new int[] {0, 1, 2};
        priorityOrderFM.enumStrings = new String[] {"Not Set", "First", "Second"};
        priorityOrderFM.checkRange = true;
        priorityOrderFM.minValue = 0L;
        priorityOrderFM.maxValue = 2L;
        priorityOrderFM.defaultValue = "0";
        priorityOrderFM.deviceMibAttributeName = "claPriorityOrder";
        priorityOrderFM.deviceMibAttributeType = 3;
        priorityOrderFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata (priorityOrderFM);

        classNameToMetadataList.put ("MgmtUserAuthOrder", cm); 
    }
}
