/*
 * Builds the metadata for the RegionalWcs managed object, keyed and displayed by its name
 * attribute, and stores it in the caller's map under "RegionalWcs". Besides type and access
 * policy, several field entries carry validation settings. Four fields have a 32-character
 * maxLength, two have minValue and maxValue bounds with defaults that lie inside them, and
 * password is flagged as encrypted and kept out of logs.
 */
package com.cisco.server.metadata.portal;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RegionalWcsMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fm;
        ClassMetadata cm;

        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.portal.RegionalWcs";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        String[] keyAttrNames = {"name"};
        cm.keyAttributeNames = keyAttrNames;
        cm.displayNameClassName = "RegionalWcs";
        cm.displayNameAttributeNames = new String[]{"name"};
        // The class-level hasEncryptedAttributes flag goes with the password field below, the only
        // field here with isEncrypted set.
        cm.hasEncryptedAttributes = true;
        cm.generateStrutsCode = false;
       
        fm = new FieldMetadata("name");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("location");
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Unlike name, location, userName and password, ipAddress has no maxLength check.
        fm = new FieldMetadata("ipAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("userName");
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("password");
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata(fm);

        // The default 443 lies inside the 1 to 65535 bounds set here.
        fm = new FieldMetadata("portNumber");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 1L;
        fm.maxValue = 65535L;
		fm.defaultValue = "443";
        cm.addFieldMetadata(fm);

        // Value 1 is paired with "Http" and 2 with "Https", so the default "2" selects "Https"; no
        // value 0 is listed.
        int validEnums[] = {1, 2};
        String enumStrings[] = {"Http", "Https"};
        fm = new FieldMetadata("protocol");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = validEnums;
        fm.enumStrings = enumStrings;
        fm.defaultValue = "2"; // default to https protocol
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        // The default 120 lies inside timeout's bounds of 15 to 600.
        fm = new FieldMetadata("timeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 15L;
        fm.maxValue = 600L;
		fm.defaultValue = "120";
        cm.addFieldMetadata(fm);

        // isWcsLicensed has no default here; WcsMonitorInfo declares a field of the same name with
        // access policy 1 instead of 2.
        fm = new FieldMetadata("isWcsLicensed");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        classNameToMetadataList.put("RegionalWcs", cm);
    }

}
