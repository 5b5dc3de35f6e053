/*
 * Builds one process-wide licensing snapshot from license files and exposes it, together with live
 * AP and regional WCS counts queried from ConfigurationService. The static initializer calls
 * reload(true). In OEM mode reload fabricates an unlimited snapshot. Otherwise it reads files from
 * licenseDir and filters them through getValidLicense, which checks the host and rejects duplicate
 * IDs. For Product.WCS it then applies getValidWcsLicense, which enforces the mixing rules, and it
 * aggregates the unexpired survivors into a new instance. The constructor switches location
 * polling tasks on or off unless skipPolling is set. setOEM and setDirectory only change what the
 * next reload builds, never an existing instance's fields.
 */
package com.cisco.server.licensing;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.server.HealthMonitorHelper;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.query.UnaryExpression;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.polling.PollValidateLicense;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PollingService;
import com.cisco.server.services.ProductService;
import com.cisco.ws.ha.api.HealthMonitorApi;

import java.io.File;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents the licensing status of the AP and the WCS's.
 */
public final class WCSLicensing
{
    /**
     * Suffix appended to each rejection message logged by getValidLicense.
     */
    private static final String IGNORE_FILE_STRING = " ignoring file.";

    /**
     * Current OEM OEMFlag - true if OEM enabled
     */
    private static boolean OEM = false;

    /**
     * Multiplier that turns a used/licensed ratio into a percentage in getPercentApUsed and
     * getPercentWcsUsed.
     */
    private static final float HUNDRED_PERCENT = 100.0f;

    /** This is the application product. */
    private static Product PRODUCT = ProductService.getInstance().getProduct();

    /** Always set to true. */
    private static boolean LOCATION = true;

    /**
     * Current snapshot, replaced wholesale by each successful reload; it stays null if the static
     * load throws before assigning it, so getInstance can return null.
     */
    private static WCSLicensing licensing = null;

    /**
     * Directory scanned by reload; setDirectory affects later reloads only.
     */
    private static File licenseDir = WCSLicenseFile.DEFAULT_LICENSE_DIR;

    /**
     * Instance fields are assigned only in the constructor; each reload builds a new instance
     * instead of mutating them.
     */
    private boolean licensed = false;
    private String licensedHost = "";
    /**
     * isExpired treats exactly 0 as expired; the OEM snapshot uses -1.
     */
    private int daysUntilExpire = 0;

    private boolean locationEnabled = false;
    private boolean resolutionEnabled = false;
    /**
     * -1 means unlimited: isOverApCount ignores negative values, and reload keeps -1 once any
     * counted file has a negative AP count.
     */
    private long apCount = 0;
    private int wcsCount = 0;

    private boolean spectrumExpertEnabled = false;

    private boolean site = false;

    // Load the licensing information.
    static
    {
        try
        {
            // skipPolling is true here, so class initialization neither toggles PollingService
            // tasks nor raises the license-clear event.
            reload(true);
        }
        catch (LicenseException exception)
        {
            // A failure is only logged, leaving licensing as it was (null on the first load).
            AesLogImpl.getInstance().error(128, "Issue loading licenses:", exception);
        }
    }

    /**
     * Copies the aggregated values, then, only for Product.WCS and when skipPolling is false,
     * enables location polling tasks if location is enabled or disables them otherwise; a failure
     * to enable is wrapped in LicenseException, so reload throws before replacing licensing.
     */
    private WCSLicensing(boolean licensed, String licensedHost, int daysUntilExpire,
            boolean locationEnabled, boolean resolutionEnabled, long apCount, int wcsCount,
            boolean site, boolean spectrumExpertEnabled, boolean skipPolling)
    throws LicenseException
    {
        this.licensed = licensed;
        this.licensedHost = licensedHost;
        this.daysUntilExpire = daysUntilExpire;
        this.locationEnabled = locationEnabled;
        this.resolutionEnabled = resolutionEnabled;
        this.wcsCount = wcsCount;
        this.site = site;
        this.spectrumExpertEnabled = spectrumExpertEnabled;
        this.apCount = apCount;

        if ((locationEnabled) && (!skipPolling) && (PRODUCT == Product.WCS))
        {
            PollingService polling = PollingService.getInstance();
            try
            {
                polling.enableLocationTasks();
            }
            catch (Exception ex)
            {
                throw new LicenseException("Unable to update polling tasks.", ex);
            }
        }
        else if ( (!skipPolling) && (PRODUCT == Product.WCS))
        {
            PollingService polling = PollingService.getInstance();
            polling.disableLocationTasks();
        }
    }

    /**
     * Takes effect on the next reload for the snapshot, though isOEM reads the flag immediately.
     */
    static synchronized void setOEM(boolean oem)
    {
        OEM = oem;
    }

    static synchronized void setDirectory(File dir)
    {
        licenseDir = dir;
    }

    /**
     * Never reloads; callers get whatever the last successful reload built.
     */
    public static synchronized WCSLicensing getInstance()
    {
        return licensing;
    }

    /**
     * Unlike the static initializer, the public reload runs with polling side effects and the
     * clear event enabled.
     */
    public static synchronized void reload()
    throws LicenseException
    {
        reload(false);
    }

    /**
     * Reloads the licensing status from the license files.
     */
    private static synchronized void reload(boolean skipPolling)
    throws LicenseException
    {
        // In OEM mode no files are read: the snapshot is licensed for the local host name with
        // days -1, AP count -1 (unlimited), WCS count 0, resolution and spectrum expert on, site
        // off, and location taken from LOCATION.
        if (OEM)
        {
            licensing = new WCSLicensing(true, LocalHostUtils.getInstance().getHostName(),
                    -1, LOCATION, true, -1, 0, false, true, skipPolling);
        }
        else
        {
            // Aggregates start unlicensed; fileLocation starts true, so location stays enabled,
            // even with no license found, unless an unexpired file with a resolution other than
            // NONE says otherwise.
            boolean licenseFound = false;
            String fileHostname = "";
            int daysToExpire = 0;
            boolean fileLocation = true;
            boolean fileResolution = false;
            long apCount = 0;
            int wcsCount = 0;
            boolean site = false;
            boolean spectrumExpert = false;
            boolean demo = false;

            // Only files that pass getValidLicenses are considered, and expired ones among them
            // are skipped.
            for (WCSLicenseFile file : getValidLicenses(WCSLicenseFile.getLicenseFiles(licenseDir)))
            {
                if (!file.isExpired())
                {
                    licenseFound = true;

                    // Host and days come from the last unexpired file in list order, not from the
                    // soonest-expiring one.
                    fileHostname = file.getLicensedHost();
                    daysToExpire = file.getDaysUntilExpire();

                    // WCS counts are summed across all unexpired valid files.
                    wcsCount += file.getWcsCount();

                    if (file.isDemo())
                    {
                        demo = true;
                    }

                    // Location is taken from the last file whose resolution is not NONE, and any
                    // such file enables resolution.
                    if (file.getResolution().equals(Resolution.NONE) == false)
                    {
                        fileLocation = file.isLocationEnabled();
                        fileResolution = true;
                    }

                    // Any file flagged spectrum expert or location-enabled turns spectrumExpert
                    // on; the first guard just stops re-checking once it is set.
                    if ((!spectrumExpert) && (file.isSpectrumExpert()
                            || file.isLocationEnabled()))
                    {
                        spectrumExpert = true;
                    }

                    if (file.isSite())
                    {
                        site = true;
                    }

                    // Location-upgrade files add no APs. Once apCount is -1 (unlimited) it stays
                    // -1; otherwise a file with a negative count sets -1, else its count is added.
                    // Example: files with 50, 25 and -1 give 50, 75, then -1.
                    if (!file.isLocationUpgrade())
                    {
                        if (apCount < 0)
                        {
                            apCount = -1;
                        }
                        else if (file.getApCount() < 0)
                        {
                            apCount = -1;
                        }
                        else
                        {
                            apCount += file.getApCount();
                        }
                    }
                }
            }

            // A demo license always enables the location features.
            if (demo)
            {
                fileLocation = true;
            }

            // If the constructor throws, licensing keeps the previous snapshot and no clear event
            // is raised.
            licensing = new WCSLicensing(licenseFound, fileHostname, daysToExpire, fileLocation,
                    fileResolution, apCount, wcsCount, site, spectrumExpert, skipPolling);

            // Clear the license error.
            try
            {
                // With polling enabled on Product.WCS, the clear event is raised only when the
                // live AP count does not exceed the licensed count; isOverApCount queries the
                // database, and an InternalException from it is logged, not propagated.
                if (( !skipPolling ) && PRODUCT.equals(Product.WCS) && !licensing.isOverApCount())
                {
                    PollValidateLicense.createLicenseClearEvent(licensing);
                }
            }
            catch (InternalException exception)
            {
                AesLogImpl.getInstance().error(128, "Problem checking isOverAPCount", exception);
            }
        }
    }

    /**
     * Checks the licenses to determine which ones are valid.
     * 
     * @param licenses The licenses to verify.
     * @return The list of licenses that are valid.
     */
    private static List<WCSLicenseFile> getValidLicenses(List<WCSLicenseFile> licenses)
    {
        final AesLog log = AesLogImpl.getInstance();
        log.trace(128, "Verifying licenses.");

        // Host and duplicate-ID filtering applies to every product; the mixing rules only to
        // Product.WCS.
        licenses = getValidLicense(licenses);

        if (PRODUCT.equals(Product.WCS))
        {
            licenses = getValidWcsLicense(licenses);
        }

        log.trace(128, "Done verifying licenses.");
        return licenses;
    }

    /**
     * Checks the license files to determine which are valid for this product.
     * 
     * @param licenses The full list of licenses.
     * @return The list of valid licenses.
     */
    private static List<WCSLicenseFile> getValidLicense(List<WCSLicenseFile> licenses)
    {
        final AesLog log = AesLogImpl.getInstance();

        // Get the IDs.
        final Map<String, WCSLicenseFile> ids = new HashMap<String, WCSLicenseFile>(licenses.size());
        final List<WCSLicenseFile> goodLicenses = new ArrayList<WCSLicenseFile>(licenses.size());

        // Check the host names and ids of all license files.
        for ( final WCSLicenseFile file : licenses )
        {
            // Check the host name.
            if ( !WCSLicensing.verifyHost(file.getLicensedHost()) )
            {
                // Because the host check runs first, a rejected file's ID is never recorded, so a
                // later file with the same ID and a matching host is still accepted.
                log.error5(128, "Invalid license detected; Bad host name - ID: ",
                        file.getId(), " - Host - ", file.getLicensedHost(), IGNORE_FILE_STRING);
            }

            // Check the ID.
            else if ( ids.containsKey(file.getId()) )
            {
                // The first file with a given ID in list order wins; later duplicates are dropped.
                log.error(128, "Invalid license detected; Duplicate license detected ID: ",
                        file.getId(), IGNORE_FILE_STRING);
            }
            else
            {
                ids.put(file.getId(), file);
                goodLicenses.add(file);
            }
        }

        return goodLicenses;
    }

    /**
     * Checks the license files to determine which are valid for the WCS.
     * 
     * @param licenses The full list of licenses.
     * @return The list of valid licenses.
     */
    private static List<WCSLicenseFile> getValidWcsLicense(List<WCSLicenseFile> licenses)
    {
        final AesLog log = AesLogImpl.getInstance();

        // Create the new license list.
        final List<WCSLicenseFile> goodLicenses = new ArrayList<WCSLicenseFile>(licenses.size());
        final List<WCSLicenseFile> locationLicenses = new ArrayList<WCSLicenseFile>(licenses.size());
        final List<WCSLicenseFile> baseLicenses = new ArrayList<WCSLicenseFile>(licenses.size());
        final List<WCSLicenseFile> upgradeLicenses = new ArrayList<WCSLicenseFile>(licenses.size());
        final List<WCSLicenseFile> spectrumExpert = new ArrayList<WCSLicenseFile>(licenses.size());
        boolean baseSite = false;
        boolean locationSite = false;

        // For each license.
        for ( final WCSLicenseFile file : licenses )
        {
            // Classification order matters: demo first, then spectrum expert files with negative
            // days or resolution NONE, then location upgrades, then location, else base. A
            // spectrum expert file that has a resolution and non-negative days falls through to
            // the later buckets.
            if (file.isDemo())
            {
                // Always use this license.
                goodLicenses.add(file);
            }
            else if (file.isSpectrumExpert() && ((file.getDaysUntilExpire() < 0)
                    || (file.getResolution().equals(Resolution.NONE))) )
            {
                spectrumExpert.add(file);
            }
            else if (file.isLocationUpgrade())
            {
                upgradeLicenses.add(file);
            }
            else if (file.isLocationEnabled())
            {
                locationLicenses.add(file);
                // A site flag or a negative AP count marks the whole location bucket as site-wide.
                if (file.isSite() || (file.getApCount() < 0))
                {
                    locationSite = true;
                }
            }
            else
            {
                baseLicenses.add(file);
                if (file.isSite() || (file.getApCount() < 0))
                {
                    baseSite = true;
                }
            }
        }

        // getAPCount skips negative counts, so a bucket of only unlimited files totals 0 here.
        long baseCount = getAPCount(baseLicenses);
        long locationCount = getAPCount(locationLicenses);
        long upgradreCount = getAPCount(upgradeLicenses);

        // When upgrades cover the base APs, base and upgrade files are accepted outright and base
        // APs are counted as location APs, zeroing baseCount so the rules below see a
        // location-only setup. Example: base 50, upgrade 50, location 25 gives location 75 and
        // base 0. With no base and no upgrades, 0 >= 0 also holds.
        if (upgradreCount >= baseCount)
        {
            locationCount += baseCount;
            baseCount = 0;

            // Always use this license.
            goodLicenses.addAll(baseLicenses);
            goodLicenses.addAll(upgradeLicenses);
        }
        else
        {
            // Address minutae that the number of upgrade aps is not sufficient.
            log.info(128, "Number of upgrade licenses", upgradreCount,
                    "does not meet or exceed the current number of base licenses", baseCount, ".");
        }
    
        // Rejects site licenses combined with counted licenses of the other kind, using baseCount
        // after the upgrade adjustment; in the rejected cases neither list is added here, while
        // files added above remain.
        if ((locationSite && (baseCount > 0))
                || (baseSite && (locationCount > 0)))
        {
            log.error(128, "Invalid license detected; Mix of site license with " +
            "standard licenses of different types detected; ignoring files.");
        }
        else if (locationSite && baseSite)
        {
            log.error(128, "Invalid license detected; Location site detected " +
            "with base site licenses: ignoring files.");
        }
        else if (locationSite)
        {
            // Use this license.
            goodLicenses.addAll(locationLicenses);
        }
        else if (baseSite)
        {
            // Use this license.
            goodLicenses.addAll(baseLicenses);
        }
        else if ((baseCount > 0) && (locationCount > 0))
        {
            // Counted base and location licenses together are rejected unless the upgrade step
            // already folded base into location.
            log.error(128, "Invalid license detected; " +
            "Location detected with base licenses: ignoring files.");
        }
        else if (baseCount > 0)
        {
            // Use this license.
            goodLicenses.addAll(baseLicenses);
        }
        else
        {
            // Use this license.
            goodLicenses.addAll(locationLicenses);
        }

        // Spectrum expert files are accepted only when there is some base or location count, or a
        // location site, and not both counts positive. Example: base 0 with location 10 accepts
        // them; base 5 with location 10 rejects them, logging only when the list is non-empty.
        if (((baseCount > 0) || (locationCount > 0) || locationSite) &&
                ((baseCount <= 0) || (locationCount <= 0)))
        {
            goodLicenses.addAll(spectrumExpert);
        }
        else if (spectrumExpert.size() > 0)
        {
            log.error(128, "Invalid license detected; Spectrum Expert " +
            "license detected without any Base or Location licenses: ignoring files.");
        }

        log.trace(128, "Done verifying licenses.");

        return goodLicenses;
    }

    /**
     * Sums non-negative counts only, so unlimited (-1) files contribute nothing; an empty list
     * gives 0.
     */
    private static long getAPCount(List<WCSLicenseFile> licenses)
    {
        // For each license increment the AP count.
        long tempAPCount = 0;
        for ( final WCSLicenseFile file : licenses )
        {
            long count = file.getApCount();

            if (count >= 0)
            {
                tempAPCount += count;
            }
        }
        
        return tempAPCount;
    }

    public boolean isLicensed()
    {
        return this.licensed;
    }

    /**
     * Only exactly 0 counts; the OEM snapshot's -1 is not expired.
     */
    public boolean isExpired()
    {
        return daysUntilExpire == 0;
    }

    public int getDaysUntilExpire()
    {
        return daysUntilExpire;
    }

    /**
     * Reads the static flag live, so after setOEM it can disagree with how this snapshot was
     * built.
     */
    public synchronized boolean isOEM()
    {
        return WCSLicensing.OEM;
    }

    public String getLicensedHost()
    {
        return licensedHost;
    }

    public boolean isLocationEnabled()
    {
        return locationEnabled;
    }

    public boolean isResolutionEnabled()
    {
        return resolutionEnabled;
    }

    public boolean isSpectrumExpertEnabled()
    {
        return spectrumExpertEnabled;
    }

    /**
     * Returns the same field as isSpectrumExpertEnabled.
     */
    public boolean isSepctrumExpertLicensed()
    {
        return spectrumExpertEnabled;
    }

    public long getApCount()
    {
        return apCount;
    }

    /**
     * A negative licensed count means unlimited and is never over; otherwise this queries the live
     * AP row count. Example: licensed 50 is over with 51 APs, not with 50.
     */
    public boolean isOverApCount()
    throws InternalException
    {
        return (apCount >= 0) && (getCurrentApCount() > apCount);
    }

    /**
     * Gets the current AP count.
     */
    public long getCurrentApCount()
    throws InternalException
    {
        // Get the all LRAD objects.
        QueryCriteria query = new QueryCriteria(Lrad.class).setResultType(Results.rowCount());
        return ConfigurationService.getInstance().getObjectCount(query);
    }

    /**
     * Gets the current associated AP count.
     */
    public long getAssociatedApCount()
    throws InternalException
    {
    	// Associated APs are the rows whose lazyAssociatedSwitch is not null;
    	// getDisassociatedApCount uses the complementary isNull test over the same Lrad rows.
    	UnaryExpression expression = Exprs.notNull("lazyAssociatedSwitch");
        // Get the all LRAD objects.
        QueryCriteria query = new QueryCriteria(Lrad.class).setExpression(expression).setResultType(Results.rowCount());
        return ConfigurationService.getInstance().getObjectCount(query);
    }

    /**
     * Gets the current disassociated AP count.
     */
    public long getDisassociatedApCount()
    throws InternalException
    {
    	UnaryExpression expression = Exprs.isNull("lazyAssociatedSwitch");
        // Get the all LRAD objects.
        QueryCriteria query = new QueryCriteria(Lrad.class).setExpression(expression).setResultType(Results.rowCount());
        return ConfigurationService.getInstance().getObjectCount(query);
    }

    public int getWcsCount()
    {
        return wcsCount;
    }

    /**
     * Unlike isOverApCount there is no unlimited case: with wcsCount 0, as in OEM mode, any
     * regional WCS row makes this true.
     */
    public boolean isOverWcsCount()
    throws InternalException
    {
        return getCurrentWcsCount() > wcsCount;
    }

    /**
     * Gets the current WCS Count
     */
    public int getCurrentWcsCount()
    throws InternalException
    {
        // Get the all regional wcs
        QueryCriteria query = new QueryCriteria(RegionalWcs.class).setResultType(Results.rowCount());
        return ConfigurationService.getInstance().getObjectCount(query);
    }

    /**
     * Checks that the name is valid.
     * 
     * @param name The host name to verify.
     * @return True if the names match; false otherwise.
     */
    public static boolean verifyHost(String name)
    {
        // Check if this is an active server.
        if ( BaseHaConfig.getInstance().isPrimary() )
        {
            // Check if we allow this hostname.
            return name.equalsIgnoreCase(LocalHostUtils.getInstance().getHostName());
        }

        // This is a standby server check against the primary server name.
        return name.equalsIgnoreCase(getFailoverPrimaryHostname());
    }

    /**
     * Returns the currently running product.
     */
    public static synchronized Product getProduct()
    {
        return PRODUCT;
    }

    /**
     * Sets the current product.
     */
    static synchronized void setProduct(Product product)
    {
        // Changes which validation and polling branches later reloads and constructors take.
        PRODUCT = product;
    }

    public boolean isSite()
    {
        return site;
    }

    /**
     * Asks the health monitor at the local HA address for the failover primary's host name;
     * failure to reach it or a RemoteException is logged and yields an empty string instead of
     * throwing.
     */
    public static String getFailoverPrimaryHostname()
    {
        final AesLog log = AesLogImpl.getInstance();
        final HealthMonitorApi hmService;
        final String ipAddress = BaseHaConfig.getInstance().getLocalIpAddress();
        String value = "";

        // Create the remote HM service.
        try
        {
            hmService = HealthMonitorHelper.getHealthMonitorApi(ipAddress);
        }
        catch (Exception exception)
        {
            log.error(128, "Error getting HM API:", exception);
            return value;
        }

        // Get the host name.
        try
        {
            value = hmService.getFailoverPrimaryHostName();
        }
        catch (RemoteException exception)
        {
            log.error(128, "Error getting FailoverPrimaryHostName:", exception);
        }

        return value;
    }

    /**
     * Reports Plus when location is enabled, Base otherwise.
     */
    public String getFeatureString()
    {
        String api = "";

        if (this.isLocationEnabled())
        {
            api += "Plus";
        }
        else
        {
            api += "Base";
        }

        return api;
    }

    /**
     * Computes used/licensed as a truncated percentage, then adjusts it so any use shows at least
     * 1 and 100 appears only on an exact match. Example: 1 of 500 APs gives 0.2, shown as 1; 499
     * of 500 gives 99; 1005 of 1000 truncates to 100 and is shown as 99. A licensed count of 0 or
     * -1 skips the division, so any AP present gives 1. If the count query fails, used stays 0 and
     * the result is 0.
     */
    public int getPercentApUsed()
    {
        int percent = 0;
        float currentAPUsed = 0.0F;
        float apLicenseCount = this.getApCount();

        try
        {
            currentAPUsed = this.getCurrentApCount();
        }
        catch (InternalException e)
        {
            AesLogImpl.getInstance().error(128, "Issue getting current AP count.");
            AesLogImpl.getInstance().throwing(128, WCSLicensing.class.toString(),
                    "getCurrentApCount()", e);
        }

        if (apLicenseCount > 0.0f)
        {
            percent = (int) (currentAPUsed / apLicenseCount * HUNDRED_PERCENT);
        }

        if ((currentAPUsed > 0.0f) && (percent == 0))
        {
            percent = 1;
        }
        else if (currentAPUsed != apLicenseCount && percent == 100)
        {
            percent = 99;
        }

        return percent;
    }

    /**
     * Applies the same scaling as getPercentApUsed to regional WCS rows against wcsCount.
     */
    public int getPercentWcsUsed()
    {
        int percent = 0;
        float currentWcsUsed = 0.0F;
        float wcsLicenseCount = this.getWcsCount();

        try
        {
            currentWcsUsed = this.getCurrentWcsCount();
        }
        catch (InternalException e)
        {
            AesLogImpl.getInstance().error(128, "Issue getting current WCS count.");
            AesLogImpl.getInstance().throwing(128, WCSLicensing.class.toString(),
                    "getCurrentWcsCount()", e);
        }

        if (wcsLicenseCount > 0.0f)
        {
            percent = (int) (currentWcsUsed / wcsLicenseCount * HUNDRED_PERCENT);
        }

        if ((currentWcsUsed > 0.0f) && (percent == 0))
        {
            percent = 1;
        }
        else if (currentWcsUsed != wcsLicenseCount && percent == 100)
        {
            percent = 99;
        }

        return percent;
    }
}
