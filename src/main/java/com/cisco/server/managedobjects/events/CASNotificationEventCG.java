package com.cisco.server.managedobjects.events;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * <p>Java class <code>CASNotificationEvent</code> generated from the
 * CASNotificationEvent data object.</p> 
 */
public abstract class CASNotificationEventCG extends NmsEvent {
    /** <p><code>CLASSNAME</code>: Identification name for this object</p> */
    public static final String CLASSNAME = "CASNotificationEvent";


    
    
    /** <p><code>floorAesUid</code>:  The floor asset ID</p> */
    protected long floorAesUid = 0;
    /** <p><code>floorName</code>:  The name of the Floor</p> */
    protected String floorName = null;
    /** <p><code>macAddress</code>:  The MAC address of the asset</p> */
    protected String macAddress = null;
    /** <p><code>assetName</code>:  The name of the asset as recorded in MSE (provided by
     * client/device)</p> */
    protected String assetName = null;
    /** <p><code>assetGroup</code>:  The asset group within MSE</p> */
    protected String assetGroup = null;
    /** <p><code>assetCategory</code>: The asset category within MSE
     * (INFRASTRUCTURE, WIRED, WIRELESS, RFID, WGB)</p> */
    protected String assetCategory = null;
    /** <p><code>elementType</code>: The asset type within MSE (CLIENT, PROBED
     * CLIENT, BLUETOOTH TAG, BLUETOOTH LINK, DOT11 TAG, AP, TAG RFID, WGB,
     * MOBILE STATION, etc.)</p> */
    protected String elementType = null;
    /** <p><code>lastSeen</code>:  Reported time of last activity on the
     * asset's radio</p> */
    protected long lastSeen = 0;
    /** <p><code>isInContainmentArea</code>:  Boolean indicating whether or not the asset
     * is in the containment area</p> */
    protected boolean isInContainmentArea = false;
    
    
    /**
     * Attribute names for the fields above; each must equal its field name exactly.
     */
    public static final String FLOOR_AES_UID = "floorAesUid";
    public static final String FLOOR_NAME = "floorName";
    public static final String MAC_ADDRESS = "macAddress";
    public static final String ASSET_NAME = "assetName";
    public static final String ASSET_GROUP = "assetGroup";
    public static final String ASSET_CATEGORY = "assetCategory";
    public static final String ELEMENT_TYPE = "elementType";
    public static final String LAST_SEEN = "lastSeen";
    public static final String IS_IN_CONTAINMENT_AREA = "isInContainmentArea";
    
    /**
     * Returns the concrete subclass, the only one that can be created.
     */
    public Class<?> getEntityClass() { return CASNotificationEvent.class; }
    
    /** 
     * Get floorAesUid - The floor asset ID 
     * @return long containing the floorAesUid attribute
     */
    public long getFloorAesUid() { return floorAesUid; }
    
    /** 
     * Set floorAesUid - The floor asset ID 
     * @param newValue long to use to set the floorAesUid attribute
     */
    public void setFloorAesUid(long newValue) { 
        // 0 is the default, so an unset floor ID and a recorded 0 look the same.
        floorAesUid = newValue;
    }
    
    /** 
     * Get floorName - The name of the Floor 
     * @return String containing the floorName attribute
     */
    public String getFloorName() { return floorName; }
    
    /** 
     * Set floorName - The name of the Floor 
     * @param newValue String to use to set the floorName attribute
     */
    public void setFloorName(String newValue) { 
        floorName = newValue;
    }
    
    /** 
     * Get macAddress - The MAC address of the asset 
     * @return String containing the macAddress attribute
     */
    public String getMacAddress() { return macAddress; }
    
    /** 
     * Set macAddress - The MAC address of the asset 
     * @param newValue String to use to set the macAddress attribute
     */
    public void setMacAddress(String newValue) { 
        macAddress = newValue;
    }
    
    /** 
     * Get assetName - The name of the asset as recorded in MSE (provided by
     * client/device) 
     * @return String containing the assetName attribute
     */
    public String getAssetName() { return assetName; }
    
    /** 
     * Set assetName - The name of the asset as recorded in MSE (provided by
     * client/device) 
     * @param newValue String to use to set the assetName attribute
     */
    public void setAssetName(String newValue) { 
        assetName = newValue;
    }
    
    /** 
     * Get assetGroup - The asset group within MSE 
     * @return String containing the assetGroup attribute
     */
    public String getAssetGroup() { return assetGroup; }
    
    /** 
     * Set assetGroup - The asset group within MSE 
     * @param newValue String to use to set the assetGroup attribute
     */
    public void setAssetGroup(String newValue) { 
        assetGroup = newValue;
    }
    
    /** 
     * Get assetCategory - The asset category within MSE (INFRASTRUCTURE,
     * WIRED, WIRELESS, RFID, WGB) 
     * @return String containing the assetCategory attribute
     */
    public String getAssetCategory() { return assetCategory; }
    
    /** 
     * Set assetCategory - The asset category within MSE (INFRASTRUCTURE,
     * WIRED, WIRELESS, RFID, WGB) 
     * @param newValue String to use to set the assetCategory attribute
     */
    public void setAssetCategory(String newValue) { 
        // Stored as a plain String with no check against the listed categories; null is the
        // default.
        assetCategory = newValue;
    }
    
    /** 
     * Get elementType - The asset type within MSE (CLIENT, PROBED CLIENT,
     * BLUETOOTH TAG, BLUETOOTH LINK, DOT11 TAG, AP, TAG RFID, WGB, MOBILE
     * STATION, etc.) 
     * @return String containing the elementType attribute
     */
    public String getElementType() { return elementType; }
    
    /** 
     * Set elementType - The asset type within MSE (CLIENT, PROBED CLIENT,
     * BLUETOOTH TAG, BLUETOOTH LINK, DOT11 TAG, AP, TAG RFID, WGB, MOBILE
     * STATION, etc.) 
     * @param newValue String to use to set the elementType attribute
     */
    public void setElementType(String newValue) { 
        // No check against the listed types is made; multi-word values such as "PROBED CLIENT" are
        // kept exactly as passed.
        elementType = newValue;
    }
    
    /** 
     * Get lastSeen - Reported time of last activity on the asset's radio 
     * @return long containing the lastSeen attribute
     */
    public long getLastSeen() { return lastSeen; }
    
    /** 
     * Set lastSeen - Reported time of last activity on the asset's radio 
     * @param newValue long to use to set the lastSeen attribute
     */
    public void setLastSeen(long newValue) { 
        // Defaults to 0 and is stored as given, with no check on its unit or range.
        lastSeen = newValue;
    }
    
    /** 
     * Get isInContainmentArea - Boolean indicating whether or not the asset is
     * in the containment area 
     * @return boolean containing the isInContainmentArea attribute
     */
    public boolean getIsInContainmentArea() { return isInContainmentArea; }
    
    /** 
     * Set isInContainmentArea - Boolean indicating whether or not the asset is
     * in the containment area 
     * @param newValue boolean to use to set the isInContainmentArea attribute
     */
    public void setIsInContainmentArea(boolean newValue) { 
        // Defaults to false, so an event that never sets this reads as outside the containment
        // area.
        isInContainmentArea = newValue;
    }
    
    /**
     * Propagate the specified partition mask to any managed objects contained by this object,
     * then apply it to this object and save it.
     */
    public void propagatePartitionMask(PartitionMask mask) 
            throws InternalException, ObjectNotFoundException, ValidationException {
        // Contained objects get the mask first, then this event takes it and is saved.
        super.propagatePartitionMask(mask); // Propagate the mask to all sub links
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }
    /**
     * Get a general name for object suitable for listing, sorting, etc.
     * @return the object name
     */
    public String getObjectName() {
        // Only the object ID is used, so two events with identical attributes still get distinct
        // names when their IDs differ.
        StringBuilder b = new StringBuilder();
        b.append("CASNotificationEvent ");
        b.append(getObjectId());
        return b.toString();
    }
}
