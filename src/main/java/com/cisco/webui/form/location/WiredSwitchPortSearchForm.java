/*
 * Holds the filter and sort state for a paged table of switch ports, using twelve name/value
 * parameter slots inherited from PagerForm. The constructor binds a filter name to each slot, sets
 * every value to the empty string and sets the default ordering. Each typed accessor reads or
 * writes one slot, so values set through the accessors are the same ones held in the generic
 * slots. Numeric filters are kept as decimal text and parsed again on every read.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.PagerForm;

/**
 * Simple webui java bean to maintain table state.
 * 
 */
public class WiredSwitchPortSearchForm extends PagerForm
{

	private static final long	serialVersionUID	= 1L;

	public WiredSwitchPortSearchForm()
	{
		// Params to hold list of search filter fields
		this.paramName1 = "deviceType";
		this.paramName2 = "ipAddress";
		this.paramName3 = "portIpAddress";
		this.paramName4 = "portNumber";
		this.paramName5 = "slotNumber";
		this.paramName6 = "elin";
		this.paramName7 = "civicAddress";
		this.paramName8 = "serverEngineName";
		this.paramName9 = "serverEngineOID";
		this.paramName10 = "moduleNumber";
		this.paramName11 = "portType";
		this.paramName12 = "switchIpAddress";

		// Param values to hold arbitrary search filter values
		this.paramValue1 = "";
		this.paramValue2 = "";
		this.paramValue3 = "";
		this.paramValue4 = "";
		this.paramValue5 = "";
		this.paramValue6 = "";
		this.paramValue7 = "";
		this.paramValue8 = "";
		this.paramValue9 = "";
		this.paramValue10 = "";
		this.paramValue11 = "";
		this.paramValue12 = "";

		// Starts sorted on portNumber, the name bound to slot 4, in descending order.
		this.setOrderByColumn("portNumber");
		this.setIsAscending(false);

	}

	public int getDeviceType()
	{
		// Throws NumberFormatException while slot 1 still holds the constructor's empty string or
		// any non-numeric text, so a device type must be set before this is read.
		return Integer.parseInt(this.paramValue1);
	}

	public void setDeviceType(int deviceType)
	{
		// Stored as decimal text: 3 becomes "3", which getDeviceType parses back to 3.
		this.paramValue1 = Integer.toString(deviceType);
	}

	public String getIpAddress()
	{
		return paramValue2;
	}

	public void setIpAddress(String ipAddress)
	{
		this.paramValue2 = ipAddress;
	}

	public String getPortIpAddress()
	{
		return paramValue3;
	}

	public void setPortIpAddress(String portIpAddress)
	{
		this.paramValue3 = portIpAddress;
	}

	public int getPortNumber()
	{
		// Same parse as getDeviceType: it throws until slot 4 holds digits, for example "24" read
		// back as 24.
		return Integer.parseInt(this.paramValue4);
	}

	public void setPortNumber(int portNumber)
	{
		this.paramValue4 = Integer.toString(portNumber);
	}

	public int getSlotNumber()
	{
		return Integer.parseInt(this.paramValue5);
	}

	public void setSlotNumber(int slotNumber)
	{
		this.paramValue5 = Integer.toString(slotNumber);
	}

	public String getElin()
	{
		return paramValue6;
	}

	public void setElin(String elin)
	{
		this.paramValue6 = elin;
	}

	public String getCivicAddress()
	{
		return paramValue7;
	}

	public void setCivicAddress(String civicAddress)
	{
		this.paramValue7 = civicAddress;
	}

	public void setServerEngineName(String serverEngineName)
	{
		this.paramValue8 = serverEngineName;
	}

	public String getServerEngineName()
	{
		return paramValue8;
	}

	public void setServerEngineOID(String serverEngineOID)
	{
		this.paramValue9 = serverEngineOID;
	}

	public String getServerEngineOID()
	{
		return paramValue9;
	}

	public void setModuleNumber(String moduleNumber)
	{
		// The module number stays a String, unlike the port and slot numbers, so nothing is parsed
		// and the constructor's empty default reads back as "".
		this.paramValue10 = moduleNumber;
	}

	public String getModuleNumber()
	{
		return paramValue10;
	}

	public void setPortType(String portType)
	{
		this.paramValue11 = portType;
	}

	public String getPortType()
	{
		return paramValue11;
	}
	
	public void setSwitchIpAddress(String switchIpAddress)
	{
		// Slot 12 is separate from ipAddress in slot 2 and portIpAddress in slot 3, so each of the
		// three filters is set on its own.
		this.paramValue12 = switchIpAddress;
	}

	public String getSwitchIpAddress()
	{
		return paramValue12;
	}
}
