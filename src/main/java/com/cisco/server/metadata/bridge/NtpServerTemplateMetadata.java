/*
 * Builds the template descriptor for NTP servers and stores it under "NtpServerTemplate",
 * associated with the NtpServer class. serverAddress is the field it shares with NtpServer, and it
 * also serves as the template name alias. The other two fields, a poll check flag and a polling
 * interval, are template-only and repeat the NtpData setting. This lets one template hold both the
 * server address and the interval values.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class NtpServerTemplateMetadata
{
	public static void addMetadataToRepository( Map classNameToMetadataList )
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.bridge.NtpServerTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
		cm.keyAttributeNames = new String[]{"templateName"};
		cm.templateNamePrefix = "NtpServer";
		cm.displayNameClassName = "NTPServer";
		cm.hasEncryptedAttributes = true;
		// The alias must match the name of the serverAddress field registered below exactly.
		cm.templateNameAlias = "serverAddress";
		cm.supportMultiTemplateApplyDelete = true;
		cm.helpTag = "wcs_configure_controller_templates_ntp"; 

		AssociationMetadata am = new TemplateAssociationMetadata(
			"com.cisco.server.managedobjects.bridge.NtpServer" );
		cm.addAssociationMetadata( am );

		FieldMetadata serverAddressFM = new FieldMetadata("serverAddress");
		serverAddressFM.fieldType = 3;
		serverAddressFM.fieldSubType = 2;
		serverAddressFM.fieldAccessPolicy = 2;
		serverAddressFM.isMandatoryForCreation = true;
		serverAddressFM.templateComplianceAttribute = true;
		cm.addFieldMetadata( serverAddressFM );

		FieldMetadata ntppollcheckboxfm = new FieldMetadata("ntpPollCheck");
		ntppollcheckboxfm.fieldType = 4;
		ntppollcheckboxfm.fieldAccessPolicy = 2;
		// The flag is a type-4 field that defaults to the string "false" and exists only on the
		// template.
		ntppollcheckboxfm.defaultValue = "false";
		ntppollcheckboxfm.isRepresentedByCheckbox = false;
		ntppollcheckboxfm.isTemplateOnlyAttribute = true;	
		cm.addFieldMetadata( ntppollcheckboxfm);

		FieldMetadata ntpPollingIntervalfm = new FieldMetadata( "ntpPollingInterval" );
		ntpPollingIntervalfm.fieldType = 1;
		ntpPollingIntervalfm.fieldAccessPolicy = 2;
		ntpPollingIntervalfm.checkRange = true;
		// The bounds and default match NtpDataMetadata (3600 to 604800, default 86400), so change
		// both files together.
		ntpPollingIntervalfm.minValue = 3600;
		ntpPollingIntervalfm.maxValue = 604800;
		ntpPollingIntervalfm.defaultValue = "86400";
		ntpPollingIntervalfm.isTemplateOnlyAttribute = true;		
		cm.addFieldMetadata( ntpPollingIntervalfm );

		classNameToMetadataList.put( "NtpServerTemplate", cm );
	}
}
