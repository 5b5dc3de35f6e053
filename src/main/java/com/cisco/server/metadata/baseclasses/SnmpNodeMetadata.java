/*
 * Builds the ClassMetadata for SnmpNode, which sits under DeviceObject and lists
 * ManagedObjectStatus as an interface. It declares SNMP port settings, a read credential block, a
 * matching write block and sysOid. Each read field has a write twin with the same type, policy,
 * range, enum codes and default, so the two blocks stay alike only if both are edited together.
 */
package com.cisco.server.metadata.baseclasses;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

/**
 * Metadata for SnmpNode.
 *
 */
public class SnmpNodeMetadata {

    public static ClassMetadata createClassMetadata() {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.common.SnmpNode";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.common.ManagedObjectStatus"};
        // The flag is true, and six fields below set isEncrypted: the community string, auth
        // password and privacy password of the read block and of the write block.
        cm.hasEncryptedAttributes = true;

        FieldMetadata fm = new FieldMetadata("snmpPortNumber");
        fm.fieldType = 1;
        // checkRange turns on the bound pair below, 1 to 65534. The defaults 161 and 162 are the
        // standard SNMP agent and trap ports and fall inside that range.
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 65534;
        fm.defaultValue = "161";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("trapPortNumber");
        fm.fieldType = 1;
        fm.checkRange = true;
        fm.minValue = 1;
        fm.maxValue = 65534;
        fm.defaultValue = "162";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readSnmpVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readCommunity");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // isWebServicesAttribute is false on eight fields: the community, user name, auth password
        // and privacy password of each block. The two user-name fields set it without being
        // encrypted.
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readUserName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readAuthPasswd");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings each hold three entries in matching order, so the default 21
        // is the second code, listed beside HMACMD5. Adding a code means adding its string at the
        // same position.
        fm.validEnums = new int[]{20, 21, 22};
        fm.enumStrings = new String[]{"None", "HMACMD5", "HMACSHA"};
        fm.defaultValue = "21";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readPrivType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The privacy codes run from 1 to 3 rather than 20 to 22, and the default 2 is the second
        // code, listed beside DES.
        fm.validEnums = new int[]{1, 2, 3};
        fm.enumStrings = new String[]{"None", "DES", "CFB-AES-128"};
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readPrivacyPasswd");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readRetries");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        // The lower bound of 0 lets the retry count be zero, and the default 2 lies inside the
        // range of 0 to 10.
        fm.minValue = 0;
        fm.maxValue = 10;
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("readTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 2;
        fm.maxValue = 90;
        // The default equals minValue, which is 2. Lowering minValue keeps the default valid, but
        // raising it above 2 would put the default outside the checked range; the same holds for
        // writeTimeout.
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);

        // WRITE ATTRIBUTES
        fm = new FieldMetadata("writeSnmpVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writeCommunity");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writeUserName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writeAuthPasswd");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writeAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{20, 21, 22};
        fm.enumStrings = new String[]{"None", "HMACMD5", "HMACSHA"};
        fm.defaultValue = "21";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writePrivType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3};
        fm.enumStrings = new String[]{"None", "DES", "CFB-AES-128"};
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writePrivacyPasswd");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.isWebServicesAttribute = false;
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writeRetries");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0;
        fm.maxValue = 10;
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("writeTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 2;
        fm.maxValue = 90;
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sysOid");
        fm.fieldType = 3;
        // sysOid is the only field in this record with access policy 1; every other field uses 2.
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);


        return cm;
    }
}
