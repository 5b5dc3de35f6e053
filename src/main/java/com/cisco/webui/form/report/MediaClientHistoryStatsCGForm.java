/*
 * Holds one media client history record for the web UI as a Struts form bean. updateFromRef copies
 * every value field in from a MediaClientHistoryStats. updateRefWithSetables writes back only the
 * fields whose setter has run on this instance. Six setters raise a matching is...Setable flag:
 * device IP, event time, time stamp, stream name, client MAC and AP MAC. Those flags alone decide
 * what the write-back copies. Every string setter trims its input, and getEventTypeString and
 * getReasonCodeString turn the numeric codes into display text from the managed-object resource
 * bundle.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.MediaClientHistoryStats;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MediaClientHistoryStatsCGForm extends UiValidatorForm
{
	/**
	 * Event type codes matched by getEventTypeString; each selects the resource key ending in the
	 * same number, so 3 selects mediaClientHistoryStatsForm.eventType.enum.3.
	 */
	public static final int ENUM_EVENT_TYPE_DENY = 1;
	public static final int ENUM_EVENT_TYPE_ADMIT = 2;
	public static final int ENUM_EVENT_TYPE_DE_LIST = 3;
	public static final int ENUM_EVENT_TYPE_DEMOTE = 4;
	/**
	 * Reason codes 1 through 10 matched by getReasonCodeString, each mapped to the resource key
	 * ending in the same number.
	 */
	public static final int ENUM_REASON_CODE_ENOUGH_BW = 1;
	public static final int ENUM_REASON_CODE_NOT_ENOUGH_BW = 2;
	public static final int ENUM_REASON_CODE_BW_VIOLATION = 3;
	public static final int ENUM_REASON_CODE_RADIO_OVER_SUBSCRIBE = 4;
	public static final int ENUM_REASON_CODE_BAD_CLIENT_LINK = 5;
	public static final int ENUM_REASON_CODE_POLICY_NOT_ALLOWED = 6;
	public static final int ENUM_REASON_CODE_OTHER_ERRORS = 7;
	public static final int ENUM_REASON_CODE_CLIENT_DEMOTE = 8;
	public static final int ENUM_REASON_CODE_CLIENT_TIMEOUT = 9;
	public static final int ENUM_REASON_CODE_CLIENT_LEAVE = 10;

	// properties from the ManagedObject
	protected long objectId = 0L;
	/**
	 * objectId and parentId, like eventType, srcIp, destIp and reasonCode below, have no setable
	 * flag, so updateRefWithSetables never writes them back whatever their setters receive.
	 */
	protected long parentId = 0L;
	protected String deviceIpAddress = null;
	/**
	 * Each is...Setable flag starts false and becomes true only when its matching setter runs,
	 * even with a null argument; nothing in this class lowers it again.
	 */
	protected boolean isDeviceIpAddressSetable = false;
	protected long eventTime = 0L;
	protected boolean isEventTimeSetable = false;
	protected int eventType = 0;
	protected long timeStamp = 0L;
	protected boolean isTimeStampSetable = false;
	protected String streamName = null;
	protected boolean isStreamNameSetable = false;
	protected String clientMac = null;
	protected boolean isClientMacSetable = false;
	protected String srcIp = null;
	protected String destIp = null;
	protected int reasonCode = 0;
	protected String apMac = null;
	protected boolean isApMacSetable = false;

	/***************************************************************************
	* Constructor of MediaClientHistoryStatsCGForm.
	**************************************************************************/
	public MediaClientHistoryStatsCGForm()
	{
		// do nothing
	}

	/***************************************************************************
	* Constructor of MediaClientHistoryStatsCGForm.
	*
	* @param	ref         reference to the MediaClientHistoryStats object
	**************************************************************************/
	public MediaClientHistoryStatsCGForm(MediaClientHistoryStats ref)
	{
		// update the form members from the reference
		this.updateFromRef(ref);
	}

	/***************************************************************************
	* Update the form data from the reference.
	*
	* @param	ref         reference to the MediaClientHistoryStats object
	**************************************************************************/
	public void updateFromRef(MediaClientHistoryStats ref)
	{
		// Assigns straight to the fields, so values taken from ref are not trimmed and no setable
		// flag changes; a form filled only this way writes nothing back in updateRefWithSetables.
		// A null ref throws NullPointerException at the first getter.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		deviceIpAddress = ref.getDeviceIpAddress();
		eventTime = ref.getEventTime();
		eventType = ref.getEventType();
		timeStamp = ref.getTimeStamp();
		streamName = ref.getStreamName();
		clientMac = ref.getClientMac();
		srcIp = ref.getSrcIp();
		destIp = ref.getDestIp();
		reasonCode = ref.getReasonCode();
		apMac = ref.getApMac();
	}

	/***************************************************************************
	* Update the reference with the set-able data of the form.
	*
	* @param	ref         reference to the MediaClientHistoryStats object
	**************************************************************************/
	public void updateRefWithSetables(MediaClientHistoryStats ref)
	{
		// only copy fields that are set-able
		if (isDeviceIpAddressSetable)
		{
			// Writes the stored value even when it is null, since setDeviceIpAddress(null) still
			// raises the flag; a field whose setter never ran leaves the reference's own value in
			// place.
			ref.setDeviceIpAddress(deviceIpAddress);
		}
		if (isEventTimeSetable)
		{
			ref.setEventTime(eventTime);
		}
		if (isTimeStampSetable)
		{
			ref.setTimeStamp(timeStamp);
		}
		if (isStreamNameSetable)
		{
			ref.setStreamName(streamName);
		}
		if (isClientMacSetable)
		{
			ref.setClientMac(clientMac);
		}
		if (isApMacSetable)
		{
			ref.setApMac(apMac);
		}
	}

	/***************************************************************************
	 * Resets all properties to their default values.
	 **************************************************************************/
	 @Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}

	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long objectId)
	{
		this.objectId = objectId;
	}

	public long getParentId()
	{
		return parentId;
	}

	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}

	public String getDeviceIpAddress()
	{
		return deviceIpAddress;
	}

	public void setDeviceIpAddress(String deviceIpAddress)
	{
		if (deviceIpAddress != null)
		{
			this.deviceIpAddress = deviceIpAddress.trim();
		}
		else
		{
			this.deviceIpAddress = null;
		}
		// Raised after either branch, so a null argument still marks the field for write-back.
		isDeviceIpAddressSetable = true;
	}

	public long getEventTime()
	{
		return eventTime;
	}

	public void setEventTime(long eventTime)
	{
		this.eventTime = eventTime;
		isEventTimeSetable = true;
	}

	public int getEventType()
	{
		return eventType;
	}

	public void setEventType(int eventType)
	{
		this.eventType = eventType;
	}

	public String getEventTypeString()
	{
		// Only the four event type constants have their own key; any other value, including the
		// initial 0, falls to the default and shows the same text as ENUM_EVENT_TYPE_DENY.
		switch (eventType)
		{
		case ENUM_EVENT_TYPE_DENY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.eventType.enum.1");
		case ENUM_EVENT_TYPE_ADMIT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.eventType.enum.2");
		case ENUM_EVENT_TYPE_DE_LIST:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.eventType.enum.3");
		case ENUM_EVENT_TYPE_DEMOTE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.eventType.enum.4");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.eventType.enum.1");
		}
	}

	public long getTimeStamp()
	{
		return timeStamp;
	}

	public void setTimeStamp(long timeStamp)
	{
		this.timeStamp = timeStamp;
		isTimeStampSetable = true;
	}

	public String getStreamName()
	{
		return streamName;
	}

	public void setStreamName(String streamName)
	{
		if (streamName != null)
		{
			this.streamName = streamName.trim();
		}
		else
		{
			this.streamName = null;
		}
		// As with the other flagged setters, the flag is raised after trimming or nulling, so the
		// trimmed value is what reaches the reference.
		isStreamNameSetable = true;
	}

	public String getClientMac()
	{
		return clientMac;
	}

	public void setClientMac(String clientMac)
	{
		if (clientMac != null)
		{
			this.clientMac = clientMac.trim();
		}
		else
		{
			this.clientMac = null;
		}
		isClientMacSetable = true;
	}

	public String getSrcIp()
	{
		return srcIp;
	}

	public void setSrcIp(String srcIp)
	{
		if (srcIp != null)
		{
			// Trims like the other string setters but raises no flag, so the value stays in the
			// form and is not passed to the reference.
			this.srcIp = srcIp.trim();
		}
		else
		{
			this.srcIp = null;
		}
	}

	public String getDestIp()
	{
		return destIp;
	}

	public void setDestIp(String destIp)
	{
		if (destIp != null)
		{
			// Same as setSrcIp: trimmed and kept in the form only, with no flag for write-back.
			this.destIp = destIp.trim();
		}
		else
		{
			this.destIp = null;
		}
	}

	public int getReasonCode()
	{
		return reasonCode;
	}

	public void setReasonCode(int reasonCode)
	{
		this.reasonCode = reasonCode;
	}

	public String getReasonCodeString()
	{
		// Each of the ten reason constants gets its own key; any other value, such as 0 or 11,
		// gets the key for ENUM_REASON_CODE_ENOUGH_BW.
		switch (reasonCode)
		{
		case ENUM_REASON_CODE_ENOUGH_BW:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.1");
		case ENUM_REASON_CODE_NOT_ENOUGH_BW:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.2");
		case ENUM_REASON_CODE_BW_VIOLATION:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.3");
		case ENUM_REASON_CODE_RADIO_OVER_SUBSCRIBE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.4");
		case ENUM_REASON_CODE_BAD_CLIENT_LINK:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.5");
		case ENUM_REASON_CODE_POLICY_NOT_ALLOWED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.6");
		case ENUM_REASON_CODE_OTHER_ERRORS:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.7");
		case ENUM_REASON_CODE_CLIENT_DEMOTE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.8");
		case ENUM_REASON_CODE_CLIENT_TIMEOUT:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.9");
		case ENUM_REASON_CODE_CLIENT_LEAVE:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.10");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientHistoryStatsForm.reasonCode.enum.1");
		}
	}

	public String getApMac()
	{
		return apMac;
	}

	public void setApMac(String apMac)
	{
		if (apMac != null)
		{
			this.apMac = apMac.trim();
		}
		else
		{
			this.apMac = null;
		}
		// isApMacSetable is the last of the six flags that updateRefWithSetables checks.
		isApMacSetable = true;
	}
}
