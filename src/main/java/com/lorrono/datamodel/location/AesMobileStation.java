/*
 * Describes one wireless client as reported: addresses and session identity, many int codes from
 * the controller, security settings, the controller reference, an optional asset, free-text notes
 * with editor and edit time, a debug flag and an options value. Most fields pair a getter with a
 * setter, but apMacAddress, apIfSlotId, apMode, cfPollRequest, wepStatus, switchRef, guestUser and
 * sourceTimestamp have only getters in this class. On an object built with new, those eight read
 * null, zero or false.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesRef;
import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.core.AesMacEntity;

/**
 * A wireless client as the controllers report it. The numeric fields carry the controller's
 * codes.
 */
public class AesMobileStation extends AesMacEntity {
    /**
     * ipAddress is kept as text; no format check is done here.
     */
    private String ipAddress;
    private String userName;
    private String ssid;
    /**
     * apMacAddress and apIfSlotId share their names with the fields of AesBaseRSSI; here neither
     * has a setter.
     */
    private String apMacAddress;
    private int apIfSlotId;
    private int apMode;
    private int essIndex;
    private int aid;
    /**
     * status, statusCode and reasonCode are separate int codes that each default to 0, so an unset
     * code cannot be told apart from a reported 0.
     */
    private int status;
    private int statusCode;
    private int reasonCode;
    private int mobilityStatus;
    private String anchorAddress;
    /**
     * The fields from cfPollable to shortPreambleOptionImplemented are ints, not booleans, so they
     * carry the numeric codes as sent rather than true or false.
     */
    private int cfPollable;
    private int cfPollRequest;
    private int channelAgilityEnabled;
    private int pbccOptionImplemented;
    private int shortPreambleOptionImplemented;
    /**
     * sessionTimeout is a bare int with no unit in its name; the setter stores any value,
     * including 0 or negatives.
     */
    private int sessionTimeout;
    private int authenticationAlgorithm;
    private int wepStatus;
    private int portNumber;
    /**
     * policyManagerState is the only policy field kept as a string; the others nearby are int
     * codes.
     */
    private String policyManagerState;
    private int securityPolicyStatus;
    private int policyType;
    private int encryptionCypher;
    private int eapType;
    private int protocol;
    private int mirrorMode;
    /**
     * vlanId is stored as an int with no range check; 0 is both the default and a possible value.
     */
    private int vlanId;
    private int ccxVersion;
    /**
     * ccxVersion and e2eVersion are plain ints and read 0 when unset.
     */
    private int e2eVersion;
    /** The controller that reports the client, by name. */
    private AesRef switchRef;
    /**
     * guestUser has only a getter, so a new object reads false. AesGuestUser is a separate class
     * keyed by user name and controller address.
     */
    private boolean guestUser;
    /**
     * asset is an optional link to an AesAsset and stays null until set.
     */
    private AesAsset asset;
    private String userNotes;
    /**
     * note, noteEditedBy and noteEditedOn are set one at a time, so a caller that edits the note
     * must update the other two itself to keep them consistent.
     */
    private String note;
    private String noteEditedBy;
    /**
     * noteEditedOn is a long that reads 0 until set, so a 0 here means no edit time was recorded.
     */
    private long noteEditedOn;
    /** Whether the server logs the RSSI readings of the client. */
    private boolean debug;
    /** Which parts of the object an operation applies to. */
    private short options;
    /**
     * sourceTimestamp, like the other getter-only fields, reads 0 on an object built with new and
     * never filled.
     */
    private long sourceTimestamp;

    public String getIPAddress() {
        return ipAddress;
    }

    public void setIPAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getAPMacAddress() {
        return apMacAddress;
    }

    public int getAPIfSlotId() {
        return apIfSlotId;
    }

    public int getAPMode() {
        return apMode;
    }

    public int getEssIndex() {
        return essIndex;
    }

    public void setEssIndex(int essIndex) {
        this.essIndex = essIndex;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public int getMobilityStatus() {
        return mobilityStatus;
    }

    public void setMobilityStatus(int mobilityStatus) {
        this.mobilityStatus = mobilityStatus;
    }

    public String getAnchorAddress() {
        return anchorAddress;
    }

    public void setAnchorAddress(String anchorAddress) {
        this.anchorAddress = anchorAddress;
    }

    public int getCFPollable() {
        return cfPollable;
    }

    public void setCFPollable(int cfPollable) {
        this.cfPollable = cfPollable;
    }

    public int getCFPollRequest() {
        return cfPollRequest;
    }

    public int getChannelAgilityEnabled() {
        return channelAgilityEnabled;
    }

    public void setChannelAgilityEnabled(int channelAgilityEnabled) {
        this.channelAgilityEnabled = channelAgilityEnabled;
    }

    public int getPbccOptionImplemented() {
        return pbccOptionImplemented;
    }

    public void setPbccOptionImplemented(int pbccOptionImplemented) {
        this.pbccOptionImplemented = pbccOptionImplemented;
    }

    public int getShortPreambleOptionImplemented() {
        return shortPreambleOptionImplemented;
    }

    public void setShortPreambleOptionImplemented(int shortPreambleOptionImplemented) {
        this.shortPreambleOptionImplemented = shortPreambleOptionImplemented;
    }

    public int getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(int sessionTimeout) {
        this.sessionTimeout = sessionTimeout;
    }

    public int getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    public int getWepStatus() {
        return wepStatus;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public String getPolicyManagerState() {
        return policyManagerState;
    }

    public void setPolicyManagerState(String policyManagerState) {
        this.policyManagerState = policyManagerState;
    }

    public int getSecurityPolicyStatus() {
        return securityPolicyStatus;
    }

    public void setSecurityPolicyStatus(int securityPolicyStatus) {
        this.securityPolicyStatus = securityPolicyStatus;
    }

    public int getPolicyType() {
        return policyType;
    }

    public void setPolicyType(int policyType) {
        this.policyType = policyType;
    }

    public int getEncryptionCypher() {
        return encryptionCypher;
    }

    public void setEncryptionCypher(int encryptionCypher) {
        this.encryptionCypher = encryptionCypher;
    }

    public int getEapType() {
        return eapType;
    }

    public void setEapType(int eapType) {
        this.eapType = eapType;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    public int getMirrorMode() {
        return mirrorMode;
    }

    public void setMirrorMode(int mirrorMode) {
        this.mirrorMode = mirrorMode;
    }

    public int getVlanId() {
        return vlanId;
    }

    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    public int getCcxVersion() {
        return ccxVersion;
    }

    public void setCcxVersion(int ccxVersion) {
        this.ccxVersion = ccxVersion;
    }

    public int getE2eVersion() {
        return e2eVersion;
    }

    public void setE2eVersion(int e2eVersion) {
        this.e2eVersion = e2eVersion;
    }

    /**
     * getSwitchRef returns the stored reference itself, not a copy.
     */
    public AesRef getSwitchRef() {
        return switchRef;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    public AesAsset getAsset() {
        return asset;
    }

    public void setAsset(AesAsset asset) {
        this.asset = asset;
    }

    public String getUserNotes() {
        return userNotes;
    }

    public void setUserNotes(String userNotes) {
        this.userNotes = userNotes;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNoteEditedBy() {
        return noteEditedBy;
    }

    public void setNoteEditedBy(String noteEditedBy) {
        this.noteEditedBy = noteEditedBy;
    }

    public long getNoteEditedOn() {
        return noteEditedOn;
    }

    public void setNoteEditedOn(long noteEditedOn) {
        this.noteEditedOn = noteEditedOn;
    }

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public short getOptions() {
        return options;
    }

    /**
     * setOptions stores the short as given; no value is checked against the parts it selects.
     */
    public void setOptions(short options) {
        this.options = options;
    }

    public long getSourceTimestamp() {
        return sourceTimestamp;
    }
}
