/*
 * Carries the physical-channel values of an LradIfPhyChannel into a web form. Building it with a
 * ref copies every value through updateFromRef, and the accessors then expose the fields, trimming
 * the two strings on the way in. reset puts only currentCcaMode back to DEFAULT_CURRENT_CCA_MODE.
 * getCurrentCcaModeString turns the mode into a localized label from the managed-object bundle.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfPhyChannel;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfPhyChannelCGForm extends UiValidatorForm
{

	/**
	 * The default mode is 1, the same number as ENUM_CURRENT_CCA_MODE_ED_ONLY. It is the field's
	 * initial value, the value reset restores, and the value whose key the label fallback uses.
	 */
	final static public int DEFAULT_CURRENT_CCA_MODE = 1;
	/**
	 * Apart from 0, the mode values are powers of two, but getCurrentCcaModeString matches each
	 * one exactly, so a combined value such as 3 (1 plus 2) is not split into its parts.
	 */
	final static public int ENUM_CURRENT_CCA_MODE_N_A_ = 0;
	final static public int ENUM_CURRENT_CCA_MODE_ED_ONLY = 1;
	final static public int ENUM_CURRENT_CCA_MODE_CS_ONLY = 2;
	final static public int ENUM_CURRENT_CCA_MODE_ED_AND_CS = 4;
	final static public int ENUM_CURRENT_CCA_MODE_CS_WITH_TIMER = 8;
	final static public int ENUM_CURRENT_CCA_MODE_HRCS_AND_ED = 16;


	protected long objectId=0;
	protected long parentId=0;
	protected int provisionState=0;
	protected String deviceIpAddress=null;
	protected String macAddress=null;
	protected int slotId=0;
	protected int currentCcaMode=DEFAULT_CURRENT_CCA_MODE;
	protected int edThreshold=0;
	protected int tiThreshold=0;




	/*************************************************************************
	 **
	 **  Constructors
	 **
	 ***************************************************************************/

	public LradIfPhyChannelCGForm()
	{
	}

	/**
	 * Delegates to updateFromRef; a null ref fails there with NullPointerException.
	 */
	public LradIfPhyChannelCGForm(LradIfPhyChannel ref)
	{
		updateFromRef(ref);
	}

	/*************************************************************************
	 **
	 **  updateFromRef/updateRefWithSetables
	 **
	 ***************************************************************************/

	public void updateFromRef(LradIfPhyChannel ref)
	{
		// Overwrites all nine fields directly, bypassing the setters. Strings from the ref are
		// therefore not trimmed, and currentCcaMode takes the ref's value in place of the default.
		objectId=ref.getObjectId();
		parentId=ref.getParentId();
		provisionState=ref.getProvisionState();
		deviceIpAddress=ref.getDeviceIpAddress();
		macAddress=ref.getMacAddress();
		slotId=ref.getSlotId();
		currentCcaMode=ref.getCurrentCcaMode();
		edThreshold=ref.getEdThreshold();
		tiThreshold=ref.getTiThreshold();
	}

	public void updateRefWithSetables(LradIfPhyChannel ref)
	{
		;
	}

	/*************************************************************************
	 **
	 **  Struts methods
	 **
	 ***************************************************************************/
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// Struts calls reset before copying request parameters into a form, so a request that
		// omits currentCcaMode leaves it at 1 rather than at a value from earlier use; no other
		// field is reset.
		this.currentCcaMode = DEFAULT_CURRENT_CCA_MODE;
	}



	/*************************************************************************
	 **
	 **  Set/Get values
	 **
	 ***************************************************************************/

	public long	getObjectId()
	{
		return(objectId);
	}

	public void	setObjectId(long newValue)
	{
		objectId = newValue;
	}

	public long	getParentId()
	{
		return(parentId);
	}

	public void	setParentId(long newValue)
	{
		parentId = newValue;
	}

	public int	getProvisionState()
	{
		return(provisionState);
	}

	public void	setProvisionState(int newValue)
	{
		provisionState = newValue;
	}

	public String/*ipAddress*/ getDeviceIpAddress()
	{
		return(deviceIpAddress);
	}

	public void setDeviceIpAddress(String/*ipAddress*/ newString )
	{
		// A non-null input is trimmed, so " ab " becomes "ab"; null is stored as is, which avoids
		// calling trim on null.
		if( newString != null )
			deviceIpAddress = newString.trim();
		else
			deviceIpAddress = newString;			
	}

	public String getMacAddress()
	{
		return(macAddress);
	}

	public void setMacAddress(String newString )
	{
		// Uses the same trimming rule as setDeviceIpAddress.
		if( newString != null )
			macAddress = newString.trim();
		else
			macAddress = newString;			
	}

	public int	getSlotId()
	{
		return(slotId);
	}

	public void	setSlotId(int newValue)
	{
		slotId = newValue;
	}

	public int	getCurrentCcaMode()
	{
		return(currentCcaMode);
	}

	public void	setCurrentCcaMode(int newValue)
	{
		currentCcaMode = newValue;
	}

	public String getCurrentCcaModeString()
	{
		// Each known mode maps to the key whose suffix is its own number; for example, 8 maps to
		// the key ending .enum.8.
		switch (currentCcaMode)
		{
		case    ENUM_CURRENT_CCA_MODE_N_A_:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfPhyChannelForm.currentCcaMode.enum.0");
		case    ENUM_CURRENT_CCA_MODE_ED_ONLY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfPhyChannelForm.currentCcaMode.enum.1");
		case    ENUM_CURRENT_CCA_MODE_CS_ONLY:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfPhyChannelForm.currentCcaMode.enum.2");
		case    ENUM_CURRENT_CCA_MODE_ED_AND_CS:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfPhyChannelForm.currentCcaMode.enum.4");
		case    ENUM_CURRENT_CCA_MODE_CS_WITH_TIMER:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfPhyChannelForm.currentCcaMode.enum.8");
		case    ENUM_CURRENT_CCA_MODE_HRCS_AND_ED:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfPhyChannelForm.currentCcaMode.enum.16");
		// Unknown values, including combinations such as 3 or 6, use the .enum.1 key and so read
		// the same as ED_ONLY, the default mode.
		default:
			return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "lradIfPhyChannelForm.currentCcaMode.enum.1");
		}
	}

	public int	getEdThreshold()
	{
		return(edThreshold);
	}

	public void	setEdThreshold(int newValue)
	{
		edThreshold = newValue;
	}

	public int	getTiThreshold()
	{
		return(tiThreshold);
	}

	public void	setTiThreshold(int newValue)
	{
		tiThreshold = newValue;
	}

}
