/*
 * Binds the fields of a CASNotificationEvent to a web form, on top of the shared event form:
 * floor, MAC address, asset name, group and category, element type, last-seen time and containment
 * flag. updateFromRef copies every one of these after the superclass has copied its own
 * properties. Each setter stores its value and raises a matching setable flag, and the string
 * setters trim their input and keep null as null. updateRefWithSetables hands write-back to the
 * superclass alone, so only the superclass's properties are written to the event.
 */
package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.CASNotificationEvent;
import com.cisco.webui.form.common.NmsEventForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CASNotificationEventCGForm extends NmsEventForm {
	/**
	 * Each value field is paired with a flag that only its setter raises; the flags record which
	 * fields the request supplied.
	 */
	protected long floorAesUid;
    protected boolean isFloorAesUidSetable;
    
    protected String floorName = null;
    protected boolean isFloorNameSetable;
    
    protected String macAddress = null;
    protected boolean isMacAddressSetable;
    
    protected String assetName = null;
    protected boolean isAssetNameSetable;

    protected String assetGroup = null;
    protected boolean isAssetGroupSetable;
    
    protected String assetCategory = null;
    protected boolean isAssetCategorySetable;

    protected String elementType = null;
    protected boolean isElementTypeSetable;

    protected long lastSeen;
    protected boolean isLastSeenSetable;

    protected boolean isInContainmentArea;
    protected boolean isIsInContainmentAreaSetable;
    

	/**
	 * Starts with every field zeroed or null and every setable flag false, after the superclass
	 * constructor has run.
	 */
	public CASNotificationEventCGForm() {
		super();
        floorAesUid = 0;
        floorName = null;
        macAddress = null;
        assetName = null;
        assetGroup = null;
        assetCategory = null;
        elementType = null;
        lastSeen = 0;
        isInContainmentArea = false;
        isFloorAesUidSetable = false;
        isFloorNameSetable = false;
        isMacAddressSetable = false; 
        isAssetNameSetable = false;
        isAssetGroupSetable = false;
        isAssetCategorySetable = false;
        isElementTypeSetable = false;
        isLastSeenSetable = false;
        isIsInContainmentAreaSetable = false;
    }
	
	/**
	 * Fills the fields from the event but leaves every setable flag at its default false, so
	 * nothing is marked as supplied by the user.
	 */
	public CASNotificationEventCGForm(CASNotificationEvent casNotificationEvent) {
        super();
        updateFromRef(casNotificationEvent);
    }
	
    /**
     * Update all appropriate properties of this instance to reflect the
     * current values in the specified source instance.
     *
     * @param casNotificationEvent
     *              The source instance from which we are updating
     */
    public void updateFromRef(CASNotificationEvent casNotificationEvent) {
    	super.updateFromRef(casNotificationEvent);
    	floorAesUid = casNotificationEvent.getFloorAesUid();
    	floorName = casNotificationEvent.getFloorName();
    	macAddress = casNotificationEvent.getMacAddress();
    	assetName = casNotificationEvent.getAssetName();
    	assetGroup = casNotificationEvent.getAssetGroup();
    	assetCategory = casNotificationEvent.getAssetCategory();
    	elementType = casNotificationEvent.getElementType();
    	lastSeen = casNotificationEvent.getLastSeen();
    	isInContainmentArea = casNotificationEvent.getIsInContainmentArea();
    }    

    /**
     * Update all appropriate properties of the specified remote instance
     * to reflect the current values in this instance, but only if they
     * "setable".
     *
     * @param casNotificationEvent
     *              The data bean instance to be updated
     */
    public void updateRefWithSetables(CASNotificationEvent casNotificationEvent) {
        // Only the superclass's setable properties are written; none of the fields declared in
        // this class are copied to the event, whatever their flags say.
        super.updateRefWithSetables(casNotificationEvent);
    }
    
    /**
     * Reset all properties to their default values.
     *
     * @param mapping
     *              The mapping used to select this instance.
     * @param request
     *              The servlet request we are processing.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before it populates the form from the request. If the request carries
        // no value for the containment flag, its setter never runs. Clearing the flag here makes a
        // missing value read as false, and raising its setable flag marks that false as supplied.
        super.reset(mapping, request);
        isInContainmentArea = false;
        isIsInContainmentAreaSetable = true;
    }
    
  
    public long getFloorAesUid() {
        return floorAesUid;
    }
   
    public void setFloorAesUid(long floorAesUid) {
        this.floorAesUid = floorAesUid;
        this.isFloorAesUidSetable = true;
    }
    
    
    public String getFloorName() {
        return floorName;
    }
   
    /**
     * Trims surrounding spaces, so "  Floor 2 " is stored as "Floor 2". A null input stays null
     * and still raises the flag. The MAC, asset and element type setters below follow the same
     * rule.
     */
    public void setFloorName(String floorName) {
        if (floorName != null) {
            this.floorName = floorName.trim();
        } else {
            this.floorName = null;
        }
        this.isFloorNameSetable = true;
    }
    
    
    public String getMacAddress() {
        return macAddress;
    }
   
    public void setMacAddress(String macAddress) {
        if (macAddress != null) {
            this.macAddress = macAddress.trim();
        } else {
            this.macAddress = null;
        }
        this.isMacAddressSetable = true;
    }
    
    
    public String getAssetName() {
        return assetName;
    }
   
    public void setAssetName(String assetName) {
        if (assetName != null) {
            this.assetName = assetName.trim();
        } else {
            this.assetName = null;
        }
        this.isAssetNameSetable = true;
    }


    public String getAssetGroup() {
        return assetGroup;
    }
   
    public void setAssetGroup(String assetGroup) {
        if (assetGroup != null) {
            this.assetGroup = assetGroup.trim();
        } else {
            this.assetGroup = null;
        }
        this.isAssetGroupSetable = true;
    }
    
    
    public String getAssetCategory() {
        return assetCategory;
    }
   
    public void setAssetCategory(String assetCategory) {
        if (assetCategory != null) {
            this.assetCategory = assetCategory.trim();
        } else {
            this.assetCategory = null;
        }
        this.isAssetCategorySetable = true;
    }
    
    
    public String getElementType() {
        return elementType;
    }
   
    public void setElementType(String elementType) {
        if (elementType != null) {
            this.elementType = elementType.trim();
        } else {
            this.elementType = null;
        }
        this.isElementTypeSetable = true;
    }

    public long getLastSeen() {
        return lastSeen;
    }
    
   
    /**
     * Stores the number as given, with no range or unit check, and marks it setable.
     */
    public void setLastSeen(long lastSeen) {
        this.lastSeen = lastSeen;
        this.isLastSeenSetable = true;
    }

    public boolean getIsInContainmentArea() {
        return isInContainmentArea;
    }
   
    /**
     * Also reached indirectly through reset, which sets the same pair of fields; a value bound
     * from the request afterwards overwrites the false set there.
     */
    public void setIsInContainmentArea(boolean isInContainmentArea) {
        this.isInContainmentArea = isInContainmentArea;
        this.isIsInContainmentAreaSetable = true;
    }
}
