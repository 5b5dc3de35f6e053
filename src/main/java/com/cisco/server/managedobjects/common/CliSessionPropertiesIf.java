package com.cisco.server.managedobjects.common;

/**
 * Defines properties that can be used to access a device when it is being managed via a CLI.
 *
 */
public interface CliSessionPropertiesIf {
	/** 
	 * Minimum acceptable number of times
     */
	public static final long MIN_RETRIES = 0;

    /** 
     * Maximum acceptable number of times
     */
    public static final long MAX_RETRIES = 10;

    /** 
     * Minimum acceptable number of seconds
     */
    public static final long MIN_TIMEOUT = 2;

    /** 
     * Maximum acceptable number of seconds
     */
    public static final long MAX_TIMEOUT = 90;
	
	/**
	 * Property name to use to set/get read community.
	 */
	public static final String READ_COMMUNITY = "readCommunity";
	/**
	 * Property name to use to set/get username.
	 */
	public static final String TELNET_USER_NAME = "telnetUserName";
	/**
	 * Property name to use to set/get password.
	 */
	public static final String TELNET_PASSWORD = "telnetPassword";
	/**
	 * Property name to use to set/get requests retry count.
	 */
	public static final String TELNET_RETRIES = "telnetRetries";
	/**
	 * Property name to use to set/get requests timeout, in seconds.
	 */
	public static final String TELNET_TIMEOUT = "telnetTimeout";

	/**
	 * Gets the username used to connect to the device.
	 * @return The username used to connect to the device.
	 */
	public String getTelnetUserName();
	/**
	 * Sets the username used to connect to the device;
	 * @param telnetUserName The username used to connect to the device.
	 */
    public void setTelnetUserName(String telnetUserName);
	/**
	 * Gets the password used to connect to the device.
	 * @return The password used to connect to the device.
	 */
    public String getTelnetPassword();
	/**
	 * Sets the password used to connect to the device;
	 * @param telnetPassword The password used to connect to the device.
	 */
    public void setTelnetPassword(String telnetPassword);
	/**
	 * Gets the number of retry attempts for each CLI session request.
	 * @return The number of retry attempts for each CLI session request.
	 */
    public int getTelnetRetries();
	/**
	 * Sets the number of retry attempts for each CLI session request;
	 * @param telnetRetries The number of retry attempts for each CLI session request.
	 */
    public void setTelnetRetries(int telnetRetries);
	/**
	 * Gets the number of seconds the CLI tries to establish a session before giving up..
	 * @return The number of seconds the CLI tries to establish a session before giving up..
	 */
    public int getTelnetTimeout();
	/**
	 * Sets the number of seconds the CLI tries to establish a session before giving up;
	 * @param telnetTimeout The number of seconds the CLI tries to establish a session before giving up.
	 */
    public void setTelnetTimeout(int telnetTimeout);
}
