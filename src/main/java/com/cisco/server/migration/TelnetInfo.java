package com.cisco.server.migration;

/**
 * Address and CLI credentials of one access point: the telnet/SSH user name, its password and the
 * enable password. The migration, change-to-root and firmware upgrade threads connect with them.
 */
public class TelnetInfo
{
	private String ipAddress = null;

	private String userName = null;

	private String password = null;

	private String enPassword = null;

	public void setIpAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}

	public String getIpAddress()
	{
		return ipAddress;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public String getPassword()
	{
		return password;
	}

	public void setEnPassword(String enPassword)
	{
		this.enPassword = enPassword;
	}

	public String getEnPassword()
	{
		return enPassword;
	}
}
