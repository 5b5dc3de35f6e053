package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class NtpServerMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.NtpServer";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		cm.deviceMibTableName = "agentNtpServerTable";
		cm.deviceMibTableRowStatusName = "agentNtpServerRowStatus";
		cm.keyAttributeNames = new String[]{"deviceIpAddress","serverIndex"};
		cm.autoGenerateIdAttributeNames = new String[]{"serverIndex"};
		cm.reuseID = true;
		cm.supportedSinceVersion = "2.1.12.0";
		cm.helpTag = "wcs_configure_controllers_ipaddr_system_network_time_protocol";
		cm.templateCategory = 4;
		cm.displayNameClassName = "Network Time Protocol";

		FieldMetadata serverIndexFM = new FieldMetadata("serverIndex");
		serverIndexFM.fieldType = 1;
		serverIndexFM.fieldAccessPolicy = 3;		
		// With the key being switch address plus serverIndex, bounds of 1 to 3 allow three servers
		// per switch.
		serverIndexFM.minValue = 1;
		serverIndexFM.maxValue = 3;
		serverIndexFM.ignore4XMLCreate =  true; 
		serverIndexFM.deviceMibAttributeName = "agentNtpServerIndex";
		serverIndexFM.deviceMibAttributeType = 2;
		serverIndexFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata( serverIndexFM );

		// serverAddress is the only field mandatory at creation. The template class declares it
		// with the same type, subtype and access policy, so keep the two in step.
		FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
		serverAddressFM.fieldType = 3;
		serverAddressFM.fieldSubType = 2;
		serverAddressFM.fieldAccessPolicy = 2;
		serverAddressFM.deviceMibAttributeName = "agentNtpServerAddress";
		serverAddressFM.deviceMibAttributeType = 11;
		serverAddressFM.deviceMibAttributeAccessPolicy = 4;
		serverAddressFM.isMandatoryForCreation = true; 		
		cm.addFieldMetadata( serverAddressFM );

		classNameToMetadataList.put( "NtpServer", cm );
	}
}
