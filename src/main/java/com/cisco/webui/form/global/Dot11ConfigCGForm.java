/*
 * Holds Dot11Config values for a web page as a Struts form bean and copies edits back to the
 * managed object. updateFromRef fills every field straight from a Dot11Config. Four setters (auth
 * response timeout, country index, multiple country code, configured country string) also raise a
 * matching Setable flag. updateRefWithSetables then writes back only the flagged fields, so values
 * the page never submitted leave the object untouched. reset restores the two multi-domain values
 * and the country index to their defaults, and the *String getters turn integer codes into
 * localized text through resource-bundle keys.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11Config;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form class for save Global Config page for Dot11 parameters 
 * 
 */
public class Dot11ConfigCGForm extends UiValidatorForm {

    // ********************************************************************
    // Constants
    // ********************************************************************

    // Enum values for multiDomainCapable
    public static final int DEFAULT_MULTI_DOMAIN_CAPABLE = 0;
    /**
     * NO shares the value 0 with DEFAULT_MULTI_DOMAIN_CAPABLE, so a freshly built or reset form
     * reads as not capable, and getMultiDomainCapableString shows the NO text for it.
     */
    public static final int ENUM_MULTI_DOMAIN_CAPABLE_NO = 0;
    public static final int ENUM_MULTI_DOMAIN_CAPABLE_YES = 1;

    // Enum values for multiDomainCapabilityEnabled
    public static final int DEFAULT_MULTI_DOMAIN_CAPABILITY_ENABLED = 0;
    /**
     * NO equals DEFAULT_MULTI_DOMAIN_CAPABILITY_ENABLED, so the initial and reset state both
     * display the enum.0 text.
     */
    public static final int ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_NO = 0;
    public static final int ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_YES = 1;
    
    // Enum values for countryIndex
    public static final int DEFAULT_COUNTRY_INDEX = 1;
    /**
     * USA equals DEFAULT_COUNTRY_INDEX (1); the initial field value, the reset value and the
     * fallback key in getCountryIndexString all land on this entry.
     */
    public static final int ENUM_COUNTRY_INDEX_USA = 1;
    public static final int ENUM_COUNTRY_INDEX_CANADA = 2;
    public static final int ENUM_COUNTRY_INDEX_FRANCE = 3;
    public static final int ENUM_COUNTRY_INDEX_JAPAN = 4;
    public static final int ENUM_COUNTRY_INDEX_MEXICO = 5;
    public static final int ENUM_COUNTRY_INDEX_SPAIN = 6;
    public static final int ENUM_COUNTRY_INDEX_USL = 7;
    public static final int ENUM_COUNTRY_INDEX_KOREA_REPUBLIC = 8;
    public static final int ENUM_COUNTRY_INDEX_AUSTRALIA = 9;
    public static final int ENUM_COUNTRY_INDEX_AUSTRIA = 10;
    public static final int ENUM_COUNTRY_INDEX_BELGIUM = 11;
    public static final int ENUM_COUNTRY_INDEX_DENMARK = 12;
    public static final int ENUM_COUNTRY_INDEX_FINLAND = 13;
    public static final int ENUM_COUNTRY_INDEX_GERMANY = 14;
    public static final int ENUM_COUNTRY_INDEX_GREECE = 15;
    public static final int ENUM_COUNTRY_INDEX_IRELAND = 16;
    public static final int ENUM_COUNTRY_INDEX_ITALY = 17;
    public static final int ENUM_COUNTRY_INDEX_LUXEMBOURG = 18;
    public static final int ENUM_COUNTRY_INDEX_NETHERLANDS = 19;
    public static final int ENUM_COUNTRY_INDEX_PORTUGAL = 20;
    public static final int ENUM_COUNTRY_INDEX_SWEDEN = 21;
    public static final int ENUM_COUNTRY_INDEX_UNITED_KINGDOM = 22;
    /**
     * NONE is 23, in the middle of the sequence rather than 0, so a countryIndex of 0 does not map
     * to NONE; getCountryIndexString sends 0 to its default branch and shows the USA text.
     */
    public static final int ENUM_COUNTRY_INDEX_NONE = 23;
    public static final int ENUM_COUNTRY_INDEX_INDIA = 24;
    public static final int ENUM_COUNTRY_INDEX_HONGKONG = 25;
    public static final int ENUM_COUNTRY_INDEX_SWITZERLAND = 26;
    public static final int ENUM_COUNTRY_INDEX_ICELAND = 27;
    public static final int ENUM_COUNTRY_INDEX_NORWAY = 28;
    public static final int ENUM_COUNTRY_INDEX_SINGAPORE = 29;
    public static final int ENUM_COUNTRY_INDEX_THAILAND = 30;
    public static final int ENUM_COUNTRY_INDEX_TAIWAN = 31;
    public static final int ENUM_COUNTRY_INDEX_USA_EXTENDED = 32;
    public static final int ENUM_COUNTRY_INDEX_CYPRUS = 33;
    public static final int ENUM_COUNTRY_INDEX_CZECH_REPUBLIC = 34;
    public static final int ENUM_COUNTRY_INDEX_ESTONIA = 35;
    public static final int ENUM_COUNTRY_INDEX_HUNGARY = 36;
    public static final int ENUM_COUNTRY_INDEX_LITHUANIA = 37;
    public static final int ENUM_COUNTRY_INDEX_LATVIA = 38;
    public static final int ENUM_COUNTRY_INDEX_MALAYSIA = 39;
    public static final int ENUM_COUNTRY_INDEX_NEW_ZEALAND = 40;
    public static final int ENUM_COUNTRY_INDEX_POLAND = 41;
    public static final int ENUM_COUNTRY_INDEX_SLOVENIA = 42;
    public static final int ENUM_COUNTRY_INDEX_SLOVAK_REPUBLIC = 43;
    public static final int ENUM_COUNTRY_INDEX_SOUTH_AFRICA = 44;
    public static final int ENUM_COUNTRY_INDEX_USX = 45;
    public static final int ENUM_COUNTRY_INDEX_ISRAEL = 46;
    public static final int ENUM_COUNTRY_INDEX_ISRAEL_OUTDOORS = 47;
    public static final int ENUM_COUNTRY_INDEX_ARGENTINA = 48;
    public static final int ENUM_COUNTRY_INDEX_BRAZIL = 49;
    /**
     * No constant has the value 50; the numbering goes from 49 straight to 51, so an index of 50
     * reaches the default branch of getCountryIndexString.
     */
    public static final int ENUM_COUNTRY_INDEX_SAUDI_ARABIA = 51;
    public static final int ENUM_COUNTRY_INDEX_TURKEY = 52;
    public static final int ENUM_COUNTRY_INDEX_INDONESIA = 53;
    public static final int ENUM_COUNTRY_INDEX_CHINA = 54;
    public static final int ENUM_COUNTRY_INDEX_KOREA_EXTENDED = 55;
    public static final int ENUM_COUNTRY_INDEX_JAPAN2 = 56;
    public static final int ENUM_COUNTRY_INDEX_GIBRALTAR = 57;
    public static final int ENUM_COUNTRY_INDEX_LIECHTENSTEIN = 58;
    public static final int ENUM_COUNTRY_INDEX_MALTA = 59;
    public static final int ENUM_COUNTRY_INDEX_MONACO = 60;
    public static final int ENUM_COUNTRY_INDEX_ROMANIA = 61;
    public static final int ENUM_COUNTRY_INDEX_RUSSIAN_FEDERATION = 62;
    public static final int ENUM_COUNTRY_INDEX_CHILE = 63;
    public static final int ENUM_COUNTRY_INDEX_COLOMBIA = 64;
    public static final int ENUM_COUNTRY_INDEX_PANAMA = 65;
    public static final int ENUM_COUNTRY_INDEX_PERU = 66;
    public static final int ENUM_COUNTRY_INDEX_VENEZUELA = 67;
    public static final int ENUM_COUNTRY_INDEX_PHILIPPINES = 68;
    public static final int ENUM_COUNTRY_INDEX_JAPAN3 = 69;
    public static final int ENUM_COUNTRY_INDEX_BAHRAIN = 70;
    public static final int ENUM_COUNTRY_INDEX_KUWAIT = 71;
    public static final int ENUM_COUNTRY_INDEX_OMAN = 72;
    public static final int ENUM_COUNTRY_INDEX_COSTA_RICA = 73;
    public static final int ENUM_COUNTRY_INDEX_DOMINICAN_REPUBLIC = 74;
    public static final int ENUM_COUNTRY_INDEX_ECUADOR = 75;
    public static final int ENUM_COUNTRY_INDEX_PUERTO_RICO = 76;
    public static final int ENUM_COUNTRY_INDEX_KAZAKHSTAN = 77;
    public static final int ENUM_COUNTRY_INDEX_PAKISTAN = 78;
    /**
     * VIETNAM (79) is the highest code; any larger index, such as 80, has no case of its own and
     * displays as USA.
     */
    public static final int ENUM_COUNTRY_INDEX_VIETNAM = 79;
    
    // ********************************************************************
    // Members
    // ********************************************************************

    protected long objectId = 0;
    /**
     * Identifiers and provision state are copied in by updateFromRef but have no Setable flag, so
     * updateRefWithSetables never writes them back to the Dot11Config.
     */
    protected long parentId = 0;
    protected int provisionState = 0;
    /**
     * Stored trimmed when set through setDeviceIpAddress; null means no value, and like the ids it
     * only flows from the managed object into the form.
     */
    protected String deviceIpAddress = null;
    protected int authResponseTimeOut = 0;
    /**
     * Raised only by setAuthResponseTimeOut and read by updateRefWithSetables; nothing in this
     * class lowers it again, neither reset nor updateFromRef, so once true it stays true for the
     * life of this form instance.
     */
    protected boolean isAuthResponseTimeOutSetable = false;
    /**
     * Both multi-domain fields lack a Setable flag: a submitted value changes the form and its
     * display string but is never pushed back by updateRefWithSetables.
     */
    protected int multiDomainCapable = DEFAULT_MULTI_DOMAIN_CAPABLE;
    protected int multiDomainCapabilityEnabled = DEFAULT_MULTI_DOMAIN_CAPABILITY_ENABLED;
    protected int countryIndex = DEFAULT_COUNTRY_INDEX;
    /**
     * Pairs with countryIndex; it tells a countryIndex left at 1 by reset or the initializer apart
     * from a 1 that actually came through setCountryIndex.
     */
    protected boolean isCountryIndexSetable = false;
    protected String multipleCountryCode = null;
    /**
     * Raised by setMultipleCountryCode together with the value, even when the value passed in is
     * null.
     */
    protected boolean isMultipleCountryCodeSetable = false;
    protected String configedCountryStr = null;
    protected boolean isConfigedCountryStrSetable = false;
    
    
    // ********************************************************************
    // Constructors
    // ********************************************************************

    public Dot11ConfigCGForm () {
    }
    
    /**
     * Delegates to updateFromRef, so the new form mirrors the object with every Setable flag still
     * false; a null dot11Config fails with a NullPointerException on the first getter call.
     */
    public Dot11ConfigCGForm (Dot11Config dot11Config) {
        updateFromRef(dot11Config);
    }

    /**
     * Assigns fields directly instead of going through the setters, which is why loading raises no
     * Setable flag and why strings are kept exactly as the object returns them, untrimmed. Flags
     * already raised are left alone, so calling this after the setters overwrites the submitted
     * values while updateRefWithSetables would still copy the reloaded values for those fields.
     */
    public void updateFromRef(Dot11Config dot11Config) 
    {
        // Every getter result is copied into its field, including ids and provision state, whose
        // only other way into the form is their own setters.
        objectId = dot11Config.getObjectId();
        parentId = dot11Config.getParentId();
        provisionState = dot11Config.getProvisionState();
        deviceIpAddress = dot11Config.getDeviceIpAddress();
        authResponseTimeOut = dot11Config.getAuthResponseTimeOut();
        multiDomainCapable = dot11Config.getMultiDomainCapable();
        multiDomainCapabilityEnabled = dot11Config.getMultiDomainCapabilityEnabled();
        // countryIndex comes straight from the object, so a value without a matching constant,
        // such as 50, is held as is and only its display text falls back to USA.
        countryIndex = dot11Config.getCountryIndex();
        multipleCountryCode = dot11Config.getMultipleCountryCode();
        configedCountryStr = dot11Config.getConfigedCountryStr();
    }
    
    /**
     * Writes back at most four properties, each only when its setter ran on this form; ids,
     * provision state, device address and both multi-domain values are never copied. Example: if a
     * request called only setCountryIndex(14), the object receives setCountryIndex(14) and its
     * timeout and country strings stay as they were. When no flag is set the object is not touched
     * at all.
     */
    public void updateRefWithSetables(Dot11Config dot11Config) 
    {
        if (isAuthResponseTimeOutSetable) {
            dot11Config.setAuthResponseTimeOut(authResponseTimeOut);
        }
        // Each check is independent, so the order of these blocks does not change the outcome; a
        // flagged field is written even if its value equals what the object already holds.
        if (isCountryIndexSetable) {
            dot11Config.setCountryIndex(countryIndex);
        }
        // A flagged null is passed on unchanged, since setMultipleCountryCode stores null and
        // still raises the flag.
        if (isMultipleCountryCodeSetable) {
            dot11Config.setMultipleCountryCode(multipleCountryCode);
        }
        // configedCountryStr is set independently of multipleCountryCode and countryIndex; nothing
        // here derives one of these values from another.
        if (isConfigedCountryStrSetable) {
            dot11Config.setConfigedCountryStr(configedCountryStr);
        }
    }

  
    
    // ********************************************************************
    // Struts
    // ********************************************************************

    /**
      * Resets property values.
      */
    public void reset(ActionMapping actionMapping, HttpServletRequest servletRequest) 
    {
        // These literals equal DEFAULT_MULTI_DOMAIN_CAPABLE,
        // DEFAULT_MULTI_DOMAIN_CAPABILITY_ENABLED and DEFAULT_COUNTRY_INDEX; a change to one of
        // those constants is not picked up here on its own.
        multiDomainCapable = 0;
        multiDomainCapabilityEnabled = 0;
        // Fields not named here, such as the timeout, the ids and the three strings, keep whatever
        // an earlier setter or updateFromRef left in them.
        countryIndex = 1; 
        // We do not reset isAuthResponseTimeOutSetable, isCountryIndexSetable
    }


    // ********************************************************************
    // Long, int, String, etc.
    // ********************************************************************

    public long getObjectId() {
        return objectId;
    }
    /**
     * Plain assignment with no flag, so an id changed through this setter stays in the form and is
     * never sent back by updateRefWithSetables.
     */
    public void setObjectId(long id) {
        this.objectId = id;
    }

    public long getParentId() {
        return parentId;
    }
    public void setParentId(long id) {
        this.parentId = id;
    }

    public int getProvisionState() {
        return provisionState;
    }
    public void setProvisionState(int state) {
        this.provisionState = state;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }
    /**
     * Leading and trailing whitespace is removed, so "  abc " is stored as "abc"; null stays null.
     * No flag exists for this field, so the stored value never reaches the object.
     */
    public void setDeviceIpAddress(String deviceIpAddr) {
        if (deviceIpAddr != null) {
            this.deviceIpAddress = deviceIpAddr.trim();   // trim whitespaces
        } else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * Returns the loaded or submitted value whether or not the flag is set.
     */
    public int getAuthResponseTimeOut() {
        return authResponseTimeOut;
    }
    /**
     * Accepts any int, including zero and negatives, with no range check here; raising the flag is
     * what makes updateRefWithSetables forward the value.
     */
    public void setAuthResponseTimeOut(int authResponseTimeOut) {
        this.authResponseTimeOut = authResponseTimeOut;
        isAuthResponseTimeOutSetable = true;
    }

    public int getMultiDomainCapable() {
        return multiDomainCapable;
    }
    /**
     * Unlike the timeout and country setters, this one raises no flag, so the value stays in the
     * form.
     */
    public void setMultiDomainCapable(int multiDomainCapable) {
        this.multiDomainCapable = multiDomainCapable;
    }
    
    /**
     * Get the data for the displayed values of multiDomainCapable.
     * @return  the display string for multiDomainCapable
     */
    public String getMultiDomainCapableString() {
        // Only 1 selects the enum.1 key; 0 and every other value, such as 2 or -1, fall to the
        // enum.0 text, so an unexpected code displays as not capable rather than failing.
        switch (multiDomainCapable) {
            case ENUM_MULTI_DOMAIN_CAPABLE_NO:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.multiDomainCapable.enum.0");
            case ENUM_MULTI_DOMAIN_CAPABLE_YES:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.multiDomainCapable.enum.1");
            default:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.multiDomainCapable.enum.0");
        }
    }

    public int getMultiDomainCapabilityEnabled() {
        return multiDomainCapabilityEnabled;
    }
    /**
     * Like setMultiDomainCapable, stores the value without a flag, so it never reaches the managed
     * object.
     */
    public void setMultiDomainCapabilityEnabled(int multiDomainCapabilityEnabled) {
        this.multiDomainCapabilityEnabled = multiDomainCapabilityEnabled;
    }
    
    /**
     * Get the data for the displayed values of multiDomainCapabilityEnabled.
     * @return  the display string for multiDomainCapabilityEnabled
     */
    public String getMultiDomainCapabilityEnabledString() {
        // Same mapping as getMultiDomainCapableString: 1 gives the enum.1 text, every other value
        // the enum.0 text.
        switch (multiDomainCapabilityEnabled) {
            case ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_NO:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.multiDomainCapabilityEnabled.enum.0");
            case ENUM_MULTI_DOMAIN_CAPABILITY_ENABLED_YES:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.multiDomainCapabilityEnabled.enum.1");
            default:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.multiDomainCapabilityEnabled.enum.0");
        }
    }

    public int getCountryIndex() {
        return countryIndex;
    }
    /**
     * Raising isCountryIndexSetable here is what lets a submitted country reach the object; the
     * value is not checked against the ENUM_COUNTRY_INDEX constants, so an unlisted number is
     * still written back.
     */
    public void setCountryIndex(int countryIndex) {
        this.countryIndex = countryIndex;
        isCountryIndexSetable = true;
    }
    
    /**
     * Get the data for the displayed values of countryIndex.
     * @return  the display string for countryIndex
     */
    public String getCountryIndexString() {
        // Each case builds its key from the same number as its constant, so index 14 reads key
        // dot11ConfigForm.countryIndex.enum.14; a new country shows its own text only after a
        // constant and a case with the key for its number are added here.
        switch (countryIndex) {
            case ENUM_COUNTRY_INDEX_USA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.1");
            case ENUM_COUNTRY_INDEX_CANADA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.2");
            case ENUM_COUNTRY_INDEX_FRANCE:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.3");
            case ENUM_COUNTRY_INDEX_JAPAN:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.4");
            case ENUM_COUNTRY_INDEX_MEXICO:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.5");
            case ENUM_COUNTRY_INDEX_SPAIN:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.6");
            case ENUM_COUNTRY_INDEX_USL:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.7");
            case ENUM_COUNTRY_INDEX_KOREA_REPUBLIC:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.8");
            case ENUM_COUNTRY_INDEX_AUSTRALIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.9");
            case ENUM_COUNTRY_INDEX_AUSTRIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.10");
            case ENUM_COUNTRY_INDEX_BELGIUM:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.11");
            case ENUM_COUNTRY_INDEX_DENMARK:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.12");
            case ENUM_COUNTRY_INDEX_FINLAND:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.13");
            case ENUM_COUNTRY_INDEX_GERMANY:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.14");
            case ENUM_COUNTRY_INDEX_GREECE:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.15");
            case ENUM_COUNTRY_INDEX_IRELAND:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.16");
            case ENUM_COUNTRY_INDEX_ITALY:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.17");
            case ENUM_COUNTRY_INDEX_LUXEMBOURG:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.18");
            case ENUM_COUNTRY_INDEX_NETHERLANDS:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.19");
            case ENUM_COUNTRY_INDEX_PORTUGAL:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.20");
            case ENUM_COUNTRY_INDEX_SWEDEN:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.21");
            case ENUM_COUNTRY_INDEX_UNITED_KINGDOM:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.22");
            case ENUM_COUNTRY_INDEX_NONE:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.23");
            case ENUM_COUNTRY_INDEX_INDIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.24");
            case ENUM_COUNTRY_INDEX_HONGKONG:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.25");
            case ENUM_COUNTRY_INDEX_SWITZERLAND:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.26");
            case ENUM_COUNTRY_INDEX_ICELAND:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.27");
            case ENUM_COUNTRY_INDEX_NORWAY:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.28");
            case ENUM_COUNTRY_INDEX_SINGAPORE:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.29");
            case ENUM_COUNTRY_INDEX_THAILAND:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.30");
            case ENUM_COUNTRY_INDEX_TAIWAN:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.31");
            case ENUM_COUNTRY_INDEX_USA_EXTENDED:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.32");
            case ENUM_COUNTRY_INDEX_CYPRUS:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.33");
            case ENUM_COUNTRY_INDEX_CZECH_REPUBLIC:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.34");
            case ENUM_COUNTRY_INDEX_ESTONIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.35");
            case ENUM_COUNTRY_INDEX_HUNGARY:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.36");
            case ENUM_COUNTRY_INDEX_LITHUANIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.37");
            case ENUM_COUNTRY_INDEX_LATVIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.38");
            case ENUM_COUNTRY_INDEX_MALAYSIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.39");
            case ENUM_COUNTRY_INDEX_NEW_ZEALAND:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.40");
            case ENUM_COUNTRY_INDEX_POLAND:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.41");
            case ENUM_COUNTRY_INDEX_SLOVENIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.42");
            case ENUM_COUNTRY_INDEX_SLOVAK_REPUBLIC:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.43");
            case ENUM_COUNTRY_INDEX_SOUTH_AFRICA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.44");
            case ENUM_COUNTRY_INDEX_USX:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.45");
            case ENUM_COUNTRY_INDEX_ISRAEL:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.46");
            case ENUM_COUNTRY_INDEX_ISRAEL_OUTDOORS:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.47");
            case ENUM_COUNTRY_INDEX_ARGENTINA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.48");
            case ENUM_COUNTRY_INDEX_BRAZIL:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.49");
            case ENUM_COUNTRY_INDEX_SAUDI_ARABIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.51"); // 50 is skipped
            case ENUM_COUNTRY_INDEX_TURKEY:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.52");
            case ENUM_COUNTRY_INDEX_INDONESIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.53");
            case ENUM_COUNTRY_INDEX_CHINA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.54");
            case ENUM_COUNTRY_INDEX_KOREA_EXTENDED:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.55");
            case ENUM_COUNTRY_INDEX_JAPAN2:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.56");
            case ENUM_COUNTRY_INDEX_GIBRALTAR:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.57");
            case ENUM_COUNTRY_INDEX_LIECHTENSTEIN:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.58");
            case ENUM_COUNTRY_INDEX_MALTA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.59");
            case ENUM_COUNTRY_INDEX_MONACO:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.60");
            case ENUM_COUNTRY_INDEX_ROMANIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.61");
            case ENUM_COUNTRY_INDEX_RUSSIAN_FEDERATION:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.62");
            case ENUM_COUNTRY_INDEX_CHILE:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.63");
            case ENUM_COUNTRY_INDEX_COLOMBIA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.64");
            case ENUM_COUNTRY_INDEX_PANAMA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.65");
            case ENUM_COUNTRY_INDEX_PERU:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.66");
            case ENUM_COUNTRY_INDEX_VENEZUELA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.67");
            case ENUM_COUNTRY_INDEX_PHILIPPINES:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.68");
            case ENUM_COUNTRY_INDEX_JAPAN3:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.69");
            case ENUM_COUNTRY_INDEX_BAHRAIN:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.70");
            case ENUM_COUNTRY_INDEX_KUWAIT:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.71");
            case ENUM_COUNTRY_INDEX_OMAN:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.72");
            case ENUM_COUNTRY_INDEX_COSTA_RICA:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.73");
            case ENUM_COUNTRY_INDEX_DOMINICAN_REPUBLIC:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.74");
            case ENUM_COUNTRY_INDEX_ECUADOR:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.75");
            case ENUM_COUNTRY_INDEX_PUERTO_RICO:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.76");
            case ENUM_COUNTRY_INDEX_KAZAKHSTAN:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.77");
            case ENUM_COUNTRY_INDEX_PAKISTAN:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.78");
            case ENUM_COUNTRY_INDEX_VIETNAM:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.79");
                
            // Reached for 0, 50, anything above 79 or any negative value; these all show the text
            // under key enum.1, the same as DEFAULT_COUNTRY_INDEX.
            default:
                return ResourceUtil
                        .getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11ConfigForm.countryIndex.enum.1");
        }
    }
    
    public String getMultipleCountryCode() {
        return multipleCountryCode;
    }
    /**
     * Trims like setDeviceIpAddress, so whitespace-only input becomes an empty string, and raises
     * the flag even for null, so updateRefWithSetables forwards whatever was stored.
     */
    public void setMultipleCountryCode(String countryCode) {
        if (countryCode != null) {
            this.multipleCountryCode = countryCode.trim();   // trim whitespaces
        } else {
            this.multipleCountryCode = null;
        }
        isMultipleCountryCodeSetable = true;
    }
    
    public String getConfigedCountryStr() {
        return configedCountryStr;
    }
    /**
     * Same trimming and flag handling as setMultipleCountryCode; the trimmed text, not the raw
     * input, is what updateRefWithSetables copies to the object.
     */
    public void setConfigedCountryStr(String countryStr) {
        if (countryStr != null) {
            this.configedCountryStr = countryStr.trim();   // trim whitespaces
        } else {
            this.configedCountryStr = null;
        }
        isConfigedCountryStrSetable = true;
    }
    
}
