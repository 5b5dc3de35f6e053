package com.cisco.ws.api;

/**
 * The authentication ticket obtained after login. It contains
 * the session ID and session parameters.
 */
public class Ticket
{
	/**
	 * Both fields stay null until their setters run. Nothing here checks their values.
	 */
	private String id;
	private String userIpAddress;

	/**
	 * Return Session ID.
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * Return the user's IP Address.
	 */
	public String getUserIpAddress()
	{
		return userIpAddress;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public void setUserIpAddress( String address )
	{
		this.userIpAddress = address;
	}
}
