/*
 * Describes the RrmAuditConfigTree managed object, which pairs a leader switch with a member
 * switch by IP address, MAC address and RF group, and registers that ClassMetadata under
 * "RrmAuditConfigTree". The method sets the class-level values, then adds each field in order,
 * each with its own new FieldMetadata, and stores the result once all fields are attached. No
 * parent class, event-time attribute or keep period is set here.
 */
package com.cisco.server.metadata.rrmdashboard;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class RrmAuditConfigTreeMetadata {
	public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className 			= "com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfigTree";
		cm.superClassName 		= "com.cisco.server.managedobjects.common.ManagedObject";
        cm.displayNameClassName = "RRM Config Tree";
        cm.generateStrutsCode = false;
		
		FieldMetadata fm = new FieldMetadata("leaderSwitchIpAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("leaderSwitchMacAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("leaderRfGroup");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "default";
		// Of the fields that set the flag, only the two RF group fields, leaderRfGroup and
		// memberRfGroup, are mandatory for creation, and each defaults to "default".
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("radioIfType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {0x1, 0x2, 0x4};
		fm.enumStrings = new String[] {"802.11b/g/n", "802.11a/n", "UWB"};
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("memberSwitchIpAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("memberSwitchMacAddress");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("memberRfGroup");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
        fm.defaultValue = "default";
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("mismatchCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        fm = new FieldMetadata("createTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
        fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

		 fm = new FieldMetadata("lastUpdateTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 2;
		fm.isMandatoryForCreation = false;
		cm.addFieldMetadata(fm);

        	 fm = new FieldMetadata("whenTreeBuilt");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.defaultValue = "0";
		// Codes 0 to 4 map by position to the five strings, so the default "0" reads as "None"; a
		// new reason must be appended to both arrays at matching positions.
		fm.validEnums = new int[] {0,1,2,3,4};
		fm.enumStrings = new String[] {"None", "PollingTask", "GroupLeaderChange", "PeerMemberAdded", "PeerMemberRemoved"};
		cm.addFieldMetadata(fm);

		// Stored under the short name while className holds the fully qualified one; Map.put
		// overwrites an earlier entry with this key.
		classNameToMetadataList.put("RrmAuditConfigTree" , cm);
	}
}
