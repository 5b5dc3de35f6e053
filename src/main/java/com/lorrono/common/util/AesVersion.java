package com.lorrono.common.util;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Represents a AES version (including build & patch numbers)
 */
public class AesVersion implements Comparable, Serializable
{
	/**
	 * Serial Version UID
	 */
	private static final long	serialVersionUID	= 5631250336304667913L;

	/** The AES Major number **/
	protected int majorNumber;

	/** The AES Minor number **/
	protected int minorNumber;

	/** The AES Build number **/
	protected int buildNumber;

	/** The AES Patch number **/
	protected int patchNumber;

	/** The version string representation */
	protected String strVersion;

	/** The name of the product (may be null) */
	protected String productName;

	//ver of this object is valid or not
	protected boolean isValid = false;

	/**
	 * Create a AesVersion object.
	 * 
	 * @param strVersion The string representation of the version. E.g. "2.0" or "2.1.10"
	 * or "2.0.8.1" or "2001.0.1.1"
	 */
	public AesVersion(String strVersion)
	{
		// Never throws. On a parse failure the error is logged, isValid stays false, and parts
		// parsed before the bad token are kept. For example, "2.x" gives major 2, minor 0.
		// strVersion is set first, so equals and hashCode use the raw text even when the text is
		// invalid.
		try {
			this.strVersion = strVersion;
			parseVersion(strVersion);
			isValid = true;
		} catch (Exception ex) {
			AesLogImpl.getInstance().info2(128,"AesVersion Not able to parse for the following number: ", strVersion);
		}
	}

	/**
	 * Create a AesVersion object from the specified version file.
	 * @param versionFile The version file
	 * @throws AesException thrown if the version file is missing or cannot be parsed
	 */
	public AesVersion(File versionFile) throws AesException
	{
		// strVersion stays null, so equals falls back to identity. isValid is set only if
		// parseFile returns normally.
		parseFile(versionFile);
		isValid = true;
	}

	/**
	 * Create a AesVersion object.
	 * @param majorNumber The major version number
	 * @param minorNumber The minor version number
	 * @param buildNumber The build number
	 * @param patchNumber The patch number
	 */
	public AesVersion(int majorNumber, int minorNumber, int buildNumber, int patchNumber)
	{
		this(null, majorNumber, minorNumber, buildNumber, patchNumber);
	}

	/**
	 * Neither strVersion nor isValid is set, so isValid() returns false for versions built from
	 * numbers.
	 */
	public AesVersion(String productName, int majorNumber, int minorNumber, int buildNumber, int patchNumber)
	{
		this.productName = productName;
		this.majorNumber = majorNumber;
		this.minorNumber = minorNumber;
		this.buildNumber = buildNumber;
		this.patchNumber = patchNumber;
	}

	/**
	 * Read the version values from the specified version file. The file must exist.
	 * @param versionFile The version file
	 * @throws AesException thrown if the version file does not exist or a number cannot be parsed
	 */
	public void parseFile(File versionFile) throws AesException
	{
		//Check to see that version file exists
		if (!versionFile.exists())
		{
			throw new AesException("Version file " + versionFile + " does not exist");
		}

		// Missing or blank keys leave that part unchanged (0 on a new object).
		Properties props = new Properties();
		InputStream inStream = null;
		try
		{
			inStream = new FileInputStream(versionFile);
		}
		catch (FileNotFoundException fex)
		{
			throw new AesException("Version file " + versionFile + " does not exist");
		}
		try
		{
			props.load(inStream);
		}
		catch (IOException e)
		{
			// A read error is logged, not thrown. Parsing continues with whatever properties were
			// loaded.
			AesLogImpl.getInstance().throwing(e);
		}
		finally
		{
			try
			{
				inStream.close();
			}
			catch (IOException e)
			{
				AesLogImpl.getInstance().throwing(e);
			}
		}
		// Null when the file has no product.name key.
		productName = props.getProperty("product.name");

		String value = props.getProperty("major.number");
		if (value != null && value.trim().length() > 0)
		{
			try
			{
				majorNumber = Integer.parseInt(value);
			}
			catch (NumberFormatException e)
			{
				throw new AesException("Failed to parse major number: " + e.getMessage());
			}
		}

		value = props.getProperty("minor.number");
		if (value != null && value.trim().length() > 0)
		{
			try
			{
				minorNumber = Integer.parseInt(value);
			}
			catch (NumberFormatException e)
			{
				throw new AesException("Failed to parse minor number: " + e.getMessage());
			}
		}

		value = props.getProperty("build.number");
		if (value != null && value.trim().length() > 0)
		{
			try
			{
				buildNumber = Integer.parseInt(value);
			}
			catch (NumberFormatException e)
			{
				throw new AesException("Failed to parse build number: " + e.getMessage());
			}
		}

		value = props.getProperty("patch.number");
		if (value != null && value.trim().length() > 0)
		{
			try
			{
				patchNumber = Integer.parseInt(value);
			}
			catch (NumberFormatException e)
			{
				throw new AesException("Failed to parse patch number: " + e.getMessage());
			}
		}
	}

	/**
	 * Compare two AesVersion objects
	 * @param obj The second object to compare against
	 */
	public int compareTo(Object obj)
	{
		// Only an exact AesVersion is compared. Subclasses, other types and null all compare as 0.
		// Only the four numbers count; the product name and strVersion are ignored.
		if (obj != null && obj.getClass() == AesVersion.class)
		{
			AesVersion av = (AesVersion)obj;
			return compareTo(av.majorNumber, av.minorNumber, av.buildNumber, av.patchNumber);
		}
		return 0;
	}

	/**
	 * Compare the current version with the specified values
	 * @param major The major version number to compare against
	 * @param minor The minor version number to compare against
	 * @param build The build number to compare against
	 * @param patch The patch number to compare against
	 * @return 1 if the current version is greater than the specified values, -1 less than the specified values,
	 * 0 if equals the specified values
	 */
	public int compareTo(int major, int minor, int build, int patch)
	{
		if (this.majorNumber > major)
		{
			return 1;
		}
		else if (this.majorNumber < major)
		{
			return -1;
		}
		else if (this.minorNumber > minor)
		{
			return 1;
		}
		else if (this.minorNumber < minor)
		{
			return -1;
		}
		else if (this.buildNumber > build)
		{
			return 1;
		}		
		else if(this.buildNumber < build)
		{
			return -1;
		}
		else if (this.patchNumber > patch)		
		{
			return 1;
		}
		else if(this.patchNumber < patch)
		{
			return -1;
		}
		return 0;
	}	

	/**
	 * Parse the AES version string and assign values to majorNumber, minorNumber, buildNumber, patchNumber
	 * @param versionString The version string to parse
	 */
	protected void parseVersion(String versionString) throws Exception
	{
		// Null or blank text leaves every part as it was. Parts missing at the end keep their
		// value, and tokens after the fourth are ignored. A non-numeric token throws
		// NumberFormatException.
		if (versionString == null || versionString.trim().length() == 0)
		{
			return;
		}
		// StringTokenizer skips empty tokens, so "2..5" gives major 2, minor 5.
		StringTokenizer stok = new StringTokenizer(versionString, ".");
		if (!stok.hasMoreTokens())
		{
			return;
		}
		String tok = stok.nextToken();
		majorNumber = Integer.parseInt(tok);
		if (!stok.hasMoreTokens())
		{
			return;
		}
		tok = stok.nextToken();
		minorNumber = Integer.parseInt(tok);
		if (!stok.hasMoreTokens())
		{
			return;
		}
		tok = stok.nextToken();
		buildNumber = Integer.parseInt(tok);
		if (!stok.hasMoreTokens())
		{
			return;
		}
		tok = stok.nextToken();
		patchNumber = Integer.parseInt(tok);
		return;
	}

	/**
	 * @return The major version number
	 */
	public int getMajorNumber()
	{
		return majorNumber;
	}

	/**
	 * @return The minor version number
	 */
	public int getMinorNumber()
	{
		return minorNumber;
	}

	/**
	 * @return The build number
	 */
	public int getBuildNumber()
	{
		return buildNumber;
	}

	/**
	 * @return The patch number
	 */
	public int getPatchNumber()
	{
		return patchNumber;
	}
	public String getProductName() {
		return this.productName;
	}
	public String getStrVersion() {
		return this.strVersion;
	}	

	/**
	 * @return The numeric version string (e.g. 2.0.3.8)
	 */
	public String getNumericVersion()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(majorNumber);
		sb.append(".");
		sb.append(minorNumber);
		sb.append(".");
		sb.append(buildNumber);
		sb.append(".");
		sb.append(patchNumber);
		return sb.toString();
	}

	/**
	 * @return The string representation of the version (E.g. MobilityServer 2001.0.2.8)
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		if (productName != null)
		{
			sb.append(productName);
			sb.append(" ");
		}
		sb.append(majorNumber);
		sb.append(".");
		sb.append(minorNumber);
		sb.append(".");
		sb.append(buildNumber);
		sb.append(".");
		sb.append(patchNumber);
		return sb.toString();
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		// Consistent with equals: the hash comes from strVersion, or from identity when there is
		// none.
		return (strVersion != null) ? strVersion.hashCode() : super.hashCode();
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object arg0)
	{
		if (arg0 instanceof AesVersion)
		{
			// Without a version string fall back to identity, matching hashCode
			if (strVersion == null)
			{
				return this == arg0;
			}
			return strVersion.equals(((AesVersion)arg0).getStrVersion());
		}
		return false;
	}

	/**
	 * Simple test of version comparison, including partial version strings
	 * such as 2.0.26.
	 */
	public static void main(String argv[])
	{
		AesVersion a = new AesVersion("2.0.26");
		AesVersion b = new AesVersion("2.0.26.0");
		AesVersion c = new AesVersion("2.0.88.8");
		AesVersion d = new AesVersion("2.0.10.19");
		AesVersion f = new AesVersion("2.5.90.0");

		// a and b compare as 0 because a missing patch part counts as 0.
		System.out.println( a.compareTo(b) );
		System.out.println( b.compareTo(a) );
		System.out.println( b.compareTo(c) );
		System.out.println( d.compareTo(a) );
		System.out.println( a.compareTo(f) );
		System.out.println( c.compareTo(b) );
		System.out.println( a.compareTo(d) );
		System.out.println( f.compareTo(a) );
	}
	
	public boolean isValid() {
		return this.isValid;
	}
}
