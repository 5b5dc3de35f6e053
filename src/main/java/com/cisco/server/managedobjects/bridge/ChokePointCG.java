/*
 * Holds the persisted fields of a choke point: MAC address, name, range, x/y/z position, a
 * perimeter flag, a string properties map and a status value, plus lazily held links to a service
 * domain and an associated partition. The service-domain and partition getters read the lazy field
 * when attached and call dereferenceObject by name when detached; their setters write only the
 * lazy field. The properties helpers create a HashMap on the first put and return null while no
 * map exists. propagatePartitionMask runs the base step, stores the mask and saves the object.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;

import java.util.HashMap;
import java.util.Map;

public abstract class ChokePointCG extends ManagedObject implements ManagedObjectStatus
{
    public static final String CLASSNAME = "ChokePoint";
    public static final int MAX_LENGTH_CHOKE_POINT_NAME = 32;
    public static final float DEFAULT_RANGE = 0;
    public static final float DEFAULT_XCOORDINATE = -1;
    /**
     * The MIN and MAX coordinate bounds are not applied by the setters here.
     */
    public static final long MIN_XCOORDINATE = -99999L;
    public static final long MAX_XCOORDINATE = 99999L;
    public static final float DEFAULT_YCOORDINATE = -1;
    public static final long MIN_YCOORDINATE = -99999L;
    public static final long MAX_YCOORDINATE = 99999L;
    /**
     * ChokePoint.reassignServiceDomain replaces this Z default with the new domain's height.
     */
    public static final float DEFAULT_ZCOORDINATE = 10;
    public static final long MIN_ZCOORDINATE = -99999L;
    public static final long MAX_ZCOORDINATE = 99999L;
    public static final boolean DEFAULT_IS_PERIMETER = false;


    protected String macAddress = null;                                                 // Display Name: MAC Address
    protected String chokePointName = null;                                             // Display Name: Choke Point Name
    protected float range = DEFAULT_RANGE;                                              // Display Name: Range (Feet)
    protected float xcoordinate = DEFAULT_XCOORDINATE;                                  // Display Name: X Coordinate (Feet)
    protected float ycoordinate = DEFAULT_YCOORDINATE;                                  // Display Name: Y Coordinate (Feet)
    protected float zcoordinate = DEFAULT_ZCOORDINATE;                                  // Display Name: Z Coordinate (Feet)
    protected boolean isPerimeter = DEFAULT_IS_PERIMETER;                               // Display Name: Perimeter Choke Point
    /**
     * Null until putInProperties or setProperties supplies a map.
     */
    protected Map<String,String> properties = null;                                     // Display Name: Properties
    /**
     * Starts at 5, a value no named constant here defines; getStatus and setStatus read and write
     * it unchecked.
     */
    protected int status = 5;

    protected ServiceDomain lazyServiceDomain;                                          // Display Name: Service Domain
    protected WCSPartition lazyAssociatedPartition;                                     // Display Name: Associated Partition Name
    /**
     * These two constants name the lazy fields, while the detached getters pass serviceDomain and
     * associatedPartition to dereferenceObject.
     */
    public static final String SERVICE_DOMAIN = "lazyServiceDomain";
    public static final String ASSOCIATED_PARTITION = "lazyAssociatedPartition";

    public static final String MAC_ADDRESS = "macAddress";
    public static final String CHOKE_POINT_NAME = "chokePointName";
    public static final String RANGE = "range";
    public static final String XCOORDINATE = "xcoordinate";
    public static final String YCOORDINATE = "ycoordinate";
    public static final String ZCOORDINATE = "zcoordinate";
    public static final String IS_PERIMETER = "isPerimeter";
    public static final String PROPERTIES = "properties";

    
    public Class<?> getEntityClass()
    {
        return ChokePoint.class;
    }

    
    public ServiceDomain getLazyServiceDomain()
    {
        return lazyServiceDomain;
    }
        
    public void setLazyServiceDomain(ServiceDomain lazyServiceDomain)
    {
        this.lazyServiceDomain = lazyServiceDomain;
    }

    /**
     * When detached the lazy field is not read at all; the object is looked up by the name
     * serviceDomain.
     */
    public ServiceDomain getServiceDomain()
    {
        if (isDetached())
            return (ServiceDomain) dereferenceObject("serviceDomain");
            
        return getLazyServiceDomain();
    }

    /**
     * Writes only the lazy field, whether or not the object is detached.
     */
    public void setServiceDomain(ServiceDomain serviceDomain)
    {
        setLazyServiceDomain(serviceDomain);
    }

    public WCSPartition getLazyAssociatedPartition()
    {
        return lazyAssociatedPartition;
    }
        
    public void setLazyAssociatedPartition(WCSPartition lazyAssociatedPartition)
    {
        this.lazyAssociatedPartition = lazyAssociatedPartition;
    }

    /**
     * Same pattern as getServiceDomain, using the name associatedPartition when detached.
     */
    public WCSPartition getAssociatedPartition()
    {
        if (isDetached())
            return (WCSPartition) dereferenceObject("associatedPartition");
            
        return getLazyAssociatedPartition();
    }

    public void setAssociatedPartition(WCSPartition associatedPartition)
    {
        setLazyAssociatedPartition(associatedPartition);
    }

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public String getChokePointName()
    {
        return chokePointName;
    }

    public void setChokePointName(String chokePointName)
    {
        this.chokePointName = chokePointName;
    }

    public float getRange()
    {
        return range;
    }

    public void setRange(float range)
    {
        this.range = range;
    }

    public float getXcoordinate()
    {
        return xcoordinate;
    }

    public void setXcoordinate(float xcoordinate)
    {
        this.xcoordinate = xcoordinate;
    }

    public float getYcoordinate()
    {
        return ycoordinate;
    }

    public void setYcoordinate(float ycoordinate)
    {
        this.ycoordinate = ycoordinate;
    }

    public float getZcoordinate()
    {
        return zcoordinate;
    }

    public void setZcoordinate(float zcoordinate)
    {
        this.zcoordinate = zcoordinate;
    }

    public boolean getIsPerimeter()
    {
        return isPerimeter;
    }

    public void setIsPerimeter(boolean isPerimeter)
    {
        this.isPerimeter = isPerimeter;
    }

    public Map<String, String> getProperties()
    {
        return properties;
    }

    public void setProperties(Map<String, String> properties)
    {
        this.properties = properties;
    }

    /**
     * Returns null both when the map is absent and when the key is missing, so callers cannot tell
     * the two apart.
     */
    public String getFromProperties(String key)
    {
        String value = null;
        if (properties != null)
        {
            value = properties.get(key);
        }
        
        return value;
    }
    
    public void putInProperties(String key, String value)
    {
        // When created here the map is a HashMap, so insertion order is not kept.
        if (properties == null)
        {
            properties = new HashMap<String, String>();
        }
        properties.put(key, value);
    }
    
    /**
     * Returns the removed value, or null when there was no map or no such key; an emptied map
     * stays non-null.
     */
    public String removeFromProperties(String key)
    {    
        String removed = null;
        if (properties != null)
        {
            removed = properties.remove(key);
        }
        return removed;
    }
    
    public void propagatePartitionMask(PartitionMask mask)
       throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Base step first, then the field update and save;
        // ChokePoint.computeAndPropagatePartitionMask calls this on its reloaded copy.
        super.propagatePartitionMask(mask);
        
        // Change to be current. No other action is needed.
        setPartitionMask(mask);
        
        // Save
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Example: name dock with no MAC gives "ChokePoint dock/null".
     */
    public String getObjectName()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ChokePoint ");
        
        sb.append(getChokePointName());
        sb.append("/" + getMacAddress());
        
        return sb.toString();
    }
    
    public int getStatus()
    {
        return status;
    }
    
    /**
     * Stores any int without checking it.
     */
    public void setStatus(int status)
    {
        this.status = status;
    }
}
