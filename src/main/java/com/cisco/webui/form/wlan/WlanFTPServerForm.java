/*
 * Struts form for an FTP/TFTP server entry that exposes the inherited FTPServer* properties under
 * camel-case Ftp* names. Form fields therefore bind to the base getters and setters, including
 * their trimming and setable flags. It also carries a list of WLAN software versions for the page,
 * stored by reference as passed in.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.WlanFTPServer;

import java.util.List;

public class WlanFTPServerForm extends WlanFTPServerCGForm {

	private static final long serialVersionUID = -6573256767973425959L;

	public WlanFTPServerForm() {
	}

	public WlanFTPServerForm (WlanFTPServer ref) {
		super(ref);
	}

	/*
	 * These methods respond to struts property names
	 */
	public String getFtpServerName() {
		return getFTPServerName();
	}

	public void setFtpServerName(String FTPServerName) {
		setFTPServerName(FTPServerName);
	}


	/*
	 * These methods respond to struts property names
	 */
	public String getFtpServerIpAddress() {
		return getFTPServerIpAddress();
	}

	public void setFtpServerIpAddress(String FTPServerIpAddress) {
		setFTPServerIpAddress(FTPServerIpAddress);
	}	
	public void setWlanSoftwareVersionList(List list)
	{
		this.wlanSoftwareVersionList = list;
	}
	public List getWlanSoftwareVersionList() {
		return wlanSoftwareVersionList;
	}

	protected List wlanSoftwareVersionList;
}
