package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.CASNotificationAlert;
import com.cisco.webui.form.common.NmsAlertForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each attribute has an is...Setable flag that only its setter sets to true. updateFromRef copies
 * values without touching the flags.
 */
public class CASNotificationAlertCGForm extends NmsAlertForm {


    /********************************** Instance Attributes *********************************/

	/* Floor AES UID */
protected long floorAesUid = 0;
protected boolean isFloorAesUidSetable = false;

	/* Floor Name */
protected String floorName = null;
protected boolean isFloorNameSetable = false;

	/* MAC Address */
protected String macAddress = null;
protected boolean isMacAddressSetable = false;

	/* Asset Name */
protected String assetName = null;
protected boolean isAssetNameSetable = false;

	/* Asset Group */
protected String assetGroup = null;
protected boolean isAssetGroupSetable = false;

	/* Asset Category */
protected String assetCategory = null;
protected boolean isAssetCategorySetable = false;

	/* Element Type */
protected String elementType = null;
protected boolean isElementTypeSetable = false;

	/* Last Seen */
protected long lastSeen = 0;
protected boolean isLastSeenSetable = false;

	/* Is In Containment Area */
protected boolean isInContainmentArea = false;
protected boolean isIsInContainmentAreaSetable = false;


    /********************************** Constructors ****************************************/

    public CASNotificationAlertCGForm() {
    }

    public CASNotificationAlertCGForm(CASNotificationAlert ref) {

    	// Calls the overridable updateFromRef from the constructor, so an override in a subclass
    	// runs before that subclass's field initializers.
    	updateFromRef(ref);
    }


    /********************************** CASNotificationAlert Interface Methods ********************/

    public void updateFromRef(CASNotificationAlert ref) {

    	// Base alert fields are filled before the fields of this class.
    	super.updateFromRef(ref);

	floorAesUid = ref.getFloorAesUid();
	floorName = ref.getFloorName();
	macAddress = ref.getMacAddress();
	assetName = ref.getAssetName();
	assetGroup = ref.getAssetGroup();
	assetCategory = ref.getAssetCategory();
	elementType = ref.getElementType();
	lastSeen = ref.getLastSeen();
	isInContainmentArea = ref.getIsInContainmentArea();
    }

    public void updateRefWithSetables(CASNotificationAlert ref) {

	/* Only the base alert attributes are written back */
	super.updateRefWithSetables(ref);
    }


    /******************************** UiForm Interface Methods ********************************/

    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest request){

    	// Base fields are reset first. Of this class's fields, only isInContainmentArea is
    	// cleared; the rest keep their values and flags.
    	super.reset( actionMapping, request );

	/* Setting the reset value of the attributes of the form */
	isInContainmentArea = false;
	/* isInContainmentArea stays settable after a reset */
	isIsInContainmentAreaSetable = true;
    }


    /********************************** Accessor Methods **************************************/

	/* Getting and Setting the Floor AES UID */
public long getFloorAesUid() {
	return floorAesUid;
}
/**
 * The flag is set even when the value is unchanged.
 */
public void setFloorAesUid( long value ) {
	floorAesUid = value;
	isFloorAesUidSetable = true;
}

	/* Getting and Setting the Floor Name */
public String getFloorName() {
	return floorName;
}
/**
 * Non-null input is trimmed, so whitespace-only input becomes an empty string. Null stays null and
 * still sets the flag.
 */
public void setFloorName( String value ) {
	if ( value != null ) {
		value = value.trim();
		floorName = value;
	} else {
		floorName = null;
	}
	isFloorNameSetable = true;
}

	/* Getting and Setting the MAC Address */
public String getMacAddress() {
	return macAddress;
}
/**
 * Same trim and null rule as setFloorName.
 */
public void setMacAddress( String value ) {
	if ( value != null ) {
		value = value.trim();
		macAddress = value;
	} else {
		macAddress = null;
	}
	isMacAddressSetable = true;
}

	/* Getting and Setting the Asset Name */
public String getAssetName() {
	return assetName;
}
public void setAssetName( String value ) {
	if ( value != null ) {
		value = value.trim();
		assetName = value;
	} else {
		assetName = null;
	}
	isAssetNameSetable = true;
}

	/* Getting and Setting the Asset Group */
public String getAssetGroup() {
	return assetGroup;
}
public void setAssetGroup( String value ) {
	if ( value != null ) {
		value = value.trim();
		assetGroup = value;
	} else {
		assetGroup = null;
	}
	isAssetGroupSetable = true;
}

	/* Getting and Setting the Asset Category */
public String getAssetCategory() {
	return assetCategory;
}
public void setAssetCategory( String value ) {
	if ( value != null ) {
		value = value.trim();
		assetCategory = value;
	} else {
		assetCategory = null;
	}
	isAssetCategorySetable = true;
}

	/* Getting and Setting the Element Type */
public String getElementType() {
	return elementType;
}
public void setElementType( String value ) {
	if ( value != null ) {
		value = value.trim();
		elementType = value;
	} else {
		elementType = null;
	}
	isElementTypeSetable = true;
}

	/* Getting and Setting the Last Seen */
public long getLastSeen() {
	return lastSeen;
}
public void setLastSeen( long value ) {
	lastSeen = value;
	isLastSeenSetable = true;
}

	/* Getting and Setting the Is In Containment Area */
public boolean getIsInContainmentArea() {
	return isInContainmentArea;
}
public void setIsInContainmentArea( boolean value ) {
	isInContainmentArea = value;
	isIsInContainmentAreaSetable = true;
}

}
