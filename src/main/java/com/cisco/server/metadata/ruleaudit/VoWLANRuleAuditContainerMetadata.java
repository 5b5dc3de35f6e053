/*
 * Registers metadata for VoWLANRuleAuditContainer, a managed object implementing
 * RuleAuditContainerIf and keyed by its name, in the caller's map. It declares three fields: name,
 * which must be given at creation; isSystemDefined, which defaults to "false"; and ipAddressList.
 */
package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANRuleAuditContainerMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer";  
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
    
	cm.interfaceNames = new String[] {"com.cisco.server.managedobjects.ruleaudit.RuleAuditContainerIf"};
   	
	FieldMetadata nameFm = new FieldMetadata("name");
        nameFm.fieldType = 3;
	nameFm.fieldAccessPolicy = 3;
	nameFm.isMandatoryForCreation = true;
	cm.addFieldMetadata(nameFm);
	// name is the key and is also flagged as mandatory for creation.
	cm.keyAttributeNames = new String[] {"name"};

	FieldMetadata isSysFm = new FieldMetadata("isSystemDefined");
	isSysFm.fieldType = 4;
	isSysFm.defaultValue = "false";
        isSysFm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(isSysFm);

	FieldMetadata ipFm = new FieldMetadata("ipAddressList");
	ipFm.fieldType = 10;
	ipFm.fieldSubType = 3;
	ipFm.fieldAccessPolicy = 3;
	cm.addFieldMetadata(ipFm);
   	 	
	// This replaces any earlier entry under the same key.
	classNameToMetadataList.put("VoWLANRuleAuditContainer", cm);
    }
}
