/*
 * Registers metadata for ControllerCliTemplateResult, a ManagedObject whose parent class is
 * ControllerCliTemplate. Its fields are ipAddress, appliedBy, applyStatus, applyResult,
 * resultReason, applyTime and cliSessionText. The method sets the class-level settings, including
 * one index and the event-time attribute, adds the seven fields in order, and then puts the
 * ClassMetadata into the caller's map under its short name.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ControllerCliTemplateResultMetadata {
	
	private static final int RESULT_REASON_FIELD_LENGTH = 255;
	private static final int USERNAME_FIELD_LENGTH = 24; 
	
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		
		ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.ControllerCliTemplateResult";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // No keyAttributeNames are set in this method, unlike the template class. The only index
        // declared is IPIDX, over ipAddress alone.
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.ControllerCliTemplate";
        cm.interfaceNames = new String[] { "com.cisco.server.managedobjects.common.ManagedObjectStatus" };
        
        cm.addIndex("IPIDX", new String[] { "ipAddress" });
        // eventTimeAttrName names the applyTime field by a literal string, and that field is added
        // further down. Renaming the field without updating this string breaks the link, and
        // nothing here checks that the two agree.
        cm.eventTimeAttrName = "applyTime";
		cm.helpTag = "wcs_home_general";
		
		FieldMetadata ipAddress = new FieldMetadata("ipAddress");
		ipAddress.fieldType = 3;
		// ipAddress is the only field with fieldSubType 2; the two enum fields use subtype 1.
		ipAddress.fieldSubType = 2;
		ipAddress.fieldAccessPolicy = 2;
		cm.addFieldMetadata(ipAddress);
		
		FieldMetadata applyUser = new FieldMetadata("appliedBy");
        applyUser.fieldType = 3;
        applyUser.fieldAccessPolicy = 2;
        // appliedBy is capped at USERNAME_FIELD_LENGTH, which is 24, while resultReason gets
        // RESULT_REASON_FIELD_LENGTH, which is 255.
        applyUser.maxLength = USERNAME_FIELD_LENGTH;
        cm.addFieldMetadata(applyUser);
        
        FieldMetadata astatus = new FieldMetadata("applyStatus");
        astatus.fieldType = 1;
        astatus.fieldSubType = 1;
        astatus.fieldAccessPolicy = 2;
        // There are three values, listed in the same order as enumStrings: 0 Not Applied, 1
        // Initiated, 2 Completed. No defaultValue is set for this field.
        astatus.validEnums = new int[] {0, 1, 2};
        astatus.enumStrings = new String[] { 
        								"Not Applied",		
        								"Initiated",
        								"Completed"};
        cm.addFieldMetadata(astatus);
        
        FieldMetadata aresult  = new FieldMetadata("applyResult");
        aresult.fieldType = 1;
        aresult.fieldSubType = 1;
        aresult.fieldAccessPolicy = 2;
        // There are eight values, 0 to 7, paired by position with enumStrings, so 0 is Success, 5
        // is Invalid Credentials and 7 is Failure. When adding a result, both arrays must stay the
        // same length.
        aresult.validEnums = new int[] {0, 1, 2, 3, 4, 5, 6, 7};
        aresult.enumStrings = new String[] { 
        								"Success",		
        								"command warning",
        								"Command Error",
        								"Timeout",
        								"Not Reachable",
        								"Invalid Credentials",
        								"In Use By Another Template",
        								"Failure"};
        cm.addFieldMetadata(aresult);
        
        FieldMetadata resultReason = new FieldMetadata("resultReason");
        resultReason.fieldType = 3;
        resultReason.fieldAccessPolicy = 2;
        resultReason.maxLength = RESULT_REASON_FIELD_LENGTH;
        cm.addFieldMetadata(resultReason);
        
        // The variable timeStamp holds the applyTime field that eventTimeAttrName refers to above.
        FieldMetadata timeStamp = new FieldMetadata("applyTime");
        timeStamp.fieldType = 2;
        timeStamp.fieldAccessPolicy = 2;
        cm.addFieldMetadata(timeStamp);
        
        FieldMetadata cliSessionText = new FieldMetadata("cliSessionText");
        cliSessionText.fieldType = 11;
        cliSessionText.fieldAccessPolicy = 2;
        cm.addFieldMetadata(cliSessionText);
        
        classNameToMetadataList.put("ControllerCliTemplateResult", cm);
	}
}
