/*
 * Registers metadata for the TraceStatus managed object into the caller's map under "TraceStatus",
 * keyed only by rogueApMacAddr. Besides the key field, it defines an enumerated integer
 * traceStatus and two message fields with type code 11. This method takes a generic Map <Object,
 * Object>, while the other metadata classes shown take a raw Map.
 */
package com.cisco.server.metadata.spt;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TraceStatusMetadata
{
	public static void addMetadataToRepository (Map <Object, Object> classNameToMetadataList)
	{
		int accessPolicyReadWrite = 2;
		
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.spt.TraceStatus";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		
		// Specify rogueApMacAddr as the key attributes for this class.
		cm.keyAttributeNames = new String [] {
			"rogueApMacAddr"
		};
		cm.generateStrutsCode = false;
		
		// Build code for rogueApMacAddr.
		FieldMetadata rogueApMacAddr = new FieldMetadata ("rogueApMacAddr");
		rogueApMacAddr.fieldType = 3;
		rogueApMacAddr.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (rogueApMacAddr);

		// Build code for traceStatus.
		FieldMetadata traceStatus = new FieldMetadata ("traceStatus");
		traceStatus.fieldType = 1;
		traceStatus.fieldSubType = 1;
		// The six codes run from 0 to 5 and are written to line up by position with enumStrings
		// below, 0 beside NOT_TRACED through 5 beside FAILED; adding a status means appending to
		// both arrays at the same position.
		traceStatus.validEnums = new int [] {
			0, 
			1,
			2,
			3,
			4,
			5
		};
		traceStatus.enumStrings = new String [] {
			"NOT_TRACED",
			"STARTED",
			"RUNNING",
			"COMPLETED",
			"COMPLETED_WITH_ERRORS",
			"FAILED"
		};
		
		cm.addFieldMetadata (traceStatus);
		
		// Build code for traceStatusMsg
		FieldMetadata traceStatusMsg = new FieldMetadata ("traceStatusMsg");
		// Uses the same type code as traceStatusSummaryMsg; both message fields are read-write and
		// have no default.
		traceStatusMsg.fieldType = 11;
		traceStatusMsg.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (traceStatusMsg);
		
		// Build code for traceStatusSummaryMsg
		FieldMetadata traceStatusSummaryMsg = new FieldMetadata ("traceStatusSummaryMsg");
		traceStatusSummaryMsg.fieldType = 11;
		traceStatusSummaryMsg.fieldAccessPolicy = accessPolicyReadWrite;
		cm.addFieldMetadata (traceStatusSummaryMsg);
		
		classNameToMetadataList.put ("TraceStatus", cm);
	}
}
