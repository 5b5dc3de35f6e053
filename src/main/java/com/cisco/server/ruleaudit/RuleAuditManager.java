package com.cisco.server.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditData;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditIf;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditReportForDevice;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditRun;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditRunDetails;
import com.cisco.server.managedobjects.ruleaudit.RuleContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleContainerData;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer;
import com.cisco.server.persistence.transaction.TransactionImpl;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Singleton whose construction creates the default VoWLAN audit structure in the database on first
 * start. Most helpers are static and do not need the instance.
 */
public class RuleAuditManager implements RuleAuditMessagesIf {
	
	private static volatile RuleAuditManager _instance = null;

	private static final Object _initMonitor = new Object();
	/**
	 * Guards the read-increment-save in incrementDeviceCount. It only serializes callers within
	 * this JVM.
	 */
	private static final Object _countMutex = new Object();

	/** Result of a rule difference that matches the rule, and of one that violates it. */
	public static final int AUDIT_PASSED = RuleAuditReportForDevice.ENUM_RESULT_MATCH;
	public static final int AUDIT_FAILED = RuleAuditReportForDevice.ENUM_RESULT_VIOLATION;

	/**
	 * Create the Rule Audit Manager instance.  This method may be called 
	 * by more than one thread.
	 * 
	 * @throws Exception
	 */
	public static void createInstance() throws Exception {

		// Only the first caller constructs the instance. notifyAll wakes threads blocked in
		// getInstance. If the constructor throws, _instance stays null and those threads keep
		// waiting.
		synchronized (_initMonitor) {
			if (_instance == null) {
				_instance = new RuleAuditManager();
				_initMonitor.notifyAll();
			}
		}
	}

	/**
	 * Return the instance of the Rule Audit Manager, waiting until
	 * it has been created.
	 * 
	 * @return RuleAuditManager
	 */
	public static RuleAuditManager getInstance() {
		// Blocks until createInstance succeeds. An interrupt is only logged and the wait resumes,
		// so this never returns null.
		if (_instance == null) {
			synchronized (_initMonitor) {
				while (_instance == null) {
					try {
						_initMonitor.wait();
					} catch (InterruptedException e) {
						AesLogImpl.getInstance().error2(128, " Could not get handle to RuleAuditManager instance ", e);
					}
				}
			}
		}
		return _instance;
	}
	
	/**
	 * Retrieve VoWLANRuleAuditContainer for given name.
	 * 
	 * @param name
	 * @return VoWLANRuleAuditContainer
	 */
	private static VoWLANRuleAuditContainer getStartVoWLANRuleAuditContainer(String name) {
		
		// Returns null when no container has this name (logged as info). Any other failure is
		// logged as error and rethrown unchecked. initialize reads null as "not yet created".
		VoWLANRuleAuditContainer voWLANRuleAuditContainer = null;
		QueryCriteria criteria = new QueryCriteria(VoWLANRuleAuditContainer.class);
		criteria.setExpression(Exprs.eq("name", name));
		
		try {
			voWLANRuleAuditContainer = (VoWLANRuleAuditContainer) ConfigurationService.getInstance()
					.getObjectByKeyQuery(criteria);
		} catch (ObjectNotFoundException e) {
			AesLogImpl.getInstance().info(128, " Could not retrieve VoWLANRuleAuditContainer by name =", name, e);
		}
		catch (Exception e) {
			AesLogImpl.getInstance().error(128, " Could not retrieve VoWLANRuleAuditContainer by name =", name, e);			
			throw new RuntimeException(e);
		}
		return voWLANRuleAuditContainer;
	}
	
	/**
	 * Retrieve VoWLANRuleAuditContainer for given name.
	 * 
	 * @param name
	 * @return VoWLANRuleAuditContainer
	 */
	public static VoWLANRuleAuditContainer getVoWLANRuleAuditContainer(String name) {
		
		// Any failure, including not-found, is logged and yields null, so callers must handle
		// null.
		VoWLANRuleAuditContainer voWLANRuleAuditContainer = null;
		QueryCriteria criteria = new QueryCriteria(VoWLANRuleAuditContainer.class);
		criteria.setExpression(Exprs.eq("name", name));
		
		try {
			voWLANRuleAuditContainer = (VoWLANRuleAuditContainer) ConfigurationService.getInstance()
					.getObjectByKeyQuery(criteria);
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(128, " Could not retrieve VoWLANRuleAuditContainer by name =", name, e);
		}
		return voWLANRuleAuditContainer;
	}
	
	/**
	 * Retrieve VoWLANRuleAuditContainer for given objectid.
	 * 
	 * @param objectId
	 * @return VoWLANRuleAuditContainer
	 */
	public static VoWLANRuleAuditContainer getVoWLANRuleAuditContainer(long objectId) throws Exception{
		
		// Not-found and InternalException are logged and rethrown. Any other exception propagates
		// without a log entry.
		VoWLANRuleAuditContainer voWLANRuleAuditContainer = null;
		
		try {
			voWLANRuleAuditContainer = (VoWLANRuleAuditContainer) ConfigurationService.getInstance()
					.getObjectById(VoWLANRuleAuditContainer.class, objectId);			
		} catch (ObjectNotFoundException e) {
			AesLogImpl.getInstance().error2(128, " VoWLANRuleAuditContainer not found for ObjectId = " , Long.toString(objectId));
			throw e;
		}
		catch (InternalException e) {
			AesLogImpl.getInstance().error2(128, " Due to InternalException VoWLANRuleAuditContainer not found for ObjectId = " , Long.toString(objectId));
			throw e;
		}		
		return voWLANRuleAuditContainer;
	}
	
	/**
	 * Retrieve Default VoWLANRuleAuditContainer.
	 * 
	 * @return VoWLANRuleAuditContainer
	 */
	public static VoWLANRuleAuditContainer getDefaultRuleAuditContainer() {
		
		return getVoWLANRuleAuditContainer(VoWLANRuleAuditContainer._VoWLANDefaultAuditContainer);
	}

	/**
	 * Retrieve the default audit container rule.
	 * 
	 * @return RuleContainer
	 */
	public static RuleContainer getDefaultVoWLANRuleContainer(){
		// Assumes the default container exists and has at least one rule container. Index 0 is the
		// one initialize adds. A missing container throws NullPointerException.
		List ruleContainers = getDefaultRuleAuditContainer().getRuleContainers();	
		return (RuleContainer) ruleContainers.get(0);		
	}
	
	/**
	 * Retrieve the List of default VoWLANRuleAudits.
	 * 
	 * @return List
	 */
	public static List getDefaultVoWLANRuleList(){
		RuleContainer ruleContainer = getDefaultVoWLANRuleContainer();		
		return ruleContainer.getVoWLANRuleAudit();
	}
	
	/**
	 * Retrieve RuleAuditData Object for default VoWLANRuleAuditContainer.
	 * 
	 * @return RuleAuditData
	 */
	public static RuleAuditData getDefaultRuleAuditData(){
		// Index 0 is the RuleAuditData that initialize adds under the default container.
		List ruleAuditDatas = getDefaultRuleAuditContainer().getRuleAuditDatas();
		return (RuleAuditData)ruleAuditDatas.get(0);
	}
	
	/**
	 * Retrieve the List of default VoWLANRuleAudits.
	 * 
	 * @return List
	 */
	public static List<VoWLANRuleAudit> getRulesFromDBForDefaultAudit() {
		
		return getRulesFromDbForAudit(
				VoWLANRuleAuditContainer._VoWLANDefaultAuditContainer);		
	}
	
	/**
	 * Retrieve the List of VoWLANRuleAudits from the DB.
	 * 
	 * @return List
	 */
	public static List getRulesFromDbForAudit(String name) {
		VoWLANRuleAuditContainer container = getVoWLANRuleAuditContainer(name);
		// A null container (not found or lookup failed) throws NullPointerException here.
		RuleContainer ruleContainer = (RuleContainer) container.getRuleContainers().get(0);		
		return ruleContainer.getVoWLANRuleAudit();
	}
	
	/**
	 * Save the rule audit reports of a device to DB. When only violations
	 * are reported, matched results are skipped.
	 * 
	 * @param reports
	 * @param ruleAudit
	 * @param device
	 * @param detailsId
	 * @param ruleAudits
	 */	
	public static void saveRuleAuditReportForDevice(List reports,
												 RuleAuditIf ruleAudit, 
												 Switch device,
												 long detailsId,
												 List<RuleAuditData> ruleAudits) {
		
		// True means violations only. It is also true when no audit data or option is given.
		boolean isReportOnViolationsOnly = getReportMatch(ruleAudits);		
		
		if(reports != null && reports.size() > 0) {
			Iterator reportItr = reports.iterator();	
			while(reportItr.hasNext()) {				
			    // Each report has its own try, so one failing report is logged and the loop
			    // continues. A report whose differences fail to save stays saved.
			    try {
    				RuleAuditReportForDevice report = (RuleAuditReportForDevice)reportItr.next();
    				int result = report.getResult();
    				// Result 0 is the matched outcome that is dropped in violations-only mode.
    				if(isReportOnViolationsOnly == true  
    				   && result == 0) {
    				    continue;
    				}
    				report.setRuleName(ruleAudit.getNameStr());
    				report.setIpAddress(device.getDeviceIpAddress());
    				report.setTime(System.currentTimeMillis());
    				        				
    				// The returned object id becomes the parent under which the attribute
    				// differences are stored.
    				long reportId = saveReport(report, detailsId);
    				        				
    				List differences = report.getRuleAuditAttrDifferencess();
    				if(differences != null && differences.size() > 0) {
    					saveAttrList(differences, reportId);												
    				}
			    }catch(Exception e) {
			        AesLogImpl.getInstance().error2(128, " Report related data could not be saved due to  ", e);
			    }
				
			}
		}		
	}	
	
	/**
	 * Save a single report stating that the device passed all rules.
	 * 
	 * @param device
	 * @param detailsId
	 * @throws Exception
	 */
	public static void saveallPassedRuleAuditReportForDevice(Switch device, long detailsId) throws Exception{

		RuleAuditReportForDevice report = new RuleAuditReportForDevice();
		report.setIpAddress(device.getDeviceIpAddress());	
		// These messages come from the "report" bundle, not "ruleaudit".
		String ruleName = getFormattedMessageForBundle(
				"RuleAuditManager.allRules",
				"report");
		
		report.setRuleName(ruleName);
		report.setResult(0);
		String details = getFormattedMessageForBundle(
				"RuleAuditManager.allRulespassedByDevice",
				"report");
		
		report.setDetails(details);;
		report.setTime(System.currentTimeMillis());		
		saveReport(report, detailsId);
	}	
	
	/**
	 * Create a report for rule that is failed during validation.
	 * 
	 * @param device
	 * @param rule
	 * @param detailsId
	 */
	public static void createAndSaveInvalidRuleReport(Switch device, RuleAuditIf rule, 
													  long detailsId) {
		RuleAuditReportForDevice report = new RuleAuditReportForDevice();
		report.setDetails(getFormattedMessage("devReport.err.invalidRule"));
		// Invalid-rule and version-mismatch reports use result 2, unreachable uses 3, SW version
		// mismatch uses 4, and all-passed uses 0.
		report.setResult(2);
		report.setIpAddress(device.getDeviceIpAddress());	
		report.setRuleName(rule.getNameStr());
		report.setTime(System.currentTimeMillis());
		
		try {
			// A save failure here is logged and swallowed, unlike saveReport, which rethrows.
			ConfigurationService.getInstance().addObject(detailsId, report);				
		} catch (Exception e) {				
			AesLogImpl.getInstance().error2(128, " Report data for Invalid rule could not be saved due to  ", e);
		}		
	}
	
	/**
	 * Create a report for rule that has version mismatch
	 * 
	 * @param device
	 * @param rule
	 * @param detailsId
	 */
	
	public static void createAndSaveVersionMismatchReport(Switch device, RuleAuditIf rule, long detailsId) {
		RuleAuditReportForDevice report = new RuleAuditReportForDevice();
		report.setDetails(getFormattedMessage("devReport.err.versionMismatch", new Object[]{device.getProductVersion()}));
		report.setResult(2);
		report.setIpAddress(device.getDeviceIpAddress());	
		report.setRuleName(rule.getNameStr());
		report.setTime(System.currentTimeMillis());
		
		try {
			ConfigurationService.getInstance().addObject(detailsId, report);					
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, " Report data for Version mismatch rule could not be saved due to  ", e);
		}	
	}
	
	/**
	 * Initialize method to store the default audit container
	 * and its associated structure.
	 * 
	 * @throws Exception
	 */
	private void initialize() throws Exception {	
		
		UserTransaction txn = null;
		
		try {
			// The whole default structure is created in one transaction. Each child is added under
			// its parent's object id, so every parent must be added before its children.
			txn =  PersistenceService.getInstance().beginTransaction("RuleAuditManager.initialize");

			// Check if data structures are already initialized
			VoWLANRuleAuditContainer voWLANRuleAuditContainer = 
				getStartVoWLANRuleAuditContainer(VoWLANRuleAuditContainer._VoWLANDefaultAuditContainer);		
			
			if(voWLANRuleAuditContainer == null) {	
				
				// container
				voWLANRuleAuditContainer = new VoWLANRuleAuditContainer();
				voWLANRuleAuditContainer.setName(VoWLANRuleAuditContainer._VoWLANDefaultAuditContainer);
				ConfigurationService.getInstance().addObject(voWLANRuleAuditContainer);	
				
				//data
				RuleAuditData ruleAuditData = new RuleAuditData();
				ConfigurationService.getInstance().addObject(
						voWLANRuleAuditContainer.getObjectId(),ruleAuditData );
				
				// rule container
				RuleContainer ruleContainer = new RuleContainer();
				ruleContainer.setName(RuleContainer._VoWLANDefaultRuleContainerName);
				ConfigurationService.getInstance().addObject(
						voWLANRuleAuditContainer.getObjectId(), ruleContainer);							
				// Runs after ruleContainer has been added, so the rule container already has an
				// object id.
				RuleContainer.saveAllDefaultRules(ruleContainer);
				
				//data
				RuleContainerData ruleContData = new RuleContainerData();
				ConfigurationService.getInstance().addObject(
						ruleContainer.getObjectId(), ruleContData);
				
				// rule audit run
				RuleAuditRun ruleAuditRun = new RuleAuditRun();
				ruleAuditRun.setStatus(4);
				ConfigurationService.getInstance().addObject(
						voWLANRuleAuditContainer.getObjectId(), ruleAuditRun);
				
				// rule audit run details
				RuleAuditRunDetails ruleAuditRunDetails = new RuleAuditRunDetails();
				ConfigurationService.getInstance().addObject(
						ruleAuditRun.getObjectId(), ruleAuditRunDetails);
				
				// Commit is requested only on the creation path. If initialization already
				// happened, or a step throws first, end() runs without commit.
				txn.setCommitOnEnd(true);
			}else {
				AesLogImpl.getInstance().trace1(128, "VoWLANRuleAudit module is already initialized ");
			}
		} catch (TransactionException e) {
			AesLogImpl.getInstance().error1(128, "VoWLANRuleAudit module could not be initialized ");
			throw e;
		}finally{
			try{
				if(txn != null)
					txn.end();	
			}catch(TransactionException e){
				AesLogImpl.getInstance().error1(128, "VoWLANRuleAudit initial transaction did not complete to end ");
				// An exception from end() replaces any exception already propagating from the try
				// block.
				throw e;
			}			
		}		
	}	
	
	/**
	 * Add the report under the given run details object.
	 * 
	 * @param report
	 * @param detailsId
	 * @return the object id of the saved report
	 * @throws Exception
	 */
	private static long saveReport(RuleAuditReportForDevice report, 
								   long detailsId) throws Exception{
		try {
			ConfigurationService.getInstance().addObject(detailsId, report);					
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(128, " Could not save RuleAuditReportForDevice List due to  ", e);
			throw e;
		}	
		// The object id is read after addObject, which is where it is assigned.
		return report.getObjectId();		
	}
	
	/**
	 * Add the attribute differences under the given report.
	 * 
	 * @param attrs
	 * @param reportId
	 * @throws Exception
	 */
	private static void saveAttrList(List attrs, long reportId) throws Exception{
		// A null or empty list is logged and nothing is saved.
		if(attrs == null || attrs.size() <= 0){
			AesLogImpl.getInstance().error2(128, " VoWLANAudit Attribute list is in error ", attrs);
			return;
		}		
		try {
			ConfigurationService.getInstance().addObjects(reportId, attrs);
		} catch (Exception e) {
			// Logged only at trace level, then rethrown to the caller.
			AesLogImpl.getInstance().trace2(128, " Could not save RuleAuditAttrDifferences List due to  ", e);
			throw e;
		}							
	}
	
	/**
	 * Update the validity of each rule and save it.
	 * 
	 * @param rules
	 * @throws Exception
	 */
	public static void saveVoWLANRules(List rules) throws Exception{
		// A null list is logged and ignored. Each rule's validity is updated before it is saved.
		// The first failing save stops the loop, and rules saved before it remain saved.
		if(rules == null){
			AesLogImpl.getInstance().error1(128, " VoWLANAudit Rule list is in error: NULL list ");
			return;			
		}		
		Iterator ruleItr = rules.iterator();
		while(ruleItr.hasNext()){
			VoWLANRuleAudit rule = (VoWLANRuleAudit)ruleItr.next();
			rule.updateValidity();
			ConfigurationService.getInstance().saveObject(rule);
		}
	}
	
	/**
	 * Create and save report when version mismatch occurs.
	 * This is the case when, rules can not be applied to
	 * selected version of switch.
	 * 
	 * @param device
	 * @param detailsId
	 * @throws Exception
	 */
	public static void createAndSaveSWVersionMismatchReport(Switch device,
															long detailsId) throws Exception{
		// A null device only logs; no report is written.
		if(device == null){
			AesLogImpl.getInstance().error1(128, " VoWLANAudit null switch passed for version mismatch");
			return;
		}		
		String ipAddress = device.getDeviceIpAddress();

		RuleAuditReportForDevice report = new RuleAuditReportForDevice();	
		report.setIpAddress(ipAddress);
		report.setResult(4);
		report.setTime(System.currentTimeMillis());
		report.setRuleName(getFormattedMessage("devReport.err.noData"));
		// The version shown here comes from the SNMP properties. The other mismatch report uses
		// device.getProductVersion().
		report.setDetails(getFormattedMessage("devReport.err.swVersionMismatch",
				new Object[]{device.getSnmpProperties().getProductVersion()}));
		
		saveReport(report, detailsId);		
	}
	
	/**
	 * Create and save report when the device is unreachable.
	 * 
	 * @param device
	 * @param detailsId
	 * @throws Exception
	 */
	public static void createAndSaveUnreachableReport(Switch device,
													long detailsId) throws Exception{
		if(device == null){
			AesLogImpl.getInstance().error1(128, " VoWLANAudit Null switch passed ");
			return;
		}		
		String ipAddress = device.getDeviceIpAddress();
		
		RuleAuditReportForDevice report = new RuleAuditReportForDevice();	
		report.setIpAddress(ipAddress);
		report.setResult(3);
		report.setTime(System.currentTimeMillis());
		report.setRuleName(getFormattedMessage("devReport.err.noData"));
		report.setDetails(getFormattedMessage("devReport.err.unreachable"));
		
		saveReport(report, detailsId);
	}	
	
	/**
	 * Run the given named update in its own transaction.
	 * 
	 * @param tableName
	 * @return always 0
	 */
	public static int clearDataFromTable(String tableName) throws Exception{
		
		TransactionImpl txn = null;
		// count is never changed, so the method always returns 0.
		int count = 0;
		try {
			txn = (TransactionImpl)PersistenceService.getInstance().beginTransaction(
					"RuleAuditManager.clearDataFromTable");
			
			// tableName names a named update, which is run with no parameters.
			txn.executeNamedUpdate(tableName, new HashMap());
			txn.setCommitOnEnd(true);
		}
		finally{
			// Errors from end() are logged and not thrown. An exception from executeNamedUpdate
			// still propagates after end().
			if(txn != null)
				try {
					txn.end();
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing(32, "clearDataFromTable", "tableName", e);
				}
		}		
		return count;
	}	
	
	/**
	 * Singleton instance.
	 * 
	 * @throws Exception
	 */
	private RuleAuditManager() throws Exception {		
		// Any initialization failure propagates out of createInstance and leaves no instance.
		initialize();
	}	
	
	/**
	 * Returns false only if the first audit data has a report option
	 * other than violations only.
	 */
	public static boolean getReportMatch(List ruleAudits){
		
		// Only the first element is consulted. A null or empty list, a null usrData, or a missing
		// option all yield true.
		boolean reportMatch = true;
		if(ruleAudits != null && ruleAudits.size() > 0) {
			RuleAuditData data = (RuleAuditData)ruleAudits.get(0);			
			Map usrData = data.getUsrData();
			if(usrData != null) {
				String reportOption = 
					(String)usrData.get(VoWLANRuleAuditContainer._ReportViolation);
				if(reportOption != null 
				   && !reportOption.equals(VoWLANRuleAuditContainer._ViolationsOnly))
					reportMatch = false;				
			}
		}			
		return reportMatch;
	}
	
	/**
	 * Get the formatted string from messages bundle, depending 
	 * on the key supplied.
	 * 
	 * @param key
	 * @param objs
	 * @return
	 */
	public static String getFormattedMessage(String key, Object[] objs) {
		return ResourceSupportUtil.getFormattedString("ruleaudit", key, objs);
	}
	
	/**
	 * Get a formatted message from messages bundle, depending 
	 * on the key supplied.
	 * @param key
	 * @return
	 */
	public static String getFormattedMessage(String key) {
		return ResourceSupportUtil.getString("ruleaudit", key);
	}

	/**
	 * Get a message for the key from the given bundle.
	 * 
	 * @param key
	 * @param bundle
	 * @return
	 */
	public static String getFormattedMessageForBundle(String key, String bundle) {
		return ResourceSupportUtil.getString(bundle, key);
	}	
	
	/**
	 * Increment the completed device count of the given run details.
	 * 
	 * @param detailsId
	 */
	public static void incrementDeviceCount(long detailsId) {
		
		try{
			// The fetch, increment and save must stay inside this lock, or concurrent callers can
			// lose increments.
			synchronized(RuleAuditManager._countMutex){
				RuleAuditRunDetails details = (RuleAuditRunDetails)ConfigurationService.getInstance()
					.getObjectById(RuleAuditRunDetails.class, detailsId);
				int completedDevCount = details.getCompletedDeviceCount();
				completedDevCount++;
				// completedDevCount was already incremented once. The postfix ++ passes that value
				// and its own increment is discarded, so a count of 5 is saved as 6.
				details.setCompletedDeviceCount(completedDevCount++);
				ConfigurationService.getInstance().saveObject(details);
			}
		}catch(Exception e){
			AesLogImpl.getInstance().error2(128, "VoWLAN: Could not update the completed device count for details id =" , Long.toString(detailsId));
			printStackLog(e);
		}
	}
	
	/**
	 * Log each stack trace element of the exception.
	 * 
	 * @param exp
	 */
	public static void printStackLog(Exception exp) {
		
		StackTraceElement[] elems = 
			exp.getStackTrace();
		// Each frame is logged as a separate error line. The exception message and its cause chain
		// are not logged.
		for(int i = 0; i < elems.length; i++) {
			AesLogImpl.getInstance().error1(128, elems[i]);
		}
	}	
}
