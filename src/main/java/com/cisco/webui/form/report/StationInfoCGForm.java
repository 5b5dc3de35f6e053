/*
 * Holds one station's values for a web form. It copies every value out of a StationInfo, lets
 * callers change values through setters, and writes back only the values that were changed. Each
 * data field has a matching is...Setable flag that starts false and becomes true only inside that
 * field's setter. updateRefWithSetables reads those flags to choose which values reach a target
 * StationInfo: it writes mirror mode whenever its flag is raised, but writes the other fields only
 * when the target's object id is 0. The ...String getters turn coded int fields into display text
 * by looking up a bundle key built from the field name and the code, with a fixed fallback key for
 * codes outside the listed constants.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form data mirroring StationInfo: plain fields with the same names as its accessors, the int
 * codes several of those fields can take, and one flag per value field recording whether a setter
 * has run for it.
 */
public class StationInfoCGForm extends UiValidatorForm {

    /**
     * Codes for status. getStatusString maps each code to key stationInfoForm.status.enum.<code>.
     * Any other value, such as -1 or 9, shows the same text as ENUM_STATUS_IDLE.
     */
    public static final int ENUM_STATUS_IDLE = 0;
    public static final int ENUM_STATUS_AUTH_PENDING = 1;
    public static final int ENUM_STATUS_AUTHENTICATED = 2;
    public static final int ENUM_STATUS_ASSOCIATED = 3;
    public static final int ENUM_STATUS_POWER_SAVE = 4;
    public static final int ENUM_STATUS_DISASSOCIATED = 5;
    public static final int ENUM_STATUS_TO_BE_DELETED = 6;
    public static final int ENUM_STATUS_PROBING = 7;
    public static final int ENUM_STATUS_BLACKLISTED = 8;

    /**
     * Codes for mobilityStatus, contiguous from 0 to 7. A value outside that range displays as
     * ENUM_MOBILITY_STATUS_UNASSOCIATED because of the default case in getMobilityStatusString.
     */
    public static final int ENUM_MOBILITY_STATUS_UNASSOCIATED = 0;
    public static final int ENUM_MOBILITY_STATUS_LOCAL = 1;
    public static final int ENUM_MOBILITY_STATUS_ANCHOR = 2;
    public static final int ENUM_MOBILITY_STATUS_FOREIGN = 3;
    public static final int ENUM_MOBILITY_STATUS_HANDOFF = 4;
    public static final int ENUM_MOBILITY_STATUS_UNKNOWN = 5;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_ANCHOR = 6;
    public static final int ENUM_MOBILITY_STATUS_EXPORT_FOREIGN = 7;

    /**
     * Two-valued code for CFPollable. 0 is also the fallback in getCFPollableString, so a value
     * such as 2 displays like NOT_IMPLEMENTED.
     */
    public static final int ENUM_CFPOLLABLE_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CFPOLLABLE_IMPLEMENTED = 1;


    /**
     * Same 0/1 scheme as the CFPollable codes, but read from the separate cfPollRequest field by
     * getCfPollRequestString.
     */
    public static final int ENUM_CF_POLL_REQUEST_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CF_POLL_REQUEST_IMPLEMENTED = 1;

    /**
     * 0/1 codes for channelAgilityEnabled; any other value displays as the 0 text.
     */
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_CHANNEL_AGILITY_ENABLED_IMPLEMENTED = 1;


    /**
     * 0/1 codes for pbccOptionImplemented, resolved the same way as the other two-valued codes.
     */
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_PBCC_OPTION_IMPLEMENTED_IMPLEMENTED = 1;


    /**
     * 0/1 codes for shortPreambleOptionImplemented; 0 doubles as the display fallback.
     */
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NOT_IMPLEMENTED = 0;
    public static final int ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_IMPLEMENTED = 1;


    /**
     * Authentication codes are not contiguous: they are 0, 1 and 2, then 128.
     * getAuthenticationAlgorithmString gives 128 its own key, enum.128. Values 3 through 127, and
     * any other unlisted value, fall back to the open-system key enum.0.
     */
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM = 0;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY = 1;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN = 2;
    public static final int ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP = 128;


    /**
     * WEP codes start at 1, and there is no constant for 0. The field's initial value of 0 is
     * handled by the default case in getWepStateString, which shows the ENABLE text.
     */
    public static final int ENUM_WEP_STATE_ENABLE = 1;
    public static final int ENUM_WEP_STATE_DISABLE = 2;


    /**
     * Here 0 means YES and 1 means NO. A fresh form's securityPolicyStatus of 0 therefore displays
     * as YES, and so does any unlisted value.
     */
    public static final int ENUM_SECURITY_POLICY_STATUS_YES = 0;
    public static final int ENUM_SECURITY_POLICY_STATUS_NO = 1;


    /**
     * Protocol codes run from 1 to 8, with no 0. A fresh form's protocol of 0, or any value
     * outside 1 to 8, displays the 802.11a text through the default case of getProtocolString.
     */
    public static final int ENUM_PROTOCOL_802_11A = 1;
    public static final int ENUM_PROTOCOL_802_11B = 2;
    public static final int ENUM_PROTOCOL_802_11G = 3;
    public static final int ENUM_PROTOCOL_UNKNOWN = 4;
    public static final int ENUM_PROTOCOL_MOBILE = 5;
    public static final int ENUM_PROTOCOL_802_11N_2_4_GHZ = 6;
    public static final int ENUM_PROTOCOL_802_11N_5_GHZ = 7;
    public static final int ENUM_PROTOCOL_ETHERNET = 8;


    /**
     * DEFAULT_MIRROR_MODE has the same value as ENUM_MIRROR_MODE_DISABLE, so reset leaves mirror
     * mode disabled.
     */
    public static final int DEFAULT_MIRROR_MODE = 0;
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;


    /**
     * Identity of the StationInfo copied by updateFromRef. setObjectId raises no flag, and
     * updateRefWithSetables never writes this value back to a ref.
     */
    protected long objectId = 0;

    /**
     * Like objectId, parentId has no flag and moves only from a ref into the form, never back.
     */
    protected long parentId = 0;

    /**
     * From here on, each value field is followed by its is...Setable flag. The flag is false after
     * construction and becomes true only when that field's setter runs, even if the new value
     * equals the old one. No code in this class sets a flag back to false.
     */
    protected long eventTime = 0;
    protected boolean isEventTimeSetable = false;

    /**
     * String fields start as null. Their setters store a non-null argument trimmed and keep a null
     * argument as null.
     */
    protected String deviceIpAddress = null;
    protected boolean isDeviceIpAddressSetable = false;

    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;

    protected int rssi = 0;
    protected boolean isRssiSetable = false;

    protected long bytesReceived = 0;
    protected boolean isBytesReceivedSetable = false;

    protected long bytesSent = 0;
    protected boolean isBytesSentSetable = false;

    protected long policyErrors = 0;
    protected boolean isPolicyErrorsSetable = false;

    protected long packetsReceived = 0;
    protected boolean isPacketsReceivedSetable = false;

    protected long packetsSent = 0;
    protected boolean isPacketsSentSetable = false;

    protected int snr = 0;
    protected boolean isSnrSetable = false;

    protected String ipAddress = null;
    protected boolean isIpAddressSetable = false;

    protected String userName = null;
    protected boolean isUserNameSetable = false;

    protected String lradMacAddr = null;
    protected boolean isLradMacAddrSetable = false;

    protected int lradIfSlotId = 0;
    protected boolean isLradIfSlotIdSetable = false;

    protected int essIndex = 0;
    protected boolean isEssIndexSetable = false;

    protected String ssId = null;
    protected boolean isSsIdSetable = false;

    protected String profileName = null;
    protected boolean isProfileNameSetable = false;

    protected int aid = 0;
    protected boolean isAidSetable = false;

    protected int status = 0;
    protected boolean isStatusSetable = false;

    protected int reasonCode = 0;
    protected boolean isReasonCodeSetable = false;

    protected int statusCode = 0;
    protected boolean isStatusCodeSetable = false;

    protected int mobilityStatus = 0;
    protected boolean isMobilityStatusSetable = false;

    protected String anchorAddress = null;
    protected boolean isAnchorAddressSetable = false;

    protected int CFPollable = 0;
    protected boolean isCFPollableSetable = false;

    protected int cfPollRequest = 0;
    protected boolean isCfPollRequestSetable = false;

    protected int channelAgilityEnabled = 0;
    protected boolean isChannelAgilityEnabledSetable = false;

    protected int pbccOptionImplemented = 0;
    protected boolean isPbccOptionImplementedSetable = false;

    protected int shortPreambleOptionImplemented = 0;
    protected boolean isShortPreambleOptionImplementedSetable = false;

    protected int sessionTimeout = 0;
    protected boolean isSessionTimeoutSetable = false;

    protected int authenticationAlgorithm = 0;
    protected boolean isAuthenticationAlgorithmSetable = false;

    protected int wepState = 0;
    protected boolean isWepStateSetable = false;

    protected int switchPort = 0;
    protected boolean isSwitchPortSetable = false;

    protected String pemState = null;
    protected boolean isPemStateSetable = false;

    protected int securityPolicyStatus = 0;
    protected boolean isSecurityPolicyStatusSetable = false;

    protected int protocol = 0;
    protected boolean isProtocolSetable = false;

    /**
     * mirrorMode is the only field that updateRefWithSetables may write to a StationInfo whose
     * object id is not 0, and the only field that reset changes.
     */
    protected int mirrorMode = 0;
    protected boolean isMirrorModeSetable = false;

    protected long throughput = 0;
    protected boolean isThroughputSetable = false;

    protected int utilization = 0;
    protected boolean isUtilizationSetable = false;

    protected long deltaBytesReceived = 0;
    protected boolean isDeltaBytesReceivedSetable = false;

    protected long deltaBytesSent = 0;
    protected boolean isDeltaBytesSentSetable = false;

    protected long deltaPacketsReceived = 0;
    protected boolean isDeltaPacketsReceivedSetable = false;

    protected long deltaPacketsSent = 0;
    protected boolean isDeltaPacketsSentSetable = false;


    /**
     * Leaves every field at its declared default and every flag false; updateFromRef can fill the
     * fields later.
     */
    public StationInfoCGForm() {
        super();
    }

    /**
     * Fills the form from ref. ref must be non-null, because updateFromRef calls its getters
     * straight away and a null ref ends in a NullPointerException.
     */
    public StationInfoCGForm(StationInfo ref) {
        this.updateFromRef(ref);
    }

    /**
     * Overwrites every field, objectId and parentId included, with ref's current values. It
     * assigns the fields directly instead of calling the setters, so no String is trimmed here and
     * no Setable flag changes. Flags raised by earlier setter calls stay true. A form filled only
     * from ref has all flags false, so a later updateRefWithSetables on it writes nothing.
     */
    public void updateFromRef(StationInfo ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();

        eventTime = ref.getEventTime();

        deviceIpAddress = ref.getDeviceIpAddress();

        macAddress = ref.getMacAddress();

        rssi = ref.getRssi();

        bytesReceived = ref.getBytesReceived();

        bytesSent = ref.getBytesSent();

        policyErrors = ref.getPolicyErrors();

        packetsReceived = ref.getPacketsReceived();

        packetsSent = ref.getPacketsSent();

        snr = ref.getSnr();

        ipAddress = ref.getIpAddress();

        userName = ref.getUserName();

        lradMacAddr = ref.getLradMacAddr();

        lradIfSlotId = ref.getLradIfSlotId();

        essIndex = ref.getEssIndex();

        ssId = ref.getSsId();

        profileName = ref.getProfileName();

        aid = ref.getAid();

        status = ref.getStatus();

        reasonCode = ref.getReasonCode();

        statusCode = ref.getStatusCode();

        mobilityStatus = ref.getMobilityStatus();

        anchorAddress = ref.getAnchorAddress();

        CFPollable = ref.getCFPollable();

        cfPollRequest = ref.getCfPollRequest();

        channelAgilityEnabled = ref.getChannelAgilityEnabled();

        pbccOptionImplemented = ref.getPbccOptionImplemented();

        shortPreambleOptionImplemented = ref.getShortPreambleOptionImplemented();

        sessionTimeout = ref.getSessionTimeout();

        authenticationAlgorithm = ref.getAuthenticationAlgorithm();

        wepState = ref.getWepState();

        switchPort = ref.getSwitchPort();

        pemState = ref.getPemState();

        securityPolicyStatus = ref.getSecurityPolicyStatus();

        protocol = ref.getProtocol();

        mirrorMode = ref.getMirrorMode();

        throughput = ref.getThroughput();

        utilization = ref.getUtilization();

        deltaBytesReceived = ref.getDeltaBytesReceived();

        deltaBytesSent = ref.getDeltaBytesSent();

        deltaPacketsReceived = ref.getDeltaPacketsReceived();

        deltaPacketsSent = ref.getDeltaPacketsSent();
    }

    /**
     * Copies back only the fields whose Setable flag is true, each through ref's own setter.
     * Mirror mode is copied whatever ref's object id is; every other flagged field is copied only
     * when ref.getObjectId() returns 0. Example: after setRssi(-60) and setMirrorMode(1), a ref
     * whose object id is 42 receives only mirror mode 1, while a ref whose id is 0 receives both
     * values. objectId and parentId are never written. The flags are not cleared afterwards, so
     * calling this again writes the same values again.
     */
    public void updateRefWithSetables(StationInfo ref) {
        // This test sits outside the object-id check, so the write also reaches a ref that already
        // has a non-zero id.
        if (isMirrorModeSetable) {
            ref.setMirrorMode(mirrorMode);
        }
        // The remaining fields are only copied when the target has no object id yet.
        if (ref.getObjectId() == 0) {
            if (isEventTimeSetable) {
                ref.setEventTime(eventTime);
            }
            // A flagged String field may hold null here, because its setter raises the flag for a
            // null argument too; that null is then passed on to ref.
            if (isDeviceIpAddressSetable) {
                ref.setDeviceIpAddress(deviceIpAddress);
            }
            if (isMacAddressSetable) {
                ref.setMacAddress(macAddress);
            }
            if (isRssiSetable) {
                ref.setRssi(rssi);
            }
            if (isBytesReceivedSetable) {
                ref.setBytesReceived(bytesReceived);
            }
            if (isBytesSentSetable) {
                ref.setBytesSent(bytesSent);
            }
            if (isPolicyErrorsSetable) {
                ref.setPolicyErrors(policyErrors);
            }
            if (isPacketsReceivedSetable) {
                ref.setPacketsReceived(packetsReceived);
            }
            if (isPacketsSentSetable) {
                ref.setPacketsSent(packetsSent);
            }
            if (isSnrSetable) {
                ref.setSnr(snr);
            }
            if (isIpAddressSetable) {
                ref.setIpAddress(ipAddress);
            }
            if (isUserNameSetable) {
                ref.setUserName(userName);
            }
            if (isLradMacAddrSetable) {
                ref.setLradMacAddr(lradMacAddr);
            }
            if (isLradIfSlotIdSetable) {
                ref.setLradIfSlotId(lradIfSlotId);
            }
            if (isEssIndexSetable) {
                ref.setEssIndex(essIndex);
            }
            if (isSsIdSetable) {
                ref.setSsId(ssId);
            }
            if (isProfileNameSetable) {
                ref.setProfileName(profileName);
            }
            if (isAidSetable) {
                ref.setAid(aid);
            }
            if (isStatusSetable) {
                ref.setStatus(status);
            }
            if (isReasonCodeSetable) {
                ref.setReasonCode(reasonCode);
            }
            if (isStatusCodeSetable) {
                ref.setStatusCode(statusCode);
            }
            if (isMobilityStatusSetable) {
                ref.setMobilityStatus(mobilityStatus);
            }
            if (isAnchorAddressSetable) {
                ref.setAnchorAddress(anchorAddress);
            }
            if (isCFPollableSetable) {
                ref.setCFPollable(CFPollable);
            }
            if (isCfPollRequestSetable) {
                ref.setCfPollRequest(cfPollRequest);
            }
            if (isChannelAgilityEnabledSetable) {
                ref.setChannelAgilityEnabled(channelAgilityEnabled);
            }
            if (isPbccOptionImplementedSetable) {
                ref.setPbccOptionImplemented(pbccOptionImplemented);
            }
            if (isShortPreambleOptionImplementedSetable) {
                ref.setShortPreambleOptionImplemented(shortPreambleOptionImplemented);
            }
            if (isSessionTimeoutSetable) {
                ref.setSessionTimeout(sessionTimeout);
            }
            if (isAuthenticationAlgorithmSetable) {
                ref.setAuthenticationAlgorithm(authenticationAlgorithm);
            }
            if (isWepStateSetable) {
                ref.setWepState(wepState);
            }
            if (isSwitchPortSetable) {
                ref.setSwitchPort(switchPort);
            }
            if (isPemStateSetable) {
                ref.setPemState(pemState);
            }
            if (isSecurityPolicyStatusSetable) {
                ref.setSecurityPolicyStatus(securityPolicyStatus);
            }
            if (isProtocolSetable) {
                ref.setProtocol(protocol);
            }
            if (isThroughputSetable) {
                ref.setThroughput(throughput);
            }
            if (isUtilizationSetable) {
                ref.setUtilization(utilization);
            }
            // The four delta counters are copied under the same rule as the totals above. Nothing
            // in this method derives them from bytesReceived or the other totals.
            if (isDeltaBytesReceivedSetable) {
                ref.setDeltaBytesReceived(deltaBytesReceived);
            }
            if (isDeltaBytesSentSetable) {
                ref.setDeltaBytesSent(deltaBytesSent);
            }
            if (isDeltaPacketsReceivedSetable) {
                ref.setDeltaPacketsReceived(deltaPacketsReceived);
            }
            if (isDeltaPacketsSentSetable) {
                ref.setDeltaPacketsSent(deltaPacketsSent);
            }
        }
    }

    /**
     * Sets only mirrorMode back to DEFAULT_MIRROR_MODE, which is 0 (disabled). Every other field
     * keeps its value, and isMirrorModeSetable is left as it was. A flag raised by an earlier
     * setMirrorMode call therefore still lets updateRefWithSetables write the value, now 0 unless
     * set again.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        mirrorMode = DEFAULT_MIRROR_MODE;
    }

    public long getObjectId() {
        return objectId;
    }

    /**
     * Unlike the flagged setters, this raises no flag, so a changed id stays in the form only.
     */
    public void setObjectId(long id) {
        objectId = id;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long id) {
        parentId = id;
    }

    public long getEventTime() {
        return eventTime;
    }

    /**
     * Raising the flag here is what lets updateRefWithSetables copy eventTime, and only to a ref
     * whose object id is 0.
     */
    public void setEventTime(long newValue) {
        this.eventTime = newValue;
        isEventTimeSetable = true;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String newValue) {
        if (newValue != null) {
            this.deviceIpAddress = newValue.trim();
        } else {
            this.deviceIpAddress = null;
        }
        isDeviceIpAddressSetable = true;
    }

    public String getMacAddress() {
        return macAddress;
    }

    /**
     * Same trim-and-flag pattern as setDeviceIpAddress; every other String setter in this class
     * follows it too.
     */
    public void setMacAddress(String newValue) {
        if (newValue != null) {
            this.macAddress = newValue.trim();
        } else {
            this.macAddress = null;
        }
        isMacAddressSetable = true;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * The numeric setters store the value without checks: any int or long, negative included, is
     * accepted and flagged.
     */
    public void setRssi(int newValue) {
        this.rssi = newValue;
        isRssiSetable = true;
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    public void setBytesReceived(long newValue) {
        this.bytesReceived = newValue;
        isBytesReceivedSetable = true;
    }

    public long getBytesSent() {
        return bytesSent;
    }

    public void setBytesSent(long newValue) {
        this.bytesSent = newValue;
        isBytesSentSetable = true;
    }

    public long getPolicyErrors() {
        return policyErrors;
    }

    public void setPolicyErrors(long newValue) {
        this.policyErrors = newValue;
        isPolicyErrorsSetable = true;
    }

    public long getPacketsReceived() {
        return packetsReceived;
    }

    public void setPacketsReceived(long newValue) {
        this.packetsReceived = newValue;
        isPacketsReceivedSetable = true;
    }

    public long getPacketsSent() {
        return packetsSent;
    }

    public void setPacketsSent(long newValue) {
        this.packetsSent = newValue;
        isPacketsSentSetable = true;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int newValue) {
        this.snr = newValue;
        isSnrSetable = true;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String newValue) {
        if (newValue != null) {
            this.ipAddress = newValue.trim();
        } else {
            this.ipAddress = null;
        }
        isIpAddressSetable = true;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String newValue) {
        if (newValue != null) {
            this.userName = newValue.trim();
        } else {
            this.userName = null;
        }
        isUserNameSetable = true;
    }

    public String getLradMacAddr() {
        return lradMacAddr;
    }

    public void setLradMacAddr(String newValue) {
        if (newValue != null) {
            this.lradMacAddr = newValue.trim();
        } else {
            this.lradMacAddr = null;
        }
        isLradMacAddrSetable = true;
    }

    public int getLradIfSlotId() {
        return lradIfSlotId;
    }

    public void setLradIfSlotId(int newValue) {
        this.lradIfSlotId = newValue;
        isLradIfSlotIdSetable = true;
    }

    public int getEssIndex() {
        return essIndex;
    }

    public void setEssIndex(int newValue) {
        this.essIndex = newValue;
        isEssIndexSetable = true;
    }

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String newValue) {
        if (newValue != null) {
            this.ssId = newValue.trim();
        } else {
            this.ssId = null;
        }
        isSsIdSetable = true;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String newValue) {
        if (newValue != null) {
            this.profileName = newValue.trim();
        } else {
            this.profileName = null;
        }
        isProfileNameSetable = true;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int newValue) {
        this.aid = newValue;
        isAidSetable = true;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int newValue) {
        this.status = newValue;
        isStatusSetable = true;
    }

    /**
     * Looks up the display text for status under key stationInfoForm.status.enum.<code>; for
     * example, status 3 gives key stationInfoForm.status.enum.3. Every call does a fresh lookup
     * through ResourceUtil.getString in MANAGEDOBJ_BUNDLE.
     */
    public String getStatusString() {
        switch(status) {
            case ENUM_STATUS_IDLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.status.enum.0");
            case ENUM_STATUS_AUTH_PENDING:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.status.enum.1");
            case ENUM_STATUS_AUTHENTICATED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.status.enum.2");
            case ENUM_STATUS_ASSOCIATED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.status.enum.3");
            case ENUM_STATUS_POWER_SAVE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.status.enum.4");
            case ENUM_STATUS_DISASSOCIATED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.status.enum.5");
            case ENUM_STATUS_TO_BE_DELETED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.status.enum.6");
            case ENUM_STATUS_PROBING:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.status.enum.7");
            case ENUM_STATUS_BLACKLISTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.status.enum.8");

            // Codes outside 0 to 8 reuse the idle key, so they display the same text as status 0.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.status.enum.0");
        }
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int newValue) {
        this.reasonCode = newValue;
        isReasonCodeSetable = true;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int newValue) {
        this.statusCode = newValue;
        isStatusCodeSetable = true;
    }

    public int getMobilityStatus() {
        return mobilityStatus;
    }

    public void setMobilityStatus(int newValue) {
        this.mobilityStatus = newValue;
        isMobilityStatusSetable = true;
    }

    /**
     * Same lookup scheme for mobilityStatus, with keys stationInfoForm.mobilityStatus.enum.0
     * through enum.7; for example, mobilityStatus 6 gives key
     * stationInfoForm.mobilityStatus.enum.6.
     */
    public String getMobilityStatusString() {
        switch(mobilityStatus) {
            case ENUM_MOBILITY_STATUS_UNASSOCIATED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mobilityStatus.enum.0");
            case ENUM_MOBILITY_STATUS_LOCAL:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mobilityStatus.enum.1");
            case ENUM_MOBILITY_STATUS_ANCHOR:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mobilityStatus.enum.2");
            case ENUM_MOBILITY_STATUS_FOREIGN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mobilityStatus.enum.3");
            case ENUM_MOBILITY_STATUS_HANDOFF:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mobilityStatus.enum.4");
            case ENUM_MOBILITY_STATUS_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mobilityStatus.enum.5");
            case ENUM_MOBILITY_STATUS_EXPORT_ANCHOR:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mobilityStatus.enum.6");
            case ENUM_MOBILITY_STATUS_EXPORT_FOREIGN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mobilityStatus.enum.7");

            // Unlisted codes, such as 8 or -1, show the text of code 0.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mobilityStatus.enum.0");
        }
    }

    public String getAnchorAddress() {
        return anchorAddress;
    }

    public void setAnchorAddress(String newValue) {
        if (newValue != null) {
            this.anchorAddress = newValue.trim();
        } else {
            this.anchorAddress = null;
        }
        isAnchorAddressSetable = true;
    }

    public int getCFPollable() {
        return CFPollable;
    }

    public void setCFPollable(int newValue) {
        this.CFPollable = newValue;
        isCFPollableSetable = true;
    }

    /**
     * Only 0 and 1 have their own key. getCfPollRequestString, getChannelAgilityEnabledString,
     * getPbccOptionImplementedString and getShortPreambleOptionImplementedString work the same way
     * over their own fields.
     */
    public String getCFPollableString() {
        switch(CFPollable) {
            case ENUM_CFPOLLABLE_NOT_IMPLEMENTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.CFPollable.enum.0");
            case ENUM_CFPOLLABLE_IMPLEMENTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.CFPollable.enum.1");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.CFPollable.enum.0");
        }
    }

    public int getCfPollRequest() {
        return cfPollRequest;
    }

    public void setCfPollRequest(int newValue) {
        this.cfPollRequest = newValue;
        isCfPollRequestSetable = true;
    }

    /**
     * Reads cfPollRequest, not CFPollable. The two fields are set and copied independently, so
     * they can hold different codes.
     */
    public String getCfPollRequestString() {
        switch(cfPollRequest) {
            case ENUM_CF_POLL_REQUEST_NOT_IMPLEMENTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.cfPollRequest.enum.0");
            case ENUM_CF_POLL_REQUEST_IMPLEMENTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.cfPollRequest.enum.1");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.cfPollRequest.enum.0");
        }
    }

    public int getChannelAgilityEnabled() {
        return channelAgilityEnabled;
    }

    public void setChannelAgilityEnabled(int newValue) {
        this.channelAgilityEnabled = newValue;
        isChannelAgilityEnabledSetable = true;
    }

    /**
     * A value of 2 or more, or a negative one, displays as the 0 text through the default case.
     */
    public String getChannelAgilityEnabledString() {
        switch(channelAgilityEnabled) {
            case ENUM_CHANNEL_AGILITY_ENABLED_NOT_IMPLEMENTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.channelAgilityEnabled.enum.0");
            case ENUM_CHANNEL_AGILITY_ENABLED_IMPLEMENTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.channelAgilityEnabled.enum.1");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.channelAgilityEnabled.enum.0");
        }
    }

    public int getPbccOptionImplemented() {
        return pbccOptionImplemented;
    }

    public void setPbccOptionImplemented(int newValue) {
        this.pbccOptionImplemented = newValue;
        isPbccOptionImplementedSetable = true;
    }

    public String getPbccOptionImplementedString() {
        switch(pbccOptionImplemented) {
            case ENUM_PBCC_OPTION_IMPLEMENTED_NOT_IMPLEMENTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.pbccOptionImplemented.enum.0");
            case ENUM_PBCC_OPTION_IMPLEMENTED_IMPLEMENTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.pbccOptionImplemented.enum.1");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.pbccOptionImplemented.enum.0");
        }
    }

    public int getShortPreambleOptionImplemented() {
        return shortPreambleOptionImplemented;
    }

    public void setShortPreambleOptionImplemented(int newValue) {
        this.shortPreambleOptionImplemented = newValue;
        isShortPreambleOptionImplementedSetable = true;
    }

    /**
     * The key segment shortPreambleOptionImplemented is passed to ResourceUtil.getString exactly
     * as written, so a renamed field needs no key change but a renamed key needs one here.
     */
    public String getShortPreambleOptionImplementedString() {
        switch(shortPreambleOptionImplemented) {
            case ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_NOT_IMPLEMENTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.shortPreambleOptionImplemented.enum.0");
            case ENUM_SHORT_PREAMBLE_OPTION_IMPLEMENTED_IMPLEMENTED:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.shortPreambleOptionImplemented.enum.1");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.shortPreambleOptionImplemented.enum.0");
        }
    }

    public int getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(int newValue) {
        this.sessionTimeout = newValue;
        isSessionTimeoutSetable = true;
    }

    public int getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    public void setAuthenticationAlgorithm(int newValue) {
        this.authenticationAlgorithm = newValue;
        isAuthenticationAlgorithmSetable = true;
    }

    /**
     * Switches on authenticationAlgorithm. 128 is matched by its own case and gives key
     * stationInfoForm.authenticationAlgorithm.enum.128.
     */
    public String getAuthenticationAlgorithmString() {
        switch(authenticationAlgorithm) {
            case ENUM_AUTHENTICATION_ALGORITHM_OPENSYSTEM:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.authenticationAlgorithm.enum.0");
            case ENUM_AUTHENTICATION_ALGORITHM_SHAREDKEY:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.authenticationAlgorithm.enum.1");
            case ENUM_AUTHENTICATION_ALGORITHM_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.authenticationAlgorithm.enum.2");
            case ENUM_AUTHENTICATION_ALGORITHM_OPENAND_EAP:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.authenticationAlgorithm.enum.128");

            // Values 3 to 127, values above 128 and negative values all land here and show the
            // text of code 0.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.authenticationAlgorithm.enum.0");
        }
    }

    public int getWepState() {
        return wepState;
    }

    public void setWepState(int newValue) {
        this.wepState = newValue;
        isWepStateSetable = true;
    }

    /**
     * WEP state 1 maps to key stationInfoForm.wepState.enum.1 and state 2 to
     * stationInfoForm.wepState.enum.2. No key with segment 0 is requested.
     */
    public String getWepStateString() {
        switch(wepState) {
            case ENUM_WEP_STATE_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.wepState.enum.1");
            case ENUM_WEP_STATE_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.wepState.enum.2");

            // The default goes to the ENABLE key, so a fresh form's wepState of 0 displays as
            // enabled.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.wepState.enum.1");
        }
    }

    public int getSwitchPort() {
        return switchPort;
    }

    public void setSwitchPort(int newValue) {
        this.switchPort = newValue;
        isSwitchPortSetable = true;
    }

    public String getPemState() {
        return pemState;
    }

    public void setPemState(String newValue) {
        if (newValue != null) {
            this.pemState = newValue.trim();
        } else {
            this.pemState = null;
        }
        isPemStateSetable = true;
    }

    public int getSecurityPolicyStatus() {
        return securityPolicyStatus;
    }

    public void setSecurityPolicyStatus(int newValue) {
        this.securityPolicyStatus = newValue;
        isSecurityPolicyStatusSetable = true;
    }

    /**
     * Code 0 is YES and code 1 is NO. Both the initial value and any unlisted value display the
     * YES text.
     */
    public String getSecurityPolicyStatusString() {
        switch(securityPolicyStatus) {
            case ENUM_SECURITY_POLICY_STATUS_YES:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.securityPolicyStatus.enum.0");
            case ENUM_SECURITY_POLICY_STATUS_NO:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.securityPolicyStatus.enum.1");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.securityPolicyStatus.enum.0");
        }
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(int newValue) {
        this.protocol = newValue;
        isProtocolSetable = true;
    }

    /**
     * Maps codes 1 to 8 to keys stationInfoForm.protocol.enum.1 through enum.8; for example,
     * protocol 6 gives key stationInfoForm.protocol.enum.6.
     */
    public String getProtocolString() {
        switch(protocol) {
            case ENUM_PROTOCOL_802_11A:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.protocol.enum.1");
            case ENUM_PROTOCOL_802_11B:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.protocol.enum.2");
            case ENUM_PROTOCOL_802_11G:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.protocol.enum.3");
            case ENUM_PROTOCOL_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.protocol.enum.4");
            case ENUM_PROTOCOL_MOBILE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.protocol.enum.5");
            case ENUM_PROTOCOL_802_11N_2_4_GHZ:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.protocol.enum.6");
            case ENUM_PROTOCOL_802_11N_5_GHZ:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.protocol.enum.7");
            case ENUM_PROTOCOL_ETHERNET:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.protocol.enum.8");

            // Covers 0, negative values and anything above 8: they all display the text of code 1.
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.protocol.enum.1");
        }
    }

    public int getMirrorMode() {
        return mirrorMode;
    }

    /**
     * This is the only flag that updateRefWithSetables honours for a ref whose object id is not 0.
     */
    public void setMirrorMode(int newValue) {
        this.mirrorMode = newValue;
        isMirrorModeSetable = true;
    }

    /**
     * Code 1 gives the enable key. Code 0, and any other value, gives the disable key, which
     * matches what reset sets.
     */
    public String getMirrorModeString() {
        switch(mirrorMode) {
            case ENUM_MIRROR_MODE_DISABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mirrorMode.enum.0");
            case ENUM_MIRROR_MODE_ENABLE:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mirrorMode.enum.1");

            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stationInfoForm.mirrorMode.enum.0");
        }
    }

    public long getThroughput() {
        return throughput;
    }

    /**
     * throughput is a long while utilization below is an int; each is stored and flagged without
     * range checks.
     */
    public void setThroughput(long newValue) {
        this.throughput = newValue;
        isThroughputSetable = true;
    }

    public int getUtilization() {
        return utilization;
    }

    public void setUtilization(int newValue) {
        this.utilization = newValue;
        isUtilizationSetable = true;
    }

    public long getDeltaBytesReceived() {
        return deltaBytesReceived;
    }

    public void setDeltaBytesReceived(long newValue) {
        this.deltaBytesReceived = newValue;
        isDeltaBytesReceivedSetable = true;
    }

    public long getDeltaBytesSent() {
        return deltaBytesSent;
    }

    public void setDeltaBytesSent(long newValue) {
        this.deltaBytesSent = newValue;
        isDeltaBytesSentSetable = true;
    }

    public long getDeltaPacketsReceived() {
        return deltaPacketsReceived;
    }

    public void setDeltaPacketsReceived(long newValue) {
        this.deltaPacketsReceived = newValue;
        isDeltaPacketsReceivedSetable = true;
    }

    public long getDeltaPacketsSent() {
        return deltaPacketsSent;
    }

    /**
     * Last of the flagged setters. Like the other delta setters, its value reaches a ref only when
     * that ref's object id is 0.
     */
    public void setDeltaPacketsSent(long newValue) {
        this.deltaPacketsSent = newValue;
        isDeltaPacketsSentSetable = true;
    }
}
