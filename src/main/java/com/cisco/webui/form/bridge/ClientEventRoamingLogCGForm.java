/*
 * Holds a flat copy of one client roaming log entry so a Struts web page can show and bind it.
 * updateFromRef copies all twelve values from a ClientEventRoamingLog model object into protected
 * fields. The framework then reads and writes those fields through bean getters and setters, and
 * every String setter trims surrounding whitespace. getRoamingLogsTransitionReasonString turns the
 * numeric transition reason into localized text by choosing a resource bundle key for each code.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ClientEventRoamingLog;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends UiValidatorForm, and reset takes the Struts ActionMapping and request.
 * ClientEventRoamingLogForm builds on this class and adds a formatted client time derived from the
 * timestamp field here.
 */
public class ClientEventRoamingLogCGForm extends UiValidatorForm {

    /**
     * The transition reason codes run consecutively from 1 to 18. Each one has its own case in
     * getRoamingLogsTransitionReasonString, whose bundle key ends in the same number. For example,
     * 10 (FAILED_8021X_EAP_AUTH) selects
     * "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.10", so renumbering a constant
     * changes which text is shown for a stored code.
     */
    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_NORMAL_ROAM_POOR_LINK = 1;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_NORMAL_ROAM_LOAD_BAL = 2;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_INSUFFICIENT_CAPACITY = 3;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_INF_DIRECTED_ROAM = 4;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_FIRST_ASSOCIATION_TO_WLAN = 5;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_ROAMING_FROM_CELLULAR = 6;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_ROAMING_TO_CELLULAR = 7;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_NORMAL_ROAM_BETTER_AP = 8;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_DISASSOCIATED_OR_DEAUTHENTICATED = 9;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_FAILED_8021X_EAP_AUTH = 10;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_FAILED_8021X_4WAY_HANDSHAKE = 11;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_REPLAY_COUNTERS = 12;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_DATA_MIC_FAILURES = 13;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_MGT_MIC_FAILURES = 14;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_MAX_RETRANSMISSIONS_EXCEDDED = 15;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_EXCESSIVE_INTERFERENCE = 16;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_BROADCAST_DISASSOCIATIONS = 17;

    public static final int ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_BROADCAST_DEAUTH = 18;

    /**
     * objectId and parentId stay 0 until updateFromRef or a setter fills them, so a form built
     * with the no-argument constructor reports 0 for both.
     */
    protected long   objectId = 0;

    protected long   parentId = 0;

    /**
     * Copied as a raw int from the model, with no check of its range in this class.
     */
    protected int provisionState = 0;

    /**
     * Each String field here stays null until it is set, and updateFromRef can also store null if
     * the model returns null.
     */
    protected String deviceIpAddress = null;

    protected String roamingmacAddress = null;

    /**
     * roamingsequenceNum is an int, while roamingclientTimeStamp below is a long.
     */
    protected int roamingsequenceNum = 0;

    /**
     * ClientEventRoamingLogForm multiplies this value by 1000 before building a Date, so it is
     * read as seconds since the epoch. The default of 0 formats as the start of the epoch.
     */
    protected long roamingclientTimeStamp = 0;

    protected String roaminglogstargetssidmacAddress = null;

    protected String roaminglogssourcessidmacAddress = null;

    protected int roamingLogsTransitionTime = 0;

    /**
     * The default of 0 lies outside 1 to 18, so until a real code is set the reason text falls
     * through to the switch default.
     */
    protected int roamingLogsTransitionReason = 0;

    protected int roamingLogsTransitionResult = 0;

    /**
     * Leaves every field at its default. This lets the bean be created empty and filled later
     * through the setters.
     */
    public ClientEventRoamingLogCGForm()
    {
    }

    /**
     * Fills the form straight from a model instance. Passing null fails with a
     * NullPointerException on the first getter call inside updateFromRef.
     */
    public ClientEventRoamingLogCGForm(ClientEventRoamingLog inst)
    {
	updateFromRef(inst);
    }

    /**
     * Update form from supplied model instance.
     */
    public void updateFromRef(ClientEventRoamingLog inst)
    {
	// Assigns the fields directly instead of calling the setters, so Strings from the model skip
	// the trimming and keep any surrounding whitespace. All twelve fields are overwritten on each
	// call, including with null or 0.
	this.objectId = inst.getObjectId();
	this.parentId = inst.getParentId();
	this.provisionState = inst.getProvisionState();
	this.deviceIpAddress = inst.getDeviceIpAddress();
	this.roamingmacAddress = inst.getRoamingmacAddress();
	this.roamingsequenceNum = inst.getRoamingsequenceNum();
	this.roamingclientTimeStamp = inst.getRoamingclientTimeStamp();
	this.roaminglogstargetssidmacAddress = inst.getRoaminglogstargetssidmacAddress();
	this.roaminglogssourcessidmacAddress = inst.getRoaminglogssourcessidmacAddress();
	this.roamingLogsTransitionTime = inst.getRoamingLogsTransitionTime();
	this.roamingLogsTransitionReason = inst.getRoamingLogsTransitionReason();
	this.roamingLogsTransitionResult = inst.getRoamingLogsTransitionResult();
    }

    public void updateRefWithSetables(ClientEventRoamingLog inst)
    {
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    /**
     * Returns the objectId.
     */
    public long getObjectId()
    {
	return objectId;
    }

    /**
     * Sets the objectId.
     */
    public void setObjectId(long objectId)
    {
	// Plain assignment with no validation, so any long is accepted, including negative values.
	this.objectId = objectId;
    }

    /**
     * Returns the parentId.
     */
    public long getParentId()
    {
	return parentId;
    }

    /**
     * Sets the parentId.
     */
    public void setParentId(long parentId)
    {
	this.parentId = parentId;
    }

    /**Returns the provisionState.
     */
     public int getProvisionState()
     {
         return provisionState;
     }
     /**
      * Sets the provisionState.
      */
     public void setProvisionState(int provisionState)
     {
  	this.provisionState = provisionState;
     }


    /**
     * Returns the deviceIpAddress.
     */
    public String getDeviceIpAddress()
    {
	return deviceIpAddress;
    }

    /**
     * Sets the deviceIpAddress. Strip off any leading or trailing whitespace.
     */
    public void setDeviceIpAddress(String ipAddress)
    {
	if (ipAddress != null)
	{
	    deviceIpAddress = ipAddress.trim();
	}
	else
	{
	    deviceIpAddress = null;
	}
    }

    /**
     * Returns the roamingmacAddress.
     */
    public String getRoamingmacAddress()
    {
	return roamingmacAddress;
    }

    /**
     * Sets the roamingmacAddress. Strip off any leading or trailing whitespace.
     */
    public void setRoamingmacAddress(String macAddress)
    {
	// Trims the same way as setDeviceIpAddress, so a bound value like "aa:bb:cc:dd:ee:ff " loses
	// its trailing space.
	if (macAddress != null)
	{
	    roamingmacAddress = macAddress.trim();
	}
	else
	{
	    roamingmacAddress = null;
	}
    }

    /**
     * Returns the roamingsequenceNum.
     */
    public int getRoamingsequenceNum()
    {
	return roamingsequenceNum;
    }

    /**
     * Sets the roamingsequenceNum.
     */
    public void setRoamingsequenceNum(int roamingsequenceNum)
    {
	this.roamingsequenceNum = roamingsequenceNum;
    }

    /**
     * Returns the roamingclientTimeStamp.
     */
    public long getRoamingclientTimeStamp()
    {
	return roamingclientTimeStamp;
    }

    /**
     * Sets the roamingclientTimeStamp.
     */
    public void setRoamingclientTimeStamp(long roamingclientTimeStamp)
    {
	// Stores the timestamp unchanged, in the same seconds unit the subclass expects when it
	// formats it.
	this.roamingclientTimeStamp = roamingclientTimeStamp;
    }

    /**
     * Returns the roaminglogstargetssidmacAddress.
     */
    public String getRoaminglogstargetssidmacAddress()
    {
	return roaminglogstargetssidmacAddress;
    }

    /**
     * Sets the roaminglogstargetssidmacAddress. Strip off any leading or trailing whitespace.
     */
    public void setRoaminglogstargetssidmacAddress(String macAddress)
    {
	// Same trimming and null handling as the other String setters.
	if (macAddress != null)
	{
	    roaminglogstargetssidmacAddress = macAddress.trim();
	}
	else
	{
	    roaminglogstargetssidmacAddress = null;
	}
    }

    /**
     * Returns the roaminglogssourcessidmacAddress.
     */
    public String getRoaminglogssourcessidmacAddress()
    {
	return roaminglogssourcessidmacAddress;
    }

    /**
     * Sets the roaminglogssourcessidmacAddress. Strip off any leading or trailing whitespace.
     */
    public void setRoaminglogssourcessidmacAddress(String macAddress)
    {
	// Same trimming and null handling as the target field setter above.
	if (macAddress != null)
	{
	    roaminglogssourcessidmacAddress = macAddress.trim();
	}
	else
	{
	    roaminglogssourcessidmacAddress = null;
	}
    }

    /**
     * Returns the roamingLogsTransitionTime.
     */
    public int getRoamingLogsTransitionTime()
    {
	return roamingLogsTransitionTime;
    }

    /**
     * Sets the roamingLogsTransitionTime.
     */
    public void setRoamingLogsTransitionTime(int roamingLogsTransitionTime)
    {
	this.roamingLogsTransitionTime = roamingLogsTransitionTime;
    }

    /**
     * Returns the roamingLogsTransitionReason.
     */
    public int getRoamingLogsTransitionReason()
    {
	// Returns the raw numeric code. Pages showing text should call
	// getRoamingLogsTransitionReasonString instead.
	return this.roamingLogsTransitionReason;
    }

    /**
     * Sets the RoamingLogsTransitionReason.
     */
    public void setRoamingLogsTransitionReason(int roamingLogsTransitionReason)
    {
	this.roamingLogsTransitionReason = roamingLogsTransitionReason;
    }

    /*
     * Gets the Roaming log transition reason as a localized string.
     */
    public String getRoamingLogsTransitionReasonString()
    {
	// The lookup uses whatever code was last stored by updateFromRef or
	// setRoamingLogsTransitionReason. Each case returns at once, so there is no fall-through
	// between cases.
	switch (roamingLogsTransitionReason)
	{
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_NORMAL_ROAM_POOR_LINK:
	{
	    // Every branch reads from ResourceUtil.MANAGEDOBJ_BUNDLE, so the text for a code depends
	    // on the entry under this key in that bundle.
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.1");
	}
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_NORMAL_ROAM_LOAD_BAL:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.2");
	}
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_INSUFFICIENT_CAPACITY:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.3");
	}
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_INF_DIRECTED_ROAM:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.4");
	}
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_FIRST_ASSOCIATION_TO_WLAN:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.5");
	}
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_ROAMING_FROM_CELLULAR:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.6");
	}
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_ROAMING_TO_CELLULAR:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.7");
	}
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_NORMAL_ROAM_BETTER_AP:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.8");
	}
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_DISASSOCIATED_OR_DEAUTHENTICATED:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.9");
	}
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_FAILED_8021X_EAP_AUTH:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.10");
	}

	case ENUM_ROAMING_LOGS_TRANSITION_REASON_FAILED_8021X_4WAY_HANDSHAKE:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.11");
	}

	case ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_REPLAY_COUNTERS:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.12");
	}

	case ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_DATA_MIC_FAILURES:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.13");
	}

	
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_MGT_MIC_FAILURES:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.14");
	}
	
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_MAX_RETRANSMISSIONS_EXCEDDED:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.15");
	}
	
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_EXCESSIVE_INTERFERENCE:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.16");
	}
	
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_BROADCAST_DISASSOCIATIONS:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.17");
	}
	
	case ENUM_ROAMING_LOGS_TRANSITION_REASON_MANY_BROADCAST_DEAUTH:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.18");
	}
	
	
	// Any code outside 1 to 18, such as the initial 0, 19 or a negative number, returns the same
	// key as code 1. Those rows therefore show the same text as code 1.
	default:
	{
	    return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
		    "clientEventRoamingLogForm.roamingLogsTransitionReason.enum.1");
	}
	}

    }

    /**
     * Returns the roamingLogsTransitionResult.
     */
    public int getRoamingLogsTransitionResult()
    {
	// Returned as a raw int. This class has no string mapping for the result, unlike the reason.
	return roamingLogsTransitionResult;
    }

    /**
     * Sets the roamingLogsTransitionResult.
     */
    public void setRoamingLogsTransitionResult(int roamingLogsTransitionResult)
    {
	// Plain assignment with no range check, so any int is kept as given.
	this.roamingLogsTransitionResult = roamingLogsTransitionResult;
    }
}
