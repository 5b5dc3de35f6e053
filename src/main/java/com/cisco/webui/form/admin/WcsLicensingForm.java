package com.cisco.webui.form.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.licensing.Product;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Licensing form
 *
 */
public class WcsLicensingForm extends UiValidatorForm
{
    private static final long serialVersionUID = -8564089668564301732L;

    /**
     * A simple check to see if this version of WCS is licensed
     *
     * @return True if WCS is licensed, false otherwise
     *
     */
    public boolean isLicensed()
    {
        return license.isLicensed();
    }

    /**
     * A simple check to see if the running product is Navigator
     *
     * @return True if the product is Navigator
     *
     */
    public boolean isNavigator() {
        // Compared with ==, so this is true only when getProduct returns that same
        // Product.NAVIGATOR object.
        return (WCSLicensing.getProduct() == Product.NAVIGATOR);
    }

    /**
     * returns the string representation of the product running
     * @return the product name
     */
    public String getProductName()
    {
        // Throws NullPointerException if getProduct returns null.
        return WCSLicensing.getProduct().toString();
    }

    /**
     * Returns a boolean representing whether or not the license used for this
     * application instance has expired or not.
     *
     * @return True if the software license has expired
     *
     */

    public boolean isExpired()
    {
        return license.isExpired();
    }

	/**
	 * Returns the number of days before the current license needs to be
	 * renewed.
	 *
	 * @return The numbers of days until the current license
	 *         needs to be renewed.
	 */
	public int getDaysUntilExpire() {

		return license.getDaysUntilExpire();
	}

    /**
     * Returns whether or not the location feature set is enabled in the
     * license used to start this application.
     *
     * @return true if the advanced location feature is enabled, false otherwise
     */
    public boolean isLocationEnabled()
    {
        return license.isLocationEnabled();
    }

    /**
     * @return Whether or not this current WCS is a site
     */
    public boolean isSite()
    {
        return license.isSite();
    }

    /**
     * Returns a long representing the licensed AP count.
     *
     * @return AP count
     */
    public long getApCount()
    {
        return license.getApCount();
    }

    /**
     * Returns whether or not too many APs have been configured.
     *
     * @return True if you have over configured APs
     */
    public boolean isOverApCount()
    {
    	// An InternalException is logged and reported as false, so to callers a failed lookup
    	// looks the same as being within the count.
    	try
    	{
    		return license.isOverApCount();
    	}
    	catch( InternalException e )
    	{
    		// Logs a message and then the exception with class and method name, both under code
    		// 128.
    		AesLogImpl.getInstance().error( 128, new Object[]{ "Issue getting current over AP count." } );
            AesLogImpl.getInstance().throwing( 128, WcsLicensingForm.class.toString(), "isOverApCount()", e );
            return false;
    	}
    }

    /**
     * Returns whether or not the spectrum resolution feature has been installed for this WCS.
     *
     * @return True if installed and registered
     */
    public boolean isResolutionEnabled()
    {
        return license.isResolutionEnabled();
    }

    /**
     * Returns whether or not spectrum expert feature has been installed for this WCS.
     *
     * @return True if installed and registered
     */
    public boolean isSpectrumExpertLicensed()
    {
        return license.isSepctrumExpertLicensed();
    }

    /**
     * Returns whether or not spectrum expert admin bit is turned on for this WCS.
     *
     * @return True if installed, registered, and turned on
     */
    public boolean isSpectrumExpertEnabled()
    {
        return license.isSpectrumExpertEnabled();
    }

    /**
     * Returns a count of the number of APs currently configured on this WCS.
     *
     * @return current number of configured APs
     */
    public long getCurrentApCount()
    {
    	// On failure this returns 0, which callers cannot tell apart from no configured APs.
    	try
    	{
    		return license.getCurrentApCount();
    	}
    	catch( InternalException e )
    	{
    		AesLogImpl.getInstance().error( 128, new Object[]{ "Issue getting current AP count." } );
            AesLogImpl.getInstance().throwing( 128, WcsLicensingForm.class.toString(), "getCurrentApCount()", e );
            return 0;
    	}
    }

    /**
     * Returns a percent representation of the number of APs configured This WCS.
     *
     * @return percent of total AP count used in configuration
     */
    public int getPercentApUsed()
    {
        // The license computes this percentage itself, so it is not derived from the two counts
        // above and may disagree with them after a failed lookup.
        return license.getPercentApUsed();
    }

    /**
     * Returns the WCS count required for this system.
     *
     * @return Licensed WCS count
     */
    public int getWcsCount()
    {
    	return license.getWcsCount();
    }

    /**
     * Returns whether or not too many WCSs have been configured.
     *
     * @return True if too many WCSs have been configured
     */
    public boolean isOverWcsCount()
    {
    	// As with isOverApCount, a failure is reported as false.
    	try
    	{
    		return license.isOverWcsCount();
    	}
    	catch( InternalException e )
    	{
    		AesLogImpl.getInstance().error( 128, new Object[]{ "Issue getting WCS count." } );
            AesLogImpl.getInstance().throwing( 128, WcsLicensingForm.class.toString(), "isOverWcsCount()", e );
            return false;
    	}
    }

    /**
     * Returns a count of the number of WCSs currently in the system
     *
     * @return Current WCS count
     */
    public int getCurrentWcsCount()
    {
    	// A failure returns 0, the same as an empty system.
    	try
    	{
    		return license.getCurrentWcsCount();
    	}
    	catch( InternalException e )
    	{
    		AesLogImpl.getInstance().error( 128, new Object[]{ "Issue getting current WCS count." } );
            AesLogImpl.getInstance().throwing( 128, WcsLicensingForm.class.toString(), "getCurrentWcsCount()", e );
            return 0;
    	}
    }

    /**
     * Returns a percent representation of the number of WCSs currently deployed.
     *
     * @return Percent of WCSs used
     */
    public int getPercentWcsUsed()
    {
        return license.getPercentWcsUsed();
    }

    /**
     * Returns the hostname the WCS is licensed for.
     *
     * @return this WCSs licensed hostname
     */
    public String getHost()
    {
        return license.getLicensedHost();
    }

    /**
     * Returns the local hostname on the primary, otherwise the failover primary's hostname.
     *
     * @return the system hostname
     */
    public String getSystemHost()
    {
    	// On the primary this is the local host name. Otherwise it is the failover primary's host
    	// name from WCSLicensing. Compare with getHost for the licensed name.
    	if (BaseHaConfig.getInstance().isPrimary()) {
    		return LocalHostUtils.getInstance().getHostName();
    	}

   	  	return WCSLicensing.getFailoverPrimaryHostname();
    }

    @Override
    public String toString()
    {
        // Fixed text; it contains none of the license values.
        return "WcsLicensingForm";
    }

    /**
     * Returns the license feature string.
     * @return the license feature string
     */
    public String getFeatureString()
    {
    	return license.getFeatureString();
    }

    /**
     * The number of associated APs
     * @return the number of associated APs
     * @throws InternalException
     */
    public long getAssociatedApCount() throws InternalException {
    	// Unlike the count getters above, these two let InternalException reach the caller.
    	return license.getAssociatedApCount();
    }

    /**
     * The number of disassociated APs
     * @return the number of disassociated APs
     * @throws InternalException
     */
    public long getDisassociatedApCount() throws InternalException {
    	return license.getDisassociatedApCount();
    }

    /**
     * Fetched when the form is constructed. Every query in this form reads through it.
     */
    private WCSLicensing license = WCSLicensing.getInstance();
}
