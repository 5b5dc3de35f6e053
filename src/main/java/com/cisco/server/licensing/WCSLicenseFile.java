/*
 * Reads one license file through the FlexLM library and reduces its features to a flat summary of
 * product, resolution, counts and flags. The constructor walks every feature: it checks each out,
 * copies expiry, host, ID and version, then hands the feature name to setFeature, which calls
 * setProduct (which itself runs checkVersion first), setResolution or a count parser. Those
 * setters hold the file-wide rules, so any conflict aborts construction with a LicenseException.
 * getLicenseFiles builds one instance per ".lic" file in a directory and drops the ones that fail.
 */
package com.cisco.server.licensing;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.magellan.ciscoInfo;
import com.macrovision.flexlm.ConnectionDataAdapter;
import com.macrovision.flexlm.Feature;
import com.macrovision.flexlm.FeatureSpecifier;
import com.macrovision.flexlm.FlexlmException;
import com.macrovision.flexlm.License;
import com.macrovision.flexlm.LicenseSource;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WCSLicenseFile
{
  public static final File DEFAULT_LICENSE_DIR = new File("licenses");
  private static final String LOCATION_FEATURE = "Location";
  private static final String WCS_FEATURE = "WCS";
  private static final String SPECTRUM_EXPERT_FEATURE = "SPECTRUM_EXPERT";
  private static final String AP_COUNT_FEATURE = "APCount";
  private static final String WLSE_FEATURE = "WLSE";
  private static final String LOC_UPGRADE_FEATURE = "LOC-UPG";
  private static final String NAVIGATOR_FEATURE = "Navigator";
  private static final String WCS_COUNT_FEATURE = "WCSCount";
  private static final String SITE_FEATURE = "Site";
  private static final String LOCATION_PREFIX = "<LOCATION>";
  private static final String LOCATION_SUFFIX = "</LOCATION>";
  private static final String COUNT_PREFIX = "<COUNT>";
  private static final String COUNT_SUFFIX = "</COUNT>";
  private static final String HOST_PREFIX = "HOSTNAME=";
  private static final String ID_PREFIX = "<LicFileID>";
  private static final String ID_SUFFIX = "</LicFileID>";
  private static final LicenseFileFilter LICENSE_FILTER = new LicenseFileFilter();
  private static final double START_VERSION = 1.0D;
  private static final double DCUBED_VERSION = 4.2D;
  /**
   * Every field below is filled only by the constructor; per-feature values such as id,
   * licensedHost, daysUntilExpire and version end up holding the last feature read.
   */
  private File file;
  private String id = "";
  private int daysUntilExpire = -1;
  private String licensedHost = "";
  private Resolution resolution = Resolution.NONE;
  private Product product = Product.NONE;
  private boolean locationUpgrade = false;
  private long apCount = 0L;
  private int wcsCount = 0;
  private double version = 1.0D;
  private boolean wlse = false;
  private boolean site = false;
  private boolean spectrumExpert = false;
  private boolean demo = false;

  /**
   * Throws LicenseException for an unreadable path, a FlexLM failure or any feature that breaks
   * the rules in setFeature.
   */
  public WCSLicenseFile(File file)
    throws LicenseException
  {
    try
    {
      // The connection data supplies the hostname FlexLM checks host-locked features against.
      LicenseSource source = LicenseSource.createLicenseSource(file.getCanonicalPath(), new ciscoInfo(), new WCSConnectionData());
      String[] featureList = source.getFeatureList();
      this.file = file;
      for (String feature : featureList) {
        FeatureSpecifier spec = new FeatureSpecifier(feature, "1.0");
        License license = new License(spec, source);
        license.checkout(1);
        Feature current = license.getFeature();
        // demo is only ever set to true here, so once any feature reports a non-negative value the
        // whole file counts as a demo.
        this.daysUntilExpire = current.daysUntilExpiration();
        if (this.daysUntilExpire >= 0) {
          this.demo = true;
        }
        this.licensedHost = parseHost(current.getHostIdString());
        this.id = parseID(current.getNotice());
        String name = current.getName();
        Feature[] details = source.getFeatureDetails(name);
        // version must be assigned before setFeature, because checkVersion reads it to judge this
        // feature.
        this.version = Double.parseDouble(current.getVersion());
        setFeature(name, details);
        license.checkin();
      }
    }
    catch (FlexlmException flexlmException)
    {
      // A host-lock failure is reported with the local hostname so the mismatch is visible; every
      // other FlexLM error keeps its own message.
      if (flexlmException.getMessage().startsWith("Feature Is Locked To A Different Host")) {
        throw new LicenseException("Host of file does not match the system " + LocalHostUtils.getInstance().getHostName(), flexlmException);
      }

      throw new LicenseException(flexlmException.getMessage(), flexlmException);
    }
    catch (IOException e)
    {
      throw new LicenseException("Problem getting canonical path from file.", e);
    }
  }

  /**
   * Maps one feature name, ignoring case, to a product and its data; details holds every entry the
   * source has for that name, and an unlisted name rejects the whole file.
   */
  private void setFeature(String name, Feature[] details) throws LicenseException
  {
    if ((name.equalsIgnoreCase("Location")) || (name.equalsIgnoreCase("WCS")))
    {
      setProduct(Product.WCS);
      // Each entry's LOCATION value goes through setResolution, so all entries must agree.
      for (Feature feature : details)
        setResolution(parseLocation(feature.getVendorString()));
    }
    else if (name.equalsIgnoreCase("SPECTRUM_EXPERT"))
    {
      setProduct(Product.WCS);
      setSpectrumExpert(true);
    }
    else if (name.equalsIgnoreCase("APCount"))
    {
      setProduct(Product.WCS);
      // Counts from all entries add up, e.g. entries with <COUNT>50</COUNT> and <COUNT>25</COUNT>
      // give 75.
      for (Feature feature : details)
        this.apCount += parseCount(feature.getVendorString());
    }
    else if (name.equalsIgnoreCase("Site"))
    {
      setProduct(Product.WCS);
      // A Site feature stores -1 in place of an AP count.
      this.apCount = -1L;
      this.site = true;
    }
    else if (name.equalsIgnoreCase("WLSE"))
    {
      setProduct(Product.WCS);
      this.wlse = true;
    }
    else if (name.equalsIgnoreCase("LOC-UPG"))
    {
      setProduct(Product.WCS);
      this.locationUpgrade = true;
    }
    else if (name.equalsIgnoreCase("Navigator"))
    {
      setProduct(Product.NAVIGATOR);
    }
    else if (name.equalsIgnoreCase("WCSCount"))
    {
      setProduct(Product.NAVIGATOR);
      for (Feature feature : details)
        this.wcsCount = ((int)(this.wcsCount + parseCount(feature.getVendorString())));
    }
    else
    {
      throw new LicenseException("Invalid license file, unknown feature type '" + name + "' detected.");
    }
  }

  /**
   * The first call fixes the resolution from NONE to LOCATION or BASE; later calls pass only if
   * they agree, e.g. true then true keeps LOCATION, but true then false throws.
   */
  private void setResolution(boolean location)
    throws LicenseException
  {
    switch (this.resolution) {
    case LOCATION:
      if (!location)
      {
        throw new LicenseException("Invalid license file, detected more then one Plus feature.");
      }
      break;

    case BASE:
      if (location)
      {
        throw new LicenseException("Invalid license file, detected more then one Base feature.");
      }
      break;

    default:
      if (location)
      {
        this.resolution = Resolution.LOCATION;
      }
      else
      {
        this.resolution = Resolution.BASE;
      }
      break;
    }
  }

  public Resolution getResolution() {
    return this.resolution;
  }

  /**
   * The first product seen sticks; later features must name the same one, e.g. WCS then Navigator
   * throws.
   */
  private void setProduct(Product newProduct)
    throws LicenseException
  {
    checkVersion(newProduct);

    // A single license file may not mix WCS and Navigator features
    switch (this.product)
    {
    case WCS:
      if (newProduct.equals(Product.NAVIGATOR))
      {
        throw new LicenseException("Invalid license file, detected mix of WCS and Navigator features.");
      }
      break;
    case NAVIGATOR:
      if (newProduct.equals(Product.WCS))
      {
        throw new LicenseException("Invalid license file, detected mix of WCS and Navigator features.");
      }
      break;
    default:
      this.product = newProduct;
    }
  }

  /**
   * WCS features accept versions up to 4.2 and Navigator features up to 1.0, so a WCS feature at
   * 4.3 or a Navigator feature at 1.1 rejects the file.
   */
  private void checkVersion(Product newProduct) throws LicenseException
  {
    if (newProduct.equals(Product.WCS)) {
      if (this.version > 4.200000000000000D)
        throw new LicenseException("Invalid license file, unknown version number '" + this.version + "' detected.");
    }
    else if ((newProduct.equals(Product.NAVIGATOR)) && 
      (this.version > 1D))
      throw new LicenseException("Invalid license file, unknown version number '" + this.version + "' detected.");
  }

  /**
   * Strips the prefix, e.g. "HOSTNAME=server1" gives "server1"; a host ID in any other form is
   * rejected.
   */
  private String parseHost(String host)
    throws LicenseException
  {
    if (host.startsWith("HOSTNAME=")) {
      return host.substring("HOSTNAME=".length());
    }

    throw new LicenseException("Invalid entry in host id field: " + host);
  }

  private String parseID(String notice) throws LicenseException
  {
    return parseValue(notice, "<LicFileID>", "</LicFileID>");
  }

  /**
   * Boolean.valueOf yields true only for "true" in any letter case; any other text inside the tags
   * gives false.
   */
  private boolean parseLocation(String vendorString) throws LicenseException {
    return Boolean.valueOf(parseValue(vendorString, "<LOCATION>", "</LOCATION>")).booleanValue();
  }

  private long parseCount(String vendorString) throws LicenseException {
    // Non-numeric text between the tags raises NumberFormatException from Long.parseLong rather
    // than a LicenseException.
    return Long.parseLong(parseValue(vendorString, "<COUNT>", "</COUNT>"));
  }

  /**
   * Returns the text between the first occurrence of prefix and the first occurrence of suffix,
   * e.g. "<COUNT>50</COUNT>" with the COUNT tags gives "50"; either tag missing throws.
   */
  private String parseValue(String source, String prefix, String suffix) throws LicenseException {
    int start = source.indexOf(prefix);
    int end = source.indexOf(suffix);
    if ((start >= 0) && (end >= 0)) {
      return source.substring(start + prefix.length(), end);
    }

    throw new LicenseException("Unable to find a " + prefix + " entry in " + source);
  }

  /**
   * A missing directory throws, but a bad file only logs an error and is skipped, so the result
   * can be empty; callers get a read-only list.
   */
  public static List<WCSLicenseFile> getLicenseFiles(File licenseDir)
    throws LicenseException
  {
    AesLog LOGGER = AesLogImpl.getInstance();

    File[] files = getFiles(licenseDir);
    List licenses = new ArrayList(files.length);
    for (File file : files) {
      try {
        licenses.add(new WCSLicenseFile(file));
      } catch (LicenseException e) {
        LOGGER.error4(128, "Invalid license file discovered (", file.getAbsolutePath(), ") skipping.", e);
      }
    }

    return Collections.unmodifiableList(licenses);
  }

  private static File[] getFiles(File licenseDir)
    throws LicenseException
  {
    // Rejects both a missing path and a path that is a plain file.
    if ((!licenseDir.exists()) || (!licenseDir.isDirectory())) {
      throw new LicenseException(licenseDir.getAbsolutePath() + " is not a valid directory.");
    }

    File[] files = licenseDir.listFiles(LICENSE_FILTER);
    return files;
  }

  public File getFile() {
    return this.file;
  }

  public String getId() {
    return this.id;
  }

  /**
   * True only when exactly zero days remain; the default of -1 is kept when no feature is read.
   */
  public boolean isExpired() {
    return this.daysUntilExpire == 0;
  }

  public int getDaysUntilExpire() {
    return this.daysUntilExpire;
  }

  public String getLicensedHost() {
    return this.licensedHost;
  }

  public boolean isLocationEnabled() {
    return this.resolution.equals(Resolution.LOCATION);
  }

  public boolean isLocationUpgrade() {
    return this.locationUpgrade;
  }

  public long getApCount() {
    return this.apCount;
  }

  public int getWcsCount() {
    return this.wcsCount;
  }

  public boolean isWlse() {
    return this.wlse;
  }

  public boolean isSite() {
    return this.site;
  }

  public boolean isSpectrumExpert() {
    return this.spectrumExpert;
  }

  public void setSpectrumExpert(boolean spectrumExpert) {
    this.spectrumExpert = spectrumExpert;
  }

  /**
   * Identity is the LicFileID alone, so two files with the same ID are equal regardless of path or
   * content.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WCSLicenseFile)) {
      return false;
    }

    WCSLicenseFile file = (WCSLicenseFile)o;

    return this.id.equals(file.id);
  }

  /**
   * Hashes the same field equals compares, keeping the two consistent for sets and maps.
   */
  public int hashCode()
  {
    return this.id.hashCode();
  }

  public String toString()
  {
    return "License file " + this.id;
  }

  public boolean isDemo() {
    return this.demo;
  }

  /**
   * Matching is case-sensitive, so a name ending in ".LIC" is not picked up.
   */
  private static class LicenseFileFilter
    implements FileFilter
  {
    public boolean accept(File pathname)
    {
      return pathname.getName().endsWith(".lic");
    }
  }

  private static class WCSConnectionData extends ConnectionDataAdapter
  {
    // A non-primary HA server validates licenses against the primary's hostname
    public String getHostname()
    {
      // A primary server keeps the library's default hostname.
      if (BaseHaConfig.getInstance().isPrimary()) {
        return super.getHostname();
      }
      return WCSLicensing.getFailoverPrimaryHostname();
    }
  }
}
