/*
 * Builds the metadata for the RADIUS accounting server template type and registers it in a
 * caller-supplied map under the key "RadiusAcctServerTemplate". The one static method fills a
 * single ClassMetadata with class-level settings, one template association and one FieldMetadata
 * per attribute, and ends with Map.put, so a second call replaces the earlier entry. The map is
 * the only shared state. No device MIB table or column names are set here, unlike the auth server
 * instance metadata.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class RadiusAcctServerTemplateMetadata {

    /**
     * The parameter is a raw Map, so any map type compiles. A null map fails only at the final
     * put, after all metadata has been built, and each call builds fresh objects.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata   classMetadata   = null;
        FieldMetadata   fieldMetadata   = null;
        
        classMetadata = new ClassMetadata();
        classMetadata.className                     = "com.cisco.server.managedobjects.aaa.RadiusAcctServerTemplate";
        classMetadata.superClassName                = "com.cisco.server.managedobjects.common.TemplateObject";
        // The only key attribute is templateName, so a template is identified by its name alone,
        // not by a device and an index.
        classMetadata.keyAttributeNames             = new String[] { "templateName" };
        classMetadata.templateNamePrefix            = "RadiusAcctServer";
        classMetadata.displayNameClassName          = "RadiusAcctServer";
        classMetadata.supportMultiTemplateApplyDelete = true;
        // This class-level flag goes together with isEncrypted on serverKey below, which is the
        // only field in this class with isEncrypted set.
        classMetadata.hasEncryptedAttributes        = true;
        classMetadata.helpTag                       = "wcs_configure_controller_templates_radius_acct_servers";
		
        // The association names the managed RadiusAcctServer class as the type this template
        // relates to. It is added before any field metadata.
        AssociationMetadata associationMetadata = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.RadiusAcctServer");
        classMetadata.addAssociationMetadata(associationMetadata);
		
        FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
        serverAddressFM.fieldType                   = 3;
        serverAddressFM.fieldSubType                = 2;
        serverAddressFM.fieldAccessPolicy           = 3;
        serverAddressFM.isMandatoryForCreation      = true;
        serverAddressFM.templateComplianceAttribute = true;
        // The all-zeros and all-ones IPv4 addresses are rejected. No other address is listed.
        serverAddressFM.notAllowedIPs               = new String[] { "0.0.0.0", "255.255.255.255" };
		
		classMetadata.addFieldMetadata(serverAddressFM);
		
        FieldMetadata serverPortFM = new FieldMetadata("serverPort");
        serverPortFM.fieldType                      = 1;
        serverPortFM.fieldAccessPolicy              = 2;
        serverPortFM.checkRange                     = true;
        serverPortFM.minValue                       = 1;
        serverPortFM.maxValue                       = 65535;
        // The default is held as a string, "1813", and lies inside the 1..65535 range checked
        // above.
        serverPortFM.defaultValue                   = "1813";
        serverPortFM.isMandatoryForCreation         = true;
        serverPortFM.templateComplianceAttribute    = true;

		classMetadata.addFieldMetadata(serverPortFM);

        FieldMetadata serverKeyFM = new FieldMetadata("serverKey");
        serverKeyFM.fieldType                   = 3;
        serverKeyFM.fieldAccessPolicy           = 2;
        serverKeyFM.isEncrypted                 = true;
        serverKeyFM.checkRange                  = true;
        // With checkRange set, the key is limited to 128 characters. No minimum length is given.
        serverKeyFM.maxLength                   = 128;
        serverKeyFM.isMandatoryForCreation      = true;
        serverKeyFM.doNotPrintInLog             = true;

		classMetadata.addFieldMetadata(serverKeyFM);
		
        FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
        adminStatusFM.fieldType                     = 1;
        adminStatusFM.fieldSubType                  = 1;
        adminStatusFM.validEnums                    = new int[] { 0, 1 };
        // validEnums and enumStrings are parallel arrays of the same length: 0 sits beside
        // "Disable" and 1 beside "Enable".
        adminStatusFM.enumStrings                   = new String[] { "Disable", "Enable" };
        adminStatusFM.isRepresentedByCheckbox       = true;
        adminStatusFM.fieldAccessPolicy             = 2;

        classMetadata.addFieldMetadata(adminStatusFM);

        FieldMetadata keyFormatFM = new FieldMetadata("serverKeyFormat");
        keyFormatFM.fieldType = 1;
        keyFormatFM.fieldSubType = 1;
        keyFormatFM.validEnums = new int[]{ 1, 2 };
        keyFormatFM.enumStrings = new String[]{ "Hex", "ASCII" };
        keyFormatFM.fieldAccessPolicy = 2;
        // The default "2" is the second entry of validEnums {1, 2}, paired with "ASCII". The value
        // 0 is not valid for this field.
        keyFormatFM.defaultValue = "2";

        classMetadata.addFieldMetadata(keyFormatFM);
        
		// The shared fieldMetadata variable is reused from here on. Each block starts with a new
		// FieldMetadata, so settings from one field do not carry into the next.
		fieldMetadata = new FieldMetadata("ipsecStatus");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{0, 1};
		fieldMetadata.enumStrings = new String[]{"Disable", "Enable"};
		fieldMetadata.isRepresentedByCheckbox = true;
		fieldMetadata.fieldAccessPolicy = 2;

		classMetadata.addFieldMetadata(fieldMetadata);

		fieldMetadata = new FieldMetadata("vpnEncrType");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{0, 1, 2, 3};
		fieldMetadata.enumStrings = new String[]{"None", "DES", "Triple DES", "AES CBC"};
		// Values start at 0, so the default "2" is at index 2 and is paired with "Triple DES".
		fieldMetadata.defaultValue = "2";
		fieldMetadata.fieldAccessPolicy = 2;

		classMetadata.addFieldMetadata(fieldMetadata);

		fieldMetadata = new FieldMetadata("vpnAuthType");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{0, 1, 2};
		fieldMetadata.enumStrings = new String[]{"None", "HMAC-MD5", "HMAC-SHA1"};
		fieldMetadata.defaultValue = "2";
		fieldMetadata.fieldAccessPolicy = 2;

		classMetadata.addFieldMetadata(fieldMetadata);

		fieldMetadata = new FieldMetadata("vpnIkePhase1Mode");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{1, 2};
		fieldMetadata.enumStrings = new String[]{"Main", "Aggressive"};
		fieldMetadata.defaultValue = "1";
		fieldMetadata.fieldAccessPolicy = 2;

		classMetadata.addFieldMetadata(fieldMetadata);

		fieldMetadata = new FieldMetadata("vpnIkeLifetime");
		fieldMetadata.fieldType = 1;
		fieldMetadata.checkRange = true;
		fieldMetadata.minValue = 1800;
		fieldMetadata.maxValue = 57600;
		// The default 28800 lies inside 1800..57600. It is 16 times the minimum and half the
		// maximum.
		fieldMetadata.defaultValue = "28800";
		fieldMetadata.fieldAccessPolicy = 2;

		classMetadata.addFieldMetadata(fieldMetadata);

		fieldMetadata = new FieldMetadata("vpnIkeDhGroup");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		// The values are not contiguous (1, 2, 5), so pairing goes by position: 5 is at index 2,
		// beside "Group 5".
		fieldMetadata.validEnums = new int[]{1, 2, 5};
		fieldMetadata.enumStrings = new String[]{"Group 1", "Group 2", "Group 5"};
		fieldMetadata.defaultValue = "2";
		fieldMetadata.fieldAccessPolicy = 2;

		classMetadata.addFieldMetadata(fieldMetadata);

		fieldMetadata = new FieldMetadata("networkUserConfig");
		fieldMetadata.fieldType = 1;
		fieldMetadata.fieldSubType = 1;
		fieldMetadata.validEnums = new int[]{0, 1};
		fieldMetadata.enumStrings = new String[]{"Disable", "Enable"};
		fieldMetadata.isRepresentedByCheckbox = true;
		fieldMetadata.fieldAccessPolicy = 2;

		classMetadata.addFieldMetadata(fieldMetadata);
		
        fieldMetadata = new FieldMetadata("retransmitTimeout");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 2;
        fieldMetadata.maxValue = 30;
        // The default equals minValue, so a new template starts at the lowest allowed timeout, 2.
        fieldMetadata.defaultValue = "2";

        classMetadata.addFieldMetadata(fieldMetadata);		

		// The key is the short class name, not the fully qualified className set above.
		classNameToMetadataList.put("RadiusAcctServerTemplate", classMetadata);
	}

}
