package com.cisco.server.managedobjects.location;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract base for an asset identified by its MAC address and the server it was found on.
 */
public abstract class LocationAssetCG extends ManagedObject
{
    public static final String CLASSNAME = "LocationAsset";

    /**
     * Get the class of the implementation of this interface. 
     * @return Class.
     */
    public Class<?> getEntityClass()
    {
	// Returns the concrete subclass so that callers get a class they can instantiate.
	return LocationAsset.class;
    }

    /**
     * client location asset
     */
    public static final int ENUM_ASSET_TYPE_CLIENT = 1;

    /**
     * tag asset
     */
    public static final int ENUM_ASSET_TYPE_TAG = 2;

    /**
     * asset type count
     */
    public static final int ENUM_ASSET_TYPE__COUNT = 2;

    /**
     * mac address of this location asset
     */
    protected String macAddress = null;

    /**
     * Name of AES from which asset was discovered
     */
    protected String serverName = null;

    /**
     * name for asset
     */
    protected String assetName = null;

    /**
     * asset group name
     */
    protected String assetGroupName = null;

    /**
     * Type of location asset
     */
    protected int assetType = 0;

    /**
     * MAC address of the asset
     */
    public static final String MAC_ADDRESS = "macAddress";

    /**
     * Name of AES from which asset was discovered
     */
    public static final String SERVER_NAME = "serverName";

    /**
     * This is the simple name of the asset
     */
    public static final String ASSET_NAME = "assetName";

    /**
     * This is the group name of the asset
     */
    public static final String ASSET_GROUP_NAME = "assetGroupName";

    /**
     * Type of asset 
     */
    public static final String ASSET_TYPE = "assetType";

    /** 
     * Returns value of field macAddress
     */ 
    public String getMacAddress() 
    {
        return this.macAddress ;
    }

    /** 
     * Set value of field macAddress
     * @param macAddress 
     */ 
    public void setMacAddress(String macAddress) 
    {
        this.macAddress = macAddress;
    }

    /** 
     * Returns value of field serverName
     */ 
    public String getServerName() 
    {
        return this.serverName ;
    }

    /** 
     * Set value of field serverName
     * @param serverName 
     */ 
    public void setServerName(String serverName) 
    {
        this.serverName = serverName;
    }

    /** 
     * Returns value of field assetName
     */ 
    public String getAssetName() 
    {
        return this.assetName ;
    }

    /** 
     * Set value of field assetName
     * @param assetName 
     */ 
    public void setAssetName(String assetName) 
    {
        this.assetName = assetName;
    }

    /** 
     * Returns value of field assetGroupName
     */ 
    public String getAssetGroupName() 
    {
        return this.assetGroupName ;
    }

    /** 
     * Set value of field assetGroupName
     * @param assetGroupName 
     */ 
    public void setAssetGroupName(String assetGroupName) 
    {
        this.assetGroupName = assetGroupName;
    }

    /** 
     * Returns value of field assetType
     */ 
    public int getAssetType() 
    {
        // Returns 0 until set, and 0 is neither CLIENT (1) nor TAG (2).
        return this.assetType ;
    }

    /** 
     * Set value of field assetType
     * @param assetType 
     */ 
    public void setAssetType(int assetType) 
    {
        this.assetType = assetType;
    }

    /*
     * Propagates partitionMask across the object and its children.
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException {

        // The object's own mask is set after the superclass call and before the save, so the saved
        // state carries the given mask.
        super.propagatePartitionMask(mask);

        setPartitionMask(mask);

        // Save newly constructed mask
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returns the name of this object
     */
    public String getObjectName() 
    {
        // MAC "00:11:22:33:44:55" found on "mse1" gives "LocationAsset 00:11:22:33:44:55/mse1".
        // Unset parts print as null.
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME + " ");
        sb.append(getMacAddress());
        sb.append("/" + getServerName());

        return sb.toString();
    }
}
