/*
 * Holds the transmit-power values of an LradIfPhyTxPower for a web form: the identity fields, a
 * supportedPowerLevels value and eight power-level fields. The ref constructor runs updateFromRef,
 * which copies each value from the ref's getters. After that, plain accessors read and write the
 * fields, and only the two string setters alter their input, by trimming it. reset changes no
 * field.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfPhyTxPower;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfPhyTxPowerCGForm extends UiValidatorForm
{

	protected long objectId=0;
	protected long parentId=0;
	protected int provisionState=0;
	protected String deviceIpAddress=null;
	protected String macAddress=null;
	protected int slotId=0;
	/**
	 * This field is stored independently of the eight powerLevel fields, and nothing in this class
	 * uses it to limit which of powerLevel1 to powerLevel8 are read or set.
	 */
	protected int supportedPowerLevels=0;
	/**
	 * These are eight separate int fields rather than an array. Each has its own accessor pair, so
	 * a form property binds to it by name (for example powerLevel3), and all of them start at 0.
	 */
	protected int powerLevel1=0;
	protected int powerLevel2=0;
	protected int powerLevel3=0;
	protected int powerLevel4=0;
	protected int powerLevel5=0;
	protected int powerLevel6=0;
	protected int powerLevel7=0;
	protected int powerLevel8=0;




	/*************************************************************************
    **
    **  Constructors
    **
    ***************************************************************************/
	
	public LradIfPhyTxPowerCGForm()
	{
	}
	/**
	 * Delegates to updateFromRef; a null ref throws NullPointerException there.
	 */
	public LradIfPhyTxPowerCGForm(LradIfPhyTxPower ref)
	{
		updateFromRef(ref);
	}

	/*************************************************************************
    **
    **  updateFromRef/updateRefWithSetables
    **
    ***************************************************************************/
	
	public void updateFromRef(LradIfPhyTxPower ref)
	{
		// Copies all fifteen fields straight from the ref without using the setters, so strings
		// are not trimmed. All eight powerLevel values are copied whatever supportedPowerLevels
		// holds.
		objectId=ref.getObjectId();
		parentId=ref.getParentId();
		provisionState=ref.getProvisionState();
		deviceIpAddress=ref.getDeviceIpAddress();
		macAddress=ref.getMacAddress();
		slotId=ref.getSlotId();
		supportedPowerLevels=ref.getSupportedPowerLevels();
		powerLevel1=ref.getPowerLevel1();
		powerLevel2=ref.getPowerLevel2();
		powerLevel3=ref.getPowerLevel3();
		powerLevel4=ref.getPowerLevel4();
		powerLevel5=ref.getPowerLevel5();
		powerLevel6=ref.getPowerLevel6();
		powerLevel7=ref.getPowerLevel7();
		powerLevel8=ref.getPowerLevel8();
	}
	public void updateRefWithSetables(LradIfPhyTxPower ref)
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
		// Stores " ab " as "ab"; null is kept unchanged instead of being trimmed, since trim on
		// null would throw.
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
		// Uses the same null-preserving trim as setDeviceIpAddress.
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

	public int	getSupportedPowerLevels()
	{
		return(supportedPowerLevels);
	}

	public void	setSupportedPowerLevels(int newValue)
	{
		supportedPowerLevels = newValue;
	}

	public int	getPowerLevel1()
	{
		return(powerLevel1);
	}

	public void	setPowerLevel1(int newValue)
	{
		powerLevel1 = newValue;
	}

	public int	getPowerLevel2()
	{
		return(powerLevel2);
	}

	public void	setPowerLevel2(int newValue)
	{
		powerLevel2 = newValue;
	}

	public int	getPowerLevel3()
	{
		return(powerLevel3);
	}

	public void	setPowerLevel3(int newValue)
	{
		powerLevel3 = newValue;
	}

	public int	getPowerLevel4()
	{
		return(powerLevel4);
	}

	public void	setPowerLevel4(int newValue)
	{
		powerLevel4 = newValue;
	}

	public int	getPowerLevel5()
	{
		return(powerLevel5);
	}

	public void	setPowerLevel5(int newValue)
	{
		powerLevel5 = newValue;
	}

	public int	getPowerLevel6()
	{
		return(powerLevel6);
	}

	public void	setPowerLevel6(int newValue)
	{
		powerLevel6 = newValue;
	}

	public int	getPowerLevel7()
	{
		return(powerLevel7);
	}

	public void	setPowerLevel7(int newValue)
	{
		powerLevel7 = newValue;
	}

	public int	getPowerLevel8()
	{
		return(powerLevel8);
	}

	public void	setPowerLevel8(int newValue)
	{
		powerLevel8 = newValue;
	}

}
