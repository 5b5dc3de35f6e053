/*
 * Builds the metadata for per-device AP authorization entries and stores it in the caller's map
 * under the key "ApAuth". One ClassMetadata is filled with class-level settings. Each attribute
 * then gets a FieldMetadata that is configured, attached with addFieldMetadata, and replaced by
 * the next one in the same variable. Every field names the device MIB attribute it maps to within
 * bsnAPAuthorizationTable.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ApAuthMetadata
{

    public ApAuthMetadata()
    {
    }

    /**
     * The map entry is written last with Map.put, so any earlier entry under "ApAuth" is replaced,
     * and a null map fails with NullPointerException only after all the metadata is built.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.ApAuth";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "bsnAPAuthorizationTable";
        cm.deviceMibTableRowStatusName = "bsnAPAuthRowStatus";
        cm.keyAttributeNames = (new String[] {
            "deviceIpAddress", "apMacAddress"
        });
        cm.displayNameClassName = "AP Authorization";
        cm.displayNameAttributeNames = (new String[] {
            "apMacAddress"
        });
        cm.supportedSinceVersion = "3.1.15.0";
        cm.templateCategory = 2;
        cm.helpTag = "cs_configure_controllers_ipaddr_security_aaa_ap_auth";
        FieldMetadata fm = new FieldMetadata("apMacAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkRange = true;
        fm.maxLength = 24;
        fm.deviceMibAttributeName = "bsnAPAuthMacAddress";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 1;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("certType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The two arrays line up by index, so 0 sits beside Unknown and 4 beside LOCSSC; the
        // default "1" is the value paired with MIC.
        fm.validEnums = (new int[] {
            0, 1, 2, 3, 4
        });
        fm.enumStrings = (new String[] {
            "Unknown", "MIC", "SSC", "LOCMIC", "LOCSSC"
        });
        fm.fieldAccessPolicy = 3;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "bsnAPAuthCertificateType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("hashKey");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkRange = true;
        fm.maxLength = 40;
        fm.defaultValue = "";
        fm.deviceMibAttributeName = "bsnAPAuthHashKey";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 3;
        cm.addFieldMetadata(fm);
        classNameToMetadataList.put("ApAuth", cm);
    }
}
