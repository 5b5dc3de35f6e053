/*
 * Holds a persisted map marker's geographic position (longitude and latitude), its X and Y
 * position on the map image, and a link to its service domain. Plain getters and setters read and
 * write the fields without range checks. getServiceDomain chooses between the held reference and a
 * lookup through dereferenceObject, depending on isDetached. propagatePartitionMask applies a new
 * mask and then saves the marker through the ObjectManager singleton.
 */
package com.cisco.server.managedobjects.servicedomain;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * GPS marker on the map image.
 */

public abstract class GpsMarkerCG extends ManagedObject {
    /**
     * Short type name; getObjectName writes "GpsMarker " as a literal rather than reading this
     * constant.
     */
    public static final String CLASSNAME = "GpsMarker";
    
    /**
     * Held reference only; getServiceDomain does not read it while the object is detached.
     */
    protected ServiceDomain lazyServiceDomain;
    //
    //         =================
    //         ==== LONGITUDE ====
    //         =================
    //         Marker's longitude.
    // FIELD:  Longitude
    //         
    protected double longitude = 0.0;

    
    //
    //         =================
    //         ==== LATITUDE ====
    //         =================
    //         Marker's latitude.
    // FIELD:  Latitude
    //         
    protected double latitude = 0.0;

    
    //
    //         =====================
    //         ==== LOCATION_X ====
    //         =====================
    //         Marker's X location on the map image.
    // FIELD:  LocationX
    //         
    protected float locationX = 0.0F;

    
    //
    //         =====================
    //         ==== LOCATION_Y ====
    //         =====================
    //         Marker's Y location on the map image.
    // FIELD:  LocationY
    //         
    protected float locationY = 0.0F;
    
    
    /**
     * Each constant spells the Java name of one field above, for example "lazyServiceDomain"
     * rather than the "serviceDomain" name passed to dereferenceObject.
     */
    public static final String SERVICE_DOMAIN = "lazyServiceDomain";
    public static final String LONGITUDE = "longitude";
    public static final String LATITUDE = "latitude";
    public static final String LOCATION_X = "locationX";
    public static final String LOCATION_Y = "locationY";

    /**
     * Returns the concrete GpsMarker class, since this class is abstract.
     */
    @Override
    public Class<?> getEntityClass() {
        return GpsMarker.class;
    }
    

    /**
     * Returns the directly held service domain reference.
     */
    public ServiceDomain getLazyServiceDomain() {
        return lazyServiceDomain;
    }

    /**
     * Sets the directly held service domain reference.
     */
    public void setLazyServiceDomain(ServiceDomain lazyServiceDomain) {
        this.lazyServiceDomain = lazyServiceDomain;
    }

    
    /**
     * Returns the service domain, dereferenced by name when this object is detached.
     */
    public ServiceDomain getServiceDomain() {
    	// When detached, the held field is skipped and the domain is looked up under the name
    	// "serviceDomain"; otherwise the held field is returned as it is, which may be null.
    	return isDetached() ? (ServiceDomain) dereferenceObject("serviceDomain") : getLazyServiceDomain();
    }

    /**
     * Sets the service domain.
     */
    public void setServiceDomain(ServiceDomain serviceDomain) {
    	// Writes the held field whether or not the object is detached, so a detached
    	// getServiceDomain still answers from the lookup and not from this value.
    	setLazyServiceDomain(serviceDomain);
    }

    
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public float getLocationX() {
        return locationX;
    }

    public void setLocationX(float locationX) {
        this.locationX = locationX;
    }

    public float getLocationY() {
        return locationY;
    }

    public void setLocationY(float locationY) {
        this.locationY = locationY;
    }

    
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
	    // The superclass runs first; then this marker's own mask is set and the marker saved, so
	    // the stored record carries the new mask.
	    super.propagatePartitionMask(partitionMask);
	    setPartitionMask(partitionMask);
	    ObjectManager.getInstance().saveObject(this);
    }
    
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("GpsMarker ");
        // For object id 42 the result is "GpsMarker 42".
        sb.append(getObjectId());
        return sb.toString();
    }
    
}
