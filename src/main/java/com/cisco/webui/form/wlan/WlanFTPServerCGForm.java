package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for WlanFTPServer. Each field setter raises a matching setable flag, and
 * updateRefWithSetables copies only flagged fields.
 */
public class WlanFTPServerCGForm extends UiValidatorForm {

	public static final int DEFAULT_SERVER_TYPE = 3;
	public static final int ENUM_SERVER_TYPE_TFTP = 1;
	public static final int ENUM_SERVER_TYPE_FTP = 2;
	/**
	 * Server types are bit flags, so BOTH is 1 | 2 = 3, equal to DEFAULT_SERVER_TYPE.
	 */
	public static final int ENUM_SERVER_TYPE_BOTH = ENUM_SERVER_TYPE_TFTP
			| ENUM_SERVER_TYPE_FTP;
	protected long objectId = 0;
	protected long parentId = 0;
	protected String FTPServerName = null;
	protected boolean isFTPServerNameSetable = false;
	protected String FTPServerIpAddress = null;
	protected boolean isFTPServerIpAddressSetable = false;
	protected int ServerType = DEFAULT_SERVER_TYPE;
	protected boolean isServerTypeSetable = false;

	// 
	// Constructors
	// 

	/**
	 * Constructor
	 */
	public WlanFTPServerCGForm() {
	}

	/**
	 * Constructor
	 */
	public WlanFTPServerCGForm(WlanFTPServer ref) {
		updateFromRef(ref);
	}

	/**
	 * @pdGenerated 
	 *			- updates from pure bean 
	 */
	public void updateFromRef (WlanFTPServer ref) {
		// Setable flags are left untouched, so values loaded here are written back only if set
		// again.
		objectId = ref.getObjectId ();
		parentId = ref.getParentId ();
		FTPServerName = ref.getFTPServerName ();
		FTPServerIpAddress = ref.getFTPServerIpAddress ();
		ServerType = ref.getServerType ();		
	}

	/**
	 * @pdGenerated 
	 *			- updates to pure bean 
	 */
	public void updateRefWithSetables (WlanFTPServer ref) {

		if (isFTPServerNameSetable) {
			ref.setFTPServerName (FTPServerName);
		}
		if (isFTPServerIpAddressSetable) {
			ref.setFTPServerIpAddress (FTPServerIpAddress);
		}
		if (isServerTypeSetable) {
			ref.setServerType (ServerType);
		}		
	}

	/**
	 * Reset bean properties to their default state, as needed.
	 * 
	 * @param mapping
	 *            The mapping used to select this instance
	 * @param request
	 *            The servlet request we are processing
	 */

	public void reset(ActionMapping mapping, HttpServletRequest request) {

		// Default ServerType = ENUM_SERVER_TYPE_BOTH

		ServerType = ENUM_SERVER_TYPE_BOTH;
	}

	public long getObjectId() {
		return objectId;
	}

	/**
	 * objectId and parentId have no setable flag and are never copied to the ref.
	 */
	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	/**
	 * Returns the FTP server name.
	 * 
	 * @return String
	 */
	public String getFTPServerName() {
		return FTPServerName;
	}

	/**
	 * Sets the FTP server name.
	 * 
	 * @param FTPServerName
	 *            The FTP server name to set
	 */
	public void setFTPServerName(String FTPServerName) {
		// Surrounding whitespace is trimmed and null stays null; either way the field is marked
		// setable.
		if (FTPServerName != null) {
			this.FTPServerName = FTPServerName.trim();
		} else {
			this.FTPServerName = null;
		}
		isFTPServerNameSetable = true;
	}

	public String getFTPServerIpAddress() {
		return FTPServerIpAddress;
	}

	/**
	 * Sets the ipAddress.
	 * 
	 * @param FTPServerIpAddress
	 *            The ipAddress to set
	 */
	public void setFTPServerIpAddress(String FTPServerIpAddress) {
		if (FTPServerIpAddress != null) {
			this.FTPServerIpAddress = FTPServerIpAddress.trim();
		} else {
			this.FTPServerIpAddress = null;
		}
		isFTPServerIpAddressSetable = true;
	}

	/**
	 * Returns the serverType.
	 * 
	 * @return int
	 */
	public int getServerType() {
		return ServerType;
	}

	/**
	 * Sets the ServerType.
	 * 
	 * @param serverType
	 *            The serverType to set
	 */
	public void setServerType(int serverType) {
		this.ServerType = serverType;
		isServerTypeSetable = true;
	}

	public String getServerTypeString() {
		switch (ServerType) {
			case (ENUM_SERVER_TYPE_TFTP) : {
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"wlanFTPServerForm.ServerType.enum.1");
			}
			case (ENUM_SERVER_TYPE_FTP) : {
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"wlanFTPServerForm.ServerType.enum.2");
			}
			case (ENUM_SERVER_TYPE_BOTH) : {
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"wlanFTPServerForm.ServerType.enum.3");
			}
			// Unknown server types are shown with the BOTH label.
			default : {
				return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"wlanFTPServerForm.ServerType.enum.3");
			}
		}
	}

}
