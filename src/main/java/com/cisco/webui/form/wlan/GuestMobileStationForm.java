/*
 * Form bean that adds two string properties, loginTimeStr and expiresAfterStr, to the guest
 * station form it extends, and passes a GuestMobileStation to the parent constructor when one is
 * given.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.GuestMobileStation;

/**
 * Form bean extension holding loginTimeStr and expiresAfterStr
 * as plain strings.
 */


public class GuestMobileStationForm
    extends GuestMobileStationCGForm
{

    /**
     * Both strings start as empty rather than null, so a freshly built form returns "" until a
     * setter runs.
     */
    private String loginTimeStr = "";
    private String expiresAfterStr = "";

    public GuestMobileStationForm()
    {
        ;
    }

    public GuestMobileStationForm(GuestMobileStation ref)
    {
        super(ref);
    }


    /*
     * Property methods
     */
    public String getExpiresAfterStr()
    {
        return expiresAfterStr;
    }

    /**
     * Stores the value exactly as given, with no trim and no null check, so passing null replaces
     * the initial "".
     */
    public void setExpiresAfterStr(String expiresAfterStr)
    {
        this.expiresAfterStr = expiresAfterStr;
    }

    public String getLoginTimeStr()
    {
        return loginTimeStr;
    }

    public void setLoginTimeStr(String loginTimeStr)
    {
        this.loginTimeStr = loginTimeStr;
    }
}
