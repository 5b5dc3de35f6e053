/*
 * Holds the SNMP read and write settings of one managed node as a Struts form bean and moves them
 * between the web form and an SnmpNode. updateFromRef copies every value in from the node. The
 * public setters, which Struts request population calls by property name, trim strings and raise a
 * per-field setable flag. updateRefWithSetables then writes back only the flagged fields, so the
 * working order is: load from the node, apply request values, then write back. The String getters
 * turn stored codes into display text, using the managed-object resource bundle for the auth and
 * privacy types.
 */
package com.cisco.webui.form.common;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.SnmpNode;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each editable value is paired with an isXxxSetable flag. The flag, not the value, decides
 * whether the value reaches the node, and nothing in this class clears a flag once it is raised.
 */
public class SnmpNodeForm extends UiValidatorForm {

	private static final long serialVersionUID = 6769276086919032319L;

	// SNMP default trap port
	public static final int	DEFAULT_TRAP_PORT_NUMBER 			= 162;

	//authType enum members
	public static final int ENUM_READ_AUTH_TYPE_NONE             =  20;
	public static final int ENUM_READ_AUTH_TYPE_HMACMD5          =  21;
	public static final int ENUM_READ_AUTH_TYPE_HMACSHA          =  22;

	//privType  enum members
	public static final int ENUM_READ_PRIV_TYPE_NONE             =  1;
	public static final int ENUM_READ_PRIV_TYPE_DES              =  2;
	public static final int ENUM_READ_PRIV_TYPE_CFB_AES_128      =  3;
	
	//authType enum members
	public static final int ENUM_WRITE_AUTH_TYPE_NONE             =  20;
	/**
	 * These write-side codes use the same numbers as the read-side ones, 20 to 22 here and 1 to 3
	 * below, so the read and write switches below mirror each other.
	 */
	public static final int ENUM_WRITE_AUTH_TYPE_HMACMD5          =  21;
	public static final int ENUM_WRITE_AUTH_TYPE_HMACSHA          =  22;

	//privType  enum members
	public static final int ENUM_WRITE_PRIV_TYPE_NONE             =  1;
	public static final int ENUM_WRITE_PRIV_TYPE_DES              =  2;
	public static final int ENUM_WRITE_PRIV_TYPE_CFB_AES_128      =  3;
	
	public static final boolean DEFAULT_REACHABLE = true;

	/**
	 * Identity and severity of the node are filled by updateFromRef but never written back by
	 * updateRefWithSetables. externalKey and status can only be changed through updateFromRef.
	 */
	protected long	objectId = 0;
	protected long	parentId = 0;
	protected String externalKey = null;

	protected int		status = 0;

	
	protected String	deviceIpAddress = null;
	/**
	 * setDeviceIpAddress raises this flag and updateRefWithSetables checks it. updateFromRef does
	 * not raise it, so a value that was only loaded from the node is never written back.
	 */
	protected boolean	isDeviceIpAddressSetable = false;

	/**
	 * Starts at the default trap port, and reset restores that default without raising
	 * isTrapPortNumberSetable.
	 */
	protected int		trapPortNumber = DEFAULT_TRAP_PORT_NUMBER;
	protected boolean	isTrapPortNumberSetable = false;

	protected String	readSnmpVersion = null;
	protected boolean	isReadSnmpVersionSetable = false;

	protected String	readCommunity = null;
	protected boolean	isReadCommunitySetable = false;

	protected String	readUserName = null;
	protected boolean	isReadUserNameSetable = false;

	protected String	readAuthPasswd = null;
	protected boolean	isReadAuthPasswdSetable = false;

	/**
	 * Zero matches none of the ENUM_READ_AUTH_TYPE codes, so until a node or request supplies a
	 * code, getReadAuthTypeString shows the label for 20.
	 */
	protected int		readAuthType = 0;
	protected boolean	isReadAuthTypeSetable = false;

	/**
	 * Zero matches no privacy code either, so getReadPrivTypeString falls back to the label for
	 * code 1 until a real code is stored.
	 */
	protected int		readPrivType = 0;
	protected boolean	isReadPrivTypeSetable = false;

	protected String	readPrivacyPasswd = null;
	protected boolean	isReadPrivacyPasswdSetable = false;

	protected int		readRetries = 0;
	protected boolean	isReadRetriesSetable = false;

	protected int		readTimeout = 0;
	protected boolean	isReadTimeoutSetable = false;

	protected String	writeSnmpVersion = null;
	protected boolean	isWriteSnmpVersionSetable = false;

	protected String	writeCommunity = null;
	protected boolean	isWriteCommunitySetable = false;

	protected String	writeUserName = null;
	protected boolean	isWriteUserNameSetable = false;

	protected String	writeAuthPasswd = null;
	protected boolean	isWriteAuthPasswdSetable = false;

	protected int		writeAuthType = 0;
	protected boolean	isWriteAuthTypeSetable = false;

	protected int		writePrivType = 0;
	protected boolean	isWritePrivTypeSetable = false;

	protected String	writePrivacyPasswd = null;
	protected boolean	isWritePrivacyPasswdSetable = false;

	protected int		writeRetries = 0;
	protected boolean	isWriteRetriesSetable = false;

	protected int		writeTimeout = 0;
	protected boolean	isWriteTimeoutSetable = false;
	
	public SnmpNodeForm()
	{
		super();
	}

	/**
	 * Creates the form and fills its fields from the input reference object.
	 * 
	 * @param switchRef - a reference to the object to pull the fields from.
	 * @throws InternalException 
	 */
	public SnmpNodeForm(SnmpNode switchRef) throws InternalException
	{
		super();
		updateFromRef(switchRef);
	}

	/**
	 * updateFromRef - updates the input fields from the input reference object.
	 * 
	 * @param switchRef - a reference to the object to pull the fields from.
	 * @throws InternalException 
	 */
	public void updateFromRef(SnmpNode switchRef) throws InternalException
	{
		// A null switchRef throws NullPointerException here, before any field has changed.
		this.objectId = switchRef.getObjectId();
		this.parentId = switchRef.getParentId();
		this.externalKey = switchRef.getExternalKey();

		this.status = switchRef.getStatus();

		// Fields are assigned directly rather than through the setters, so values from the node
		// are not trimmed and no setable flag is raised.
		this.deviceIpAddress = switchRef.getDeviceIpAddress();

		this.trapPortNumber = switchRef.getTrapPortNumber();

		this.readSnmpVersion = switchRef.getReadSnmpVersion();

		this.readCommunity = switchRef.getReadCommunity();

		this.readUserName = switchRef.getReadUserName();

		this.readAuthPasswd = switchRef.getReadAuthPasswd();

		this.readAuthType = switchRef.getReadAuthType();

		this.readPrivType = switchRef.getReadPrivType();

		this.readPrivacyPasswd = switchRef.getReadPrivacyPasswd();

		this.readRetries = switchRef.getReadRetries();

		this.readTimeout = switchRef.getReadTimeout();

		this.writeSnmpVersion = switchRef.getWriteSnmpVersion();

		this.writeCommunity = switchRef.getWriteCommunity();

		this.writeUserName = switchRef.getWriteUserName();

		this.writeAuthPasswd = switchRef.getWriteAuthPasswd();

		this.writeAuthType = switchRef.getWriteAuthType();

		this.writePrivType = switchRef.getWritePrivType();

		this.writePrivacyPasswd = switchRef.getWritePrivacyPasswd();

		this.writeRetries = switchRef.getWriteRetries();

		this.writeTimeout = switchRef.getWriteTimeout();
	}

	/**
	 * updateRefWithSetables - Updates the input reference object with
	 * fields that can be set by the user.  Any fields that can not be
	 * set by the user are not updated.
	 * 
	 * @param switchRef - A reference to the object to fill out.
	 */
	public void updateRefWithSetables(SnmpNode switchRef)
	{
		// Each field is copied only if its flag is true. Unflagged fields keep the node's current
		// value, so a request that set only some properties changes only those on the node.
		if (isDeviceIpAddressSetable)
		{
			// A flagged field is copied even when its value is null, because the setters raise the
			// flag for null input too.
			switchRef.setDeviceIpAddress(this.deviceIpAddress);
		}

		// The port is copied only after setTrapPortNumber has run. The default of 162 from
		// construction or reset alone never reaches the node.
		if (isTrapPortNumberSetable) { switchRef.setTrapPortNumber(this.trapPortNumber); }

		if (isReadSnmpVersionSetable) { switchRef.setReadSnmpVersion(this.readSnmpVersion); }

		if (isReadCommunitySetable) { switchRef.setReadCommunity(this.readCommunity); }

		if (isReadUserNameSetable) { switchRef.setReadUserName(this.readUserName); }

		if (isReadAuthPasswdSetable) { switchRef.setReadAuthPasswd(this.readAuthPasswd); }

		if (isReadAuthTypeSetable) { switchRef.setReadAuthType(this.readAuthType); }

		if (isReadPrivTypeSetable) { switchRef.setReadPrivType(this.readPrivType); }

		if (isReadPrivacyPasswdSetable) { switchRef.setReadPrivacyPasswd(this.readPrivacyPasswd); }

		if (isReadRetriesSetable) { switchRef.setReadRetries(this.readRetries); }

		if (isReadTimeoutSetable) { switchRef.setReadTimeout(this.readTimeout); }

		if (isWriteSnmpVersionSetable) { switchRef.setWriteSnmpVersion(this.writeSnmpVersion); }

		if (isWriteCommunitySetable) { switchRef.setWriteCommunity(this.writeCommunity); }

		if (isWriteUserNameSetable) { switchRef.setWriteUserName(this.writeUserName); }

		if (isWriteAuthPasswdSetable) { switchRef.setWriteAuthPasswd(this.writeAuthPasswd); }

		if (isWriteAuthTypeSetable) { switchRef.setWriteAuthType(this.writeAuthType); }

		if (isWritePrivTypeSetable) { switchRef.setWritePrivType(this.writePrivType); }

		if (isWritePrivacyPasswdSetable) { switchRef.setWritePrivacyPasswd(this.writePrivacyPasswd); }

		if (isWriteRetriesSetable) { switchRef.setWriteRetries(this.writeRetries); }

		if (isWriteTimeoutSetable) { switchRef.setWriteTimeout(this.writeTimeout); }
	}

	/**
	 * Struts calls reset before filling the form from a request. This override restores only the
	 * trap port and leaves every other value and every setable flag as it was.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		this.trapPortNumber = DEFAULT_TRAP_PORT_NUMBER;
	}

	public long getObjectId()
	{
		return objectId;
	}

	/**
	 * Changes the form's id only. It has no flag, and updateRefWithSetables never copies it; the
	 * same holds for setParentId.
	 */
	public void setObjectId(long newId)
	{
		this.objectId = newId;
	}

	public long getParentId()
	{
		return parentId;
	}

	public void setParentId(long parentId)
	{
		this.parentId = parentId;
	}
	
	public String getExternalKey()
	{
		return externalKey;
	}

	public int getStatus()
	{
		return status;
	}

	public String getStatusString()
	{
		// Maps severity codes 1 to 6 to fixed English labels rather than bundle text. For example,
		// status 3 returns Minor, and any other code, including the default 0, gives Unknown.
		switch(status)
		{
			case 1:
				return "Critical";
			case 2:
				return "Major";
			case 3:
				return "Minor";
			case 4:
				return "Warning";
			case 5:
				return "Clear";
			case 6:
				return "Info";
			default:
				return "Unknown";
		}
	}

	public String getDeviceIpAddress()
	{
		return this.deviceIpAddress;
	}

	public void setDeviceIpAddress(String deviceIpAddress)
	{
		// Surrounding whitespace is trimmed before storing. Null stays null, and an all-blank
		// string becomes an empty string rather than null.
		if (null != deviceIpAddress)
		{
			this.deviceIpAddress = deviceIpAddress.trim();
		}
		else
		{
			this.deviceIpAddress = null;
		}
		// The flag is raised after either branch, so clearing the field with null still marks it
		// to be written back.
		isDeviceIpAddressSetable = true;
	}

	public int getTrapPortNumber()
	{
		return this.trapPortNumber;
	}

	public void setTrapPortNumber(int trapPortNumber)
	{
		// No range check is made, so any int, including 0 or a negative number, is stored and
		// flagged.
		this.trapPortNumber = trapPortNumber;
		isTrapPortNumberSetable = true;
	}

	public String getReadSnmpVersion()
	{
		return this.readSnmpVersion;
	}

	public void setReadSnmpVersion(String readSnmpVersion)
	{
		if (null != readSnmpVersion)
		{
			this.readSnmpVersion = readSnmpVersion.trim();
		}
		else
		{
			this.readSnmpVersion = null;
		}
		isReadSnmpVersionSetable = true;
	}

	public String getReadCommunity()
	{
		return this.readCommunity;
	}

	public void setReadCommunity(String readCommunity)
	{
		// For example, " public " is stored as "public"; interior spaces are kept.
		if (null != readCommunity)
		{
			this.readCommunity = readCommunity.trim();
		}
		else
		{
			this.readCommunity = null;
		}
		isReadCommunitySetable = true;
	}

	public String getReadUserName()
	{
		return this.readUserName;
	}

	public void setReadUserName(String readUserName)
	{
		if (null != readUserName)
		{
			this.readUserName = readUserName.trim();
		}
		else
		{
			this.readUserName = null;
		}
		isReadUserNameSetable = true;
	}

	public String getReadAuthPasswd()
	{
		return this.readAuthPasswd;
	}

	public void setReadAuthPasswd(String readAuthPasswd)
	{
		// Passwords are trimmed like every other string, so leading or trailing spaces typed by
		// the user are dropped before they reach the node.
		if (null != readAuthPasswd)
		{
			this.readAuthPasswd = readAuthPasswd.trim();
		}
		else
		{
			this.readAuthPasswd = null;
		}
		isReadAuthPasswdSetable = true;
	}

	public int getReadAuthType()
	{
		return this.readAuthType;
	}

	public void setReadAuthType(int readAuthType)
	{
		// Any int is accepted. A value outside 20 to 22 is stored and written back as given; only
		// the display in getReadAuthTypeString falls back.
		this.readAuthType = readAuthType;
		isReadAuthTypeSetable = true;
	}

	public String getReadAuthTypeString()
	{
		// Each known code picks its own bundle key. Any other code, for example the default 0,
		// falls through to the key for 20, so an unknown code is displayed as none.
		switch(readAuthType)
		{
			case ENUM_READ_AUTH_TYPE_NONE	:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.readAuthType.enum.20");
			case ENUM_READ_AUTH_TYPE_HMACMD5:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.readAuthType.enum.21");
			case ENUM_READ_AUTH_TYPE_HMACSHA:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.readAuthType.enum.22");
			default:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.readAuthType.enum.20");
		}
	}

	public int getReadPrivType()
	{
		return this.readPrivType;
	}

	public void setReadPrivType(int readPrivType)
	{
		this.readPrivType = readPrivType;
		isReadPrivTypeSetable = true;
	}

	public String getReadPrivTypeString()
	{
		// Codes 1 to 3 map to their own keys. Anything else, such as 0, uses the key for code 1,
		// the none entry.
		switch(readPrivType)
		{
			case ENUM_READ_PRIV_TYPE_NONE		:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.readPrivType.enum.1");
			case ENUM_READ_PRIV_TYPE_DES		:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.readPrivType.enum.2");
			case ENUM_READ_PRIV_TYPE_CFB_AES_128:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.readPrivType.enum.3");
			default:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.readPrivType.enum.1");
		}
	}

	public String getReadPrivacyPasswd()
	{
		return this.readPrivacyPasswd;
	}

	public void setReadPrivacyPasswd(String readPrivacyPasswd)
	{
		if (null != readPrivacyPasswd)
		{
			this.readPrivacyPasswd = readPrivacyPasswd.trim();
		}
		else
		{
			this.readPrivacyPasswd = null;
		}
		isReadPrivacyPasswdSetable = true;
	}

	public int getReadRetries()
	{
		return this.readRetries;
	}

	public void setReadRetries(int readRetries)
	{
		this.readRetries = readRetries;
		isReadRetriesSetable = true;
	}

	public int getReadTimeout()
	{
		return this.readTimeout;
	}

	public void setReadTimeout(int readTimeout)
	{
		// Like the retries setter, this takes zero or negative values without a check and flags
		// them like any other value.
		this.readTimeout = readTimeout;
		isReadTimeoutSetable = true;
	}

	public String getWriteSnmpVersion()
	{
		return this.writeSnmpVersion;
	}

	public void setWriteSnmpVersion(String writeSnmpVersion)
	{
		if (null != writeSnmpVersion)
		{
			// Follows the same trim-and-flag rule as the read-side setters. The read and write
			// halves are independent, so setting one never flags the other.
			this.writeSnmpVersion = writeSnmpVersion.trim();
		}
		else
		{
			this.writeSnmpVersion = null;
		}
		isWriteSnmpVersionSetable = true;
	}

	public String getWriteCommunity()
	{
		return this.writeCommunity;
	}

	public void setWriteCommunity(String writeCommunity)
	{
		if (null != writeCommunity)
		{
			this.writeCommunity = writeCommunity.trim();
		}
		else
		{
			this.writeCommunity = null;
		}
		isWriteCommunitySetable = true;
	}

	public String getWriteUserName()
	{
		return this.writeUserName;
	}

	public void setWriteUserName(String writeUserName)
	{
		if (null != writeUserName)
		{
			this.writeUserName = writeUserName.trim();
		}
		else
		{
			this.writeUserName = null;
		}
		isWriteUserNameSetable = true;
	}

	public String getWriteAuthPasswd()
	{
		return this.writeAuthPasswd;
	}

	public void setWriteAuthPasswd(String writeAuthPasswd)
	{
		if (null != writeAuthPasswd)
		{
			this.writeAuthPasswd = writeAuthPasswd.trim();
		}
		else
		{
			this.writeAuthPasswd = null;
		}
		isWriteAuthPasswdSetable = true;
	}

	public int getWriteAuthType()
	{
		return this.writeAuthType;
	}

	public void setWriteAuthType(int writeAuthType)
	{
		this.writeAuthType = writeAuthType;
		isWriteAuthTypeSetable = true;
	}

	public String getWriteAuthTypeString()
	{
		// Mirrors getReadAuthTypeString but reads writeAuthType and the write-side bundle keys.
		// Unknown codes show the label for 20.
		switch(writeAuthType)
		{
			case ENUM_WRITE_AUTH_TYPE_NONE		:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.writeAuthType.enum.20");
			case ENUM_WRITE_AUTH_TYPE_HMACMD5:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.writeAuthType.enum.21");
			case ENUM_WRITE_AUTH_TYPE_HMACSHA:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.writeAuthType.enum.22");
			default:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.writeAuthType.enum.20");
		}
	}

	public int getWritePrivType()
	{
		return this.writePrivType;
	}

	public void setWritePrivType(int writePrivType)
	{
		this.writePrivType = writePrivType;
		isWritePrivTypeSetable = true;
	}

	public String getWritePrivTypeString()
	{
		// Mirrors getReadPrivTypeString for writePrivType. Any code outside 1 to 3 shows the label
		// for code 1.
		switch(writePrivType)
		{
			case ENUM_WRITE_PRIV_TYPE_NONE		:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.writePrivType.enum.1");
			case ENUM_WRITE_PRIV_TYPE_DES		:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.writePrivType.enum.2");
			case ENUM_WRITE_PRIV_TYPE_CFB_AES_128:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.writePrivType.enum.3");
			default:
				return ResourceUtil.getString(
					ResourceUtil.MANAGEDOBJ_BUNDLE, "switchForm.writePrivType.enum.1");
		}
	}

	public String getWritePrivacyPasswd()
	{
		return this.writePrivacyPasswd;
	}

	public void setWritePrivacyPasswd(String writePrivacyPasswd)
	{
		if (null != writePrivacyPasswd)
		{
			this.writePrivacyPasswd = writePrivacyPasswd.trim();
		}
		else
		{
			this.writePrivacyPasswd = null;
		}
		// As with the other setters, a null argument still raises the flag, so null is written to
		// the node's write privacy password.
		isWritePrivacyPasswdSetable = true;
	}

	public int getWriteRetries()
	{
		return this.writeRetries;
	}

	public void setWriteRetries(int writeRetries)
	{
		this.writeRetries = writeRetries;
		isWriteRetriesSetable = true;
	}

	public int getWriteTimeout()
	{
		return this.writeTimeout;
	}

	public void setWriteTimeout(int writeTimeout)
	{
		// writeTimeout is the last field that updateRefWithSetables considers. A new editable
		// field needs its value, its flag, a setter that raises the flag, and a matching branch
		// there.
		this.writeTimeout = writeTimeout;
		isWriteTimeoutSetable = true;
	}
}
