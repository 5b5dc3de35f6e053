/*
 * Holds the fields of one ClientEventRsnaLog record as a form bean. Data enters in one of two
 * ways. The constructor that takes a ref, or updateFromRef, copies every field from that ref. The
 * individual setters change one field at a time, and each String setter trims its value and keeps
 * null as null. The two int codes rsnaDataAuthType and rsnaDataResult become display text in
 * getRsnaDataAuthTypeString and getRsnaDataResultString. Each builds a resource key from a fixed
 * prefix plus the numeric code and looks it up in ResourceUtil.MANAGEDOBJ_BUNDLE, using the code
 * 255 key for any value outside the declared constants.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientEventRsnaLog;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Fields are protected, so subclasses in this package can read them directly;
 * ClientEventRsnaLogForm extends this class and adds a formatted time built from rsnaTimeStamp.
 */
public class ClientEventRsnaLogCGForm extends UiValidatorForm {


    /**
     * Authentication type codes compared against rsnaDataAuthType; each one, appended to the
     * prefix clientEventRsnaLogForm.rsnaDataAuthType.enum., names the resource key for its label,
     * so changing a value also changes which bundle entry is shown.
     */
    public static final int ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_LEAP = 0;

    public static final int ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_FAST = 1;

    public static final int ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_TLS = 2;

    public static final int ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_TTLS = 3;

    public static final int ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PEAP_V0 = 4;

    public static final int ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PEAP_V1 = 5;

    public static final int ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_MD5 = 6;

    public static final int ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_SIM = 7;

    /**
     * Codes 0 through 8 are contiguous; nothing is declared for 9 to 254, and
     * getRsnaDataAuthTypeString sends those to the 255 label.
     */
    public static final int ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PSK = 8;

    /**
     * Also serves as the fallback: getRsnaDataAuthTypeString uses key suffix 255 both for this
     * value and for any undeclared code.
     */
    public static final int ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_UNKNOWN = 255;

    /**
     * Result codes compared against rsnaDataResult, mapped to labels the same way under the prefix
     * clientEventRsnaLogForm.rsnaDataResult.enum.; 0 is the only success value.
     */
    public static final int ENUM_RSNA_DATA_RESULT_SUCCESS = 0;

    public static final int ENUM_RSNA_DATA_RESULT_FAILURE___GROUP_KEY_HANDSHAKE_TIMEOUT = 1;

    public static final int ENUM_RSNA_DATA_RESULT_FAILURE___INFORMATION_ELEMENT_IN_4_WAY_HANDSHAKE_ = 2;

    public static final int ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_GROUP_CIPHER = 3;

    public static final int ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_PAIRWISE_CIPHER = 4;

    public static final int ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_AKMP_ = 5;

    public static final int ENUM_RSNA_DATA_RESULT_FAILURE___UNSUPPORTED_RSN_INFORMATION_ELEMENT_VERSION_ = 6;

    public static final int ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_RSN_INFORMATION_ELEMENT_CAPABILITIES_ = 7;

    public static final int ENUM_RSNA_DATA_RESULT_FAILURE___IEEE_802_1_X_AUTHENTICATION_FAILED = 8;

    public static final int ENUM_RSNA_DATA_RESULT_FAILURE___CIPHER_SUITE_REJECTED_PER_SECURITY_POLICY = 9;

    /**
     * Code 10 has its own label key, separate from 255 below, so a ref reporting 10 is not shown
     * with the fallback text.
     */
    public static final int ENUM_RSNA_DATA_RESULT_FAILURE_UNKNOWN_OR_UNSPECIFIED_FAILURE = 10;

    /**
     * Fallback result code: getRsnaDataResultString uses suffix 255 for this value and for every
     * code not declared above, such as 11 or -1.
     */
    public static final int ENUM_RSNA_DATA_RESULT_FAILURE_UNKNOWN = 255;

    /**
     * All fields are set from the ref in updateFromRef; the zero and null initial values remain
     * only when the no-argument constructor is used and no setter has been called.
     */
    protected long objectId = 0;

    protected long parentId = 0;

    protected int provisionState = 0;

    protected String deviceIpAddress = null;

    protected String rsnamacAddress = null;

    protected int rsnasequenceNum = 0;

    /**
     * Raw timestamp copied from the ref; ClientEventRsnaLogForm treats it as seconds and
     * multiplies it by 1000 before formatting it as a date.
     */
    protected long rsnaTimeStamp = 0;

    protected int rsnaDataVersion = 0;

    protected String rsnatargetssidmacAddress = null;

    /**
     * Expected to hold one of the ENUM_RSNA_DATA_AUTH_TYPE_ codes, but neither the setter nor
     * updateFromRef checks the range; undeclared values are displayed with the 255 label.
     */
    protected int rsnaDataAuthType = 0;

    /**
     * Holds an ENUM_RSNA_DATA_RESULT_ code; unchecked like rsnaDataAuthType, with 255 as the
     * display fallback.
     */
    protected int rsnaDataResult = 0;

    /**
     * The three OUI strings are trimmed when they arrive through their setters but kept exactly as
     * returned by the ref when copied in updateFromRef.
     */
    protected String rsnaDataElemMultiCastOuis = null;

    protected String rsnaDataElemUnicastCastOuis = null;

    protected String rsnaDataElemAuthOuis = null;

    protected int rsnaDataElemCapabilities = 0;

    /**
     * Leaves every field at its initial value, so getters return 0 or null until a setter or
     * updateFromRef fills them; the two label methods then look up the keys ending in .0.
     */
    public ClientEventRsnaLogCGForm() {
    }

    /**
     * Fills the form in one step through updateFromRef; ref must not be null, since its getters
     * are called without a check.
     */
    public ClientEventRsnaLogCGForm(ClientEventRsnaLog ref) {

        updateFromRef(ref);
    }

    /**
     * Copies each of the fifteen fields straight from ref, assigning the fields directly rather
     * than through the setters, so String values are not trimmed and may stay null. Calling it
     * again overwrites every field with the new ref's values.
     */
    public void updateFromRef(ClientEventRsnaLog ref) {

        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        rsnamacAddress = ref.getRsnamacAddress();
        rsnasequenceNum = ref.getRsnasequenceNum();
        rsnaTimeStamp = ref.getRsnaTimeStamp();
        rsnaDataVersion = ref.getRsnaDataVersion();
        rsnatargetssidmacAddress = ref.getRsnatargetssidmacAddress();
        rsnaDataAuthType = ref.getRsnaDataAuthType();
        rsnaDataResult = ref.getRsnaDataResult();
        rsnaDataElemMultiCastOuis = ref.getRsnaDataElemMultiCastOuis();
        rsnaDataElemUnicastCastOuis = ref.getRsnaDataElemUnicastCastOuis();
        rsnaDataElemAuthOuis = ref.getRsnaDataElemAuthOuis();
        rsnaDataElemCapabilities = ref.getRsnaDataElemCapabilities();
    }

    public void updateRefWithSetables(ClientEventRsnaLog ref) {

    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long val) {
        this.objectId = val;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long val) {
        this.parentId = val;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int val) {
        this.provisionState = val;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Trims leading and trailing whitespace, so "  abc " is stored as "abc"; null is kept as null
     * rather than turned into a string, and an all-blank value becomes the empty string.
     */
    public void setDeviceIpAddress(String val) {

        if (val != null) {
            this.deviceIpAddress = val.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getRsnamacAddress() {
        return rsnamacAddress;
    }

    /**
     * Same trim-or-null rule as setDeviceIpAddress.
     */
    public void setRsnamacAddress(String val) {

        if (val != null) {
            this.rsnamacAddress = val.trim();
        } else {
            this.rsnamacAddress = null;
        }
    }

    public int getRsnasequenceNum() {
        return rsnasequenceNum;
    }

    public void setRsnasequenceNum(int val) {
        this.rsnasequenceNum = val;
    }

    public long getRsnaTimeStamp() {
        return rsnaTimeStamp;
    }

    /**
     * Stored as given; no unit conversion happens here, the seconds-to-milliseconds step is in
     * ClientEventRsnaLogForm.getRsnaClientTime.
     */
    public void setRsnaTimeStamp(long val) {
        this.rsnaTimeStamp = val;
    }

    public int getRsnaDataVersion() {
        return rsnaDataVersion;
    }

    /**
     * No label method exists for the version; the number is returned as is.
     */
    public void setRsnaDataVersion(int val) {
        this.rsnaDataVersion = val;
    }

    public String getRsnatargetssidmacAddress() {
        return rsnatargetssidmacAddress;
    }

    public void setRsnatargetssidmacAddress(String val) {

        if (val != null) {
            this.rsnatargetssidmacAddress = val.trim();
        } else {
            this.rsnatargetssidmacAddress = null;
        }
    }

    public int getRsnaDataAuthType() {
        return rsnaDataAuthType;
    }

    /**
     * Accepts any int; a code outside the declared constants is not rejected and makes
     * getRsnaDataAuthTypeString fall back to the 255 label.
     */
    public void setRsnaDataAuthType(int val) {
        this.rsnaDataAuthType = val;
    }

    /**
     * Turns rsnaDataAuthType into display text by appending the code to the prefix
     * clientEventRsnaLogForm.rsnaDataAuthType.enum. and looking the key up in
     * ResourceUtil.MANAGEDOBJ_BUNDLE. For example, a stored 4 yields the key
     * clientEventRsnaLogForm.rsnaDataAuthType.enum.4, while 42 matches no case and yields the key
     * ending in .255. The returned text is whatever ResourceUtil.getString gives for that key.
     */
    public String getRsnaDataAuthTypeString() {

        String enumStr;

        // Each case appends the constant it matched, so for declared values the key suffix equals
        // the stored code; a new constant needs its own case or it is shown with the 255 label.
        switch (rsnaDataAuthType) {

            case ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_LEAP:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_LEAP).toString());
                break;
            case ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_FAST:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_FAST).toString());
                break;
            case ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_TLS:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_TLS).toString());
                break;
            case ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_TTLS:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_TTLS).toString());
                break;
            case ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PEAP_V0:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PEAP_V0).toString());
                break;
            case ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PEAP_V1:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PEAP_V1).toString());
                break;
            case ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_MD5:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_MD5).toString());
                break;
            case ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_SIM:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_EAP_SIM).toString());
                break;
            case ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PSK:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_PSK).toString());
                break;
            case ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_UNKNOWN:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_UNKNOWN).toString());
                break;
            // Undeclared codes reuse the UNKNOWN key, so the bundle needs no entry for them.
            default:
                enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        (new StringBuilder()).append(
                                "clientEventRsnaLogForm.rsnaDataAuthType.enum.").append(
                                ENUM_RSNA_DATA_AUTH_TYPE_DOT1X_UNKNOWN).toString());
                break;
        }
        return enumStr;
    }

    public int getRsnaDataResult() {
        return rsnaDataResult;
    }

    /**
     * Accepts any int, like setRsnaDataAuthType.
     */
    public void setRsnaDataResult(int val) {
        this.rsnaDataResult = val;
    }

    /**
     * Same lookup scheme as getRsnaDataAuthTypeString under the prefix
     * clientEventRsnaLogForm.rsnaDataResult.enum.: a stored 8 gives the key ending in .8, a stored
     * 10 the key ending in .10, and a value such as 12 the key ending in .255.
     */
    public String getRsnaDataResultString() {

        String enumStr;

        switch (rsnaDataResult) {

            case ENUM_RSNA_DATA_RESULT_SUCCESS:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(ENUM_RSNA_DATA_RESULT_SUCCESS)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE___GROUP_KEY_HANDSHAKE_TIMEOUT:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE___GROUP_KEY_HANDSHAKE_TIMEOUT)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE___INFORMATION_ELEMENT_IN_4_WAY_HANDSHAKE_:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE___INFORMATION_ELEMENT_IN_4_WAY_HANDSHAKE_)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_GROUP_CIPHER:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_GROUP_CIPHER)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_PAIRWISE_CIPHER:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_PAIRWISE_CIPHER)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_AKMP_:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_AKMP_)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE___UNSUPPORTED_RSN_INFORMATION_ELEMENT_VERSION_:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE___UNSUPPORTED_RSN_INFORMATION_ELEMENT_VERSION_)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_RSN_INFORMATION_ELEMENT_CAPABILITIES_:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE___INVALID_RSN_INFORMATION_ELEMENT_CAPABILITIES_)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE___IEEE_802_1_X_AUTHENTICATION_FAILED:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE___IEEE_802_1_X_AUTHENTICATION_FAILED)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE___CIPHER_SUITE_REJECTED_PER_SECURITY_POLICY:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE___CIPHER_SUITE_REJECTED_PER_SECURITY_POLICY)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE_UNKNOWN_OR_UNSPECIFIED_FAILURE:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE_UNKNOWN_OR_UNSPECIFIED_FAILURE)
                                        .toString());
                break;
            case ENUM_RSNA_DATA_RESULT_FAILURE_UNKNOWN:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE_UNKNOWN)
                                        .toString());
                break;
            // Any code not listed, including negative ones, falls back to the FAILURE_UNKNOWN key.
            default:
                enumStr = ResourceUtil
                        .getString(
                                ResourceUtil.MANAGEDOBJ_BUNDLE,
                                (new StringBuilder())
                                        .append(
                                                "clientEventRsnaLogForm.rsnaDataResult.enum.")
                                        .append(
                                                ENUM_RSNA_DATA_RESULT_FAILURE_UNKNOWN)
                                        .toString());
                break;
        }
        return enumStr;
    }

    public String getRsnaDataElemMultiCastOuis() {
        return rsnaDataElemMultiCastOuis;
    }

    /**
     * Trim-or-null like the other String setters; values copied by updateFromRef skip this
     * trimming.
     */
    public void setRsnaDataElemMultiCastOuis(String val) {

        if (val != null) {
            this.rsnaDataElemMultiCastOuis = val.trim();
        } else {
            this.rsnaDataElemMultiCastOuis = null;
        }
    }

    public String getRsnaDataElemUnicastCastOuis() {
        return rsnaDataElemUnicastCastOuis;
    }

    public void setRsnaDataElemUnicastCastOuis(String val) {

        if (val != null) {
            this.rsnaDataElemUnicastCastOuis = val.trim();
        } else {
            this.rsnaDataElemUnicastCastOuis = null;
        }
    }

    public String getRsnaDataElemAuthOuis() {
        return rsnaDataElemAuthOuis;
    }

    public void setRsnaDataElemAuthOuis(String val) {

        if (val != null) {
            this.rsnaDataElemAuthOuis = val.trim();
        } else {
            this.rsnaDataElemAuthOuis = null;
        }
    }

    public int getRsnaDataElemCapabilities() {
        return rsnaDataElemCapabilities;
    }

    /**
     * Stored unchanged; it is a plain int with no label lookup, unlike the auth type and result
     * codes.
     */
    public void setRsnaDataElemCapabilities(int val) {
        this.rsnaDataElemCapabilities = val;
    }

}
