/*
 * Builds the ClassMetadata for ImportApConfig and adds it to the caller's map under
 * "ImportApConfig". Unlike the sibling AP metadata, it extends ManagedObject and names no parent
 * class or device table, and it turns off Struts code generation. Besides the macAddress key, it
 * defines five writable strings: name, location and three Mwar names. Each has checkSize set with
 * its own maxLength and maps to a bsnAP column with device access policy 4.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ImportApConfigMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.ImportApConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        cm.keyAttributeNames = new String [] {"macAddress"};
        cm.helpTag = "wcs_configure_aps_name";

        FieldMetadata macAddrFM = new FieldMetadata("macAddress");
        macAddrFM.fieldType = 3;
        macAddrFM.fieldSubType = 3;
        // Uses fieldAccessPolicy 3 where the sibling files use 1 for macAddress, and reads
        // bsnAPDot3MacAddress instead of cLApSysMacAddress.
        macAddrFM.fieldAccessPolicy = 3;
        macAddrFM.deviceMibAttributeName = "bsnAPDot3MacAddress";
        macAddrFM.deviceMibAttributeType = 18;
        macAddrFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(macAddrFM);

        FieldMetadata nameFM = new FieldMetadata("lradName");
        nameFM.fieldType = 3;
        nameFM.fieldAccessPolicy = 2;
        // checkSize and maxLength are always set as a pair on these fields: 255 for the name, 80
        // for location and 31 for each Mwar name.
        nameFM.checkSize = true;
        nameFM.maxLength = 255;
        nameFM.deviceMibAttributeName = "bsnAPName";
        nameFM.deviceMibAttributeType = 4;
        nameFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(nameFM);

        FieldMetadata locationFM = new FieldMetadata("location");
        locationFM.fieldType = 3;
        locationFM.fieldAccessPolicy = 2;
        locationFM.checkSize = true;
        locationFM.maxLength = 80;
        locationFM.deviceMibAttributeName = "bsnAPLocation";
        locationFM.deviceMibAttributeType = 4;
        locationFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(locationFM);

        FieldMetadata primaryMwarFM = new FieldMetadata("primaryMwar");
        primaryMwarFM.checkSize = true;
        primaryMwarFM.maxLength = 31;
        primaryMwarFM.fieldType = 3;
        primaryMwarFM.fieldAccessPolicy = 2;
        primaryMwarFM.deviceMibAttributeName = "bsnAPPrimaryMwarName";
        primaryMwarFM.deviceMibAttributeType = 4;
        primaryMwarFM.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(primaryMwarFM);

        FieldMetadata secondaryMwar = new FieldMetadata("secondaryMwar");
        secondaryMwar.checkSize = true;
        secondaryMwar.maxLength = 31;
        secondaryMwar.fieldType = 3;
        secondaryMwar.fieldAccessPolicy = 2;
        secondaryMwar.deviceMibAttributeName = "bsnAPSecondaryMwarName";
        secondaryMwar.deviceMibAttributeType = 4;
        secondaryMwar.deviceMibAttributeAccessPolicy = 4;
        // Secondary and tertiary carry a supportedSinceVersion while primaryMwar does not, so only
        // those two are versioned at field level.
        secondaryMwar.supportedSinceVersion="2.2.6.0";
        cm.addFieldMetadata(secondaryMwar);

        FieldMetadata tertiaryMwar = new FieldMetadata("tertiaryMwar");
        tertiaryMwar.checkSize = true;
        tertiaryMwar.maxLength = 31;
        tertiaryMwar.fieldType = 3;
        tertiaryMwar.fieldAccessPolicy = 2;
        tertiaryMwar.deviceMibAttributeName = "bsnAPTertiaryMwarName";
        tertiaryMwar.deviceMibAttributeType = 4;
        tertiaryMwar.deviceMibAttributeAccessPolicy = 4;
        tertiaryMwar.supportedSinceVersion="2.2.6.0";

        cm.addFieldMetadata(tertiaryMwar);

        // Set after the fields but before the put, so the stored object already has Struts
        // generation off when it reaches the map.
        cm.generateStrutsCode = false;
        classNameToMetadataList.put("ImportApConfig", cm);
	}
}
