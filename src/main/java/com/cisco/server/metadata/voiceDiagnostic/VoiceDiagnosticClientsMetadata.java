/*
 * Describes VoiceDiagnosticClients, a direct ManagedObject subclass rather than a
 * VoiceDiagnosticMessage one, and stores it under "VoiceDiagnosticClients". It has a mandatory
 * client MAC address and a startIndex field. No key attributes or associations are set.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticClientsMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClients";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		
		cm.displayNameClassName = "VoiceDiagnosticClients";
		cm.hasPartitionMask = false;
		cm.generateStrutsCode = false;
		
		FieldMetadata fm=new FieldMetadata("clientMacAddress");
		fm.fieldType=3;
		fm.fieldSubType=3;
		fm.isMandatoryForCreation = true;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		// startIndex uses access policy 2, while clientMacAddress uses 3.
		fm=new FieldMetadata("startIndex");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("VoiceDiagnosticClients",cm);		
	}
}
