/*
 * Presents the preferred SIP call counters of an LradIfPreferredVoiceCallStatistics in a web form,
 * alongside the identity fields also found in the other interface forms here. The ref constructor
 * copies every value through updateFromRef. After that, the accessors read and write the fields,
 * and only the string setters alter their input, by trimming it. reset changes nothing.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfPreferredVoiceCallStatistics;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfPreferredVoiceCallStatisticsCGForm extends UiValidatorForm
{

	protected long objectId=0;
	protected long parentId=0;
	protected int provisionState=0;
	protected String deviceIpAddress=null;
	protected String macAddress=null;
	protected int slotId=0;
	/**
	 * Both counters are long fields set only from the ref or through their setters. Nothing here
	 * computes or checks them, so no rule ties the accepted count to the received count.
	 */
	protected long preferredSipCallsReceived=0;
	protected long preferredSipCallsAccepted=0;




	/*************************************************************************
    **
    **  Constructors
    **
    ***************************************************************************/
	
	public LradIfPreferredVoiceCallStatisticsCGForm()
	{
	}
	/**
	 * Delegates to updateFromRef; a null ref throws NullPointerException at its first getter call.
	 */
	public LradIfPreferredVoiceCallStatisticsCGForm(LradIfPreferredVoiceCallStatistics ref)
	{
		updateFromRef(ref);
	}

	/*************************************************************************
    **
    **  updateFromRef/updateRefWithSetables
    **
    ***************************************************************************/
	
	public void updateFromRef(LradIfPreferredVoiceCallStatistics ref)
	{
		// Assigns all eight fields directly, so the strings keep any surrounding whitespace
		// because the trimming setters are bypassed.
		objectId=ref.getObjectId();
		parentId=ref.getParentId();
		provisionState=ref.getProvisionState();
		deviceIpAddress=ref.getDeviceIpAddress();
		macAddress=ref.getMacAddress();
		slotId=ref.getSlotId();
		preferredSipCallsReceived=ref.getPreferredSipCallsReceived();
		preferredSipCallsAccepted=ref.getPreferredSipCallsAccepted();
	}
	public void updateRefWithSetables(LradIfPreferredVoiceCallStatistics ref)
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
		// Trims a non-null value, turning " ab " into "ab", and stores null unchanged so that trim
		// is never called on null.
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
		// Uses the same rule as setDeviceIpAddress: the value is trimmed when non-null and null is
		// kept.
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

	public long	getPreferredSipCallsReceived()
	{
		return(preferredSipCallsReceived);
	}

	public void	setPreferredSipCallsReceived(long newValue)
	{
		preferredSipCallsReceived = newValue;
	}

	public long	getPreferredSipCallsAccepted()
	{
		return(preferredSipCallsAccepted);
	}

	public void	setPreferredSipCallsAccepted(long newValue)
	{
		preferredSipCallsAccepted = newValue;
	}

}
