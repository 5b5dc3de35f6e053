/*
 * Concrete ClientSettings entity whose no-argument constructor only calls the ClientSettingsCG
 * constructor.
 */
package com.cisco.server.managedobjects.admin;

public class ClientSettings extends ClientSettingsCG{

	public ClientSettings ()
	{
		super();
	}
}
