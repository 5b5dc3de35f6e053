package com.cisco.server.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Startup repair helper that fixes persisted LradIf antenna settings, recomputes coverage heatmaps
 * for the APs it changed and synchronizes their service domains. Each check logs its failures and
 * returns, so server startup carries on.
 */
public class RfPredictionServiceHelper implements CommonErrorCodes {

	private ConfigurationService configService = null;
	/** 
	 * Constant value for maximum antenna elevation angle allowed.
	 * Range -pi to pi (stored in radians)
	 */
	public static float MAX_ANTENNA_ELEV_ANGLE = (float) Math.PI;

    /********************************************************************************
     * This method checks the LradIf objects that have antennaPatternName not set
     * and sets their default antenna name
     *********************************************************************************/
    private void checkAntennaName() {
	
        List mac_list = new ArrayList();
        UserTransaction txn = null;
        
	try
	{
		//get all LradIf objects that have antennaPatternName = ""  OR antennaPatternName == null
		QueryCriteria qc = new QueryCriteria(LradIf.class);
		// An empty name and a null name both count as unset.
		qc.setExpression(Exprs.eq ("antennaPatternName", "").or(Exprs.isNull("antennaPatternName")));
		List lif_list = (List)configService.getObjectsByQuery(qc);
		
		//if no such LradIf objects return
		if (lif_list.size() == 0)
			return;
		
		AesLogImpl.getInstance().info2(8, "No of LradIfs which needs to be fixed for antennaName null issue",
				String.valueOf(lif_list.size()));
		// The estimate assumes about 60 LradIfs per minute. For example, 61 rows gives
		// ceil(1.017), which is 2 minutes.
		AesLogImpl.getInstance().info3(8, "This may take up to ", 
				String.valueOf(Math.ceil((double)(lif_list.size()/60.0))),
				" minutes to recompute coverage heatmaps for APs");
		
		Vector odd_aps_vec = new Vector();
		Set latest_mac_set = new HashSet();
		
		for(int i = 0; i < lif_list.size(); i++) 
			latest_mac_set.add(((LradIf)lif_list.get(i)).getMacAddress());

		mac_list.addAll(latest_mac_set);
		
                // The locks cover every AP that had a matching LradIf in the first query. They are
                // freed in the finally block below.
                configService.acquireLradTreeLocks(mac_list, "RfPredictionServiceHelper.checkAntenna");
                                
                // Begin the persistence transaction
                txn = PersistenceService.getInstance().beginTransaction("RfPredictionServiceHelper.checkAntennaName");

                // The first query only gathers the MACs to lock. This second query, run under
                // those locks and inside the transaction, supplies the objects that are actually
                // changed.
                lif_list = (List)configService.getObjectsByQuery(qc);
                LradIf lif = null;
 
                Map localMap = new HashMap();
		//loop thru the LradIfs and set default AntennaName for each one of them
		for(int i = 0; i < lif_list.size(); i++)
		{
			lif = (LradIf)lif_list.get(i);
			// Rows that match only now belong to APs whose tree lock is not held, so they are left
			// alone.
			if (latest_mac_set.contains(lif.getMacAddress()) == false)
				continue;
			
			//get the parent for this LradIf
			Lrad lrad = (Lrad)lif.getParent();
			
			//get the default antenna for this Lrad
			AntennaInfo info = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lrad.getApType(),
					lif.getIfType());
			
			// With no default pattern for this AP type and interface, the LradIf stays unset and
			// is found again on the next run.
			if (info != null)
			{	
				//set the default antenna pattern name for this LradIf
				lif.setAntennaPatternName(info.getName());
				
				//update this lif
				lif = (LradIf) ConfigurationService.getInstance().updateObject(lif);
				
				ServiceDomain domain = lrad.getServiceDomain();
				// Keyed by object id, so a domain with many fixed APs is synchronized only once.
				localMap.put(new Long(domain.getObjectId()), domain);
				
				// One entry per fixed LradIf. An AP with two fixed interfaces is added twice.
				odd_aps_vec.add(lrad);
			}
			else
			{
				AesLogImpl.getInstance().trace3(8, "No Default Antenna found for AP apName:apType", 
						lrad.getLradName(), String.valueOf(lrad.getApType()));
			}
		}
		
		if (odd_aps_vec.size() != 0)
		{
			//recompute coverage heatmap for these APs
			computeCoverageHeatMapForAps(odd_aps_vec);
			
			//autosynchronize service domains for these APs
			Iterator iter = localMap.values().iterator();
			ServiceDomain current = null;
			while(iter.hasNext())
			{
				current = (ServiceDomain) iter.next();
				SynchronizationService.getInstance().autoSynchronizeServiceDomainId(current.getObjectId());
			}
		}
		// This is reached only if every step above succeeded. Any exception skips it.
		txn.setCommitOnEnd(true);
		
	}//try
	catch(Exception e)
	{
		AesLogImpl.getInstance().error2(8,
				"[RFPredictionServiceImpl]", "Error in setting correct Antenna Name for LradIfs. Continuing with server startup anyways.");
		AesLogImpl.getInstance().throwing(128, "RfPredictionServiceHelper", "initialize", e);
	}
	finally 
	{
		// End the Transaction
                try 
                {
                    // txn is null when the failure came before the transaction began.
                    if (txn != null)
                    {
                	txn.end();
                    }
                }
                catch (TransactionException e) {
                	AesLogImpl.getInstance().error2(8,
                		"[RFPredictionServiceImpl]", " Transaction Error in setting correct AP height for APs. Continuing with server startup anyways.");
                	AesLogImpl.getInstance().throwing(e);
                }
                finally {
                	try {
                	    AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in RfPredictionService:initialize",  
                	   	    String.valueOf(mac_list.size()));
			    // This runs on every exit, including the early return, where mac_list is still
			    // empty.
			    configService.freeLradTreeLocks(mac_list);

                	}
                	catch(Exception ex) {
                            AesLogImpl.getInstance().error1(32, 
                         		    "Error in freeing lradTreeLock in RfPRediction.initialze");
                            AesLogImpl.getInstance().throwing(ex);
                	}
                }
	}//finally
	
    }//checkAntennaName() 
    
    /********************************************************************************
     * This method checks the LradIf objects that have invalid antenna elevation angle
     * and sets that to be within allowed range
     *********************************************************************************/
    private void checkElevationAngle() {
			
        List mac_list = new ArrayList();
        UserTransaction txn = null;
        
	try
	{
		// Find all LradIf objects with invalid elevation Angle
		QueryCriteria qc = new QueryCriteria(LradIf.class);
	    // Selects the rows whose elevation angle falls outside -MAX_ANTENNA_ELEV_ANGLE to
	    // MAX_ANTENNA_ELEV_ANGLE.
	    qc.setExpression(Exprs.not (
	    		Exprs.between("antennaElevAngle", -MAX_ANTENNA_ELEV_ANGLE, MAX_ANTENNA_ELEV_ANGLE)));
		List lif_list = (List)configService.getObjectsByQuery(qc);
		
		//if no such LradIf objects return
		if (lif_list.size() == 0)
			return;
			
		AesLogImpl.getInstance().info(8, "No of LradIfs which needs to be fixed for incorrect antenna elevation issue",
				String.valueOf(lif_list.size()));
		// The estimate assumes about 60 LradIfs per minute. For example, 120 rows gives ceil(2.0),
		// which is 2 minutes.
		AesLogImpl.getInstance().info(8, "This may take up to ", 
				String.valueOf(Math.ceil((double)(lif_list.size()/60.0))),
				" minutes to recompute coverage heatmaps for APs");
		String.valueOf(lif_list.size());
		
		Vector odd_aps_vec = new Vector();
		Set latest_mac_set = new HashSet();
		
		for(int i = 0; i < lif_list.size(); i++) 
			latest_mac_set.add(((LradIf)lif_list.get(i)).getMacAddress());

		mac_list.addAll(latest_mac_set);
		
                // The locks cover every AP that had a matching LradIf in the first query. They are
                // freed in the finally block below.
                configService.acquireLradTreeLocks(mac_list, "RfPredictionServiceHelper.checkElevationAngle");
                
                // Begin the persistence transaction
                txn = PersistenceService.getInstance().beginTransaction("RfPredictionServiceHelper.checkElevationAngle");

                // The first query only gathers the MACs to lock. This second query, run under
                // those locks and inside the transaction, supplies the objects that are actually
                // changed.
                lif_list = (List)configService.getObjectsByQuery(qc);
                LradIf lif = null;
  		double PI = Math.PI;
 
                Map localMap = new HashMap();
		//loop thru the LradIfs and signal wrap around, if needed, or 
		//set in allowed range -pi to +pi
		for(int i = 0; i < lif_list.size(); i++)
		{
			lif = (LradIf)lif_list.get(i);
			// Rows that match only now belong to APs whose tree lock is not held, so they are left
			// alone.
			if (latest_mac_set.contains(lif.getMacAddress()) == false)
				continue;
			
			//get the parent for this LradIf
			Lrad lrad = (Lrad)lif.getParent();
			
			//get the antennaElevAngle for this LradIf
			float angle = lif.getAntennaElevAngle();
			
			//convert the angle to the allowed range
			if (angle > MAX_ANTENNA_ELEV_ANGLE && angle <= (2.0f *MAX_ANTENNA_ELEV_ANGLE))
				angle = (float) ((2.0 * PI) - angle);
			else if (angle > MAX_ANTENNA_ELEV_ANGLE)
				angle = MAX_ANTENNA_ELEV_ANGLE;
			else if (angle < - MAX_ANTENNA_ELEV_ANGLE)
				angle = -MAX_ANTENNA_ELEV_ANGLE;
					
			//set the antennaElevAngle back for this LradIf
			lif.setAntennaElevAngle(angle);
				
			//update this lif
			lif = (LradIf) ConfigurationService.getInstance().updateObject(lif);
				
			ServiceDomain domain = lrad.getServiceDomain();
			// Keyed by object id, so a domain with many fixed APs is synchronized only once.
			localMap.put(new Long(domain.getObjectId()), domain);
				
			// One entry per fixed LradIf. An AP with two fixed interfaces is added twice.
			odd_aps_vec.add(lrad);
		}
		
		if (odd_aps_vec.size() != 0)
		{
			//recompute coverage heatmap for these APs
			computeCoverageHeatMapForAps(odd_aps_vec);
			
			//autosynchronize service domains for these APs
			Iterator iter = localMap.values().iterator();
			ServiceDomain current = null;
			while(iter.hasNext())
			{
				current = (ServiceDomain) iter.next();
				SynchronizationService.getInstance().autoSynchronizeServiceDomainId(current.getObjectId());
			}
		}
		// This is reached only if every step above succeeded. Any exception skips it.
		txn.setCommitOnEnd(true);
		
	}//try
	catch(Exception e)
	{
		AesLogImpl.getInstance().error2(8,
				"[RFPredictionServiceImpl]", "Error in setting correct Antenna Elevation for LradIfs. Continuing with server startup anyways.");
		AesLogImpl.getInstance().throwing(128, "RfPredictionServiceHelper", "initialize", e);
	}
	finally
	{
		// End the Transaction
                try 
                {
                    // txn is null when the failure came before the transaction began.
                    if (txn != null)
                    {
                	txn.end();
                    }
                }
                catch (TransactionException e) {
                	AesLogImpl.getInstance().error2(8,
                		"[RFPredictionServiceImpl]", " Transaction Error in setting correct AP elevation for APs. Continuing with server startup anyways.");
                	AesLogImpl.getInstance().throwing(e);
                }
                finally {
                	try {
                	    AesLogImpl.getInstance().trace2(8, "Freeing lradTreeLock in RfPredictionService:initialize",  
                	   	    String.valueOf(mac_list.size()));
			    // This runs on every exit, including the early return, where mac_list is still
			    // empty.
			    configService.freeLradTreeLocks(mac_list);
                    	}
                   	catch(Exception ex) {
                            AesLogImpl.getInstance().error1(32, 
                         		    "Error in freeing lradTreeLock in RfPRediction.initialze");
                            AesLogImpl.getInstance().throwing(ex);
                	}
                }
	}//finally
	
    }//checkElevationAngle()
    
    /************************************************************************************
     * This mehod checks if map calibration models are not set and sets default models
     *************************************************************************************/
    private void checkMapCalibrationModels()
    {
    		AesLogImpl.getInstance().trace(128, "Enter checkMapCalibrationModels");
    		
    		checkAndSetDefaultModel(4);
    		checkAndSetDefaultModel(5);
    		
    		AesLogImpl.getInstance().trace(128, "Exit checkMapCalibrationModels");
    }
}
