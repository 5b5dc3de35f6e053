package com.cisco.server.managedobjects.events;

import java.util.ResourceBundle;

/** 
 * <p>Java class <code>IdrSecurityEvent</code> for the IdrSecurityEvent data object.</p> 
 * <p>See <code>IdrSecurityEventCG</code> javadocs for attribute-specific information.</p>
 */
public class IdrSecurityEvent extends IdrSecurityEventCG {
    /**
     * Loaded once when the class is initialised. If the bundle cannot be found, getBundle throws
     * and the class fails to load.
     */
    private static final ResourceBundle CLEAN_AIR_RESOURCES = 
            ResourceBundle.getBundle("com.cisco.server.resources.CleanAirEventResources");

    /**
     * Get the name of the device type. 
     * 
     * @return the name of the device type associated with the event.
     */
    public String getDeviceTypeName() {
        return getDeviceTypeName(getIdrDeviceType());	
    }
    /**
     * Get the name of the device type based on the device type. 
     * 
     * @param deviceType the interferer device type
     * @return the name of the device type.
     */
    public static String getDeviceTypeName(long deviceType) {
        String name;
        // For device type 7 the key is "spectrum.interferer.7Title".
        String key = "spectrum.interferer."+deviceType+"Title";

        // getString throws for unknown keys, so check first to reach the fallback
        name = CLEAN_AIR_RESOURCES.containsKey(key) ? CLEAN_AIR_RESOURCES.getString(key) : null;
        if (name == null || name.length() == 0) {
            // Fallback for unknown or empty titles. This key must exist in the bundle, or
            // getString throws MissingResourceException.
            name = CLEAN_AIR_RESOURCES.getString("spectrum.interferer.0Title");
        }
        return name;    	
    }
    
    /** 
     * Get the unique key consisting of the event source and the 
     * unique id of the device the event is for.
     * 
     * @return the unique key
     */
    public String getUniqueKey() {
        // Source and device ID are joined by "_"; null parts appear as "null".
        return getSource()+"_"+getIdrDeviceId();  
    }
    
    /**
     * Get the unique identifier for the device, where the AP MAC address, radio slot
     * and device ID are used to uniquely define the device.
     * 
     * @return the unique identifier for the device.
     */
    public String getUniqueDeviceId() {
        return createUniqueDeviceId(getApSysMacAddress(), 
                getApDot11IfSlotId(), 
                getIdrDeviceId());
    }
    
    /**
     * Joins MAC, slot and device ID with "_": ("M", 1, 42) gives "M_1_42". A MAC containing "_"
     * would make the result ambiguous.
     */
    public static String createUniqueDeviceId(String apSysMacAddress, 
            long apSlotId, 
            long idrDeviceId) {
        StringBuilder buf = new StringBuilder();
        buf.append(apSysMacAddress).append("_");
        buf.append(apSlotId).append("_");
        buf.append(idrDeviceId);
        return buf.toString();        
    }
    
    /**
     * Get the unique identifier for the device's cluster, taken from the entity
     * with its prefix removed.
     * 
     * @return the unique identifier for the cluster.
     */
    public String getUniqueClusterId() {
        return removePrefixFromEntity(getEntity());
    }
    
    /**
     * Returns what follows "SI_IDR_SECURITY_ALERT" and the "_" after it, reversing createEntity:
     * "SI_IDR_SECURITY_ALERT_F_2_T" gives "F_2_T". With the prefix absent, indexOf is -1 and the
     * first 21 characters are dropped. A shorter entity throws StringIndexOutOfBoundsException,
     * and null throws NullPointerException.
     */
    public static String removePrefixFromEntity(String entity) {
        return entity.substring(
                entity.indexOf("SI_IDR_SECURITY_ALERT")
                    +"SI_IDR_SECURITY_ALERT".length()+1);
    }
    
    /**
     * Output is the prefix, "_", then the cluster ID, so removePrefixFromEntity gets the cluster
     * ID back.
     */
    public static String createEntity(String floorId, 
            int overlappingFloorSet, 
            String deviceType) {
        StringBuilder buf = new StringBuilder();
        buf.append("SI_IDR_SECURITY_ALERT");
        buf.append("_");
        buf.append(createUniqueClusterId(floorId, 
                overlappingFloorSet, 
                deviceType));        
        return buf.toString();
    }
    
    /**
     * floorId, overlappingFloorSet and deviceType are joined by "_": ("F", 2, "T") gives "F_2_T".
     * An underscore inside floorId or deviceType makes the parts impossible to separate again.
     */
    public static String createUniqueClusterId(String floorId, 
            int overlappingFloorSet, 
            String deviceType) {
        StringBuilder buf = new StringBuilder();
        buf.append(floorId).append("_");
        buf.append(overlappingFloorSet).append("_");
        buf.append(deviceType);        
        return buf.toString();        
    }
}
