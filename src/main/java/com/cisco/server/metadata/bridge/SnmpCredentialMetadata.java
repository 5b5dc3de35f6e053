/*
 * Describes SnmpCredential, a record keyed by ipAddress. It holds community strings, v3 user
 * names, authentication and privacy settings, retries and timeouts, each kept separately for read
 * and write, plus ports, a network mask and per-version enable flags. Each attribute is one
 * FieldMetadata added to cm in turn, and the finished record is put into the shared map under
 * "SnmpCredential". Secret values are flagged encrypted and doNotPrintInLog, and most settings set
 * isWebServicesAttribute to false.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SnmpCredentialMetadata {
	
	/**
	 * The map is raw, and put replaces any earlier entry stored under "SnmpCredential".
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList) {

		
		// 1. Create ClassMetadata and specify its superclass
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.bridge.SnmpCredential";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		
		
		// 2. Set class properties
		cm.keyAttributeNames = new String [] { "ipAddress" };		
		cm.hasEncryptedAttributes = true; // community strings and passwords are encrypted
				
		FieldMetadata fm;

                // ip address 
                fm = new FieldMetadata("ipAddress");
                fm.fieldType = 3;
                fm.fieldSubType = 2;
                // ipAddress, sysOid and softwareVersion use access code 1; every other field here
                // uses 2.
                fm.fieldAccessPolicy = 1;
                cm.addFieldMetadata(fm);  
        
                // The read side and the write side each have two community fields, one named with
                // snmpV1 and one without; all four are encrypted and kept out of logs.
                fm = new FieldMetadata("snmpV1ReadCommunity");
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                fm.isEncrypted = true;
                fm.doNotPrintInLog = true;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("readCommunity");
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                fm.isEncrypted = true;
                fm.doNotPrintInLog = true;
                cm.addFieldMetadata(fm);
                
                // readSnmpVersion is a text field with no enum table, and unlike most read
                // settings it leaves isWebServicesAttribute unset.
                fm = new FieldMetadata("readSnmpVersion");
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                cm.addFieldMetadata(fm); 
                
                fm = new FieldMetadata("snmpPortNumber");
                fm.fieldType = 1;
                // The range check uses bounds 1 and 65534, and the default "161" lies inside them;
                // trapPortNumber below uses the same bounds with default "162".
                fm.checkRange = true;
                fm.minValue = 1;
                fm.maxValue = 65534;
                fm.defaultValue = "161";
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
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
                fm.doNotPrintInLog = true;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("readAuthType");
                fm.fieldType = 1;
                fm.fieldSubType = 1;
                // 20 pairs with None, 21 with HMACMD5 and 22 with HMACSHA, so the default "21"
                // selects HMACMD5.
                int READAUTHTYPE[] = {20,21,22};
                String READAUTHTYPE_NAMES[] = { "None", "HMACMD5","HMACSHA"};
                fm.validEnums = READAUTHTYPE;
                fm.enumStrings = READAUTHTYPE_NAMES;
                fm.defaultValue = "21";
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("readPrivType");
                fm.fieldType = 1;
                fm.fieldSubType = 1;
                // 1 pairs with None, 2 with DES and 3 with CFB-AES-128, so the default "2" selects
                // DES.
                int READPRIVTYPE[] = {1,2,3};
                String READPRIVTYPE_NAMES[] = { "None", "DES","CFB-AES-128" };
                fm.validEnums = READPRIVTYPE;
                fm.enumStrings = READPRIVTYPE_NAMES;
                fm.defaultValue = "2";
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("readPrivacyPasswd");
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                fm.isEncrypted = true;
                fm.doNotPrintInLog = true;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("readRetries"); 
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 2;
                fm.checkRange = true;
                // Retries range from 0 to 10 with a default of 2, so zero retries is within range.
                fm.minValue = 0;
                fm.maxValue = 10;
                fm.defaultValue = "2";
                fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("readTimeout"); 
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 2;
                fm.checkRange = true;
                // The timeout ranges from 2 to 90, and its default of 2 is the lowest allowed
                // value.
                fm.minValue = 2;
                fm.maxValue = 90;
                fm.defaultValue = "2";
                fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);
                
                // From here the write group mirrors the read group field for field, with the same
                // types, enum tables, ranges, defaults and encryption and log flags. A change to
                // one side usually needs the matching change on the other.
                fm = new FieldMetadata("writeSnmpVersion");
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);
                                
                fm = new FieldMetadata("writeCommunity"); 
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                fm.isEncrypted = true;
                fm.doNotPrintInLog = true;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("snmpV1WriteCommunity"); 
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                fm.isEncrypted = true;
                fm.doNotPrintInLog = true;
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
                fm.doNotPrintInLog = true;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("writeAuthType");
                fm.fieldType = 1;
                fm.fieldSubType = 1;
                int WRITEAUTHTYPE[] = {20,21,22};
                String WRITEAUTHTYPE_NAMES[] = { "None", "HMACMD5","HMACSHA" };
                fm.validEnums = WRITEAUTHTYPE;
                fm.enumStrings = WRITEAUTHTYPE_NAMES;
                fm.defaultValue = "21";
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("writePrivType");
                fm.fieldType = 1;
                fm.fieldSubType = 1;
                int WRITEPRIVTYPE[] = {1,2,3};
                String WRITEPRIVTYPE_NAMES[] = { "None", "DES","CFB-AES-128" };
                fm.validEnums = WRITEPRIVTYPE;
                fm.enumStrings = WRITEPRIVTYPE_NAMES;
                fm.defaultValue = "2";
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("writePrivacyPasswd"); 
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                fm.isEncrypted = true;
                fm.doNotPrintInLog = true;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("writeRetries");
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 2;
                fm.checkRange = true;
                fm.minValue = 0;
                fm.maxValue = 10;
                fm.defaultValue = "2";
                fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);
                
                fm = new FieldMetadata("writeTimeout");
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 2;
                fm.checkRange = true;
                fm.minValue = 2;
                fm.maxValue = 90;
                fm.defaultValue = "2";
                fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);                           
      
               // sys objectId string
                fm = new FieldMetadata("sysOid");
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 1;
                cm.addFieldMetadata(fm);    
                
                // softwareVersion uses its own variable instead of fm, but it is added to cm in
                // the same way.
                FieldMetadata sVerFM; 
                sVerFM = new FieldMetadata("softwareVersion");
                sVerFM.fieldType = 3;
                sVerFM.fieldAccessPolicy = 1;
                cm.addFieldMetadata(sVerFM);
                
                fm = new FieldMetadata("trapPortNumber");
                fm.fieldType = 1;
                fm.checkRange = true;
                fm.minValue = 1;
                fm.maxValue = 65534;
                fm.defaultValue = "162";
                fm.fieldAccessPolicy = 2;
                fm.isWebServicesAttribute = false;
                cm.addFieldMetadata(fm);
                fm = new FieldMetadata("networkMask");
                fm.fieldType = 3;
                fm.fieldAccessPolicy = 2;
                fm.isMandatoryForCreation = true;
                fm.maxLength = 2048;
                fm.defaultValue = "255.255.255.0";
                cm.addFieldMetadata(fm);

                // The three version flags are each mandatory for creation and each defaults to
                // "true", so by default v1, v2 and v3 are all marked enabled.
                fm = new FieldMetadata("snmpV1Enabled");
                fm.fieldType = 4;
                fm.fieldAccessPolicy = 2;
                fm.isMandatoryForCreation = true;
                fm.defaultValue = "true";
                cm.addFieldMetadata(fm);
        
                fm = new FieldMetadata("snmpV2Enabled");
                fm.fieldType = 4;
                fm.fieldAccessPolicy = 2;
                fm.isMandatoryForCreation = true;
                fm.defaultValue = "true";
                cm.addFieldMetadata(fm);
        
                fm = new FieldMetadata("snmpV3Enabled");
                fm.fieldType = 4;
                fm.fieldAccessPolicy = 2;
                fm.isMandatoryForCreation = true;
                fm.defaultValue = "true";
                cm.addFieldMetadata(fm);

		// 3. Put this ClassMetadata to the classNameToMetadataList under
		//    the name of the class.
		
		classNameToMetadataList.put("SnmpCredential", cm);
	}
}
