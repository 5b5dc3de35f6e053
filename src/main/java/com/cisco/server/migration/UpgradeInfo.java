/*
 * Holds the TFTP source of a firmware image for one device, next to the address and credentials
 * inherited from TelnetInfo. It builds the tftp URL that the upgrade thread passes to archive
 * download. One constructor takes an explicit server, path and file name. The other picks the
 * image file from a device OID, uses this host's management address as the server and leaves the
 * path empty.
 */
package com.cisco.server.migration;

import com.lorrono.common.net.LocalHostUtils;

public class UpgradeInfo extends TelnetInfo
{
	//remote machine info
	private String tftpServerIp = null;

	private String filePath = null;

	private String fileName = null;

	private String upgardeType = null;

	public static final String UPGARDE_TYPE_MANUAL = "manual";

	public static final String UPGARDE_TYPE_AUTOMATIC = "automatic";

	public static final String AP_1100_IMAGE = "c1100-k9w7-tar.123-7.JA5.tar";

	public static final String AP_1200_IMAGE = "c1200-k9w7-tar.123-7.JA5.tar";

	public static final String AP_1130_IMAGE = "c1130-k9w7-tar.123-7.JA5.tar";

	public static final String AP_1310_IMAGE = "c1310-k9w7-tar.123-7.JA5.tar";

	public static final String AP_1240_IMAGE = "c1240-k9w7-tar.123-7.JA5.tar";

	public static final String AP_1250_IMAGE = "c1250-k9w7-tar.124-10b.JA3.tar";

	public static final String AP_810_IMAGE = "ap801-k9w7-tar.124-10b.JA3.tar";

	public UpgradeInfo(String tftpServerIp, String filePath, String fileName)
	{
		this.tftpServerIp = tftpServerIp;
		this.filePath = filePath;
		this.fileName = fileName;
	}

	/**
	 * An OID that matches none of the fixed values leaves fileName null, while the server and
	 * empty path are still set.
	 */
	public UpgradeInfo(String upgardeType, String oid)
	{
		this.upgardeType = upgardeType;
		populateTftpDetails(oid);
	}

	public void setTftpServerIp(String tftpServerIp)
	{
		this.tftpServerIp = tftpServerIp;
	}

	public String getTftpServerIp()
	{
		return tftpServerIp;
	}

	public void setFilePath(String filePath)
	{
		this.filePath = filePath;
	}

	public String getFilePath()
	{
		return filePath;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public String getFileName()
	{
		return fileName;
	}

	public String getFullPath()
	{
		return "tftp://" + this.tftpServerIp + "/"
				+ ("".equals(this.filePath) ? "" : this.filePath + "/")
				+ this.fileName;
	}

	private void populateTftpDetails(String oid)
	{
		if ("1.3.6.1.4.1.9.1.507".equals(oid))
			setFileName(AP_1100_IMAGE);
		else if ("1.3.6.1.4.1.9.1.525".equals(oid))
			setFileName(AP_1200_IMAGE);
		else if ("1.3.6.1.4.1.9.1.618".equals(oid))
			setFileName(AP_1130_IMAGE);
		else if ("1.3.6.1.4.1.9.1.565".equals(oid))
			setFileName(AP_1310_IMAGE);
		else if ("1.3.6.1.4.1.9.1.685".equals(oid))
			setFileName(AP_1240_IMAGE);
		else if ("1.3.6.1.4.1.9.1.758".equals(oid))
			setFileName(AP_1250_IMAGE);

		// A separate if rather than part of the chain above; two OIDs share one image, and since
		// no value repeats, at most one setFileName call runs.
		if ("1.3.6.1.4.1.9.1.988".equals(oid)
				|| "1.3.6.1.4.1.9.1.989".equals(oid))
			setFileName(AP_810_IMAGE);

		setTftpServerIp(LocalHostUtils.getInstance().getManagementAddress());
		setFilePath("");
	}
}
