/*
 * Describes VoiceDiagnosticClientAcMetrics and registers it under
 * "VoiceDiagnosticClientAcMetrics". Its key is event time, client MAC address and direction type.
 * Two associations join it to problem records and to interferer info records, each through a join
 * column named on either side. After the identifying fields come the access point and radio
 * fields, then sixteen counters with fieldType 1, declared one by one with identical settings.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticClientAcMetricsMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticClientAcMetrics";
		cm.superClassName = "com.cisco.server.managedobjects.common.VoiceDiagnosticMessage";
		
		cm.displayNameClassName = "VoiceDiagnosticClientAcMetrics";
		cm.hasPartitionMask = false;
		cm.generateStrutsCode = false;
		//added keys
		cm.keyAttributeNames = new String [] { "eventTime", "clientMacAddress","type"};
		
		// Table join associations
		 AssociationMetadata am = new AssociationMetadata("AcMetrics", "Problems");
		 // The problems association uses assocType 3 and, unlike the interferer association,
		 // leaves useCascadeDelete unset.
		 am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticProblems";
		 // assoc1ColumnName holds this class's id column (acMetricId) and assoc2ColumnName the
		 // other class's (problemId). The client RSSI association to problems follows the same
		 // pattern.
		 am.assoc1ColumnName = "acMetricId";
		 am.assoc2ColumnName = "problemId";
		 am.assocType = 3;
		 cm.addAssociationMetadata(am);
		 
		 am = new AssociationMetadata("AcMetrics", "InterfererInfo");
		 am.class2Name = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticInterfererInfo";
		 am.assoc1ColumnName   = "acMetricId";
		 am.assoc2ColumnName  = "interfererInfoId";
		 // assocType 2 with cascade delete, so this association differs from the problems one in
		 // both settings.
		 am.assocType = 2;
		 am.useCascadeDelete = true;
		 cm.addAssociationMetadata(am);

		 
		FieldMetadata fm=new FieldMetadata("eventTime");
		fm.fieldType=2;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		fm=new FieldMetadata("clientMacAddress");
		fm.fieldType=3;
		fm.fieldSubType=3;
		fm.isMandatoryForCreation = true;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		// type pairs 1 with "downlink" and 2 with "uplink". Because it is part of the key, rows
		// that differ only by direction have different keys.
		fm=new FieldMetadata("type");
		fm.fieldType=1;
		fm.fieldSubType = 1;
		fm.validEnums=new int[] { 
				1,
				2
				}; 
		fm.enumStrings=new String[] { 
				"downlink",
				"uplink"
				}; 
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		
		fm=new FieldMetadata("AccessPointMacAddress");
		fm.fieldType=3;
		fm.fieldSubType=3;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		// Size checking is on for this name field with a limit of 255, matching the access point
		// name in the other voice diagnostic metadata.
		fm=new FieldMetadata("AccessPointName");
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

		
		// Packet counts for four categories, which line up with the four loss fields at the end.
		fm=new FieldMetadata("bestEffortPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("backgroundPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("voicePkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("videoPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		// Inner and outer DSCP counters each come in voice, sig, bestEffort and other variants,
		// eight fields in all, in the same order on both sides.
		fm=new FieldMetadata("voiceInnerDSCPPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("sigInnerDSCPPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("bestEffortInnerDSCPPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("otherInnerDSCPPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("voiceOuterDSCPPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("sigOuterDSCPPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("bestEffortOuterDSCPPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("otherOuterDSCPPkts");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		// Loss counters cover the same four categories as the packet counts above, in the same
		// order.
		fm=new FieldMetadata("bestEffortPktLoss");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("backgroundPktLoss");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("voicePktLoss");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);

		fm=new FieldMetadata("videoPktLoss");
		fm.fieldType=1;
		fm.fieldAccessPolicy = 3;
		cm.addFieldMetadata(fm);
		
		
		// The entry is put into the map only after every association and field has been added to
		// cm.
		classNameToMetadataList.put("VoiceDiagnosticClientAcMetrics",cm);		
	}
}
