package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.NmsLradAlert;
import com.cisco.webui.form.common.NmsAlertForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for an NmsLradAlert. Each field's setable flag is turned on only by its setter, never
 * by updateFromRef.
 */
public class NmsLradAlertCGForm extends NmsAlertForm
{
	//---------------------------------------------------------------------------
	// Value Holding Attributes
	//---------------------------------------------------------------------------
	// MAC address of the LRAD.
	protected String  lradMacAddr          = null;
	protected boolean isLradMacAddrSetable   = false;
	
	// Slot ID of the LRAD.
	protected int     lradSlotId           = 0;
	protected boolean isLradSlotIdSetable    = false;
	
	// Name of the LRAD.
	protected String  lradName             = null;
	protected boolean isLradNameSetable      = false;
	
	//---------------------------------------------------------------------------
	// Constructors
	//---------------------------------------------------------------------------
	public NmsLradAlertCGForm()
	{
		super();
	}
	
	/**
	 * alert must not be null, since updateFromRef dereferences it.
	 */
	public NmsLradAlertCGForm(NmsLradAlert alert)
	{
		super();
		
		updateFromRef(alert);
	}
	
	//---------------------------------------------------------------------------
	// Core Methods
	//---------------------------------------------------------------------------
	/**
	 * Update the form field attributes from the reference attributes.
	 *
	 */
	public void updateFromRef(NmsLradAlert alert)
	{
		// Base fields are filled first. The LRAD values are copied as given, untrimmed.
		super.updateFromRef(alert);
	
		this.lradMacAddr  = alert.getLradMacAddr();
		this.lradSlotId   = alert.getLradSlotId();
		this.lradName     = alert.getLradName();
	}
	
	/**
	 * Update the reference attributes from the form field attributes that
	 * have their set-able flags set.
	 *
	 */
	public void updateRefWithSetables(NmsLradAlert alert)
	{
		// Only the inherited fields are written back. The LRAD fields are not copied to the alert.
		super.updateRefWithSetables(alert);
	}

	/**
	 * Resets all the form fields to their default values.
	 *
	 */
	@Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// The LRAD fields and their flags are not reset here.
		super.reset(mapping, request);
	}
	
	//---------------------------------------------------------------------------
	// Property Methods
	//---------------------------------------------------------------------------
	public String getLradMacAddr() 
	{
		return lradMacAddr;
	}
	
	public void setLradMacAddr(String macAddr)
	{
		// Trimmed, with null kept as null. The flag below is set in both cases.
		if (macAddr != null)
			this.lradMacAddr = macAddr.trim();
		else
			this.lradMacAddr = null;
		
		this.isLradMacAddrSetable = true;
	}

	public int getLradSlotId()
	{
		return lradSlotId;
	}
	
	public void setLradSlotId(int lradSlotId)
	{
		this.lradSlotId        = lradSlotId;
		this.isLradSlotIdSetable = true;
	}
	
	public String getLradName()
	{
		return lradName;
	}
	
	public void setLradName(String name)
	{
		if (name != null)
			this.lradName = name.trim();
		else
			this.lradName = null;
		
		this.isLradNameSetable = true;
	}

}
