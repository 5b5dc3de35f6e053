/*
 * Presents one license file to the web layer by passing every getter straight to the wrapped
 * WCSLicenseFile. It also builds the list of such forms for the files found in the default license
 * directory.
 */
package com.cisco.webui.form.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.licensing.LicenseException;
import com.cisco.server.licensing.WCSLicenseFile;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.List;

public class LicenseFileForm extends UiValidatorForm
{
    private static final long serialVersionUID = -42436097099857064L;

    /**
     * Set once by the constructor and never replaced; a null file makes every delegating getter
     * throw NullPointerException.
     */
    private WCSLicenseFile file;

    public LicenseFileForm(WCSLicenseFile file)
    {
        this.file = file;
    }

    public String getFileName()
    {
        return file.getFile().getName();
    }

    public String getId()
    {
        return file.getId();
    }

    public boolean isExpired()
    {
        return file.isExpired();
    }

    public int getDaysUntilExpire()
    {
        return file.getDaysUntilExpire();
    }

    public boolean isLocationEnabled()
    {
        return file.isLocationEnabled();
    }
    
    
    public boolean isLocationUpgrade()
    {
        return file.isLocationUpgrade();
    }

    public long getApCount()
    {
        return file.getApCount();
    }

    public int getWcsCount()
    {
        return file.getWcsCount();
    }

    public String getHost()
    {
        return file.getLicensedHost();
    }

    public boolean isSite()
    {
        return file.isSite();
    }

    /**
     * Asks the static WCSLicensing.verifyHost about the licensed host rather than reading a stored
     * flag, so the answer is worked out again on each call.
     */
    public boolean isHostValid()
    {
        return WCSLicensing.verifyHost(getHost());
    }

    public boolean isSpectrumExpertEnabled()
    {
        return file.isSpectrumExpert();
    }

    @Override
    public String toString()
    {
        // Fixed text that carries no detail of the wrapped file.
        return "LicenseFileForm";
    }

    public static List<LicenseFileForm> getLicenseFileFormList()
    {
        // The list is created before the lookup, so when getLicenseFiles throws LicenseException
        // the error is logged and an empty list is returned, just as for a directory without
        // license files. The 10 is only an initial capacity.
        List<LicenseFileForm> ret = new ArrayList<LicenseFileForm>(10);
        try
        {
            List<WCSLicenseFile> lics = WCSLicenseFile.getLicenseFiles(WCSLicenseFile.DEFAULT_LICENSE_DIR);
            for (WCSLicenseFile file : lics)
            {
                ret.add(new LicenseFileForm(file));
            }
        }
        catch (LicenseException e)
        {
            AesLogImpl.getInstance().error2(128, "Problem getting License File list", e);
        }
        return ret;
    }
}
