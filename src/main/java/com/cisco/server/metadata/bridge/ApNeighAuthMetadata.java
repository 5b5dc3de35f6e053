/*
 * Registers metadata under "ApNeighAuth" for a controller's AP authentication and MFP policy. The
 * class is flagged as a singleton per device and is keyed by the device IP alone. It is a
 * TemplateInstance under Switch with template category 2, and ApNeighAuthTemplateMetadata points
 * its template association at this class. Its fields are bounded by version in different ways:
 * apNeighAuthStatus from above, the two mfp fields from below, and the alarm threshold not at all.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ApNeighAuthMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.ApNeighAuth";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[]{"deviceIpAddress"};
        cm.isSingletonClassInDevice = true;
        cm.supportedSinceVersion = "3.0.6.0";
        cm.templateCategory = 2;
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_wireless_protection_policies_ap_authentication_mfp";
        cm.displayNameClassName = "AP Authentication Policy";

        // A 0/1 enum shown as a checkbox that defaults to 0, which pairs with Disable.
        // supportedUntilVersion bounds it from above, and ignore4XMLCreate is set on no other
        // field here.
        FieldMetadata fm = new FieldMetadata("apNeighAuthStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{0, 1};
        fm.enumStrings = new String[]{"Disable", "Enable"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "bsnAPNeighborAuthStatus";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedUntilVersion = "4.0.50.0";
        fm.ignore4XMLCreate = true;
        cm.addFieldMetadata(fm);

        // Range-checked to 1..255 with the default at the lower bound, so the default itself
        // passes the check, while 0 or 256 would fall outside.
        fm = new FieldMetadata("apNeighAuthAlarmThreshold");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 255;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "bsnAPNeighborAuthAlarmThreshold";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Codes 1 to 3 pair in order with None, ApAuth and MFP. No default is set.
        fm = new FieldMetadata("mfpProtectType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3};
        fm.enumStrings = new String[]{"None", "ApAuth", "MFP"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLMfpProtectType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.0.113.0";
        cm.addFieldMetadata(fm);

        // Transient, with access policy 1 and MIB access policy 2, the same codes the status
        // fields of ApImagePreDownloadMetadata use. The template file has no field of this name.
        fm = new FieldMetadata("mfpCtrlTimeBaseStatus");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLMfpCtrlTimeBaseStatus";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        fm.supportedSinceVersion = "4.0.113.0";
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("ApNeighAuth", cm);
    }
}
