package com.cisco.server.spectrum;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.server.locp.api.ChannelAirQuality;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.SpectrumAnalysisService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * @brief This is a collection class, for maintaining a cache repository of the fetched from SE
 * This file also implementes a main-test method for instanciating the SpectrumAQData requests,
 * just for the purpose to test the implementaion or for simulation requests.
 * 
 */
public class AQDataSrcMgr {
	//
	// This is a repository class for mantaining the AQDataSrc (S.E. spec. AQ Data Fetcher objects)
	// This offers api calls to CREATE such objects, then deleting them when no longer required
	// If the S.E. is changed state to "Inactive" or the SE is deleted from the Managed set of S.E.'s,
	// these objects are subject to delete.
	//
	private static AQDataSrcMgr Instance;
	/**
	 * Keys are trimmed ids. Each AQDataSrc keeps the id exactly as passed in.
	 */
	private static HashMap<String, AQDataSrc> AQDataSrcRepository;
	
	static { // static initializer
		Instance = new AQDataSrcMgr();
		AQDataSrcRepository = new HashMap<String, AQDataSrc>();
	}
	
	public static AQDataSrcMgr getInstance() {
		// Singleton accessor method
		return Instance;
	}
	
	/* Create and return a valid AQDataSrc instance for the corresponding SpectrumExpert
	 * This routine also ensures that a such an S.E. exists
	 * 
	 */
	public AQDataSrc getAQDataSrc(String iden) throws InternalException {
		return getAQDataSrc(iden, false);
	}
		
	/**
	 * Returns the shared source for the id, creating it on first use. It never returns null,
	 * because a failed check throws. With loopback the id is not checked, so it must be non-null
	 * here.
	 */
	public AQDataSrc getAQDataSrc(String iden, boolean loopback) throws InternalException {
		AQDataSrc retval = null;
		// The lookup and insertion happen under one lock, so two callers with the same id cannot
		// create two sources.
		synchronized(AQDataSrcRepository) {  // synchronize the request updates to avoid conflicts
			if (isManagedSE(iden, loopback)) {   // check if the S.E. is a currently Managed SE
				retval = AQDataSrcRepository.get(iden.trim());
				if (null == retval) {
					retval = new AQDataSrc(iden);
					AQDataSrcRepository.put(iden.trim(), retval);
				}
			}
		}
		return retval;
	}
	
	/**
	 * Removing an absent id does nothing. A null or blank id is only logged.
	 */
	public void deleteAQDataSrc(String iden) {
		if (null != iden && iden.trim().length() >= 1) {
			synchronized(AQDataSrcRepository) {
				AQDataSrcRepository.remove(iden.trim());
			}
		} else {
			AesLogImpl.getInstance().error1(128, "Trying to retrieve SpectrumExpert with an invalid ID =" +iden);
		}
		
	}
	
	/**
	 * Never returns false. Unmanaged and invalid ids throw, and loopback skips the service lookup
	 * entirely.
	 */
	private boolean isManagedSE(String idn, boolean loopback) throws InternalException {
		boolean retVal = false;
		if (!loopback) {
		   if (null != idn && idn.trim().length() >=1 ) {
		     retVal = (null != SpectrumAnalysisService.getInstance().getSpectrumExpert(idn))?true:false;
		     if (!retVal) {  // S.E. is not currenly a Managed S.E.
		    	  StringBuffer tmpBuf = new StringBuffer();
		    	  tmpBuf.append("SpectrumExpert =" + idn + " is not Managed");
				  throw new InternalException(tmpBuf.toString());
		     }
		   } else {
			  StringBuffer tmpBuf = new StringBuffer();
			  tmpBuf.append("Invalid ID for SpectrumExpert =" + idn);
			  throw new InternalException(tmpBuf.toString());
		   } 
		}
		else {
		   retVal = true;
		}
		
		return retVal;
	} 
	
	//*******************************************************************************************************************************
	//
	// Rest of the Methods are for testing the implementation
	// for the AirQuality Data retrieval provided by the SE with corresponding Name
	//
	//*******************************************************************************************************************************
	
	public static void main (String[] args) {
		//
		// The following static method provides the capability to  fasciliate the firing of LOC-P  Request
		// for the AQData requested by the SpectrumExpert spec. in th argv[0]
		// With "dummy" as argument, simulated UI requests are run against a loopback AQDataSrc instead
		//

		try {
			// Requires one argument. Without one, the index error is caught below and printed.
			System.err.println("--->" + args[0] + "<----");
			if (! args[0].equals("dummy")) {
		    SpectrumAnalysisService sas = SpectrumAnalysisService.getInstance();
		    System.err.println("Before adding Spectrum Expert");
		    sas.addSpectrumExpert(args[0]);
		    System.err.println("After adding Spectrum Expert");
		    // This will grab the instance of the AQDataSrc for the specific S.E., creating if not exists
		    AQDataSrcMgr asm = AQDataSrcMgr.getInstance();
		    System.err.println("Fetching AQDdata from host =" +args[0]);
		    AQDataSrc aqds = asm.getAQDataSrc(args[0]);
		    List<ChannelAirQuality> aqlist= aqds.getAQdata();
		    printAQList(aqlist);
			} else {
				System.err.println(" Expected Baseline Difference = 5 5 5 5 5 5 6 7 13 26 26 26 ");
				// Loopback skips the managed-SE check, so no SE needs to exist for this id.
				AQDataSrc aqdsTest = AQDataSrcMgr.getInstance().getAQDataSrc("Hostname", true);
				SimulateUIRequest t1 = new SimulateUIRequest("***1***",aqdsTest);
				SimulateUIRequest t2 = new SimulateUIRequest("***2***",aqdsTest);
				SimulateUIRequest t3 = new SimulateUIRequest("***3***",aqdsTest);
				SimulateUIRequest t4 = new SimulateUIRequest("***4***",aqdsTest);
				SimulateUIRequest t5 = new SimulateUIRequest("***5***",aqdsTest);
				SimulateUIRequest t6 = new SimulateUIRequest("***6***",aqdsTest);
				SimulateUIRequest t7 = new SimulateUIRequest("***7***",aqdsTest);
				SimulateUIRequest t8 = new SimulateUIRequest("***8***",aqdsTest);
				SimulateUIRequest t9 = new SimulateUIRequest("***9***",aqdsTest);
				SimulateUIRequest t10 = new SimulateUIRequest("***10***",aqdsTest, true);
				SimulateUIRequest t0 = new SimulateUIRequest(" ### 1 ###",aqdsTest);
				SimulateUIRequest t00 = new SimulateUIRequest(" ### 2 ###",aqdsTest);
				long startTime = System.currentTimeMillis();
				t0.setTime(startTime);
				t0.start();
				t1.setTime(startTime);
				t1.start();
				// Threads start at about 0, 0, 0.5, 0.5, 1.0, 1.5, 6.0, 7.0, 13.0, 21.0, 21.1 and
				// 21.2 seconds. This places them before, during and after the 5 s test delay and
				// the 10 s freshness window.
				Thread.sleep(500);
				t00.setTime(startTime);
				t00.start();
				t2.setTime(startTime);
				t2.start();
				Thread.sleep(500);
				t3.setTime(startTime);
				t3.start();
				Thread.sleep(500);
				t4.setTime(startTime);
				t4.start();
				Thread.sleep(4500);
				t5.setTime(startTime);
				t5.start();
				Thread.sleep(1000);
				t6.setTime(startTime);
				t6.start();
				Thread.sleep(6000);
				t7.setTime(startTime);
				t7.start();
				Thread.sleep(8000);
				t8.setTime(startTime);
				t8.start();
				Thread.sleep(100);
				t9.setTime(startTime);
				t9.start();
				Thread.sleep(100);
				t10.setTime(startTime);
				t10.start();
				
				
				
			}
		} catch(Exception e) {
			e.printStackTrace();
		} 

      
	}
	
	/**
	 * A null list is reported as such; otherwise each entry is printed with its toString.
	 */
	public static void printAQList(java.util.List<ChannelAirQuality> aqlist) {
		if (aqlist == null)	{
	      System.err.println("Got a null ChannelAirQuality List data");
		} else {
		  int size = aqlist.size();
		  System.err.println("Size of ChannelAirQuality List = " + size);
		  java.util.Iterator<ChannelAirQuality> iter = aqlist.iterator();
		  while (iter.hasNext()) {
			 System.err.println(" ************* ChannelAirQuality Data ************ ");
			 ChannelAirQuality cq = (ChannelAirQuality)iter.next();
			 System.err.println(cq);
		  }
		}	
	}
  
}
// End of the classs
