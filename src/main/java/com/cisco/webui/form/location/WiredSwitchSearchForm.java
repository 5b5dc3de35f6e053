/*
 * Holds the filter, tab and sort state for a paged table of switches, using twelve name/value
 * parameter slots inherited from PagerForm. The constructor names each slot and sets eleven filter
 * values to the empty string. It puts "tab1" in the twelfth slot and orders the table by ipAddress
 * ascending. Each typed accessor maps onto a single slot. Only the device type is kept as decimal
 * text and parsed on read; the other accessors pass strings through unchanged.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.PagerForm;

/**
 * Simple webui java bean to maintain table state.
 * 
 */
public class WiredSwitchSearchForm extends PagerForm
{

    private static final long	serialVersionUID	= 1L;

    public WiredSwitchSearchForm()
    {
        // Params to hold list of search filter fields
        this.paramName1 = "deviceType";
        this.paramName2 = "ipAddress";
        this.paramName3 = "serialNumber";
        this.paramName4 = "elin";
        this.paramName5 = "civicAddress";
        this.paramName6 = "modelNum";
        this.paramName7 = "softwareVer";
        this.paramName8 = "udi";
        this.paramName9 = "macAddress";
        this.paramName10 = "serverEngineName";
        this.paramName11 = "serverEngineOID";
        this.paramName12 = "selectedTab";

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
        // Slot 12 holds the selected tab rather than a filter and starts as "tab1", so
        // getSelectedTab returns "tab1" until setSelectedTab is called.
        this.paramValue12 = "tab1";

        // Default ordering is on ipAddress, the name bound to slot 2, ascending.
        this.setOrderByColumn("ipAddress");
        this.setIsAscending(true);
    }

    public int getDeviceType()
    {
        // Throws NumberFormatException while slot 1 holds the empty string set by the constructor,
        // so setDeviceType must run before this is read.
        return Integer.parseInt(this.paramValue1);
    }

    public void setDeviceType(int deviceType)
    {
        // Kept as decimal text: 5 is stored as "5" and parsed back to 5 by getDeviceType.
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

    public String getSerialNumber()
    {
        return paramValue3;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.paramValue3 = serialNumber;
    }

    public String getElin()
    {
        // This form uses the same elin filter name as the port search form but keeps it in slot 4
        // rather than slot 6, so code that reads slots by number must follow each form's own
        // layout.
        return paramValue4;
    }

    public void setElin(String elin)
    {
        this.paramValue4 = elin;
    }

    public String getCivicAddress()
    {
        return paramValue5;
    }

    public void setCivicAddress(String civicAddress)
    {
        this.paramValue5 = civicAddress;
    }

    public String getModelNum()
    {
        return paramValue6;
    }

    public void setModelNum(String modelNum)
    {
        this.paramValue6 = modelNum;
    }

    public String getSoftwareVer()
    {
        return paramValue7;
    }

    public void setSoftwareVer(String softwareVer)
    {
        this.paramValue7 = softwareVer;
    }

    public String getUdi()
    {
        return paramValue8;
    }

    public void setUdi(String udi)
    {
        this.paramValue8 = udi;
    }

    public String getMacAddress()
    {
        return paramValue9;
    }

    public void setMacAddress(String macAddress)
    {
        // Stored exactly as given, with no trimming or format check, unlike the MAC address setter
        // in the lrad stats form.
        this.paramValue9 = macAddress;
    }

    public void setServerEngineName(String serverEngineName)
    {
        this.paramValue10 = serverEngineName;
    }

    public String getServerEngineName()
    {
        return paramValue10;
    }

    public void setServerEngineOID(String serverEngineOID)
    {
        this.paramValue11 = serverEngineOID;
    }

    public String getServerEngineOID()
    {
        return paramValue11;
    }

    public void setSelectedTab(String selectedTab)
    {
        // Accepts any string, including null, and replaces the "tab1" default.
        this.paramValue12 = selectedTab;
    }

    public String getSelectedTab()
    {
        return paramValue12;
    }
}
