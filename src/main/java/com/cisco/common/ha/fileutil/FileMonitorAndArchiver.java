/*
 * Sets up HA file replication for one IP. It reads lists of real-time and batch files and
 * directories, plus their scan frequencies, from PropertyManager. It registers these with two
 * FileMonitor timers and attaches to each a TestListener that receives the change lists and the
 * output directory. initialize must run before prepareMonitors, which reads the maps and pmanager
 * it fills, and scheduling comes last. execute scans repeatedly, executeFailbackCopy scans once
 * and waits for both timer threads, and executeSimpleCopy feeds each entry of one property string
 * straight to a listener without monitoring.
 */
package com.cisco.common.ha.fileutil;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;

import org.apache.commons.httpclient.protocol.Protocol;

public class FileMonitorAndArchiver {



	private  static final String OUTPUT_DIRECTORY = "OUTPUT_DIRECTORY";
	
	/**
	 * These names become the Timer thread names, which executeFailbackCopy matches to find the
	 * threads to join.
	 */
	private static final String BATCHFILE_MONITOR = "BATCHFILE_MONITOR";
	private static final String REALTIMEFILE_MONITOR = "REALTIMEFILE_MONITOR";
	
	/**
	 * 2000 ms: the delay main passes to executeFailbackCopy and the extra wait added after that
	 * delay.
	 */
	private static final short TWO_SEC = 2 * 1000;//last one affects the failback time
	
	private DirectoryMap batchFiles;//* Batch_File
	
	private DirectoryMap batchDirs;//* Batch_Directory

	private DirectoryMap rtFiles;//* RealTime_File

	private DirectoryMap rtDirs;//Real Time Dir
	
	/**
	 * Seconds between batch scans; multiplied by TO_MILLISEC when scheduled.
	 */
	private int batch_freq;//* BATCH_FREQUENCY
	
	private int rt_freq; //REALTIME_FREQUENCY
	
	/**
	 * Defaults used when a frequency property is missing or not positive.
	 */
	private static final int BATCH_FREQ_SEC = 3600; // 1 HR
	
	private static final int RT_FREQ_SEC = 10; // 10 SECS
	
	private static final String BATCH_DIR_STR = "Batch_Directory";
	
	private static final String BATCH_FILE_STR = "Batch_File";
	
	private static final String REALTIME_FILE_STR = "RealTime_File";
	
	private static final String REALTIME_DIR_STR = "RealTime_Dir";
	
	private	 PropertyManager pmanager;
	
	private	 TestListener realTimeListener;
	
	private  TestListener batchListener;

	private FileMonitor rt_monitor;
	private FileMonitor batch_monitor;
	
	/**
	 * 10,000,000 ms, about 2.8 hours per sleep in the Failover loop.
	 */
	private static final int LONG_TIME = 10 * 1000 * 1000;

//------------------------------------------------------------
	public FileMonitorAndArchiver() 
		throws IOException
	{
		// Protocol.registerProtocol is static, so this replaces https handling on port 443 for
		// every commons-httpclient request to an https URL in the JVM.
		Protocol easyhttps = new Protocol("https",new EasySSLProtocolSocketFactory(), 443);
		Protocol.registerProtocol("https", easyhttps);

	}
//------------------------------------------------------------
	public static void main(String args[]) throws Exception
	{
		
		FileMonitorAndArchiver fma = new FileMonitorAndArchiver();

		// args[0] selects the mode and is required; an unrecognised value does nothing but log the
		// end of main.
		String sFailoverFailBack = args[0];

		if (sFailoverFailBack.equals("Failback"))
		{
			fma.executeFailbackCopy(null,TWO_SEC);//last one affects the failback time
		}
		else if (sFailoverFailBack.equals("Failover"))
		{
			fma.execute("localhost");
			// execute creates daemon timers, which do not keep the JVM alive, so main sleeps here
			// until interrupted.
			try
			{
				while (true) Thread.sleep(LONG_TIME);
			}catch(Exception e){}
		}
		else if (sFailoverFailBack.equals("Simplecopy"))
		{
			fma.executeSimpleCopy("localhost", "$WEBNMS/licenses");
		}
		AesLogImpl.getInstance().info(128,"End main");
	}//end of main
	
	public void execute(String ip) throws Exception
	{
		execute(ip, false);
	}
	/**
	 * PropertyManager.removeInstance(ip) runs before initialize calls getInstance for the same ip.
	 */
	public void execute(String ip, boolean timeStampAndUpdate) throws Exception
	{
		PropertyManager.removeInstance(ip);
		
		initialize(ip, timeStampAndUpdate);
		// The first argument makes both timers daemon threads; timeStampAndUpdate becomes
		// onlyUpdatedFiles, so when true the first scan skips files unchanged since they were
		// added.
		prepareMonitors(true, timeStampAndUpdate);
		// Frequencies are seconds, e.g. 10 gives a 10000 ms period and 3600 gives 3600000; a value
		// above 2147483 overflows the int product.
		rt_monitor.scheduleRuns(TO_MILLISEC * rt_freq );
		batch_monitor.scheduleRuns(TO_MILLISEC * batch_freq);
	}
	

	/**
	 * Returns false only when obtaining the PropertyManager or processing the string throws
	 * IOException; a null map copies nothing and still returns true, and other exceptions
	 * propagate.
	 */
	public boolean executeSimpleCopy(String ip, String iFilename)
	throws Exception
	{		
		DirectoryMap dummyMap;

		try
		{
			pmanager = PropertyManager.getInstance(ip);
			dummyMap = pmanager.processPropertyString(iFilename);
		}	
		catch(IOException e)
		{
			AesLogImpl.getInstance().error(128,"Exception in executeSimpleCopy - ", " Could not create PropertyManager object ", e);
			return (false);
		}
		//get output_directory value from propertyStore
		String outdir = pmanager.getOutputDirectory();
			
		// Slot 0 is where prepareMonitors places batch directories.
		DirectoryMap[] dm = new DirectoryMap[1];

		dm[0] = dummyMap;
		TestListener sForceCopy = 
		new TestListener(dm, outdir);
		
		if (dummyMap != null)
		{
			ArrayList lChangedList = new ArrayList();
			long lastupdatedArray[] = new long[1];
			
			for (Enumeration e = dummyMap.getAllFileNames(); e.hasMoreElements(); )
			{
				String new_s = (String)e.nextElement();
				AesLogImpl.getInstance().info(128,"executeSimpleCopy ", new_s);
	
				// Each entry is passed alone, with -1 as its prior time, the same value
				// FileMonitor reports on a first scan.
				lastupdatedArray[0] = -1;
				lChangedList.add(new File(new_s));
	
				sForceCopy.fileChanged(lastupdatedArray, lChangedList);
				lChangedList.clear();
			
			}
		}//else ignore , nothing to copy
		return(true);
	}//end--------------------executeSimpleCopy(sIp)
//---------------------------------------------

	private void initialize(String ip) throws IOException
	{
		initialize(ip,false);
	}
	
//---------------------------initialize( *** )	
	/**
	 * Intialize function
	 *  
	 * @param ip
	 * @throws IOException 
	 */
	private void initialize(String ip, boolean timeStampAndUpdate) throws IOException
	{
		try
		{
			String temp_freq = null;
			long timeStamp = 0 ;
			// One timestamp taken here is applied to every entry in all four maps.
			timeStamp = System.currentTimeMillis();
			
		//get Batch_Directory-----------
			pmanager = PropertyManager.getInstance(ip);
			
			// A null result is skipped here and in prepareMonitors.
			batchDirs = pmanager.processProperty(BATCH_DIR_STR);
			// With timeStampAndUpdate, each listed path gets the current time as its last-updated
			// value in the map.
			if (timeStampAndUpdate && batchDirs != null)
			{
				Enumeration enumBatchDirs = batchDirs.getAllFileNames();
				while (enumBatchDirs.hasMoreElements())
				{
					batchDirs.setLastUpdated(
						(String)enumBatchDirs.nextElement(), timeStamp);
				}
			}
			
		//get RealTime_File-----------
			rtFiles = pmanager.processProperty(REALTIME_FILE_STR);
			

			if (timeStampAndUpdate && rtFiles != null)
			{
				Enumeration enumRtDirs = rtFiles.getAllFileNames();
				while (enumRtDirs.hasMoreElements())
				{
					rtFiles.setLastUpdated(
						(String)enumRtDirs.nextElement(), timeStamp);
				}
			}			
			
		//get RealTime_Directory-----------
			rtDirs = pmanager.processProperty(REALTIME_DIR_STR);
			if (timeStampAndUpdate && rtDirs != null)
			{
				Enumeration enumRtDirs = rtDirs.getAllFileNames();
				while (enumRtDirs.hasMoreElements())
				{
					rtDirs.setLastUpdated(
						(String)enumRtDirs.nextElement(), timeStamp);
				}
			}
			
		//get Batch_File-----------
			
			batchFiles = pmanager.processProperty(BATCH_FILE_STR);
			if (timeStampAndUpdate && batchFiles != null)
			{
				Enumeration enumBatchFile = batchFiles.getAllFileNames();
				while (enumBatchFile.hasMoreElements())
				{
					batchFiles.setLastUpdated(
						(String)enumBatchFile.nextElement(), timeStamp);
				}
			}
		
		//get BATCH_FREQUENCY-----------
			temp_freq = pmanager.getProperty("BATCH_FREQUENCY");

			// A missing property falls back to 3600 seconds; a non-numeric one makes parseInt
			// throw NumberFormatException, which the IOException handler below does not catch.
			if (temp_freq == null)
			{
				// 1 hr
				batch_freq = BATCH_FREQ_SEC;
			}
			else
				batch_freq = Integer.parseInt(temp_freq);

			// Example: a property of 0 or -5 falls back to 3600 seconds, while 60 is kept.
			if (batch_freq <= 0)
			{
				// 1 hr
				batch_freq = BATCH_FREQ_SEC;
			}
		//get REALTIME_FREQUENCY -----------------
			temp_freq = pmanager.getProperty("REALTIME_FREQUENCY");
			if (temp_freq == null)
			{
				//10 secs
				rt_freq = RT_FREQ_SEC;
			}
			else
				rt_freq = Integer.parseInt(temp_freq);

			if (rt_freq <=0)
			{
				//10 secs
				rt_freq = RT_FREQ_SEC;
			}

		}//end try
		catch(IOException e)
		{
			AesLogImpl.getInstance().error(128, "Could not create PropertyManager object ", e);
			// The IOException is logged and rethrown, so callers see the failure.
			throw e;
		}
	
	}//-------------------------intialize( *** )
//---------------------
	
	
	public void executeFailbackCopy(String ip, long timeToWait) 
	throws Exception
	{
		initialize(ip);
		// Non-daemon timers with onlyUpdatedFiles false, so the single scan reports every regular
		// file and every directory.
		prepareMonitors(false);
		AesLogImpl.getInstance().info(128, "Executing FailbackCopy...");
		rt_monitor.scheduleRunOnce(timeToWait);
		batch_monitor.scheduleRunOnce(timeToWait);
		// Example: with timeToWait 2000 this sleeps 4000 ms, giving both scans time to start
		// before their threads are looked up.
		Thread.sleep(timeToWait + TWO_SEC);//last one affects the failback time
		
		//Use Thread.enumerate() and wait only for Batch_Threads and REALTIME_threads
		int lNumThreads = 10;
		Thread lThreads[] = new Thread[lNumThreads];
		String tempThreadName = null;
		
		// Thread.enumerate copies at most ten active threads of this thread group and its
		// subgroups and drops the rest, so a timer thread beyond the tenth is not joined.
		int threadCount = Thread.enumerate(lThreads);
		for (int i = 0 ; i < threadCount; i++)
		{
			tempThreadName = lThreads[i].getName();
			if (tempThreadName.equals(REALTIMEFILE_MONITOR))
			{
				// Each timer cancels itself after its run, so its thread ends and join returns
				// once the scan and listener call finish.
				if (lThreads[i].isAlive())
				{
					// join only if it is alive, else no use!
					lThreads[i].join();
				}
			}
			else if (tempThreadName.equals(BATCHFILE_MONITOR))
			{
				// if it is still alive
				if (lThreads[i].isAlive())
				{
					//Wait for the the thread to complete its job
					lThreads[i].join();
				}
			}

		}
		AesLogImpl.getInstance().info(128, "Completed FailbackCopy");

	}
//====================Failover and Failback
	private void prepareMonitors(boolean timeStampAndUpdate) throws Exception
	{
		// onlyUpdatedFiles is false on this path.
		prepareMonitors(timeStampAndUpdate, false);
	}//----------------------------prepareMonitors( **** )
//---------------------------------------------

//---------------------------------prepareMonitors (***)
	private void prepareMonitors(boolean timeStampAndUpdate, boolean timeStampOnly) 
	throws Exception
	{
		
//		 instantiate an array of DirectoryMap
//		create two objects -- realtime_object and batch_object
//		add both of them to each of their listeners
//		pass DirectoryMap obj
//--------------------
		rt_monitor = new FileMonitor(REALTIMEFILE_MONITOR, timeStampAndUpdate, timeStampOnly);
		// Arguments are thread name, daemon flag and onlyUpdatedFiles.
		batch_monitor = new FileMonitor(BATCHFILE_MONITOR, timeStampAndUpdate, timeStampOnly);

//		create listeners
		DirectoryMap[] dm = new DirectoryMap[4];
		DirectoryMap dummyMap;
		
//		1. add all the realTimeFiles to the rt_monitor
		// NOTE : the output_directory has to be same for both 
		// realtime and bacth jobs.
		if (this.rtFiles != null)
		{
			dummyMap = rtFiles;
			
			if (dummyMap != null)
			{
				for (Enumeration e = dummyMap.getAllFileNames(); e.hasMoreElements(); )
				{
					String new_s = (String)e.nextElement();
					AesLogImpl.getInstance().info(128,"Add realtime file ", new_s);
					rt_monitor.addFile(new File(new_s));
				}
			}//else ignore***
		}
	//		2. add all the batchFiles to the batch_monitor
		if (this.batchFiles != null)
		{
			dummyMap = batchFiles;
			
			if (dummyMap != null)
			{
				for (Enumeration e = dummyMap.getAllFileNames(); e.hasMoreElements(); )
				{
					String new_s = (String)e.nextElement();
					AesLogImpl.getInstance().info(128,"Add batch file ", new_s);
					batch_monitor.addFile(new File(new_s));
				}
			}//else ignore***
		}
	//		3. add all the batchDirs to the batch_monitor
		if (this.batchDirs != null)
		{
			dummyMap = batchDirs;
			
				if (dummyMap != null)
				{
					for (Enumeration e = dummyMap.getAllFileNames(); e.hasMoreElements(); )
					{
						String new_s = (String)e.nextElement();					
						batch_monitor.addFile(new File(new_s));
						AesLogImpl.getInstance().info(128,"Added batch Dir ", new_s);
					}
				}//else ignore***
		}
	//		4. add all the realTimeDirs to the rt_monitor
		if (this.rtDirs != null)
		{
			dummyMap = rtDirs;
			if (dummyMap != null)
			{
				for (Enumeration e = dummyMap.getAllFileNames(); e.hasMoreElements(); )
				{
					String new_s = (String)e.nextElement();
					AesLogImpl.getInstance().info(128,"Add realtime Dir ", new_s);
					rt_monitor.addFile(new File(new_s));			
							}
			}//else ignore***
		}

		// Any exception from reading the output directory or constructing a listener is logged and
		// rethrown.
		try{
		//get output_directory value from propertyStore
		String outdir = pmanager.getOutputDirectory();
		AesLogImpl.getInstance().trace(128, "Output Directory ", outdir);

		dm[0] = null;
		dm[1] = rtDirs;
		dm[2] = rtFiles;
		dm[3] = null;

		realTimeListener = 
			new TestListener(dm, outdir);


		dm[0] = batchDirs;
		dm[1] = null;
		dm[2] = null;
		dm[3] = batchFiles;

		batchListener = 
			new TestListener(dm, outdir);

		// Each monitor gets one listener, and FileMonitor notifies only its first live listener
		// anyway.
		rt_monitor.addListener(realTimeListener);
		batch_monitor.addListener(batchListener);
		
		}
		catch(Exception e)
		{
			AesLogImpl.getInstance().error(128,"FileMonitorAndArchiver - Could not construct Listeners", e);
			throw e;
		}

	}//----------------------------prepareMonitors( **** )
////---------------------------------------------

	public static long filesTransfered() 
	{
		// These counters come from static TestListener methods, so the values do not depend on any
		// instance of this class.
		return TestListener.filesTransfered();
	}

	public static long zipFilesTransfered()
	{
		return TestListener.zipFilesTransfered();
	}
	
	public static long lastTransferTimeInMillis()
	{
		return TestListener.lastTransferTimeInMillis();
	}
//------------------------------------------------------------------------
	public void stop()
	{
		// rt_monitor and batch_monitor are set only in prepareMonitors, so calling stop earlier
		// throws NullPointerException.
		rt_monitor.stop();
		batch_monitor.stop();
	}

	private static final int TEN_SEC = 10000;
	private static final int HUNDRED_SEC = 100000;
	/**
	 * Seconds-to-milliseconds factor used when scheduling repeated scans.
	 */
	private static final int TO_MILLISEC = 1000;

}
