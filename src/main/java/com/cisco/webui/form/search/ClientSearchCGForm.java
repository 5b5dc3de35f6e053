package com.cisco.webui.form.search;

import com.cisco.server.managedobjects.common.SearchObject;
import com.cisco.server.managedobjects.search.ClientSearch;
import com.cisco.webui.form.common.PagerForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Search form for clients, mapping each form field onto the inherited
 * paramName/paramValue pairs of {@link PagerForm}.
 */
public class ClientSearchCGForm extends PagerForm {

    /**
     * Defaults copied into the slots by the constructor. The int and boolean ones are stored as
     * their text form.
     */
    public static final String DEFAULT_SEARCH_IN = "database";
    public static final String DEFAULT_RADIO_BAND = "band_5";
    /**
     * Stored as "0". The getter parses it back with Integer.parseInt.
     */
    public static final int DEFAULT_LAST_DETECTED = 0;
    public static final int DEFAULT_FIRST_SEEN = 0;
    public static final String DEFAULT_CLIENT_STATE = "allstates";
    public static final String DEFAULT_CCX = "notSupported";
    public static final String DEFAULT_EEVERSION = "notSupported";
    public static final String DEFAULT_WGB_STATUS = "0";
    /**
     * Stored as "-1", as are the other -1 defaults below.
     */
    public static final int DEFAULT_POLICY_TYPE = -1;
    public static final int DEFAULT_ENCRYPTION_CYPHER = -1;
    public static final int DEFAULT_WEB_SECURITY = -1;
    public static final int DEFAULT_SECURITY_TYPE = -1;
    public static final int DEFAULT_SECURITY_POLICY_STATUS = -1;
    public static final boolean DEFAULT_IS_QUICK_SEARCH = false;

    /**
     * Slot N of PagerForm holds one field: paramNameN is the request field name and paramValueN
     * its value as text. The typed accessors below read and write these same numbered slots.
     * Renumbering a pair here means changing the matching getter and setter too.
     */
    public ClientSearchCGForm() {
        paramName1 = "searchType";                           //form field name for searchType
        // An empty default is non-null, so getSearchType returns "" until a value is set.
        paramValue1 = "";                    //form field default value for searchType

        paramName2 = "searchText";                           //form field name for searchText
        paramValue2 = "";                    //form field default value for searchText

        paramName3 = "searchIn";                           //form field name for searchIn
        paramValue3 = DEFAULT_SEARCH_IN;                    //form field default value for searchIn

        paramName4 = "searchByRadioBand";                           //form field name for searchByRadioBand
        // An empty value on a boolean slot reads as false, because Boolean.valueOf yields true
        // only for "true". Every searchBy flag therefore starts unchecked.
        paramValue4 = "";                    //form field default value for searchByRadioBand

        paramName5 = "radioBand";                           //form field name for radioBand
        paramValue5 = DEFAULT_RADIO_BAND;                    //form field default value for radioBand

        paramName6 = "searchByProtocol";                           //form field name for searchByProtocol
        paramValue6 = "";                    //form field default value for searchByProtocol

        paramName7 = "protocol";                           //form field name for protocol
        paramValue7 = "" ;                    //form field default value for protocol

        paramName8 = "band5protocol";                           //form field name for band5protocol
        paramValue8 = "" ;                    //form field default value for band5protocol

        paramName9 = "band2_4protocol";                           //form field name for band2_4protocol
        paramValue9 = "" ;                    //form field default value for band2_4protocol

        // searchByVendor is held as text, not as a boolean like the other searchBy slots. Its
        // accessors trim it and return it unconverted, and reset does not touch it.
        paramName10 = "searchByVendor";                           //form field name for searchByVendor
        paramValue10 = "";                    //form field default value for searchByVendor

        paramName11 = "vendor";                           //form field name for vendor
        paramValue11 = "";                    //form field default value for vendor

        paramName12 = "searchBySsid";                           //form field name for searchBySsid
        paramValue12 = "";                    //form field default value for searchBySsid

        paramName13 = "ssid";                           //form field name for ssid
        paramValue13 = "";                    //form field default value for ssid

        paramName14 = "searchByProfileName";                           //form field name for searchByProfileName
        paramValue14 = "";                    //form field default value for searchByProfileName

        paramName15 = "profileName";                           //form field name for profileName
        paramValue15 = "";                    //form field default value for profileName

        paramName16 = "campus";                           //form field name for campus
        paramValue16 = "";                    //form field default value for campus

        paramName17 = "building";                           //form field name for building
        paramValue17 = "";                    //form field default value for building

        paramName18 = "outdoor";                           //form field name for outdoor
        paramValue18 = "";                    //form field default value for outdoor

        paramName19 = "floor";                           //form field name for floor
        paramValue19 = "";                    //form field default value for floor

        paramName20 = "ap";                           //form field name for ap
        paramValue20 = "";                    //form field default value for ap

        paramName21 = "switchIp";                           //form field name for switchIp
        paramValue21 = "";                    //form field default value for switchIp

        paramName22 = "locationServerKey";                           //form field name for locationServerKey
        paramValue22 = "";                    //form field default value for locationServerKey

        paramName23 = "searchDisassociatedClients";                           //form field name for searchDisassociatedClients
        paramValue23 = "";                    //form field default value for searchDisassociatedClients

        paramName24 = "lastDetected";                           //form field name for lastDetected
        // Numeric defaults become decimal text: DEFAULT_LAST_DETECTED 0 becomes "0", which
        // getLastDetected parses back. An empty default here would make that getter throw
        // NumberFormatException.
        paramValue24 = "" + DEFAULT_LAST_DETECTED;                    //form field default value for lastDetected

        paramName25 = "firstSeen";                           //form field name for firstSeen
        paramValue25 = "" + DEFAULT_FIRST_SEEN;                    //form field default value for firstSeen

        paramName26 = "clientState";                           //form field name for clientState
        paramValue26 = DEFAULT_CLIENT_STATE ;                    //form field default value for clientState

        paramName27 = "ccx";                           //form field name for ccx
        paramValue27 = DEFAULT_CCX ;                    //form field default value for ccx

        paramName28 = "searchByCCX";                           //form field name for searchByCCX
        paramValue28 = "";                    //form field default value for searchByCCX

        paramName29 = "searchByE2E";                           //form field name for searchByE2E
        paramValue29 = "";                    //form field default value for searchByE2E

        paramName30 = "searchByController";                           //form field name for searchByController
        paramValue30 = "";                    //form field default value for searchByController

        paramName31 = "EEVersion";                           //form field name for EEVersion
        paramValue31 = DEFAULT_EEVERSION ;                    //form field default value for EEVersion

        paramName32 = "wcsAddress";                           //form field name for wcsAddress
        paramValue32 = "";                    //form field default value for wcsAddress

        paramName33 = "controllerIpForName";                           //form field name for controllerIpForName
        paramValue33 = "";                    //form field default value for controllerIpForName

        paramName34 = "wgbStatus";                           //form field name for wgbStatus
        // DEFAULT_WGB_STATUS is already text, so it is stored unconverted. wgbStatus has String
        // accessors, not int ones.
        paramValue34 = DEFAULT_WGB_STATUS;                    //form field default value for wgbStatus

        paramName35 = "searchByNacState";                           //form field name for searchByNacState
        paramValue35 = "";                    //form field default value for searchByNacState

        paramName36 = "nacState";                           //form field name for nacState
        paramValue36 = "";                    //form field default value for nacState

        paramName37 = "searchByEapType";                           //form field name for searchByEapType
        paramValue37 = "";                    //form field default value for searchByEapType

        paramName38 = "eapType";                           //form field name for eapType
        paramValue38 = "";                    //form field default value for eapType

        paramName39 = "searchBySecurityType";                           //form field name for searchBySecurityType
        paramValue39 = "";                    //form field default value for searchBySecurityType

        paramName40 = "policyType";                           //form field name for policyType
        // "" + -1 yields "-1". This and the four slots after it are read back through
        // Integer.parseInt.
        paramValue40 = "" + DEFAULT_POLICY_TYPE;                    //form field default value for policyType

        paramName41 = "encryptionCypher";                           //form field name for encryptionCypher
        paramValue41 = "" + DEFAULT_ENCRYPTION_CYPHER;                    //form field default value for encryptionCypher

        paramName42 = "webSecurity";                           //form field name for webSecurity
        paramValue42 = "" + DEFAULT_WEB_SECURITY;                    //form field default value for webSecurity

        paramName43 = "securityType";                           //form field name for securityType
        paramValue43 = "" + DEFAULT_SECURITY_TYPE;                    //form field default value for securityType

        paramName44 = "securityPolicyStatus";                           //form field name for securityPolicyStatus
        paramValue44 = "" + DEFAULT_SECURITY_POLICY_STATUS;                    //form field default value for securityPolicyStatus

        paramName45 = "isQuickSearch";                           //form field name for isQuickSearch
        // "" + false yields "false", which getIsQuickSearch reads as false.
        paramValue45 = "" + DEFAULT_IS_QUICK_SEARCH;                    //form field default value for isQuickSearch

        paramName46 = "searchHreapLocalAuthClients";                           //form field name for searchHreapLocalAuthClients
        paramValue46 = "";                    //form field default value for searchHreapLocalAuthClients

        paramName47 = "mediaStream";                           //form field name for mediaStream
        paramValue47 = "";                    //form field default value for mediaStream

        paramName48 = "searchByMediaStream";                           //form field name for searchByMediaStream
        paramValue48 = "";                    //form field default value for searchByMediaStream
    }

    @Override
    public void updateFromSearchObject(SearchObject so) {
        // The superclass restores its own state first, then the client fields are copied.
        super.updateFromSearchObject(so);
        // The cast throws ClassCastException for any SearchObject that is not a ClientSearch.
        ClientSearch ss = (ClientSearch) so;
        // Each value goes through the form setter. Strings arrive trimmed, nulls stay null, and
        // booleans and ints are stored as text.
        setSearchType(ss.getSearchType());
        setSearchText(ss.getSearchText());
        setSearchIn(ss.getSearchIn());
        setSearchByRadioBand(ss.getSearchByRadioBand());
        setRadioBand(ss.getRadioBand());
        setSearchByProtocol(ss.getSearchByProtocol());
        setProtocol(ss.getProtocol());
        setBand5protocol(ss.getBand5protocol());
        setBand2_4protocol(ss.getBand2_4protocol());
        setSearchByVendor(ss.getSearchByVendor());
        setVendor(ss.getVendor());
        setSearchBySsid(ss.getSearchBySsid());
        setSsid(ss.getSsid());
        setSearchByProfileName(ss.getSearchByProfileName());
        setProfileName(ss.getProfileName());
        setCampus(ss.getCampus());
        setBuilding(ss.getBuilding());
        setOutdoor(ss.getOutdoor());
        setFloor(ss.getFloor());
        setAp(ss.getAp());
        setSwitchIp(ss.getSwitchIp());
        setLocationServerKey(ss.getLocationServerKey());
        setSearchDisassociatedClients(ss.getSearchDisassociatedClients());
        // An int from ClientSearch is stored as decimal text, for example 5 becomes "5".
        setLastDetected(ss.getLastDetected());
        setFirstSeen(ss.getFirstSeen());
        setClientState(ss.getClientState());
        setCcx(ss.getCcx());
        setSearchByCCX(ss.getSearchByCCX());
        setSearchByE2E(ss.getSearchByE2E());
        setSearchByController(ss.getSearchByController());
        setEEVersion(ss.getEEVersion());
        setWcsAddress(ss.getWcsAddress());
        setControllerIpForName(ss.getControllerIpForName());
        setWgbStatus(ss.getWgbStatus());
        setSearchByNacState(ss.getSearchByNacState());
        setNacState(ss.getNacState());
        setSearchByEapType(ss.getSearchByEapType());
        setEapType(ss.getEapType());
        setSearchBySecurityType(ss.getSearchBySecurityType());
        setPolicyType(ss.getPolicyType());
        setEncryptionCypher(ss.getEncryptionCypher());
        setWebSecurity(ss.getWebSecurity());
        setSecurityType(ss.getSecurityType());
        setSecurityPolicyStatus(ss.getSecurityPolicyStatus());
        setIsQuickSearch(ss.getIsQuickSearch());
        setSearchHreapLocalAuthClients(ss.getSearchHreapLocalAuthClients());
        setMediaStream(ss.getMediaStream());
        setSearchByMediaStream(ss.getSearchByMediaStream());
        
    }

    @Override
    public void updateSearchObject(SearchObject so) {
        // The superclass copies its own state first, then the client fields are written.
        super.updateSearchObject(so);
        // The cast throws ClassCastException for any SearchObject that is not a ClientSearch.
        ClientSearch ss = (ClientSearch) so;
        // The int getters parse slot text here. A numeric slot that holds anything but decimal
        // digits with an optional sign throws NumberFormatException, and ss keeps the values
        // already set above the failing line.
        ss.setSearchType(getSearchType());
        ss.setSearchText(getSearchText());
        ss.setSearchIn(getSearchIn());
        ss.setSearchByRadioBand(getSearchByRadioBand());
        ss.setRadioBand(getRadioBand());
        ss.setSearchByProtocol(getSearchByProtocol());
        ss.setProtocol(getProtocol());
        ss.setBand5protocol(getBand5protocol());
        ss.setBand2_4protocol(getBand2_4protocol());
        ss.setSearchByVendor(getSearchByVendor());
        ss.setVendor(getVendor());
        ss.setSearchBySsid(getSearchBySsid());
        ss.setSsid(getSsid());
        ss.setSearchByProfileName(getSearchByProfileName());
        ss.setProfileName(getProfileName());
        ss.setCampus(getCampus());
        ss.setBuilding(getBuilding());
        ss.setOutdoor(getOutdoor());
        ss.setFloor(getFloor());
        ss.setAp(getAp());
        ss.setSwitchIp(getSwitchIp());
        ss.setLocationServerKey(getLocationServerKey());
        ss.setSearchDisassociatedClients(getSearchDisassociatedClients());
        ss.setLastDetected(getLastDetected());
        ss.setFirstSeen(getFirstSeen());
        ss.setClientState(getClientState());
        ss.setCcx(getCcx());
        ss.setSearchByCCX(getSearchByCCX());
        ss.setSearchByE2E(getSearchByE2E());
        ss.setSearchByController(getSearchByController());
        ss.setEEVersion(getEEVersion());
        ss.setWcsAddress(getWcsAddress());
        ss.setControllerIpForName(getControllerIpForName());
        ss.setWgbStatus(getWgbStatus());
        ss.setSearchByNacState(getSearchByNacState());
        ss.setNacState(getNacState());
        ss.setSearchByEapType(getSearchByEapType());
        ss.setEapType(getEapType());
        ss.setSearchBySecurityType(getSearchBySecurityType());
        ss.setPolicyType(getPolicyType());
        ss.setEncryptionCypher(getEncryptionCypher());
        ss.setWebSecurity(getWebSecurity());
        ss.setSecurityType(getSecurityType());
        ss.setSecurityPolicyStatus(getSecurityPolicyStatus());
        ss.setIsQuickSearch(getIsQuickSearch());
        ss.setSearchHreapLocalAuthClients(getSearchHreapLocalAuthClients());
        ss.setMediaStream(getMediaStream());
        ss.setSearchByMediaStream(getSearchByMediaStream());
        
    }

    @Override
    public SearchObject getNewSearchObject() {
        // The new object is filled only from the current form state through updateSearchObject.
        ClientSearch ss = new ClientSearch();
        // Any numeric slot holding non-decimal text makes this throw NumberFormatException before
        // the object is returned.
        updateSearchObject(ss);
        return ss;
    }

    /**
     * Returns the searchType.
     * @return String
     */
    public String getSearchType() {
        // Returns "" from the constructor default, or null if setSearchType(null) was called.
        return paramValue1;
    }

    /**
     * Sets the searchType.
     * @param st The searchType to set
     */
    public void setSearchType(String st) {
        // Surrounding whitespace is trimmed off, and null is kept as null rather than turned into
        // "". Every String setter below follows the same trim-or-null rule.
        if (st != null) {
            paramValue1 = st.trim();
        } else {
            paramValue1 = null;
        }
    }

    /**
     * Returns the searchText.
     * @return String
     */
    public String getSearchText() {
        return paramValue2;
    }

    /**
     * Sets the searchText.
     * @param st The searchText to set
     */
    public void setSearchText(String st) {
        if (st != null) {
            paramValue2 = st.trim();
        } else {
            paramValue2 = null;
        }
    }

    /**
     * Returns the searchIn.
     * @return String
     */
    public String getSearchIn() {
        // Starts as DEFAULT_SEARCH_IN and may become null through setSearchIn(null).
        return paramValue3;
    }

    /**
     * Sets the searchIn.
     * @param st The searchIn to set
     */
    public void setSearchIn(String st) {
        if (st != null) {
            paramValue3 = st.trim();
        } else {
            paramValue3 = null;
        }
    }

    /**
     * Returns the searchByRadioBand.
     * @return boolean
     */
    public boolean getSearchByRadioBand() {
        // Reads true only for "true" in any letter case. Null, "", "on" or "yes" all read as
        // false.
        return Boolean.valueOf(paramValue4).booleanValue();
    }

    /**
     * Sets the searchByRadioBand.
     * @param flag The searchByRadioBand to set
     */
    public void setSearchByRadioBand(boolean flag) {
        // String.valueOf writes "true" or "false", the exact form the getter accepts.
        paramValue4 = String.valueOf(flag);
    }

    /**
     * Returns the radioBand.
     * @return String
     */
    public String getRadioBand() {
        // Starts as DEFAULT_RADIO_BAND and may become null through setRadioBand(null).
        return paramValue5;
    }

    /**
     * Sets the radioBand.
     * @param st The radioBand to set
     */
    public void setRadioBand(String st) {
        if (st != null) {
            paramValue5 = st.trim();
        } else {
            paramValue5 = null;
        }
    }

    /**
     * Returns the searchByProtocol.
     * @return boolean
     */
    public boolean getSearchByProtocol() {
        // Same rule as getSearchByRadioBand: only "true", in any letter case, reads as true.
        return Boolean.valueOf(paramValue6).booleanValue();
    }

    /**
     * Sets the searchByProtocol.
     * @param flag The searchByProtocol to set
     */
    public void setSearchByProtocol(boolean flag) {
        paramValue6 = String.valueOf(flag);
    }

    /**
     * Returns the protocol.
     * @return String
     */
    public String getProtocol() {
        return paramValue7;
    }

    /**
     * Sets the protocol.
     * @param st The protocol to set
     */
    public void setProtocol(String st) {
        if (st != null) {
            paramValue7 = st.trim();
        } else {
            paramValue7 = null;
        }
    }

    /**
     * Returns the band5protocol.
     * @return String
     */
    public String getBand5protocol() {
        return paramValue8;
    }

    /**
     * Sets the band5protocol.
     * @param st The band5protocol to set
     */
    public void setBand5protocol(String st) {
        if (st != null) {
            paramValue8 = st.trim();
        } else {
            paramValue8 = null;
        }
    }
    
    /**
     * Returns the band2_4protocol.
     * @return String
     */
    public String getBand2_4protocol() {
        return paramValue9;
    }

    /**
     * Sets the band2_4protocol.
     * @param st The band2_4protocol to set
     */
    public void setBand2_4protocol(String st) {
        if (st != null) {
            paramValue9 = st.trim();
        } else {
            paramValue9 = null;
        }
    }

    /**
     * Returns the searchByVendor.
     * @return String
     */
    public String getSearchByVendor() {
        // Returned as stored text, not converted to a boolean. This may be "" or null.
        return paramValue10;
    }

    /**
     * Sets the searchByVendor.
     * @param st The searchByVendor to set
     */
    public void setSearchByVendor(String st) {
        if (st != null) {
            paramValue10 = st.trim();
        } else {
            paramValue10 = null;
        }
    }

    /**
     * Returns the vendor.
     * @return String
     */
    public String getVendor() {
        return paramValue11;
    }

    /**
     * Sets the vendor.
     * @param st The vendor to set
     */
    public void setVendor(String st) {
        if (st != null) {
            paramValue11 = st.trim();
        } else {
            paramValue11 = null;
        }
    }

    
    /**
     * Returns the searchBySsid.
     * @return boolean
     */
    public boolean getSearchBySsid() {
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue12).booleanValue();
    }

    /**
     * Sets the searchBySsid.
     * @param flag The searchBySsid to set
     */
    public void setSearchBySsid(boolean flag) {
        paramValue12 = String.valueOf(flag);
    }

    /**
     * Returns the ssid.
     * @return String
     */
    public String getSsid() {
        return paramValue13;
    }

    /**
     * Sets the ssid.
     * @param st The ssid to set
     */
    public void setSsid(String st) {
        if (st != null) {
            paramValue13 = st.trim();
        } else {
            paramValue13 = null;
        }
    }

    
    /**
     * Returns the searchByProfileName.
     * @return boolean
     */
    public boolean getSearchByProfileName() {
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue14).booleanValue();
    }

    /**
     * Sets the searchByProfileName.
     * @param flag The searchByProfileName to set
     */
    public void setSearchByProfileName(boolean flag) {
        paramValue14 = String.valueOf(flag);
    }

    /**
     * Returns the profileName.
     * @return String
     */
    public String getProfileName() {
        return paramValue15;
    }

    /**
     * Sets the profileName.
     * @param st The profileName to set
     */
    public void setProfileName(String st) {
        if (st != null) {
            paramValue15 = st.trim();
        } else {
            paramValue15 = null;
        }
    }

    /**
     * Returns the campus.
     * @return String
     */
    public String getCampus() {
        return paramValue16;
    }

    /**
     * Sets the campus.
     * @param st The campus to set
     */
    public void setCampus(String st) {
        if (st != null) {
            paramValue16 = st.trim();
        } else {
            paramValue16 = null;
        }
    }

    /**
     * Returns the building.
     * @return String
     */
    public String getBuilding() {
        return paramValue17;
    }

    /**
     * Sets the building.
     * @param st The building to set
     */
    public void setBuilding(String st) {
        if (st != null) {
            paramValue17 = st.trim();
        } else {
            paramValue17 = null;
        }
    }

    /**
     * Returns the outdoor.
     * @return String
     */
    public String getOutdoor() {
        return paramValue18;
    }

    /**
     * Sets the outdoor.
     * @param st The outdoor to set
     */
    public void setOutdoor(String st) {
        if (st != null) {
            paramValue18 = st.trim();
        } else {
            paramValue18 = null;
        }
    }

    /**
     * Returns the floor.
     * @return String
     */
    public String getFloor() {
        return paramValue19;
    }

    /**
     * Sets the floor.
     * @param st The floor to set
     */
    public void setFloor(String st) {
        if (st != null) {
            paramValue19 = st.trim();
        } else {
            paramValue19 = null;
        }
    }

    /**
     * Returns the ap.
     * @return String
     */
    public String getAp() {
        return paramValue20;
    }

    /**
     * Sets the ap.
     * @param st The ap to set
     */
    public void setAp(String st) {
        if (st != null) {
            paramValue20 = st.trim();
        } else {
            paramValue20 = null;
        }
    }

    public String getSwitchIp() 
    {
        return paramValue21;
    }

    /**
     * Sets the switchIp.
     * @param st The switchIp to set
     */
    public void setSwitchIp(String st) {
        if (st != null) {
            paramValue21 = st.trim();
        
        } else {
            paramValue21 = null;
        }
        
    }
    /**
     * Returns the locationServerKey.
     * @return String
     */
    public String getLocationServerKey() {
        return paramValue22;
    }

    /**
     * Sets the locationServerKey.
     * @param st The locationServerKey to set
     */
    public void setLocationServerKey(String st) {
        if (st != null) {
            paramValue22 = st.trim();
        } else {
            paramValue22 = null;
        }
    }

    /**
     * Returns the searchDisassociatedClients.
     * @return boolean
     */
    public boolean getSearchDisassociatedClients() {
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue23).booleanValue();
    }

    /**
     * Sets the searchDisassociatedClients.
     * @param flag The searchDisassociatedClients to set
     */
    public void setSearchDisassociatedClients(boolean flag) {
        paramValue23 = String.valueOf(flag);
    }

    /**
     * Returns the lastDetected.
     * @return int
     */
    public int getLastDetected() {
        // Integer.parseInt throws NumberFormatException on null, empty or non-numeric text. The
        // slot must therefore hold decimal text. The int setter and the constructor default always
        // store that, for example 0 becomes "0".
        return Integer.parseInt(paramValue24);
    }

    /**
     * Sets the lastDetected.
     * @param lastDetected The lastDetected to set
     */
    public void setLastDetected(int lastDetected) {
        // Stores decimal text that getLastDetected can parse back, for example 30 becomes "30" and
        // -1 becomes "-1".
        paramValue24 = String.valueOf(lastDetected);
    }

    /**
     * Returns the firstSeen.
     * @return int
     */
    public int getFirstSeen() {
        // Same parse rule as getLastDetected. The default "0" parses to 0.
        return Integer.parseInt(paramValue25);
    }

    /**
     * Sets the firstSeen.
     * @param firstSeen The firstSeen to set
     */
    public void setFirstSeen(int firstSeen) {
        paramValue25 = String.valueOf(firstSeen);
    }

    /**
     * Returns the clientState.
     * @return String
     */
    public String getClientState() 
    {
        // Starts as DEFAULT_CLIENT_STATE and may become null through setClientState(null).
        return paramValue26;
    }

    /**
     * Sets the clientState.
     * @param st The clientState to set
     */
    public void setClientState(String st) 
    {
        if (st != null) 
        {
            paramValue26 = st.trim();
        } else 
        {
            paramValue26 = null;
        }
    }

    
    /**
     * Returns the ccx.
     * @return String
     */
    public String getCcx() {
        // Starts as DEFAULT_CCX and may become null through setCcx(null).
        return paramValue27;
    }

    /**
     * Sets the ccx.
     * @param st The ccx to set
     */
    public void setCcx(String st) {
        if (st != null) {
            paramValue27 = st.trim();
        } else {
            paramValue27 = null;
        }
    }

    public boolean getSearchByCCX()
    {
                                                                                                                            
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue28).booleanValue();
    }
                                                                                                                            
     /**
     * Sets the searchByCCX.
     * @param flag The searchByCCX to set
     */
    public void setSearchByCCX(boolean flag)
    {
        paramValue28 = String.valueOf(flag);
    }
    
    public boolean getSearchByE2E()
    {
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue29).booleanValue();
    }
                                                                                                                            
     /**
     * Sets the searchByE2E.
     * @param flag The searchByE2E to set
     */
    public void setSearchByE2E(boolean flag)
    {
        paramValue29 = String.valueOf(flag);
    }

    public boolean getSearchByController()
    {
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue30).booleanValue();
    }
                                                                                                                            
     /**
     * Sets the searchByController.    
     * @param flag The searchByController to set
     */
    public void setSearchByController(boolean flag)
    {
        paramValue30 = String.valueOf(flag);
    }
    
    
    /**
     * Returns the EEVersion.
     * @return String, E2E Version.
     */
    public String getEEVersion() {
        // Starts as DEFAULT_EEVERSION and may become null through setEEVersion(null).
        return paramValue31;
    }

    /**
     * Sets the EEVersion.
     * @param st The EEVersion to set
     */
    public void setEEVersion(String st) {
        if (st != null) {
            paramValue31 = st.trim();
        } else {
            paramValue31 = null;
        }
    }

    /**
     * Returns the wcsAddress.
     * @return String
     */
    public String getWcsAddress() {
        return paramValue32;
    }

    /**
     * Sets the wcsAddress.
     * @param st The wcsAddress to set
     */
    public void setWcsAddress(String st) {
        if (st != null) {
            paramValue32 = st.trim();
        } else {
            paramValue32 = null;
        }
    }

    
    /**
     * Returns the controllerIpForName.
     * @return String
     */
    public String getControllerIpForName() {
        return paramValue33;
    }

    /**
     * Sets the controllerIpForName.
     * @param st The controllerIpForName to set
     */
    public void setControllerIpForName(String st) {
        if (st != null) {
            paramValue33 = st.trim();
        } else {
            paramValue33 = null;
        }
    }

    /**
     * Returns the wgbStatus.
     * @return String
     */
    public String getWgbStatus() {
        // Returned as text. The default is the string DEFAULT_WGB_STATUS, not a parsed number.
        return paramValue34;
    }

    /**
     * Sets the wgbStatus.
     * @param st The wgbStatus to set
     */
    public void setWgbStatus(String st) {
        if (st != null) {
            paramValue34 = st.trim();
        } else {
            paramValue34 = null;
        }
    }
    
    /**
     * Returns the searchByNacState
     * @return boolean
     */
    public boolean getSearchByNacState() {
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue35).booleanValue();
    }
                                                                                                                            
    /**
     * Sets the searchByNacState.
     * @param flag The searchByNacState to set
     */
    public void setSearchByNacState(boolean flag) {
        paramValue35 = String.valueOf(flag);
    }

    /**
     * Returns the nacState.
     * @return String
     */
    public String getNacState() {
        return paramValue36;
    }

    /**
     * Sets the nacState.
     * @param st The nacState to set
     */
    public void setNacState(String st) {
        if (st != null) {
            paramValue36 = st.trim();
        } else {
            paramValue36 = null;
        }
    }    

    /**
     * Returns the searchByEapType
     * @return boolean
     */
    public boolean getSearchByEapType() {
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue37).booleanValue();
    }
                                                                                                                            
    /**
     * Sets the searchByEapType.
     * @param flag The searchByEapType to set
     */
    public void setSearchByEapType(boolean flag) {
        paramValue37 = String.valueOf(flag);
    }

    /**
     * Returns the eapType.
     * @return String
     */
    public String getEapType() {
        return paramValue38;
    }

    /**
     * Sets the eapType.
     * @param st The eapType to set
     */
    public void setEapType(String st) {
        if (st != null) {
            paramValue38 = st.trim();
        } else {
            paramValue38 = null;
        }
    }    


    /**
     * Returns the searchBySecurityType
     * @return boolean
     */
    public boolean getSearchBySecurityType() {
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue39).booleanValue();
    }
                                                                                                                            
    /**
     * Sets the searchBySecurityType.
     * @param flag The searchBySecurityType to set
     */
    public void setSearchBySecurityType(boolean flag) {
        paramValue39 = String.valueOf(flag);
    }

    /**
     * Returns the policyType.
     * @return int
     */
    public int getPolicyType() {
        // Throws NumberFormatException unless the slot holds decimal text. The default "-1" parses
        // back to -1.
        return Integer.parseInt(paramValue40);
    }

    /**
     * Sets the policyType.
     * @param policyType The policyType to set
     */
    public void setPolicyType(int policyType) {
        // Stores decimal text, for example -1 becomes "-1", so the matching getter round-trips the
        // value.
        paramValue40 = String.valueOf(policyType);
    }

    /**
     * Returns the encryptionCypher.
     * @return int
     */
    public int getEncryptionCypher() {
        // Same parse rule as getPolicyType. The default "-1" reads as -1.
        return Integer.parseInt(paramValue41);
    }

    /**
     * Sets the encryptionCypher.
     * @param encryptionCypher The encryptionCypher to set
     */
    public void setEncryptionCypher(int encryptionCypher) {
        paramValue41 = String.valueOf(encryptionCypher);
    }

    /**
     * Returns the webSecurity.
     * @return int
     */
    public int getWebSecurity() {
        // Same parse rule as getPolicyType. The default "-1" reads as -1.
        return Integer.parseInt(paramValue42);
    }

    /**
     * Sets the webSecurity.
     * @param webSecurity The webSecurity to set
     */
    public void setWebSecurity(int webSecurity) {
        paramValue42 = String.valueOf(webSecurity);
    }

    
    /**
     * Returns the security type.
     * @return int
     */
    public int getSecurityType() {
        // Same parse rule as getPolicyType. The default "-1" reads as -1.
        return Integer.parseInt(paramValue43);
    }

    /**
     * Sets the security type
     * @param securityType The securityType to set
     */
    public void setSecurityType(int securityType) {
        paramValue43 = String.valueOf(securityType);
    }

    

    /**
     * Returns the securityPolicyStatus.
     * @return int
     */
    public int getSecurityPolicyStatus() {
        // Same parse rule as getPolicyType. The default "-1" reads as -1.
        return Integer.parseInt(paramValue44);
    }

    /**
     * Sets the securityPolicyStatus.
     * @param securityPolicyStatus The securityPolicyStatus to set
     */
    public void setSecurityPolicyStatus(int securityPolicyStatus) {
        paramValue44 = String.valueOf(securityPolicyStatus);
    }
    
    public boolean getIsQuickSearch() 
    {
        // The default "false" and an empty or null slot all read as false.
        return Boolean.valueOf(paramValue45).booleanValue();
    }

    /**
     * Sets the isQuickSearch.
     * @param flag The isQuickSearch to set
     */
    public void setIsQuickSearch(boolean flag) 
    {
        paramValue45 = String.valueOf(flag);
    }
    
    /**
     * Returns the searchHreapLocalAuthClients.
     * @return boolean
     */
    public boolean getSearchHreapLocalAuthClients() {
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue46).booleanValue();
    }

    /**
     * Sets the searchHreapLocalAuthClients.
     * @param flag The searchHreapLocalAuthClients to set
     */
    public void setSearchHreapLocalAuthClients(boolean flag) {
        paramValue46 = String.valueOf(flag);
    }

    /**
     * Returns the mediaStream.
     * @return String
     */
    public String getMediaStream() 
    {
        return paramValue47;
    }

        /**
     * Sets the mediaStream.
     * @param st The mediaStream to set
     */
    public void setMediaStream(String st) 
    {
        if (st != null) 
        {
            paramValue47 = st.trim();
        } else
        {
            paramValue47 = null;
        }
    }
    
    /**
     * Returns the searchByMediaStream.
     * @return boolean
     */ 
    public boolean getSearchByMediaStream() 
    {
        // Only "true", in any letter case, reads as true. An empty or null slot reads as false.
        return Boolean.valueOf(paramValue48).booleanValue();
    }

        /**
     * Sets the searchByMediaStream.
     * @param flag The searchByMediaStream to set
     */
    public void setSearchByMediaStream(boolean flag) 
    {
        paramValue48 = String.valueOf(flag);
    }

    
    /**
     * Struts calls reset before it copies request parameters into the form. An unchecked HTML
     * checkbox sends no parameter at all, so each boolean flag is forced to false here. Without
     * this, a flag checked on an earlier submit would stay true. Text and numeric slots are not
     * touched and keep their earlier values unless the request supplies new ones.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass resets first, so PagerForm clears its own state before the client flags
        // are cleared.
        super.reset(mapping, request);
        setSearchByRadioBand(false);
        setSearchByProtocol(false);
        setSearchBySsid(false);
        setSearchByProfileName(false);
        setSearchDisassociatedClients(false);
        setSearchByCCX(false);
        setSearchByE2E(false);
        setSearchByController(false);
        setSearchByNacState(false);
        setSearchByEapType(false);
        setSearchBySecurityType(false);
        // DEFAULT_IS_QUICK_SEARCH is false, so this matches the other flags while tracking the
        // constructor default.
        setIsQuickSearch(DEFAULT_IS_QUICK_SEARCH);
        setSearchHreapLocalAuthClients(false);
        setSearchByMediaStream(false);
    }
}
