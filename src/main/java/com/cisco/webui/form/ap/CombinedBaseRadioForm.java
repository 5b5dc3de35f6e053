/*
 * Form bean for one access-point radio, built either from a controller-managed radio (LradIf), an
 * autonomous radio (IosRadio), or a search result (SearchedRadio). The constructors and
 * updateFromRef set apFramework and apFrameworkString, and many display getters branch on those
 * values. Numeric codes are turned into localized labels through ResourceUtil, and blank text
 * becomes "" or "-". 802.11n details are fetched lazily through ConfigurationService and cached in
 * dot11n, while the controller version is looked up again on each getProductVersion call.
 * setApType rebuilds the antenna pattern lists from the current ifType and antenna gain, so those
 * two should be set first.
 */
package com.cisco.webui.form.ap;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesConstants;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.location.AesBaseRSSI;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ios.IosRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.common.TimeUtil;
import com.cisco.webui.form.lrad.LradForm;
import com.cisco.webui.form.lrad.LradIfLoadParametersForm;
import com.cisco.webui.form.lrad.LradIfProfileStatesForm;
import com.cisco.webui.form.lrad.LradIfProfileThresholdsForm;
import com.cisco.webui.form.lrad.LradIfRecommendedRfParametersForm;
import com.cisco.webui.form.lrad.LradIfVoiceStatisticsForm;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.ws.api.SearchedRadio;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CombinedBaseRadioForm extends CombinedBaseRadioCGForm {
	private static final long serialVersionUID = -2727579930259934657L;

	/**
	 * Sub-forms exposed only through getters here; nothing in this class assigns them, so they
	 * stay null unless a subclass or caller sets the fields.
	 */
	protected LradIfProfileStatesForm 			lradIfProfileStatesForm;
	protected LradIfLoadParametersForm			lradIfLoadParametersForm;
	protected LradIfProfileThresholdsForm 		lradIfProfileThresholdsForm;
	protected LradIfRecommendedRfParametersForm lradIfRecommendedRfParametersForm;
	protected LradIfVoiceStatisticsForm 		lradIfVoiceStatisticsForm;
	protected boolean                           isReachable;
	protected String  serviceDomainName;
	protected long    serviceDomainId;
	protected String  folderPathName;
	protected String  folderName;
	protected long    folderId;
	protected double  coefficientA;
	protected double  coefficientB;
	protected int     coverageFudgeFactor;
	protected int	  dot11AdminStatus;
	protected int     clientCount;
	protected int	  apType;
	/**
	 * Shared by two accessor pairs, getMonitorOnlyMode/setMonitorOnlyMode and
	 * getApMonitorOnlyMode/setApMonitorOnlyMode; getMonitorOnlyModeString reads lradMonitorMode
	 * instead.
	 */
	protected int	  apMonitorOnlyMode;
	protected String  lradPrimarySwitch;
	protected int     lradMonitorMode;
	/**
	 * Display strings such as "1 - 11 dBm", kept index-aligned with powerLevelList, which holds
	 * "1", "2" and so on; both are built in updateFromRef(LradIf).
	 */
	protected String  powerList[];
	protected String  powerLevelList[];
	/**
	 * Always paired with supportedAntennaPatternGains; both are rebuilt together in
	 * populateAntennaPatternInfoLists and end with an "Other" entry.
	 */
	protected Collection supportedAntennaPatternNames;
	protected Collection supportedAntennaPatternGains;
	protected String  mfpEnable;

	private BaseApForm parentBaseApForm;


	protected boolean siCapable;
	protected boolean siStatus;
	protected int     sensordOperationalStatus;
	protected int	  sensordErrorCode;
	private AesBaseRSSI aesBaseRssi;
	private RegionalWcs regionalWcs;
	protected String  serialNumber;

	protected String  wlanOverrideProfileList;

	protected String cdpNeighbors;

	protected int auditStatus = 0;

	protected String auditStatusString = null;

	protected long auditTime = 0;
	
	// tells if this Radio is 802.11n supported
	protected boolean isSupported802_11n = false;

	//tells the framework of the parent AP
	protected int apFramework;
	/**
	 * CAPWAP, LWAPP, Autonomous or "" when the software version could not be read.
	 */
	protected String apFrameworkString = "";

	protected String bridgeGroupName;
	
    protected int nodeHops = 0;
    protected String apUpTimeString;
    
    private String apModelName = null;
    
    /**
     * Starts at 4, so getPoeStatusString shows the enum.4 label until a status is set.
     */
    protected int poeStatus = 4;
    protected String poeStatusString;
    
    private boolean isOfficeExtendApEnabled = false;
    protected String location;

    public static final int AP_FRAMEWORK_IOS      = 1;
    public static final int AP_FRAMEWORK_LWAPP    = 2;

    /**
     * Shared across instances, so each use clones it first because SimpleDateFormat keeps mutable
     * state and is not thread-safe.
     */
    private static final SimpleDateFormat AUDIT_DF = new SimpleDateFormat("MMM dd yyyy H:mm:ss");

    /**
     * Shared zero-length result for getChannelList when an LWAPP radio reports no channels, so
     * callers get an empty array instead of null.
     */
    private static final String [] NO_CHANNEL_LIST_STRING = new String[0];


    /**
     * Together with ANTENNA_ANGLE_PIE this converts radians to degrees in getCleanDegree.
     */
    private static final double ANTENNA_ANGLE_CONV_DEGREE = 180;
    private static final double ANTENNA_ANGLE_PIE = 3.14;

    protected boolean apWipsEnabled = false;
    public boolean isApWipsEnabled() {
		return apWipsEnabled;
	}

	public void setApWipsEnabled(boolean apWipsEnabled) {
		this.apWipsEnabled = apWipsEnabled;
	}

	/**
	 * Starts at 4; getMonitorOnlyModeString only checks it for the value 2.
	 */
	protected int apMonitorModeOptimization = 4;

	public int getApMonitorModeOptimization() {
		return apMonitorModeOptimization;
	}

	public void setApMonitorModeOptimization(int apMonitorModeOptimization) {
		this.apMonitorModeOptimization = apMonitorModeOptimization;
	}
	
    /**
     * Lazily loaded 802.11n record for this radio, cached after the first non-null result; a null
     * result means the lookup runs again on the next call.
     */
    private LradIfDot11n dot11n = null;	

    public static final String AP_FRAMEWORK_STRING_LWAPP = "LWAPP";
    public static final String AP_FRAMEWORK_STRING_CAPWAP = "CAPWAP";
    public static final String AP_FRAMEWORK_STRING_AUTONOMOUS = "Autonomous";

	public CombinedBaseRadioForm() {
		super();
	}
	/**
	 * Binds the form to a concrete radio: LradIf gets the LWAPP framework and a version-derived
	 * label, IosRadio gets IOS/Autonomous, and any other subtype leaves apFramework at 0 and the
	 * label "".
	 */
	public CombinedBaseRadioForm(BaseRadio baseRadio) throws InternalException {
		super(baseRadio);
		if(baseRadio instanceof LradIf) {
			apFramework = AP_FRAMEWORK_LWAPP;
			lradIfRef = (LradIf)baseRadio;
			
			AesVersion version = null;
			AesVersion cmpVersion = new AesVersion("5.2.0.0");
			// Any failure, such as a null parent, a non-BaseAp parent or an unparsable version, is
			// logged and leaves version null, which produces an empty framework label.
			try {
				BaseAp apRef = (BaseAp)baseRadio.getParent();
				String softwareVersion = apRef.getSoftwareVersion();
				version = new AesVersion(softwareVersion);
			} catch(Exception e) {
				AesLogImpl.getInstance().error2(128, "Exception getting software version for radio", e.getMessage());
			}
			
			if(version == null) {
				this.apFrameworkString = "";
			} else if(version.compareTo(cmpVersion) >= 0 ) {
				this.apFrameworkString = AP_FRAMEWORK_STRING_CAPWAP;
			} else {
				this.apFrameworkString = AP_FRAMEWORK_STRING_LWAPP;
			}
			
			
		} else if(baseRadio instanceof IosRadio) {
			apFramework = AP_FRAMEWORK_IOS;
			iosRadioRef = (IosRadio)baseRadio;
			this.apFrameworkString = AP_FRAMEWORK_STRING_AUTONOMOUS;
		}		
		
	}
	
	/**
	 * Fills the form straight from a search result without touching super's radio constructor, so
	 * lradIfRef and iosRadioRef stay unset; getters that dereference them need another path or the
	 * isSupported802_11n flag.
	 */
	public CombinedBaseRadioForm (SearchedRadio searchedRadio)
	{
		setObjectId(searchedRadio.getObjectId());
		setLradIfName(searchedRadio.getName());
		setIpAddress(searchedRadio.getIPAddress());
		macAddress = searchedRadio.getMACAddress();
		lradEthernetMac = searchedRadio.getEnetMACAddress();
		ifType = searchedRadio.getRadioType();
		parentId = searchedRadio.getAPObjectId();
		location = searchedRadio.getLocation();
		serviceDomainName = searchedRadio.getMapName();
		serviceDomainId = searchedRadio.getMapObjectId();
		deviceIpAddress = searchedRadio.getController();
		adminStatus = searchedRadio.getAdminStatus();
		apType = searchedRadio.getAPType();
		operStatus = searchedRadio.getOperStatus();
		status = searchedRadio.getAlarmStatus();
		externalKey = searchedRadio.getExternalKey();
		isSupported802_11n = searchedRadio.getIsSupported802_11n();
		apFramework = searchedRadio.getApFramework();
		apFrameworkString = searchedRadio.getApFrameworkString();
		// For autonomous radios the radio's own IP replaces the controller address, so the
		// overridden getIpAddress, which returns the device address for IOS, shows the radio IP.
		if(this.getApFramework() == CombinedBaseRadioForm.AP_FRAMEWORK_IOS) {
			setDeviceIpAddress(searchedRadio.getIPAddress());
		}
	}
	
	public void setRegionalWcs(RegionalWcs regionalWcs) {
		this.regionalWcs = regionalWcs;
	}
	public RegionalWcs getRegionalWcs() {
		return regionalWcs;
	}
	
	/**
	 * Rebinds the form to a controller radio, rebuilds the power lists and recomputes the
	 * framework label the same way as the BaseRadio constructor.
	 */
	public void updateFromRef(LradIf lradIfRef) throws InternalException {
		super.updateFromRef(lradIfRef);
		this.lradIfRef = lradIfRef;
		apFramework = AP_FRAMEWORK_LWAPP;
		String powerListStr = lradIfRef.getPowerListStr();
		if ((powerListStr != null) && (powerListStr.length() != 0)) {
			// Example: "11,8,5" yields powerList {"1 - 11 dBm", "2 - 8 dBm", "3 - 5 dBm"} and
			// powerLevelList {"1", "2", "3"}; a null or empty string leaves both pointing at one
			// empty array.
			powerList = powerListStr.split(",");
			powerLevelList = new String[powerList.length];
			for (int i = 0; i < powerList.length; i++) {
				powerList[i] = i+1 + " - " + powerList[i] + " dBm";
				powerLevelList[i] = Integer.toString(i+1);
			}
		} else {
			powerList = new String[0];
			powerLevelList = powerList;
		}
		
		AesVersion version = null;
		AesVersion cmpVersion = new AesVersion("5.2.0.0");
		// The parent is cast to Lrad here; a ClassCastException or any other failure is caught,
		// logged, and leaves the label "".
		try {
			Lrad apRef = (Lrad)lradIfRef.getParent();
			String softwareVersion = apRef.getSoftwareVersion();
			version = new AesVersion(softwareVersion);
		} catch(Exception e) {
			AesLogImpl.getInstance().error2(128, "Exception getting software version for radio", e.getMessage());
		}
		
		if(version == null) {
			this.apFrameworkString = "";
		} else if(version.compareTo(cmpVersion) >= 0 ) {
			this.apFrameworkString = AP_FRAMEWORK_STRING_CAPWAP;
		} else {
			this.apFrameworkString = AP_FRAMEWORK_STRING_LWAPP;
		}
		
		
	}
	
	/**
	 * Rebinds to an autonomous radio; the power lists are left unchanged from any earlier LWAPP
	 * binding.
	 */
	public void updateFromRef(IosRadio iosRadioRef) throws InternalException {
		super.updateFromRef(iosRadioRef);
		this.iosRadioRef = iosRadioRef;
		apFramework = AP_FRAMEWORK_IOS;
		this.apFrameworkString = AP_FRAMEWORK_STRING_AUTONOMOUS;
	}
	public void setLradPrimarySwitch(String lradPrimarySwitch) {
		this.lradPrimarySwitch = lradPrimarySwitch;
	}
	public String getLradPrimarySwitch() {
		return this.lradPrimarySwitch;
	}
	public void setLradMonitorMode(int lradMonitorMode) {
		this.lradMonitorMode = lradMonitorMode;
	}
	public int getLradMonitorMode() {
		return this.lradMonitorMode;
	}

	/**
	 * Maps lradMonitorMode to a label. Modes 0, 1 and 9999 also depend on the WIPS flag, and any
	 * unlisted mode falls back to the mode-0 label without the WIPS check.
	 */
	public String getMonitorOnlyModeString() {
		int mode = lradMonitorMode;
		switch (mode) {
		case 0:
			// local mode reports the WIPS local mode status when WIPS is enabled
			if (isApWipsEnabled()) {
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.wipsLocalModeStatus");
			}
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradForm.monitorOnlyMode.enum.0");
		case 1:
			/*
			 * For 802.11b/g radios the status may be Local Optimization or WIPS.
			 * Other radios report WIPS when it is enabled.
			 */
			if(getIfType() == 1) {
				// Applies to ifType 1, which getIfTypeId calls "dot11b". The lomm label wins when
				// location mode is on, or when WIPS is off and optimization is 2. Otherwise WIPS
				// gives the WIPS label, and when neither holds the code falls through to enum.1.
				if (getLocationmodeEnable() || 
						(!isApWipsEnabled() && getApMonitorModeOptimization() == 2)) {
					return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradForm.lommStatus");
				} else if (isApWipsEnabled()) {
					return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.wipsStatus");
				}

			} else {
				if (isApWipsEnabled()) {
					return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.wipsStatus");
				}
			}
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradForm.monitorOnlyMode.enum.1");
		case 2:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradForm.monitorOnlyMode.enum.2");
		case 3:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradForm.monitorOnlyMode.enum.3");
		case 4:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradForm.monitorOnlyMode.enum.4");
		case 5:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.monitorOnlyMode.enum.5");
		case 6:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.monitorOnlyMode.enum.6");
		case 9999:
		    if(isApWipsEnabled()) {
		        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.wipsHreapModeStatus");
		    }
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradForm.monitorOnlyMode.enum.hreap");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"lradForm.monitorOnlyMode.enum.0");
		}
	}
	

	public boolean getIsReachable() {
		return this.isReachable;
	}
	public void setIsReachable(boolean isReachable) {
		this.isReachable = isReachable;
	}
	public LradIfLoadParametersForm getLradIfLoadParametersForm() {
		return this.lradIfLoadParametersForm;
	}
	public LradIfProfileStatesForm getLradIfProfileStatesForm() {
		return this.lradIfProfileStatesForm;
	}
	public LradIfVoiceStatisticsForm getLradIfVoiceStatisticsForm() {
		return this.lradIfVoiceStatisticsForm;
	}

	/**
	 * Example: channel 36 on an LWAPP radio with phyChannelAssignment 1 shows "36*"; IOS radios
	 * never get the marker.
	 */
	public String getChannelNumberDisplay() {
		String chanNumber = String.valueOf(getChannelNumber());

		if (apFramework == AP_FRAMEWORK_LWAPP &&
				getPhyChannelAssignment() == 1) {
			chanNumber += "*";
		}
		return chanNumber;
	}

	/**
	 * Same marker rule as the channel display, but driven by phyTxPowerControl.
	 */
	public String getPowerLevelDisplay() {
		String powerLevel = String.valueOf(getPowerLevel());

		if (apFramework == AP_FRAMEWORK_LWAPP &&
				getPhyTxPowerControl() == 1) {
			powerLevel += "*";
		}
		return powerLevel;
	}

	public LradIfProfileThresholdsForm getLradIfProfileThresholdsForm() {
		return this.lradIfProfileThresholdsForm;
	}
	public LradIfRecommendedRfParametersForm getLradIfRecommendedRfParametersForm() {
		return this.lradIfRecommendedRfParametersForm;
	}

	public void setServiceDomainName(String serviceDomainName) {
		this.serviceDomainName = serviceDomainName;
	}
	public String getServiceDomainName() {
		return getCleanString(serviceDomainName);
	}

	/**
	 * Null and empty both become "", so JSP output never prints "null".
	 */
	private String getCleanString(String input) {
		if ((input == null) || ((input != null) && (input.length() == 0))) {
			return "";
		}
		return input;
	}

	public void setServiceDomainId(long serviceDomainId) {
		this.serviceDomainId = serviceDomainId;
	}
	public long getServiceDomainId() {
		return this.serviceDomainId;
	}

	public boolean getSiCapable() {
		return siCapable;
	}
	public void setSiCapable(boolean siCapable) {
		this.siCapable = siCapable;
	}
	public boolean getSiStatus() {
		return siStatus;
	}
	public void setSiStatus(boolean siStatus) {
		this.siStatus = siStatus;
	}

	public int getSensordOperationalStatus() {
		return sensordOperationalStatus;
	}
	public void setSensordOperationalStatus(int sensordOperationalStatus) {
		this.sensordOperationalStatus = sensordOperationalStatus;
	}
	/**
	 * Codes other than 2 and 3 share the enum.1 label.
	 */
	public String getSensordOperationalStatusString() {
		String retString = "";
		int value = sensordOperationalStatus;
		switch (value) {
		case 1:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordOperationalStatus.enum.1");
			break;
		case 2:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordOperationalStatus.enum.2");
			break;
		case 3:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordOperationalStatus.enum.3");
			break;
		default:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordOperationalStatus.enum.1");
			break;
		}
		return retString;
	}

	public int getSensordErrorCode() {
		return sensordErrorCode;
	}
	public void setSensordErrorCode(int sensordErrorCode) {
		this.sensordErrorCode = sensordErrorCode;
	}
	/**
	 * Any code outside 1–9, 129 and 130 is shown with the enum.1 label.
	 */
	public String getSensordErrorCodeString() {
		String retString = "";
		int value = sensordErrorCode;
		switch (value) {
		case 1:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.1");
			break;
		case 2:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.2");
			break;
		case 3:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.3");
			break;
		case 4:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.4");
			break;
		case 5:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.5");
			break;
		case 6:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.6");
			break;
		case 7:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.7");
			break;
		case 8:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.8");
			break;
		case 9:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.9");
			break;
		case 129:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.129");
			break;
		case 130:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.130");
			break;

		default:
			retString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.ifSensordErrorCode.enum.1");
			break;
		}
		return retString;
	}
	/**
	 * Stores "Not Available" when the given location is null or blank.
	 */

	public void setLocation(String location) {
		if(location!=null){
			if(location.trim().equals("")){
				this.location = "Not Available";
			}else{
				this.location = location;
			}
		}else{
			this.location = "Not Available";
		}
	}

	public String getLocation() {
		return location;

	}

	public void setFolderName(String folderName)
	{
		this.folderName = folderName;
	}
	/**
	 * @return Returns the folderName.
	 */
	public String getFolderName()
	{
		return getCleanString(folderName);
	}

	public void setFolderPathName(String folderPathName)
	{
		this.folderPathName = folderPathName;
	}

	/**
	 * @return Returns the folderPathName.
	 */
	public String getFolderPathName()
	{
		return getCleanString(folderPathName);
	}

	public void setFolderId(long folderId)
	{
		this.folderId = folderId;
	}
	/**
	 * @return Returns the folderId.
	 */
	public long getFolderId()
	{
		return this.folderId;
	}

	/**
	 * Also rebuilds the antenna pattern lists, which read getIfType and getDisplayAntennaGain, so
	 * ifType and antenna gain must already hold their final values when this is called.
	 */
	public void setApType(int apType) {
		this.apType = apType;
		populateAntennaPatternInfoLists();
	}
	public int getApType() {
		return apType;
	}

	/**
	 * returns if this AP is IOS LWAPP supported AP
	 * @return true if the apType is IOS LWAPP supported
	 * else false
	 */
	public boolean getIsIosLwappAP(){
		return LradUtil.isIosLwappAP(apType);
	}

	public void setMonitorOnlyMode(int apMonitorOnlyMode) {
		this.apMonitorOnlyMode = apMonitorOnlyMode;
	}
	public int getMonitorOnlyMode() {
		return apMonitorOnlyMode;
	}

	public int getDot11AdminStatus() {
		return dot11AdminStatus;
	}

	/**
	 * Asks AntennaHelper for the patterns valid for this AP and radio type and their gains, then
	 * appends an "Other" entry paired with the current display gain. If the helper throws, the
	 * error is logged and the lists keep whatever was built before the failure, plus the "Other"
	 * pair.
	 */
	private void populateAntennaPatternInfoLists() {
		Collection names =		null;
		Collection gains = 		null;
		try {
			AntennaHelper antHelper = AntennaHelper.getInstance();
			names = new ArrayList(antHelper.getSupportedAntennaPatternList(getApType(), getIfType()));
			gains = new ArrayList(antHelper.getAntennaGainsForNameList(names));

		} catch (Exception e) {
			AesLogImpl.getInstance().error1(128, e );

		}
		if (names == null) names = new ArrayList(1);
		if (gains == null) gains = new ArrayList(1);
		names.add("Other");
		setSupportedAntennaPatternNames(names);
		gains.add(Float.valueOf(getDisplayAntennaGain()));
		setSupportedAntennaPatternGains(gains);
	}

	public Collection getSupportedAntennaPatternNames() {
		return supportedAntennaPatternNames;
	}
	public void setSupportedAntennaPatternNames(Collection supportedAntennaPatternNames) {
		this.supportedAntennaPatternNames = getCleanCollection(supportedAntennaPatternNames);
	}

	/**
	 * Replaces null with the shared AesConstants.EMPTY_COLLECTION so getters never return null.
	 */
	public Collection getCleanCollection(Collection c) {
		if(c == null) {
			return AesConstants.EMPTY_COLLECTION;
		}
		return c;
	}

	public Collection getSupportedAntennaPatternGains() {
		return supportedAntennaPatternGains;
	}
	public void setSupportedAntennaPatternGains(Collection supportedAntennaPatternGains) {
		this.supportedAntennaPatternGains = getCleanCollection(supportedAntennaPatternGains);
	}

	/**
	 * Returns null for non-LWAPP radios, a shared empty array when the channel string is null or
	 * empty, and otherwise the comma-split values, such as {"1","6","11"} for "1,6,11".
	 */
	public String[] getChannelList() {
		String [] channelList = null;
		if (apFramework == AP_FRAMEWORK_LWAPP) {
			String channelListStr = getChannelListStr();
			if ((channelListStr != null) && (channelListStr.length() != 0)) {
				channelList = channelListStr.split(",");
			} else {
				channelList = NO_CHANNEL_LIST_STRING;
			}
		}
		return channelList;
	}

	public String[] getPowerList() {
		return powerList;
	}

    public String[] getPowerLevelList(){
		return this.powerLevelList;
	}

	/**
	 * The stored gain is in half units: a stored 7 displays as 3.5.
	 */
	public float getDisplayAntennaGain() {
		return ((float)getAntennaGain()) / 2.0F;
	}

	public void setDisplayAntennaGain(float antennaGain) {
		// Converts back to half units with rounding: 3.5 stores 7, and 3.3 becomes round(6.6) = 7.
		setAntennaGain(Math.round(antennaGain * 2.0F));
	}

	public String getMfpEnable() {
		return mfpEnable;
	}

	public AesBaseRSSI getAesBaseRssi() {
		return aesBaseRssi;
	}
	public BaseApForm getParentBaseApForm() {
		return this.parentBaseApForm;
	}
	public BaseApForm getParentLradForm() {
		return (LradForm)this.parentBaseApForm;
	}
	public void setMfpEnable(String mfpEnable) {
		this.mfpEnable = mfpEnable;
	}
	public void setAesBaseRssi(AesBaseRSSI aesBaseRssi) {
		this.aesBaseRssi = aesBaseRssi;
	}
	public void setParentLradForm(LradForm parentBaseApForm) {
		this.parentBaseApForm = parentBaseApForm;
	}

	/**
	 * When licensing reports the product checked here, the flag copied from a search result is
	 * used. Otherwise, the radio reference matching apFramework must already be set by a
	 * constructor or updateFromRef.
	 */
	public boolean getIfType11nCapable() {

	    if(WCSLicensing.getProduct() == Product.NAVIGATOR) {
	        return isSupported802_11n;
	    }
		if (apFramework == AP_FRAMEWORK_IOS) {
			return iosRadioRef.getIfType11nCapable();
		} else {
			return lradIfRef.getIfType11nCapable();
		}
	}

	/* -------- methods for 802.11n fields getting them -------   */
	private  LradIfDot11n getDot11nObject () {
	   QueryCriteria query = null;
        try {
			if(dot11n == null){
				query = new QueryCriteria(LradIfDot11n.class);
				query.setExpression(Exprs.eq("macAddress", macAddress).
						and(Exprs.eq("slotId", slotId))
						);
				dot11n = (LradIfDot11n)ConfigurationService.getInstance().getObjectByKeyQuery(query);
				if (controllerReachable == false) {
					return dot11n;
				}
				if (dot11n != null) {
					dot11n = (LradIfDot11n)dot11n.getPropertiesFromDevice();
				}
			}
        } catch(Exception e) {
            AesLogImpl.getInstance().error1(128, e.getMessage());
        }
        return dot11n;
    }

    /**
     * Returns the extension channel number only when a dot11n record exists, the controller
     * version is at least the threshold checked in getProductVersion, and the channel is positive;
     * every other case gives "N/A".
     */
    public String getExtensionChannelString(){
    	String noExtensionChannelString = "N/A";
    	LradIfDot11n dot11n = getDot11nObject();
    	if(dot11n == null){
    		getDot11nObject();
    	}
    	if(dot11n != null){
    		if (getProductVersion()) {
    			if (dot11n.getExtensionChannel() <= 0) {
    				return noExtensionChannelString;
    			}
    			return String.valueOf(dot11n.getExtensionChannel());
    		}
    	    return noExtensionChannelString;
    	}
    	return noExtensionChannelString;
    }


    /**
     * Returns the record's getChannelBW value on newer controllers, getChannelBandwidth on older
     * ones, and 0 when no 802.11n record can be loaded.
     */
    public int getChannelBandwidthInt() {
    	if(dot11n == null){
			dot11n = getDot11nObject();
    	}
    	if(dot11n != null){
    		if (getProductVersion()) {
    			return dot11n.getChannelBW();
    		} else {
    	    	return dot11n.getChannelBandwidth();
    		}
    	}
    	return 0;
    }


    /*
     * Autonomous (IOS) radios report the controller's device IP address.
     */
    @Override
    public String getIpAddress() {
        if(getApFramework() == AP_FRAMEWORK_IOS) {
            return getDeviceIpAddress();
        }
        return super.getIpAddress();
    }

	/**
	 * Only codes 1 and 4 have their own ids; 2 and every unknown code map to "dot11a".
	 */
	public String getIfTypeId() {
		String ifTypeName="";
		switch (ifType) {
        case 1:
        	ifTypeName="dot11b";
        	break;
        case 2:
        	ifTypeName="dot11a";
        	break;
        case 4:
        	ifTypeName="UWB";
        	break;
        default:
        	ifTypeName="dot11a";
		}
		return ifTypeName;
	}

    @Override
    public String getIfTypeString() {
		String ifTypeName="";
		switch (ifType) {
        case 1:
        	// 11n-capable radios of type 1 and 2 use the enum.6 and enum.7 labels instead of
        	// enum.1 and enum.2, and unknown types fall back to the enum.1 label.
        	if (this.getIfType11nCapable()) {
        		ifTypeName=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfForm.ifType.enum.6");
        	} else {
        		ifTypeName=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfForm.ifType.enum.1");
        	}
        	break;
        case 2:
        	if (this.getIfType11nCapable()) {
        		ifTypeName=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfForm.ifType.enum.7");
        	} else {
        		ifTypeName=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfForm.ifType.enum.2");
        	}
        	break;
        case 4:
        	ifTypeName=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfForm.ifType.enum.4");
        	break;
        default:
        	ifTypeName=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfForm.ifType.enum.1");

		}

		// Any sub-band other than 1 is appended in parentheses after the type label.
		if (this.ifTypeSubBand != 1) {
			ifTypeName += "(" + getIfTypeSubBandString() +")";
		}
		return ifTypeName;
	}



	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	public String getSerialNumber() {
		return this.serialNumber;
	}
	
	public int getAntennaAngleInDegree() {
		return getCleanDegree(this.antennaAngle);
	}

	/**
	 * Converts radians to whole degrees, truncating toward zero: 1.57 gives 180 * 0.5 = 90, and
	 * 0.5 gives 28.66, which becomes 28.
	 */
	private int getCleanDegree(float angle) {
		return (int)(ANTENNA_ANGLE_CONV_DEGREE * (angle / ANTENNA_ANGLE_PIE));
	}

	public int getAntennaElevAngleInDegree() {
		return getCleanDegree(this.antennaElevAngle);
	}

	public void setWlanOverrideProfileList(String wlanOverrideProfileList) {
		this.wlanOverrideProfileList = wlanOverrideProfileList;
	}
	public String getWlanOverrideProfileList() {
		return getCleanStringList(wlanOverrideProfileList);
	}

	/**
	 * Like getCleanString, but shows "-" for null or empty text.
	 */
	private String getCleanStringList(String input) {
		if ((input == null) || ((input != null) && (input.length() == 0))) {
			return "-";
		}
		return input;
	}

	public void setCdpNeighbors(String cdpNeighbors) {
		this.cdpNeighbors = cdpNeighbors;
	}
	public String getCdpNeighbors() {
		return getCleanStringList(cdpNeighbors);
	}

    public void setClientCount(int clientCount) {
        this.clientCount = clientCount;
    }
    public int getClientCount() {
        return clientCount;
    }


	public int getAuditStatus() {
		return auditStatus;
	}

	public void setAuditStatus(int auditStatus){
		this.auditStatus=auditStatus;
	}


	public long getAuditTime() {
		return auditTime;
	}

	public void setAuditTime(long auditTime){
		this.auditTime = auditTime;
	}


	/**
	 * Status 0 means no audit. Otherwise the audit time in epoch milliseconds is formatted with a
	 * clone of the shared format, for example "Last audit was done on Mar 05 2010 9:07:03".
	 */
	public String getMessage(){
		StringBuffer msg = new StringBuffer();

		if (getAuditStatus()==0){
			msg.append(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE, "lrad.audit_status_not_available"));
		} else {
			String date = ((SimpleDateFormat) AUDIT_DF.clone()).format(Long.valueOf(getAuditTime()));
			msg.append("Last audit was done on "+date);
		}

		return msg.toString();
	}


	/**
	 * Codes other than 1, 2 and 3, including the default 0, get the enum.0 label.
	 */
	public String getAuditStatusString(){

		int auditStatus = getAuditStatus();
		switch (auditStatus){
			case 1:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.auditStatus.enum.1");
			case 2:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.auditStatus.enum.2");
			case 3:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.auditStatus.enum.3");
			default:
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradForm.auditStatus.enum.0");
		}
	}

	public void setIsSupported802_11n(boolean isSupported802_11N) {
		isSupported802_11n = isSupported802_11N;
	}

	public boolean getIsSupported802_11n() {
		return isSupported802_11n;
	}

	public int getApFramework() {
		return apFramework;
	}

	public String getApFrameworkString() {
		return apFrameworkString;
	}


	public void setBridgeGroupName(String bridgeGroupName) {
		this.bridgeGroupName = bridgeGroupName;
	}
	public String getBridgeGroupName() {
		return getCleanStringList(bridgeGroupName);
	}
	public void setNodeHops(int nodeHops) {
		this.nodeHops = nodeHops;
	}
	public int getNodeHops() {
		return this.nodeHops;
	}

	public String getApUpTimeString() {
		return getCleanStringList(apUpTimeString);
	}
	public void setApUpTimeString(String apUpTimeString) {
		this.apUpTimeString = apUpTimeString;
	}

	/**
	 * Zero or negative uptimes are ignored, leaving any earlier string in place, which
	 * getApUpTimeString then shows or replaces with "-".
	 */
	public void setApUpTime(long apUpTime){
		if(apUpTime>0){
			this.apUpTimeString = TimeUtil.calculateAbbreviatedUpTimeString(apUpTime);
		}
	}

	public String getApModelName() {
		return apModelName;
	}

	public void setApModelName(String apModelName) {
		this.apModelName = apModelName;
	}


	public int getPoeStatus() {
		return poeStatus;
	}
	public void setPoeStatus(int poeStatus) {
		this.poeStatus = poeStatus;
	}


	/**
	 * Unknown codes reuse the enum.5 label.
	 */
	public String getPoeStatusString(){
		String poeStatusStr = "";

		switch (poeStatus) {
			case 1:
				poeStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"baseApForm.poeStatus.enum.1");
		        break;
			case 2:
				poeStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"baseApForm.poeStatus.enum.2");
		        break;
			case 3:
				poeStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"baseApForm.poeStatus.enum.3");
		        break;
			case 4:
				poeStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"baseApForm.poeStatus.enum.4");
		        break;
			case 5:
				poeStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"baseApForm.poeStatus.enum.5");
		        break;
			case 6:
				poeStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"baseApForm.poeStatus.enum.6");
		        break;
			default:
				poeStatusStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"baseApForm.poeStatus.enum.5");
		        break;
		}
		return poeStatusStr;
	}
    /* -------- methods for 802.11n fields getting them -------   */


	public String getdot11nChannelWidthInt(){
		int  channelBandwidthInt = 0;
		String channelBandwidth = "";
		if(dot11n == null){
			dot11n = getDot11nObject();
    	}
		if(dot11n == null){
		   return  ResourceSupportUtil.getString("managedobj","lradIfDot11nForm.channelBandwidth.enum.0");
		}
    	// Goes through getChannelBandwidthInt so the value source follows the same
    	// controller-version switch as elsewhere.
    	channelBandwidthInt = getChannelBandwidthInt();

		if (getIfType11nCapable()) {

			 if(channelBandwidthInt == 1){
				 channelBandwidth = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.1");
			 }else if (channelBandwidthInt == 2) {
				 channelBandwidth = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.2");
			} else if (channelBandwidthInt == 3) {
				channelBandwidth = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.3");
			} else if (channelBandwidthInt == 4) {
				// On controllers at or above the version threshold, code 4 is shown with the
				// "forty" label instead of enum.4.
				if (getProductVersion()) {
					channelBandwidth = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.forty");
				} else {
				 channelBandwidth = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.4");
				}
			} else if (channelBandwidthInt == 5) {
				 channelBandwidth = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.5");
			} else {
			    channelBandwidth = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.0");
			}
		} else {
			channelBandwidth = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.0");
		}

		if ((this.ifType == 1) || (this.ifType == 2)) {
			return channelBandwidth;
		}

		return  ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfDot11nForm.channelBandwidth.enum.0");

	}
	/*
	 * Whether the controller's product version is at least 5.1.85.0.
	 */
	private boolean getProductVersion() {
		Switch switchObj = null;
		String 				switchIP;
		Map mm;
			AesVersion switchVersion = null;
			AesVersion cmpVersion = new AesVersion("5.1.85.0");

		try {
			switchIP = this.getDeviceIpAddress();
			mm = new HashMap();
			mm.put("deviceIpAddress",switchIP);
			switchObj = (Switch)ConfigurationService.getInstance().getObjectByKeyProperties("Switch", mm);
			switchVersion = new AesVersion(switchObj.getProductVersion());
		} catch(Exception ex) {
			AesLogImpl.getInstance().error2(128, "Exception getting Switch Object from DB:"+getDeviceIpAddress(), ex.getMessage());
		}
		if(switchVersion == null) {
			return false;
		} else if(switchVersion.compareTo(cmpVersion) >= 0 ) {
			return true;
		} else {
			return false;
		}
	}
	    public int getApMonitorOnlyMode() {
        return apMonitorOnlyMode;
    }

    public void setApMonitorOnlyMode(int apMonitorOnlyMode) {
        this.apMonitorOnlyMode = apMonitorOnlyMode;
    }

    public boolean getIsOfficeExtendApEnabled() {
	    return isOfficeExtendApEnabled;
	}

	public void setOfficeExtendApEnabled(boolean isOfficeExtendApEnabled) {
	    this.isOfficeExtendApEnabled = isOfficeExtendApEnabled;
	}
	private boolean scheduled = false;
	private long scheduledObjectId = 0;
	private long scheduledTime = 0;
	/**
	 * @return the scheduled
	 */
	public boolean getScheduled() {
		return scheduled;
	}
	/**
	 * @param scheduled the scheduled to set
	 */
	public void setScheduled(boolean scheduled) {
		this.scheduled = scheduled;
	}
	/**
	 * @return the scheduledObjectId
	 */
	public long getScheduledObjectId() {
		return scheduledObjectId;
	}
	/**
	 * @param scheduledObjectId the scheduledObjectId to set
	 */
	public void setScheduledObjectId(long scheduledObjectId) {
		this.scheduledObjectId = scheduledObjectId;
	}
	/**
	 * @return the scheduledTime
	 */
	public String getScheduledTime() {
		// Zero means not scheduled and yields ""; otherwise the time is formatted with a clone of
		// the shared audit format.
		return scheduledTime!=0?((SimpleDateFormat) AUDIT_DF.clone()).format(new Date(scheduledTime)):"";
	}

	public void setScheduledTime(long scheduledTime) {
		this.scheduledTime = scheduledTime;
	}
	/**
	 * Defaults to true, so getDot11nObject refreshes from the device unless a caller marks the
	 * controller unreachable before the first 802.11n getter runs.
	 */
	private boolean controllerReachable = true;

	public void setControllerReachable(boolean controllerReachable) {
		this.controllerReachable = controllerReachable;
	}
	private boolean maintenanceMode = false;
	/**
	 * @return the maintenanceMode
	 */
	public boolean isMaintenanceMode() {
		return maintenanceMode;
	}
	/**
	 * @param maintenanceMode the maintenanceMode to set
	 */
	public void setMaintenanceMode(boolean maintenanceMode) {
		this.maintenanceMode = maintenanceMode;
	}

	
}
