/*
 * Form for a WLAN override, built either from a stored override or from a WLAN configuration; the
 * membership flag and profile name live only here and are never written back by
 * updateRefWithSetables.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.wlan.WlanConfig;

public class LradIfWlanOverrideForm extends LradIfWlanOverrideCGForm
{

    private static final long serialVersionUID = 224464016928235011L;

    protected boolean isMember = false;

    protected String wlanProfileName;

    public LradIfWlanOverrideForm()
    {
        super();
    }

    public LradIfWlanOverrideForm(LradIfWlanOverride obj)
    {
        super(obj);
    }

    /**
     * Assigns fields directly rather than through the setters, so the setable flags stay false and
     * updateRefWithSetables copies nothing until setters are called.
     */
    public LradIfWlanOverrideForm(WlanConfig obj)
    {
        wlanOverrideId = obj.getWlanId();
        wlanSsId = obj.getSsId();
        wlanProfileName = obj.getProfileName();
    }

    public void setIsMember(boolean isMember)
    {
        this.isMember = isMember;
    }

    public boolean getIsMember()
    {
        return isMember;
    }

    public String getWlanProfileName()
    {
        return wlanProfileName;
    }

    public void setWlanProfileName(String wlanProfileName)
    {
        this.wlanProfileName = wlanProfileName;
    }

} // class LradIfWlanOverrideForm
