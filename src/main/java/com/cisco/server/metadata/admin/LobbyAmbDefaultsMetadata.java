/*
 * Registers metadata for the default settings of a lobby ambassador, a child of TempUser, under
 * the key "LobbyAmbDefaults". Fields are first built through named locals, and from dfltUserRole
 * on through the shared fm variable, where each object is attached before fm is reassigned. Only
 * lobbyAmbUser, the key attribute, is mandatory for creation. Most other fields carry defaults,
 * and the text defaults fit the length limits set beside them.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LobbyAmbDefaultsMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm;
		FieldMetadata fm;
		cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.admin.LobbyAmbDefaults";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.admin.TempUser";
		cm.keyAttributeNames = new String[] { "lobbyAmbUser" };
		cm.helpTag = "wcs_home_general";

		FieldMetadata lobbyAmbUser = new FieldMetadata("lobbyAmbUser");
		lobbyAmbUser.isMandatoryForCreation = true;
		lobbyAmbUser.fieldAccessPolicy = 2;
		lobbyAmbUser.fieldType = 3;
		cm.addFieldMetadata(lobbyAmbUser);

		FieldMetadata dfltProfile = new FieldMetadata("dfltProfile");
		dfltProfile.fieldAccessPolicy = 2;
		dfltProfile.fieldType = 3;
		dfltProfile.checkSize = true;
		dfltProfile.maxLength = 80;
		cm.addFieldMetadata(dfltProfile);

		FieldMetadata dfltLifeTime = new FieldMetadata("dfltLifeTime");
		dfltLifeTime.fieldAccessPolicy = 2;
		dfltLifeTime.fieldType = 2;
		// The bounds are computed in long arithmetic. The minimum is 6 × 1000 = 6,000 and the
		// maximum is 72 × 60 × 60 × 1000 = 259,200,000, and the default 8,640,000 lies between
		// them, with checkRange enabled below.
		dfltLifeTime.minValue = (long) 6 * 1000;
		dfltLifeTime.maxValue = (long) 72 * 60 * 60 * 1000;
		dfltLifeTime.defaultValue = "8640000";
		dfltLifeTime.checkRange = true;
		cm.addFieldMetadata(dfltLifeTime);

		FieldMetadata isDfltEditable = new FieldMetadata("isDfltEditable");
		isDfltEditable.fieldAccessPolicy = 2;
		isDfltEditable.fieldType = 4;
		isDfltEditable.defaultValue = "false";
		// This field and the other two booleans shown as checkboxes, isUserLimitEnforced and
		// hidePrintPageLogo, all default to "false".
		isDfltEditable.isRepresentedByCheckbox = true;
		cm.addFieldMetadata(isDfltEditable);

		FieldMetadata dfltDisclaimer = new FieldMetadata("dfltDisclaimer");
		dfltDisclaimer.fieldAccessPolicy = 2;
		dfltDisclaimer.fieldType = 3;
		// The default text below, joined from two literals, is 161 characters long, which fits
		// within the 255 limit.
		dfltDisclaimer.maxLength = 255;
		dfltDisclaimer.checkRange = true;
		dfltDisclaimer
				.defaultValue = "Guests understand and acknowledge that we exercise no control over the nature"
				+ ", content or reliability of the information and/or data passing through our network";
		cm.addFieldMetadata(dfltDisclaimer);

		FieldMetadata dfltDescription = new FieldMetadata("dfltDescription");
		dfltDescription.fieldAccessPolicy = 2;
		dfltDescription.fieldType = 3;
		dfltDescription.maxLength = 32;
		dfltDescription.checkRange = true;
		// The default "Wireless Network Guest Access" is 29 characters, within the 32 allowed.
		dfltDescription.defaultValue = "Wireless Network Guest Access";
		cm.addFieldMetadata(dfltDescription);

		FieldMetadata dfltEmail = new FieldMetadata("dfltEmail");
		dfltEmail.fieldType = 3;
		dfltEmail.fieldAccessPolicy = 2;
		cm.addFieldMetadata(dfltEmail);

		FieldMetadata applyUserTo = new FieldMetadata("applyUserTo");
		applyUserTo.fieldType = 3;
		applyUserTo.fieldAccessPolicy = 2;
		// The default is a plain string, and nothing here ties it to the campus, building, floor
		// area or outdoor area fields that follow.
		applyUserTo.defaultValue = "indoorArea";
		cm.addFieldMetadata(applyUserTo);

		FieldMetadata campus = new FieldMetadata("campus");
		campus.fieldType = 3;
		campus.fieldAccessPolicy = 2;
		cm.addFieldMetadata(campus);

		FieldMetadata building = new FieldMetadata("building");
		building.fieldType = 3;
		building.fieldAccessPolicy = 2;
		cm.addFieldMetadata(building);

		FieldMetadata floorArea = new FieldMetadata("floorArea");
		floorArea.fieldType = 3;
		floorArea.fieldAccessPolicy = 2;
		cm.addFieldMetadata(floorArea);

		FieldMetadata outdoorArea = new FieldMetadata("outdoorArea");
		outdoorArea.fieldType = 3;
		outdoorArea.fieldAccessPolicy = 2;
		cm.addFieldMetadata(outdoorArea);

		FieldMetadata configGroup = new FieldMetadata("configGroup");
		configGroup.fieldType = 3;
		configGroup.fieldAccessPolicy = 2;
		cm.addFieldMetadata(configGroup);
		
		fm = new FieldMetadata("dfltUserRole");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "";
		fm.supportedSinceVersion = "4.2.0.0";
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("isUserLimitEnforced");
		fm.fieldType = 4;
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);


		fm = new FieldMetadata("maxAllowedUsers");
		fm.fieldType = 1;
		// maxAllowedUsers defaults to 1 and currUserCount to 0, and neither has range bounds set
		// here.
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("currUserCount");
		fm.fieldType = 1;
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("timePeriod");
		fm.fieldType = 2;
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("expiryTime");
		fm.fieldType = 2;
		fm.defaultValue = "0";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("numTimeValue");
		fm.fieldType = 1;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("phyTimeUnit");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("hidePrintPageLogo");
		fm.fieldType = 4;
		fm.isRepresentedByCheckbox = true;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("printPageHeader");
		fm.fieldType = 3;
		fm.maxLength = 255;
		fm.checkRange = true;
		// The default header "Guest Account Details" is 21 characters, well inside its 255 limit.
		fm.defaultValue = "Guest Account Details";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		fm = new FieldMetadata("logoFileName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "default.jpg";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("numLifeTimeValue");
		fm.fieldType = 1;
		// The numeric default 8 is stored in this field, while its unit, "hours", is held in the
		// separate text field phyLifeTimeUnit below.
		fm.defaultValue = "8";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("phyLifeTimeUnit");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "hours";
		cm.addFieldMetadata(fm);
		
		classNameToMetadataList.put("LobbyAmbDefaults", cm);
	}
}
