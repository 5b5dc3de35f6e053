/*
 * Registers metadata for LDAP server entries under the key "LdapServer" in the caller's map. The
 * class record ties the type to the cldlServerTable MIB table and its row status column, keys rows
 * by deviceIpAddress plus serverIndex, and lists serverIndex for automatic ID generation with
 * reuseID set. Each field then gets its own FieldMetadata variable, MIB column, type and access
 * codes and a supportedSinceVersion string. The fields are appended with addFieldMetadata in the
 * order written.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LdapServerMetadata 
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
    	
    	ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.LdapServer";	        
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		
	    cm.deviceMibTableName = "cldlServerTable"; // From MIB: cldlServerTable
	    cm.deviceMibTableRowStatusName = "cldlServerRowStatus"; // From MIB: cldlServerRowStatus
	    
	    cm.keyAttributeNames = new String[] {"deviceIpAddress", "serverIndex"};
       	cm.autoGenerateIdAttributeNames = new String[] {"serverIndex"};
	    cm.reuseID = true;
	    
	    cm.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_ldap_servers";
	    cm.supportedSinceVersion = "4.1.53.0";
	    cm.templateCategory = 2;
	    cm.displayNameClassName = "LDAP Server";
	
	    FieldMetadata serverIndexFM = new FieldMetadata("serverIndex");
	    serverIndexFM.fieldType = 1;
	    serverIndexFM.fieldAccessPolicy = 3;
	    serverIndexFM.minValue = 1L;
	    serverIndexFM.maxValue = 17L;
	    
	    serverIndexFM.deviceMibAttributeName = "cldlServerIndex"; // From MIB: cldlServerIndex
	    serverIndexFM.deviceMibAttributeType = 3;
	    serverIndexFM.deviceMibAttributeAccessPolicy = 1;
	    serverIndexFM.supportedSinceVersion = "4.1.83.0";
	    cm.addFieldMetadata(serverIndexFM);
	
	    FieldMetadata serverAddressTypeFM = new FieldMetadata("serverAddressType");
	    serverAddressTypeFM.fieldType = 1;
	    serverAddressTypeFM.fieldSubType = 1;
	    // The six values and six labels line up by position. The default "1" set below pairs with
	    // "IPv4", and 16 pairs with "DNS" in the last slot.
	    serverAddressTypeFM.validEnums = new int[] {0, 1,
	    								2, 
			                            3, 4,  16};
        serverAddressTypeFM.enumStrings = new String[] {"Unknown","IPv4","IPv6","IPv4z","IPv6z", "DNS"};
        
	    serverAddressTypeFM.fieldAccessPolicy = 2;
	    serverAddressTypeFM.defaultValue = "1";
	    
	    serverAddressTypeFM.deviceMibAttributeName = "cldlServerAddressType"; // From MIB: cldlServerAddressType
	    serverAddressTypeFM.deviceMibAttributeType = 21;
	    serverAddressTypeFM.deviceMibAttributeAccessPolicy = 3;
	    serverAddressTypeFM.isMandatoryForCreation = true;
	    serverAddressTypeFM.supportedSinceVersion = "4.1.83.0";
	    cm.addFieldMetadata(serverAddressTypeFM);
	
	    FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
	    serverAddressFM.fieldType = 3;
	    serverAddressFM.fieldSubType = 2;
	    serverAddressFM.fieldAccessPolicy = 3;
	    serverAddressFM.defaultValue = "0.0.0.0";
	    serverAddressFM.infoFieldName = "serverAddressType";
	
	    serverAddressFM.deviceMibAttributeName = "cldlServerAddress"; // From MIB: cldlServerAddress
	    serverAddressFM.deviceMibAttributeType = 22;
	    serverAddressFM.deviceMibAttributeAccessPolicy = 3;
	    serverAddressFM.isMandatoryForCreation = true;
	    serverAddressFM.supportedSinceVersion = "4.1.83.0";
	    cm.addFieldMetadata(serverAddressFM);
	
	    // The range 1 to 65535 spans every nonzero 16-bit port number. The default 389 is the
	    // standard LDAP port.
	    FieldMetadata serverPortFM = new FieldMetadata("serverPort");
	    serverPortFM.fieldType = 1;
	    serverPortFM.fieldAccessPolicy = 3;
	    serverPortFM.checkRange = true;
	    serverPortFM.minValue = 1L;
	    serverPortFM.maxValue = 65535L;
	    serverPortFM.defaultValue = "389";
	    
	    serverPortFM.deviceMibAttributeName = "cldlServerPortNum"; // From MIB: cldlServerPortNum
	    serverPortFM.deviceMibAttributeType = 3;
	    serverPortFM.deviceMibAttributeAccessPolicy = 3;
	    serverPortFM.isMandatoryForCreation = true;
	    serverPortFM.supportedSinceVersion = "4.1.83.0";
	    cm.addFieldMetadata(serverPortFM);
	
	    // Only the string passed to FieldMetadata names the field. Here serverKeyFM registers
	    // "serverUserAttribute", userDnFM registers "serverUserBase", and baseDnFM registers
	    // "serverUserType" mapped to cldlServerUserName.
	    FieldMetadata serverKeyFM = new FieldMetadata("serverUserAttribute");
	    serverKeyFM.fieldType = 3;
	    serverKeyFM.fieldAccessPolicy = 2;
	    serverKeyFM.checkSize = true;
	    serverKeyFM.maxLength = 120;
	    serverKeyFM.defaultValue = "";
	    
	    serverKeyFM.deviceMibAttributeName = "cldlServerUserNameAttribute"; // From MIB: cldlServerUserNameAttribute
	    serverKeyFM.deviceMibAttributeType = 5;
	    serverKeyFM.deviceMibAttributeAccessPolicy = 4;
	    serverKeyFM.isMandatoryForCreation = true;
	    serverKeyFM.supportedSinceVersion = "4.1.53.0";
	    cm.addFieldMetadata(serverKeyFM);
	
	    // adminStatus and secure share the same field type and MIB attribute type 10. Only
	    // adminStatus is flagged for checkbox display.
	    FieldMetadata adminStatusFM = new FieldMetadata("adminStatus");
	    adminStatusFM.fieldType = 4;
	    adminStatusFM.fieldAccessPolicy = 2;
	    adminStatusFM.isRepresentedByCheckbox = true;
	    adminStatusFM.defaultValue = "false";
	    
	    adminStatusFM.deviceMibAttributeName = "cldlServerState"; // From MIB: cldlServerState
	    adminStatusFM.deviceMibAttributeType = 10;
	    adminStatusFM.deviceMibAttributeAccessPolicy = 4;
	    adminStatusFM.supportedSinceVersion = "4.1.83.0";
	    cm.addFieldMetadata(adminStatusFM);
	    
	    FieldMetadata secureFM = new FieldMetadata("secure");
	    secureFM.fieldType = 4;
	    secureFM.fieldAccessPolicy = 2;
	    secureFM.defaultValue = "false";
	    
	    secureFM.deviceMibAttributeName = "cldlServerSecurityEnable";// From MIB: cldlServerSecurityEnable
	    secureFM.deviceMibAttributeType = 10;
	    secureFM.deviceMibAttributeAccessPolicy = 4;
	    // secure carries its own four-part version string, which differs from every other field in
	    // this class.
	    secureFM.supportedSinceVersion = "4.1.132.94";
	    cm.addFieldMetadata(secureFM);


	
	    // The default of 2 sits at the lower bound of the 2 to 30 range.
	    FieldMetadata TimoutFM = new FieldMetadata("retransmitTimeout");
	    TimoutFM.fieldType = 1;
	    TimoutFM.checkRange = true;
	    TimoutFM.minValue = 2L;
	    TimoutFM.maxValue = 30L;
	    TimoutFM.defaultValue = "2";
	    TimoutFM.fieldAccessPolicy = 2;
	    TimoutFM.deviceMibAttributeName = "cldlServerTimeout"; // From MIB: cldlServerTimeout
	    TimoutFM.deviceMibAttributeType = 3;
	    TimoutFM.deviceMibAttributeAccessPolicy = 4;
	    TimoutFM.supportedSinceVersion = "4.1.83.0";
	    cm.addFieldMetadata(TimoutFM);
	    
	    FieldMetadata userDnFM = new FieldMetadata("serverUserBase");
	    userDnFM.fieldType = 3;
	    userDnFM.fieldAccessPolicy = 2;
	    userDnFM.checkSize = true;
	    userDnFM.maxLength = 120;
	    userDnFM.defaultValue = "";
	    
	    userDnFM.deviceMibAttributeName = "cldlServerUserBase"; // From MIB: cldlServerUserBase
	    userDnFM.deviceMibAttributeType = 5;
	    userDnFM.deviceMibAttributeAccessPolicy = 4;
	    userDnFM.isMandatoryForCreation = true;
	    userDnFM.supportedSinceVersion = "4.1.53.0";
	    cm.addFieldMetadata(userDnFM);

	    
	    FieldMetadata baseDnFM = new FieldMetadata("serverUserType");
	    baseDnFM.fieldType = 3;
	    baseDnFM.fieldAccessPolicy = 2;
	    baseDnFM.checkSize = true;
	    baseDnFM.maxLength = 120;
	    baseDnFM.defaultValue = "";
	    
	    baseDnFM.deviceMibAttributeName = "cldlServerUserName"; // From MIB: cldlServerUserName
	    baseDnFM.deviceMibAttributeType = 5;
	    baseDnFM.deviceMibAttributeAccessPolicy = 4;
	    baseDnFM.isMandatoryForCreation = true;
	    baseDnFM.supportedSinceVersion = "4.1.53.0";
	    cm.addFieldMetadata(baseDnFM);
    
	    
	    // The valid values start at 1, so 0 is not accepted. This is the only enum field in this
	    // class with no default set.
	    FieldMetadata bindTypeFM = new FieldMetadata("serverBindType");
	    bindTypeFM.fieldType = 1;
	    bindTypeFM.fieldSubType = 1;
	    bindTypeFM.validEnums = new int[] {1,2};
	    bindTypeFM.enumStrings = new String[] {"anonymous","authenticated"};
	    bindTypeFM.fieldAccessPolicy = 2;
	    
	    bindTypeFM.deviceMibAttributeName = "cldlServerBindType"; // From MIB: cldlServerBindType
	    bindTypeFM.deviceMibAttributeType = 1;
	    bindTypeFM.deviceMibAttributeAccessPolicy = 4;
	    bindTypeFM.supportedSinceVersion = "5.2.26.0";
	    cm.addFieldMetadata(bindTypeFM);
    
	    FieldMetadata serverBindUserName = new FieldMetadata("serverAuthBindUsername");
	    serverBindUserName.fieldType = 3;
	    serverBindUserName.fieldAccessPolicy = 2;
	    serverBindUserName.checkSize = true;
	    serverBindUserName.maxLength = 80;
	    serverBindUserName.defaultValue = "";
	    
	    serverBindUserName.deviceMibAttributeName = "cldlServerAuthBindUsername";
	    serverBindUserName.deviceMibAttributeType = 5;
	    serverBindUserName.deviceMibAttributeAccessPolicy = 4;
	    serverBindUserName.supportedSinceVersion = "5.2.26.0";
	    cm.addFieldMetadata(serverBindUserName);
	    
	    // The bind password allows 127 characters against 80 for the bind user name. It is kept
	    // out of logs and marked to be ignored by audit.
	    FieldMetadata serverBindpasswd = new FieldMetadata("serverAuthBindPassword");
	    serverBindpasswd.fieldType = 3;
	    serverBindpasswd.fieldAccessPolicy = 2;
	    serverBindpasswd.checkSize = true;
	    serverBindpasswd.maxLength = 127;
	    serverBindpasswd.doNotPrintInLog = true;
	    serverBindpasswd.defaultValue = "";
	    serverBindpasswd.ignoreAudit = true;
	    
	    serverBindpasswd.deviceMibAttributeName = "cldlServerAuthBindPassword";
	    serverBindpasswd.deviceMibAttributeType = 5;
	    serverBindpasswd.deviceMibAttributeAccessPolicy = 4;
	    serverBindpasswd.supportedSinceVersion = "5.2.26.0";
	    cm.addFieldMetadata(serverBindpasswd);

	    // The map key is the short name "LdapServer", while cm.className holds the fully qualified
	    // class name.
	    classNameToMetadataList.put("LdapServer", cm);	    
		    

    }	
      
}
