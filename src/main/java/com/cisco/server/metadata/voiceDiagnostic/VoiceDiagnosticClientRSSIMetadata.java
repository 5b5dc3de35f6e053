/*
 * Describes VoiceDiagnosticClientRSSI and stores it under "VoiceDiagnosticClientRSSI". It holds
 * per-client readings keyed by event time and client MAC address, with one association to problem
 * records. Unlike the call report and channel utilization metadata, radioType and the access point
 * fields are not part of the key here.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticClientRSSIMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientRSSI";
		cm.superClassName = "com.cisco.server.managedobjects.common.VoiceDiagnosticMessage";
		
		cm.displayNameClassName = "VoiceDiagnosticClientRSSI";
		cm.hasPartitionMask = false;
		cm.generateStrutsCode = false;
		//added keys
		cm.keyAttributeNames = new String [] { "eventTime", "clientMacAddress"};
		
		 // The join to VoiceDiagnosticProblems uses clientRSSIId on this side and problemId on the
		 // other. It has the same assocType 3 as the AC metrics problems association and no
		 // cascade delete.
		 AssociationMetadata am = new AssociationMetadata("ClientRSSI", "Problems");
		 am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems";
		 am.assoc1ColumnName = "clientRSSIId";
		 am.assoc2ColumnName = "problemId";
		 am.assocType = 3;
		 cm.addAssociationMetadata(am);
		 
		FieldMetadata fm=new FieldMetadata("eventTime");
		fm.fieldType=2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm=new FieldMetadata("clientMacAddress");
		fm.fieldType=3;
		fm.fieldSubType=3;
		// Marked mandatory for creation, and it is also one of the two key attributes.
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
		
		// Five readings, rssi0 through rssi4, each declared with identical settings; adding a
		// sixth means adding another block like these.
		fm=new FieldMetadata("rssi0");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm=new FieldMetadata("rssi1");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("rssi2");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("rssi3");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("rssi4");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		
		classNameToMetadataList.put("VoiceDiagnosticClientRSSI",cm);		
	}
}
