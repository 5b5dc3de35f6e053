package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for managing a ClientCount.
 */
public class ClientCountCGForm extends UiValidatorForm
{
	/**
	 * The values 0 to 10 match the bundle key suffixes used in getTypeString, for example 10 reads
	 * "clientCountForm.type.enum.10". Keep the constants, the cases and the bundle entries in
	 * step.
	 */
	public static final int ENUM_TYPE_SWITCH = 0;
	public static final int ENUM_TYPE_NETWORK = 1;
	public static final int ENUM_TYPE_LRAD = 2;
	public static final int ENUM_TYPE_SERVICE_DOMAIN = 3;
	public static final int ENUM_TYPE_SSID = 4;
	public static final int ENUM_TYPE_WCS = 5;
	public static final int ENUM_TYPE_PORTAL = 6;
	public static final int ENUM_TYPE_IOS_AP = 7;
	public static final int ENUM_TYPE_PARTITION = 8;
	public static final int ENUM_TYPE_PROFILE = 9;
	public static final int ENUM_TYPE_GUEST = 10;
	/**
	 * objectId and parentId have no Setable flag and are never written back by
	 * updateRefWithSetables.
	 */
	protected long objectId = 0L;
	protected long parentId = 0L;
	protected int type = 0;
	/**
	 * Every flag below pairs with the field just above it. The flag turns true only when that
	 * field's setter runs, and nothing here resets it to false.
	 */
	protected boolean isTypeSetable = false;
	protected long eventTime = 0L;
	protected boolean isEventTimeSetable = false;
	protected String key = null;
	protected boolean isKeySetable = false;
	protected int dot11aCount = 0;
	protected boolean isDot11aCountSetable = false;
	protected int dot11bCount = 0;
	protected boolean isDot11bCountSetable = false;
	protected int dot11gCount = 0;
	protected boolean isDot11gCountSetable = false;
	protected int dot11aAuthCount = 0;
	protected boolean isDot11aAuthCountSetable = false;
	protected int dot11bAuthCount = 0;
	protected boolean isDot11bAuthCountSetable = false;
	protected int protocolaCount = 0;
	protected boolean isProtocolaCountSetable = false;
	protected int protocolbCount = 0;
	protected boolean isProtocolbCountSetable = false;
	protected int protocolgCount = 0;
	protected boolean isProtocolgCountSetable = false;
	protected int protocolwCount = 0;
	protected boolean isProtocolwCountSetable = false;
	protected int protocoln5Count = 0;
	protected boolean isProtocoln5CountSetable = false;
	protected int protocoln24Count = 0;
	protected boolean isProtocoln24CountSetable = false;
	protected int protocolaAuthCount = 0;
	protected boolean isProtocolaAuthCountSetable = false;
	protected int protocolbAuthCount = 0;
	protected boolean isProtocolbAuthCountSetable = false;
	protected int protocolgAuthCount = 0;
	protected boolean isProtocolgAuthCountSetable = false;
	protected int protocolwAuthCount = 0;
	protected boolean isProtocolwAuthCountSetable = false;
	protected int protocoln5AuthCount = 0;
	protected boolean isProtocoln5AuthCountSetable = false;
	protected int protocoln24AuthCount = 0;
	protected boolean isProtocoln24AuthCountSetable = false;

	/**
	 * Constructor.
	 */
	public ClientCountCGForm()
	{
	}

	/**
	 * Constructor.  Creates a Form object from the reference object
	 * @param objectRef the Managed Object Reference object to create this Form object from.
	 */
	public ClientCountCGForm(ClientCount objectRef)
	{
		// The form takes its values from the reference without raising any Setable flag. A null
		// reference throws NullPointerException at the first getter call.
		updateFromRef(objectRef);
	}

	/**
	 * Updates this Form object from the reference object
	 * @param   objectRef  the Managed Object Reference object to update this Form object from.
	 */
	public void updateFromRef(ClientCount objectRef)
	{
		// Direct assignment skips the setters. The key keeps any surrounding whitespace, and no
		// flag is raised, so a form loaded here writes nothing back until a setter is called.
		this.objectId = objectRef.getObjectId();
		this.parentId = objectRef.getParentId();
		this.type = objectRef.getType();
		this.eventTime = objectRef.getEventTime();
		this.key = objectRef.getKey();
		this.dot11aCount = objectRef.getDot11aCount();
		this.dot11bCount = objectRef.getDot11bCount();
		this.dot11gCount = objectRef.getDot11gCount();
		this.dot11aAuthCount = objectRef.getDot11aAuthCount();
		this.dot11bAuthCount = objectRef.getDot11bAuthCount();
		this.protocolaCount = objectRef.getProtocolaCount();
		this.protocolbCount = objectRef.getProtocolbCount();
		this.protocolgCount = objectRef.getProtocolgCount();
		this.protocolwCount = objectRef.getProtocolwCount();
		this.protocoln5Count = objectRef.getProtocoln5Count();
		this.protocoln24Count = objectRef.getProtocoln24Count();
		this.protocolaAuthCount = objectRef.getProtocolaAuthCount();
		this.protocolbAuthCount = objectRef.getProtocolbAuthCount();
		this.protocolgAuthCount = objectRef.getProtocolgAuthCount();
		this.protocolwAuthCount = objectRef.getProtocolwAuthCount();
		this.protocoln5AuthCount = objectRef.getProtocoln5AuthCount();
		this.protocoln24AuthCount = objectRef.getProtocoln24AuthCount();
	}

	/**
	 * Update values in reference object that have been set in this form.
	* @param objectRef  The object being updated with the value(s) from the form.
	 */
	public void updateRefWithSetables(ClientCount objectRef)
	{
		// Each field is copied only when its own setter ran. Fields the request never set keep the
		// reference's current values, so partial submissions leave the rest intact.
		if (this.isTypeSetable)
		{
			objectRef.setType(this.type);
		}
		if (this.isEventTimeSetable)
		{
			objectRef.setEventTime(this.eventTime);
		}
		if (this.isKeySetable)
		{
			// A key set to null is copied as null and overwrites the reference's key.
			objectRef.setKey(this.key);
		}
		// Counts are copied as given, including zero or negative values. A set value of 0 still
		// replaces the reference's count.
		if (this.isDot11aCountSetable)
		{
			objectRef.setDot11aCount(this.dot11aCount);
		}
		if (this.isDot11bCountSetable)
		{
			objectRef.setDot11bCount(this.dot11bCount);
		}
		if (this.isDot11gCountSetable)
		{
			objectRef.setDot11gCount(this.dot11gCount);
		}
		if (this.isDot11aAuthCountSetable)
		{
			objectRef.setDot11aAuthCount(this.dot11aAuthCount);
		}
		if (this.isDot11bAuthCountSetable)
		{
			objectRef.setDot11bAuthCount(this.dot11bAuthCount);
		}
		if (this.isProtocolaCountSetable)
		{
			objectRef.setProtocolaCount(this.protocolaCount);
		}
		if (this.isProtocolbCountSetable)
		{
			objectRef.setProtocolbCount(this.protocolbCount);
		}
		if (this.isProtocolgCountSetable)
		{
			objectRef.setProtocolgCount(this.protocolgCount);
		}
		if (this.isProtocolwCountSetable)
		{
			objectRef.setProtocolwCount(this.protocolwCount);
		}
		if (this.isProtocoln5CountSetable)
		{
			objectRef.setProtocoln5Count(this.protocoln5Count);
		}
		if (this.isProtocoln24CountSetable)
		{
			objectRef.setProtocoln24Count(this.protocoln24Count);
		}
		if (this.isProtocolaAuthCountSetable)
		{
			objectRef.setProtocolaAuthCount(this.protocolaAuthCount);
		}
		if (this.isProtocolbAuthCountSetable)
		{
			objectRef.setProtocolbAuthCount(this.protocolbAuthCount);
		}
		if (this.isProtocolgAuthCountSetable)
		{
			objectRef.setProtocolgAuthCount(this.protocolgAuthCount);
		}
		if (this.isProtocolwAuthCountSetable)
		{
			objectRef.setProtocolwAuthCount(this.protocolwAuthCount);
		}
		if (this.isProtocoln5AuthCountSetable)
		{
			objectRef.setProtocoln5AuthCount(this.protocoln5AuthCount);
		}
		if (this.isProtocoln24AuthCountSetable)
		{
			objectRef.setProtocoln24AuthCount(this.protocoln24AuthCount);
		}
	}

	// From org.apache.struts.action.ActionForm
	/**
	 * Leaves all bean properties unchanged.
	 * This method is called before the Request object 
	 * has been populated
	 *
	 * @param mapping used to select this instance
	 * @param request The servlet request we are processing
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
	}

	// ================================================================================
	// Getters and Setters
	// ================================================================================

	public long getObjectId()
	{
		return objectId;
	}

	public void setObjectId(long attrValue)
	{
		this.objectId = attrValue;
	}	

	public long getParentId()
	{
		return this.parentId;
	}

	public void setParentId(long	attrValue)
	{
		this.parentId = attrValue;
	}

	/** Type of client count; see the ENUM_TYPE_ constants. */
	public int getType()
	{
		return type;
	}

	/** Type of client count; see the ENUM_TYPE_ constants. */
	public void setType(int attrValue)
	{
		// There is no range check. A value such as 11 is stored and written back unchanged.
		this.type = attrValue;
		isTypeSetable = true;
	}

	/** Localized label for the type; unknown values use the label of enum 0. */
	public String getTypeString()
	{
		String returnText;
		// Unknown values fall to the default branch. 11 or -1 shows the label for Switch (enum 0),
		// the same as a real 0.
		switch (type)
		{
			case ENUM_TYPE_SWITCH:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.0");
				break;
			case ENUM_TYPE_NETWORK:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.1");
				break;
			case ENUM_TYPE_LRAD:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.2");
				break;
			case ENUM_TYPE_SERVICE_DOMAIN:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.3");
				break;
			case ENUM_TYPE_SSID:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.4");
				break;
			case ENUM_TYPE_WCS:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.5");
				break;
			case ENUM_TYPE_PORTAL:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.6");
				break;
			case ENUM_TYPE_IOS_AP:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.7");
				break;
			case ENUM_TYPE_PARTITION:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.8");
				break;
			case ENUM_TYPE_PROFILE:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.9");
				break;
			case ENUM_TYPE_GUEST:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.10");
				break;
			default:
				returnText = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "clientCountForm.type.enum.0");
		}
		return returnText;
	}

	/** The time when the count was made. */
	public long getEventTime()
	{
		return eventTime;
	}

	/** The time when the count was made. */
	public void setEventTime(long attrValue)
	{
		// The value is stored as given, and 0 still counts as set.
		this.eventTime = attrValue;
		isEventTimeSetable = true;
	}

	/** Non-managed key used to index client counts. */
	public String getKey()
	{
		return key;
	}

	/** Non-managed key used to index client counts; stored trimmed. */
	public void setKey(String attrValue)
	{
		if (null != attrValue)
		{
				// "  ap-1  " is stored as "ap-1". A blank key becomes an empty string, not null.
				this.key = attrValue.trim();
		}
		else
		{
			this.key = null;
		}
		// The flag is raised even for null, so clearing the key reaches the reference.
		isKeySetable = true;
	}

	/** 802.11a mode client count. */
	public int getDot11aCount()
	{
		return dot11aCount;
	}

	/** 802.11a mode client count. */
	public void setDot11aCount(int attrValue)
	{
		// Counts are not checked against each other. An authenticated count larger than its total
		// is accepted as given.
		this.dot11aCount = attrValue;
		isDot11aCountSetable = true;
	}

	/** 802.11b mode client count. */
	public int getDot11bCount()
	{
		return dot11bCount;
	}

	/** 802.11b mode client count. */
	public void setDot11bCount(int attrValue)
	{
		this.dot11bCount = attrValue;
		isDot11bCountSetable = true;
	}

	/** 802.11g mode client count. */
	public int getDot11gCount()
	{
		return dot11gCount;
	}

	/** 802.11g mode client count. */
	public void setDot11gCount(int attrValue)
	{
		this.dot11gCount = attrValue;
		isDot11gCountSetable = true;
	}

	/** Count of 802.11a clients that are authenticated. */
	public int getDot11aAuthCount()
	{
		return dot11aAuthCount;
	}

	/** Count of 802.11a clients that are authenticated. */
	public void setDot11aAuthCount(int attrValue)
	{
		this.dot11aAuthCount = attrValue;
		isDot11aAuthCountSetable = true;
	}

	/** Count of 802.11b clients that are authenticated. */
	public int getDot11bAuthCount()
	{
		return dot11bAuthCount;
	}

	/** Count of 802.11b clients that are authenticated. */
	public void setDot11bAuthCount(int attrValue)
	{
		this.dot11bAuthCount = attrValue;
		isDot11bAuthCountSetable = true;
	}

	/** 802.11a protocol client count. */
	public int getProtocolaCount()
	{
		return protocolaCount;
	}

	/** 802.11a protocol client count. */
	public void setProtocolaCount(int attrValue)
	{
		this.protocolaCount = attrValue;
		isProtocolaCountSetable = true;
	}

	/** 802.11b protocol client count. */
	public int getProtocolbCount()
	{
		return protocolbCount;
	}

	/** 802.11b protocol client count. */
	public void setProtocolbCount(int attrValue)
	{
		this.protocolbCount = attrValue;
		isProtocolbCountSetable = true;
	}

	/** 802.11g protocol client count. */
	public int getProtocolgCount()
	{
		return protocolgCount;
	}

	/** 802.11g protocol client count. */
	public void setProtocolgCount(int attrValue)
	{
		this.protocolgCount = attrValue;
		isProtocolgCountSetable = true;
	}

	/** 802.11w protocol client count. */
	public int getProtocolwCount()
	{
		return protocolwCount;
	}

	/** 802.11w protocol client count. */
	public void setProtocolwCount(int attrValue)
	{
		this.protocolwCount = attrValue;
		isProtocolwCountSetable = true;
	}

	/** 802.11n-5 protocol client count. */
	public int getProtocoln5Count()
	{
		return protocoln5Count;
	}

	/** 802.11n-5 protocol client count. */
	public void setProtocoln5Count(int attrValue)
	{
		this.protocoln5Count = attrValue;
		isProtocoln5CountSetable = true;
	}

	/** 802.11n-24 protocol client count. */
	public int getProtocoln24Count()
	{
		return protocoln24Count;
	}

	/** 802.11n-24 protocol client count. */
	public void setProtocoln24Count(int attrValue)
	{
		this.protocoln24Count = attrValue;
		isProtocoln24CountSetable = true;
	}

	/** 802.11a protocol client authenticated count. */
	public int getProtocolaAuthCount()
	{
		return protocolaAuthCount;
	}

	/** 802.11a protocol client authenticated count. */
	public void setProtocolaAuthCount(int attrValue)
	{
		this.protocolaAuthCount = attrValue;
		isProtocolaAuthCountSetable = true;
	}

	/** 802.11b protocol client authenticated count. */
	public int getProtocolbAuthCount()
	{
		return protocolbAuthCount;
	}

	/** 802.11b protocol client authenticated count. */
	public void setProtocolbAuthCount(int attrValue)
	{
		this.protocolbAuthCount = attrValue;
		isProtocolbAuthCountSetable = true;
	}

	/** 802.11g protocol client authenticated count. */
	public int getProtocolgAuthCount()
	{
		return protocolgAuthCount;
	}

	/** 802.11g protocol client authenticated count. */
	public void setProtocolgAuthCount(int attrValue)
	{
		this.protocolgAuthCount = attrValue;
		isProtocolgAuthCountSetable = true;
	}

	/** 802.11w protocol client authenticated count. */
	public int getProtocolwAuthCount()
	{
		return protocolwAuthCount;
	}

	/** 802.11w protocol client authenticated count. */
	public void setProtocolwAuthCount(int attrValue)
	{
		this.protocolwAuthCount = attrValue;
		isProtocolwAuthCountSetable = true;
	}

	/** 802.11n-5 protocol client authenticated count. */
	public int getProtocoln5AuthCount()
	{
		return protocoln5AuthCount;
	}

	/** 802.11n-5 protocol client authenticated count. */
	public void setProtocoln5AuthCount(int attrValue)
	{
		this.protocoln5AuthCount = attrValue;
		isProtocoln5AuthCountSetable = true;
	}

	/** 802.11n-24 protocol client authenticated count. */
	public int getProtocoln24AuthCount()
	{
		return protocoln24AuthCount;
	}

	/** 802.11n-24 protocol client authenticated count. */
	public void setProtocoln24AuthCount(int attrValue)
	{
		this.protocoln24AuthCount = attrValue;
		isProtocoln24AuthCountSetable = true;
	}


}
