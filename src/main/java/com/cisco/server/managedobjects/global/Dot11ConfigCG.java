/*
 * Generated base for the 802.11 global configuration object. It holds the enumeration codes,
 * bounds and defaults, six attribute fields with plain accessors, and property-name strings that
 * match those fields. Dot11Config extends it and reads countryIndex and multipleCountryCode
 * through these accessors when validating and auditing. Every setter stores its value as given,
 * without range or enumeration checks. propagatePartitionMask passes the mask to the superclass
 * first, then sets it on this object and saves through ObjectManager, and getObjectName builds a
 * label from the device address.
 */
package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

/**
 * Abstract class; Dot11Config supplies the concrete class, and device-object behaviour comes from
 * DeviceObject.
 */
public abstract class Dot11ConfigCG extends DeviceObject
{
    
	   /** class type constant*/
    public static final String  CLASSNAME = "Dot11Config";
    
    /** minimum value for authResponseTimeOut */
    public static final long    MIN_AUTH_RESPONSE_TIME_OUT = 5;
    /** maximum value for authResponseTimeOut */
    public static final long    MAX_AUTH_RESPONSE_TIME_OUT = 60;

    /** default value for multiDomainCapable */
    public static final int     DEFAULT_MULTI_DOMAIN_CAPABLE = 0;
    
    /** definition for multiDomainCapable */
    public static final int     ENUM_MULTI_DOMAIN_CAPABLE_NO = 0;
    /**
     * Multi-domain capable is a two-value flag: 0 means no and is also the default, and 1 means
     * yes. The matching count constant is therefore 2.
     */
    public static final int     ENUM_MULTI_DOMAIN_CAPABLE_YES = 1;
    
    /** total number of enumerations */
    public static final int     ENUM_MULTI_DOMAIN_CAPABLE__COUNT = Dot11Config.ENUM_MULTI_DOMAIN_CAPABLE_YES + 1;
    
    /** default value for multiDomainCapabilityEnabled */
    public static final int     DEFAULT_MULTI_DOMAIN_CAPABILITY_ENABLED = 0;
    
    /** definition for multiDomainCapabilityEnabled */
    public static final int     ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_NO = 0;
    /**
     * Same two-value scheme for multi-domain capability enabled: 0 is the default and means no,
     * and 1 means yes, giving a count of 2.
     */
    public static final int     ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_YES = 1;
    
    /** total number of enumerations */
    public static final int     ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED__COUNT = Dot11Config.ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_YES + 1;
    
    /** default value for countryIndex */
    public static final int     DEFAULT_COUNTRY_INDEX = 1;
    
    /** definition for countryIndex */
    public static final int     ENUM_COUNTRY_INDEX_USA = 1;
    /**
     * Country index codes start at 1, and DEFAULT_COUNTRY_INDEX picks that value. Dot11Config
     * compares these integers directly between the stored and updated objects to detect a country
     * change.
     */
    public static final int     ENUM_COUNTRY_INDEX_CANADA = 2;
    public static final int     ENUM_COUNTRY_INDEX_FRANCE = 3;
    public static final int     ENUM_COUNTRY_INDEX_JAPAN = 4;
    public static final int     ENUM_COUNTRY_INDEX_MEXICO = 5;
    public static final int     ENUM_COUNTRY_INDEX_SPAIN = 6;
    public static final int     ENUM_COUNTRY_INDEX_USL = 7;
    public static final int     ENUM_COUNTRY_INDEX_KOREA_REPUBLIC = 8;
    public static final int     ENUM_COUNTRY_INDEX_AUSTRALIA = 9;
    public static final int     ENUM_COUNTRY_INDEX_AUSTRIA = 10;
    public static final int     ENUM_COUNTRY_INDEX_BELGIUM = 11;
    public static final int     ENUM_COUNTRY_INDEX_DENMARK = 12;
    public static final int     ENUM_COUNTRY_INDEX_FINLAND = 13;
    public static final int     ENUM_COUNTRY_INDEX_GERMANY = 14;
    public static final int     ENUM_COUNTRY_INDEX_GREECE = 15;
    public static final int     ENUM_COUNTRY_INDEX_IRELAND = 16;
    public static final int     ENUM_COUNTRY_INDEX_ITALY = 17;
    public static final int     ENUM_COUNTRY_INDEX_LUXEMBOURG = 18;
    public static final int     ENUM_COUNTRY_INDEX_NETHERLANDS = 19;
    public static final int     ENUM_COUNTRY_INDEX_PORTUGAL = 20;
    public static final int     ENUM_COUNTRY_INDEX_SWEDEN = 21;
    public static final int     ENUM_COUNTRY_INDEX_UNITED_KINGDOM = 22;
    /**
     * The NONE code is 23, in the middle of the range, rather than 0 or a value at either end.
     */
    public static final int     ENUM_COUNTRY_INDEX_NONE = 23;
    public static final int     ENUM_COUNTRY_INDEX_INDIA = 24;
    public static final int     ENUM_COUNTRY_INDEX_HONGKONG = 25;
    public static final int     ENUM_COUNTRY_INDEX_SWITZERLAND = 26;
    public static final int     ENUM_COUNTRY_INDEX_ICELAND = 27;
    public static final int     ENUM_COUNTRY_INDEX_NORWAY = 28;
    public static final int     ENUM_COUNTRY_INDEX_SINGAPORE = 29;
    public static final int     ENUM_COUNTRY_INDEX_THAILAND = 30;
    public static final int     ENUM_COUNTRY_INDEX_TAIWAN = 31;
    public static final int     ENUM_COUNTRY_INDEX_USA_EXTENDED = 32;
    public static final int     ENUM_COUNTRY_INDEX_CYPRUS = 33;
    public static final int     ENUM_COUNTRY_INDEX_CZECH_REPUBLIC = 34;
    public static final int     ENUM_COUNTRY_INDEX_ESTONIA = 35;
    public static final int     ENUM_COUNTRY_INDEX_HUNGARY = 36;
    public static final int     ENUM_COUNTRY_INDEX_LITHUANIA = 37;
    public static final int     ENUM_COUNTRY_INDEX_LATVIA = 38;
    public static final int     ENUM_COUNTRY_INDEX_MALAYSIA = 39;
    public static final int     ENUM_COUNTRY_INDEX_NEW_ZEALAND = 40;
    public static final int     ENUM_COUNTRY_INDEX_POLAND = 41;
    public static final int     ENUM_COUNTRY_INDEX_SLOVENIA = 42;
    public static final int     ENUM_COUNTRY_INDEX_SLOVAK_REPUBLIC = 43;
    public static final int     ENUM_COUNTRY_INDEX_SOUTH_AFRICA = 44;
    public static final int     ENUM_COUNTRY_INDEX_USX = 45;
    public static final int     ENUM_COUNTRY_INDEX_ISRAEL = 46;
    public static final int     ENUM_COUNTRY_INDEX_ISRAEL_OUTDOORS = 47;
    public static final int     ENUM_COUNTRY_INDEX_ARGENTINA = 48;
    public static final int     ENUM_COUNTRY_INDEX_BRAZIL = 49;
    /**
     * No constant has the value 50; the numbering jumps from BRAZIL at 49 to 51.
     */
    public static final int     ENUM_COUNTRY_INDEX_SAUDI_ARABIA = 51;
    public static final int     ENUM_COUNTRY_INDEX_TURKEY = 52;
    public static final int     ENUM_COUNTRY_INDEX_INDONESIA = 53;
    public static final int     ENUM_COUNTRY_INDEX_CHINA = 54;
    public static final int     ENUM_COUNTRY_INDEX_KOREA_EXTENDED = 55;
    public static final int     ENUM_COUNTRY_INDEX_JAPAN2 = 56;
    public static final int     ENUM_COUNTRY_INDEX_GIBRALTAR = 57;
    public static final int     ENUM_COUNTRY_INDEX_LIECHTENSTEIN = 58;
    public static final int     ENUM_COUNTRY_INDEX_MALTA = 59;
    public static final int     ENUM_COUNTRY_INDEX_MONACO = 60;
    public static final int     ENUM_COUNTRY_INDEX_ROMANIA = 61;
    public static final int     ENUM_COUNTRY_INDEX_RUSSIAN_FEDERATION = 62;
    public static final int     ENUM_COUNTRY_INDEX_CHILE = 63;
    public static final int     ENUM_COUNTRY_INDEX_COLOMBIA = 64;
    public static final int     ENUM_COUNTRY_INDEX_PANAMA = 65;
    public static final int     ENUM_COUNTRY_INDEX_PERU = 66;
    public static final int     ENUM_COUNTRY_INDEX_VENEZUELA = 67;
    public static final int     ENUM_COUNTRY_INDEX_PHILIPPINES = 68;
    public static final int     ENUM_COUNTRY_INDEX_JAPAN3 = 69;
    public static final int     ENUM_COUNTRY_INDEX_BAHRAIN = 70;
    public static final int     ENUM_COUNTRY_INDEX_KUWAIT = 71;
    public static final int     ENUM_COUNTRY_INDEX_OMAN = 72;
    public static final int     ENUM_COUNTRY_INDEX_COSTA_RICA = 73;
    public static final int     ENUM_COUNTRY_INDEX_DOMINICAN_REPUBLIC = 74;
    public static final int     ENUM_COUNTRY_INDEX_ECUADOR = 75;
    public static final int     ENUM_COUNTRY_INDEX_PUERTO_RICO = 76;
    public static final int     ENUM_COUNTRY_INDEX_KAZAKHSTAN = 77;
    public static final int     ENUM_COUNTRY_INDEX_PAKISTAN = 78;
    /**
     * 79 is the highest country code defined here.
     */
    public static final int     ENUM_COUNTRY_INDEX_VIETNAM = 79;
    
    /** total number of enumerations */
    public static final int     ENUM_COUNTRY_INDEX__COUNT = Dot11Config.ENUM_COUNTRY_INDEX_PAKISTAN;
    
    /**
     * constructor <code>Dot11ConfigCG</code> 
     * 
     */
    protected Dot11ConfigCG() {
        super();
    }

    /**
     * returns the entity class of this object
     */
    public Class<?> getEntityClass() {
        // Returns the concrete Dot11Config class rather than this abstract one, so the entity
        // class names the subclass that carries the validation and audit overrides.
        return Dot11Config.class;
    }

    /** 802.11 Authentication Response Time Out  */
    protected int authResponseTimeOut = 0;
    
    /** 802.11 Multi-Domain Capable  */
    protected int multiDomainCapable = Dot11Config.DEFAULT_MULTI_DOMAIN_CAPABLE;
    
    /** 802.11 Multi-Domain Capability Implemented  */
    protected int multiDomainCapabilityEnabled = Dot11Config.DEFAULT_MULTI_DOMAIN_CAPABILITY_ENABLED;
    
    /** 802.11 Country Code Index  */
    protected int countryIndex = Dot11Config.DEFAULT_COUNTRY_INDEX;
    
    /** 802.11d Multiple Country Code  */
    protected String multipleCountryCode = null;

    /** 802.11d Configed Country Codes  */
    protected String configedCountryStr = null;
    
    // Property names
    public static final String  AUTH_RESPONSE_TIME_OUT = "authResponseTimeOut";
    /**
     * Each property-name constant equals the name of the field it stands for.
     */
    public static final String  MULTI_DOMAIN_CAPABLE = "multiDomainCapable";
    public static final String  MULTI_DOMAIN_CAPABILITY_ENABLED = "multiDomainCapabilityEnabled";
    public static final String  COUNTRY_INDEX = "countryIndex";
    /**
     * Dot11Config passes this name to MetadataRepository to find the field's metadata for the
     * product-version support check. It must therefore match the field name multipleCountryCode.
     */
    public static final String  MULTIPLE_COUNTRY_CODE = "multipleCountryCode";
    public static final String  CONFIGED_COUNTRY_STR = "configedCountryStr";
      
    /**
     * return 802.11 Authentication Response Time Out  
     * @return the authResponseTimeOut
     */
    public int getAuthResponseTimeOut() {
        return authResponseTimeOut;
    }
    
    /**
     * set 802.11 Authentication Response Time Out  
     * @param authResponseTimeOut the authResponseTimeOut to set
     */
    public void setAuthResponseTimeOut(int authResponseTimeOut) {
        // Stores the value unchecked; MIN_AUTH_RESPONSE_TIME_OUT and MAX_AUTH_RESPONSE_TIME_OUT (5
        // and 60) are not applied here.
        this.authResponseTimeOut = authResponseTimeOut;
    }
    
    /**
     * return 802.11 Multi-Domain Capable  
     * @return the multiDomainCapable
     */
    public int getMultiDomainCapable() {
        return multiDomainCapable;
    }
    
    /**
     * set 802.11 Multi-Domain Capable  
     * @param multiDomainCapable the multiDomainCapable to set
     */
    public void setMultiDomainCapable(int multiDomainCapable) {
        // Accepts any int; the enumeration values 0 and 1 are not enforced.
        this.multiDomainCapable = multiDomainCapable;
    }
    
    /**
     * return 802.11 Multi-Domain Capability Implemented  
     * @return the multiDomainCapabilityEnabled
     */
    public int getMultiDomainCapabilityEnabled() {
        return multiDomainCapabilityEnabled;
    }
    
    /**
     * set 802.11 Multi-Domain Capability Implemented  
     * @param multiDomainCapabilityEnabled the multiDomainCapabilityEnabled to set
     */
    public void setMultiDomainCapabilityEnabled(int multiDomainCapabilityEnabled) {
        // Accepts any int; nothing here limits it to the 0 and 1 enumeration values.
        this.multiDomainCapabilityEnabled = multiDomainCapabilityEnabled;
    }
    
    /**
     * return 802.11 Country Code Index  
     * @return the countryIndex
     */
    public int getCountryIndex() {
        return countryIndex;
    }
    
    /**
     * set 802.11 Country Code Index  
     * @param countryIndex the countryIndex to set
     */
    public void setCountryIndex(int countryIndex) {
        // Any int is stored. Dot11Config.validateForUpdate treats a difference between this value
        // and the stored object's value as a country change. It rejects that change while an
        // 802.11a or 802.11b radio has admin status 1.
        this.countryIndex = countryIndex;
    }
    
    /**
     * return 802.11d Multiple Country Code  
     * @return the multipleCountryCode
     */
    public String getMultipleCountryCode() {
        // May return null, since the field starts as null; Dot11Config treats null like an empty
        // value when comparing.
        return multipleCountryCode;
    }
    
    /**
     * set 802.11d Multiple Country Code  
     * @param multipleCountryCode the multipleCountryCode to set
     */
    public void setMultipleCountryCode(String multipleCountryCode) {
        // Dot11Config.audit writes its reformatted, comma-joined list back through this setter
        // before auditing, so an audit changes the field value as a side effect.
        this.multipleCountryCode = multipleCountryCode;
    }
    
    /**
     * return 802.11d Configed Country Codes  
     * @return the configedCountryStr
     */
    public String getConfigedCountryStr() {
        return configedCountryStr;
    }
    
    /**
     * set 802.11d Configed Country Codes  
     * @param configedCountryStr the configedCountryStr to set
     */
    public void setConfigedCountryStr(String configedCountryStr) {
        this.configedCountryStr = configedCountryStr;
    }
    
    /**
     * applies the partition mask to this object and saves it
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass does its part of the propagation first; only then is the mask set on this
        // object and the object saved.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        // Saving comes after setPartitionMask so the persisted copy carries the new mask. Swapping
        // the two lines would save the old one.
        ObjectManager.getInstance().saveObject(this);
    }
    
    /**
     * returns the display name built from the device address
     */
    public String getObjectName() {
        // Produces the fixed prefix '802.11 Config ' followed by getDeviceIpAddress(). A null
        // address would be appended by StringBuilder as the text 'null'.
        StringBuilder builder = new StringBuilder();
        builder.append("802.11 Config ");
        builder.append(getDeviceIpAddress());
        return builder.toString();
    }
}
