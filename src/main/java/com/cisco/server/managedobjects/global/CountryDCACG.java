/*
 * Holds a device's per-country DCA record: a country code and name plus four channel lists kept as
 * plain strings, two for Dot11a and two for Dot11b. The accessors store and return values without
 * checking them, so null stays null. getEntityClass names the concrete CountryDCA subclass as the
 * entity type. propagatePartitionMask applies a new mask and saves the object, and getObjectName
 * builds a display label from the device address and the country code.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class CountryDCACG extends DeviceObject
{
    public static final String CLASSNAME = "CountryDCA";
    
    @Override
    public Class<?> getEntityClass() {
        // Returns the concrete subclass rather than this abstract class, so the entity type is
        // always CountryDCA.
        return CountryDCA.class;
    }    
    
    /**
     * All six string fields start as null and stay null until a setter assigns them.
     */
    protected String countryCode = null;
    protected String countryName = null;
    protected String countryDot11aChannels = null;
    protected String countryDot11bChannels = null;
    protected String countryDot11aDcaChannels = null;
    protected String countryDot11bDcaChannels = null;

    // Constants for all property names
    public static final String COUNTRY_CODE = "countryCode";
    /**
     * Each constant's value equals the name of the field it describes, so renaming a field means
     * updating its constant as well.
     */
    public static final String COUNTRY_NAME = "countryName";
    public static final String COUNTRY_DOT11A_CHANNELS = "countryDot11aChannels";
    public static final String COUNTRY_DOT11B_CHANNELS = "countryDot11bChannels";
    public static final String COUNTRY_DOT11A_DCA_CHANNELS = "countryDot11aDcaChannels";
    public static final String COUNTRY_DOT11B_DCA_CHANNELS = "countryDot11bDcaChannels";

    /** ********************* Accessor Methods ************************* */
    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String val)
    {
        countryCode = val;
    }
    
    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String val)
    {
        countryName = val;
    }
    
    public String getCountryDot11aChannels()
    {
        return countryDot11aChannels;
    }

    public void setCountryDot11aChannels(String val)
    {
        countryDot11aChannels = val;
    }
    
    public String getCountryDot11bChannels()
    {
        return countryDot11bChannels;
    }

    public void setCountryDot11bChannels(String val)
    {
        countryDot11bChannels = val;
    }
    
    public String getCountryDot11aDcaChannels()
    {
        return countryDot11aDcaChannels;
    }

    public void setCountryDot11aDcaChannels(String val)
    {
        countryDot11aDcaChannels = val;
    }
    public String getCountryDot11bDcaChannels()
    {
        return countryDot11bDcaChannels;
    }

    public void setCountryDot11bDcaChannels(String val)
    {
        countryDot11bDcaChannels = val;
    }
    // Propagates all partition ids contained in newPartitionMask to this managed object and
    // all owned objects (for devices) else child objects (for templates).
    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        // The superclass propagation runs first; this object's own mask is then replaced and the
        // object saved, so the saved mask is newPartitionMask itself.
        super.propagatePartitionMask(newPartitionMask);
        setPartitionMask(newPartitionMask); // (we inherited parents, which
                                                        // merged OK)
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {
        StringBuilder b = new StringBuilder();
        b.append("CountryDCA ");
        b.append(getDeviceIpAddress());
        // A null country code gives a label ending in "/null", because string concatenation turns
        // null into that text; for example, device address A and code US give "CountryDCA A/US".
        b.append("/" + getCountryCode());
        return b.toString();
    }


}
