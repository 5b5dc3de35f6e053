/*
 * Registers metadata for the CpuAcl template instance under the map key "CpuAcl". The instance
 * maps the claCpuAclTable MIB table onto a Switch parent and is keyed by device address and
 * cpuAclIndex. Four fields are declared. cpuAclStatus has no device MIB attribute, while each of
 * the other three names a claCpuAcl column. CpuAclTemplateMetadata links its template to this
 * class through the className set here.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CpuAclMetadata extends Object {

	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.global.CpuAcl";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";

		cm.deviceMibTableName = "claCpuAclTable";
		cm.keyAttributeNames = new String[] { "deviceIpAddress", "cpuAclIndex" };
		cm.supportedSinceVersion = "4.1.82.0";
		cm.helpTag = "wcs_configure_controllers_ipaddr_security_cpu_access_control_list";
		cm.templateCategory = 2;
		cm.displayNameClassName = "CPU Access Control List";

		FieldMetadata fm;

		fm = new FieldMetadata("cpuAclStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are paired by position, so 0 shows as Disable and 1 as
		// Enable; the default "0" selects Disable.
		fm.validEnums = new int[] { 0, 1 };
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.defaultValue = "0";
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("cpuAclIndex");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "1";
		fm.deviceMibAttributeName = "claCpuAclIndex";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("aclName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		// With checkSize set, aclName is limited to 32 characters; the empty default is within
		// that limit.
		fm.checkSize = true;
		fm.maxLength = 32;
		fm.defaultValue = "";
		fm.deviceMibAttributeName = "claCpuAclName";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("cpuAclMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] { 1, 2, 3, 4 };
		fm.enumStrings = new String[] { "none", "wired", "wireless", "both" };
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		// The MIB attribute name differs from the Java field name; the default 1 pairs with
		// "none".
		fm.deviceMibAttributeName = "claCpuAclPacketApplicability";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("CpuAcl", cm);
	}
}
