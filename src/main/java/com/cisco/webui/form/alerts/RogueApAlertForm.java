package com.cisco.webui.form.alerts;

import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.ws.api.SearchedRogueAlarm;

// support class for rogue ap summary/details pages
public class RogueApAlertForm extends RogueApAlertCGForm {
    private static final long serialVersionUID = 5625321512422137824L;
    protected String vendorName;

    protected String locationServerName;

    protected String locationServerIpAddress;

    protected String locationServerKey;

    protected String locationServerType;

    private AesRogueAPLocation aesLocation;

    private ServiceDomainForm locationDomainForm;

    /**
     * Stays false until setIsAesRogueApInfoSet(true) is called; nothing in this class raises it.
     */
    private boolean isAesRogueApInfoSet = false;

    private String mapFqsdn;

    private RegionalWcs regionalWcs = null;

    /**
     * Instantiates a new rogue ap alert form.
     * 
     * @param alert
     *            the RogueApAlert to instantiate from
     */
    public RogueApAlertForm(RogueApAlert alert) {
        super(alert);
    }

    /**
     * Sets the regionalWcs object associated with this alert.
     * 
     * @param ref
     *            the regionalWcs object associated with this alert.
     */
    @Override
    public void setRegionalWcs(RegionalWcs ref) {
        regionalWcs = ref;
    }

    /**
     * Gets the regionalWcs object associated with this alert.
     * 
     * @return the regionalWcs object associated with this alert.
     */
    @Override
    public RegionalWcs getRegionalWcs() {
        return regionalWcs;
    }

    // Default constructor
    public RogueApAlertForm() {
        // do nothing
    }

    /**
     * Builds the form from a located rogue AP; only the fields copied by updateFromAesRogueAP are
     * filled, and everything else keeps its default.
     */
    public RogueApAlertForm(AesRogueAP rogueAP) {
        updateFromAesRogueAP(rogueAP);
    }

    /**
     * Copies seven identity and status fields and leaves location, source and timestamp fields
     * untouched. A null rogueAP throws NullPointerException on the first getter.
     */
    public void updateFromAesRogueAP(AesRogueAP rogueAP) {
        this.rogueApMacAddr = rogueAP.getMacAddress();
        this.numOfDetectingAps = rogueAP.getNumOfDetectingAPs();
        this.totalRogueClients = rogueAP.getTotalClients();
        this.rogueApType = rogueAP.getType();
        this.containmentLevel = rogueAP.getContainmentLevel();
        this.state = rogueAP.getState();
        this.onNetwork = rogueAP.getOnNetwork();
    }

    /**
     * Builds the form from a search result. Location server name and IP go through their setters,
     * so they are trimmed, and null stays null.
     */
    public RogueApAlertForm(SearchedRogueAlarm alarm) {
        this.setRogueApMacAddr(alarm.getRogueMACAddress());
        this.setSource(alarm.getSource());
        this.setSourceDisplayName(alarm.getSourceDisplayName());
        this.setMessage(alarm.getMessage());
        // Only category 0x05 gets a name; every other code leaves the category null.
        this.setCategory(getRogueAlarmCategoryName(alarm.getCategory()));
        this.setCreateTime(alarm.getCreateTime());
        this.setModTime(alarm.getModifyTime());

        this.setSeverity(alarm.getSeverity());
        this.setObjectId(alarm.getObjectId());
        this.setLocationServerIpAddress(alarm.getLocServerIP());
        this.setLocationServerName(alarm.getLocServerName());
        this.setTotalRogueClients(alarm.getNumberOfRogueClients());
        this.setContainmentLevel(alarm.getContainmentLevel());
        this.setOn80211A(alarm.getOn80211A());
        this.setOn80211B(alarm.getOn80211B());
        this.setOnNetwork(alarm.getOnNetwork());
        this.setRssi(alarm.getRSSI());
        this.setState(alarm.getRogueState());
        // Assigned straight to the field, which has the same effect as setMapFqsdn; the value is
        // not trimmed.
        this.mapFqsdn = alarm.getMapFQSDN();
        this.setSsId(alarm.getSSID());
        this.setVendorName(alarm.getVendor());
        this.setClassificationType(alarm.getClassificationType());
        this.setIsAcknowledged(alarm.getIsAcknowledged());
    }

    /**
     * Gets the vendorName.
     * 
     * @return the vendorName.
     */
    public String getVendorName() {
        return this.vendorName;
    }

    /**
     * Sets the vendorName.
     * 
     * @param value
     *            the vendorName.
     */
    public void setVendorName(String value) {
        this.vendorName = value;
    }

    /**
     * Sets the location server's name.
     * 
     * @param name
     *            the location server's name
     */
    public void setLocationServerName(String name) {
        // set the name, trim leading/trailing whitespace
        if (name != null) {
            this.locationServerName = name.trim();
        } else {
            this.locationServerName = null;
        }
    }

    public String getLocationServerName() {
        return locationServerName;
    }

    /**
     * Sets the location server's IP address.
     * 
     * @param ipAddress
     *            the location server's IP address
     */
    public void setLocationServerIpAddress(String ipAddress) {
        // set the ipAddress, trim leading/trailing whitespace
        if (ipAddress != null) {
            this.locationServerIpAddress = ipAddress.trim();
        } else {
            this.locationServerIpAddress = null;
        }
    }

    public String getLocationServerIpAddress() {
        return locationServerIpAddress;
    }

    /**
     * Sets the location server's key.
     * 
     * @param key
     *            the location server's key
     */
    public void setLocationServerKey(String key) {
        // set the key, trim leading/trailing whitespace
        if (key != null) {
            this.locationServerKey = key.trim();
        } else {
            this.locationServerKey = null;
        }
    }

    public String getLocationServerKey() {
        return locationServerKey;
    }

    /**
     * Gets the AesRogueAPLocation object associated with this RogueAP alert.
     * 
     * @return the AesRogueAPLocation object associated with this RogueAP alert
     */
    public AesRogueAPLocation getAesLocation() {
        return this.aesLocation;
    }

    /**
     * Sets the AesRogueAPLocation object associated with this rogue ap alert.
     * 
     * @param location object that encapsulates the location data for the rogue ap
     */
    public void setAesLocation(AesRogueAPLocation location) {
        this.aesLocation = location;
    }

    /**
     * get map hierarchy.
     * 
     * @return simpleHierarchy
     */
    public String getMapHierarchy() {
        // Returns an empty string, never null, when there is no location or no usable hierarchy.
        String simpleHierarchy = "";
        if (aesLocation != null) {
            // A stored simple hierarchy wins; the floor hierarchy is only consulted when it is
            // absent.
            if (aesLocation.getSimpleHierarchy() != null) {
                simpleHierarchy = aesLocation.getSimpleHierarchy();
            } else {
                // Walks the array backwards from the second-to-last element and drops the last
                // one. For example, {"A","B","C","D"} gives "C>B>A". Every element is cast to
                // String, so any other type throws ClassCastException.
                Object[] objHierarchy = aesLocation.getFloorHierarchy();
                // Arrays with fewer than two elements leave the result empty, since dropping the
                // last element would leave at most one name.
                if (objHierarchy != null && objHierarchy.length >= 2) {
                    for (int i = objHierarchy.length - 2; i >= 0; i--) {
                        simpleHierarchy += (String) objHierarchy[i];
                        if (i != 0) {
                            simpleHierarchy += ">";
                        }
                    }
                }
            }
        }
        return simpleHierarchy;
    }

    public ServiceDomainForm getLocationDomainForm() {
        return locationDomainForm;
    }

    public boolean getIsAesRogueApInfoSet() {
        return isAesRogueApInfoSet;
    }

    public String getMapFqsdn() {
        return mapFqsdn;
    }

    public void setIsAesRogueApInfoSet(boolean isAesRogueApInfoSet) {
        this.isAesRogueApInfoSet = isAesRogueApInfoSet;
    }

    public void setLocationDomainForm(ServiceDomainForm locationDomainForm) {
        this.locationDomainForm = locationDomainForm;
    }

    public void setMapFqsdn(String mapFqsdn) {
        this.mapFqsdn = mapFqsdn;
    }

    /**
     * This is the only category code that getRogueAlarmCategoryName turns into a name.
     */
    public static final int ENUM_SEARCH_ALARM_CATEGORY_ROGUE_AP = 0x05;

    /**
     * Gets the rogue alarm category name.
     * 
     * @return the rogue alarm category name, or null if unknown
     */
    public String getRogueAlarmCategoryName(int value) {
        // Unknown codes yield null, so anything displaying the category must accept null.
        String retVal = null;
        switch (value) {
            case ENUM_SEARCH_ALARM_CATEGORY_ROGUE_AP:
                retVal = "Rogue AP";
                break;
            default:
                retVal = null;
        }

        return retVal;
    }

    /**
     * Both timestamps default to 0 until their setters are called.
     */
    protected long locationSourceTimeStamp;

    protected long sourceTimeStamp;

    /**
     * Sets the last location source time.
     */
    public void setLocationSourceTimeStamp(long val) {
        locationSourceTimeStamp = val;
        return;
    }

    /**
     * Gets the last location source time.
     */
    public long getLocationSourceTimeStamp() {
        return locationSourceTimeStamp;
    }

    /**
     * Sets the last source time.
     */
    public void setSourceTimeStamp(long val) {
        sourceTimeStamp = val;
        return;
    }

    /**
     * Gets the last source time.
     */
    public long getSourceTimeStamp() {
        return sourceTimeStamp;
    }

    /**
     * Gets the Radio Type.
     * 
     * @return the radio type
     */
    public String getRadioType() {
        // Lists the bands in the fixed order a, b, g, n2.4, n5.0, separated by ", ". For example,
        // a and g set gives "a, g". With no band set the result is "".
        StringBuffer buf = new StringBuffer();
        boolean added = false;
        if (getDot11a()) {
            buf.append("a");
            added = true;
        }
        if (getDot11b()) {
            // The added flag puts a separator only between entries, never before the first one.
            if (added == true) {
                buf.append(", ");
            }
            added = true;
            buf.append("b");
        }
        if (getDot11g()) {
            if (added == true) {
                buf.append(", ");
            }
            added = true;
            buf.append("g");
        }
        if (getDot11n24()) {
            if (added == true) {
                buf.append(", ");
            }
            added = true;
            buf.append("n2.4");
        }
        if (getDot11n5()) {
            if (added == true) {
                buf.append(", ");
            }
            added = true;
            buf.append("n5.0");
        }
        return buf.toString();
    }

    public String getLocationServerType() {
        return locationServerType;
    }

    public void setLocationServerType(String locationServerType) {
        this.locationServerType = locationServerType;
    }
}
