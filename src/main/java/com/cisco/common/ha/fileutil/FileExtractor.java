/*
 * Resolves an extraction directory from health-monitor configuration and hands an archive to a new
 * FileArchiver that unpacks it there. The archive is given either as a file path or as an input
 * stream. Both extractArchive overloads follow the same order: reject a null source, look up the
 * directory property named by the token, reject a null token or directory, then extract and return
 * the archiver's result. main drives the file-path overload from the command line.
 */
package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.ha.config.HaConfigHelper;
import com.cisco.common.ha.config.HealthMonitorConfig;

import java.io.InputStream;
import java.util.Enumeration;

public class FileExtractor
{
	boolean debug = false;
	
	void setDebug(boolean value)
	{
		this.debug = value;
	}
	
	/**
	 * On a primary node the first non-null instance that has a secondary IP address supplies the
	 * property, whatever hmname is; only when none qualifies, or on a non-primary node, is the
	 * instance looked up by hmname.
	 */
	private String getDestinationDirectory(String hmname,String destinationToken)
	{
		HealthMonitorConfig hmconfig = null;

		if (BaseHaConfig.getInstance().isPrimary() == true)
		{
			// use the instance that has a secondary IP address
			Enumeration eInstances = HaConfigHelper.getInstance().getAllHMInstances();
			
			while (eInstances.hasMoreElements())
			{
				hmconfig = (HealthMonitorConfig) eInstances.nextElement();
		
				if ( hmconfig != null && hmconfig.getSecondaryIpAddress() != null )
				{
					return (hmconfig.getProperty(destinationToken));
				} 
			}
		}
		hmconfig = HaConfigHelper.getInstance().getHMInstance(hmname);
		return (hmconfig.getProperty(destinationToken));
	} 
	
	public boolean extractArchive(String file, String destinationToken,
	String hmname, boolean compressed)
	{
		String destinationDir;
		
		if (file == null)
		{
			throw (new IllegalArgumentException("Tar file not specified"));
		}
		destinationDir = getDestinationDirectory(hmname,destinationToken);
		
		if (destinationToken == null || destinationDir == null)
		{
			throw (new IllegalArgumentException("Destination directory token "
			+ destinationToken + " or destination dir=" + destinationDir 
			+ " for extraction of tar file not found"));
		}
		AesLogImpl.getInstance().trace1(128,
		"extract file=" + file + " dest=" + destinationDir);
		
		FileArchiver fa = new FileArchiver();
		// The stream overload below does not call setDebug, so only this path carries the debug
		// flag to the archiver.
		fa.setDebug(debug);
		
		return (fa.extractArchive(compressed, file, null, destinationDir));
		
	}

	public boolean extractArchive(InputStream inpStream, String destinationToken, String hmname, boolean compressed)
	{
		String destinationDir;
		
		if (inpStream == null)
		{
			throw (new IllegalArgumentException("Tar input stream not specified"));
		}
		destinationDir = getDestinationDirectory(hmname,destinationToken);
		
		if (destinationToken == null || destinationDir == null)
		{
			throw (new IllegalArgumentException("Destination directory token "
			+ destinationToken + " or destination dir=" + destinationDir 
			+ " for extraction of tar file not found"));
		}
		
		FileArchiver fa = new FileArchiver();
		return (fa.extractArchive(compressed, null, inpStream, destinationDir));
	}
	
	public static void main(String[] args)
	{

		if (args.length < 3)
		{
			System.out.println("usage: FileExtractor propertyFile tarfile destination-dir-token");
			return;
		}
		AesLogImpl.getInstance().trace1(128, 
			"FileExtractor propertyFile=" + args[0] 
			+ " tarfile=" + args[1] 
			+ " destinationDir=" + args[2]);
		try
		{
			FileExtractor fe = new FileExtractor();
			// Passes no health-monitor name and always treats the archive as compressed; any
			// exception is caught, so main returns quietly.
			fe.extractArchive(args[1], args[2], (String)null, true);
		}
		catch (Exception e)
		{
		}
			
	}
}
