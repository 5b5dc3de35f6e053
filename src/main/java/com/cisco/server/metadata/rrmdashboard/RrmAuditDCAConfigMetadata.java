/*
 * Registers metadata for RrmAuditDCAConfig, a record whose parent class is RrmAuditConfig, so it
 * nests one level below the global config audit that itself names Switch as its parent. Class
 * settings come first, then each field is appended in order. The ClassMetadata is put into the map
 * under "RrmAuditDCAConfig" last.
 */
package com.cisco.server.metadata.rrmdashboard;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RrmAuditDCAConfigMetadata {
	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className 			= "com.cisco.server.managedobjects.rrmdashboard.RrmAuditDCAConfig";
		cm.superClassName 		= "com.cisco.server.managedobjects.common.ManagedObject";
        cm.parentClassName 		= "com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfig";
        cm.displayNameClassName = "RRM Audit DCAConfig";
        cm.generateStrutsCode	= false;
        // As in the parent record, the event-time attribute names the lastPollTime field declared
        // below, with a seven-day default keep period.
        cm.eventTimeAttrName = "lastPollTime";
        cm.defaultKeepForDays = 7;
		
		FieldMetadata fm = new FieldMetadata("deviceIpAddr");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

         fm = new FieldMetadata("radioIfType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Same bit codes and labels as radioIfType in RrmAuditConfig, paired by position.
		fm.validEnums = new int[] {0x1, 0x2, 0x4};
		fm.enumStrings = new String[] {"802.11b/g/n", "802.11a/n", "UWB"};
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("channelNumber");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("channelState");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

       fm = new FieldMetadata("mismatchCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

       fm = new FieldMetadata("lastPollTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		 fm = new FieldMetadata("createTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("RrmAuditDCAConfig" , cm);
	}
}
