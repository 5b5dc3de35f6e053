package com.cisco.webui.form.admin;

import com.lorrono.common.net.LocalHostUtils;
import com.cisco.server.managedobjects.admin.RadiusServer;

public class RadiusServerForm extends RadiusServerCGForm
{
    private static final long serialVersionUID = 680672195891403441L;

    /**
	 * used for password or key display
	 */
	private static final String asteriskPswd = "******";

	/**
	 * used for server key confirmation
	 */
	private String serverKeyConfirm;

	public RadiusServerForm()
	{
		super();
	}

	/**
	 * @param server
	 */
	public RadiusServerForm(RadiusServer server)
	{
		super(server);
	}

	public String getServerKeyDisplay()
	{
		return (asteriskPswd);
	}

	public String getServerKeyConfirmDisplay()
	{
		return (asteriskPswd);
	}

	/**
	 * Sets the server key unless the masked placeholder was submitted.
	 * @param key
	 */
	public void setServerKeyDisplay(String key)
	{
		// A submitted key equal to the "******" mask means the key was left unchanged, so the
		// stored key is kept. Any other value, including an empty string, replaces it. key must
		// not be null.
		if (!key.equals(asteriskPswd))
		{
			setServerKey(key);
		}
		return;
	}

	public String getServerKeyConfirm()
	{
		return serverKeyConfirm;
	}

	/**
	 * @param serverKeyConfirm
	 */
	public void setServerKeyConfirm(String serverKeyConfirm)
	{
		this.serverKeyConfirm = serverKeyConfirm;
	}

	/**
	 * @see com.cisco.webui.form.admin.RadiusServerCGForm#getSourceIpAddress()
	 */
	public String getSourceIpAddress()
	{
		if (sourceIpAddress.equals("0.0.0.0"))	//$NON-NLS-1$
		{
			LocalHostUtils lho = LocalHostUtils.getInstance();
			return (lho.getManagementAddress());
		}
		return (sourceIpAddress);
	}
}
