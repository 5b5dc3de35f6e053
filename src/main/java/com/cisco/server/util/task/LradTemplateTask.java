/*
 * Applies a stored LradTemplate to a selected set of lrads and records one LradTemplateApplyReport
 * per lrad. The parameters come either from the caller or from a query on taskName. runTask reads
 * the template through the params' parent id, turns the selected ids into a primitive array and
 * into the lrads' MAC addresses, and holds lrad tree locks on those MACs for the whole run. Inside
 * a transaction it picks the interface, mesh, sub-band and CDP templates once, then for each lrad
 * saves a report, checks its controller and calls GroupingService to apply the template. A failure
 * for one lrad is written to its report without stopping the others.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.task.TaskResult;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfCdpConfigTemplate;
import com.cisco.server.managedobjects.lrad.LradIfSubBandTemplate;
import com.cisco.server.managedobjects.lrad.LradIfTemplate;
import com.cisco.server.managedobjects.lrad.LradTemplate;
import com.cisco.server.managedobjects.lrad.LradTemplateApplyReport;
import com.cisco.server.managedobjects.lrad.LradTemplateTaskParams;
import com.cisco.server.managedobjects.lrad.MeshLradTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**  This class implements the lrad template task and it is executed at the 
 *   scheduled time.
 *   This class is responsible for parsing the parameters and applying the
 *   template to the picked up lrads and generating the report.
 */

public class LradTemplateTask extends PartitionableTask implements CommonErrorCodes {
    
	/**
	 * Source of the task name, parent template id, selected lrad ids and scheduled time that
	 * runTask uses.
	 */
	private LradTemplateTaskParams lradTemplateTaskParams;

	public LradTemplateTask(String name, String description, String sessionID)
	throws Exception {
		super(name, description, sessionID);
		this.lradTemplateTaskParams = getLradTemplateTaskParamsByName(name);
	}

	public LradTemplateTask(String name, String description, long objId, String sessionId)
	throws Exception {
		super(name, description, objId, sessionId);
		this.lradTemplateTaskParams = getLradTemplateTaskParamsByName(name);
	}
	
	/**
	 * The task name is passed as both name and description, and no query is made.
	 */
	public LradTemplateTask(LradTemplateTaskParams lradTemplateTaskParams, String sessionID) throws InternalException,
	ObjectNotFoundException{
		super(lradTemplateTaskParams.getTaskName(), lradTemplateTaskParams.getTaskName(), sessionID);
		this.lradTemplateTaskParams = lradTemplateTaskParams;
	}
	

	/**
	 * Get lrad template task params.
	 * @param taskName
	 * @return LradTemplateTaskParams
	 */
	public static LradTemplateTaskParams 
	getLradTemplateTaskParamsByName(String taskName)
	throws Exception {
		QueryCriteria qCrit;
		LradTemplateTaskParams lradTTParams;

		qCrit = new QueryCriteria(LradTemplateTaskParams.class).setExpression(
				Exprs.eq("taskName", taskName));
		// Returns whatever getObjectByKeyQuery yields for the equality match on taskName; the
		// constructors store it as is.
		lradTTParams = 
			(LradTemplateTaskParams) ConfigurationService.getInstance().getObjectByKeyQuery(qCrit);

		return lradTTParams;
	}
	
	/**
	 * Get template task params
	 * @return LradTemplateTaskParams
	 */
	public LradTemplateTaskParams getLradTemplateTaskParams() {
		return lradTemplateTaskParams;
	}

	/**
	 * Set template task params
	 * @param lradTemplateTaskParams
	 */
	public void setLradTemplateTaskParams(LradTemplateTaskParams lradTemplateTaskParams) {
		this.lradTemplateTaskParams = lradTemplateTaskParams;
	}

    private long[] getLongLradIdArray(Long[] lradId) {
		// Unboxes each Long into a primitive array of the same size, keeping the order.
		long longArr[] = new long[lradId.length];
		for(int i=0; i<lradId.length; i++)
			longArr[i] = lradId[i];
		return longArr;
	}
	
	private Collection<String> getStringLradMacArray(Long[] lradId) throws Exception{
		ArrayList<String> strArr = new ArrayList<String>(lradId.length);
		QueryCriteria qCrit;
		List propList; 
		// Runs one property query per id. Ids whose query returns nothing are skipped, so the
		// result can be shorter than the input; for example, three ids with one unknown give two
		// MACs.
		for(int i=0; i<lradId.length; i++) {
			qCrit = new QueryCriteria(Lrad.class)
				.setExpression(Exprs.eq("objectId",lradId[i]))
				.setResultType(Results.property("macAddress"));
			propList = ConfigurationService.getInstance().getPropertiesByQuery(qCrit);
			if (propList != null && propList.size() > 0) 
				strArr.add((String) propList.get(0));
		}	
		return strArr;
	}

	@Override
	protected TaskResult runTask() throws Exception {
		AesLogImpl.getInstance().trace1(8,
        "LradTemplateTask for " + getName() + " started");
		UserTransaction userTxn = null;
		LradTemplateApplyReport lradAppReport;
		LradIfTemplate lITypeTwoTemplate = null;
		LradIfTemplate lITypeNotTwoTemplate = null;
		MeshLradTemplate mLradTemplate = null;
		LradIfSubBandTemplate lradIfSubBandTemplate = null;
		LradIfCdpConfigTemplate lradIfCdpConfigTemplate = null;
        boolean freeLock = false;
        ConfigurationService cs = ConfigurationService.getInstance();
		long parentId = lradTemplateTaskParams.getParentId();
		LradTemplate lradTemplate = (LradTemplate) cs.getObjectById(LradTemplate.class, parentId);
		Set lradIds = lradTemplateTaskParams.getSelectedLradIds();

		// The set is copied into an array so the ids can be indexed and unboxed; their order is
		// the set's iteration order.
		Long lradObjectIds[] = new Long[lradIds.size()];
		lradIds.toArray(lradObjectIds);

		long lradIdArray[] = getLongLradIdArray(lradObjectIds);
		Collection<String> lradMacs  = new ArrayList<String>(lradIdArray.length);
		try {
		    lradMacs = getStringLradMacArray(lradObjectIds);
		    
	        cs.acquireLradTreeLocks(lradMacs, "LradTemplateTask.runTask");
	        // Set only after the locks are acquired, so the outer finally frees them only when
	        // this call succeeded; a failure while reading MACs or locking is reported as a lock
	        // failure.
	        freeLock = true;

		// Exceptions inside are logged and return Failure, and the transaction ends uncommitted.
		// A failure ending the transaction also returns Failure.
		try {
            PartitionMask lradPartitionMask = this.getPartitionMask();
            
			// Begun before the id check; commit on end is set only after the whole lrad loop has
			// run.
			userTxn = PersistenceService.getInstance().beginTransaction("LradTemplateTask.runTask");
			if(lradIdArray.length>0) {
				List lrads = cs.getObjectsByIds(Lrad.class, lradIdArray);
				long scheduledAt = lradTemplateTaskParams.getScheduledAt();

				List lradIfTemplates = lradTemplate.getLradIfTemplates();
				for(int k=0; k<lradIfTemplates.size(); k++){
					LradIfTemplate lradIfTemplate = (LradIfTemplate)(lradIfTemplates.get(k));
					// With several interface templates of the same kind, the later one in the list
					// wins; if none has type 2, that argument stays null.
					if(lradIfTemplate.getIfType() == 2)
						lITypeTwoTemplate = lradIfTemplate;
					else
						lITypeNotTwoTemplate = lradIfTemplate;
				}

				// Only the first mesh, sub-band and CDP template of each list is used.
				mLradTemplate = (MeshLradTemplate) (lradTemplate.getMeshLradTemplates()).get(0);
				lradIfSubBandTemplate = (LradIfSubBandTemplate)(lradTemplate.getLradIfSubBandTemplates()).get(0);
				lradIfCdpConfigTemplate = (LradIfCdpConfigTemplate)(lradTemplate.getLradIfCdpConfigTemplates()).get(0);

				Lrad lrad;
				for(int k=0; k<lrads.size(); k++){
					lrad = (Lrad)(lrads.get(k));
					lradAppReport = new LradTemplateApplyReport();
					lradAppReport.setReportType(2);
					lradAppReport.setTaskName(lradTemplateTaskParams.getTaskName());
					lradAppReport.setScheduledAt(scheduledAt);
					lradAppReport.setTimeStamp(System.currentTimeMillis());
					lradAppReport.setLrad(lrad);
					// The report starts at status 0 and is saved under the template's id before
					// any check, so a row exists even if the apply step later fails.
					lradAppReport.setStatus(0);
					lradAppReport.setPartitionMask(lradPartitionMask);
					//save the report i.e. apply request for the AP
					cs.addObject(parentId, lradAppReport);
					
					try {
						//check that the AP's controller is reachable
						boolean isWlcReachable = false;
						Switch wlcSwitch = lrad.getAssociatedSwitch();
						// A missing or unreachable controller sets status 4 and a message on the
						// report and skips the apply call for this lrad.
						if(null == wlcSwitch) {
							lradAppReport.setStatus(4);
							lradAppReport.setApMessage("AP not associated to controller.");
							lradAppReport = (LradTemplateApplyReport) cs.updateObject(lradAppReport);
						}
						else if(!wlcSwitch.getReachable()) {
							lradAppReport.setStatus(4);
							lradAppReport.setApMessage("AP controller "+wlcSwitch.getDeviceIpAddress()+" not reachable.");
							lradAppReport = (LradTemplateApplyReport) cs.updateObject(lradAppReport);
						}
						else 
							isWlcReachable = true;
						
						if(isWlcReachable) {
							lradAppReport.setStatus(1);
							lradAppReport = (LradTemplateApplyReport) cs.updateObject(lradAppReport);
	
							//call ap based grouping service method to apply template to ap.
							GroupingService.getInstance().applyLradTemplateToAp(lrad,
									lradTemplate, lITypeTwoTemplate, lITypeNotTwoTemplate, mLradTemplate,
									lradIfSubBandTemplate, lradIfCdpConfigTemplate, lradAppReport, false);
							
							// Saved again after the apply call, which receives the report object
							// itself.
							lradAppReport = (LradTemplateApplyReport) cs.updateObject(lradAppReport);
						}
					}catch (Exception e) {
						AesLogImpl.getInstance().error2(8,
						"Unexpected error in applying template to AP",lrad.getLradName());
						AesLogImpl.getInstance().throwing(e);
						lradAppReport.setStatus(4);
						lradAppReport.setApMessage("Unexpected Error :" + e.getMessage());
						try {
							lradAppReport = (LradTemplateApplyReport) cs.updateObject(lradAppReport);
						}catch (Exception ex) {
							AesLogImpl.getInstance().error2(8,
							"Unexpected exception in updating lrad template report",lrad.getLradName());
							AesLogImpl.getInstance().throwing(ex);
						}
					}
				}
				userTxn.setCommitOnEnd(true);
			}// for empty set of objId, no changes will be made to the object model hence transaction is not needed.
		} catch(Exception e) {
			AesLogImpl.getInstance().error1(8,
			"Failed to execute LradTemplate task. " + getName());
			AesLogImpl.getInstance().throwing(e);
			// Returning here still runs both finally blocks, so the transaction is ended without
			// commit on end set and the locks are freed.
			return new TaskResult(TaskResult.Status.Failure, e.getMessage());
		} finally {
			if(userTxn != null) {
				try {
					userTxn.end();
				} catch (TransactionException ex) {
					AesLogImpl.getInstance().throwing(8,
			        "LradTemplateTask", "runTask", ex);
					// A return from this finally replaces any earlier return value, including the
					// Failure from the catch above.
					return new TaskResult(TaskResult.Status.Failure, ex.getMessage());
				}
			}
		}
		
		} catch (Exception e) {
		    AesLogImpl.getInstance().error1(8, "Failed to acquire lock in LradTemplate task. " + getName());
		    AesLogImpl.getInstance().throwing(e);
		    return new TaskResult(TaskResult.Status.Failure, e.getMessage());
		} finally {
            try {
                if (freeLock) {
                	AesLogImpl.getInstance().trace1(8, "Freeing lradTreeLock in LradTemplateTask:runTask");
                	// Frees the same MAC collection that was locked; errors here are logged and do
                	// not change the result.
                	cs.freeLradTreeLocks(lradMacs);
                }
            } catch (Exception e) {
            	AesLogImpl.getInstance().error1(32, "Error in freeing lradTreeLock in LradTemplateTask:runTask");
            	AesLogImpl.getInstance().throwing(e);
            }
		}
        AesLogImpl.getInstance().trace1(8, "LradTemplateTask for " + getName() + " END");
        return new TaskResult(TaskResult.Status.Success);
	}
}
