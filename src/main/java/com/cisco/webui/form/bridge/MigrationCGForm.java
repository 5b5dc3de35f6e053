/*
 * Backs a Struts form for one migration record: updateFromRef copies every displayed value out of
 * a Migration, the setters and reset mark which values the page may change, and
 * updateRefWithSetables writes back only those marked. Each editable value is paired with an
 * isXSetable flag that only its setters and reset raise; nothing in this class lowers a raised
 * flag, so once raised it stays raised for every later write-back. Integer codes are turned into
 * display labels by the xString getters, mostly through ResourceUtil bundle keys, and the xBool
 * pairs map a code to and from a checkbox value.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Migration;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class  MigrationCGForm extends UiValidatorForm {

	// Bean properties enumerations and default values
    public static final int DEFAULT_RUN_TYPE = 0;

    /**
     * Run type codes; getRunTypeString maps each to the bundle key
     * migrationForm.runType.enum.<code>.
     */
    public static final int ENUM_RUN_TYPE_RUN_NOW = 0;
    public static final int ENUM_RUN_TYPE_SCHEDULED = 1;

    /**
     * Initial value of dhcpSupport for a new form; reset replaces it with the disable code.
     */
    public static final int DEFAULT_DHCP_SUPPORT = 1;

    public static final int ENUM_DHCP_SUPPORT_DISABLE = 0;
    public static final int ENUM_DHCP_SUPPORT_ENABLE = 1;

    public static final int DEFAULT_RETAIN_HOST_NAME = 1;

    public static final int ENUM_RETAIN_HOST_NAME_DISABLE = 0;
    public static final int ENUM_RETAIN_HOST_NAME_ENABLE = 1;

    public static final String DEFAULT_USER_NAME = "admin";
    public static final String DEFAULT_PASSWORD = "admin";

    public static final int DEFAULT_IS_EXTERNAL = 1;

    public static final int ENUM_IS_EXTERNAL_DISABLE = 0;
    public static final int ENUM_IS_EXTERNAL_ENABLE = 1;

    /**
     * Migration state codes 0 to 7; getStateString turns code n into key
     * migrationForm.state.enum.n, and any other code into the label for 0.
     */
    public static final int ENUM_STATE_NOT_INITIATED = 0;
    public static final int ENUM_STATE_IN_PROGRESS = 1;
    public static final int ENUM_STATE_SUCCESS = 2;
    public static final int ENUM_STATE_FAILURE = 3;
    public static final int ENUM_STATE_PARTIAL_SUCCESS = 4;
    public static final int ENUM_STATE_DISABLED = 5;
    public static final int ENUM_STATE_EXPIRED = 6;
    public static final int ENUM_STATE_ENABLED = 7;


	// private properties
	protected long objectId 						= 0;

	// the parent objectId (if any) that this migration is part of
	protected long parentId 						= 0;

	/**
	 * Read-only here: it has a getter but no setter, and updateRefWithSetables never copies it
	 * back.
	 */
	protected String externalKey 					= null;
	/**
	 * Status has a setter but no setable flag, so it only flows from the Migration into the form
	 * and is labelled by getStatusString.
	 */
	protected int status 							= 0;

	/**
	 * Start of the migration in epoch milliseconds; the subclass converts it to and from a
	 * calendar date.
	 */
	protected long startDateTime 					= 0;
	protected boolean isStartDateTimeSetable 		= false;

	protected int runType 							= DEFAULT_RUN_TYPE;
	protected boolean isRunTypeSetable 				= false;

	protected int apCount 							= 0;
	protected boolean isApCountSetable 				= false;

	protected String email 							= null;
	protected boolean isEmailSetable 				= false;

	protected int dhcpSupport 						= DEFAULT_DHCP_SUPPORT;
	protected boolean isDhcpSupportSetable 			= false;

	protected int retainHostName 					= DEFAULT_RETAIN_HOST_NAME;
	protected boolean isRetainHostNameSetable 		= false;

	protected String migrationName 					= null;
	protected boolean isMigrationNameSetable 		= false;

	protected String description 					= null;
	protected boolean isDescriptionSetable 			= false;

	protected String controllerIpAddress 			= null;
	protected boolean isControllerIpAddressSetable 	= false;

	protected String apMgrIpAddress 				= null;
	protected boolean isApMgrIpAddressSetable 		= false;

	protected String imageName 						= null;
	protected boolean isImageNameSetable 			= false;

	/**
	 * userName and password start from the class defaults and reset restores them without raising
	 * their flags, so they reach the Migration only when the request calls their setters.
	 */
	protected String userName 						= DEFAULT_USER_NAME;
	protected boolean isUserNameSetable 			= false;

	protected String password 						= DEFAULT_PASSWORD;
	protected boolean isPasswordSetable 			= false;

	protected String dnsAddress 					= null;
	protected boolean isDnsAddressSetable 			= false;

	protected String domainName 					= null;
	protected boolean isDomainNameSetable 			= false;

	/**
	 * The code value is isExternal; its flag is isIsExternalSetable, named after the property.
	 */
	protected int isExternal 						= DEFAULT_IS_EXTERNAL;
	protected boolean isIsExternalSetable 			= false;

	// server IP address for downloading the image
	protected String downloadServerIP 				= null;
	protected boolean isDownloadServerIPSetable 	= false;

	// location of the image on the download server
	protected String downloadPath 					= null;
	protected boolean isDownloadPathSetable 		= false;

	// file name of the image on the download server
	protected String downloadFilename 				= null;
	protected boolean isDownloadFilenameSetable 	= false;

	//the state of the migration plan
	protected int state 							= 0;
	protected boolean isStateSetable 				= false;



    /**
     * Leaves every value at its default and every setable flag false, so a write-back right after
     * construction changes nothing.
     */
    public MigrationCGForm() {
    	return;
    }

	/**
     * Constructor
     */
    public MigrationCGForm(Migration ref) throws InternalException {
    	// A null ref throws NullPointerException on its first getter call; flags stay false, so
    	// values copied here are not written back until setters run.
    	updateFromRef(ref);
    	return;
    }






    /**
     * Copies all 24 values straight from the Migration, bypassing the setters, so strings are not
     * trimmed and no setable flag is touched; flags raised earlier stay raised.
     */
    public void updateFromRef(Migration ref) throws InternalException {
		this.objectId = ref.getObjectId();
		this.parentId = ref.getParentId();
		this.externalKey = ref.getExternalKey();
		this.status = ref.getStatus();
		this.startDateTime = ref.getStartDateTime();
		this.runType = ref.getRunType();
		this.apCount = ref.getApCount();
		this.email = ref.getEmail();
		this.dhcpSupport = ref.getDhcpSupport();
		this.retainHostName = ref.getRetainHostName();
		this.migrationName = ref.getMigrationName();
		this.description = ref.getDescription();
		this.controllerIpAddress = ref.getControllerIpAddress();
		this.apMgrIpAddress = ref.getApMgrIpAddress();
		this.imageName = ref.getImageName();
		this.userName = ref.getUserName();
		this.password = ref.getPassword();
		this.dnsAddress = ref.getDnsAddress();
		this.domainName = ref.getDomainName();
		this.isExternal = ref.getIsExternal();
		this.downloadServerIP = ref.getDownloadServerIP();
		this.downloadPath = ref.getDownloadPath();
		this.downloadFilename = ref.getDownloadFilename();
		this.state = ref.getState();

    	return;
    }


    /**
     * Writes at most 20 values, each only if its flag is raised; objectId, parentId, externalKey
     * and status are never written. Example: after reset and a request that sets only
     * migrationName, the Migration receives migrationName plus dhcpSupport, retainHostName and
     * isExternal, whose flags reset raised, all 0 unless the request supplied them.
     */
    public void updateRefWithSetables(Migration ref) {
		if (this.isStartDateTimeSetable) {
		    ref.setStartDateTime(this.startDateTime);
		}
		
		if (this.isRunTypeSetable) {
		    ref.setRunType(this.runType);
		}
		
		if (this.isApCountSetable) {
		    ref.setApCount(this.apCount);
		}
		
		if (this.isEmailSetable) {
		    ref.setEmail(this.email);
		}
		
		if (this.isDhcpSupportSetable) {
		    ref.setDhcpSupport(this.dhcpSupport);
		}
		
		if (this.isRetainHostNameSetable) {
		    ref.setRetainHostName(this.retainHostName);
		}
		
		if (this.isMigrationNameSetable) {
		    ref.setMigrationName(this.migrationName);
		}
		
		if (this.isDescriptionSetable) {
		    ref.setDescription(this.description);
		}
		
		if (this.isControllerIpAddressSetable) {
		    ref.setControllerIpAddress(this.controllerIpAddress);
		}
		
		if (this.isApMgrIpAddressSetable) {
		    ref.setApMgrIpAddress(this.apMgrIpAddress);
		}
		
		if (this.isImageNameSetable) {
		    ref.setImageName(this.imageName);
		}
		
		if (this.isUserNameSetable) {
		    ref.setUserName(this.userName);
		}
		
		if (this.isPasswordSetable) {
		    ref.setPassword(this.password);
		}
		
		if (this.isDnsAddressSetable) {
		    ref.setDnsAddress(this.dnsAddress);
		}
		
		if (this.isDomainNameSetable) {
		    ref.setDomainName(this.domainName);
		}
		
		if (this.isIsExternalSetable) {
		    ref.setIsExternal(this.isExternal);
		}
		
		if (this.isDownloadServerIPSetable) {
		    ref.setDownloadServerIP(this.downloadServerIP);
		}
		
		if (this.isDownloadPathSetable) {
		    ref.setDownloadPath(this.downloadPath);
		}
		
		if (this.isDownloadFilenameSetable) {
		    ref.setDownloadFilename(this.downloadFilename);
		}
		
		if (this.isStateSetable) {
		    ref.setState(this.state);
		}
			
    	return;
    }


	/**
	 * Struts calls reset before filling the form from a request, and an unchecked checkbox sends
	 * no parameter; presetting these three codes to 0 with their flags raised lets an unchecked
	 * box still write 0 to the Migration.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The flag stays as it is, so run type is written back only if the request sets it.
		this.runType = DEFAULT_RUN_TYPE;
		
		this.dhcpSupport = ENUM_DHCP_SUPPORT_DISABLE;
		this.isDhcpSupportSetable = true;
		
		this.retainHostName = ENUM_RETAIN_HOST_NAME_DISABLE;
		this.isRetainHostNameSetable = true;
		
		this.userName = DEFAULT_USER_NAME;
		this.password = DEFAULT_PASSWORD;
		
		this.isExternal = ENUM_IS_EXTERNAL_DISABLE;
		this.isIsExternalSetable = true;
	}

	
	/**
	 * No setable flag exists for the id, so setObjectId never changes what is written back.
	 */
	public long getObjectId() { return objectId; }
	public void setObjectId(long objectId) { this.objectId = objectId; }

	public long getParentId() { return parentId; }
	public void setParentId(long parentId) { this.parentId = parentId; }

	public String getExternalKey() {return externalKey;}

	public void setStatus(int value) { status = value; }
	public int getStatus() { return status; }
	/**
	 * Uses fixed English labels rather than a bundle; 0 or any code outside 1 to 6 gives
	 * "Unknown".
	 */
	public String getStatusString() {
		String res = null;

		switch (status) {
			case 1: res = "Critical"; break;
			case 2: res = "Major"; break;
			case 3: res = "Minor"; break;
			case 4: res = "Warning"; break;
			case 5: res = "Clear"; break;
			case 6: res = "Info"; break;
			default: res = "Unknown"; break;
		}

		return res;
	}

	public long getStartDateTime() { return startDateTime; }
	/**
	 * Raising the flag here is what lets a new start time reach the Migration; assigning
	 * startDateTime directly does not.
	 */
	public void setStartDateTime(long value) { startDateTime = value; isStartDateTimeSetable = true;}

	public int getRunType() { return runType; }
	public void setRunType(int value) { runType = value; isRunTypeSetable = true;  }
	/**
	 * Unknown codes fall back to the run-now label, e.g. runType 5 reads bundle key enum.0.
	 */
	public String getRunTypeString() {
		String res = null;

		switch (runType) {
			case ENUM_RUN_TYPE_RUN_NOW: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.runType.enum.0"); break;
			case ENUM_RUN_TYPE_SCHEDULED: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.runType.enum.1"); break;
			default: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.runType.enum.0"); break;
		}

		return res;
	}

	public int getApCount() { return apCount; }
	public void setApCount(int value) { apCount = value; isApCountSetable = true;  }

	public String getEmail() { return email; }
	/**
	 * Same pattern as every string setter here: the value is trimmed, null stays null, and the
	 * flag is raised even for null, so a later write-back passes null to the Migration.
	 */
	public void setEmail(String value) {
        if (value != null) {
            email = value.trim();
        } else {
            email = null;
        }
	    isEmailSetable = true;
	}

	public int getDhcpSupport() { return dhcpSupport; }
	public void setDhcpSupport(int value) { dhcpSupport = value; isDhcpSupportSetable = true;  }
	/**
	 * Unlike run type, an unknown code falls back to the enable label, key enum.1.
	 */
	public String getDhcpSupportString() {
		String res = null;

		switch (dhcpSupport) {
			case ENUM_DHCP_SUPPORT_DISABLE: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.dhcpSupport.enum.0"); break;
			case ENUM_DHCP_SUPPORT_ENABLE: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.dhcpSupport.enum.1"); break;
			default: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.dhcpSupport.enum.1"); break;
		}

		return res;
	}
	/**
	 * Any nonzero code counts as true, e.g. 2 gives true; because setDhcpSupportBool writes only 1
	 * or 0, a round trip through the checkbox turns 2 into 1.
	 */
	public boolean getDhcpSupportBool() {
		boolean res;

		if (dhcpSupport == 0) {
			res = false;
		}
		else {
			res = true;
		}

		return res;
	}
	/**
	 * Raises the flag so the checkbox value is written back even when it matches the current code.
	 */
	public void setDhcpSupportBool(boolean value) {
		if (value) {
			dhcpSupport = 1;
		}
		else {
			dhcpSupport = 0;
		}
	
		this.isDhcpSupportSetable = true;
	}

	public int getRetainHostName() { return retainHostName; }
	public void setRetainHostName(int value) { retainHostName = value; isRetainHostNameSetable = true;  }
	/**
	 * Same mapping as dhcp support: 0 gives key enum.0, 1 and every other code give enum.1.
	 */
	public String getRetainHostNameString() {
		String res = null;

		switch (retainHostName) {
			case ENUM_RETAIN_HOST_NAME_DISABLE: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.retainHostName.enum.0"); break;
			case ENUM_RETAIN_HOST_NAME_ENABLE: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.retainHostName.enum.1"); break;
			default: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.retainHostName.enum.1"); break;
		}

		return res;
	}
	/**
	 * Nonzero means true, the same rule as getDhcpSupportBool.
	 */
	public boolean getRetainHostNameBool() {
		boolean res;

		if (retainHostName == 0) {
			res = false;
		}
		else {
			res = true;
		}

		return res;
	}
	/**
	 * Writes only 1 or 0 and raises the flag.
	 */
	public void setRetainHostNameBool(boolean value) {
		if (value) {
			retainHostName = 1;
		}
		else {
			retainHostName = 0;
		}
	
		this.isRetainHostNameSetable = true;
	}

	public String getMigrationName() { return migrationName; }
	public void setMigrationName(String value) {
        if (value != null) {
            migrationName = value.trim();
        } else {
            migrationName = null;
        }
	    isMigrationNameSetable = true;
	}

	public String getDescription() { return description; }
	public void setDescription(String value) {
        if (value != null) {
            description = value.trim();
        } else {
            description = null;
        }
	    isDescriptionSetable = true;
	}

	public String getControllerIpAddress() { return controllerIpAddress; }
	public void setControllerIpAddress(String value) {
        if (value != null) {
            controllerIpAddress = value.trim();
        } else {
            controllerIpAddress = null;
        }
	    isControllerIpAddressSetable = true;
	}

	public String getApMgrIpAddress() { return apMgrIpAddress; }
	public void setApMgrIpAddress(String value) {
        if (value != null) {
            apMgrIpAddress = value.trim();
        } else {
            apMgrIpAddress = null;
        }
	    isApMgrIpAddressSetable = true;
	}

	public String getImageName() { return imageName; }
	public void setImageName(String value) {
        if (value != null) {
            imageName = value.trim();
        } else {
            imageName = null;
        }
	    isImageNameSetable = true;
	}

	public String getUserName() { return userName; }
	/**
	 * A null value clears the default user name rather than keeping it.
	 */
	public void setUserName(String value) {
        if (value != null) {
            userName = value.trim();
        } else {
            userName = null;
        }
	    isUserNameSetable = true;
	}

	public String getPassword() { return password; }
	/**
	 * Trimming also drops leading and trailing spaces the user typed into the password.
	 */
	public void setPassword(String value) {
        if (value != null) {
            password = value.trim();
        } else {
            password = null;
        }
	    isPasswordSetable = true;
	}

	public String getDnsAddress() { return dnsAddress; }
	public void setDnsAddress(String value) {
        if (value != null) {
            dnsAddress = value.trim();
        } else {
            dnsAddress = null;
        }
	    isDnsAddressSetable = true;
	}

	public String getDomainName() { return domainName; }
	public void setDomainName(String value) {
        if (value != null) {
            domainName = value.trim();
        } else {
            domainName = null;
        }
	    isDomainNameSetable = true;
	}

	public int getIsExternal() { return isExternal; }
	public void setIsExternal(int value) { isExternal = value; isIsExternalSetable = true;  }
	/**
	 * Unknown codes show the external label, key enum.1.
	 */
	public String getIsExternalString() {
		String res = null;

		switch (isExternal) {
			case ENUM_IS_EXTERNAL_DISABLE: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.isExternal.enum.0"); break;
			case ENUM_IS_EXTERNAL_ENABLE: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.isExternal.enum.1"); break;
			default: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.isExternal.enum.1"); break;
		}

		return res;
	}
	/**
	 * Nonzero means true; setIsExternalBool writes back 1 or 0.
	 */
	public boolean getIsExternalBool() {
		boolean res;

		if (isExternal == 0) {
			res = false;
		}
		else {
			res = true;
		}

		return res;
	}
	public void setIsExternalBool(boolean value) {
		if (value) {
			isExternal = 1;
		}
		else {
			isExternal = 0;
		}
	
		this.isIsExternalSetable = true;
	}

	public String getDownloadServerIP() { return downloadServerIP; }
	public void setDownloadServerIP(String value) {
        if (value != null) {
            downloadServerIP = value.trim();
        } else {
            downloadServerIP = null;
        }
	    isDownloadServerIPSetable = true;
	}

	public String getDownloadPath() { return downloadPath; }
	public void setDownloadPath(String value) {
        if (value != null) {
            downloadPath = value.trim();
        } else {
            downloadPath = null;
        }
	    isDownloadPathSetable = true;
	}

	public String getDownloadFilename() { return downloadFilename; }
	public void setDownloadFilename(String value) {
        if (value != null) {
            downloadFilename = value.trim();
        } else {
            downloadFilename = null;
        }
	    isDownloadFilenameSetable = true;
	}

	public int getState() { return state; }
	public void setState(int value) { state = value; isStateSetable = true;  }
	/**
	 * Eight known codes each read their own key; the subclass overrides this to read the same keys
	 * from another bundle.
	 */
	public String getStateString() {
		String res = null;

		switch (state) {
			case ENUM_STATE_NOT_INITIATED: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.state.enum.0"); break;
			case ENUM_STATE_IN_PROGRESS: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.state.enum.1"); break;
			case ENUM_STATE_SUCCESS: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.state.enum.2"); break;
			case ENUM_STATE_FAILURE: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.state.enum.3"); break;
			case ENUM_STATE_PARTIAL_SUCCESS: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.state.enum.4"); break;
			case ENUM_STATE_DISABLED: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.state.enum.5"); break;
			case ENUM_STATE_EXPIRED: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.state.enum.6"); break;
			case ENUM_STATE_ENABLED: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.state.enum.7"); break;
			default: res = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "migrationForm.state.enum.0"); break;
		}

		return res;
	}

		



}
