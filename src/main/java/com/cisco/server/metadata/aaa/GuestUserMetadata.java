package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class GuestUserMetadata
{

	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		
		cm.className = "com.cisco.server.managedobjects.aaa.GuestUser";
		cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
		cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
		
		cm.deviceMibTableName = "bsnLocalNetUserTable";
		cm.deviceMibTableRowStatusName = "bsnLocalNetUserRowStatus";
		cm.handleSparseInDevice = 2;
		
		// guestUserName is supplied rather than generated. It is mandatory for creation and
		// limited to 24 characters.
		cm.keyAttributeNames = new String[] {"deviceIpAddress", "guestUserName"};
		
		cm.displayNameClassName = "Guest User";
		// The display name is taken from the same attribute that keys the user on the device.
		cm.displayNameAttributeNames = new String[] {"guestUserName"};
		
		cm.helpTag = "wcs_configure_controllers_ipaddr_management_local_management";
		cm.templateCategory = 2;
		
		FieldMetadata fm = new FieldMetadata("guestUserName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 3;
		fm.checkRange = true;
		fm.maxLength = 24;
		fm.deviceMibAttributeName = "bsnLocalNetUserName";
		fm.deviceMibAttributeType = 4;
		// As with serverIndex in the server records, the key column uses device access policy 1.
		fm.deviceMibAttributeAccessPolicy = 1;
		fm.isMandatoryForCreation = true;
		cm.addFieldMetadata(fm);
		
		// fm is pointed at a new object here. Setting fields without the new FieldMetadata would
		// change the object just passed to addFieldMetadata.
		fm = new FieldMetadata("wlanId");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		// wlanId is checked against 0..17. Like isGuestUser, it is also flagged ignore4XMLCreate.
		fm.maxValue = 17;
		fm.deviceMibAttributeName = "bsnLocalNetUserWlanId";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.associatedAttrInTemplateExist = true;
		fm.ignore4XMLCreate = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("userPassword");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.doNotPrintInLog = true;
		fm.checkRange = true;
		fm.maxLength = 24;
		fm.deviceMibAttributeName = "bsnLocalNetUserPassword";
		fm.deviceMibAttributeType = 5;
		fm.deviceMibAttributeAccessPolicy = 4;
		// Like serverKey, the password is excluded from logs and from auditing.
		fm.ignoreAudit = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("description");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.maxLength = 32;
		fm.deviceMibAttributeName = "bsnLocalNetUserDescription";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("lifeTime");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.checkRange = true;
		fm.minValue = 0;
		// TimeTicks count hundredths of a second, so the maximum of 30 days is 30 × 86,400 s × 100
		// = 259,200,000.
		fm.maxValue = 259200000; //30 * 24 * 60 * 60 * 100, 30 days
		// One day is 86,400 s × 100 = 8,640,000 ticks. The default is written as a string, while
		// the minimum and maximum are numbers.
		fm.defaultValue = "8640000"; //1 * 24 * 60 * 60* 100;	//1 day		
        fm.deviceMibAttributeName = "bsnLocalNetUserLifetime";
        fm.deviceMibAttributeType = 23;   //TimeTicks
        fm.deviceMibAttributeAccessPolicy = 4;  //Read-Create
		fm.supportedSinceVersion = "4.0.35.0";		
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("startTime");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		// startTime, remainingTime, firstLoginTimeStamp and loginCount are all transient and map
		// to read-only device columns, so they report device state.
		fm.isTransient = true;
		fm.deviceMibAttributeName = "bsnLocalNetUserStartTime";
		fm.deviceMibAttributeType = 9;   //Date
		fm.deviceMibAttributeAccessPolicy = 2;  //ReadOnly
		fm.supportedSinceVersion = "4.0.35.0";		
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("remainingTime");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		fm.isTransient = true;
		fm.deviceMibAttributeName = "bsnLocalNetUserRemainingTime";
		fm.deviceMibAttributeType = 23;   //TimeTicks
        fm.deviceMibAttributeAccessPolicy = 2;  //ReadOnly
		fm.supportedSinceVersion = "4.0.35.0";		
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("isGuestUser");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		fm.ignore4XMLCreate = true;
		fm.deviceMibAttributeName = "cLWALocalNetUserIsGuest";
		fm.deviceMibAttributeType = 10;
		fm.deviceMibAttributeAccessPolicy = 4;
		// isGuestUser and userRole require later versions than the lifetime fields, and the two
		// login fields require later still.
		fm.supportedSinceVersion = "4.1.59.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("userRole");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "default";
		fm.deviceMibAttributeName = "cLWALocalNetUserRole";
		fm.deviceMibAttributeType = 4;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "4.2.39.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("firstLoginTimeStamp");
		fm.fieldType = 2;
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "cLWALocalNetUserLoginTime";
		fm.deviceMibAttributeType = 3;   //TimeStamp
		fm.deviceMibAttributeAccessPolicy = 2;  //ReadOnly
		fm.supportedSinceVersion = "5.2.26.0";	
		fm.isTransient = true;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("loginCount");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 1;
		// loginCount defaults to "0" until the device reports a count.
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "cLWALocalNetUserLoginCount";
		fm.deviceMibAttributeType = 3;
		fm.deviceMibAttributeAccessPolicy = 2;  //ReadOnly
		fm.supportedSinceVersion = "5.2.26.0";	
		fm.isTransient = true;
		cm.addFieldMetadata(fm);
		// Registered under the short class name "GuestUser". A later put with this key replaces
		// the record.
		classNameToMetadataList.put("GuestUser",cm);
	}
}
