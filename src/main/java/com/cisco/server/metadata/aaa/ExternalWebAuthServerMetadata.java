package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ExternalWebAuthServerMetadata
{
	/**
	 * Unlike the other methods here, this one takes a typed Map<String, ClassMetadata>, so the
	 * compiler checks the put at the end.
	 */
	public static void addMetadataToRepository (
			Map<String, ClassMetadata> classNameToMetadataList)
	{
    	ClassMetadata cm = new ClassMetadata();
    	cm.className = "com.cisco.server.managedobjects.aaa.ExternalWebAuthServer";
    	cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
    	cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
    	cm.deviceMibTableName = "cLWAExternalWebServerTable";
    	cm.deviceMibTableRowStatusName = "cLWAExternalWebServerRowStatus";
    	cm.keyAttributeNames = new String[] {"deviceIpAddress", "serverIndex"};
    	cm.autoGenerateIdAttributeNames = new String[] {"serverIndex"};
    	cm.reuseID = true;
    	// Only a since version is set, so no upper version bound is recorded for this class.
    	cm.supportedSinceVersion = "4.0.105.0";
    	cm.helpTag = "wcs_configure_controllers_ipaddr_security_aaa_web_auth";
    	cm.displayNameClassName = "External Webauth Server";
    	
    	FieldMetadata serverIndexFM = new FieldMetadata("serverIndex");
    	serverIndexFM.fieldType = 1;
    	serverIndexFM.fieldAccessPolicy = 3;
    	serverIndexFM.minValue = 1;
    	// serverIndex is checked against 1..32 here, against 1..3 for the policy server.
    	serverIndexFM.maxValue = 32;
    	serverIndexFM.checkRange = true;
    	serverIndexFM.deviceMibAttributeName = "cLWAExternalWebServerIndex";
    	serverIndexFM.deviceMibAttributeType = 3;
    	serverIndexFM.deviceMibAttributeAccessPolicy = 1;
    	cm.addFieldMetadata(serverIndexFM);

    	FieldMetadata serverAddrTypeFM = new FieldMetadata("serverAddrType");
    	serverAddrTypeFM.fieldType = 1;
    	serverAddrTypeFM.fieldSubType = 1;
    	// The codes and labels follow the InetAddressType convention. Because the arrays are
    	// parallel, the default "1" selects "ipv4" and 16 pairs with "dns", so both arrays must
    	// keep six entries in matching order.
    	serverAddrTypeFM.validEnums = new int[] {0, 1, 2, 3, 4, 16};
    	serverAddrTypeFM.enumStrings = new String[] {"unknown", "ipv4", "ipv6", "ipv4z", "ipv6z", "dns"};
    	serverAddrTypeFM.defaultValue = "1";
    	serverAddrTypeFM.fieldAccessPolicy = 2;
    	serverAddrTypeFM.deviceMibAttributeName = "cLWAExternalWebServerAddrType";
    	serverAddrTypeFM.deviceMibAttributeType = 21;
    	serverAddrTypeFM.deviceMibAttributeAccessPolicy = 4;  //Read-Create
    	serverAddrTypeFM.isMandatoryForCreation = true;
    	cm.addFieldMetadata(serverAddrTypeFM);
    	
    	FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
    	serverAddressFM.fieldType = 3;
    	serverAddressFM.fieldSubType = 7;
    	serverAddressFM.fieldAccessPolicy = 2;
    	// infoFieldName links this hybrid address to serverAddrType, the field that carries its
    	// type code.
    	serverAddressFM.infoFieldName = "serverAddrType";
    	serverAddressFM.deviceMibAttributeName = "cLWAExternalWebServerAddr";
    	serverAddressFM.deviceMibAttributeType = 22;   //HybridAddress
    	serverAddressFM.deviceMibAttributeAccessPolicy = 4;  //Read-Create
    	serverAddressFM.isMandatoryForCreation = true;
    	cm.addFieldMetadata(serverAddressFM);
    	
    	// Registered under the short class name; a later put with this key would replace it.
    	classNameToMetadataList.put("ExternalWebAuthServer", cm);
	}
}
