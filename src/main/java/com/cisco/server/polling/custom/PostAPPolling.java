/*
 * Writes aggregate rows stamped with the poll's eventTime after AP polling. For each interface
 * type in ifTypeArray it runs the named query with ifType, powerLevel MAX_POWER and admStatus 1,
 * and stores one RrmPolledApStats per result row. Next it stores one RadioOperationalStats per
 * (MAC address, slot) row from the downRadioInterfaces query. Last, it deletes the record list
 * held in the poll unit's custom data under PreferredVoiceCallStats and clears that custom data.
 * Errors are caught and logged per row and per stage.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.report.RadioOperationalStats;
import com.cisco.server.managedobjects.rrmdashboard.RrmPolledApStats;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostNetworkJavaCallIf;
import com.cisco.server.services.ConfigurationService;

import java.util.Date;
import java.util.List;
import java.util.Properties;

public class PostAPPolling implements PostNetworkJavaCallIf {
    /**
     * Named query run once per interface type.
     */
    String RRM_POLLED_AP_STATS="rrmPolledApStatsQuery";
    int[] ifTypeArray  = new int[] { 2,1 }; /* 2= 11a and  1 = 11b/g*/
    int MAX_POWER=1; /*Highest power Level*/
    String IFTYPE="ifType";
    String  POWERLEVEL= "powerLevel";
    String  ADMSTATUS= "admStatus";
    /**
     * eventTime is written into every row; startTime is wall-clock time used only to log how long
     * the aggregation took.
     */
    public void invoke(PollUnit unit, long eventTime, List responseResults) throws Exception {
	  
		long startTime= System.currentTimeMillis();
		  
		AesLogImpl.getInstance().trace2(2, "PostAPPolling Data aggregation started at" ,new Date(startTime)) ;
		ConfigurationService cs = ConfigurationService.getInstance();
		// Each interface type gets a fresh Properties object, so criteria from one pass don't
		// carry into the next.
		for (int i=0; i< ifTypeArray.length;i++){
			Properties queryCriteria= new Properties();
			queryCriteria.put(IFTYPE,ifTypeArray[i]);
			queryCriteria.put(POWERLEVEL,MAX_POWER);
			queryCriteria.put(ADMSTATUS,1); /*Admin status up*/
	
			try {
			// Each row must be an Object[] of six Integers in the order read below; a non-Integer
			// cell throws ClassCastException, which the outer catch handles, ending this interface
			// type's pass.
			List l = cs.getObjectsByNamedQuery(RRM_POLLED_AP_STATS, queryCriteria);
			if (l != null){
				for (int j = 0; j<l.size(); j++) {
					// inIndx starts at -1 and is pre-incremented, so the six reads take oa[0]
					// through oa[5]; for a row {3, 10, 1, 12, 22, 40}, prevPowerLevel is 3 and
					// totalRadioCount is 40.
					int inIndx = -1;
					Object oa[] = (Object[])(Object[])l.get(j); 
					int prevPowerLevel = ((Integer)oa[++inIndx]).intValue();
					int prevPowerLevelCount =  ((Integer)oa[++inIndx]).intValue();
					int powerLevel = ((Integer)oa[++inIndx]).intValue();
					int powerLevelCount = ((Integer)oa[++inIndx]).intValue();
					int radioCount = ((Integer)oa[++inIndx]).intValue();
					int totalRadioCount = ((Integer)oa[++inIndx]).intValue();
				   
					RrmPolledApStats stats = new RrmPolledApStats();
					// ifType comes from the loop, not from the query row, so every row of one pass
					// gets the same type.
					stats.setIfType(ifTypeArray[i]);
					stats.setPrevPowerLevel(prevPowerLevel);
					stats.setPrevPowerLevelCount(prevPowerLevelCount);
					stats.setPowerLevel(powerLevel);
					stats.setPowerLevelCount(powerLevelCount);
					stats.setRadioCount(radioCount);
					stats.setTotalRadioCount(totalRadioCount);
					stats.setEventTime(eventTime);
					
					// Insert failures are caught per row and logged by exception type with their
					// message.
					try{
						AesLogImpl.getInstance().trace1(2, "PostApPolling Adding Stats Record");
						cs.addObject(stats);
					}
					catch(InternalException ie) {
						AesLogImpl.getInstance().error2(2, "PostAPPolling InternalException adding stats", ie.getMessage());
						AesLogImpl.getInstance().throwing(2,"PostAPPolling", "InternalException adding stats", ie);
					}
					catch(DuplicateObjectException de) {
						AesLogImpl.getInstance().error2(2, "PostAPPolling DuplicateObjectException adding stats", de.getMessage());
						AesLogImpl.getInstance().throwing(2,"PostAPPolling", "DuplicateObjectException adding stats", de);
					}
					catch(ValidationException ve) {
						AesLogImpl.getInstance().error2(2, "PostAPPolling ValidationException adding stats", ve.getMessage());
						AesLogImpl.getInstance().throwing(2,"PostAPPolling", "ValidationException adding stats", ve);
					}
					catch(Exception e) {
						AesLogImpl.getInstance().error2(2, "PostAPPolling Exception adding stats", e.getMessage());
						AesLogImpl.getInstance().throwing(e);
					}
				}
			}
			}
			catch(InternalException ie) {
				AesLogImpl.getInstance().throwing(2,"PostAPPolling", "invoke", ie);
				AesLogImpl.getInstance().error3(2,"InternalException in PostAPPolling","invoke ",ie.getMessage());
			}
			catch(Exception e) {
				AesLogImpl.getInstance().error3(2,"Exception in PostAPPolling","invoke ",e.getMessage());
				AesLogImpl.getInstance().throwing(e);
			}
		}
        
		/* 
		 * Retrieve and insert operational stats for the radio interfaces that are down
		*/ 
		try {
		    // This query takes no parameters; each row must hold the MAC address String at index 0
		    // and the Integer slot ID at index 1.
		    List listOfDownRadios = cs.getObjectsByNamedQuery("downRadioInterfaces", new Properties());
		    if (listOfDownRadios != null){
			for (int j = 0; j<listOfDownRadios.size(); j++) {
				
			    Object oa[] = (Object[])(Object[])listOfDownRadios.get(j);

		    
			    int inIndx = -1;
			    String macAddress = ((String)oa[++inIndx]);
			    int slotId = ((Integer)oa[++inIndx]).intValue();
			    RadioOperationalStats stats = new RadioOperationalStats();
			    stats.setEventTime(eventTime);
			    stats.setMacAddress(macAddress);
			    stats.setSlotId(slotId);
			    // Every record this loop writes gets the same fixed dot11OperStatus of 1.
			    stats.setDot11OperStatus(1);
			    // Failures here are only traced with the MAC address and slot, and the loop
			    // continues with the next radio.
			    try{
				AesLogImpl.getInstance().trace(2, "PostApPolling Adding Radio Down Stat for: ",macAddress, " slotId: ",slotId);
				cs.addObject(stats);
			    }
			    catch(InternalException ie) {
				AesLogImpl.getInstance().trace(2, "PostAPPolling InternalException adding radio down stat for: ",macAddress, " slotId: ",slotId, " ", ie.getMessage());
			    }
			    catch(DuplicateObjectException de) {
				AesLogImpl.getInstance().trace(2, "PostAPPolling DuplicateObjectException adding radio down stat for: ",macAddress, " slotId: ",slotId, " ", de.getMessage());
			    }
			    catch(ValidationException ve) {
				AesLogImpl.getInstance().trace(2, "PostAPPolling ValidationException adding stat for: ",macAddress, " slotId: ",slotId, " ", ve.getMessage());
			    }
			    catch(Exception e) {
				AesLogImpl.getInstance().trace(2, "PostAPPolling Exception adding stat for: ",macAddress, " slotId: ",slotId, " ", e.getMessage());
			    }
				
			}
		    }
		}
		catch(InternalException ie) {
				AesLogImpl.getInstance().throwing(2, "PostAPPolling", "invoke radio down", ie);
				AesLogImpl.getInstance().error3(2,"InternalException in PostAPPolling","invoke radio down ",ie.getMessage());
		}
		catch(Exception e) {
				AesLogImpl.getInstance().error3(2,"Exception in PostAPPolling","invoke radio down ", e.getMessage());
				AesLogImpl.getInstance().throwing(e);
		}
		
		// Cleanup of the unit's custom data comes last, after both insert stages.
		updateLradIfStatsData(unit, eventTime, responseResults);
		
		long endTime= System.currentTimeMillis();
		AesLogImpl.getInstance().trace2(2, "PostAPPolling Data aggregation end. Total time ",String.valueOf(endTime -startTime)) ;

	}
	
	/**
     * Deletes the records kept in the poll unit's custom data, then clears the custom data.
     */
    private void updateLradIfStatsData(PollUnit unit, long scheduledTime, List responseResults)throws Exception{
    	// A null result means no list was stored under this key, and only the clearing below
    	// happens.
    	List deleteRecords = (List)unit.getCustomData("PreferredVoiceCallStats");
        
		
        if (deleteRecords != null)
        {
				try
				{
					AesLogImpl.getInstance().info(128,"*MemoryDebug* deleteRecords Size=",deleteRecords.size()) ;
					// All stored records are removed in one deleteObjects call.
					ConfigurationService.getInstance().deleteObjects(deleteRecords);            							   				
				}
				catch (Exception e) 
				{
					AesLogImpl.getInstance().error3(2,"Exception in PostAPPolling","Deleting Objects Failed with Exception ",e.getMessage());
					AesLogImpl.getInstance().throwing(e);
				}
        }
        // Reached whether or not a list was found, so the next poll starts with the unit's custom
        // data cleared.
        unit.clearCustomData();

    }
}
