/*
 * Holds one wireless client's details as a bean and tells Apache Axis how to turn it into XML and
 * back. The class keeps the station's own values, passes six location and signal values to its
 * parent, and exposes everything through getters and setters that the Axis bean serializer uses.
 * Equality and hashing cover the parent's state plus every field here, with per-instance guards so
 * a cycle of objects that point back to this one does not recurse without end. The static type
 * description makes most scalar fields XML attributes in the empty namespace and makes the asset a
 * child element in the location namespace.
 */
package com.cisco.mse.location;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Adds station fields to the inherited MAC entity fields. Serializable is declared so the bean can
 * be written with Java serialization as well as with Axis; the two guard fields used by equals and
 * hashCode are ordinary instance fields and are serialized along with the data.
 */
public class AesMobileStation extends com.cisco.mse.location.AesMacEntity  implements Serializable {
    /**
     * The only field mapped to a child XML element rather than an attribute; the static block
     * marks it non-nillable, and equals and hashCode both delegate to the Asset's own methods.
     */
    private Asset asset;
    /**
     * String fields such as this one are written as xsd:string attributes; a null value is held as
     * is, and equals treats two nulls as matching.
     */
    private String ipAddress;
    private String username;
    private String apMacAddress;
    /**
     * Numeric fields use BigInteger to match xsd:integer, so no size limit applies and no range is
     * checked; null stands for a value that was not set.
     */
    private BigInteger apIfSlotId;
    private BigInteger essIndex;
    private String ssId;
    private BigInteger aid;
    private BigInteger status;
    private BigInteger reasonCode;
    private BigInteger mobilityStatus;
    private String anchorAddress;
    private BigInteger cfPollable;
    private BigInteger cfPollRequest;
    private BigInteger channelAgilityEnabled;
    private BigInteger pbccOptionImplemented;
    private BigInteger shortPreambleOptionEnabled;
    private BigInteger sessionTimeout;
    private BigInteger authenticationAlgorithm;
    private BigInteger wepStatus;
    private BigInteger portNumber;
    private String policyManagerState;
    private BigInteger securityPolicyStatus;
    private BigInteger protocol;
    private BigInteger mirrorMode;
    /**
     * This field's XML attribute name matches its Java name, interfaceStr, so the mapping only
     * needs the field name and a string type.
     */
    private String interfaceStr;
    private BigInteger apMode;
    private BigInteger vlanId;
    private BigInteger statusCode;
    /**
     * The name and the reference are separate string attributes; nothing in this class links or
     * checks one against the other.
     */
    private String switchName;
    private String switchRef;
    private BigInteger policyType;
    private BigInteger encryptionCypher;
    private BigInteger eapType;
    private BigInteger ccxVersion;
    /**
     * The Java name has a capital E in the middle, but the type description writes and reads it
     * under the attribute name e2eVersion; renaming either side without the other breaks the
     * mapping.
     */
    private BigInteger e2EVersion;

    /**
     * BeanDeserializer builds the object with this no-argument constructor and then fills it
     * through the setters, so removing it stops Axis from reading this type; every field here
     * starts as null.
     */
    public AesMobileStation() {
    }

    /**
     * Takes the six parent values first, then the station values in their declared order, with
     * asset moved to the end; callers passing values by position must follow this exact order,
     * since many neighbouring parameters share the same type and a swap would compile silently.
     */
    public AesMobileStation(
           long macAddress,
           long lastLocatedTime,
           long firstLocatedTime,
           int rssi,
           int sigStrength,
           String sigQuality,
           String ipAddress,
           String username,
           String apMacAddress,
           BigInteger apIfSlotId,
           BigInteger essIndex,
           String ssId,
           BigInteger aid,
           BigInteger status,
           BigInteger reasonCode,
           BigInteger mobilityStatus,
           String anchorAddress,
           BigInteger cfPollable,
           BigInteger cfPollRequest,
           BigInteger channelAgilityEnabled,
           BigInteger pbccOptionImplemented,
           BigInteger shortPreambleOptionEnabled,
           BigInteger sessionTimeout,
           BigInteger authenticationAlgorithm,
           BigInteger wepStatus,
           BigInteger portNumber,
           String policyManagerState,
           BigInteger securityPolicyStatus,
           BigInteger protocol,
           BigInteger mirrorMode,
           String interfaceStr,
           BigInteger apMode,
           BigInteger vlanId,
           BigInteger statusCode,
           String switchName,
           String switchRef,
           BigInteger policyType,
           BigInteger encryptionCypher,
           BigInteger eapType,
           BigInteger ccxVersion,
           BigInteger e2EVersion,
           Asset asset) {
        // The parent constructor must run before any field here is set; these six values are held
        // by the parent and are not described in this class's type description.
        super(
            macAddress,
            lastLocatedTime,
            firstLocatedTime,
            rssi,
            sigStrength,
            sigQuality);
        // Each argument is stored as the same reference it was given, without copying or
        // validation, so null is accepted for every field.
        this.ipAddress = ipAddress;
        this.username = username;
        this.apMacAddress = apMacAddress;
        this.apIfSlotId = apIfSlotId;
        this.essIndex = essIndex;
        this.ssId = ssId;
        this.aid = aid;
        this.status = status;
        this.reasonCode = reasonCode;
        this.mobilityStatus = mobilityStatus;
        this.anchorAddress = anchorAddress;
        this.cfPollable = cfPollable;
        this.cfPollRequest = cfPollRequest;
        this.channelAgilityEnabled = channelAgilityEnabled;
        this.pbccOptionImplemented = pbccOptionImplemented;
        this.shortPreambleOptionEnabled = shortPreambleOptionEnabled;
        this.sessionTimeout = sessionTimeout;
        this.authenticationAlgorithm = authenticationAlgorithm;
        this.wepStatus = wepStatus;
        this.portNumber = portNumber;
        this.policyManagerState = policyManagerState;
        this.securityPolicyStatus = securityPolicyStatus;
        this.protocol = protocol;
        this.mirrorMode = mirrorMode;
        this.interfaceStr = interfaceStr;
        this.apMode = apMode;
        this.vlanId = vlanId;
        this.statusCode = statusCode;
        this.switchName = switchName;
        this.switchRef = switchRef;
        this.policyType = policyType;
        this.encryptionCypher = encryptionCypher;
        this.eapType = eapType;
        this.ccxVersion = ccxVersion;
        this.e2EVersion = e2EVersion;
        // The asset is assigned last only because it is the last parameter; field order has no
        // effect on serialization, which follows the order in the type description.
        this.asset = asset;
    }


    /**
     * Gets the asset value for this AesMobileStation.
     * 
     * @return asset
     */
    public Asset getAsset() {
        // Returns the stored reference itself, so changes made through it also change this station
        // and its hash code.
        return asset;
    }


    /**
     * Sets the asset value for this AesMobileStation.
     * 
     * @param asset
     */
    public void setAsset(Asset asset) {
        // Replacing the asset changes both equals and hashCode, so a station should not be altered
        // while it sits as a key in a hash-based collection.
        this.asset = asset;
    }


    /**
     * Gets the ipAddress value for this AesMobileStation.
     * 
     * @return ipAddress
     */
    public String getIpAddress() {
        // Returned exactly as stored or as read from the ipAddress attribute; no parsing or format
        // check happens here.
        return ipAddress;
    }


    /**
     * Sets the ipAddress value for this AesMobileStation.
     * 
     * @param ipAddress
     */
    public void setIpAddress(String ipAddress) {
        // Any string is accepted, including an empty one; equals compares it case-sensitively
        // through String.equals.
        this.ipAddress = ipAddress;
    }


    /**
     * Gets the username value for this AesMobileStation.
     * 
     * @return username
     */
    public String getUsername() {
        return username;
    }


    /**
     * Sets the username value for this AesMobileStation.
     * 
     * @param username
     */
    public void setUsername(String username) {
        this.username = username;
    }


    /**
     * Gets the apMacAddress value for this AesMobileStation.
     * 
     * @return apMacAddress
     */
    public String getApMacAddress() {
        return apMacAddress;
    }


    /**
     * Sets the apMacAddress value for this AesMobileStation.
     * 
     * @param apMacAddress
     */
    public void setApMacAddress(String apMacAddress) {
        this.apMacAddress = apMacAddress;
    }


    /**
     * Gets the apIfSlotId value for this AesMobileStation.
     * 
     * @return apIfSlotId
     */
    public BigInteger getApIfSlotId() {
        // BigInteger is immutable, so handing out this reference cannot change the station's
        // state.
        return apIfSlotId;
    }


    /**
     * Sets the apIfSlotId value for this AesMobileStation.
     * 
     * @param apIfSlotId
     */
    public void setApIfSlotId(BigInteger apIfSlotId) {
        // Accepts any BigInteger, including negative or very large values, because nothing here
        // limits the range before it is written as xsd:integer.
        this.apIfSlotId = apIfSlotId;
    }


    /**
     * Gets the essIndex value for this AesMobileStation.
     * 
     * @return essIndex
     */
    public BigInteger getEssIndex() {
        return essIndex;
    }


    /**
     * Sets the essIndex value for this AesMobileStation.
     * 
     * @param essIndex
     */
    public void setEssIndex(BigInteger essIndex) {
        this.essIndex = essIndex;
    }


    /**
     * Gets the ssId value for this AesMobileStation.
     * 
     * @return ssId
     */
    public String getSsId() {
        return ssId;
    }


    /**
     * Sets the ssId value for this AesMobileStation.
     * 
     * @param ssId
     */
    public void setSsId(String ssId) {
        // The SSID string is stored as given; equality is exact and case-sensitive, so values that
        // differ only in case are treated as different.
        this.ssId = ssId;
    }


    /**
     * Gets the aid value for this AesMobileStation.
     * 
     * @return aid
     */
    public BigInteger getAid() {
        return aid;
    }


    /**
     * Sets the aid value for this AesMobileStation.
     * 
     * @param aid
     */
    public void setAid(BigInteger aid) {
        this.aid = aid;
    }


    /**
     * Gets the status value for this AesMobileStation.
     * 
     * @return status
     */
    public BigInteger getStatus() {
        return status;
    }


    /**
     * Sets the status value for this AesMobileStation.
     * 
     * @param status
     */
    public void setStatus(BigInteger status) {
        // This status and the separate statusCode field are independent values; setting one leaves
        // the other untouched, and each has its own attribute.
        this.status = status;
    }


    /**
     * Gets the reasonCode value for this AesMobileStation.
     * 
     * @return reasonCode
     */
    public BigInteger getReasonCode() {
        return reasonCode;
    }


    /**
     * Sets the reasonCode value for this AesMobileStation.
     * 
     * @param reasonCode
     */
    public void setReasonCode(BigInteger reasonCode) {
        this.reasonCode = reasonCode;
    }


    /**
     * Gets the mobilityStatus value for this AesMobileStation.
     * 
     * @return mobilityStatus
     */
    public BigInteger getMobilityStatus() {
        return mobilityStatus;
    }


    /**
     * Sets the mobilityStatus value for this AesMobileStation.
     * 
     * @param mobilityStatus
     */
    public void setMobilityStatus(BigInteger mobilityStatus) {
        this.mobilityStatus = mobilityStatus;
    }


    /**
     * Gets the anchorAddress value for this AesMobileStation.
     * 
     * @return anchorAddress
     */
    public String getAnchorAddress() {
        return anchorAddress;
    }


    /**
     * Sets the anchorAddress value for this AesMobileStation.
     * 
     * @param anchorAddress
     */
    public void setAnchorAddress(String anchorAddress) {
        this.anchorAddress = anchorAddress;
    }


    /**
     * Gets the cfPollable value for this AesMobileStation.
     * 
     * @return cfPollable
     */
    public BigInteger getCfPollable() {
        return cfPollable;
    }


    /**
     * Sets the cfPollable value for this AesMobileStation.
     * 
     * @param cfPollable
     */
    public void setCfPollable(BigInteger cfPollable) {
        this.cfPollable = cfPollable;
    }


    /**
     * Gets the cfPollRequest value for this AesMobileStation.
     * 
     * @return cfPollRequest
     */
    public BigInteger getCfPollRequest() {
        return cfPollRequest;
    }


    /**
     * Sets the cfPollRequest value for this AesMobileStation.
     * 
     * @param cfPollRequest
     */
    public void setCfPollRequest(BigInteger cfPollRequest) {
        this.cfPollRequest = cfPollRequest;
    }


    /**
     * Gets the channelAgilityEnabled value for this AesMobileStation.
     * 
     * @return channelAgilityEnabled
     */
    public BigInteger getChannelAgilityEnabled() {
        return channelAgilityEnabled;
    }


    /**
     * Sets the channelAgilityEnabled value for this AesMobileStation.
     * 
     * @param channelAgilityEnabled
     */
    public void setChannelAgilityEnabled(BigInteger channelAgilityEnabled) {
        this.channelAgilityEnabled = channelAgilityEnabled;
    }


    /**
     * Gets the pbccOptionImplemented value for this AesMobileStation.
     * 
     * @return pbccOptionImplemented
     */
    public BigInteger getPbccOptionImplemented() {
        return pbccOptionImplemented;
    }


    /**
     * Sets the pbccOptionImplemented value for this AesMobileStation.
     * 
     * @param pbccOptionImplemented
     */
    public void setPbccOptionImplemented(BigInteger pbccOptionImplemented) {
        this.pbccOptionImplemented = pbccOptionImplemented;
    }


    /**
     * Gets the shortPreambleOptionEnabled value for this AesMobileStation.
     * 
     * @return shortPreambleOptionEnabled
     */
    public BigInteger getShortPreambleOptionEnabled() {
        return shortPreambleOptionEnabled;
    }


    /**
     * Sets the shortPreambleOptionEnabled value for this AesMobileStation.
     * 
     * @param shortPreambleOptionEnabled
     */
    public void setShortPreambleOptionEnabled(BigInteger shortPreambleOptionEnabled) {
        this.shortPreambleOptionEnabled = shortPreambleOptionEnabled;
    }


    /**
     * Gets the sessionTimeout value for this AesMobileStation.
     * 
     * @return sessionTimeout
     */
    public BigInteger getSessionTimeout() {
        return sessionTimeout;
    }


    /**
     * Sets the sessionTimeout value for this AesMobileStation.
     * 
     * @param sessionTimeout
     */
    public void setSessionTimeout(BigInteger sessionTimeout) {
        // The timeout is held as a bare integer with no unit attached; this class neither converts
        // nor checks it.
        this.sessionTimeout = sessionTimeout;
    }


    /**
     * Gets the authenticationAlgorithm value for this AesMobileStation.
     * 
     * @return authenticationAlgorithm
     */
    public BigInteger getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }


    /**
     * Sets the authenticationAlgorithm value for this AesMobileStation.
     * 
     * @param authenticationAlgorithm
     */
    public void setAuthenticationAlgorithm(BigInteger authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }


    /**
     * Gets the wepStatus value for this AesMobileStation.
     * 
     * @return wepStatus
     */
    public BigInteger getWepStatus() {
        return wepStatus;
    }


    /**
     * Sets the wepStatus value for this AesMobileStation.
     * 
     * @param wepStatus
     */
    public void setWepStatus(BigInteger wepStatus) {
        this.wepStatus = wepStatus;
    }


    /**
     * Gets the portNumber value for this AesMobileStation.
     * 
     * @return portNumber
     */
    public BigInteger getPortNumber() {
        return portNumber;
    }


    /**
     * Sets the portNumber value for this AesMobileStation.
     * 
     * @param portNumber
     */
    public void setPortNumber(BigInteger portNumber) {
        this.portNumber = portNumber;
    }


    /**
     * Gets the policyManagerState value for this AesMobileStation.
     * 
     * @return policyManagerState
     */
    public String getPolicyManagerState() {
        return policyManagerState;
    }


    /**
     * Sets the policyManagerState value for this AesMobileStation.
     * 
     * @param policyManagerState
     */
    public void setPolicyManagerState(String policyManagerState) {
        this.policyManagerState = policyManagerState;
    }


    /**
     * Gets the securityPolicyStatus value for this AesMobileStation.
     * 
     * @return securityPolicyStatus
     */
    public BigInteger getSecurityPolicyStatus() {
        return securityPolicyStatus;
    }


    /**
     * Sets the securityPolicyStatus value for this AesMobileStation.
     * 
     * @param securityPolicyStatus
     */
    public void setSecurityPolicyStatus(BigInteger securityPolicyStatus) {
        this.securityPolicyStatus = securityPolicyStatus;
    }


    /**
     * Gets the protocol value for this AesMobileStation.
     * 
     * @return protocol
     */
    public BigInteger getProtocol() {
        return protocol;
    }


    /**
     * Sets the protocol value for this AesMobileStation.
     * 
     * @param protocol
     */
    public void setProtocol(BigInteger protocol) {
        this.protocol = protocol;
    }


    /**
     * Gets the mirrorMode value for this AesMobileStation.
     * 
     * @return mirrorMode
     */
    public BigInteger getMirrorMode() {
        return mirrorMode;
    }


    /**
     * Sets the mirrorMode value for this AesMobileStation.
     * 
     * @param mirrorMode
     */
    public void setMirrorMode(BigInteger mirrorMode) {
        this.mirrorMode = mirrorMode;
    }


    /**
     * Gets the interfaceStr value for this AesMobileStation.
     * 
     * @return interfaceStr
     */
    public String getInterfaceStr() {
        return interfaceStr;
    }


    /**
     * Sets the interfaceStr value for this AesMobileStation.
     * 
     * @param interfaceStr
     */
    public void setInterfaceStr(String interfaceStr) {
        // Axis finds this setter by the field name interfaceStr registered in the type
        // description, so renaming the accessor pair without updating that entry stops the
        // attribute being filled.
        this.interfaceStr = interfaceStr;
    }


    /**
     * Gets the apMode value for this AesMobileStation.
     * 
     * @return apMode
     */
    public BigInteger getApMode() {
        return apMode;
    }


    /**
     * Sets the apMode value for this AesMobileStation.
     * 
     * @param apMode
     */
    public void setApMode(BigInteger apMode) {
        this.apMode = apMode;
    }


    /**
     * Gets the vlanId value for this AesMobileStation.
     * 
     * @return vlanId
     */
    public BigInteger getVlanId() {
        return vlanId;
    }


    /**
     * Sets the vlanId value for this AesMobileStation.
     * 
     * @param vlanId
     */
    public void setVlanId(BigInteger vlanId) {
        this.vlanId = vlanId;
    }


    /**
     * Gets the statusCode value for this AesMobileStation.
     * 
     * @return statusCode
     */
    public BigInteger getStatusCode() {
        return statusCode;
    }


    /**
     * Sets the statusCode value for this AesMobileStation.
     * 
     * @param statusCode
     */
    public void setStatusCode(BigInteger statusCode) {
        this.statusCode = statusCode;
    }


    /**
     * Gets the switchName value for this AesMobileStation.
     * 
     * @return switchName
     */
    public String getSwitchName() {
        // Returned as stored; it can be null when the attribute was absent from the XML the bean
        // was read from.
        return switchName;
    }


    /**
     * Sets the switchName value for this AesMobileStation.
     * 
     * @param switchName
     */
    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }


    /**
     * Gets the switchRef value for this AesMobileStation.
     * 
     * @return switchRef
     */
    public String getSwitchRef() {
        return switchRef;
    }


    /**
     * Sets the switchRef value for this AesMobileStation.
     * 
     * @param switchRef
     */
    public void setSwitchRef(String switchRef) {
        // Setting the reference does not touch switchName, and both take part in equality on their
        // own.
        this.switchRef = switchRef;
    }


    /**
     * Gets the policyType value for this AesMobileStation.
     * 
     * @return policyType
     */
    public BigInteger getPolicyType() {
        return policyType;
    }


    /**
     * Sets the policyType value for this AesMobileStation.
     * 
     * @param policyType
     */
    public void setPolicyType(BigInteger policyType) {
        this.policyType = policyType;
    }


    /**
     * Gets the encryptionCypher value for this AesMobileStation.
     * 
     * @return encryptionCypher
     */
    public BigInteger getEncryptionCypher() {
        return encryptionCypher;
    }


    /**
     * Sets the encryptionCypher value for this AesMobileStation.
     * 
     * @param encryptionCypher
     */
    public void setEncryptionCypher(BigInteger encryptionCypher) {
        this.encryptionCypher = encryptionCypher;
    }


    /**
     * Gets the eapType value for this AesMobileStation.
     * 
     * @return eapType
     */
    public BigInteger getEapType() {
        return eapType;
    }


    /**
     * Sets the eapType value for this AesMobileStation.
     * 
     * @param eapType
     */
    public void setEapType(BigInteger eapType) {
        this.eapType = eapType;
    }


    /**
     * Gets the ccxVersion value for this AesMobileStation.
     * 
     * @return ccxVersion
     */
    public BigInteger getCcxVersion() {
        return ccxVersion;
    }


    /**
     * Sets the ccxVersion value for this AesMobileStation.
     * 
     * @param ccxVersion
     */
    public void setCcxVersion(BigInteger ccxVersion) {
        this.ccxVersion = ccxVersion;
    }


    /**
     * Gets the e2EVersion value for this AesMobileStation.
     * 
     * @return e2EVersion
     */
    public BigInteger getE2EVersion() {
        // The getter name follows the Java field e2EVersion, which Axis uses to find the accessor,
        // while the XML side uses e2eVersion.
        return e2EVersion;
    }


    /**
     * Sets the e2EVersion value for this AesMobileStation.
     * 
     * @param e2EVersion
     */
    public void setE2EVersion(BigInteger e2EVersion) {
        // Last of the station setters; like the others it only assigns, so any later equality or
        // hash result reflects the new value at once.
        this.e2EVersion = e2EVersion;
    }

    /**
     * Holds the object this instance is being compared with while equals runs, and null otherwise;
     * it lets a comparison re-entered through a cycle of references finish instead of recursing
     * forever.
     */
    private Object __equalsCalc = null;
    /**
     * Synchronized on this instance, so one thread's comparison and its guard field are not mixed
     * up with another thread's; the lock is reentrant, which lets a nested call from the same
     * thread reach the guard check.
     */
    @Override
    public synchronized boolean equals(Object obj) {
    	// instanceof is false for null, so a null argument returns false here before the cast;
    	// subclasses of this class pass the test.
    	if(!(obj instanceof AesMobileStation))
    		return false;
    	// The cast cannot fail because the type test has just passed; later field checks read the
    	// other side through its getters.
    	AesMobileStation other = (AesMobileStation) obj;
        if (obj == null) return false;
        // Comparing an object with itself returns true at once, without setting the guard or
        // comparing any field.
        if (this == obj) return true;
        // A non-null guard means this call is nested inside a comparison already running on this
        // instance. For example, if a.equals(b) leads through the asset back to a.equals(b), the
        // nested call returns true because b is the object being compared; a nested call with some
        // other object returns false.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // The guard is set before any field comparison so that a nested call made from those
        // comparisons sees it.
        __equalsCalc = obj;
        boolean _equals;
        // The parent's comparison runs first and && stops at the first mismatch, so later fields
        // are not read once one differs. For each field, two nulls match, a null against a value
        // does not, and two values are compared with their own equals, so BigInteger 5 matches any
        // other BigInteger 5.
        _equals = super.equals(obj) &&
            ((asset==null && other.getAsset()==null) ||
             (asset!=null && asset.equals(other.getAsset()))) &&
            ((ipAddress==null && other.getIpAddress()==null) ||
             (ipAddress!=null && ipAddress.equals(other.getIpAddress()))) &&
            ((username==null && other.getUsername()==null) ||
             (username!=null && username.equals(other.getUsername()))) &&
            ((apMacAddress==null && other.getApMacAddress()==null) ||
             (apMacAddress!=null && apMacAddress.equals(other.getApMacAddress()))) &&
            ((apIfSlotId==null && other.getApIfSlotId()==null) ||
             (apIfSlotId!=null && apIfSlotId.equals(other.getApIfSlotId()))) &&
            ((essIndex==null && other.getEssIndex()==null) ||
             (essIndex!=null && essIndex.equals(other.getEssIndex()))) &&
            ((ssId==null && other.getSsId()==null) ||
             (ssId!=null && ssId.equals(other.getSsId()))) &&
            ((aid==null && other.getAid()==null) ||
             (aid!=null && aid.equals(other.getAid()))) &&
            ((status==null && other.getStatus()==null) ||
             (status!=null && status.equals(other.getStatus()))) &&
            ((reasonCode==null && other.getReasonCode()==null) ||
             (reasonCode!=null && reasonCode.equals(other.getReasonCode()))) &&
            ((mobilityStatus==null && other.getMobilityStatus()==null) ||
             (mobilityStatus!=null && mobilityStatus.equals(other.getMobilityStatus()))) &&
            ((anchorAddress==null && other.getAnchorAddress()==null) ||
             (anchorAddress!=null && anchorAddress.equals(other.getAnchorAddress()))) &&
            ((cfPollable==null && other.getCfPollable()==null) ||
             (cfPollable!=null && cfPollable.equals(other.getCfPollable()))) &&
            ((cfPollRequest==null && other.getCfPollRequest()==null) ||
             (cfPollRequest!=null && cfPollRequest.equals(other.getCfPollRequest()))) &&
            ((channelAgilityEnabled==null && other.getChannelAgilityEnabled()==null) ||
             (channelAgilityEnabled!=null && channelAgilityEnabled.equals(other.getChannelAgilityEnabled()))) &&
            ((pbccOptionImplemented==null && other.getPbccOptionImplemented()==null) ||
             (pbccOptionImplemented!=null && pbccOptionImplemented.equals(other.getPbccOptionImplemented()))) &&
            ((shortPreambleOptionEnabled==null && other.getShortPreambleOptionEnabled()==null) ||
             (shortPreambleOptionEnabled!=null && shortPreambleOptionEnabled.equals(other.getShortPreambleOptionEnabled()))) &&
            ((sessionTimeout==null && other.getSessionTimeout()==null) ||
             (sessionTimeout!=null && sessionTimeout.equals(other.getSessionTimeout()))) &&
            ((authenticationAlgorithm==null && other.getAuthenticationAlgorithm()==null) ||
             (authenticationAlgorithm!=null && authenticationAlgorithm.equals(other.getAuthenticationAlgorithm()))) &&
            ((wepStatus==null && other.getWepStatus()==null) ||
             (wepStatus!=null && wepStatus.equals(other.getWepStatus()))) &&
            ((portNumber==null && other.getPortNumber()==null) ||
             (portNumber!=null && portNumber.equals(other.getPortNumber()))) &&
            ((policyManagerState==null && other.getPolicyManagerState()==null) ||
             (policyManagerState!=null && policyManagerState.equals(other.getPolicyManagerState()))) &&
            ((securityPolicyStatus==null && other.getSecurityPolicyStatus()==null) ||
             (securityPolicyStatus!=null && securityPolicyStatus.equals(other.getSecurityPolicyStatus()))) &&
            ((protocol==null && other.getProtocol()==null) ||
             (protocol!=null && protocol.equals(other.getProtocol()))) &&
            ((mirrorMode==null && other.getMirrorMode()==null) ||
             (mirrorMode!=null && mirrorMode.equals(other.getMirrorMode()))) &&
            ((interfaceStr==null && other.getInterfaceStr()==null) ||
             (interfaceStr!=null && interfaceStr.equals(other.getInterfaceStr()))) &&
            ((apMode==null && other.getApMode()==null) ||
             (apMode!=null && apMode.equals(other.getApMode()))) &&
            ((vlanId==null && other.getVlanId()==null) ||
             (vlanId!=null && vlanId.equals(other.getVlanId()))) &&
            ((statusCode==null && other.getStatusCode()==null) ||
             (statusCode!=null && statusCode.equals(other.getStatusCode()))) &&
            ((switchName==null && other.getSwitchName()==null) ||
             (switchName!=null && switchName.equals(other.getSwitchName()))) &&
            ((switchRef==null && other.getSwitchRef()==null) ||
             (switchRef!=null && switchRef.equals(other.getSwitchRef()))) &&
            ((policyType==null && other.getPolicyType()==null) ||
             (policyType!=null && policyType.equals(other.getPolicyType()))) &&
            ((encryptionCypher==null && other.getEncryptionCypher()==null) ||
             (encryptionCypher!=null && encryptionCypher.equals(other.getEncryptionCypher()))) &&
            ((eapType==null && other.getEapType()==null) ||
             (eapType!=null && eapType.equals(other.getEapType()))) &&
            ((ccxVersion==null && other.getCcxVersion()==null) ||
             (ccxVersion!=null && ccxVersion.equals(other.getCcxVersion()))) &&
            ((e2EVersion==null && other.getE2EVersion()==null) ||
             (e2EVersion!=null && e2EVersion.equals(other.getE2EVersion())));
        // Clearing the guard lets the next top-level call compare fields again; if a field
        // comparison throws, this line is skipped and the guard keeps its value.
        __equalsCalc = null;
        return _equals;
    }

    /**
     * True while hashCode is running on this instance; a nested call reached through a cycle of
     * references sees it and stops.
     */
    private boolean __hashCodeCalc = false;
    /**
     * Synchronized like equals, so the flag is not shared between threads computing the hash at
     * the same moment.
     */
    @Override
    public synchronized int hashCode() {
        // A nested call returns 0, so the part of the cycle that leads back here adds nothing to
        // the total, and the outer call still ends.
        if (__hashCodeCalc) {
            return 0;
        }
        // Set before any field's hashCode is called, because those calls are where a cycle would
        // lead back here.
        __hashCodeCalc = true;
        // Starts from the parent's hash, so the six inherited values take part through whatever
        // the parent computes.
        int _hashCode = super.hashCode();
        // Each non-null field adds its own hash and a null field adds nothing. For example, if
        // only status is set to BigInteger 1, the result is the parent's hash plus 1; int addition
        // wraps on overflow without any error.
        if (getAsset() != null) {
            _hashCode += getAsset().hashCode();
        }
        if (getIpAddress() != null) {
            _hashCode += getIpAddress().hashCode();
        }
        if (getUsername() != null) {
            _hashCode += getUsername().hashCode();
        }
        if (getApMacAddress() != null) {
            _hashCode += getApMacAddress().hashCode();
        }
        if (getApIfSlotId() != null) {
            _hashCode += getApIfSlotId().hashCode();
        }
        if (getEssIndex() != null) {
            _hashCode += getEssIndex().hashCode();
        }
        if (getSsId() != null) {
            _hashCode += getSsId().hashCode();
        }
        if (getAid() != null) {
            _hashCode += getAid().hashCode();
        }
        if (getStatus() != null) {
            _hashCode += getStatus().hashCode();
        }
        if (getReasonCode() != null) {
            _hashCode += getReasonCode().hashCode();
        }
        if (getMobilityStatus() != null) {
            _hashCode += getMobilityStatus().hashCode();
        }
        if (getAnchorAddress() != null) {
            _hashCode += getAnchorAddress().hashCode();
        }
        if (getCfPollable() != null) {
            _hashCode += getCfPollable().hashCode();
        }
        if (getCfPollRequest() != null) {
            _hashCode += getCfPollRequest().hashCode();
        }
        if (getChannelAgilityEnabled() != null) {
            _hashCode += getChannelAgilityEnabled().hashCode();
        }
        if (getPbccOptionImplemented() != null) {
            _hashCode += getPbccOptionImplemented().hashCode();
        }
        if (getShortPreambleOptionEnabled() != null) {
            _hashCode += getShortPreambleOptionEnabled().hashCode();
        }
        if (getSessionTimeout() != null) {
            _hashCode += getSessionTimeout().hashCode();
        }
        if (getAuthenticationAlgorithm() != null) {
            _hashCode += getAuthenticationAlgorithm().hashCode();
        }
        if (getWepStatus() != null) {
            _hashCode += getWepStatus().hashCode();
        }
        if (getPortNumber() != null) {
            _hashCode += getPortNumber().hashCode();
        }
        if (getPolicyManagerState() != null) {
            _hashCode += getPolicyManagerState().hashCode();
        }
        if (getSecurityPolicyStatus() != null) {
            _hashCode += getSecurityPolicyStatus().hashCode();
        }
        if (getProtocol() != null) {
            _hashCode += getProtocol().hashCode();
        }
        if (getMirrorMode() != null) {
            _hashCode += getMirrorMode().hashCode();
        }
        if (getInterfaceStr() != null) {
            _hashCode += getInterfaceStr().hashCode();
        }
        if (getApMode() != null) {
            _hashCode += getApMode().hashCode();
        }
        if (getVlanId() != null) {
            _hashCode += getVlanId().hashCode();
        }
        if (getStatusCode() != null) {
            _hashCode += getStatusCode().hashCode();
        }
        if (getSwitchName() != null) {
            _hashCode += getSwitchName().hashCode();
        }
        if (getSwitchRef() != null) {
            _hashCode += getSwitchRef().hashCode();
        }
        if (getPolicyType() != null) {
            _hashCode += getPolicyType().hashCode();
        }
        if (getEncryptionCypher() != null) {
            _hashCode += getEncryptionCypher().hashCode();
        }
        if (getEapType() != null) {
            _hashCode += getEapType().hashCode();
        }
        if (getCcxVersion() != null) {
            _hashCode += getCcxVersion().hashCode();
        }
        // Last field added; fields equal by equals give equal hashes here because each term comes
        // from that field's own hashCode, matching the field-by-field rules in equals.
        if (getE2EVersion() != null) {
            _hashCode += getE2EVersion().hashCode();
        }
        // Resetting the flag allows later calls to compute the hash again; an exception thrown by
        // a field's hashCode skips this line and leaves the flag set.
        __hashCodeCalc = false;
        return _hashCode;
    }

    // Type metadata
    private static TypeDesc typeDesc =
        new TypeDesc(AesMobileStation.class, true);

    static {
        // Names the XML type in the location namespace, which Axis uses when the type mapping for
        // this class is registered.
        typeDesc.setXmlType(new QName("http://cisco.com/mse/location", "AesMobileStation"));
        // A single variable is reused for each attribute; every entry is a new AttributeDesc, so
        // earlier entries already added are not altered.
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("ipAddress");
        // An empty namespace makes the attribute unqualified, which is the usual form for XML
        // attributes.
        attrField.setXmlName(new QName("", "ipAddress"));
        // String fields map to xsd:string, while the BigInteger fields below map to xsd:integer;
        // the XML type must match the Java field type for the bean serializer to convert values.
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("username");
        attrField.setXmlName(new QName("", "username"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("apMacAddress");
        attrField.setXmlName(new QName("", "apMacAddress"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("apIfSlotId");
        attrField.setXmlName(new QName("", "apIfSlotId"));
        // First of the numeric entries; each BigInteger field is paired with xsd:integer in the
        // same way, so the text of the attribute is parsed as an integer of any size.
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("essIndex");
        attrField.setXmlName(new QName("", "essIndex"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("ssId");
        attrField.setXmlName(new QName("", "ssId"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("aid");
        attrField.setXmlName(new QName("", "aid"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("status");
        attrField.setXmlName(new QName("", "status"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("reasonCode");
        attrField.setXmlName(new QName("", "reasonCode"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("mobilityStatus");
        attrField.setXmlName(new QName("", "mobilityStatus"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("anchorAddress");
        attrField.setXmlName(new QName("", "anchorAddress"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("cfPollable");
        attrField.setXmlName(new QName("", "cfPollable"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("cfPollRequest");
        attrField.setXmlName(new QName("", "cfPollRequest"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("channelAgilityEnabled");
        attrField.setXmlName(new QName("", "channelAgilityEnabled"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("pbccOptionImplemented");
        attrField.setXmlName(new QName("", "pbccOptionImplemented"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("shortPreambleOptionEnabled");
        attrField.setXmlName(new QName("", "shortPreambleOptionEnabled"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("sessionTimeout");
        attrField.setXmlName(new QName("", "sessionTimeout"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("authenticationAlgorithm");
        attrField.setXmlName(new QName("", "authenticationAlgorithm"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("wepStatus");
        attrField.setXmlName(new QName("", "wepStatus"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("portNumber");
        attrField.setXmlName(new QName("", "portNumber"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("policyManagerState");
        attrField.setXmlName(new QName("", "policyManagerState"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("securityPolicyStatus");
        attrField.setXmlName(new QName("", "securityPolicyStatus"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("protocol");
        attrField.setXmlName(new QName("", "protocol"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("mirrorMode");
        attrField.setXmlName(new QName("", "mirrorMode"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("interfaceStr");
        attrField.setXmlName(new QName("", "interfaceStr"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("apMode");
        attrField.setXmlName(new QName("", "apMode"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("vlanId");
        attrField.setXmlName(new QName("", "vlanId"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("statusCode");
        attrField.setXmlName(new QName("", "statusCode"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("switchName");
        attrField.setXmlName(new QName("", "switchName"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("switchRef");
        attrField.setXmlName(new QName("", "switchRef"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("policyType");
        attrField.setXmlName(new QName("", "policyType"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("encryptionCypher");
        attrField.setXmlName(new QName("", "encryptionCypher"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("eapType");
        attrField.setXmlName(new QName("", "eapType"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("ccxVersion");
        attrField.setXmlName(new QName("", "ccxVersion"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("e2EVersion");
        // The XML name is deliberately lowercase e2eVersion while the field name stays e2EVersion;
        // this entry is the only link between the two spellings.
        attrField.setXmlName(new QName("", "e2eVersion"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "integer"));
        typeDesc.addFieldDesc(attrField);
        // The asset uses ElementDesc rather than AttributeDesc because it is a structured value
        // that cannot fit in one attribute.
        ElementDesc elemField = new ElementDesc();
        elemField.setFieldName("asset");
        // Unlike the attributes, the element is qualified with the location namespace, so incoming
        // XML must use that namespace for the asset to be read.
        elemField.setXmlName(new QName("http://cisco.com/mse/location", "asset"));
        elemField.setXmlType(new QName("http://cisco.com/mse/location", "asset"));
        // Marking it non-nillable means the schema does not allow an explicit nil asset element.
        elemField.setNillable(false);
        // Being added last, the asset is also the last field described in the type description,
        // following all the attributes.
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the one shared description built when the class loads; the static field is set
        // before the static block runs, since static initialisers execute in the order they
        // appear.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // mechType is not used; each call builds a new serializer, and every one shares the same
        // static type description.
        return 
          new BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           QName _xmlType) {
        // Builds a deserializer that creates the bean with the no-argument constructor and fills
        // it through the setters named in the type description; mechType is ignored here as well.
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
