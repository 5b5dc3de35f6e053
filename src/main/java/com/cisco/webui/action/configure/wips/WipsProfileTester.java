/*
 * Runs a background stress test of WIPS profile operations: it repeats a fixed sequence 100 times
 * and logs a summary after each pass. createInstance builds one shared instance. getInstance hands
 * that instance out and blocks until it exists. startTesting then runs the loop on a new thread.
 * In each pass, for every name in defaultProfileList, the code creates a copy of that profile,
 * refreshes globalWipsProfileMap and applies the copy to the controllers listed under each
 * WipsMseInfo. It then rolls back to the profile described as "Default Profile" and deletes the
 * copy. Each step logs its failures and appends them to errorList instead of throwing them, so the
 * later steps still run.
 */
package com.cisco.webui.action.configure.wips;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.wips.common.WipsDefaultProfileHandler;
import com.cisco.server.wips.common.WipsMseInfo;
import com.cisco.server.wips.common.WipsProfile;
import com.cisco.webui.form.configure.wips.WipsProfileForm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/* 
This class is used to test WIPS profile related features. 

 */
public class WipsProfileTester implements Runnable 
{
	/**
	 * Prefix placed first in each info and error message this class logs, so its lines can be
	 * picked out of the shared log.
	 */
	private static final String THIS_CLASS_NAME = "===== WipsProfileTester =====";
	
	/**
	 * Volatile so that the unlocked null check in getInstance sees the fully built instance that
	 * createInstance writes while holding _initMonitor.
	 */
	private static volatile WipsProfileTester instance = null;
	/**
	 * Lock that guards creation of instance; it is also the monitor that getInstance waits on.
	 */
	private static final Object _initMonitor = new Object();
	
	/**
	 * Description used to find the roll-back profile; applyProfile and getProfileAssignmentDetails
	 * match on getProfileDesc, not on the profile name.
	 */
	private static final String DEFAULT_PROFILE_DESC = "Default Profile";
	
	/**
	 * Error messages gathered by every step. The list is never cleared, so each summary repeats
	 * the errors from all earlier passes.
	 */
	private List <String> errorList = new ArrayList<String> ();
	
	/**
	 * Base profile names, read once at construction; each pass creates one test profile per entry.
	 */
	private List <String> defaultProfileList = null;
	/**
	 * Filled by getWipsProfileAssignmentList and rebuilt by each getProfileList call. The apply,
	 * details and delete steps read it, so they see only the state from the last refresh.
	 */
	private Map <String, WipsProfile> globalWipsProfileMap = Collections.synchronizedMap (new HashMap <String, WipsProfile> ());
	
	
	/**
	 * Whatever the default profile handler throws passes out through createInstance, which leaves
	 * instance null.
	 */
	private WipsProfileTester () throws Exception
	{
		defaultProfileList = WipsDefaultProfileHandler.getInstance().getProfileNameList();
	}
	
	/**
	 * Creates the instance at most once while holding the lock, then wakes every thread blocked in
	 * getInstance; later calls do nothing.
	 */
	public static void createInstance () throws Exception 
	{
		synchronized (WipsProfileTester._initMonitor)
		{      
			if (instance == null)
			{
				instance = new WipsProfileTester ();
				WipsProfileTester._initMonitor.notifyAll();
			}  
		}
	}
	
	/**
	 * Returns at once when instance is set. Otherwise it waits on the monitor until createInstance
	 * runs, so a caller blocks for as long as creation never happens. Interrupts are swallowed and
	 * the wait resumes.
	 */
	public static WipsProfileTester getInstance()
	{
		if (instance == null)
		{
			synchronized (WipsProfileTester._initMonitor)
			{       
				// Rechecks after every wakeup, because wait can return without a notifyAll.
				while (instance == null)
				{
					try
					{
						WipsProfileTester._initMonitor.wait();
					} catch (InterruptedException e)
					{
						// ignore
					}
				}
			}
		}

		return instance;
	}
	
	/**
	 * This method kickoff the test thread. 
	 */
	public void startTesting ()
	{
		(new Thread (this)).start();
	}
	
	 /**
	  * Runs 100 passes in order, numbered 0 to 99 in the logs. An exception escaping testSequence
	  * ends all remaining passes, and nothing further is logged.
	  */
	 @Override
	public void run() 
	{
		 try 
		 {
			 AesLogImpl.getInstance ().info (128, new Object [] {THIS_CLASS_NAME, ": run: Thread '", Thread.currentThread().getName(), 
			 		                                                                 });
			 
			 
			 for (int i = 0; i < 100; ++ i)
			 {
				 testSequence (i);
				 
				 dumpTestSummary (i);
			 }

		 } catch (final Exception excp) 
		 {
			// Ignore
		 }
	}
	
	/**
	 * Logs a banner with the pass number, then either a single no-errors line or one line per
	 * collected error.
	 */
	private void dumpTestSummary (int testSequence)
	{

		AesLogImpl.getInstance ().info (128, new Object [] {THIS_CLASS_NAME, ": dumpTestSummary: ", 
				                                     "==================== WIPS Test Summary for test sequence ", testSequence, "====================" });
		
		// Because errorList is cumulative, this branch is taken only while no pass so far has
		// recorded an error.
		if (errorList.size () == 0)
            AesLogImpl.getInstance ().info (128, new Object [] {THIS_CLASS_NAME, ": dumpTestSummary: ", 
				                                                                                                 "No errors found!!!" });
		else
		{
			for (String errorStr : errorList)
				AesLogImpl.getInstance ().info (128, new Object [] {THIS_CLASS_NAME, ": dumpTestSummary: ", 
                        errorStr });
		}
	}

	
	/**
	 * This method creates a new profile. 
	 */
	private void createNewProfileInWcsDB (final String profileDesc, final String baseProfDesc)
	{
		try 
		{
			  AesLogImpl.getInstance ().info (128,
					  new Object [] {THIS_CLASS_NAME, ": createNewProfileInWcsDB: ",
					  "Creating new profile '", profileDesc,
					  "' based on '", baseProfDesc,
					  "' in WCS database..." });
					  
			  // The new profile is not in globalWipsProfileMap yet; getProfileList must run before
			  // applyProfile can find it by description.
			  WipsProfileListActionHelper.createWipsProfileInWcsDb(profileDesc, baseProfDesc, false);
		} catch (final Exception excp)
		{
            AesLogImpl.getInstance().error(128,
					  new Object [] {THIS_CLASS_NAME, ": createNewProfileInWcsDB: ",
			 		  "Exception while creating profile '", profileDesc,
			 		  "' in WCS database. Exception: ", excp.getMessage() });
			// Logs the stack trace after the message. The error is recorded but not rethrown, so
			// the pass goes on.
			AesLogImpl.getInstance().throwing(excp);
			
			errorList.add("Exception while creating profile '" + profileDesc + 
                          "' in WCS database. Exception: " + excp.getMessage());
		}
	}
	
	/**
	 * Empties globalWipsProfileMap and has the helper refill it for the "root" user. It then logs
	 * each profile's name, description, version, unique name, default flag, and controller and MSE
	 * counts.
	 */
	private void getProfileList ()
	{
		List<WipsProfileForm> profileNameList = new ArrayList<WipsProfileForm>();
		List<String> profileVersionList = new ArrayList<String>();
		
		try 
		{
			// Clearing first drops profiles deleted since the last call. If the helper throws, the
			// map may be left empty or only partly filled, and later lookups in the pass can find
			// nothing.
			globalWipsProfileMap.clear();
			
			WipsProfileListActionHelper.getWipsProfileAssignmentList(globalWipsProfileMap, profileNameList, 
                    profileVersionList, "root", false);
			
			for (String mapKey : globalWipsProfileMap.keySet())
			{
				final WipsProfile profileObj = globalWipsProfileMap.get(mapKey);
				
				 AesLogImpl.getInstance ().info (128,
						  new Object [] {THIS_CLASS_NAME, ": getProfileList: ",
				 		                 "Profile name: ", profileObj.getProfileName(), 
				 		                 ", Profile desc: ", profileObj.getProfileDesc(), 
				 		                 ", Profile version: ", profileObj.getProfileVersion(), 
				 		                  ", Profile uniquename: ", profileObj.getUniqueName(), 
				 		                 ", Default profile: ", profileObj.getDefaultProfile(), 
				 		                 ", Controller count: ", profileObj.getControllerCount(), 
				 		                 ", MSE count: ", profileObj.getMseCount()
						                }
				                  );
		     }
		} catch (final Exception excp)
		{
            AesLogImpl.getInstance().error(128,
					  new Object [] {THIS_CLASS_NAME, ": getProfileList: ",
			 		                "Exception while getting profile list. Exception: ",
			 		                excp.getMessage() 
			 		                });
			AesLogImpl.getInstance().throwing(excp);

			errorList.add("Exception while getting profile list. Exception: " + excp.getMessage());
		}
	}
	
	
	/**
	 * Builds a target string from every WipsMseInfo and its controllers. It then applies, as
	 * "root", the first profile in globalWipsProfileMap whose description equals profileDesc, and
	 * waits one second afterwards. If no profile matches, nothing is applied and no error is
	 * recorded.
	 */
	private void applyProfile (final String profileDesc)
	{
		final List<String> jobIdList = new ArrayList<String>();
		String profileUniqueName = null;
		
        StringBuilder mseAndProfileBuf = new StringBuilder ();
		
		List <WipsMseInfo> mseInfoList = null;
		
		try 
		{
			// If the device list cannot be read, the whole step is abandoned, since there is
			// nothing to apply the profile to.
			mseInfoList = WipsProfileCommonActionHelper.getMseInfoListWithControllers();
		} catch (final Exception excp)
		{
            AesLogImpl.getInstance().error(128,
					  new Object [] {THIS_CLASS_NAME, ": applyProfile: ",
			 		  "Exception while getting MSE/controller list. Exception: ", excp.getMessage() });
			AesLogImpl.getInstance().throwing(excp);
			
			errorList.add("Exception while getting MSE/controller list. Exception: " + excp.getMessage () );
			return;
		}
		
	    // Entries have the form "name#mac" and are joined by commas. For example, entry a with
	    // controllers MAC1 and MAC2 and entry b with MAC3 give "a#MAC1,a#MAC2,b#MAC3".
	    for (Iterator<WipsMseInfo> mseIter = mseInfoList.iterator(); mseIter.hasNext(); )
	    {
	    	final WipsMseInfo mseInfoObj = mseIter.next();
	    	final String mseIpName = mseInfoObj.getMseName();
			String controllerMacAddr = null;
			
	    	// The controller list is cast through a raw List so that its elements can be read as
	    	// Switch.
	    	for (Iterator<Switch> controllerListIter = ((List<Switch>) (List) mseInfoObj.getControllerList ()).iterator (); controllerListIter.hasNext(); )
	    	{
	    		final Switch controllerObj = controllerListIter.next();
	    		
	    		try 
	    		{
					controllerMacAddr = WipsProfileListActionHelper.getControllerMacAddr(controllerObj);
                } catch (final Exception excp)
	    		{
	                AesLogImpl.getInstance().error(128,
						  new Object [] {THIS_CLASS_NAME, ": applyProfile: ",
				 		                "Exception while getting controller MAC address for controller '", 
				 		                 controllerObj.getDeviceIpAddress(), 
				 		                 "' . Exception: ", excp.getMessage() });
					AesLogImpl.getInstance().throwing(excp);
	                
					errorList.add("Exception while getting controller MAC address for controller '" + 
	                              controllerObj.getDeviceIpAddress() +
	                              "' . Exception: " + excp.getMessage());
					// A controller whose MAC lookup fails is left out of the target string; the
					// remaining controllers still go in.
					continue;
				}
	    		
				// Adds a separator between controllers of the same entry. It skips the separator
				// when the comma added after the previous entry is already last, so no empty item
				// appears between entries.
				if (mseAndProfileBuf.length() > 0 && mseAndProfileBuf.charAt(mseAndProfileBuf.length() - 1) != ',')
				{
					mseAndProfileBuf.append(',');
				}
				mseAndProfileBuf.append(mseIpName).append('#').append(controllerMacAddr);
	    	}
            // Separator before the next entry's controllers; the check above then sees it and adds
            // no second comma.
            if (mseIter.hasNext())
			{
                mseAndProfileBuf.append(',');
			}
	    }
		
		// Linear search on exact description; when several profiles share a description, the first
		// one the iteration reaches wins.
		for (String profilekey : globalWipsProfileMap.keySet())
		{
			final WipsProfile profileObj = globalWipsProfileMap.get(profilekey);
			
			if (profileObj.getProfileDesc().equals(profileDesc) == false)
			{
				continue;
			}
			
			profileUniqueName = profileObj.getUniqueName();
			
			try 
			{  
                AesLogImpl.getInstance().info(128, new Object[] {
                        THIS_CLASS_NAME, ": applyProfile: ", "Applying profile '",
                        profileDesc, "' to MSE/Controllers: '",
                        mseAndProfileBuf.toString(), "' ..." });
                
                // The description is used only to find the profile; the helper receives that
                // profile's unique name.
                WipsProfileListActionHelper.applyWipsProfileToDevices(profileUniqueName,
			               globalWipsProfileMap, mseAndProfileBuf.toString(), "root", 
			               jobIdList);
                
                AesLogImpl.getInstance().info(128, new Object[] {
                        THIS_CLASS_NAME, ": applyProfile: ", "Sleeping for a sec..." });
                try
                {
                    // One-second pause after each apply before the next step reads the profile
                    // list; an interrupt only cuts the pause short.
                    Thread.sleep(1000);
                } catch (final Exception excp)
                {
                    // Ignore
                }
                AesLogImpl.getInstance().info(128, new Object[] {
                        THIS_CLASS_NAME, ": applyProfile: ", "Ready to proceed..."});

            } catch (final Exception excp)
			{
                AesLogImpl.getInstance().error(128,
					  new Object [] {THIS_CLASS_NAME, ": applyProfile: ",
			 		  "Exception while applying profile '", profileDesc,
			 		  "'. Exception: ", excp.getMessage() });
				AesLogImpl.getInstance().throwing(excp);
				
				errorList.add("Exception while applying profile '" + profileDesc + 
                              "'. Exception: " + excp.getMessage());
			}
			
            // Stops after the first matching profile, whether or not the apply succeeded.
            break;
		}
	}
	
	
	/**
	 * Finds the first profile in globalWipsProfileMap with this description and has the helper
	 * fill wlanProfileFormList with its assignments. It then logs one line per assignment with its
	 * device and status. Nothing is logged or recorded when no profile matches.
	 */
	private void getProfileAssignmentDetails (final String profileDesc)
	{
		// A fresh list per call, filled for the single matched profile only.
		final List<WipsProfileForm> wlanProfileFormList = new ArrayList<WipsProfileForm>();
		
		for (String mapKey : globalWipsProfileMap.keySet())
		{
			final WipsProfile profileObj = globalWipsProfileMap.get(mapKey);
			
			if (profileObj.getProfileDesc().equals(profileDesc) == false)
			{
				continue;
			}
			
			 AesLogImpl.getInstance ().info (128,
					  new Object [] {THIS_CLASS_NAME, ": getProfileAssignmentDetails: ",
			 		                 "Fetching assignment details for profile '", profileDesc, "' ..."
					                }
			                  );
			try 
			{
				WipsProfileListActionHelper.getWipsProfileAssignmentDetails(profileObj, wlanProfileFormList);
				
				for (Iterator<WipsProfileForm> it = wlanProfileFormList.iterator(); it.hasNext(); )
				{
					final WipsProfileForm wipsProfileFormObj = it.next();
					
					 AesLogImpl.getInstance ().info (128,
							  new Object [] {THIS_CLASS_NAME, ": getProfileAssignmentDetails: ",
					 		                 "Profile name: ", wipsProfileFormObj.getProfileName(), 
					 		                 ", Profile desc: ", wipsProfileFormObj.getProfileDesc(), 
					 		                 ", Profile version: ", wipsProfileFormObj.getProfileVersion(), 
					 		                 ", MSE name: ", wipsProfileFormObj.getMseName(), 
					 		                 ", MAC address: ", wipsProfileFormObj.getMacAddr(), 
					 		                 ", Controller IP address: ", wipsProfileFormObj.getControllerIpAddress(),
					 		                 ", Profile status: ", wipsProfileFormObj.getProfileStatus()
							                }
					                  );
				}
			} catch (final Exception excp)
			{
                AesLogImpl.getInstance().error(128,
					  new Object [] {THIS_CLASS_NAME, ": getProfileAssignmentDetails: ",
			 		  "Exception while fetching profile assignment details for profile '", profileDesc,
			 		  "'. Exception: ", excp.getMessage() });
				AesLogImpl.getInstance().throwing(excp);
				
				errorList.add("Exception while fetching profile assignment details for profile '" + profileDesc + 
                              "'. Exception: " + excp.getMessage());
			}
			
            // Only the first profile with this description is examined.
            break;
		}
	}
	
	
	/**
	 * Deletes the first profile with this description as "root". globalWipsProfileMap keeps the
	 * deleted entry until the next getProfileList call.
	 */
	private void deleteProfile (final String profileDesc)
	{
		for (String mapKey : globalWipsProfileMap.keySet())
		{
			final WipsProfile profileObj = globalWipsProfileMap.get(mapKey);
			
			if (profileObj.getProfileDesc().equals(profileDesc) == false)
			{
				continue;
			}
			
			AesLogImpl.getInstance ().info (128,
				  new Object [] {THIS_CLASS_NAME, ": deleteProfile: ",
		 		                 "Deleting profile '", profileDesc, "' ..."
				                }
		                  );
			try 
			{
				profileObj.deleteProfile("root");
			} catch (final Exception excp)
			{
                AesLogImpl.getInstance().error(128,
					  new Object [] {THIS_CLASS_NAME, ": deleteProfile: ",
			 		  "Exception while deleting profile '", profileDesc,
			 		  "'. Exception: ", excp.getMessage() });
				AesLogImpl.getInstance().throwing(excp);

				errorList.add("Exception while deleting profile '" + profileDesc + 
                              "'. Exception: " + excp.getMessage());
			}
			
            // Only one profile is deleted, even if several share the description.
            break;
		}
	}
	
	/*
	 *  This method covers the following test sequence: 
	 *  1. Create new profile based on every default profile
	 *  2. Get complete profile list
	 *  3. Apply newly created profile to MSE/Controllers
	 *  4. Get complete profile list
	 *  5. Get profile assignment details for newly created profile
	 *  6. Roll back to default profile
	 *  7. Get complete profile list
	 *  8. Get complete profile assignment details for newly created profile.
	 *  9. Get complete profile assignment details for default profile.
	 *  10. Delete the newly created profile. 
	 *  11. Get complete profile list.
	 */
	private void testSequence (int sequenceCount) throws Exception
	{
		AesLogImpl.getInstance ().info (128,
			  new Object [] {THIS_CLASS_NAME, ": testSequence: ",
	 		                 "==================== Test sequence: ", sequenceCount, "===================="
			                }
                  );
		
		//Create new profile based on every default profile and then apply the profile to MSE/Controllers and then delete the new profile. 
		for (String baseProfileStr : defaultProfileList)
		{
			// The same string is used for the create, apply, details and delete steps, so they act
			// on the copy just made, provided no other profile in the map has the same
			// description. The time has one-second resolution, and with three y letters
			// SimpleDateFormat prints the year in full.
			String profileDesc = "Test Profile - " + baseProfileStr + "-" + 
			                     (new SimpleDateFormat ("MM/dd/yyy HH:mm:ss")).format(new Date ()); 
			
			AesLogImpl.getInstance ().info (128,
					 new Object [] {THIS_CLASS_NAME, ": testSequence: ",
	                                "Profile desc: ", profileDesc
			                       });

			//Get WIPS profile list
			getProfileList();
			
			//Create new profile based on base profile
			createNewProfileInWcsDB(profileDesc, baseProfileStr);
			
			//Get WIPS profile list
			getProfileList();

			//Apply profile to MSE/Controllers
			applyProfile (profileDesc);
			
			//Get profile list
			getProfileList();
			
			//Get profile assignment details for the newly created profile
			getProfileAssignmentDetails (profileDesc);
			
			//Apply default profile to the MSE/controllers. This is the roll-back scenario. 
			applyProfile(DEFAULT_PROFILE_DESC);
			
			//Get profile list
			getProfileList();
			
			//Get profile assignment details for the newly created profile
			getProfileAssignmentDetails (profileDesc);
			
			//Get profile assignment details for default profile
			getProfileAssignmentDetails (DEFAULT_PROFILE_DESC);
			
			//Delete newly created profile
			deleteProfile (profileDesc);
			
			//Get profile list
			getProfileList();
		}
		
	}

}
