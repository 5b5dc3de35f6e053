/*
 * Describes the AAAMode managed class: a ManagedObject subclass with a display name and help tag,
 * and no key attributes set. It has three fields: two enumerations whose allowed values line up by
 * position with their labels, and one checkbox.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AAAModeMetadata {

	public static void addMetadataToRepository (Map classNameToMetadataList) {
		FieldMetadata fm;

		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.AAAMode";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.displayNameClassName = "AAA Configuration Mode";
		cm.helpTag = "wcs_aaa_mode";

		fm = new FieldMetadata ("aaaMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings pair by index, so 1 is Local, 2 is RADIUS and 3 is TACACS,
		// and the default "1" selects Local.
		fm.validEnums = new int[] {1, 2, 3};
		fm.defaultValue = "1";
		fm.enumStrings = new String[] {"Local", "RADIUS", "TACACS"};
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("localFallback");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.isRepresentedByCheckbox = true;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("fallbackType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int[] {1, 2};
		fm.defaultValue = "1";
		// Here 1 maps to NO_RESPONSE and 2 to NEGATIVE_RESPONSE, so the default "1" is
		// NO_RESPONSE.
		fm.enumStrings = new String[] {"NO_RESPONSE", "NEGATIVE_RESPONSE"};
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata (fm);

		classNameToMetadataList.put ("AAAMode", cm);
	}
}
