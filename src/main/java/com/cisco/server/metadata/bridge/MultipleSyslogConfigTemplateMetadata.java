/*
 * Builds the template descriptor for multiple syslog settings and stores it under
 * "MultipleSyslogConfigTemplate". The association links it to the per-switch class built in
 * MultipleSyslogConfigMetadata. Both template fields repeat that class's ipAddr and addrType, with
 * the same types, but without device table columns.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class MultipleSyslogConfigTemplateMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.MultipleSyslogConfigTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[]{"templateName"};
		cm.templateNamePrefix = "Multiple Syslog";
		cm.displayNameClassName = "MultipleSyslog";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_management_multiplesyslog"; 

		AssociationMetadata am = new TemplateAssociationMetadata(
			"com.cisco.server.managedobjects.bridge.MultipleSyslogConfig" );
		cm.addAssociationMetadata( am );

		FieldMetadata fm = new FieldMetadata( "ipAddr" );
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 3;
		fm.isMandatoryForCreation = true;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata( fm );

		fm = new FieldMetadata( "addrType" );
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// These enum values, labels and the default "1" (ipv4) must stay identical to the
		// per-switch class. Otherwise a template could hold a value that the switch descriptor
		// does not list.
		fm.validEnums = new int[]{0, 1, 2, 3, 4, 16};
		fm.enumStrings = new String[]{"unknown", "ipv4", "ipv6", "ipv4z", "ipv6z", "dns"};
		fm.fieldAccessPolicy = 3;
		fm.defaultValue = "1";
		fm.isMandatoryForCreation = true;
		fm.templateComplianceAttribute = true;
		cm.addFieldMetadata( fm );

		classNameToMetadataList.put( "MultipleSyslogConfigTemplate", cm );
	}
}
