package com.cisco.webui.form.events;

import com.cisco.server.managedobjects.events.MfpAnomalyEvent;
import com.cisco.webui.form.common.NmsEventForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * NamesUI form java bean object for the 
 * MFP Anomaly real-time event.
 */

public class MfpAnomalyEventCGForm extends NmsEventForm {

    // *********************************
    // Enumerated Type Static Constants 
    // *********************************

    /** Invalid MIC Value Event */
    public static final int ENUM_MFP_EVENT_TYPE_INVALID_MIC = 1;
    /** Invalid MIC Sequence Number Event */
    public static final int ENUM_MFP_EVENT_TYPE_INVALID_SEQUENCE_NUMBER = 2;
    /** Missing MIC Event */
    public static final int ENUM_MFP_EVENT_TYPE_NO_MIC = 3;
    /** Unexpected MIC Event */
    public static final int ENUM_MFP_EVENT_TYPE_UNEXPECTED_MIC = 4;
    /** CCMP Not Encrypted Event */
    public static final int ENUM_MFP_EVENT_TYPE_CCMP_NOT_ENCRYPTED = 16;
    /** CCMP Decrypt Error Event */
    public static final int ENUM_MFP_EVENT_TYPE_CCMP_DECRYPT_ERROR = 17;
    /** CCMP Invalid Replay Counter */
    public static final int ENUM_MFP_EVENT_TYPE_CCMP_INVALID_REPLAY_COUNTER = 19;
    /** TKIP Not Encrypted Event */
    public static final int ENUM_MFP_EVENT_TYPE_TKIP_NOT_ENCRYPTED = 20;
    /** TKIP Invalid ICV Value Event */
    public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_ICV = 21;
    /** TKIP Invalid MIC Value Event */
    public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MIC = 22;
    /** TKIP Invalid MHDR Information Element Event */
    public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MHDR_INFORMATION_ELEMENT = 23;
    /** TKIP Invalid Replay Counter Event */
    public static final int ENUM_MFP_EVENT_TYPE_TKIP_INVALID_REPLAY_COUNTER = 24;
    /** Broadcast Disassociation Frame Received Event */
    public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_DISASSOCIATION_FRAME_RECEIVED = 32;
    /** Broadcast Deauthentication Frame Received Event */
    public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_DEAUTHENTICATION_FRAME_RECEIVED = 33;
    /** Broadcast CCXv5 Action Frame Received Event */
    public static final int ENUM_MFP_EVENT_TYPE_BROADCAST_CCXV5_ACTION_FRAME_RECEIVED = 34;

    // ********
    // Members
    // ********

    /** 
     * The MAC address of the detector that reported the event. 
     */
    protected String detectorMacAddr = null;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isDetectorMacAddrSetable = false;

    /** 
     * The slot ID of the detector that reported the event. 
     */
    protected int detectorSlotId = 0;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isDetectorSlotIdSetable = false;

    /** 
     * The violator's BSSID 
     */
    protected String violatorBssid = null;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isViolatorBssidSetable = false;

    /** 
     * The MFP event type (one of the ENUM_MFP_EVENT_TYPE_* constants). 
     */
    protected int mfpEventType = 0;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isMfpEventTypeSetable = false;

    /** 
     * The decimal event count at the time this event was reported. 
     */
    protected long eventTotal = 0;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isEventTotalSetable = false;

    /** 
     * A bitmap of the binary state of the classed frame types. 
     */
    protected int eventFrames = 0;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isEventFramesSetable = false;

    /** 
     * The MAC address of the offending client. 
     */
    protected String clientMacAddr = null;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isClientMacAddrSetable = false;

    /** 
     * Seconds over which the frame count is collected between subsequent event threshold checks. 
     */
    protected int eventPeriod = 0;
    /** Allows setting or ignoring request parameter value. */
    protected boolean isEventPeriodSetable = false;


    // *************
    // Constructors
    // *************

    /** No-arg Constructor */
    public MfpAnomalyEventCGForm() {
        // No setable properties
    }

    /** Constructor w/managed object param */
    public MfpAnomalyEventCGForm(MfpAnomalyEvent ref) {
        // Initialize setable properties
        this.updateFromRef(ref);
    }


    // *********************************
    // Web Form Init/Refresh and Reset
    // *********************************

    /**
     * (Re)initialize the web form members with a 
     * managed object reference.
     * @param ref the MFP anomaly event
     */
    public void updateFromRef(MfpAnomalyEvent ref) {
        // The base event fields are filled first. ref must not be null, because the getters below
        // dereference it.
        super.updateFromRef(ref);

        // Properties
        this.detectorMacAddr = ref.getDetectorMacAddr();
        // These fields are assigned directly, not through the setters. Values from the event are
        // kept untrimmed and no setable flag is raised, so a form built from an event starts with
        // every flag false.
        this.detectorSlotId = ref.getDetectorSlotId();
        this.violatorBssid = ref.getViolatorBssid();
        this.mfpEventType = ref.getMfpEventType();
        this.eventTotal = ref.getEventTotal();
        this.eventFrames = ref.getEventFrames();
        this.clientMacAddr = ref.getClientMacAddr();
        this.eventPeriod = ref.getEventPeriod();
    }

    /**
     * (Re)initialize the managed object reference with
     * setable web form members; only the base event members are applied.
     * @param ref the MFP anomaly event
     */
    public void updateRefWithSetables(MfpAnomalyEvent ref) {
        super.updateRefWithSetables(ref);
    }

    /** Reset all properties to their default values. */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // base resets
        super.reset(mapping, request);
    }


    // **************
    // Getter/Setter
    // **************

    /** 
     * Optional Detector MAC Address 
     */
    public String getDetectorMacAddr() {
        return this.detectorMacAddr;
    }
    /** 
     * Optional Detector MAC Address.
     *  
     * @param detectorMacAddr
     */
    public void setDetectorMacAddr(String detectorMacAddr) {
        // A null value stays null and anything else is trimmed, so a blank entry such as "  "
        // becomes the empty string rather than null.
        if (detectorMacAddr != null) {
            this.detectorMacAddr = detectorMacAddr.trim();
        } else {
            this.detectorMacAddr = null;
        }
        // The flag is raised even for null, so a parameter that was present but empty still counts
        // as supplied.
        this.isDetectorMacAddrSetable = true;
    }

    /** 
     * Optional Slot ID of the detector 
     */
    public int getDetectorSlotId() {
        return this.detectorSlotId;
    }

    /** 
     * Optional Slot ID of the detector 
     *  
     * @param detectorSlotId
     */
    public void setDetectorSlotId(int detectorSlotId) {
        this.detectorSlotId = detectorSlotId;
        // Unlike the string setters, nothing is normalised here; the flag alone records that the
        // request carried the value.
        this.isDetectorSlotIdSetable = true;
    }

    /** 
     * Optional Violator BSSID 
     */
    public String getViolatorBssid() {
        return this.violatorBssid;
    }
    /** 
     * Optional Violator BSSID.
     *  
     * @param violatorBssid
     */
    public void setViolatorBssid(String violatorBssid) {
        // Same rule as the detector MAC: null stays null, other values are trimmed, and the flag
        // is raised either way.
        if (violatorBssid != null) {
            this.violatorBssid = violatorBssid.trim();
        } else {
            this.violatorBssid = null;
        }
        this.isViolatorBssidSetable = true;
    }

    /** 
     * MFP Event Type
     */
    public int getMfpEventType() {
        return this.mfpEventType;
    }

    /** 
     * MFP Event Type 
     *  
     * @param mfpEventType
     */
    public void setMfpEventType(int mfpEventType) {
        // No check is made that the value matches one of the ENUM_MFP_EVENT_TYPE_* constants;
        // getMfpEventTypeString uses the stored number as is.
        this.mfpEventType = mfpEventType;
        this.isMfpEventTypeSetable = true;
    }

    /** Localized String representation of MfpEventType */
    public String getMfpEventTypeString() {
        // Each key ends in the numeric type value, so type 19 reads
        // "mfpAnomalyEventForm.mfpEventType.enum.19". A new constant needs both a case here and a
        // matching entry in the managed object bundle.
        switch (this.mfpEventType) {
            case ENUM_MFP_EVENT_TYPE_INVALID_MIC:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.1");
            case ENUM_MFP_EVENT_TYPE_INVALID_SEQUENCE_NUMBER:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.2");
            case ENUM_MFP_EVENT_TYPE_NO_MIC:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.3");
            case ENUM_MFP_EVENT_TYPE_UNEXPECTED_MIC:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.4");
            // The numbering jumps from 4 to 16, from 17 to 19 and from 24 to 32. The cases mirror
            // the constants, not a contiguous range.
            case ENUM_MFP_EVENT_TYPE_CCMP_NOT_ENCRYPTED:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.16");
            case ENUM_MFP_EVENT_TYPE_CCMP_DECRYPT_ERROR:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.17");
            case ENUM_MFP_EVENT_TYPE_CCMP_INVALID_REPLAY_COUNTER:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.19");
            case ENUM_MFP_EVENT_TYPE_TKIP_NOT_ENCRYPTED:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.20");
            case ENUM_MFP_EVENT_TYPE_TKIP_INVALID_ICV:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.21");
            case ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MIC:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.22");
            case ENUM_MFP_EVENT_TYPE_TKIP_INVALID_MHDR_INFORMATION_ELEMENT:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.23");
            case ENUM_MFP_EVENT_TYPE_TKIP_INVALID_REPLAY_COUNTER:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.24");
            case ENUM_MFP_EVENT_TYPE_BROADCAST_DISASSOCIATION_FRAME_RECEIVED:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.32");
            case ENUM_MFP_EVENT_TYPE_BROADCAST_DEAUTHENTICATION_FRAME_RECEIVED:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.33");
            case ENUM_MFP_EVENT_TYPE_BROADCAST_CCXV5_ACTION_FRAME_RECEIVED:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.34");
            default:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "mfpAnomalyEventForm.mfpEventType.enum.1");
        }
    }

    /** 
     * Event Total 
     */
    public long getEventTotal() {
        return this.eventTotal;
    }

    /** 
     * Event Total 
     *  
     * @param eventTotal
     */
    public void setEventTotal(long eventTotal) {
        // eventTotal is a long while the other numeric fields here are int, and the setter stores
        // it unchanged.
        this.eventTotal = eventTotal;
        this.isEventTotalSetable = true;
    }

    /** 
     * Frame Classes 
     */
    public int getEventFrames() {
        return this.eventFrames;
    }

    /** 
     * Frame Classes 
     *  
     * @param eventFrames
     */
    public void setEventFrames(int eventFrames) {
        // The frame-class bitmap is stored raw with no masking. MfpAnomalyEventForm turns it into
        // text through MfpAnomalyEvent.getEventFramesString.
        this.eventFrames = eventFrames;
        this.isEventFramesSetable = true;
    }

    /**
     * Optional Client MAC Address 
     */
    public String getClientMacAddr() {
        return this.clientMacAddr;
    }
    /** 
     * Optional Client MAC Address.
     *  
     * @param clientMacAddr
     */
    public void setClientMacAddr(String clientMacAddr) {
        // Same null-and-trim rule as the other address setters, and the flag is raised even for
        // null.
        if (clientMacAddr != null) {
            this.clientMacAddr = clientMacAddr.trim();
        } else {
            this.clientMacAddr = null;
        }
        this.isClientMacAddrSetable = true;
    }

    /** 
     * Event Period 
     */
    public int getEventPeriod() {
        return this.eventPeriod;
    }

    /** 
     * Event Period 
     *  
     * @param eventPeriod
     */
    public void setEventPeriod(int eventPeriod) {
        // The period is in seconds, as the field's description says; zero or negative values are
        // stored as given.
        this.eventPeriod = eventPeriod;
        this.isEventPeriodSetable = true;
    }

}
