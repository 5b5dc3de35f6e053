/*
 * Holds the PackagingResources.properties settings in one lazily created shared instance. The
 * constructor loads the file from the system classpath, and getProperty and setProperty then work
 * only on the in-memory copy. store writes the whole set back to the file behind the resource URL,
 * which needs that URL to name a plain file.
 */
package com.cisco.packaging;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class PackagingResourcesWrapper implements PackagingConstants
{

	// singleton object
	private static PackagingResourcesWrapper instance = null;

	// loaded properties
	private Properties packagingProps = new Properties();

	// name of properties file relative to classpath
	private String propertiesFile = "";

	/**
	 * Loads the properties file.
	 */
	protected PackagingResourcesWrapper()
	{
		packagingProps = new Properties();

		// Set the name of the propertiesFile
		StringBuilder buffer = new StringBuilder("com");
		buffer.append('/');
		buffer.append("cisco");
		buffer.append('/');
		buffer.append("packaging");
		buffer.append('/');
		buffer.append("PackagingResources.properties");
		// Gives the same path as PROPERTIES_FILE_NAME with .properties appended.
		propertiesFile = buffer.toString();
		
		// get properties file
		URL propertyURL = ClassLoader.getSystemResource(propertiesFile);
		try (InputStream in = propertyURL.openStream())
		{
			// On a read error the failure is only logged, so the properties may be empty and
			// getProperty may return null for every key.
			packagingProps.load(in);
		}
		catch (IOException ioe)
		{
			AesLogImpl.getInstance().error(128, 
				"[PackagingResourcesWrapper]Caught Exception loading PackagingResources.properties: " + ioe.toString());
		}

	}

	public static PackagingResourcesWrapper getInstance()
	{
		if (instance == null)
		{
			instance = new PackagingResourcesWrapper();
		}
		return instance;
	}

	public String getProperty(String key)
	{
		return packagingProps.getProperty(key);
	}

	public void setProperty(String key, String value)
	{
		packagingProps.setProperty(key, value);
	}

	public synchronized boolean store()
	{
		URL propertyURL = ClassLoader.getSystemResource(propertiesFile);
		FileOutputStream fos = null;
		try
		{
			// File(URI) accepts only file: URIs, so a resource inside a jar throws here; the
			// exception is logged and nothing is written.
			fos = new FileOutputStream(new File(propertyURL.toURI()));
			packagingProps.store(fos, "PackagingResourcesWrapper:Store()");
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error(128, 
				"[PackagingResourcesWrapper]Caught Exception in writing PackagingResources.properties: " + e.toString());
		}
		finally
		{
			try
			{
				if (fos != null)
				{
					fos.close();
				}
			}
			catch (IOException ioe)
			{
				AesLogImpl.getInstance().error(128, 
					"[PackagingResourcesWrapper]Caught Exception in closing PackagingResources.properties: " + ioe.toString());
			}
		}
		return true;
	}

}
