/*
 * Handles the accuracy-test page. A single handler picks a branch from the command parameter and
 * forwards to a view. It looks up the AccuracyTest named by the form or the request and loads its
 * floor info. It then does one of these: restores the test details (cancel), tracks a new MAC,
 * returns the running status or elapsed time of a test point as JSON, replaces the actual
 * locations and schedules a type 0 test (save), or starts, stops or analyzes debugging of one
 * point for a type 1 test. The map returned by AccuracyTestHelper.getAccuracyTestPointHashmap() is
 * keyed by MAC, "_" and test name: start adds an entry, stop and a successful analyze remove
 * entries, and the status and time commands read it.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskNotFoundException;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AccuracyTestHelper;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.server.managedobjects.servicedomain.ActualLocation;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.task.ReportTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.action.monitor.location.LocationServerSearchHelper;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.servicedomain.AccuracyTestForm;
import com.cisco.webui.form.servicedomain.ActualLocationForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class AnalyzeAccuracyPointsAction extends UiAction
{
	
	/**
	 * Both placeholders go at the end of the saveFullPathName attribute: exported path +
	 * "<TestName>" + "_<yyyymmdd>_<HHMMSS>".
	 */
	private static final String UNKNOWN_TITLE_NAME = "<TestName>";
    private static final String TIME_FORMAT_STR =
        "_" + "<yyyymmdd>" + "_" + "<HHMMSS>";
	


//  ************************************************************************************
//  Public Methods
//  ************************************************************************************
  public ActionForward executeAction(
      ActionMapping pMapping,
      ActionForm pForm,
      HttpServletRequest pRequest,
      HttpServletResponse pResponse,
      UserContainer pUserContainer) throws Exception 
  { 
    String lCommand = pRequest.getParameter("command");
    HashMap lResult = new HashMap();
    HashMap lDataResults = new HashMap();
   
    
    
    // A browser refresh is turned into cancel, so reloading the page only shows the test details
    // again instead of repeating the last command.
    if (Boolean.valueOf((String)pRequest.getAttribute("browserRefresh")))
    {
      AesLogImpl.getInstance().trace1(128,"Browser Refresh caught");
      lCommand = "cancel";
    }
    
    // A request with no command is also handled as cancel.
    if(lCommand == null)
    {
      lCommand = "cancel";
    }
    
    AccuracyTestForm lForm = (AccuracyTestForm)pForm;

    // The form's test name wins, and the testName request parameter is used only when the form has
    // none.
    String lTestName = lForm.getTestName();
    
    if(lTestName == null && pRequest.getParameter("testName") != null)
      lTestName = pRequest.getParameter("testName");
    
    if(lTestName == null)
    {
      return pMapping.findForward("exception");
    }
    
    Properties lProperties = new Properties();
    lProperties.setProperty("testName", lTestName);
    
    // The test is looked up by its testName key property; if there is none, the exception view is
    // shown with a message.
    AccuracyTest lTest = (AccuracyTest)
    getConfigService().getObjectByKeyProperties("AccuracyTest", lProperties);
    if(lTest == null)
    {
      pRequest.setAttribute("Message", "Accuracy test:" + lTestName + " does not exists.");
      return pMapping.findForward("exception");
    }
    
    // Floor info is put on the request before any branch runs, so every forwarded view has it.
    LocationServerSearchHelper.getAccuracyTestInfoOnRequest
    (pRequest, lTest.getAssociatedFloor().getAesUId(), getConfigService(), lForm.getActualLocationForms());
    /*
     * Get partition name
     */
    UserContainer lUserContainer = getUserContainer(pRequest);
    String lPartitionName = lUserContainer.getCurrentPartitionName();
    
    pRequest.setAttribute("accTestForm", lForm);
    
    float scale = 1;
    // The scale is applied to the X and Y of every actual location saved below; for example, with
    // unit 1 a form X of 10 is stored as 3.048.
    int unit = lTest.getAssociatedFloor().getUnit();
		
    //For locConfig coming from meter:
    // metric: no scale
    //US: scaled by 0.3048f
    if(unit == 1)
    {	
      scale = 0.3048f;
    }//US
		
    String lRealMac = null;
    // Reported time for the new actual locations
    Date lNow = new Date();
		
	if(lCommand.equals("cancel"))
	{
	  populateAccuracyTestDetailFormOnCancelCommand(
	    pRequest,pResponse,lTest,lForm, lPartitionName);
	  return pMapping.findForward("cancel");
    }
    
    // newMac does not change stored data; it starts tracking the given MAC on the test's floor and
    // shows the verify page again with the current points.
    if(lCommand.equals("newMac"))
    {
      lRealMac = pRequest.getParameter("newMac");
      
      /*
       * The previously added actual locations are passed into the page
       * as a request attribute.
       */
      pRequest.setAttribute("actualLocations",lForm.getActualLocationForms());
      LocationServerSearchHelper.trackMacAddress(lRealMac, lTest.getAssociatedFloor(), pRequest);
        
      return pMapping.findForward("verify");
    }
	 
    if(lCommand.equals("getTestPointStatus"))
    {
      ConcurrentHashMap mapTestPointStatus = null;
      String lTestPointKey = (String)pRequest.getParameter("testPointKey");
      mapTestPointStatus = (ConcurrentHashMap)AccuracyTestHelper.getAccuracyTestPointHashmap();

      // An entry is present in the map only between start and stop or analyze, so its presence is
      // taken as "running".
      if( mapTestPointStatus.get(lTestPointKey) != null)     // if testPoint is in the list, then it is running. Return true.
          lResult.put("testRunning", "true");
      else                                                     // if testPoint is not in the list, then it is not running. Return false.
          lResult.put("testRunning", "false");

        pRequest.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(lResult));
        return pMapping.findForward("jsonResponse");
    }
   
    if(lCommand.equals("getTestPointTime"))
    {
      ConcurrentHashMap mapTestPointStatus = null;
      String lTestPointKey = (String)pRequest.getParameter("testPointKey");
      mapTestPointStatus = (ConcurrentHashMap)AccuracyTestHelper.getAccuracyTestPointHashmap();

      AccuracyTestHelper.AccuracyTestPoint lTestPoint = (AccuracyTestHelper.AccuracyTestPoint)mapTestPointStatus.get(lTestPointKey);
      // Elapsed seconds are found by integer division: a start of 1,000,000 ms and a current time
      // of 1,065,500 ms give "65". An unknown key returns an empty JSON result.
      if( lTestPoint != null)            // if testPoint is in the list, then return elapsed time
      {
      lDataResults.put("timeRun",
          (new Long(
             (System.currentTimeMillis() - lTestPoint.getTestStartTime())/1000
           )).toString());
      }
      
      pRequest.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(lDataResults));
      return pMapping.findForward("jsonResponse");
    }
    
	// Save applies only to type 0 tests. On success it does not return, so it falls through past
	// the type 1 block to the final success forward with its message.
	if(lCommand.equals("save") && lTest.getType() == 0)
    {
      lForm.updateFromRef(lTest);
       
	  //Stop here if the test is already running
	  List lLastActualLocations = lForm.getActualLocationForms();
	  pRequest.setAttribute("actualLocations",lLastActualLocations);
	  
	  // Status 2 blocks saving, so the positions of a running test are not replaced.
	  if(lTest.getStatus() == 2)
	  {
        pRequest.setAttribute(
            "Message",
            "Accuracy test is already running. "
                + "Please stop the test and modify the positions");
        return pMapping.findForward("verify");
      }
        
	  // The first pass builds ActualLocation objects only to check whether they overlap another
	  // test; those objects are never stored.
	  List lNewActualLocations = new ArrayList();
	  for(int i = 0; i < lLastActualLocations.size(); i++)
      {
		 ActualLocationForm lForm2 = 
		   (ActualLocationForm)lLastActualLocations.get(i);
		 
		 ActualLocation lAL = new ActualLocation();
         lForm2.updateRefWithSetables(lAL);
		 
		 lNewActualLocations.add(lAL);
	  }//i
      
	  if(AccuracyTestHelper.checkIfPartOfAnotherTest
	      (lTest, lNewActualLocations, pRequest))
	    return pMapping.findForward("verify");
	  
	  // Delete previous actual locations and to be computed locations
      // in order to schedule a new test to run.
	  try
	  {
	    // A failed delete is only logged, and the new locations are still added.
	    getConfigService().deleteObjects(lTest.getActualLocations());
	  }
	  catch(Exception e)
	  {
	    AesLogImpl.getInstance().trace(128, new Object[] {
	        "Accuracy Tool - AnalyzeAccuracyPointsAction - " +
		        "Failed to delete previous actual and computed positions for:" +
		        lTest.getTestName()});
	  }//catch
	  
      // lAddResult becomes true once any single add succeeds, so a partial failure is only logged
      // and the test is still scheduled.
      boolean lAddResult=false;
      for(int i = 0; i < lLastActualLocations.size(); i++)
      {
        ActualLocationForm lForm2 = 
          (ActualLocationForm)lLastActualLocations.get(i);
        
        ActualLocation lAL = new ActualLocation();
        // The MAC is lowercased before storing, which matches the lowercased keys used for the
        // test-point map.
        lAL.setMacAddress(lForm2.getMacAddress().toLowerCase());
        lAL.setLocationX(lForm2.getLocationX() * scale); 
        lAL.setLocationY(lForm2.getLocationY() * scale);
        lAL.setReportedTime(lNow.getTime());
        lAL.setAssociatedTest(lTest);
        lAL.setObjectType(lForm2.getObjectType());     
                
        try
        {
          getConfigService().addObject(lAL);
          lAddResult = true;
        }
        catch(Exception e)
        {
          AesLogImpl.getInstance().trace2(128,
            "Error while adding ActualLocation for MAC: ", lForm2.getMacAddress());
        }
        
      }//for
      
      if(!lAddResult)
      {
        pRequest.setAttribute(
            "Message",
            "Failed to add the selected Mac address(es). "
                + "Possible Reasons: Selected elements are part of a running test.");
        return pMapping.findForward("verify");
      }
      
      // A scheduling failure goes to the exception view without setting a message here.
      boolean lScheduleTestResult =
        LocationServerSearchHelper.scheduleAccuracyTest
          (lTest, pRequest, lPartitionName, getUserContainer(pRequest).getUsername());
      
      if(!lScheduleTestResult)
      {
        return pMapping.findForward("exception");
      }
      
      pRequest.setAttribute("Message","Successfully scheduled Accuracy test. " +
      		"Please check the Test details page for results after the scheduled end time.");
      
	}//save
	
	// In this type 1 block every command ends at the ondemand view, except an analyze that
	// succeeds.
	if(lTest.getType() == 1)
	{
	  if(lCommand.equals("start") && lTest.getType() == 1)
	  {    
		boolean lFirstRun = false;

		// Start and stop use only the first actual-location form, so the form needs at least one
		// entry.
		ActualLocationForm lActualLocationForm = 
		  (ActualLocationForm)lForm.getActualLocationForms().get(0);
		ActualLocation lActualLocation = new ActualLocation();
		lActualLocation.setLocationX(
		    lActualLocationForm.getLocationX() * scale);
		lActualLocation.setLocationY(
		    lActualLocationForm.getLocationY() * scale);
		lActualLocation.setReportedTime(lNow.getTime());

		lActualLocation.setAssociatedTest(lTest);
		lActualLocation.setMacAddress(
	        lActualLocationForm.getMacAddress().toLowerCase());
		lActualLocation.setObjectType(lActualLocationForm.getObjectType()); 
		
		//Setting these parameters so the jsp page can have later requests
		//refer back to them. This is for when these values aren't the 
		// form attributes.
		pRequest.setAttribute("last_mac", lActualLocationForm.getMacAddress());
		// The unscaled form coordinates are put on the request here, while the stored location
		// holds the scaled values.
		pRequest.setAttribute("currentXPosition", 
	        lActualLocationForm.getLocationX());
		pRequest.setAttribute("currentYPosition", 
	        lActualLocationForm.getLocationY());
		
        try
        {
	      // If this add fails, the debug step is never reached and no test-point entry is created.
	      getConfigService().addObject(lActualLocation);
        }
		catch(Exception e)
		{
		  AesLogImpl.getInstance().error(128, new Object[]{
		    "Failed to add actual location for MAC:" +
		    lActualLocation.getMacAddress() +
		    " at X:" + lActualLocation.getLocationX() + " Y:" + lActualLocation.getLocationY()});
		  
		  pRequest.setAttribute("Message", "Failed to add Actual Location to DB");
		  
		  return pMapping.findForward("ondemand");
		}
		  
		// lFirstRun is true when the test's actual-location list has exactly one entry after this
		// add.
		if(lTest.getActualLocations().size() == 1)
		  lFirstRun = true;
		
        if(!AccuracyTestHelper.enableAccuracyDebugOD(lActualLocation, lFirstRun))
        {
          // Failed to set debug for OnDemand
		  pRequest.setAttribute("Message", "Failed to enable debug. MSE(s) may be unreachable");
        }
        else
        {
        	
          ConcurrentHashMap mapTestPointHashmap= AccuracyTestHelper.getAccuracyTestPointHashmap();
          AccuracyTestHelper.AccuracyTestPoint atp = new AccuracyTestHelper.AccuracyTestPoint(); 
          atp.setMacAddress(lActualLocation.getMacAddress()); // Add an entry to represent the new test point
          atp.setTestName(lTest.getTestName());
          atp.setTestStartTime(System.currentTimeMillis());
          // The key is built from the lowercased MAC, for example "aa:bb:cc:dd:ee:ff_Lobby", and
          // the stop and analyze branches match that same format.
          mapTestPointHashmap.put(lActualLocation.getMacAddress() + "_" +  lTest.getTestName() , atp);
          pRequest.setAttribute("Message","Successfully enabled Accuracy debug for:" +
              lActualLocationForm.getMacAddress());
        }
        
      }//start OnDemand
			
	  if(lCommand.equals("stop"))
	  {
        ActualLocationForm lActualLocationForm = 
          (ActualLocationForm)lForm.getActualLocationForms().get(0);
        pRequest.setAttribute("last_mac", lActualLocationForm.getMacAddress());
        AccuracyTestHelper.stopAccuracyDebug(
            lActualLocationForm.getMacAddress(),
            lTest.getAssociatedFloor().getAesUId(),
            pRequest);
        // Stopping records the current time as the test's end time and saves the test.
        lTest.setToTime(System.currentTimeMillis());
        getConfigService().updateObject(lTest);
		
        if(lTest.getType() == 1)
        {
          ConcurrentHashMap mapTestPointHashmap= AccuracyTestHelper.getAccuracyTestPointHashmap();
          // The form MAC is lowercased so it matches the key that start stored.
          mapTestPointHashmap.remove(lActualLocationForm.getMacAddress().toLowerCase()+ "_" + lTest.getTestName());
        }
      }
	
	  if(lCommand.equals("analyze"))
	  {
        // Results are analyzed only when at least one server for the test is reachable; otherwise
        // only a message is set.
        if(!AccuracyTestHelper.anyServerReachable(lTest.getTestName()))
        {
	      pRequest.setAttribute("Message", "All MSE(s) used for Accuracy Test may be unreachable." +
	          "Please analyze test once the MSE(s) used are reachable");
        }
        else
        {
		  if(AccuracyTestHelper.endAccuracyTest(lTest.getTestName(), lPartitionName))
          {
        	if(lTest.getType() == 1)
  	        {
              ConcurrentHashMap mapTestPointHashmap= AccuracyTestHelper.getAccuracyTestPointHashmap();
              Iterator  lIter = mapTestPointHashmap.keySet().iterator();
              // Go through and remove testpoints for this test.
              while( lIter.hasNext() )
              {    		
                String testPointKey = (String)lIter.next();
                // Keys are the MAC address, "_" and the test name
                if( testPointKey.substring(18).equals( lTest.getTestName()))
                	mapTestPointHashmap.remove(testPointKey);
              }    		        
  	        }
        	  
			// Only this successful analyze leaves the type 1 block, and it shows the refreshed
			// accuracy test list.
			LocationServerSearchHelper.setAccuracyListInfoOnRequest
			  (pRequest, ConfigurationService.getInstance());
			return pMapping.findForward("success");
		  }
		  else
            pRequest.setAttribute("Message", "Failed to analyze Accuracy Test Results");
        }
      }//analyze
	    
      return pMapping.findForward("ondemand");
	}//Type OnDemand
	
	// This point is reached by a save and by any other command on a test that is not type 1, and
	// the accuracy test list is shown again.
	LocationServerSearchHelper.setAccuracyListInfoOnRequest
	    (pRequest, ConfigurationService.getInstance());
    return pMapping.findForward("success");
  }
  
// ************************************************************************************
// General Helper Methods
// ************************************************************************************  
  public void populateAccuracyTestDetailFormOnCancelCommand
      (HttpServletRequest pRequest, HttpServletResponse pResponse,
          AccuracyTest lTest, AccuracyTestForm lForm, 
          String lPartitionName) throws Exception
  {
	  
	  
    /*
	 * On Cancel, the test information has to be retrieved from DB
	 */
	String lTestName = 
	  (String)pRequest.getParameter("testName");
	// The test is reloaded from the database by the testName request parameter, and the
	// AccuracyTest passed in is replaced by that copy.
	Properties lProperties = new Properties();
	lProperties.setProperty("testName", lTestName);
	
	lTest = (AccuracyTest)
	  getConfigService().getObjectByKeyProperties("AccuracyTest", lProperties);
	
	lForm.updateFromRef(lTest);
    
    // Schedule dates are filled in only for type 0 tests whose status is not 0.
    if (lTest.getStatus() != 0 &&
        lTest.getType() == 0)
    {
      lForm.updateScheduleDates();
    }
		 
    pRequest.setAttribute("floorHierarchy", 
  	    lTest.getAssociatedFloor().getHeirarchyName());
    
    /*
     * Setup Logs Information for the selected test
     */
    if(AccuracyTestHelper.AccuracylocationsExist(lTest))
    {
      // The report task is found by the form's test name and the ReportTask class; a missing task
      // is only logged, and the page shows no logs.
      TaskKey lTestKey = new TaskKey(lForm.getTestName(), ReportTask.class);
			
      TaskScheduler lScheduler = TaskScheduler.getInstance();
      ReportTask lTestTask = null;
      try
  	  {
  	    lTestTask = (ReportTask)lScheduler.getTask(lTestKey);
  	  }
      catch(TaskNotFoundException e)
      {
  	    AesLogImpl.getInstance().trace(
  	        128, 
  	        new Object[]{"Accuracy Tool - executeDetailAction " +
  	        		"- could not find report task for:" + lTestName});
  	  }//catch
  	  if(lTestTask != null)
  	  {
  		List lLogs = AccuracyTestCommandAction.getReportTaskLogs(lTestTask);
  		// The logs attribute is set only when there is at least one entry.
  		if(lLogs != null && lLogs.size() > 0)
  		{
  	      pRequest.setAttribute("logListForm", lLogs);
  	    }//Logs populated
      }//Running ReportTask exists
    }//Location Info exists
    
    // This warning is set even when an earlier step has already put a message on the request, and
    // it replaces that message.
    if(!AccuracyTestHelper.isTestPointSelected(lTest))
    {
      //Test exists but, no test points have been selected
      pRequest.setAttribute
          ("Message", "Test is scheduled. However, no testpoints have been " +
              "selected. Please select atleast one testpoint");
    }//Testpoint not selected check
    
    // Setup full path name file prefix
    pRequest.setAttribute("saveFullPathName",
        new StringBuilder()
            .append(ReportTask.getExportedPath(
                ReportServer.instance()
                    .getDescriptor("accuracyTestScheduled").displayName())
            )
            .append(UNKNOWN_TITLE_NAME) // TestName
            .append(TIME_FORMAT_STR) // yyyymmdd_HHMMSS
            .toString());
     
   }
}
