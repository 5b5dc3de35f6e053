/*
 * Describes VoiceDiagnosticCallReport, a VoiceDiagnosticMessage subclass, with six fields, and
 * stores it under "VoiceDiagnosticCallReport". Its three-part key is event time, access point MAC
 * address and radio type. Each key name is declared as a field below, and the key and field list
 * must stay in agreement.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticCallReportMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticCallReport";
		cm.superClassName = "com.cisco.server.managedobjects.common.VoiceDiagnosticMessage";
		
		cm.displayNameClassName = "VoiceDiagnosticCallReport";
		cm.hasPartitionMask = false;
		cm.generateStrutsCode = false;
		//added keys
		cm.keyAttributeNames = new String [] { "eventTime", "accessPointMacAddress", "radioType"};
		
		FieldMetadata fm=new FieldMetadata("eventTime");
		fm.fieldType=2;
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
		// Size checking is switched on, with a limit of 255, for the access point name only.
		fm.checkSize = true;
		fm.maxLength = 255;
		cm.addFieldMetadata(fm);
				
		fm=new FieldMetadata("radioType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// radioType codes start at 1, not 0, and pair by position with enumStrings: 1 is
		// "802.11b/g/n" and 4 is "802.11a".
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
		
		fm=new FieldMetadata("activeCalls");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("rejectedCalls");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("VoiceDiagnosticCallReport",cm);		
	}
}
