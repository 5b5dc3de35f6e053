package com.cisco.server.managedobjects.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.ruleaudit.RuleAuditManager;
import com.cisco.server.ruleaudit.VoWLANRuleAuditProcessor;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 
 * Add your own attribute processing logic here by overriding/specializing
 * corresponding functions in your derived class.
 */
public class VoWLANRuleAuditContainer extends VoWLANRuleAuditContainerCG
{

	// Query names used to clear data of the previous run
	private String cleanUpQueryNames[] =
	{ "clearRuleAttrTable", "clearRuleReportTable" };

	// VoWLAN User Input Containers
	public static String _VoWLANDefaultAuditContainer = "VoWLANSystemDefinedDefault";

	// User Input Container String for UserSSID
	public static String _UsrSSID = "UserSSID";

	// User Input Container String for ReportViolation
	public static String _ReportViolation = "ReportViolation";

	// User Input Container String for OnlyViolation
	public static String _ViolationsOnly = "OnlyViolations";

	/**
	 * Static lock shared by all containers; every read and write of the run status below goes
	 * through it.
	 */
	private static Object _runStatusMutex = new Object();

	/**
	 * Default empty Constructor.
	 */
	public VoWLANRuleAuditContainer()
	{

	}

	/**
	 * Runs Audit using RuleAuditRunner Thread.
	 */
	public void runAudit() throws Exception
	{
		// A new run starts only when the stored status is not 1; otherwise the request is only
		// logged.
		synchronized(_runStatusMutex)
		{
		if(!isAuditRunning())
		{
			List<RuleAuditIf> rules = getRules();
			List<Switch> switches = getSwitches();
			// Previous results are cleared and the status is set to 1 before the worker thread
			// starts, so the run already reads as running while it works.
			prepareDBForRun(rules, switches);
			RuleAuditRunner ra = new RuleAuditRunner();
			ra.runAudit();
		}
		else
		{
			AesLogImpl.getInstance().error1(128, " VoWLAN Audit was not run since there was already an instance running");
		}
		}
	}
	
	public static boolean isAuditRunning()
	{
		synchronized(_runStatusMutex)
		{
			VoWLANRuleAuditContainer _runCont = (VoWLANRuleAuditContainer)RuleAuditManager
			.getVoWLANRuleAuditContainer(_VoWLANDefaultAuditContainer);
			// The default container must hold at least one run; only the first one is read.
			RuleAuditRun _run = (RuleAuditRun)_runCont.getRuleAuditRuns().get(0);
			
			// status 1 marks a running audit
			if (_run.getStatus() == 1)
			{
				return true;
			}
			
			return false;
		}
		
	}
	
	public static int getAuditRunStatus()
	{
		synchronized(_runStatusMutex)
		{
			VoWLANRuleAuditContainer _runCont = (VoWLANRuleAuditContainer)RuleAuditManager
			.getVoWLANRuleAuditContainer(_VoWLANDefaultAuditContainer);
			RuleAuditRun _run = (RuleAuditRun)_runCont.getRuleAuditRuns().get(0);
			// Status values set in this file: 1 running, 2 exception during the run, 3 completed,
			// 4 run data not loaded, 5 no enabled rules, 6 no switches, 7 no reachable switch.
			return _run.getStatus();
		}
		
	}
	
	

	// Updates DB tables for RuleAuditAttrDifferences and RuleAuditRunDetails
	// for current run
	/**
	 * Updates DB for previous and least current run of AuditRunDetails.
	 * 
	 * @param rules
	 *            Rules which need to be audited
	 * @param switches
	 *            Switches on which audit is to be performed
	 * @throws Exception
	 */
	private void prepareDBForRun(List rules, List switches) throws Exception
	{
		// Old results are cleared before the run details are rewritten; a failed clear is logged
		// and does not stop the update.
		clearPreviousRunFromDB();
		updateDBForCurrentRun(rules, switches);
	}

	/**
	 * Returns a "," separated List of Enabled rule names.
	 * 
	 * @param v2Rules
	 *            List of rules from which enabled rule names are to be taken
	 * @param enabledCount
	 *            int[1] an out parameter which gives the the number of Enabled
	 *            Rules
	 * @return a "," separated List of Enabled rule names.
	 */
	private String getDisplayStringForRules(List<RuleAuditIf> v2Rules,
			int[] enabledCount)
	{
		// Counts only rules that are both valid and enabled. Each name is followed by the
		// separator, so rules A and B give "A , B , " with a count of 2. No match gives "" and 0.
		int count = 0;
		StringBuffer rulesBuff = new StringBuffer();
		for (RuleAuditIf v2Rule : v2Rules)
		{
			if (v2Rule.getValid()&& v2Rule.getEnabled())
			{
				rulesBuff.append(v2Rule.getName());
				rulesBuff.append(VoWLANRuleAudit._RuleDisplaySeparator);
				count++;
			}
		}
		enabledCount[0] = count;
		return rulesBuff.toString();
	}

	/**
	 * Returns a Set of Switch IPs
	 * 
	 * @param switches
	 *            List of Switches whose IPs are to be returned
	 * @return Set of Switch IPs
	 */
	private Set<String> generateDeviceIpSet(List<Switch> switches)
	{
		// The set drops duplicate addresses, so the device count can be lower than the number of
		// switches. A null list gives an empty set.
		Set<String> ipSet = new HashSet<String>();
		if (switches == null)
			return ipSet;
		for (Switch switchObj : switches)
		{
			ipSet.add(switchObj.getDeviceIpAddress());
		}

		return ipSet;
	}

	// Updates DB table RuleAuditRun for Status and End Time - Depending on Run
	// status
	/**
	 * Updates DB table RuleAuditRun for Status and End Time depending on
	 * AuditRunDetails
	 * 
	 * @param ruleAuditRun
	 *            The Active Run
	 * @param status
	 *            Status Value for run - typically: Complete/Finished - Exception
	 *            - RunTime
	 */
	private void updateAuditRunStatus(RuleAuditRun ruleAuditRun, int status)
	{
		synchronized (_runStatusMutex)
		{
			try
		{
			// The run is reloaded by id before the status and end time are saved. Any failure,
			// including a null run, is caught here and logged, never thrown.
			RuleAuditRun ruleAuditRun2 = (RuleAuditRun) ConfigurationService
					.getInstance().getObjectById(RuleAuditRun.class,
							ruleAuditRun.getObjectId());
			ruleAuditRun2.setStatus(status);
			ruleAuditRun2.setEndTime(System.currentTimeMillis());
			ConfigurationService.getInstance().saveObject(ruleAuditRun2);
		} catch (Exception exception)
		{
			AesLogImpl.getInstance().error3(128,
							" VoWLANAudit -> Could not set Status of AuditRun to ",
							Integer.toString(status), exception);
		}
			
		}
	}

	/**
	 * List of Rules to be audited
	 * 
	 * @return List of Rules to be Audited
	 */
	private List<RuleAuditIf> getRules()
	{
		// Rules come only from the first rule container.
		List<RuleAuditIf> rules = (List) ((RuleContainer) this.getRuleContainers().get(0)).getVoWLANRuleAudit();
		if (rules == null || rules.size() == 0)
		{
			AesLogImpl.getInstance().info1(128,
					" VoWLANAudit -> Rules not fetched at all ");
		} else
		{
			AesLogImpl.getInstance().trace2(128,
					" VoWLANAudit -> Number of rules = ",
					Integer.toString(rules.size()));

		}
		return rules;
	}

	/**
	 * List of Switches on which audit is to be performed
	 * 
	 * @return List of Switches on which audit is to be performed
	 */
	private List<Switch> getSwitches()
	{
		List<Switch> switches = new ArrayList<Switch>();
		Set<String> ipAddresses = getIpAddressList();

		if (null != ipAddresses && !ipAddresses.isEmpty()) 
		{
			for (String ipAddress : ipAddresses)
			{
				if (ipAddress != null && ipAddress.length() > 6)
				{
					Switch switchObj = getSwitchForIp(ipAddress);

					if (null != switchObj)
					{
						switches.add(switchObj);
					} else
					{
						AesLogImpl.getInstance().error2(128,
								" VoWLANAudit -> Switch not added in running Audit with IpAddress",
								ipAddress);
					}
				}
			}
		} else
		{
			AesLogImpl.getInstance().error1(128,
					" VoWLANAudit Empty switch list");
		}

		return switches;
	}

	/**
	 * Returns a Switch which is represented by the given IP address
	 * 
	 * @param ipAddress
	 *            IP address of the Switch whose DeviceObject is to be returned
	 * @return Switch whose IP is passed as parameter
	 */
	private Switch getSwitchForIp(String ipAddress)
	{
		QueryCriteria queryCriteria = new QueryCriteria(Switch.class);
		queryCriteria.setExpression(Exprs.eq("deviceIpAddress", ipAddress));
		Switch deviceObj = null;

		try
		{
			deviceObj = (Switch) ConfigurationService.getInstance()
					.getObjectByKeyQuery(queryCriteria);
		} catch (Exception e)
		{
			AesLogImpl.getInstance().error3(128, " Could not retrieve Switch by IP address =",
					ipAddress, e);
			deviceObj = null;
		}

		return deviceObj;

	}

	/**
	 * Updates DB Tables for RuleAuditRun and RuleAuditRunDetails for current
	 * run.
	 * 
	 * @param v2Rules
	 *            Enabled Rules for which audit is to be performed
	 * @param switches
	 *            Switches for which audit is to be performed
	 * @throws Exception
	 */
	private void updateDBForCurrentRun(List v2Rules, List switches)
			throws Exception
	{
		// The status is saved first and the run is then reloaded before its details are edited.
		// Only the first details entry is updated, and the completed count restarts at 0.
		RuleAuditRun ruleAuditRun = (RuleAuditRun) getRuleAuditRuns().get(0);
		ruleAuditRun.setStatus(1);
		ruleAuditRun.setStartTime(System.currentTimeMillis());
		ruleAuditRun.setEndTime(0);
		ConfigurationService.getInstance().saveObject(ruleAuditRun);

		ruleAuditRun = (RuleAuditRun) ConfigurationService.getInstance()
				.getObjectById(RuleAuditRun.class, ruleAuditRun.getObjectId());
		RuleAuditRunDetails runDetails = (RuleAuditRunDetails) ruleAuditRun
				.getRuleAuditRunDetailss().get(0);
		int enabledRuleCount[] = new int[1];
		int successDeviceCount = 0;

		runDetails.setEnabledRuleList(getDisplayStringForRules(v2Rules,
				enabledRuleCount));
		Set deviceIpsStr = generateDeviceIpSet(switches);

		runDetails.setDeviceList(deviceIpsStr);
		runDetails.setDeviceCount(deviceIpsStr.size());
		runDetails.setCompletedDeviceCount(successDeviceCount);
		runDetails.setRuleCount(enabledRuleCount[0]);
		ConfigurationService.getInstance().saveObject(runDetails);

	}

	/**
	 * Clear previously generated audit results stored in DB.
	 * 
	 * @throws Exception
	 */
	private void clearPreviousRunFromDB() throws Exception
	{

		// Each query runs even if an earlier one failed.
		for (int queryNum = 0; queryNum < cleanUpQueryNames.length; queryNum++)
		{
			try
			{
				RuleAuditManager.clearDataFromTable(cleanUpQueryNames[queryNum]);
			} catch (Exception e)
			{
				AesLogImpl.getInstance().error4(128, "VoWLANAudit -> Could not delete ",
						cleanUpQueryNames[queryNum], " due to ", e);
			}

		}
	}

	/**
	 * Thread which runs Audit and stores result in DB for a single Audit run.
	 * One task per device is submitted to the rule audit thread pool and the
	 * results are awaited.
	 * 
	 */
	private class RuleAuditRunner extends Thread
	{

		/**
		 * Runs on its own thread: runAudit() starts it, and runAudit in the container returns
		 * without waiting.
		 */
		public RuleAuditRunner()
		{

		}

		public void runAudit()
		{
			this.start();
		}

		/**
		 * Actual running of AuditRun. Checks for enabled Rules and existence of
		 * switches. A task is submitted to the thread pool for each Switch on
		 * which Audit is to be performed.
		 */
		@Override
		public void run()
		{
			// Rules and switches are read again here, so they may differ from the lists used to
			// prepare the run details.
			List<RuleContainerData> ruleContainerDatas = (List) ((RuleContainer) getRuleContainers()
					.get(0)).getRuleContainerDatas();
			List<RuleAuditData> ruleAuditDatas = (List) getRuleAuditDatas();
			List<RuleAuditIf> v2Rules = getRules();
			List<Switch> switches = getSwitches();
			RuleAuditRun ruleAuditRun = null;
			RuleAuditRunDetails runDetails = null;
			try
			{
				ruleAuditRun = (RuleAuditRun) getRuleAuditRuns().get(0);
				ruleAuditRun = (RuleAuditRun) ConfigurationService.getInstance()
						.getObjectById(RuleAuditRun.class,
								ruleAuditRun.getObjectId());
				RuleAuditRunDetails runDetailsTmp = (RuleAuditRunDetails) ruleAuditRun
						.getRuleAuditRunDetailss().get(0);
				runDetails = (RuleAuditRunDetails) ConfigurationService
						.getInstance().getObjectById(
								RuleAuditRunDetails.class,
								runDetailsTmp.getObjectId());
				// Enabled rules are checked before switches; each check saves its own status (5 or
				// 6/7) before returning false.
				if (!checkEnabledRules(v2Rules, ruleAuditRun))
				{
					AesLogImpl.getInstance().error1(128, " VoWLANAudit Aborted -> There are no Enabled Rules ");
					return;
				}

				if (!checkSwitches(switches, ruleAuditRun))
				{
					AesLogImpl.getInstance().error1(128, " VoWLANAudit Aborted -> There are no switches ");
					return;
				}

			} catch (Exception exception)
			{
				AesLogImpl.getInstance().error2(128, "VoWLAN Audit failed to get Run/Details data",
						exception);
				// ruleAuditRun can still be null here if the first lookup threw;
				// updateAuditRunStatus logs that case.
				updateAuditRunStatus(ruleAuditRun, 4);
				return;
			}
			try
			{
				if (switches != null && switches.size() > 0)
				{

					// One task per switch, including unreachable ones; checkSwitches only requires
					// at least one reachable switch.
					int deviceToBeAudittedCount = switches.size();

					ThreadPoolCallbackImpl callBackTracker = new ThreadPoolCallbackImpl(
							deviceToBeAudittedCount);
					WCSThreadPool pool = ThreadPools.getInstance().getPool(
							"ruleaudit");
					Iterator deviceObjectsIter = switches.iterator();

					while (deviceObjectsIter.hasNext())
					{
						Switch switchObj = (Switch) deviceObjectsIter.next();
						VoWLANRuleAuditProcessor vowlanProcessor = new VoWLANRuleAuditProcessor(
								v2Rules, switchObj, runDetails.getObjectId(),
								ruleContainerDatas, ruleAuditDatas);

						pool.submitTask(vowlanProcessor, callBackTracker);
					}

					// Blocks until every submitted task has reported; only then is status 3 saved.
					callBackTracker.getResults();

					updateAuditRunStatus(ruleAuditRun, 3);
				}
			} catch (Exception ex)
			{
				AesLogImpl.getInstance().error1(128, " VoWLANAudit -> Exception during AuditRun " );
				// Any exception while submitting or waiting saves status 2.
				updateAuditRunStatus(ruleAuditRun, 2);
				RuleAuditManager.printStackLog(ex);
			}
		}

		/**
		 * Checks if enabled rules exist and if not updates Status of AuditRun
		 * 
		 * @param enabledRules
		 *            List of Rules to be audited
		 * @param ruleAuditRun
		 *            RuleAuditRun for which Audit is to be performed
		 * @return boolean
		 */
		private boolean checkEnabledRules(List<RuleAuditIf> enabledRules,
				RuleAuditRun ruleAuditRun)
		{
			boolean enabledRuleExists = false;
			Iterator<RuleAuditIf> enabledRulesIter = enabledRules.iterator();
			while (enabledRulesIter.hasNext())
			{
				// Only getEnabled is checked here. The rule count saved for display also requires
				// getValid, so a run can proceed while that count is 0.
				if (enabledRulesIter.next().getEnabled())
				{
					enabledRuleExists = true;
					break;
				}
			}

			if (!enabledRuleExists)
				updateAuditRunStatus(ruleAuditRun, 5);

			return enabledRuleExists;
		}

		/**
		 * Checks if switches are present in which audit is to be performed
		 * 
		 * @param switches
		 *            Switch's list
		 * @param ruleAuditRun
		 *            RuleAuditRun for which the switches are to be checked
		 * @return boolean
		 */
		private boolean checkSwitches(List switches, RuleAuditRun ruleAuditRun)
		{
			// A null or empty list saves status 6. Otherwise at least one reachable switch is
			// required, or status 7 is saved.
			if (switches == null || switches.size() == 0)
			{
				updateAuditRunStatus(ruleAuditRun, 6);
				return false;
			}

			boolean reachableDeviceExists = false;
			Iterator switchesIter = switches.iterator();
			while (switchesIter.hasNext())
			{
				Switch curSwitch = (Switch) switchesIter.next();
				if (curSwitch.getReachable())
				{
					reachableDeviceExists = true;
					break;
				}
			}
			if (!reachableDeviceExists)
				updateAuditRunStatus(ruleAuditRun, 7);

			return reachableDeviceExists;
		}

	}
}
