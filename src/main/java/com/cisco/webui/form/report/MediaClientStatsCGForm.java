/*
 * Holds one media client statistics record for the web UI as a Struts form bean, mirroring a
 * MediaClientStats. updateFromRef copies every value field in. updateRefWithSetables copies back
 * only those whose setter has run on this instance. Twelve fields carry an is...Setable flag
 * raised by their setter; objectId, parentId and srcIp have none and are never written back. Both
 * address type fields start at 1 and return to 1 in reset. Their ...String getters turn the
 * numeric type into text from the managed-object resource bundle.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.MediaClientStats;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MediaClientStatsCGForm extends UiValidatorForm
{
	/**
	 * Initial and reset value of srcipAddrtype; it equals ENUM_SRCIP_ADDRTYPE_IPV4, so a fresh
	 * form reports the IPv4 type code.
	 */
	public static final int DEFAULT_SRCIP_ADDRTYPE = 1;
	/**
	 * Address type codes matched by getSrcipAddrtypeString; each selects the key ending in the
	 * same number, so 16 selects mediaClientStatsForm.srcipAddrtype.enum.16.
	 */
	public static final int ENUM_SRCIP_ADDRTYPE_UNKNOWN = 0;
	public static final int ENUM_SRCIP_ADDRTYPE_IPV4 = 1;
	public static final int ENUM_SRCIP_ADDRTYPE_IPV6 = 2;
	public static final int ENUM_SRCIP_ADDRTYPE_IPV4Z = 3;
	public static final int ENUM_SRCIP_ADDRTYPE_IPV6Z = 4;
	public static final int ENUM_SRCIP_ADDRTYPE_DNS = 16;
	/**
	 * Same default and codes as the source set, used for destipAddrtype and
	 * getDestipAddrtypeString.
	 */
	public static final int DEFAULT_DESTIP_ADDRTYPE = 1;
	public static final int ENUM_DESTIP_ADDRTYPE_UNKNOWN = 0;
	public static final int ENUM_DESTIP_ADDRTYPE_IPV4 = 1;
	public static final int ENUM_DESTIP_ADDRTYPE_IPV6 = 2;
	public static final int ENUM_DESTIP_ADDRTYPE_IPV4Z = 3;
	public static final int ENUM_DESTIP_ADDRTYPE_IPV6Z = 4;
	public static final int ENUM_DESTIP_ADDRTYPE_DNS = 16;

	// properties from the ManagedObject
	protected long objectId = 0L;
	/**
	 * objectId and parentId have no flag; they are read from the reference but
	 * updateRefWithSetables never copies them back.
	 */
	protected long parentId = 0L;
	protected long eventTime = 0L;
	/**
	 * Starts false and turns true only in setEventTime; every is...Setable field below follows the
	 * same pattern with its own setter, and only reassignment through a setter changes it.
	 */
	protected boolean isEventTimeSetable = false;

	// properties from the ManagedObject
	protected String deviceIpAddress = null;
	protected boolean isDeviceIpAddressSetable = false;

	// properties from the ManagedObject
	protected String streamName = null;
	protected boolean isStreamNameSetable = false;

	// properties from the ManagedObject
	protected String clientMac = null;
	protected boolean isClientMacSetable = false;

	// properties from the ManagedObject
	protected int srcipAddrtype = DEFAULT_SRCIP_ADDRTYPE;
	protected boolean isSrcipAddrtypeSetable = false;

	// properties from the ManagedObject
	protected String srcIp = null;

	// properties from the ManagedObject
	protected int destipAddrtype = DEFAULT_DESTIP_ADDRTYPE;
	protected boolean isDestipAddrtypeSetable = false;

	// properties from the ManagedObject
	protected String destIp = null;
	protected boolean isDestIpSetable = false;

	// properties from the ManagedObject
	protected int wlanId = 0;
	protected boolean isWlanIdSetable = false;

	// properties from the ManagedObject
	protected int radioType = 0;
	protected boolean isRadioTypeSetable = false;

	// properties from the ManagedObject
	protected int qos = 0;
	protected boolean isQosSetable = false;

	// properties from the ManagedObject
	protected int failureReason = 0;
	protected boolean isFailureReasonSetable = false;

	// properties from the ManagedObject
	protected int decision = 0;
	protected boolean isDecisionSetable = false;

	/***************************************************************************
	* Constructor of MediaClientStatsCGForm.
	**************************************************************************/
	public MediaClientStatsCGForm()
	{
		// do nothing
	}

	/***************************************************************************
	* Constructor of MediaClientStatsCGForm.
	*
	* @param	ref         reference to the MediaClientStats object
	**************************************************************************/
	public MediaClientStatsCGForm(MediaClientStats ref)
	{
		// update the form members from the reference
		this.updateFromRef(ref);
	}

	/***************************************************************************
	* Update the form data from the reference.
	*
	* @param	ref         reference to the MediaClientStats object
	**************************************************************************/
	public void updateFromRef(MediaClientStats ref)
	{
		// Direct assignment: values from ref are taken untrimmed and no flag is raised, so calling
		// updateRefWithSetables right after this writes nothing. A null ref throws
		// NullPointerException at the first getter.
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		eventTime = ref.getEventTime();
		deviceIpAddress = ref.getDeviceIpAddress();
		streamName = ref.getStreamName();
		clientMac = ref.getClientMac();
		srcipAddrtype = ref.getSrcipAddrtype();
		srcIp = ref.getSrcIp();
		destipAddrtype = ref.getDestipAddrtype();
		destIp = ref.getDestIp();
		wlanId = ref.getWlanId();
		radioType = ref.getRadioType();
		qos = ref.getQos();
		failureReason = ref.getFailureReason();
		decision = ref.getDecision();
	}

	/***************************************************************************
	* Update the reference with the set-able data of the form.
	*
	* @param	ref         reference to the MediaClientStats object
	**************************************************************************/
	public void updateRefWithSetables(MediaClientStats ref)
	{
		// only copy fields that are set-able
		if (isEventTimeSetable)
		{
			// Each guarded write uses the flag raised by the matching setter, so a field whose
			// setter never ran leaves the reference's value in place, while a null string set
			// explicitly is written as null.
			ref.setEventTime(eventTime);
		}
		if (isDeviceIpAddressSetable)
		{
			ref.setDeviceIpAddress(deviceIpAddress);
		}
		if (isStreamNameSetable)
		{
			ref.setStreamName(streamName);
		}
		if (isClientMacSetable)
		{
			ref.setClientMac(clientMac);
		}
		if (isSrcipAddrtypeSetable)
		{
			// srcIp has no matching block because setSrcIp raises no flag; only the source address
			// type is written back.
			ref.setSrcipAddrtype(srcipAddrtype);
		}
		if (isDestipAddrtypeSetable)
		{
			ref.setDestipAddrtype(destipAddrtype);
		}
		if (isDestIpSetable)
		{
			ref.setDestIp(destIp);
		}
		if (isWlanIdSetable)
		{
			ref.setWlanId(wlanId);
		}
		if (isRadioTypeSetable)
		{
			ref.setRadioType(radioType);
		}
		if (isQosSetable)
		{
			ref.setQos(qos);
		}
		if (isFailureReasonSetable)
		{
			ref.setFailureReason(failureReason);
		}
		if (isDecisionSetable)
		{
			ref.setDecision(decision);
		}
	}

	/***************************************************************************
	 * Resets all properties to their default values.
	 **************************************************************************/
	 @Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Restores only the two address types to 1; every other field and all setable flags keep
		// their values, so a flag raised earlier on this instance still applies to the next
		// write-back.
		srcipAddrtype = DEFAULT_SRCIP_ADDRTYPE;
		destipAddrtype = DEFAULT_DESTIP_ADDRTYPE;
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

	public long getEventTime()
	{
		return eventTime;
	}

	public void setEventTime(long eventTime)
	{
		this.eventTime = eventTime;
		isEventTimeSetable = true;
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
		isDeviceIpAddressSetable = true;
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

	public int getSrcipAddrtype()
	{
		return srcipAddrtype;
	}

	public void setSrcipAddrtype(int srcipAddrtype)
	{
		this.srcipAddrtype = srcipAddrtype;
		// Raised even when the value equals the default of 1, so an explicit 1 is still written
		// back.
		isSrcipAddrtypeSetable = true;
	}

	/** The srcIpAddrType property indicates address type of srcIp 
	 */
	public String getSrcipAddrtypeString()
	{
		// Unlisted codes, such as 5 or 17, fall to the default and show the IPv4 text, so in the
		// UI they look the same as code 1.
		switch (srcipAddrtype)
		{
		case ENUM_SRCIP_ADDRTYPE_UNKNOWN:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.srcipAddrtype.enum.0");
		case ENUM_SRCIP_ADDRTYPE_IPV4:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.srcipAddrtype.enum.1");
		case ENUM_SRCIP_ADDRTYPE_IPV6:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.srcipAddrtype.enum.2");
		case ENUM_SRCIP_ADDRTYPE_IPV4Z:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.srcipAddrtype.enum.3");
		case ENUM_SRCIP_ADDRTYPE_IPV6Z:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.srcipAddrtype.enum.4");
		case ENUM_SRCIP_ADDRTYPE_DNS:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.srcipAddrtype.enum.16");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.srcipAddrtype.enum.1");
		}
	}

	public String getSrcIp()
	{
		return srcIp;
	}

	public void setSrcIp(String srcIp)
	{
		if (srcIp != null)
		{
			// Trims but raises no flag, unlike setDestIp, so the source address never reaches the
			// reference through updateRefWithSetables.
			this.srcIp = srcIp.trim();
		}
		else
		{
			this.srcIp = null;
		}
	}

	public int getDestipAddrtype()
	{
		return destipAddrtype;
	}

	public void setDestipAddrtype(int destipAddrtype)
	{
		this.destipAddrtype = destipAddrtype;
		isDestipAddrtypeSetable = true;
	}

	/** The destIpAddrType property indicates address type of destIp 
	 */
	public String getDestipAddrtypeString()
	{
		// Same mapping as getSrcipAddrtypeString over the destination constants; any code outside
		// 0 to 4 and 16 shows the text for code 1.
		switch (destipAddrtype)
		{
		case ENUM_DESTIP_ADDRTYPE_UNKNOWN:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.destipAddrtype.enum.0");
		case ENUM_DESTIP_ADDRTYPE_IPV4:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.destipAddrtype.enum.1");
		case ENUM_DESTIP_ADDRTYPE_IPV6:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.destipAddrtype.enum.2");
		case ENUM_DESTIP_ADDRTYPE_IPV4Z:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.destipAddrtype.enum.3");
		case ENUM_DESTIP_ADDRTYPE_IPV6Z:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.destipAddrtype.enum.4");
		case ENUM_DESTIP_ADDRTYPE_DNS:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.destipAddrtype.enum.16");
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"mediaClientStatsForm.destipAddrtype.enum.1");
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
			// Trims surrounding whitespace, so " fe80::1 " becomes "fe80::1"; null is stored
			// unchanged and the flag below is raised in both cases.
			this.destIp = destIp.trim();
		}
		else
		{
			this.destIp = null;
		}
		isDestIpSetable = true;
	}

	public int getWlanId()
	{
		return wlanId;
	}

	public void setWlanId(int wlanId)
	{
		// No range check here or in the radio type, QoS, failure reason and decision setters: any
		// int, including negatives, is stored and written back as given.
		this.wlanId = wlanId;
		isWlanIdSetable = true;
	}

	public int getRadioType()
	{
		return radioType;
	}

	public void setRadioType(int radioType)
	{
		this.radioType = radioType;
		isRadioTypeSetable = true;
	}

	public int getQos()
	{
		return qos;
	}

	public void setQos(int qos)
	{
		this.qos = qos;
		isQosSetable = true;
	}

	public int getFailureReason()
	{
		return failureReason;
	}

	public void setFailureReason(int failureReason)
	{
		this.failureReason = failureReason;
		isFailureReasonSetable = true;
	}

	public int getDecision()
	{
		return decision;
	}

	public void setDecision(int decision)
	{
		this.decision = decision;
		// isDecisionSetable is the last of the twelve flags checked by updateRefWithSetables.
		isDecisionSetable = true;
	}
}
