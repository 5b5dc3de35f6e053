/*
 * Holds the stored fields of a CAS notification alert: a floor id and name, a MAC address, asset
 * name, group and category, element type, a last-seen value and a containment flag, each with a
 * plain getter and setter. getEntityClass reports the concrete CASNotificationAlert rather than
 * this abstract class. A partition mask change runs the NmsAlert logic first, then sets the mask
 * on this object and saves it through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.alerts;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CASNotificationAlertCG extends NmsAlert {

    /**
     * Equals the simple name of the concrete subclass, not the name of this abstract class.
     */
    public static final String CLASSNAME = "CASNotificationAlert";

    @Override
    public Class<?> getEntityClass() {
        // Returns the subclass because this class is abstract and cannot itself be instantiated.
        return CASNotificationAlert.class;
    }


    /**
     * Until a setter runs, numeric fields hold zero, text fields hold null and the flag holds
     * false; every setter stores its argument as given, with no checks.
     */
    protected long floorAesUid = 0L;

    protected String floorName = null;

    protected String macAddress = null;

    protected String assetName = null;

    protected String assetGroup = null;

    protected String assetCategory = null;

    protected String elementType = null;

    protected long lastSeen = 0L;

    protected boolean isInContainmentArea = false;

   /**
    * Each string spells exactly the name of the field it labels, so keep the two in step if a
    * field is renamed.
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

   public long getFloorAesUid() {
       return floorAesUid;
   }
   
   public void setFloorAesUid(long floorAesUid) {
       this.floorAesUid = floorAesUid;
   }

   public String getFloorName() {
       return floorName;
   }
   
   public void setFloorName(String floorName) {
       this.floorName = floorName;
   }

   public String getMacAddress() {
       return macAddress;
   }
   
   public void setMacAddress(String macAddress) {
       this.macAddress = macAddress;
   }

   public String getAssetName() {
       return assetName;
   }
   
   public void setAssetName(String assetName) {
       this.assetName = assetName;
   }

   public String getAssetGroup() {
       return assetGroup;
   }
   
   public void setAssetGroup(String assetGroup) {
       this.assetGroup = assetGroup;
   }

   public String getAssetCategory() {
       return assetCategory;
   }
   
   public void setAssetCategory(String assetCategory) {
       this.assetCategory = assetCategory;
   }

   public String getElementType() {
       return elementType;
   }
   
   public void setElementType(String elementType) {
       this.elementType = elementType;
   }

   public long getLastSeen() {
       return lastSeen;
   }
   
   public void setLastSeen(long lastSeen) {
       this.lastSeen = lastSeen;
   }

   public boolean getIsInContainmentArea() {
       return isInContainmentArea;
   }
   
   public void setIsInContainmentArea(boolean isInContainmentArea) {
       this.isInContainmentArea = isInContainmentArea;
   }

    /**
     * Method used to set the partition mask on CASNotificationAlert object.
     * 
     * @param newPartitionMask
     * 
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // The base class runs first; if it throws, this method neither changes nor saves this
        // object's mask.
        super.propagatePartitionMask(newPartitionMask);
        // Set before the save so that the persisted copy carries the new mask.
        this.setPartitionMask(newPartitionMask);
        // persist the updated object.
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // Joins the class name, a space and the object id; for example, id 42 gives
        // "CASNotificationAlert 42".
        StringBuilder sb = new StringBuilder();
        sb.append("CASNotificationAlert ");
        sb.append(this.getObjectId());
        return sb.toString();
    }
}
