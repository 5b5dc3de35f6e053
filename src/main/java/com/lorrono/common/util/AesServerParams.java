package com.lorrono.common.util;

import java.io.File;
import java.net.InetAddress;

/**
 * Parameters that are used by multiple AES servers
 */
public class AesServerParams
{

	private String rootDir;
	private String serverDir;
	private String topLogDir;
	private String serverLogDir;
	private String confDir;
	private String attachDir;
	private boolean isMse;

	public enum ServerType {
		INVALID_SERVER_TYPE (-1),
		LEGACY_LOCATION_SERVER (0),
		HIGH_END_MSE (1),
		LOW_END_MSE (2),
		DEMO_MSE(3);

		private int value;
		ServerType(int value) { this.value = value; }
		public int value() { return this.value; }

		/**
		 * Returns null, not INVALID_SERVER_TYPE, for a value no constant has, so callers must
		 * check for null.
		 */
		public static ServerType fromValue(int value) {
			ServerType[] serverTypes = ServerType.values();
			for (ServerType serverType : serverTypes) {
				if(serverType.value() == value)
					return serverType;
			}

			// No matching server type
			return null;
		}
	};
	/**
	 * Stays INVALID_SERVER_TYPE until setServerType is called.
	 */
	private ServerType serverType = ServerType.INVALID_SERVER_TYPE;

	/**
	 * Reads the "aes.dir" and "productMode" system properties. "aes.dir" must be set, because new
	 * File(null) throws NullPointerException. The directory is created if it is missing.
	 */
	private AesServerParams() {
		String productMode = System.getProperty ("productMode");
		// The match is exact and case-sensitive: only "mse" turns on the MSE layout.
		if(productMode != null && productMode.equals ("mse"))
			isMse = true;
		serverDir = System.getProperty("aes.dir");

		File serverDirFile = new File(serverDir);
		if(!serverDirFile.exists())
			serverDirFile.mkdirs();

		// In MSE mode, logs go one level above the server directory. For example, aes.dir=/a/srv
		// gives root /a, top logs /a/logs and server logs /a/logs/locserver. Otherwise root is
		// /a/srv and both log dirs are /a/srv/logs.
		if(isMse) {
			rootDir = serverDirFile.getParent();
			topLogDir = rootDir + File.separator + "logs";
			serverLogDir = topLogDir + File.separator + "locserver";
		}
		else {
			rootDir = serverDir;
			topLogDir = serverDir + File.separator + "logs";
			serverLogDir = topLogDir;
		}

		confDir = serverDir + File.separator + "conf";
		attachDir = serverDir + File.separator + "attach";
	}

	private static final Object initMonitor = new Object();
	private static AesServerParams serverParams;

	/**
	 * Get the singleton instance of this class
	 * @return the singleton
	 */
	public static final AesServerParams getInstance() {
		if( serverParams == null )
		{
			// Checks again under the lock so that concurrent first callers build only one
			// instance.
			synchronized ( initMonitor )
			{
				if ( serverParams == null )
				{
					serverParams = new AesServerParams();
				}
			}
		}
		return serverParams;
	}

	/**
	 * Get the configuration directory
	 * @return the configuration directory
	 */
	public String getConfDir() {
		return confDir;
	}
	/**
	 * Sets the configuration directory
	 * @param confDir the configuration directory
	 */
	public void setConfDir(String confDir) {
		this.confDir = confDir;
	}
	/**
	 * Gets the aes root directory
	 * @return the root directory
	 */
	public String getRootDir() {
		return rootDir;
	}
	/**
	 * Sets the aes root directory
	 * @param rootDir the root directory
	 */
	public void setRootDir(String rootDir) {
		this.rootDir = rootDir;
	}
	/**
	 * Gets the technology attachments directory
	 * @return attach directory
	 */
	public String getAttachDir() {
		return attachDir;
	}
	/**
	 * Sets the technology attachments directory
	 * @param attachDir attach directory
	 */
	public void setAttachDir(String attachDir) {
		this.attachDir = attachDir;
	}
	/**
	 * @return if the server is running in MSE product mode
	 */
	public boolean isMse()
	{
		return isMse;
	}
	/**
	 * Set the MSE product mode
	 *
	 * @param isMse true if MSE product mode
	 */
	public void setMse( boolean isMse )
	{
		this.isMse = isMse;
	}

	public String getTopLogDir() {
		return topLogDir;
	}

	public void setTopLogDir(String topLogDir) {
		this.topLogDir = topLogDir;
	}

	public String getServerDir() {
		return serverDir;
	}

	public void setServerDir(String serverDir) {
		this.serverDir = serverDir;
	}

	public String getServerLogDir() {
		return serverLogDir;
	}

	public void setServerLogDir(String serverLogDir) {
		this.serverLogDir = serverLogDir;
	}

	private String systemip; 

	/**
	 * Any failure is swallowed and systemip stays null.
	 */
	private void setSystemIp() {
		try {
			InetAddress localaddr = InetAddress.getLocalHost();
			systemip = localaddr.getHostAddress();
		}
		catch (Exception e) {
		}
	}

	public String getSystemIp() {
		// The lookup is retried on every call until it succeeds, so this may return null.
		if (systemip == null)
			setSystemIp();
		return systemip;
	}

	public ServerType getServerType() {
		return serverType;
	}
	public void setServerType(ServerType serverType) {
		this.serverType = serverType;
	}

}
