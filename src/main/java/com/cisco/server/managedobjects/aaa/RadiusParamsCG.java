/*
 * Holds two device-level RADIUS settings as plain int properties with generated enum constants:
 * whether credentials are cached locally, and which calling-station ID type is used. getObjectName
 * labels the object with the device IP. A partition mask change runs the superclass step, stores
 * the mask here and saves the object at once.
 */
package com.cisco.server.managedobjects.aaa;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class RadiusParamsCG extends DeviceObject {
    public static final String CLASSNAME = "RadiusParams";
    
    //----- Start Constants Generated from metadata ----
    public static final int ENUM_RADIUS_AUTH_CACHE_CREDENTIALS_LOCALLY_DISABLE = 0;
    public static final int ENUM_RADIUS_AUTH_CACHE_CREDENTIALS_LOCALLY_ENABLE = 1;
    /**
     * Caching takes 0 (disable) or 1 (enable), so the field default of 0 means disabled.
     */
    public static final int ENUM_RADIUS_AUTH_CACHE_CREDENTIALS_LOCALLY__COUNT = 2;

    public static final int ENUM_RADIUS_CALL_STATION_ID_TYPE_IP_ADDRESS = 0;
    public static final int ENUM_RADIUS_CALL_STATION_ID_TYPE_SYSTEM_MAC_ADDRESS = 1;
    public static final int ENUM_RADIUS_CALL_STATION_ID_TYPE_AP_MAC_ADDRESS = 2;
    /**
     * Station ID type takes 0 to 2; the field default of 0 is the IP address type.
     */
    public static final int ENUM_RADIUS_CALL_STATION_ID_TYPE__COUNT = 3;

    //----- End Constants Generated from metadata ----
    
    protected int radiusAuthCacheCredentialsLocally = 0;
    protected int radiusCallStationIdType = 0;
    
    //----- Start Property Names Generated from metadata ----
    public static final String RADIUS_AUTH_CACHE_CREDENTIALS_LOCALLY = "radiusAuthCacheCredentialsLocally";
    public static final String RADIUS_CALL_STATION_ID_TYPE = "radiusCallStationIdType";

    //----- End Property Names Generated from metadata ----
    
    public Class<?> getEntityClass() {
        return RadiusParams.class;
    }
    
    // ----- Start Property Methods  Generated from metadata ------
    public int getRadiusAuthCacheCredentialsLocally() {
    	return radiusAuthCacheCredentialsLocally;
    }
    
    /**
     * Stores any int; nothing here checks it against the __COUNT bound.
     */
    public void setRadiusAuthCacheCredentialsLocally(int val) {
    	this.radiusAuthCacheCredentialsLocally = val;
    }
    
    public int getRadiusCallStationIdType() {
    	return radiusCallStationIdType;
    }
    
    /**
     * Same as above: any int is stored as given.
     */
    public void setRadiusCallStationIdType(int val) {
    	this.radiusCallStationIdType = val;
    }
    // ----- End Property Methods  Generated from metadata ------
    
    
    @Override
    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        // Superclass step first, then the mask is stored and this object is saved, so each call
        // persists.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager om = ObjectManager.getInstance();
        om.saveObject(this);
	}

	public String getObjectName() {
		StringBuilder displayName = new StringBuilder();

		displayName.append("RadiusParams ");
        displayName.append(getDeviceIpAddress());

		return displayName.toString();

	}
}
