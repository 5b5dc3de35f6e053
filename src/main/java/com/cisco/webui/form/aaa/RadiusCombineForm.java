/*
 * Groups one address string with a list of authentication statistic forms and a list of accounting
 * statistic forms, so they can be displayed together. Despite their setter names, setAuthStats and
 * setAcctStats each wrap one managed object in a new form and append it. The lists therefore only
 * grow, and nothing here removes or replaces entries.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.RadiusAcctServerStats;
import com.cisco.server.managedobjects.aaa.RadiusAuthServerStats;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

public class RadiusCombineForm extends UiValidatorForm
{
    private String ipAddress;

    private ArrayList<RadiusAuthServerStatsForm> listAuthStat = new ArrayList<RadiusAuthServerStatsForm>();

    private ArrayList<RadiusAcctServerStatsForm> listAcctStat = new ArrayList<RadiusAcctServerStatsForm>();

    public String getIpAddress()
    {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }

    /**
     * Returns the internal list itself, not a copy, so a caller that changes it changes this form.
     */
    public List getAuthStats()
    {
        return listAuthStat;
    }

    public List getAcctStats()
    {
        return listAcctStat;
    }

    public void setAuthStats(RadiusAuthServerStats authStat)
    {
        listAuthStat.add(new RadiusAuthServerStatsForm(authStat));
    }

    public void setAcctStats(RadiusAcctServerStats acctStat)
    {
        listAcctStat.add(new RadiusAcctServerStatsForm(acctStat));
    }

}
