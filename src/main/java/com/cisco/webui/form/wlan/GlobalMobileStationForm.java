/*
 * Fills and exposes one client (mobile station) record for web pages, copying fields into the
 * inherited form state from six sources: a GlobalMobileStation, StationInfo, BsnMobileStation,
 * BsnMobileStationExt, AesMobileStation or SearchedClient. Several update methods also look up the
 * access point, or the controller, through ConfigurationService to fill its name, object id or IP
 * address, and fall back to defaults when that lookup fails. Most update methods finish by
 * refreshing clientParams with the MAC, device IP and current byUsername. The rest of the class
 * turns stored values into display text, icon paths, a map hierarchy string, diagnostic log file
 * names and an up-since time stamp.
 */
package com.cisco.webui.form.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ClientVendorMacMap;
import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.core.AesHeatMap;
import com.lorrono.datamodel.location.AesMobileStation;
import com.lorrono.datamodel.location.AesMobileStationLocation;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.wlan.BsnMobileStation;
import com.cisco.server.managedobjects.wlan.BsnMobileStationExt;
import com.cisco.server.managedobjects.wlan.GlobalMobileStation;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ImageOperationUtil;
import com.cisco.webui.form.report.ClientSessionInfoForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.spectrum.SpectrumExpertForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.api.SearchedClient;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Class GlobalMobileStationForm is a form class used to hold the mobile
 * station data.
 */
public class GlobalMobileStationForm extends GlobalMobileStationCGForm {

	private static final long serialVersionUID = 194560834014136995L;
	/**
	 * Shared by every instance; SimpleDateFormat is not thread-safe, so getClientUpTimeStamp locks
	 * on it while formatting.
	 */
	private static final DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    /**
     * Request parameters for client links, keyed "mobileStationMac", "deviceIp" and "byUsername".
     * It holds the values copied at the last update call and is not refreshed when the matching
     * setters run later.
     */
    Map clientParams = new HashMap();
    
    String deviceName = "";
    BsnMobileStationStatsForm clientStatsForm = null;
    String byUsername = "";
    String checkUsername = "";
    String watchedUsername = "";
    String displayedUsername = "";
    String noData = null;
    /**
     * Starts at -1 and changes only through setWatchListId.
     */
    int watchListId = -1;
    String clientVendor = "";
    String RowStyleClass = "";

    protected String locationServerName;
    protected String locationServerIpAddress;
    protected String locationServerKey;
    protected String locationServerType;
    
    private AesHeatMap heatMap;
    private AesMobileStationLocation location;
    private ServiceDomainForm locationDomainForm;
    private ServiceDomainForm sdForm;
    private AesAsset asset;
    private String locationImgUri;		
    /**
     * Becomes true only in updateFromAesMobileStation or through setIsAesStationInfoSet; no other
     * update method resets it.
     */
    private boolean isAesStationInfoSet = false;

    private long lradId;
    private long lradIfId;

    protected String userNotes;
    
    protected long locationSourceTimeStamp;
    protected long sourceTimeStamp;
    
    protected boolean locationDebug; //tells if device is in Location Debug mode
    protected boolean linkTestSupport; //tells if client support Link Test
    
    /**
     * Loaded once when the class is initialised; if the bundle cannot be found,
     * ResourceBundle.getBundle throws MissingResourceException and the class fails to load.
     */
    private static final ResourceBundle serverResources = ResourceBundle
    .getBundle("com.cisco.server.resources.UserCfnServerResources");

    private boolean spectrum = false;
    private SpectrumExpertForm spectrumForm = null;
    private ArrayList<String> deviceIpAddressList = new ArrayList<String>(); // list of the deviceip addresses
    private boolean isGuestClient = false;
    private String brokerName = null;
    private String brokerBadgeId = null;
    private String brokerLoginName = null;
    private RegionalWcs regionalWcs;
    private ClientSessionInfoForm clientSessionInfoForm = null;
    private String controllerHostName = null;

    /**
     * Only this constructor sets status to 7; the other constructors take status from their source
     * object.
     */
    public GlobalMobileStationForm() {
        status = 7;
    }

    /**
     * Field initialisers, including clientParams, run before this body, so updateFromRef can write
     * into clientParams safely.
     */
    public GlobalMobileStationForm(GlobalMobileStation ref) {
        updateFromRef(ref);
    }

    @Override
    public String getAnchorAddress() {
        if(super.getAnchorAddress() != null && !super.getAnchorAddress().equals("0.0.0.0") && super.getAnchorAddress().length() != 0)
            return super.getAnchorAddress();
        else
            return "N/A";
    }

    /**
     * The parent fills the inherited fields first, so lradMacAddr is already set when it is used
     * here as the access point lookup key.
     */
    @Override
    public void updateFromRef(GlobalMobileStation ref) {
        super.updateFromRef(ref);
        try {
            Properties keys = new Properties();
            // Properties is a Hashtable, so a null lradMacAddr throws NullPointerException here;
            // that lands in the catch block like any other lookup failure.
            keys.setProperty("macAddress", lradMacAddr);
            Lrad bsnAP = (Lrad) ConfigurationService.getInstance()
                    .getObjectByKeyProperties("Lrad", keys);
            lradId = bsnAP.getObjectId();
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(8,"Exception getting Lrad",  e);
            // Any failure, including a lookup that returns nothing so that getObjectId throws,
            // leaves lradId at 0 rather than at a stale value.
            lradId = 0;
        }
        // byUsername is copied as it stands now, so setByUsername must be called before this
        // method for the parameter to carry that value.
        clientParams.put("mobileStationMac", getMacAddress());
        clientParams.put("deviceIp", getDeviceIpAddress());
        clientParams.put("byUsername", byUsername);
    }

    /**
     * Sets accessPointType to 1 and status to 5 no matter what the StationInfo holds. Only the
     * access point's name and id come from a configuration lookup; every other field is copied
     * directly.
     */
    public void updateFromStationInfo(StationInfo stationInfo) {
        accessPointType = 1;

        lradMacAddr = stationInfo.getLradMacAddr();
        lradIfSlotId = stationInfo.getLradIfSlotId();
        lradIfType = stationInfo.getProtocol();

        try {
            Properties keys = new Properties();
            keys.setProperty("macAddress", lradMacAddr);
            Lrad lrad = (Lrad) ConfigurationService.getInstance()
                    .getObjectByKeyProperties("Lrad", keys);
            lradName = lrad.getLradName();
            lradId = lrad.getObjectId();
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(8,"Exception getting Lrad",  e);
            // If the lookup fails, the access point MAC stands in as its display name and lradId
            // becomes 0.
            lradName = stationInfo.getLradMacAddr();
            lradId = 0;
        }

        aid = stationInfo.getAid();
        anchorAddress = stationInfo.getAnchorAddress();
        authenticationAlgorithm = stationInfo.getAuthenticationAlgorithm();
        CFPollable = stationInfo.getCFPollable();
        cfPollRequest = stationInfo.getCfPollRequest();
        channelAgilityEnabled = stationInfo.getChannelAgilityEnabled();
        deviceIpAddress = stationInfo.getDeviceIpAddress();
        ipAddress = stationInfo.getIpAddress();
        macAddress = stationInfo.getMacAddress();
        profileName = stationInfo.getProfileName();
        ssId = stationInfo.getSsId();
        statusCode = stationInfo.getStatusCode();
        reasonCode = stationInfo.getReasonCode();
        userName = stationInfo.getUserName();

        // Fixed value, unlike updateFromBsnMobileStation, which copies status from its source.
        status = 5;
        mobilityStatus = stationInfo.getMobilityStatus();
        shortPreambleOptionImplemented = stationInfo.getShortPreambleOptionImplemented();
        sessionTimeout = stationInfo.getSessionTimeout();
        securityPolicyStatus = stationInfo.getSecurityPolicyStatus();
        wepState = stationInfo.getWepState();
        pemState = stationInfo.getPemState();
        mirrorMode = stationInfo.getMirrorMode();
        switchPort = stationInfo.getSwitchPort();
        locationServerName = "";
        clientParams.put("mobileStationMac", stationInfo.getMacAddress());
        clientParams.put("deviceIp", stationInfo.getDeviceIpAddress());
        clientParams.put("byUsername", byUsername);
    }

    /**
     * Copies fields without any configuration lookup, so lradId and lradName keep whatever values
     * they had before this call. Policy, cipher, EAP type, CCX and E2E versions, VLAN, client type
     * and login time are copied here, while updateFromStationInfo does not set them.
     */
    public void updateFromBsnMobileStation(BsnMobileStation ref) {
        accessPointType = 1;

        lradMacAddr = ref.getLradMacAddr();
        lradIfSlotId = ref.getLradIfSlotId();
        lradIfType = ref.getProtocol();

        aid = ref.getAid();
        anchorAddress = ref.getAnchorAddress();
        authenticationAlgorithm = ref.getAuthenticationAlgorithm();
        CFPollable = ref.getCFPollable();
        cfPollRequest = ref.getCfPollRequest();
        channelAgilityEnabled = ref.getChannelAgilityEnabled();
        deviceIpAddress = ref.getDeviceIpAddress();
        ipAddress = ref.getIpAddress();
        macAddress = ref.getMacAddress();
        profileName = ref.getProfileName();
        ssId = ref.getSsId();
        statusCode = ref.getStatusCode();
        reasonCode = ref.getReasonCode();
        userName = ref.getUserName();

        status = ref.getStatus();
        mobilityStatus = ref.getMobilityStatus();
        shortPreambleOptionImplemented = ref.getShortPreambleOptionImplemented();
        sessionTimeout = ref.getSessionTimeout();
        securityPolicyStatus = ref.getSecurityPolicyStatus();
        policyType = ref.getPolicyType();
        encryptionCypher = ref.getEncryptionCypher();
        eapType = ref.getEapType();
        reasonCode = ref.getReasonCode();

        wepState = ref.getWepState();
        pemState = ref.getPemState();
        mirrorMode = ref.getMirrorMode();
        switchPort = ref.getSwitchPort();
        ccxVersion = ref.getCcxVersion();
        e2eVersion = ref.getE2eVersion();
        clientVlanId = ref.getClientVlanId();    
        locationServerName = ref.getLocationServerName();

        clientType = ref.getClientType();
        loginTimeStamp = ref.getLoginTimeStamp();
        clientParams.put("mobileStationMac", ref.getMacAddress());
        clientParams.put("deviceIp", ref.getDeviceIpAddress());
        clientParams.put("byUsername", byUsername);    
    }

    /**
     * The most complete copy: the access point's id, name and IP address come straight from the
     * source, so no lookup is done and no fallback is needed. It also fills protocol, NAC state,
     * WGB status and the locally authenticated flag.
     */
    public void updateFromBsnMobileStationExt(BsnMobileStationExt ref) {
        accessPointType = 1;
        lradMacAddr = ref.getLradMacAddr();
        lradIfSlotId = ref.getLradIfSlotId();
        lradIfType = ref.getProtocol();
        protocol = ref.getProtocol();
        lradId = ref.getLradId();
        lradName = ref.getLradName();
        lradIpAddress = ref.getLradIpAddress();

        aid = ref.getAid();
        anchorAddress = ref.getAnchorAddress();
        authenticationAlgorithm = ref.getAuthenticationAlgorithm();
        CFPollable = ref.getCFPollable();
        cfPollRequest = ref.getCfPollRequest();
        channelAgilityEnabled = ref.getChannelAgilityEnabled();
        deviceIpAddress = ref.getDeviceIpAddress();
        // The source's switch name is stored as the controller host name returned by
        // getControllerHostName.
        controllerHostName = ref.getSwitchName();
        ipAddress = ref.getIpAddress();
        macAddress = ref.getMacAddress();
        profileName = ref.getProfileName();
        ssId = ref.getSsId();
        statusCode = ref.getStatusCode();
        reasonCode = ref.getReasonCode();
        userName = ref.getUserName();

        status = ref.getStatus();
        mobilityStatus = ref.getMobilityStatus();
        shortPreambleOptionImplemented = ref.getShortPreambleOptionImplemented();
        sessionTimeout = ref.getSessionTimeout();
        securityPolicyStatus = ref.getSecurityPolicyStatus();
        policyType = ref.getPolicyType();
        encryptionCypher = ref.getEncryptionCypher();
        eapType = ref.getEapType();
        reasonCode = ref.getReasonCode();

        wepState = ref.getWepState();
        pemState = ref.getPemState();
        mirrorMode = ref.getMirrorMode();
        switchPort = ref.getSwitchPort();
        ccxVersion = ref.getCcxVersion();
        e2eVersion = ref.getE2eVersion();
        nacState = ref.getNacState();
        clientVlanId = ref.getClientVlanId();
        locationServerName = ref.getLocationServerName();
        wgbStatus = ref.getWgbStatus();
                
        clientType = ref.getClientType();
        loginTimeStamp = ref.getLoginTimeStamp();
        hreapLocallyAuthenticated = ref.getHreapLocallyAuthenticated();
        
        clientParams.put("mobileStationMac", ref.getMacAddress());
        clientParams.put("deviceIp", ref.getDeviceIpAddress());
        clientParams.put("byUsername", byUsername);

    }

    /**
     * Fills the form from location-side station data; see updateFromAesMobileStation.
     */
    public GlobalMobileStationForm(AesMobileStation station) {
        updateFromAesMobileStation(station);
    }

    /**
     * Marks the form as filled from this source, then does two lookups in order: the access point
     * by MAC, then the controller by the key of the station's switch reference. Failures are
     * logged at trace level and handled separately for each lookup, so one can fail while the
     * other succeeds.
     */
    public void updateFromAesMobileStation(AesMobileStation station) {
        isAesStationInfoSet = true;
        aid = station.getAid();
        anchorAddress = station.getAnchorAddress();
        authenticationAlgorithm = station.getAuthenticationAlgorithm();
        CFPollable = station.getCFPollable();    
        userName = station.getUserName();
        lradMacAddr = station.getAPMacAddress();
        userNotes = station.getUserNotes();
        isGuestClient = station.isGuestUser();
        
        // A single Properties object is reused for both lookups; it is cleared before the second
        // so the MAC key does not filter the Switch query.
        Properties keys = new Properties();
        try {
            keys.setProperty("macAddress", lradMacAddr);
            Lrad lrad = (Lrad) ConfigurationService.getInstance()
                    .getObjectByKeyProperties("Lrad", keys);
            lradName = lrad.getLradName();
            lradId = lrad.getObjectId();
        } 
        catch (Exception e) {
            AesLogImpl.getInstance().trace2(8,"Exception getting lrad",  e);
            // If the lookup fails, the access point MAC stands in for its name and lradId becomes
            // 0.
            lradName = lradMacAddr;
            lradId = 0;
        }

        lradIfSlotId = station.getAPIfSlotId();
        lradIfType = station.getProtocol();

        cfPollRequest = station.getCFPollRequest();
        channelAgilityEnabled = station.getChannelAgilityEnabled();

        // look up the controller's IP address by its name
        try {
            deviceName = (String) station.getSwitchRef().getKey();
            keys.clear();
            keys.setProperty("switchName", deviceName);
            Switch device = (Switch) ConfigurationService
                    .getInstance().getObjectByKeyProperties("Switch", keys);
            deviceIpAddress = device.getDeviceIpAddress();
        } catch (Exception e) {
            // No fallback here: if the switch reference, its key or the lookup fails, deviceName
            // and deviceIpAddress keep whatever they held before this call.
            AesLogImpl.getInstance().trace2(8,"Exception getting device IP address",  e);
        }

        ipAddress = station.getIPAddress();
        macAddress = station.getMacAddress();
        locationServerName = "";
        ssId = station.getSsid();
        clientAPMode = station.getAPMode();
        
        statusCode = station.getStatusCode();
        reasonCode = station.getReasonCode();
        userName = station.getUserName();

        status = station.getStatus();
        mobilityStatus = station.getMobilityStatus();
        shortPreambleOptionImplemented = station.getShortPreambleOptionImplemented();
        sessionTimeout = station.getSessionTimeout();
        securityPolicyStatus = station.getSecurityPolicyStatus();
        wepState = station.getWepStatus();
        policyType = station.getPolicyType();
        encryptionCypher = station.getEncryptionCypher();
        eapType = station.getEapType();

        mirrorMode = station.getMirrorMode();
        switchPort = station.getPortNumber();

        ccxVersion = station.getCcxVersion();
        e2eVersion = station.getE2eVersion();

        // Only the MAC and device IP are refreshed here; any "byUsername" entry left over from an
        // earlier update stays as it was.
        clientParams.put("mobileStationMac", station.getMacAddress());
        clientParams.put("deviceIp", deviceIpAddress); 
        
        asset = station.getAsset();
        
        locationDebug = station.getDebug();
    }

    /**
     * Fills the form from a client search result; see updateFromSearchedClient.
     */
    public GlobalMobileStationForm(SearchedClient searchedClient) {
        updateFromSearchedClient(searchedClient);
    }
    
    /**
     * Copies identity, access point, controller and location server data straight from the search
     * result without any lookups, and builds new asset and location domain objects from it.
     * clientParams is not touched, so it keeps its previous contents.
     */
    public void updateFromSearchedClient(SearchedClient client) {
        objectId = client.getObjectId();
        userName = client.getUserName();        
        
        lradMacAddr = client.getAPMACAddress();
        lradName = client.getAPName();
        lradId = client.getAPObjId();
        
        deviceName = client.getControllerName();
        deviceIpAddress = client.getControllerIP();
        ipAddress = client.getIPAddress();
        
        macAddress = client.getMACAddress();
        ssId = client.getSSID();            
        status = client.getClientState();
        switchPort = client.getControllerPort();
        ccxVersion = client.getCCXType();
        e2eVersion = client.getE2EType();
        lradIfType = client.getProtocolType();
        
        locationServerName = client.getLocServerName();                
        locationServerIpAddress = client.getLocServerIP();
        // The numeric location server id is stored as text, so an id of 42 becomes "42".
        locationServerKey = String.valueOf(client.getLocServerObjId());
        
        // A fresh asset holding only the name, category and group, replacing any asset set
        // earlier.
        asset = new AesAsset();
        asset.setAssetName(client.getAssetName());
        asset.setAssetCategory(client.getAssetCategory());
        asset.setAssetGroup(client.getAssetGroup());
        
        clientVendor = client.getVendorType();
        
        // The boolean authenticated flag is stored as securityPolicyStatus 0 when true and 1 when
        // false, so the inherited status text can be used.
        if(client.getIsAuthenticated()) {
            securityPolicyStatus = 0;
        } else {
            securityPolicyStatus = 1;
        }
        
        // A new domain form carrying the map hierarchy text and map object id, which pages read
        // through getLocationDomainForm.
        locationDomainForm = new ServiceDomainForm();
        locationDomainForm.setFqsdn(client.getMapHierarchy());
        locationDomainForm.setObjectId(client.getMapObjId());        
    }
    
    public boolean getIsAesStationInfoSet() {
        return isAesStationInfoSet;
    }
    
    public void setIsAesStationInfoSet(boolean isAesStationInfoSet) {
        this.isAesStationInfoSet = isAesStationInfoSet;
    }

    public long getLradId() {
        return lradId;
    }

    public void setLradId(long lradId) {
        this.lradId = lradId;
    }

    public long getLradIfId() {
        return lradIfId;
    }
    
    public void setLradIfId(long lradIfId) {
        this.lradIfId = lradIfId;
    }

    public Map getClientParams() {
        return clientParams;
    }

    public void setClientStatsForm(BsnMobileStationStatsForm form) {
        clientStatsForm = form;
    }

    public BsnMobileStationStatsForm getClientStatsForm() {
        return clientStatsForm;
    }

    /**
     * A status of -1 gives an empty string and a status of 0 gives a fixed text from the managed
     * object bundle; any other status uses the parent's text for the interface type.
     */
    @Override
    public String getLradIfTypeString() {
        if (status == -1) {
            return "";
        }

        if (status == 0) {
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalMobileStationForm.lradIfType.enum.3");
        } else {
            return super.getLradIfTypeString();
        }
    }

    /**
     * A status of -1 gives an empty string instead of the parent's text.
     */
    @Override
    public String getStatusString() {
        if (status == -1) {
            return "";
        }

        return super.getStatusString();
    }

    /**
     * A security policy status of -1 gives an empty string instead of the parent's text.
     */
    @Override
    public String getSecurityPolicyStatusString() {
        if (securityPolicyStatus == -1) {
            return "";
        }

        return super.getSecurityPolicyStatusString();
    }

    public String getByUsername() {
        return byUsername;
    }

    public void setByUsername(String byUsername) {
        this.byUsername = byUsername;
    }

    public String getCheckUsername() {
        return checkUsername;
    }

    public void setCheckUsername(String checkUsername) {
        this.checkUsername = checkUsername;
    }

    public String getWatchedUsername() {
        return watchedUsername;
    }

    public void setWatchedUsername(String watchedUsername) {
        this.watchedUsername = watchedUsername;
    }

    public String getDisplayedUsername() {
        return displayedUsername;
    }

    public void setDisplayedUsername(String newDisplayedUsername) {
        displayedUsername = newDisplayedUsername;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public int getWatchListId() {
        return watchListId;
    }

    public void setWatchListId(int watchListId) {
        this.watchListId = watchListId;
    }



    /**
     * Recomputed from the MAC address on every call and written back to the field, so a value from
     * setClientVendor or updateFromSearchedClient is replaced when this getter runs. When no
     * vendor matches, "Unknown" is returned.
     */
    public String getClientVendor() {
        ClientVendorMacMap clientMacVendorMap = ClientVendorMacMap.getInstance();
        clientVendor = clientMacVendorMap.getClientVendor(this.getMacAddress());
        if (clientVendor == null) {
            clientVendor = "Unknown";
        }
        return clientVendor;
    }
    
    public void setClientVendor( String newClientVendor ) {
        clientVendor = newClientVendor;
    }
    
    /**
     * Surrounding spaces are trimmed before storing, and null stays null; the two setters after
     * this one follow the same rule.
     */
    public void setLocationServerName(String name) {
        if (null != name) {
            locationServerName = name.trim();
        }
        else {
            locationServerName = null;
        }
    }
    
    public String getLocationServerName() {
        return locationServerName;
    }


    public void setLocationServerIpAddress(String ipAddress) {
        if (null != ipAddress) {
            locationServerIpAddress = ipAddress.trim();
        }
        else {
            locationServerIpAddress = null;
        }
    }
    
    public String getLocationServerIpAddress() {
        return locationServerIpAddress;
    }

    public void setLocationServerKey(String key) {
        if (null != key) {
            locationServerKey = key.trim();
        }
        else {
            locationServerKey = null;
        }
    }
    
    public String getLocationServerKey() {
        return locationServerKey;
    }
    
    public AesHeatMap getHeatMap() {
        return heatMap;
    }
    
    public void setHeatMap(AesHeatMap heatMap) {
        this.heatMap = heatMap;
    }

    public AesMobileStationLocation getLocation() {
        return location;
    }
    
    public void setLocation(AesMobileStationLocation location ) {
        this.location = location;
    }
    
    public ServiceDomainForm getLocationDomainForm() {
        return locationDomainForm;
    }

    public void setLocationDomainForm(ServiceDomainForm locationServiceDomainForm) {
        this.locationDomainForm = locationServiceDomainForm;
    }	

    public AesAsset getAsset() {
        return asset;
    }
    
    public void setAsset(AesAsset asset) {
        this.asset = asset;
    }	

    /**
     * Order of precedence: the location's simple hierarchy, then its floor hierarchy, and only
     * when there is no location at all, the service domain's hierarchy name. A location with
     * neither hierarchy gives an empty string even if sdForm is set.
     */
    public String getMapHierarchy() {
        StringBuilder sb = new StringBuilder("");

        if (location != null) {
            if (location.getSimpleHierarchy() != null) {
                sb.append(location.getSimpleHierarchy());
            } else {
                Object[] floor = location.getFloorHierarchy();
                // With fewer than two entries nothing is appended, so the result is empty.
                if (floor != null && floor.length >= 2) {
                    // The last entry is left out; the others are appended
                    // in reverse order, separated by ">".
                    for (int i = floor.length - 2; i >= 0; i--) {
                        // Example: {"Floor1","Building","Campus","Root"} gives
                        // "Campus>Building>Floor1". Each entry is cast to String.
                        String floorElem = (String) floor[i];
                        sb.append(floorElem);
                        if (i != 0) {
                            sb.append(">");
                        }
                    }
                }
            }
        } else if (sdForm != null){
            return sdForm.getHeirarchyName();
        }

        return sb.toString();
    }
    
    public String getLocationImgUri() {
        return locationImgUri;
    }

    public void setLocationImgUri(String locationImgUri) {
        this.locationImgUri = locationImgUri;
    }

    public void setRowStyleClass(String RowStyleClass) {
        this.RowStyleClass = RowStyleClass;
    }

    public String getRowStyleClass() {
        return RowStyleClass;
    }
    
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getBrokerName() {
        return brokerName;
    }
    
    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }
    
    public String getBrokerBadgeId() {
        return brokerBadgeId;
    }
    
    public void setBrokerBadgeId(String brokerBadgeId) {
        this.brokerBadgeId = brokerBadgeId;
    }

    public String getBrokerLoginName() {
        return brokerLoginName;
    }

    
    public RegionalWcs getRegionalWcs() {
        return regionalWcs;
    }

    public void setBrokerLoginName(String brokerLoginName) {
        this.brokerLoginName = brokerLoginName;
    }
    
    public void setRegionalWcs(RegionalWcs regionalWcs) {
        this.regionalWcs = regionalWcs;
    }

    public void setLocationSourceTimeStamp(long ts) {
        locationSourceTimeStamp = ts;
    }

    public long getLocationSourceTimeStamp() {
        return locationSourceTimeStamp;
    }

    public void setSourceTimeStamp(long ts) {
        this.sourceTimeStamp = ts;
    }
    
    public long getSourceTimeStamp() {
        return this.sourceTimeStamp;
    }
    
    @Override
    public String getSsId() {
        if(super.getSsId() != null && super.getSsId().length() != 0)
            return super.getSsId();
        else
            return "N/A";
    }
    
    public boolean getLocationDebug() {
        return locationDebug;
    }
    
    public void setLocationDebug(boolean debug) {
        this.locationDebug = debug;
    }

    /**
     * Answers "Yes" or "No" depending on whether a diagnostic log file for this MAC exists. The
     * name is built the same way as in getDiagFileName, so the two methods must change together.
     */
    public String getDiagReportPresent() {
        File diagFile = null;
        String diagFileString = null;
        String diagFileName = "";
        String rc = "No";
        String macAddress = this.getMacAddress();
        StringBuffer macBuffer = new StringBuffer(macAddress);
        // Inserting '-' at x pushes the ':' to x+1, where it is then deleted, so the length stays
        // the same and the loop moves on to the next character. Example: "00:11:22:33:44:55"
        // becomes "00-11-22-33-44-55". A null MAC makes the StringBuffer constructor throw
        // NullPointerException.
        for (int x = 0; x < macBuffer.length(); x++) {
            if (macBuffer.charAt(x) == ':') {
                macBuffer.insert(x, '-');
                macBuffer.deleteCharAt(x + 1);
            }
        }
        diagFileName = serverResources.getString("ACT_LOG") + macBuffer.toString() + ".txt";
        diagFileString = "logs";
        // "logs" is a relative path, so the file is looked for under the process's current working
        // directory.
        diagFile = new File(diagFileString);
        diagFile = new File(diagFile, diagFileName);
        
        if (diagFile.exists()) {
            rc = "Yes";
        } 

        return rc;
    }

    /**
     * Returns the name only, with no directory: the ACT_LOG prefix from the bundle, then the MAC
     * with colons replaced by dashes, then ".txt".
     */
    public String getDiagFileName() {
        String rc = "";
        StringBuffer diagFileName = new StringBuffer();
        String macAddress = this.getMacAddress();
        StringBuffer macBuffer = new StringBuffer(macAddress);
        for (int x = 0; x < macBuffer.length(); x++) {
            if (macBuffer.charAt(x) == ':') {
                macBuffer.insert(x, '-');
                macBuffer.deleteCharAt(x + 1);
            }
        }
        diagFileName.append(serverResources.getString("ACT_LOG"));
        diagFileName.append(macBuffer.toString());
        diagFileName.append(".txt");
        
        return diagFileName.toString();
    }
    
	public boolean isSpectrum() {
		return spectrum;
	}

	public void setSpectrum(boolean spectrum) {
		this.spectrum = spectrum;
	}

	public SpectrumExpertForm getSpectrumForm() {
		return spectrumForm;
	}

	public void setSpectrumForm(SpectrumExpertForm spectrumForm) {
		this.spectrumForm = spectrumForm;
	}

	public ServiceDomainForm getServiceDomainForm() {
		return sdForm;
	}

	public void setServiceDomainForm(ServiceDomainForm sdForm) {
		this.sdForm = sdForm;
	}

	/**
	 * Checked in this order: spectrum, then guest, then WGB status 1 or 2, then status 3, which
	 * yields the same default icon. For WGB clients a composite icon is built once and reused: if
	 * the superimposed file already exists, its path is returned; otherwise both source images are
	 * converted to JPEG and overlaid into that file.
	 */
	public String getSmallIcon() {
		String imageName = "client_small.gif";
		if (this.isSpectrum()) {
			imageName = "spectrum_expert_small.gif";
		}
		else if (isGuestClient) {
			imageName = "guest_client_small.gif";
		}
		else if (getWgbStatus() == 1 || getWgbStatus() == 2) { // WGB clients get the superimposed WGB icon
			String icon = "client_small.gif";

			imageName = "wgb_icon.gif";
			// Paths are relative to the webacs images folder under the directory named by the
			// aes.dir system property; the returned value is the relative form, for use by the
			// page.
			String dir = "domainmaps" + File.separatorChar + "heatmaps" + File.separatorChar;
			String superImpName = dir + "wgbRegClient_small_superimposed.gif";

			String aesdir = System.getProperty("aes.dir");
			String webUIDir = File.separatorChar + "webacs" + File.separatorChar + "images" + File.separatorChar;

			// This check on disk is what lets later calls skip the conversion and overlay work.
			File superImp = new File(aesdir + webUIDir + superImpName);
			if (superImp.exists()) {
					return superImpName;
			}

			String location1 = aesdir + webUIDir + icon;
			String location2 = aesdir + webUIDir + dir + icon + ".jpg";
			String location3 = aesdir + webUIDir + imageName;
			String location4 = aesdir + webUIDir + dir + imageName + ".jpg";

			String location5 = aesdir + webUIDir + superImpName;

			// Steps must run in order: the two JPEG copies must exist before overlayImage combines
			// them at a factor of 0.3 into the superimposed file.
			try 
			{
				ImageOperationUtil imageUtil = ImageOperationUtil.getInstance();
				imageUtil.convertImageToJPEG(location1, location2);
				imageUtil.convertImageToJPEG(location3, location4);
				imageUtil.overlayImage(location2, location4, location5, 0.3f);
				return superImpName;
            } 
			catch (IOException ioe) 
			{
				// On any failure the error is logged and, because imageName was reassigned above,
				// the plain WGB icon is returned instead of the composite.
				AesLogImpl.getInstance().error1(128,
				"IOException overlaying image " + ioe.getMessage());
			}
			catch(InternalException ine)
			{
				AesLogImpl.getInstance().error1(128,
				"InternalException overlaying image " + ine.getMessage());	
			}
			catch(Exception exp)
			{
				AesLogImpl.getInstance().error1(128,
				"Exception overlaying image " + exp.getMessage());	
			}
		} else if (getWgbStatus() == 3) {
			// Status 3 restores the default client icon, dropping nothing that was set before.
			imageName = "client_small.gif";
		}
		return imageName;
	}

	/**
	 * Same selection and one-time composite building as getSmallIcon, using the large image names
	 * and a separate superimposed file, so the two sizes are cached independently.
	 */
	public String getLargeIcon() {
		String imageName = "client.gif";
		if (this.isSpectrum()) {
			imageName = "spectrum_expert.gif";
		}
		else if (isGuestClient) {
			imageName = "guest_client.gif";
		} else if (this.getWgbStatus() == 1 || this.getWgbStatus() == 2) { // WGB clients get the superimposed WGB icon
			String icon = "client.gif";
			
			imageName = "wgb_icon.gif";
			String dir = "domainmaps" + File.separatorChar + "heatmaps" + File.separatorChar;
			String superImpName = dir + "wgbRegClient_superimposed.gif";
			
			String aesdir = System.getProperty("aes.dir");
			String webUIDir = File.separatorChar + "webacs" + File.separatorChar + "images" + File.separatorChar;
			
			File superImp = new File(aesdir + webUIDir + superImpName);
			if (superImp.exists()) {
					return superImpName;
			}

			String location1 = aesdir + webUIDir + icon;
			String location2 = aesdir + webUIDir + dir + icon + ".jpg";
			String location3 = aesdir + webUIDir + imageName;
			String location4 = aesdir + webUIDir + dir + imageName + ".jpg";
			
			String location5 = aesdir + webUIDir + superImpName;
			
			try 
			{
				ImageOperationUtil imageUtil = ImageOperationUtil.getInstance();
				imageUtil.convertImageToJPEG(location1, location2);
				imageUtil.convertImageToJPEG(location3, location4);
				imageUtil.overlayImage(location2, location4, location5, 0.3f);
				return superImpName;
            } 
			catch (IOException ioe) 
			{
				AesLogImpl.getInstance().error1(128,
				"IOException overlaying image " + ioe.getMessage());
			}
			catch(InternalException ine)
			{
				AesLogImpl.getInstance().error1(128,
				"InternalException overlaying image " + ine.getMessage());	
			}
			catch(Exception exp)
			{
				AesLogImpl.getInstance().error1(128,
				"Exception overlaying image " + exp.getMessage());	
			}
		} else if (this.getWgbStatus() == 3) {
			imageName = "client.gif";
			
		}
		return imageName;
	}

    public ArrayList<String> getDeviceIpAddressList() {
        return deviceIpAddressList;
    }

    public void setDeviceIpAddressList(ArrayList<String> deviceIpAddressList) {
        this.deviceIpAddressList = deviceIpAddressList;
    }

    public String getLocationServerType() {
        return locationServerType;
    }

    public void setLocationServerType(String locationServerType) {
        this.locationServerType = locationServerType;
    }
    
    public ClientSessionInfoForm getClientSessionInfoForm() {
        return clientSessionInfoForm;
    }

    public void setClientSessionInfoForm(ClientSessionInfoForm clientSessionInfoForm) {
        this.clientSessionInfoForm = clientSessionInfoForm;
    }
    public String getControllerHostName() {
        return controllerHostName;
    }
    
    public void setControllerHostName(String controllerHostName) {
        this.controllerHostName = controllerHostName;
    }

	/**
	 * The up time is multiplied by 1000 before being subtracted from the current time in
	 * milliseconds. For example, a value of 3600 gives a moment one hour before now, formatted as
	 * MM/dd/yyyy HH:mm:ss.
	 */
	public String getClientUpTimeStamp() {
		long clientUpTimeInms = this.getClientUpTime();
		long timeStampInMillis = System.currentTimeMillis() - (clientUpTimeInms*1000);
		// Locking on the shared formatter keeps concurrent requests from corrupting its internal
		// calendar state.
		synchronized (df) {
			return df.format(new Date(timeStampInMillis));
		}
	}
    
    public void setLinkTestSupport(boolean linkTestSupport) {
        this.linkTestSupport = linkTestSupport;
    }
    
    /**
     * Derived on every call, and the result overwrites the field, so setLinkTestSupport has no
     * lasting effect. It is true only when WGB status is not 2 and the access point MAC is present
     * and not all zeros, so "00:00:00:00:00:00" gives false.
     */
    public boolean getLinkTestSupport() {
        if (this.getWgbStatus() != 2 && (this.getLradMacAddr() != null && !this.getLradMacAddr().equals("00:00:00:00:00:00")))
        linkTestSupport = true;
        else
        linkTestSupport = false;
        return linkTestSupport;
    }
    
    public String getUserNotes() {
        return userNotes;
    }
    
    public void setUserNotes(String userNotes) {
        this.userNotes = userNotes;
    }
    
    public boolean isGuestClient() {
        return isGuestClient;
    }
    
    public void setGuestClient(boolean isGuestClient) {
        this.isGuestClient = isGuestClient;
    }
    
}
