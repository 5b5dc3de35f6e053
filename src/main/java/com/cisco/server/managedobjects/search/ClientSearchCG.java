/*
 * Holds the criteria of a saved client search as bean properties on top of SearchObject. Each
 * criterion has three parts: a protected field seeded from a DEFAULT_ constant or null/false, a
 * public getter and setter that store and return it unchanged, and a String constant whose value
 * equals the field's name. getEntityClass ties this abstract base to ClientSearch. getObjectName
 * labels a saved search from its inherited search name. propagatePartitionMask lets the superclass
 * act first, then copies the parent's partition mask onto this object and saves it through the
 * ObjectManager singleton.
 */
package com.cisco.server.managedobjects.search;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SearchObject;

/**
 * Abstract, so instances come from a concrete subclass; getEntityClass below reports ClientSearch
 * as the entity class for every instance.
 */
public abstract class ClientSearchCG extends SearchObject
{
	/**
	 * Equals the simple name of the class returned by getEntityClass.
	 */
	public static final String CLASSNAME = "ClientSearch";
	
	/**
	 * These defaults only seed the matching fields when an instance is built; nothing in this
	 * class puts a field back to its default once a setter has changed it.
	 */
	public final static String DEFAULT_SEARCH_IN = "database";
	public final static String DEFAULT_RADIO_BAND = "band_5";
	/**
	 * Both time-related fields start at 0, unlike the security fields further down, which start at
	 * -1.
	 */
	public final static int DEFAULT_LAST_DETECTED = 0;
	public final static int DEFAULT_FIRST_SEEN = 0;
	public final static String DEFAULT_CLIENT_STATE = "allstates";
	public final static String DEFAULT_CCX = "notSupported";
	public final static String DEFAULT_EEVERSION = "notSupported";
	/**
	 * Both limits are 32. setWcsAddress and setControllerIpForName below store their argument
	 * without comparing its length to these values.
	 */
	public final static int MAX_LENGTH_WCS_ADDRESS = 32;
	public final static int MAX_LENGTH_CONTROLLER_IP_FOR_NAME = 32;
	/**
	 * Given as the String "0" rather than the int 0 because wgbStatus is a String field.
	 */
	public final static String DEFAULT_WGB_STATUS = "0";
	/**
	 * The five security-related int fields all start at -1, so code testing whether one still
	 * holds its default must compare with these constants and not with 0.
	 */
	public final static int DEFAULT_POLICY_TYPE = -1;
	public final static int DEFAULT_ENCRYPTION_CYPHER = -1;
	public final static int DEFAULT_WEB_SECURITY = -1;
	public final static int DEFAULT_SECURITY_TYPE = -1;
	public final static int DEFAULT_SECURITY_POLICY_STATUS = -1;
	public final static boolean DEFAULT_IS_QUICK_SEARCH = false;

	/**
	 * searchType and searchText start null, so their getters return null until a setter runs.
	 */
	protected String searchType = null;

	protected String searchText = null;

	protected String searchIn = DEFAULT_SEARCH_IN;

	/**
	 * Each boolean searchBy flag sits beside a value field, such as radioBand, protocol or ssid.
	 * Flag and value are set separately and nothing here keeps them in step: setSsid("x") leaves
	 * searchBySsid false.
	 */
	protected boolean searchByRadioBand = false;

	protected String radioBand = DEFAULT_RADIO_BAND;

	protected boolean searchByProtocol = false;

	protected String protocol = null;

	/**
	 * The two band-specific protocol fields are independent of protocol and of each other; setting
	 * one changes neither of the others.
	 */
	protected String band5protocol = null;

	protected String band2_4protocol = null;

	/**
	 * Unlike the other searchBy fields this one is a String, so its getter returns null, not
	 * false, on a fresh instance.
	 */
	protected String searchByVendor = null;

	protected String vendor = null;

	protected boolean searchBySsid = false;

	protected String ssid = null;

	protected boolean searchByProfileName = false;

	protected String profileName = null;

	/**
	 * The location fields from campus through locationServerKey all start null.
	 */
	protected String campus = null;

	protected String building = null;

	protected String outdoor = null;

	protected String floor = null;

	protected String ap = null;

	protected String switchIp = null;

	protected String locationServerKey = null;

	protected boolean searchDisassociatedClients = false;

	protected int lastDetected = DEFAULT_LAST_DETECTED;

	protected int firstSeen = DEFAULT_FIRST_SEEN;

	protected String clientState = DEFAULT_CLIENT_STATE;

	protected String ccx = DEFAULT_CCX;

	protected boolean searchByCCX = false;

	protected boolean searchByE2E = false;

	protected boolean searchByController = false;

	/**
	 * Starts with two capitals, so JavaBeans introspection keeps the property name as EEVersion
	 * rather than lower-casing it, which is the value of the EEVERSION key.
	 */
	protected String EEVersion = DEFAULT_EEVERSION;

	protected String wcsAddress = null;

	protected String controllerIpForName = null;

	protected String wgbStatus = DEFAULT_WGB_STATUS;

	protected boolean searchByNacState = false;

	protected String nacState = null;

	protected boolean searchByEapType = false;

	protected String eapType = null;

	protected boolean searchBySecurityType = false;

	/**
	 * Plain ints with no range check in their setters; any int, including -1, is stored as given.
	 */
	protected int policyType = DEFAULT_POLICY_TYPE;

	protected int encryptionCypher = DEFAULT_ENCRYPTION_CYPHER;

	protected int webSecurity = DEFAULT_WEB_SECURITY;

	protected int securityType = DEFAULT_SECURITY_TYPE;

	protected int securityPolicyStatus = DEFAULT_SECURITY_POLICY_STATUS;
	
	/**
	 * The getter is getIsQuickSearch, so bean introspection sees a property named isQuickSearch,
	 * matching IS_QUICK_SEARCH.
	 */
	protected boolean isQuickSearch = DEFAULT_IS_QUICK_SEARCH;
	protected boolean searchHreapLocalAuthClients = false;

	protected String mediaStream = null;
	
	protected boolean searchByMediaStream = false;
	
	/**
	 * Each key's value is the exact name of the field it pairs with; for example,
	 * SEARCH_BY_RADIO_BAND is "searchByRadioBand". Renaming a field without renaming its key
	 * leaves the two out of step.
	 */
	public final static String SEARCH_TYPE = "searchType";

	public final static String SEARCH_TEXT = "searchText";

	public final static String SEARCH_IN = "searchIn";

	public final static String SEARCH_BY_RADIO_BAND = "searchByRadioBand";

	public final static String RADIO_BAND = "radioBand";

	public final static String SEARCH_BY_PROTOCOL = "searchByProtocol";

	public final static String PROTOCOL = "protocol";

	public final static String BAND5PROTOCOL = "band5protocol";

	public final static String BAND2_4PROTOCOL = "band2_4protocol";

	public final static String SEARCH_BY_VENDOR = "searchByVendor";

	public final static String VENDOR = "vendor";

	public final static String SEARCH_BY_SSID = "searchBySsid";

	public final static String SSID = "ssid";

	public final static String SEARCH_BY_PROFILE_NAME = "searchByProfileName";

	public final static String PROFILE_NAME = "profileName";

	public final static String CAMPUS = "campus";

	public final static String BUILDING = "building";

	public final static String OUTDOOR = "outdoor";

	public final static String FLOOR = "floor";

	public final static String AP = "ap";

	public final static String SWITCH_IP = "switchIp";

	public final static String LOCATION_SERVER_KEY = "locationServerKey";

	public final static String SEARCH_DISASSOCIATED_CLIENTS = "searchDisassociatedClients";

	public final static String LAST_DETECTED = "lastDetected";

	public final static String FIRST_SEEN = "firstSeen";

	public final static String CLIENT_STATE = "clientState";

	public final static String CCX = "ccx";

	public final static String SEARCH_BY_CCX = "searchByCCX";

	/**
	 * The constant is spelled SEARCH_BY_E2_E, but its value "searchByE2E" still equals the field
	 * name; go by the value, not the constant's spelling.
	 */
	public final static String SEARCH_BY_E2_E = "searchByE2E";

	public final static String SEARCH_BY_CONTROLLER = "searchByController";

	public final static String EEVERSION = "EEVersion";

	public final static String WCS_ADDRESS = "wcsAddress";

	public final static String CONTROLLER_IP_FOR_NAME = "controllerIpForName";

	public final static String WGB_STATUS = "wgbStatus";

	public final static String SEARCH_BY_NAC_STATE = "searchByNacState";

	public final static String NAC_STATE = "nacState";

	public final static String SEARCH_BY_EAP_TYPE = "searchByEapType";

	public final static String EAP_TYPE = "eapType";

	public final static String SEARCH_BY_SECURITY_TYPE = "searchBySecurityType";

	public final static String POLICY_TYPE = "policyType";

	public final static String ENCRYPTION_CYPHER = "encryptionCypher";

	public final static String WEB_SECURITY = "webSecurity";

	public final static String SECURITY_TYPE = "securityType";

	public final static String SECURITY_POLICY_STATUS = "securityPolicyStatus";
	
	public final static String IS_QUICK_SEARCH = "isQuickSearch";
	
	public final static String SEARCH_HREAP_LOCAL_AUTH_CLIENTS = "searchHreapLocalAuthClients";
	public final static String MEDIA_STREAM = "mediaStream";
	public final static String SEARCH_BY_MEDIA_STREAM = "searchByMediaStream";

	/**
	 * Reports ClientSearch, not this abstract type, as the class of the stored entity.
	 */
	@Override
	public Class<?> getEntityClass() 
	{
		return ClientSearch.class;
	}
	
	public String getSearchType()
	{
		return searchType;
	}
	public void setSearchType(String searchType)
	{
		this.searchType = searchType;
	}
	
	public String getSearchText()
	{
		return searchText;
	}
	public void setSearchText(String searchText)
	{
		this.searchText = searchText;
	}
	
	public String getSearchIn()
	{
		return searchIn;
	}
	public void setSearchIn(String searchIn)
	{
		this.searchIn = searchIn;
	}
	
	/**
	 * Boolean getters here use the get prefix; JavaBeans accepts get for booleans, so this still
	 * exposes the property searchByRadioBand.
	 */
	public boolean getSearchByRadioBand()
	{
		return searchByRadioBand;
	}
	public void setSearchByRadioBand(boolean searchByRadioBand)
	{
		this.searchByRadioBand = searchByRadioBand;
	}
	
	public String getRadioBand()
	{
		return radioBand;
	}
	public void setRadioBand(String radioBand)
	{
		this.radioBand = radioBand;
	}
	
	public boolean getSearchByProtocol()
	{
		return searchByProtocol;
	}
	public void setSearchByProtocol(boolean searchByProtocol)
	{
		this.searchByProtocol = searchByProtocol;
	}
	
	public String getProtocol()
	{
		return protocol;
	}
	public void setProtocol(String protocol)
	{
		this.protocol = protocol;
	}
	
	public String getBand5protocol()
	{
		return band5protocol;
	}
	public void setBand5protocol(String band5protocol)
	{
		this.band5protocol = band5protocol;
	}
	
	public String getBand2_4protocol()
	{
		return band2_4protocol;
	}
	public void setBand2_4protocol(String band2_4protocol)
	{
		this.band2_4protocol = band2_4protocol;
	}
	
	/**
	 * Returns a String, unlike the boolean-valued searchBy getters around it.
	 */
	public String getSearchByVendor()
	{
		return searchByVendor;
	}
	public void setSearchByVendor(String searchByVendor)
	{
		this.searchByVendor = searchByVendor;
	}
	
	public String getVendor()
	{
		return vendor;
	}
	public void setVendor(String vendor)
	{
		this.vendor = vendor;
	}
	
	public boolean getSearchBySsid()
	{
		return searchBySsid;
	}
	public void setSearchBySsid(boolean searchBySsid)
	{
		this.searchBySsid = searchBySsid;
	}
	
	public String getSsid()
	{
		return ssid;
	}
	public void setSsid(String ssid)
	{
		this.ssid = ssid;
	}
	
	public boolean getSearchByProfileName()
	{
		return searchByProfileName;
	}
	public void setSearchByProfileName(boolean searchByProfileName)
	{
		this.searchByProfileName = searchByProfileName;
	}
	
	public String getProfileName()
	{
		return profileName;
	}
	public void setProfileName(String profileName)
	{
		this.profileName = profileName;
	}
	
	public String getCampus()
	{
		return campus;
	}
	public void setCampus(String campus)
	{
		this.campus = campus;
	}
	
	public String getBuilding()
	{
		return building;
	}
	public void setBuilding(String building)
	{
		this.building = building;
	}
	
	public String getOutdoor()
	{
		return outdoor;
	}
	public void setOutdoor(String outdoor)
	{
		this.outdoor = outdoor;
	}
	
	public String getFloor()
	{
		return floor;
	}
	public void setFloor(String floor)
	{
		this.floor = floor;
	}
	
	public String getAp()
	{
		return ap;
	}
	public void setAp(String ap)
	{
		this.ap = ap;
	}
	
	public String getSwitchIp()
	{
		return switchIp;
	}
	public void setSwitchIp(String switchIp)
	{
		this.switchIp = switchIp;
	}
	
	public String getLocationServerKey()
	{
		return locationServerKey;
	}
	public void setLocationServerKey(String locationServerKey)
	{
		this.locationServerKey = locationServerKey;
	}
	
	public boolean getSearchDisassociatedClients()
	{
		return searchDisassociatedClients;
	}
	public void setSearchDisassociatedClients(boolean searchDisassociatedClients)
	{
		this.searchDisassociatedClients = searchDisassociatedClients;
	}
	
	public int getLastDetected()
	{
		return lastDetected;
	}
	public void setLastDetected(int lastDetected)
	{
		this.lastDetected = lastDetected;
	}
	
	public int getFirstSeen()
	{
		return firstSeen;
	}
	public void setFirstSeen(int firstSeen)
	{
		this.firstSeen = firstSeen;
	}
	
	public String getClientState()
	{
		return clientState;
	}
	public void setClientState(String clientState)
	{
		this.clientState = clientState;
	}
	
	public String getCcx()
	{
		return ccx;
	}
	public void setCcx(String ccx)
	{
		this.ccx = ccx;
	}
	
	public boolean getSearchByCCX()
	{
		return searchByCCX;
	}
	public void setSearchByCCX(boolean searchByCCX)
	{
		this.searchByCCX = searchByCCX;
	}
	
	public boolean getSearchByE2E()
	{
		return searchByE2E;
	}
	public void setSearchByE2E(boolean searchByE2E)
	{
		this.searchByE2E = searchByE2E;
	}
	
	public boolean getSearchByController()
	{
		return searchByController;
	}
	public void setSearchByController(boolean searchByController)
	{
		this.searchByController = searchByController;
	}
	
	/**
	 * Accessor names keep the field's two leading capitals, so the property resolves to EEVersion.
	 */
	public String getEEVersion()
	{
		return EEVersion;
	}
	public void setEEVersion(String EEVersion)
	{
		this.EEVersion = EEVersion;
	}
	
	public String getWcsAddress()
	{
		return wcsAddress;
	}
	public void setWcsAddress(String wcsAddress)
	{
		this.wcsAddress = wcsAddress;
	}
	
	public String getControllerIpForName()
	{
		return controllerIpForName;
	}
	public void setControllerIpForName(String controllerIpForName)
	{
		this.controllerIpForName = controllerIpForName;
	}
	
	public String getWgbStatus()
	{
		return wgbStatus;
	}
	public void setWgbStatus(String wgbStatus)
	{
		this.wgbStatus = wgbStatus;
	}
	
	public boolean getSearchByNacState()
	{
		return searchByNacState;
	}
	public void setSearchByNacState(boolean searchByNacState)
	{
		this.searchByNacState = searchByNacState;
	}
	
	public String getNacState()
	{
		return nacState;
	}
	public void setNacState(String nacState)
	{
		this.nacState = nacState;
	}
	
	public boolean getSearchByEapType()
	{
		return searchByEapType;
	}
	public void setSearchByEapType(boolean searchByEapType)
	{
		this.searchByEapType = searchByEapType;
	}
	
	public String getEapType()
	{
		return eapType;
	}
	public void setEapType(String eapType)
	{
		this.eapType = eapType;
	}
	
	public boolean getSearchBySecurityType()
	{
		return searchBySecurityType;
	}
	public void setSearchBySecurityType(boolean searchBySecurityType)
	{
		this.searchBySecurityType = searchBySecurityType;
	}
	
	public int getPolicyType()
	{
		return policyType;
	}
	public void setPolicyType(int policyType)
	{
		this.policyType = policyType;
	}
	
	public int getEncryptionCypher()
	{
		return encryptionCypher;
	}
	public void setEncryptionCypher(int encryptionCypher)
	{
		this.encryptionCypher = encryptionCypher;
	}
	
	public int getWebSecurity()
	{
		return webSecurity;
	}
	public void setWebSecurity(int webSecurity)
	{
		this.webSecurity = webSecurity;
	}
	
	public int getSecurityType()
	{
		return securityType;
	}
	public void setSecurityType(int securityType)
	{
		this.securityType = securityType;
	}
	
	public int getSecurityPolicyStatus()
	{
		return securityPolicyStatus;
	}
	public void setSecurityPolicyStatus(int securityPolicyStatus)
	{
		this.securityPolicyStatus = securityPolicyStatus;
	}

	/**
	 * Named with both get and is, so the resulting property keeps the is prefix in its name.
	 */
	public boolean getIsQuickSearch() {
		return isQuickSearch;
	}

	public void setIsQuickSearch(boolean isQuickSearch) {
		this.isQuickSearch = isQuickSearch;
	}

	public boolean getSearchHreapLocalAuthClients() {
		return searchHreapLocalAuthClients;
	}
	
	public void setSearchHreapLocalAuthClients(boolean searchHreapLocalAuthClients) {
		this.searchHreapLocalAuthClients = searchHreapLocalAuthClients;
	}

	/**
	 * mediaStream and its flag follow the same pairing as the other criteria: the value defaults
	 * to null and the flag defaults to false.
	 */
	public String getMediaStream()
	{
		return mediaStream;
	}
	public void setMediaStream(String mediaStream)
	{
		this.mediaStream = mediaStream;
	}

	public boolean getSearchByMediaStream()
	{
		return searchByMediaStream;
	}
	public void setSearchByMediaStream(boolean searchByMediaStream)
	{
		this.searchByMediaStream = searchByMediaStream;
	}
		
	/***************************************************************************************************************************************
    Propagates the given partition mask, applies it to this object instance and saves the object.

    @param parentMask PartitionMask obtained from the instance of the "parent" object that contains instance of this object.

    @throws ObjectNotFoundException if this object instance does not exist
    @throws InternalException in case of unexpected failures
    @throws ValidationException if parameters are not valid

    @see PartitionMask
	***************************************************************************************************************************************/
	@Override
	public void propagatePartitionMask (PartitionMask parentMask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The superclass step runs first; if it throws, this object's mask is neither changed nor
		// saved.
		super.propagatePartitionMask (parentMask);

			// Takes the parent's mask as given, so afterwards this object carries the same mask as
			// its container.
			setPartitionMask (parentMask);
		// Saving after setPartitionMask makes the stored copy hold the new mask; placing the save
		// before it would persist the old one. Exceptions from the save pass straight to the
		// caller.
		ObjectManager.getInstance().saveObject (this);

	}
	
	@Override
	public String getObjectName()
	{
		// Prefixes the inherited search name with a fixed label: a search named "lab" yields
		// "Saved Client Search lab", and a null name yields "Saved Client Search null".
		StringBuilder sb = new StringBuilder();
        sb.append("Saved Client Search ").append(getSearchName());
        return sb.toString();
	}



}
