/*
 * Registers metadata for the high availability configuration object under the key "HaConfig", and
 * marks the class transient. Seven fields are built one after another, each configured before it
 * is attached to the same ClassMetadata. Four string fields are mandatory for creation and
 * size-checked. The other three carry defaults instead, and two of those are enumerations whose
 * codes and labels are given as parallel arrays.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class HaConfigMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className				="com.cisco.server.managedobjects.admin.HaConfig";
		cm.superClassName			="com.cisco.server.managedobjects.common.ManagedObject";
		
		cm.isTransient				= true;  
		cm.displayNameClassName         =  "High Availability Configuration";	
		
		FieldMetadata primaryWCS 		= new FieldMetadata("primaryWCS");
		primaryWCS.fieldType  		= 3;
		primaryWCS.isMandatoryForCreation= true;
		primaryWCS.checkSize			= true;
		primaryWCS.maxLength			= 32;
		primaryWCS.fieldAccessPolicy        = 2;
		cm.addFieldMetadata(primaryWCS);
		
		FieldMetadata secondaryWCS 		= new FieldMetadata("secondaryWCS");
		secondaryWCS.fieldType  		= 3;
		secondaryWCS.isMandatoryForCreation= true;
		secondaryWCS.checkSize			= true;
		secondaryWCS.maxLength			= 32;
		secondaryWCS.fieldAccessPolicy        = 2;
		cm.addFieldMetadata(secondaryWCS);
		
		// The field is registered as "authenticationKey", not under the local name, and is kept
		// out of logs. Its 255 limit uses checkSize, like the other three mandatory strings.
		FieldMetadata authKey	 		= new FieldMetadata("authenticationKey");
		authKey.fieldType  				= 3;
		authKey.isMandatoryForCreation	= true;
		authKey.checkSize				= true;
		authKey.maxLength				= 255;
		authKey.doNotPrintInLog			= true;
		authKey.fieldAccessPolicy		= 2;
		cm.addFieldMetadata(authKey);
		
		FieldMetadata emailAddress 		= new FieldMetadata("emailAddress");
		emailAddress.fieldType  		= 3;
		emailAddress.isMandatoryForCreation		= true;
		emailAddress.checkSize			= true;
		// emailAddress allows 8192 characters, far more than the 32 allowed for each of the two
		// server names above.
		emailAddress.maxLength			= 8192;
		emailAddress.fieldAccessPolicy        = 2;
		cm.addFieldMetadata(emailAddress);

		FieldMetadata failoverType 		= new FieldMetadata("failoverType");
		failoverType.fieldType  		= 1;
		failoverType.fieldSubType		= 1;
		// validEnums and enumStrings pair by position: code 1 is "Manual" and code 2 is
		// "Automatic", so the default "1" selects Manual.
		failoverType.validEnums			= new int[] {1,2};
		failoverType.enumStrings		= new String[] {"Manual", "Automatic"};
		failoverType.defaultValue		= "1";
		failoverType.fieldAccessPolicy  = 2;
		cm.addFieldMetadata(failoverType);


		FieldMetadata activateHA 		= new FieldMetadata("isHaEnabled");
		activateHA.fieldType  			= 4;
		activateHA.fieldAccessPolicy        = 2;
		activateHA.defaultValue = "true";
		cm.addFieldMetadata(activateHA);

		FieldMetadata status			= new FieldMetadata("configurationMode");
		status.fieldType  		= 1;
		status.fieldSubType		= 1;
		// Six codes, 1 to 6, pair with six labels, and the default "2" picks the second label, "HA
		// Not Configured". Adding a mode means extending both arrays at the same position.
		status.validEnums			= new int[] {1,2,3,4,5,6};
		status.enumStrings		= new String[] {"Health Monitor Not Available", "HA Not Configured", "HA Configured but Disabled", "HA Initializing", "HA Configured and Enabled", "HA Configured but must be re-Enabled"};
		status.defaultValue		= "2";
		status.fieldAccessPolicy  = 2;
		cm.addFieldMetadata(status);

		classNameToMetadataList.put("HaConfig", cm);

	}
}
