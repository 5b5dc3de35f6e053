/*
 * Extends the base RF tag form with location-server, asset, telemetry, emergency, battery and
 * chokepoint data for display. A form can be filled in three ways. From an RfTag, the inherited
 * copy is used. From an AesTag, the tag attributes and AES data are copied, and the controller's
 * IP is resolved by looking up the switch named in the tag's switch reference through
 * ConfigurationService. From a SearchedTag, a fresh AesAsset and ServiceDomainForm are built from
 * the search result. Other fields are set by callers through setters, and the two time-difference
 * methods shift list timestamps in place, so calling either one twice shifts the entries twice.
 */
package com.cisco.webui.form.wlan;

import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.location.AesTag;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.ctx.AesBatteryInfo;
import com.lorrono.datamodel.location.ctx.AesChokepointEncounter;
import com.lorrono.datamodel.location.ctx.AesEmergency;
import com.lorrono.datamodel.location.ctx.AesTelemetry;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.wlan.RfTag;
import com.cisco.server.reports.converters.MacToVendorName;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.ws.api.SearchedTag;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

/**
 * @Description Tracks tag level statistics, such as type of tag,
 * battery status, time interval (between RF transmits), and last
 * reported.
 */
public class RfTagForm extends RfTagCGForm {

    /**
     * Fixes the serialization identity of this class, so serialized instances stay compatible as
     * long as the value is unchanged.
     */
    private static final long serialVersionUID = -7106537113849124793L;

    /**
     * Only updateFromSearchedTag fills the name and IP fields; the others are set through setters
     * alone.
     */
    protected String locationServerName;
    protected String locationServerIpAddress;
    protected String locationServerKey;
    protected String locationServerType;

    // AesTag specific fields

    private AesAsset asset;
    /**
     * Replaced wholesale by updateFromAesTag or setTelemetryList; the getter returns this same
     * reference.
     */
    private ArrayList<AesTelemetry> telemetryList;

    /**
     * Holds the tag's last emergency, which getIsTampering reads.
     */
    private AesEmergency emergency;
    private AesBatteryInfo batteryInfo;

    // Destination Device related fields
    private String deviceName;

    /**
     * Stays null unless a caller supplies it through setTagStatsForm.
     */
    private RfTagStatsForm tagStatsForm = null;
    private AesTagLocation location;
    private ServiceDomainForm locationDomainForm;
    private String locationImgUri;
    private String rowStyleClass;

    /**
     * Defaults to false; no update method here changes it, only setIsAesTagInfoSet does.
     */
    private boolean isAesTagInfoSet = false;

    // reference to the regional WCS
    private RegionalWcs regionalWcs;
    /**
     * Set only by callers, for display of a per-tag error.
     */
    private String errorString;

    // source timestamps for this tag and for its location
    protected long sourceTimeStamp = 0;
    /**
     * Both timestamps stay 0 until set through their setters.
     */
    protected long locationSourceTimeStamp = 0;
    
    /** the IP addresses for this tag's controller
     */
    private List<String> deviceIpAddressList = new ArrayList<String>();

    // emergency information
    private List<AesEmergency> emergencyList = new ArrayList<AesEmergency>();

    // chokepoint encounter history
    private List<AesChokepointEncounter> chokepointEncounterList = new ArrayList<AesChokepointEncounter>();

    /**
     * Null until updateFromAesTag or the setter provides one.
     */
    private AesChokepointEncounter lastPerimeterChokepointEncounter;

    /**
     * Default constructor
     */
    public RfTagForm() {
        // Leaves every field at the base defaults, with the three lists initialised empty.
        super();
    }

    /**
     * Updates the Form from RfTag.
     *
     * @param ref RfTag.
     */
    @Override
    public void updateFromRef(RfTag ref) {
        // Delegates to the base copy only, so AES, location-server and list fields keep whatever
        // values they already had.
        super.updateFromRef(ref);
    }

    /**
     * Copies only the managed-object fields through the base constructor.
     */
    public RfTagForm(RfTag ref) {
        super(ref);
    }

    /**
     * The base default constructor runs implicitly first, so objectId, parentId and provisionState
     * are zero unless later set.
     */
    public RfTagForm(AesTag ref) {
        updateFromAesTag(ref);
    }

    public void updateFromAesTag(AesTag ref) {
        // Assigns fields directly, bypassing the trimming setters; objectId and parentId are not
        // touched here.
        macAddress = ref.getMacAddress();
        tagType = ref.getType();
        timeInterval = ref.getTimeInterval();
        batteryStatus = ref.getBatteryStatus();
        lastReported = ref.getLastReported();

        asset = ref.getAsset();
        telemetryList = ref.getTelemetryList();

        emergency = ref.getLastEmergency();
        batteryInfo = ref.getBatteryInfo();

        // Replaces the empty lists created at field initialisation with the lists the tag returns.
        emergencyList = ref.getEmergencyList();
        chokepointEncounterList = ref.getChokepointEncounterList();
        lastPerimeterChokepointEncounter = ref.getLastPerimeterChokepointEncounter();

        // get the controller's IP address
        try {
            // Treats the switch reference key as the switch name; it is used below as the
            // "switchName" lookup property.
            deviceName = (String)ref.getSwitchRef().getKey();

            Properties keyProperties = new Properties();
            keyProperties.put("switchName", deviceName);

            // If any step in this block throws, the exception is caught and the remaining fields
            // keep their earlier values, so deviceName may already be updated while
            // deviceIpAddress is not.
            deviceIpAddress = ((Switch) ConfigurationService.getInstance().getObjectByKeyProperties("Switch", keyProperties)).getDeviceIpAddress();
        } catch (Exception e) {
        }
    }

    /**
     * Fills the form from a search result instead of a full tag.
     */
    public RfTagForm(SearchedTag searchedTag) {
        updateFromSearchedTag(searchedTag);
    }

    public void updateFromSearchedTag(SearchedTag ref)
    {
        // create an AesAsset from the taginfo
        asset = new AesAsset();
        // The asset carries only category, group and name; any other asset data is absent.
        asset.setAssetCategory(ref.getAssetCategory());
        asset.setAssetGroup(ref.getAssetGroup());
        asset.setAssetName(ref.getAssetName());

        batteryStatus = ref.getBatteryStatus();
        // Assigned directly, so unlike setDeviceIpAddress no trimming is applied.
        deviceIpAddress = ref.getControllerIP();
        deviceName = ref.getControllerName();
        locationServerIpAddress = ref.getLocServerIP();
        locationServerName = ref.getLocServerName();
        macAddress = ref.getMACAddress();

        // domain information
        locationDomainForm = new ServiceDomainForm();
        // Map hierarchy text becomes the domain's fqsdn and the map object id its objectId, for
        // linking the tag to its map.
        locationDomainForm.setFqsdn(ref.getMapHierarchy());
        locationDomainForm.setObjectId(ref.getMapObjId());

        // tagType, timeInterval and lastReported are not copied from the search result and keep
        // their prior values.
        objectId = ref.getObjectId();
    }

    /**
     * set method
     *
     * @param locationServerName the locationServerName attribute set
     */
    public void setLocationServerName(String locationServerName) {
        // Trims surrounding whitespace and keeps null as null, matching the base string setters.
        if (locationServerName != null) {
            this.locationServerName = locationServerName.trim();
        } else {
            this.locationServerName = null;
        }
    }

    /**
     * get method
     *
     * @return locationServerName the locationServerName attribute value
     */
    public String getLocationServerName() {
        return this.locationServerName;
    }

    /**
     * set method
     *
     * @param locationServerIpAddress the locationServerIpAddress attribute set
     */
    public void setLocationServerIpAddress(String locationServerIpAddress) {
        if (locationServerIpAddress != null) {
            this.locationServerIpAddress = locationServerIpAddress.trim();
        } else {
            this.locationServerIpAddress = null;
        }
    }

    /**
     * get method
     *
     * @return locationServerIpAddress the locationServerIpAddress attribute value
     */
    public String getLocationServerIpAddress() {
        return this.locationServerIpAddress;
    }

    /**
     * set method
     *
     * @param locationServerKey the locationServerKey attribute set
     */
    public void setLocationServerKey(String locationServerKey) {
        if (locationServerKey != null) {
            this.locationServerKey = locationServerKey.trim();
        } else {
            this.locationServerKey = null;
        }
    }

    /**
     * get method
     *
     * @return locationServerKey the locationServerKey attribute value
     */
    public String getLocationServerKey() {
        return this.locationServerKey;
    }

    /**
     * @return the location
     */
    public AesTagLocation getLocation() {
        return location;
    }

    /**
     * @param location the location to set
     */
    public void setLocation(AesTagLocation location) {
        this.location = location;
    }

    /**
     * Returns "" when no location is set. Otherwise it prefers the simple hierarchy string, and
     * falls back to joining the floor hierarchy with ">". The fallback skips the last element and
     * walks from the second-to-last down to the first. For example, [A, B, C, D] gives "C>B>A".
     */
    public String getMapHierarchy()
    {
        String result = "";

        if (location != null)
        {
            if (location.getSimpleHierarchy() != null)
            {
                result = location.getSimpleHierarchy();
            }
            else
            {
                Object[] hierarchy = location.getFloorHierarchy();
    
                // Fewer than two elements leaves the result empty; exactly two yields just the
                // first element.
                if ((hierarchy != null) && (hierarchy.length >= 2))
                {
                    for (int index = hierarchy.length - 2; index >= 0; index--)
                    {
                        result += (String)hierarchy[index];
                        
                        // Omits the separator after the final element appended, element 0.
                        if (index != 0)
                        {
                            result += ">";
                        }
                    }
                }
            }
        }

        return result;
    }

    public AesAsset getAsset() {
        return asset;
    }

    public void setAsset(AesAsset asset) {
        this.asset = asset;
    }

    /**
     * Plain accessors for display-only fields that callers fill.
     */
    public String getLocationImgUri() {
        return locationImgUri;
    }

    public void setLocationImgUri(String locationImgUri) {
        this.locationImgUri = locationImgUri;
    }

    public void setRowStyleClass(String rowStyleClass) {
        this.rowStyleClass = rowStyleClass;
    }

    public String getRowStyleClass() {
        return rowStyleClass;
    }

    public ServiceDomainForm getLocationDomainForm() {
        return locationDomainForm;
    }

    public void setLocationDomainForm(ServiceDomainForm locationDomainForm) {
        this.locationDomainForm = locationDomainForm;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    /**
     * @param tagStatsForm the tagStatsForm to set
     */
    public void setTagStatsForm(RfTagStatsForm tagStatsForm) {
        this.tagStatsForm = tagStatsForm;
    }

    /**
     * @return the tagStatsForm
     */
    public RfTagStatsForm getTagStatsForm() {
        return tagStatsForm;
    }

    /**
     * @return the isAesTagInfoSet
     */
    public boolean getIsAesTagInfoSet() {
        return isAesTagInfoSet;
    }

    /**
     * @return the regionalWcs
     */
    public RegionalWcs getRegionalWcs() {
        return regionalWcs;
    }

    /**
     * @param isAesTagInfoSet the isAesTagInfoSet to set
     */
    public void setIsAesTagInfoSet(boolean isAesTagInfoSet) {
        this.isAesTagInfoSet = isAesTagInfoSet;
    }

    /**
     * @param regionalWcs the regionalWcs to set
     */
    public void setRegionalWcs(RegionalWcs regionalWcs) {
        this.regionalWcs = regionalWcs;
    }

    /**
     * set method
     *
     * @param telemetryList , ArrayList<AesTelemetry>
     */
    public void setTelemetryList(ArrayList<AesTelemetry> telemetryList) {
        this.telemetryList = telemetryList;
    }

    /**
     * get method
     * @return telemetryInfo list
     */
    public ArrayList<AesTelemetry> getTelemetryList() {
        return telemetryList;
    }

    public void setEmergency(AesEmergency emergency) {
        this.emergency = emergency;
    }

    public AesEmergency getEmergency() {
        return this.emergency;
    }
    
    public void setBatteryInfo(AesBatteryInfo batteryInfo){
        this.batteryInfo = batteryInfo;
    }

    public AesBatteryInfo getBatteryInfo(){
        return this.batteryInfo;
    }

    /**
     * Requires location to have been set through setLocation beforehand.
     */
    public String getLastChokepointMac()
    {
    	return this.location.getLastChokepointMac();
    }
    
    public String getChokepointEncounterTime()
    {
    	// Renders the location's encounter time with its default toString form.
    	return this.location.getChokepointEncounterTime().toString();
    }
    
    /** Computes the tag type from the vendor of the mac address.
     * @see com.cisco.webui.form.wlan.RfTagCGForm#getTagTypeString()
     */
    @Override
    public String getTagTypeString() 
    {
    	try
    	{
    		// Replaces the base resource-bundle lookup on tagType: the text is derived from the
    		// vendor for macAddress, and tagType is ignored.
    		return (String)MacToVendorName.getInstance().convert(macAddress);
    	}
    	catch (Exception e)
    	{
    		// Any failure of the conversion yields the literal text "Error" instead of
    		// propagating.
    		return "Error";
    	}
    }

    /**
     * Despite the parameter name, this writes the location timestamp, not sourceTimeStamp.
     */
    public void setLocationSourceTimeStamp(long sourceTimeStamp) {
        this.locationSourceTimeStamp = sourceTimeStamp;
    }

    /**
     * @return the source timestamp for the current location of the tag
     */
    public long getLocationSourceTimeStamp() {
        return this.locationSourceTimeStamp;
    }
    
    public void setSourceTimeStamp(long sourceTimeStamp) {
        this.sourceTimeStamp = sourceTimeStamp;
    }

    /**
     * @return the source timestamp for this tag
     */
    public long getSourceTimeStamp() {
        return this.sourceTimeStamp;
    }
    
    /**
     * @return if the tag has been tampered with
     */
    public boolean getIsTampering()
    {
    	// True only when the last emergency's reason is 5, 2 or 6; requires emergency to be
    	// non-null.
    	if (this.emergency.getReason() == 5
    			|| this.emergency.getReason() == 2
    			|| this.emergency.getReason() == 6)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }

    public String getErrorString()
    {
    	return errorString;
    }

    public void setErrorString(String value)
    {
    	this.errorString = value;
    }

    public List<AesEmergency> getEmergencyList()
    {
    	return this.emergencyList;
    }

    /**
     * Accepts an ArrayList although the field and getter use List.
     */
    public void setEmergencyList(ArrayList<AesEmergency> emergencyList)
    {
    	this.emergencyList = emergencyList;
    }

    public List<AesChokepointEncounter> getChokepointEncounterList()
    {
    	return this.chokepointEncounterList;
    }

    public void setChokepointEncounterList(ArrayList<AesChokepointEncounter> chokepointEncounterList)
    {
    	this.chokepointEncounterList = chokepointEncounterList;
    }
    
    public AesChokepointEncounter getLastPerimeterChokepointEncounter()
    {
    	return this.lastPerimeterChokepointEncounter;
    }

    public void setLastPerimeterChokepointEncounter(AesChokepointEncounter value)
    {
    	this.lastPerimeterChokepointEncounter = value;
    }

    /**
     * Subtracts timeDifference milliseconds from each encounter's timestamp by replacing it with a
     * new Date. For example, 10,000 minus 3,000 gives 7,000. A null list is skipped, and each call
     * compounds on the previous shift.
     */
    public void setTimeDifferenceForChokepoints(long timeDifference)
    {
    	if (this.chokepointEncounterList != null)
    	{
    		for (AesChokepointEncounter item : this.chokepointEncounterList)
    		{
    			item.setTimestamp(new Date(item.getTimestamp().getTime() - timeDifference));
    		}
    	}
    }

    /**
     * Applies the same in-place shift to each emergency's lastReceivedTime, skipping a null list.
     */
    public void setTimeDifferenceForEmergencies(long timeDifference)
    {
    	if (this.emergencyList != null)
    	{
    		for (AesEmergency item : this.emergencyList)
    		{
    			item.setLastReceivedTime(new Date(item.getLastReceivedTime().getTime() - timeDifference));
    		}
    	}
    }

    /**
     * @return the locationServerType
     */
    public String getLocationServerType()
    {
        return locationServerType;
    }

    /**
     * @param locationServerType the locationServerType to set
     */
    public void setLocationServerType(String locationServerType) {
        // Stores the value as given, without the trimming the other location-server setters apply.
        this.locationServerType = locationServerType;
    }

	/**
	 * Starts as an empty list; no update method here fills it, only setDeviceIpAddressList
	 * replaces it.
	 */
	public List<String> getDeviceIpAddressList() {
		return deviceIpAddressList;
	}

	public void setDeviceIpAddressList(List<String> deviceIpAddressList) {
		this.deviceIpAddressList = deviceIpAddressList;
	}
}
