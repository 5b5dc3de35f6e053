/*
 * Form bean carrying a health monitor's status between an HmStatus managed object and a Struts
 * page: a numeric current state, local and secondary HTTP addresses, and event log text.
 * updateFromRef copies every field from the object, each setter apart from the id setters stores
 * its value and raises a matching Setable flag, and updateRefWithSetables copies back only the
 * flagged fields. getCurrentStateString turns the state code into a managedobj bundle label, with
 * unlisted codes labelled as "HA not configured". reset puts the four status fields back to their
 * default constants before Struts populates the bean from a request.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.HmStatus;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base form for Health Monitor status. This class contains
 * the common definitions for the health monitor status form representation.
 */


public class HmStatusCGForm extends UiValidatorForm {


    //
    // Identification
    //
    protected long objectId = 0;
    /**
     * Neither id has a Setable flag, and updateRefWithSetables never writes them, so they only
     * flow from the object into the form.
     */
    protected long parentId = 0;

    //
    // Local health status
    //

    // ENUM for currentState
    public static final int ENUM_CURRENT_STATE_HEALTH_MONITOR_NOT_AVAILABLE = (int)0;
    /**
     * State codes fall into two ranges, 0 to 8 for general and primary states and 20 to 27 for
     * secondary states; codes 9 to 19 and anything outside these ranges have no constant.
     */
    public static final int ENUM_CURRENT_STATE_HA_NOT_CONFIGURED = (int)1;
    public static final int ENUM_CURRENT_STATE_HA_NOT_ENABLED = (int)2;
    public static final int ENUM_CURRENT_STATE_HA_INITIALIZING = (int)3;
    public static final int ENUM_CURRENT_STATE_PRIMARY_ACTIVE = (int)4;
    public static final int ENUM_CURRENT_STATE_PRIMARY_LOST_SECONDARY = (int)5;
    public static final int ENUM_CURRENT_STATE_PRIMARY_FAILOVER = (int)6;
    public static final int ENUM_CURRENT_STATE_PRIMARY_FAILBACK = (int)7;
    public static final int ENUM_CURRENT_STATE_PRIMARY_UNCERTAIN = (int)8;
    public static final int ENUM_CURRENT_STATE_SECONDARY_ALONE = (int)20;
    public static final int ENUM_CURRENT_STATE_SECONDARY_SYNCING = (int)21;
    public static final int ENUM_CURRENT_STATE_SECONDARY_ACTIVE = (int)22;
    public static final int ENUM_CURRENT_STATE_SECONDARY_LOST_PRIMARY = (int)23;
    public static final int ENUM_CURRENT_STATE_SECONDARY_FAILOVER = (int)24;
    public static final int ENUM_CURRENT_STATE_SECONDARY_FAILBACK = (int)25;
    public static final int ENUM_CURRENT_STATE_SECONDARY_POST_FAILBACK = (int)26;
    public static final int ENUM_CURRENT_STATE_SECONDARY_UNCERTAIN = (int)27;

    /**
     * Code 1 here means HA not configured, while in the HA configuration form that meaning is code
     * 2; the two numberings must not be mixed when comparing values.
     */
    protected int currentState = (int)1;
    public static final int DEFAULT_CURRENT_STATE = (int)1;
    /**
     * Each Setable flag pairs with the field above it; it is raised by that field's setter and
     * read only by updateRefWithSetables.
     */
    protected boolean isCurrentStateSetable = false;

    /**
     * The field starts at its DEFAULT constant, and reset restores that same constant, so a fresh
     * bean and a reset bean hold matching values.
     */
    protected String hmLocalHttpAddress = "";
    public static final String DEFAULT_HM_LOCAL_HTTP_ADDRESS = "";
    protected boolean isHmLocalHttpAddressSetable = false;

    //
    // Secondary health status
    //
    protected String hmSecondaryHttpAddress = "";
    public static final String DEFAULT_HM_SECONDARY_HTTP_ADDRESS = "";
    protected boolean isHmSecondaryHttpAddressSetable = false;


    //
    // Event log
    //
    protected String hmEvents = "";
    public static final String DEFAULT_HM_EVENTS = "";
    protected boolean isHmEventsSetable = false;


    //
    // Constructors
    //

    // Constructor - default
    public HmStatusCGForm() {
    }

    // Constructor - instantiate with the object state
    public HmStatusCGForm(HmStatus ref) {
        // ref must not be null, since updateFromRef calls its getters straight away.
        updateFromRef(ref);
    }

    /**
     * Update the class data from the reference object.
     */
    public void updateFromRef(HmStatus ref) {
        // Overwrites all six fields, ids included; the Setable flags are left as they were.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        currentState = ref.getCurrentState();
        hmLocalHttpAddress = ref.getHmLocalHttpAddress();
        hmSecondaryHttpAddress = ref.getHmSecondaryHttpAddress();
        hmEvents = ref.getHmEvents();
    }

    /**
     * Update the class data with only those values set for changes
     * since updateFromRef() was last called.
     */
    public void updateRefWithSetables(HmStatus ref) {
        // Only fields whose setters have run are written, so a submission that omits a field
        // leaves the object's value for it unchanged.
        if (isCurrentStateSetable) {
            ref.setCurrentState(currentState);
        }
        if (isHmLocalHttpAddressSetable) {
            ref.setHmLocalHttpAddress(hmLocalHttpAddress);
        }
        if (isHmSecondaryHttpAddressSetable) {
            ref.setHmSecondaryHttpAddress(hmSecondaryHttpAddress);
        }
        // A flagged string field is written even when null, because the string setters raise the
        // flag for a null argument too.
        if (isHmEventsSetable) {
            ref.setHmEvents(hmEvents);
        }
    }

    /**
     * Restore the default values of the status fields.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Unlike the HA configuration form's reset, no flag is raised here, so these restored
        // defaults reach the object only for fields whose setters have run.
        currentState = DEFAULT_CURRENT_STATE;
        hmLocalHttpAddress = DEFAULT_HM_LOCAL_HTTP_ADDRESS;
        hmSecondaryHttpAddress = DEFAULT_HM_SECONDARY_HTTP_ADDRESS;
        hmEvents = DEFAULT_HM_EVENTS;
    }


    //
    // Getters and Setters
    //

        public long getObjectId() {
            return objectId;
        }
        public void setObjectId(long val) {
            objectId = val;
        }

        public long getParentId() {
            return parentId;
        }
        public void setParentId(long val) {
            parentId = val;
        }
	
    // This is the integer value
    public int getCurrentState() {
        return currentState;
    }

    /**
     * Any int is stored and flagged, including codes between the two ranges; only the label lookup
     * treats unlisted codes specially.
     */
    public void setCurrentState(int val) {
        currentState = val;
        isCurrentStateSetable = true;
    }

    // This is the String value
    public String getCurrentStateString() {
        // Each listed code maps to the bundle key ending in that code; the default reuses the
        // enum.1 key, so a code such as 9 or 30 shows the same label as
        // ENUM_CURRENT_STATE_HA_NOT_CONFIGURED, the field's default state.
        switch(currentState) {
            case ENUM_CURRENT_STATE_HEALTH_MONITOR_NOT_AVAILABLE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.0");
            case ENUM_CURRENT_STATE_HA_NOT_CONFIGURED:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.1");
            case ENUM_CURRENT_STATE_HA_NOT_ENABLED:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.2");
            case ENUM_CURRENT_STATE_HA_INITIALIZING:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.3");
            case ENUM_CURRENT_STATE_PRIMARY_ACTIVE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.4");
            case ENUM_CURRENT_STATE_PRIMARY_LOST_SECONDARY:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.5");
            case ENUM_CURRENT_STATE_PRIMARY_FAILOVER:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.6");
            case ENUM_CURRENT_STATE_PRIMARY_FAILBACK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.7");
            case ENUM_CURRENT_STATE_PRIMARY_UNCERTAIN:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.8");
            case ENUM_CURRENT_STATE_SECONDARY_ALONE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.20");
            case ENUM_CURRENT_STATE_SECONDARY_SYNCING:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.21");
            case ENUM_CURRENT_STATE_SECONDARY_ACTIVE:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.22");
            case ENUM_CURRENT_STATE_SECONDARY_LOST_PRIMARY:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.23");
            case ENUM_CURRENT_STATE_SECONDARY_FAILOVER:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.24");
            case ENUM_CURRENT_STATE_SECONDARY_FAILBACK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.25");
            case ENUM_CURRENT_STATE_SECONDARY_POST_FAILBACK:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.26");
            case ENUM_CURRENT_STATE_SECONDARY_UNCERTAIN:
                return ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "hmStatusForm.currentState.enum.27");
            default:
                return ResourceUtil.getString(
                     ResourceUtil.MANAGEDOBJ_BUNDLE,
                     "hmStatusForm.currentState.enum.1");
        }
    }

        public String getHmLocalHttpAddress() {
            return hmLocalHttpAddress;
        }
        public void setHmLocalHttpAddress(String val) {
            // Trimming stores " addr " as "addr"; a null argument stays null but still marks the
            // field for write-back.
            if ( null != val )
                hmLocalHttpAddress = val.trim();
            else
                hmLocalHttpAddress = null;
            isHmLocalHttpAddressSetable = true;
        }

        public String getHmSecondaryHttpAddress() {
            return hmSecondaryHttpAddress;
        }
        public void setHmSecondaryHttpAddress(String val) {
            // Same trim-and-flag rule as the local address, so a null from the page also
            // overwrites the object's secondary address on write-back.
            if ( null != val )
                hmSecondaryHttpAddress = val.trim();
            else
                hmSecondaryHttpAddress = null;
            isHmSecondaryHttpAddressSetable = true;
        }

        public String getHmEvents() {
            return hmEvents;
        }
        /**
         * The whole event log is trimmed as one string, which drops leading and trailing
         * whitespace, line breaks included, while inner lines stay unchanged.
         */
        public void setHmEvents(String val) {
            if ( null != val )
                hmEvents = val.trim();
            else
                hmEvents = null;
            isHmEventsSetable = true;
        }


} // end class HmStatusCGForm
