/*
 * Registers metadata for IosApCliTemplateResult, records whose parent class is IosApCliTemplate.
 * The method first sets class-level settings, including an index named MACIDX over macAddress and
 * applyTime as the event time attribute. It then adds eight field descriptors and puts the record
 * into the caller's map under IosApCliTemplateResult.
 */
package com.cisco.server.metadata.ios;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class IosApCliTemplateResultMetadata {
	
	/**
	 * These are the limits assigned to maxLength: 255 characters for resultReason and 24 for
	 * appliedBy.
	 */
	private static final int RESULT_REASON_FIELD_LENGTH = 255;
	private static final int USERNAME_FIELD_LENGTH = 24;
	
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		FieldMetadata fm;
		cm.className = "com.cisco.server.managedobjects.ios.IosApCliTemplateResult";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.ios.IosApCliTemplate";
		cm.interfaceNames = new String[]{
			"com.cisco.server.managedobjects.common.ManagedObjectStatus"
		};
		// Unlike the template class, this class sets no keyAttributeNames; the only declared index
		// is MACIDX over the single column macAddress.
		cm.addIndex("MACIDX", new String[]{"macAddress"});
		// Names applyTime, a field added further down, as the event time attribute; renaming that
		// field also requires changing this string.
		cm.eventTimeAttrName = "applyTime";
		cm.helpTag = "wcs_home_general";

		fm = new FieldMetadata("macAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("ipAddress");
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("appliedBy");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.maxLength = USERNAME_FIELD_LENGTH;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("applyStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 2;
		// Three codes, 0 to 2, each matched by position with one of three labels.
		fm.validEnums = new int[] { 0, 1, 2 };
		fm.enumStrings = new String[] { "Not Applied", "Initiated", "Completed" };
		cm.addFieldMetadata(fm);		

		fm = new FieldMetadata("applyResult");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.fieldAccessPolicy = 2;
		// Eight codes, 0 to 7, with eight labels in the same order, so adding a result means
		// extending both arrays by one entry each.
		fm.validEnums = new int[] { 0, 1, 2, 3, 4, 5, 6, 7 };
		fm.enumStrings = new String[] { 
			"Success", 
			"command warning", 
			"Command Error", 
			"Timeout",
			"Not Reachable",
			"Invalid Credentials",
			"In Use By Another Template",
			"Failure"
			};
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("resultReason");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.maxLength = RESULT_REASON_FIELD_LENGTH;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("applyTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("cliSessionText");
		fm.fieldType = 11;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		// Put this Metadata in the Metadata Repository
		classNameToMetadataList.put(cm.className.substring(cm.className.lastIndexOf('.') + 1), cm);
	}
}
