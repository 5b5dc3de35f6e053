/*
 * Holds the attribute values of an SiConfig managed object bound to one radio band, together with
 * the bit-position and range constants that describe those values, and ties them to the template
 * handling inherited from TemplateInstance. The two five-byte bit fields are stored as raw arrays
 * but exposed as hex strings through BitsUtil. That string form is what buildTemplateObject copies
 * into a new SiConfigTemplate and what compliesWith compares against one. lookupTemplateObject
 * finds a stored template through ConfigurationService, and propagatePartitionMask passes a new
 * mask through the parent class before saving this object.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

import java.util.List;

public abstract class SiConfigCG extends TemplateInstance
{
    public final static String CLASSNAME = "SiConfig"; 
    
    @Override
    public Class<?> getEntityClass() 
    {
        // Reports the concrete SiConfig class rather than this abstract base as the entity class.
        return SiConfig.class;
    }
    
    // enumeration fields
    public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
    public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
    public static final int ENUM_RADIO_BAND__COUNT = 2;

    // bitmask fields
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_7 = 0;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_6 = 1;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_5 = 2;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_4 = 3;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_3 = 4;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_2 = 5;
    public static final int BITMASK_INTERFERER_CONFIG_BLUETOOTH_SCO_ACL = 6;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_0_0 = 7;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_7 = 8;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_6 = 9;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_5 = 10;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_4 = 11;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_3 = 12;
    public static final int BITMASK_INTERFERER_CONFIG_SPECTRUM_802_11_FH = 13;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_1_1 = 14;
    public static final int BITMASK_INTERFERER_CONFIG_MICROWAVE = 15;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_2_7 = 16;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_2_6 = 17;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_2_5 = 18;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_2_4 = 19;
    public static final int BITMASK_INTERFERER_CONFIG_JAMMER = 20;
    public static final int BITMASK_INTERFERER_CONFIG_GENERIC_TDD = 21;
    public static final int BITMASK_INTERFERER_CONFIG_BLUETOOTH_PAGING_INQUIRY = 22;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_2_0 = 23;
    public static final int BITMASK_INTERFERER_CONFIG_SPECTRUM_802_11_NON_STD_CHANNEL = 24;
    public static final int BITMASK_INTERFERER_CONFIG_SPECTRUM_802_11_SPEC_INVERTED = 25;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_3_5 = 26;
    public static final int BITMASK_INTERFERER_CONFIG_SPECTRUM_802_15_4 = 27;
    public static final int BITMASK_INTERFERER_CONFIG_VIDEO = 28;
    public static final int BITMASK_INTERFERER_CONFIG_GENERIC_DECT = 29;
    public static final int BITMASK_INTERFERER_CONFIG_GENERIC_WAVEFORM = 30;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_3_0 = 31;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_4_7 = 32;
    public static final int BITMASK_INTERFERER_CONFIG_UNKNOWN_4_6 = 33;
    public static final int BITMASK_INTERFERER_CONFIG_WIMAX_FIXED = 34;
    public static final int BITMASK_INTERFERER_CONFIG_WIMAX_MOBILE = 35;
    public static final int BITMASK_INTERFERER_CONFIG_XBOX = 36;
    public static final int BITMASK_INTERFERER_CONFIG_MOTOROLA_CANOPY = 37;
    public static final int BITMASK_INTERFERER_CONFIG_RADAR = 38;
    public static final int BITMASK_INTERFERER_CONFIG_SPECTRUM_802_11_SUPERG = 39;
    
    /**
     * Matches the initial value given to pollingInterval below.
     */
    public final static long DEFAULT_POLLING_INTERVAL = 15;
    /**
     * Bounds for aqiTrapThreashold; no setter in this class checks them.
     */
    public final static long MIN_AQI_TRAP_THREASHOLD = 1;
    public final static long MAX_AQI_TRAP_THREASHOLD = 100;

    // bitmask fields
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_7 = 0;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_6 = 1;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_5 = 2;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_4 = 3;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_3 = 4;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_2 = 5;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_BLUETOOTH_SCO_ACL = 6;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_0_0 = 7;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_7 = 8;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_6 = 9;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_5 = 10;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_4 = 11;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_3 = 12;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_SPECTRUM_802_11_FH = 13;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_1_1 = 14;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_MICROWAVE = 15;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_2_7 = 16;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_2_6 = 17;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_2_5 = 18;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_2_4 = 19;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_JAMMER = 20;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_GENERIC_TDD = 21;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_BLUETOOTH_PAGING_INQUIRY = 22;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_2_0 = 23;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_SPECTRUM_802_11_NON_STD_CHANNEL = 24;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_SPECTRUM_802_11_SPEC_INVERTED = 25;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_3_5 = 26;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_SPECTRUM_802_15_4 = 27;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_VIDEO = 28;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_GENERIC_DECT = 29;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_GENERIC_WAVEFORM = 30;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_3_0 = 31;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_4_7 = 32;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_UNKNOWN_4_6 = 33;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_WIMAX_FIXED = 34;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_WIMAX_MOBILE = 35;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_XBOX = 36;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_MOTOROLA_CANOPY = 37;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_RADAR = 38;
    public static final int BITMASK_IDR_SECURITY_CONFIG_SECURITY_DEV_SPECTRUM_802_11_SUPERG = 39;

    // attribute declaration
    protected int radioBand = 0;    // enumeration default index 0
    protected boolean siEnable = false;    // valid values true or false.
    /**
     * Five bytes, one per group of eight positions in the constants above; the hex-string setter
     * passes this length, 5, to BitsUtil.
     */
    protected byte[] interfererConfig = new byte[5];    
    protected long pollingInterval = 15;
    protected boolean idrReportingEnable = false;    // valid values true or false.
    protected boolean aqiTrapEnable = false;    // valid values true or false.
    protected long aqiTrapThreashold = 0;    // valid range [1,100]
    protected boolean idrSecurityTrapEnable = false;    // valid values true or false.
    protected byte[] idrSecurityConfig = new byte[5];    

    // attribute name constants
    public static final String RADIO_BAND = "radioBand";
    public static final String SI_ENABLE = "siEnable";
    public static final String INTERFERER_CONFIG = "interfererConfig";
    public static final String POLLING_INTERVAL = "pollingInterval";
    public static final String IDR_REPORTING_ENABLE = "idrReportingEnable";
    public static final String AQI_TRAP_ENABLE = "aqiTrapEnable";
    public static final String AQI_TRAP_THREASHOLD = "aqiTrapThreashold";
    public static final String IDR_SECURITY_TRAP_ENABLE = "idrSecurityTrapEnable";
    public static final String IDR_SECURITY_CONFIG = "idrSecurityConfig";

    // getters and setters
    public int getRadioBand()
    {
        return radioBand; 
    }

    /**
     * Stores any int; the value is not checked against the ENUM_RADIO_BAND constants.
     */
    public void setRadioBand(int value)
    {
        radioBand = value; 
    }

    public boolean getSiEnable()
    {
        return siEnable; 
    }

    public void setSiEnable(boolean value)
    {
        siEnable = value; 
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it change this object's state.
     */
    public byte[] getInterfererConfigRaw()
    {
        return interfererConfig; 
    }

    /**
     * Keeps the given array reference as is, without checking its length or null.
     */
    public void setInterfererConfigRaw(byte[] value)
    {
        interfererConfig = value; 
    }
    
    /**
     * Hex-string form built by BitsUtil, passing "." and 1. Templates store and compare this
     * string, not the array.
     */
    public String getInterfererConfig()
    {
        return BitsUtil.getHexStringFromByteArray(interfererConfig, ".", 1);
    }

    /**
     * Replaces the whole array with the one BitsUtil parses from the string, passing 1 and the
     * field length 5. The old array is dropped rather than updated in place.
     */
    public void setInterfererConfig(String value)
    {
        interfererConfig = BitsUtil.getByteArrayFromHexString(value, 1, 5);
    }
    
    public long getPollingInterval()
    {
        return pollingInterval; 
    }

    /**
     * No range check; DEFAULT_POLLING_INTERVAL is only the initial value.
     */
    public void setPollingInterval(long value)
    {
        pollingInterval = value; 
    }
     
    public boolean getIdrReportingEnable()
    {
        return idrReportingEnable; 
    }

    public void setIdrReportingEnable(boolean value)
    {
        idrReportingEnable = value; 
    }

    public boolean getAqiTrapEnable()
    {
        return aqiTrapEnable; 
    }

    public void setAqiTrapEnable(boolean value)
    {
        aqiTrapEnable = value; 
    }
    
    public long getAqiTrapThreashold()
    {
        return aqiTrapThreashold; 
    }

    /**
     * Accepts any long, including values outside MIN_AQI_TRAP_THREASHOLD to
     * MAX_AQI_TRAP_THREASHOLD.
     */
    public void setAqiTrapThreashold(long value)
    {
        aqiTrapThreashold = value; 
    }
    public boolean getIdrSecurityTrapEnable()
    {
        return idrSecurityTrapEnable; 
    }

    public void setIdrSecurityTrapEnable(boolean value)
    {
        idrSecurityTrapEnable = value; 
    }

    /**
     * Like the interferer raw getter, this hands out the live array rather than a copy.
     */
    public byte[] getIdrSecurityConfigRaw()
    {
        return idrSecurityConfig; 
    }

    /**
     * Stores the reference without checking its length.
     */
    public void setIdrSecurityConfigRaw(byte[] value)
    {
        idrSecurityConfig = value; 
    }
    
    /**
     * Same BitsUtil conversion and arguments as getInterfererConfig, so both bit fields share one
     * string form.
     */
    public String getIdrSecurityConfig()
    {
        return BitsUtil.getHexStringFromByteArray(idrSecurityConfig, ".", 1);
    }

    /**
     * Parses into a new five-byte array that replaces the previous one.
     */
    public void setIdrSecurityConfig(String value)
    {
        idrSecurityConfig = BitsUtil.getByteArrayFromHexString(value, 1, 5);
    }
    
     @Override
    public void propagatePartitionMask(PartitionMask newMask) throws InternalException, ObjectNotFoundException,  ValidationException
    {
        super.propagatePartitionMask(newMask);
        setPartitionMask(newMask);
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }
     
    @Override
    public String getObjectName()
    {
        // Builds "SiConfig ", then the device IP address, a slash and the numeric band, so an
        // object on band 2 ends in "/2".
        StringBuilder builder = new StringBuilder();
        builder.append("SiConfig ");
        builder.append(getDeviceIpAddress());
        builder.append("/" + getRadioBand());
        return builder.toString();
    }
    
    @Override
    public boolean compliesWith(com.cisco.server.managedobjects.common.TemplateObject objectTemplate)
    {
        // A template of any other type never matches.
        if (!(objectTemplate instanceof com.cisco.server.managedobjects.global.SiConfigTemplate))
            return false;
        
        com.cisco.server.managedobjects.global.SiConfigTemplate objectTemplateCasted = (com.cisco.server.managedobjects.global.SiConfigTemplate)objectTemplate;
        
        // Checks each attribute in declaration order and returns false at the first difference.
        if (objectTemplateCasted.getRadioBand() != getRadioBand())
            return false;
        if (objectTemplateCasted.getSiEnable() != getSiEnable())
            return false;
        // The bit fields are compared as hex strings. A null template value matches only a null
        // instance value; otherwise the two strings must be equal.
        if (objectTemplateCasted.getInterfererConfig() == null && getInterfererConfig() != null || 
            objectTemplateCasted.getInterfererConfig() != null && !objectTemplateCasted.getInterfererConfig().equals(getInterfererConfig()))
            return false;   
        if (objectTemplateCasted.getPollingInterval() != getPollingInterval())
            return false;
        if (objectTemplateCasted.getIdrReportingEnable() != getIdrReportingEnable())
            return false;
        if (objectTemplateCasted.getAqiTrapEnable() != getAqiTrapEnable())
            return false;
        if (objectTemplateCasted.getAqiTrapThreashold() != getAqiTrapThreashold())
            return false;
        if (objectTemplateCasted.getIdrSecurityTrapEnable() != getIdrSecurityTrapEnable())
            return false;
        if (objectTemplateCasted.getIdrSecurityConfig() == null && getIdrSecurityConfig() != null || 
            objectTemplateCasted.getIdrSecurityConfig() != null && !objectTemplateCasted.getIdrSecurityConfig().equals(getIdrSecurityConfig()))
            return false;   
        // Reached only when all nine attributes match.
        return true;
    }     

    @Override
    protected com.cisco.server.managedobjects.common.TemplateObject lookupTemplateObject() throws com.cisco.server.common.errors.InternalException
    {
        // Queries SiConfigTemplate objects whose templateName equals this object's band number.
        QueryCriteria query = new QueryCriteria(SiConfigTemplate.class);
        
        // selection
        query.setExpression(Exprs.eq("templateName", getRadioBand()));
        List objs = com.cisco.server.services.ConfigurationService.getInstance().getObjectsByQuery(query);
        // Returns null when nothing matches; when several match, only the first in the returned
        // list is used.
        return objs.isEmpty()? null: (TemplateObject)objs.get(0);
    }
    
    @Override
    protected com.cisco.server.managedobjects.common.TemplateObject buildTemplateObject()
    {
        // Copies every attribute into a fresh template. The bit fields travel as hex strings, the
        // same form compliesWith compares.
        com.cisco.server.managedobjects.global.SiConfigTemplate objectTemplate = new com.cisco.server.managedobjects.global.SiConfigTemplate();
    
        objectTemplate.setRadioBand(getRadioBand());
        objectTemplate.setSiEnable(getSiEnable());
        objectTemplate.setInterfererConfig(getInterfererConfig());
        objectTemplate.setPollingInterval(getPollingInterval());
        objectTemplate.setIdrReportingEnable(getIdrReportingEnable());
        objectTemplate.setAqiTrapEnable(getAqiTrapEnable());
        objectTemplate.setAqiTrapThreashold(getAqiTrapThreashold());
        objectTemplate.setIdrSecurityTrapEnable(getIdrSecurityTrapEnable());
        objectTemplate.setIdrSecurityConfig(getIdrSecurityConfig());

        return objectTemplate;
    }
}
