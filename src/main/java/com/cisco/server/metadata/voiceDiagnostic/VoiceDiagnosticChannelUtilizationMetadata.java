/*
 * Describes VoiceDiagnosticChannelUtilization and stores it under
 * "VoiceDiagnosticChannelUtilization". It follows the call report layout with two changes.
 * clientMacAddress is added to the key and marked mandatory for creation. The call counters give
 * way to a single channelUtilization field.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticChannelUtilizationMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticChannelUtilization";
		cm.superClassName = "com.cisco.server.managedobjects.common.VoiceDiagnosticMessage";
		
		cm.displayNameClassName = "VoiceDiagnosticChannelUtilization";
		cm.hasPartitionMask = false;
		cm.generateStrutsCode = false;
		//added keys
		cm.keyAttributeNames = new String [] { "eventTime", "clientMacAddress", "accessPointMacAddress", "radioType"};
		
		FieldMetadata fm=new FieldMetadata("eventTime");
		fm.fieldType=2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm=new FieldMetadata("clientMacAddress");
		fm.fieldType=3;
		fm.fieldSubType=3;
		// Only the client MAC address is flagged mandatory for creation; the other key fields are
		// not.
		fm.isMandatoryForCreation = true;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
				
		fm=new FieldMetadata("accessPointMacAddress");
		fm.fieldType=3;
		fm.fieldSubType=3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm=new FieldMetadata("accessPointName");
		fm.fieldType=3;
		fm.fieldAccessPolicy = 3;
		fm.checkSize = true;
		fm.maxLength = 255;
		cm.addFieldMetadata(fm);
				
		fm=new FieldMetadata("radioType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// These are the same radio type codes and labels as in the other voice diagnostic
		// metadata, so change every copy together to keep them consistent.
		fm.validEnums=	new int[]{
				1,
				2,
				3,
				4
				};
		fm.enumStrings=	new String[]{
						"802.11b/g/n",
						"802.11a/n",
						"802.11b/g",
						"802.11a"
				};
		fm.fieldAccessPolicy= 3;
		cm.addFieldMetadata(fm);
		
		fm=new FieldMetadata("channelUtilization");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("VoiceDiagnosticChannelUtilization",cm);		
	}
}
