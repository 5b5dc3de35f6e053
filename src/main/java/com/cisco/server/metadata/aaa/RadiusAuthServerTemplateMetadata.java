/*
 * Builds the metadata for the RADIUS authentication server template and stores it in the caller's
 * map. The template is keyed by its name and linked through a TemplateAssociationMetadata to the
 * RadiusAuthServer managed class. Fields describe the server address, port and shared key, several
 * enable/disable switches, IPsec and IKE settings, and key wrap settings with two more keys. Enum
 * fields keep validEnums and enumStrings as parallel arrays that pair by position, so both must be
 * edited together and kept the same length.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class RadiusAuthServerTemplateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.RadiusAuthServerTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";

        cm.keyAttributeNames = new String[1];
        cm.keyAttributeNames[0] = "templateName";

        cm.templateNamePrefix = "RadiusAuthServer";
        cm.displayNameClassName = "RadiusAuthServer";
        cm.supportMultiTemplateApplyDelete = true;
        // Matches the three fields below that set isEncrypted: serverKey, serverKeyWrapKEKkey and
        // serverKeyWrapMACKkey. Adding or removing an encrypted field should keep this flag in
        // step.
        cm.hasEncryptedAttributes = true;
        cm.helpTag = "wcs_configure_controller_templates_radius_auth_servers";


        // Ties the template to the managed class it is applied to. The fallback template metadata
        // in this document builds the same kind of link to RadiusFallbackConfig.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.RadiusAuthServer");
        cm.addAssociationMetadata(am);

        FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
        serverAddressFM.fieldType = 3;
        serverAddressFM.fieldSubType = 2;
        // Address and port use access policy 3, while every other field here uses 2. They are also
        // the only two fields marked as template compliance attributes.
        serverAddressFM.fieldAccessPolicy = 3;
        serverAddressFM.isMandatoryForCreation = true;
        serverAddressFM.templateComplianceAttribute = true;
        // Rejects the all-zeros and the all-ones IPv4 address as a server address.
        serverAddressFM.notAllowedIPs = new String[2];
        serverAddressFM.notAllowedIPs[0] = "0.0.0.0";
        serverAddressFM.notAllowedIPs[1] = "255.255.255.255";
        cm.addFieldMetadata(serverAddressFM);


        FieldMetadata serverPortFM = new FieldMetadata("serverPort");
        serverPortFM.fieldType = 1;
        serverPortFM.fieldAccessPolicy = 3;
        serverPortFM.checkRange = true;
        // The full port range, 1 to 65535. The default 1812 lies inside it and is the usual RADIUS
        // authentication port.
        serverPortFM.minValue = 1;
        serverPortFM.maxValue = 65535;
        serverPortFM.defaultValue = "1812";
        serverPortFM.isMandatoryForCreation = true;
        serverPortFM.templateComplianceAttribute = true;
        cm.addFieldMetadata(serverPortFM);


        FieldMetadata serverKeyFM = new FieldMetadata("serverKey");
        serverKeyFM.fieldType = 3;
        serverKeyFM.fieldAccessPolicy = 2;
        serverKeyFM.isEncrypted = true;
        // Unlike the two key wrap keys, which set checkRange false, this key sets checkRange with
        // its 128 length limit and is mandatory for creation. All three keys are encrypted and
        // kept out of logs.
        serverKeyFM.checkRange = true;
        serverKeyFM.maxLength = 128;
        serverKeyFM.isMandatoryForCreation = true;
        serverKeyFM.doNotPrintInLog = true;
        cm.addFieldMetadata(serverKeyFM);
        
        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType = 1;
        adminStatusFM.fieldSubType = 1;
        // Paired by position with enumStrings, so 0 shows as Disable and 1 as Enable. Like every
        // 0/1 switch in this template, it sets no default.
        adminStatusFM.validEnums = new int[2];
        adminStatusFM.validEnums[0] = 0; // disabled
        adminStatusFM.validEnums[1] = 1; // enabled


        adminStatusFM.enumStrings = new String[2];
        adminStatusFM.enumStrings[0] = "Disable";
        adminStatusFM.enumStrings[1] = "Enable";
        // The checkbox flag appears only on the 0/1 switches, never on the format or VPN enums.
        adminStatusFM.isRepresentedByCheckbox = true;
        adminStatusFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(adminStatusFM);
        
        FieldMetadata keyFormatFM = new FieldMetadata("serverKeyFormat");
        keyFormatFM.fieldType = 1;
        keyFormatFM.fieldSubType = 1;
        keyFormatFM.validEnums = new int[2];
        keyFormatFM.validEnums[0] = 1; // hex
        keyFormatFM.validEnums[1] = 2; // ascii

        keyFormatFM.enumStrings = new String[2];
        keyFormatFM.enumStrings[0] = "Hex";
        keyFormatFM.enumStrings[1] = "ASCII";
        keyFormatFM.fieldAccessPolicy = 2;
        // Read against validEnums, 2 is ASCII. Read as a position, 2 would fall outside the
        // two-entry arrays.
        keyFormatFM.defaultValue = "2";
        cm.addFieldMetadata(keyFormatFM);
        
        FieldMetadata fm = new FieldMetadata("rfc3576");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[2];
        fm.validEnums[0] = 0; // disabled
        fm.validEnums[1] = 1; // enabled

        fm.enumStrings = new String[2];
        fm.enumStrings[0] = "Disable";
        fm.enumStrings[1] = "Enable";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("ipsecStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[2];
        fm.validEnums[0] = 0; // disabled
        fm.validEnums[1] = 1; // enabled

        fm.enumStrings = new String[2];
        fm.enumStrings[0] = "Disable";
        fm.enumStrings[1] = "Enable";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("vpnEncrType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[4];
        fm.validEnums[0] = 0; // none
        fm.validEnums[1] = 1; // des
        fm.validEnums[2] = 2; // 3des
        fm.validEnums[3] = 3; // aes-cbc

        fm.enumStrings = new String[4];
        fm.enumStrings[0] = "None";
        fm.enumStrings[1] = "DES";
        fm.enumStrings[2] = "Triple DES";
        fm.enumStrings[3] = "AES CBC";
        // Default 2 is Triple DES. Here values equal positions, because they run from 0 to 3.
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("vpnAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[3];
        fm.validEnums[0] = 0; // none
        fm.validEnums[1] = 1; // hmac-md5
        fm.validEnums[2] = 2; // hmac-sha

        fm.enumStrings = new String[3];
        fm.enumStrings[0] = "None";
        fm.enumStrings[1] = "HMAC-MD5";
        fm.enumStrings[2] = "HMAC-SHA1";
        // Default 2 is HMAC-SHA1, the last of the three entries.
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("vpnIkePhase1Mode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[2];
        fm.validEnums[0] = 1; // main
        fm.validEnums[1] = 2; // aggressive

        fm.enumStrings = new String[2];
        fm.enumStrings[0] = "Main";
        fm.enumStrings[1] = "Aggressive";
        // Default 1 is Main. The values start at 1, so each value is one more than its position.
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("vpnIkeLifetime");
        fm.fieldType = 1;
        fm.checkRange = true;
        // The default 28800 lies inside the 1800 to 57600 range and is exactly half the maximum.
        fm.minValue = 1800;
        fm.maxValue = 57600;
        fm.defaultValue = "28800";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("vpnIkeDhGroup");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // The values skip 3 and 4, so value and position diverge. Default 2 is Group 2 at position
        // 1, and value 5 at position 2 is Group 5.
        fm.validEnums = new int[3];
        fm.validEnums[0] = 1; // DH group 1
        fm.validEnums[1] = 2; // DH group 2
        fm.validEnums[2] = 5; // DH group 5

        fm.enumStrings = new String[3];
        fm.enumStrings[0] = "Group 1";
        fm.enumStrings[1] = "Group 2";
        fm.enumStrings[2] = "Group 5";
        fm.defaultValue = "2";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("networkUserConfig");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[2];
        fm.validEnums[0] = 0; // disabled
        fm.validEnums[1] = 1; // enabled

        fm.enumStrings = new String[2];
        fm.enumStrings[0] = "Disable";
        fm.enumStrings[1] = "Enable";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("mgmtUserConfig");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[2];
        fm.validEnums[0] = 0; // disabled
        fm.validEnums[1] = 1; // enabled

        fm.enumStrings = new String[2];
        fm.enumStrings[0] = "Disable";
        fm.enumStrings[1] = "Enable";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("retransmitTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        // The default 2 is also the lowest allowed value, so it stays inside the 2 to 30 range.
        fm.minValue = 2;
        fm.maxValue = 30;
        fm.defaultValue = "2";
        cm.addFieldMetadata(fm);

        // key wrap
        FieldMetadata keyWrap = new FieldMetadata("keyWrapStatus");
        keyWrap.fieldType = 1;
        keyWrap.fieldSubType = 1;
        keyWrap.validEnums = new int[2];
        keyWrap.validEnums[0] = 0; // disabled
        keyWrap.validEnums[1] = 1; // enabled

        keyWrap.enumStrings = new String[2];
        keyWrap.enumStrings[0] = "Disable";
        keyWrap.enumStrings[1] = "Enable";
        keyWrap.isRepresentedByCheckbox = true;
        keyWrap.fieldAccessPolicy = 2;
        cm.addFieldMetadata(keyWrap);

        // Uses the same values, labels and default as serverKeyFormat.
        FieldMetadata keyWrapFormatFM = new FieldMetadata("keyWrapKeyFormat");
        keyWrapFormatFM.fieldType = 1;
        keyWrapFormatFM.fieldSubType = 1;
        keyWrapFormatFM.validEnums = new int[2];
        keyWrapFormatFM.validEnums[0] = 1; // hex
        keyWrapFormatFM.validEnums[1] = 2; // ascii

        keyWrapFormatFM.enumStrings = new String[2];
        keyWrapFormatFM.enumStrings[0] = "Hex";
        keyWrapFormatFM.enumStrings[1] = "ASCII";
        keyWrapFormatFM.defaultValue = "2";
        keyWrapFormatFM.fieldAccessPolicy = 2;
        cm.addFieldMetadata(keyWrapFormatFM);

        FieldMetadata serverKeyWrapKEKkey = new FieldMetadata("serverKeyWrapKEKkey");
        serverKeyWrapKEKkey.fieldType = 3;
        serverKeyWrapKEKkey.fieldAccessPolicy = 2;
        serverKeyWrapKEKkey.isEncrypted = true;
        // Length limits differ, 32 here and 40 for the MAC key. Both keys set checkRange false,
        // unlike serverKey.
        serverKeyWrapKEKkey.checkRange = false;
        serverKeyWrapKEKkey.maxLength = 32;
        // Optional at creation, unlike serverKey; the MAC key below is set the same way.
        serverKeyWrapKEKkey.isMandatoryForCreation = false;
        serverKeyWrapKEKkey.doNotPrintInLog = true;
        cm.addFieldMetadata(serverKeyWrapKEKkey);

        FieldMetadata serverKeyWrapMACKkey = new FieldMetadata("serverKeyWrapMACKkey");
        serverKeyWrapMACKkey.fieldType = 3;
        serverKeyWrapMACKkey.fieldAccessPolicy = 2;
        serverKeyWrapMACKkey.isEncrypted = true;
        serverKeyWrapMACKkey.checkRange = false;
        serverKeyWrapMACKkey.maxLength = 40;
        serverKeyWrapMACKkey.isMandatoryForCreation = false;
        serverKeyWrapMACKkey.doNotPrintInLog = true;
        cm.addFieldMetadata(serverKeyWrapMACKkey);

        // Stored under the short name RadiusAuthServerTemplate; a second call replaces the earlier
        // entry.
        classNameToMetadataList.put("RadiusAuthServerTemplate", cm);
    }
}
