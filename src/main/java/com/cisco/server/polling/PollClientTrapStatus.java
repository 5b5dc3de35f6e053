/*
 * Checks on its schedule whether each reachable controller has the client trap bits that
 * ClientHelper requires, reading each controller's TrapControl object in parallel on a thread
 * pool. Controllers whose polled trap mask lacks a required bit are collected by IP. A
 * trap-disabled event is then created, at a severity chosen from that list, when
 * AbstractEventHelper.needToCreateEvent allows it.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.clients.ClientHelper;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.AbstractEventHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrapControl;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Checks whether the client traps are enabled on the controllers.
 * 
 * 
 */
public class PollClientTrapStatus extends AbstractPersistableTask implements
	SeverityConstants {

    public static final String TASKNAME = "ClientTrapStatus"; //$NON-NLS-1$
    public static final String TASK_DESCRIPTION = "Check Client Trap Status"; //$NON-NLS-1$
    public static final Schedule DEFAULT_SCHEDULE = new DailySchedule(3, 15, 1);
    public static final boolean DEFAULT_ENABLED = true;

    /**
     * Entity name used both for the event and for the needToCreateEvent check, so both refer to
     * the same alarm.
     */
    private static final String ENTITY = "Client Traps";
    /**
     * Character limit for the list of controller IPs in the event text; the list is cut off once
     * it passes this length.
     */
    private static final int LEN_TEXT_SIZE = 900;
    
    private boolean initialized = false;
    private List<String> attrsToPoll;
    private WCSThreadPool pool;
    private MediationService mediationService;
    
    public PollClientTrapStatus() {
	super(TASKNAME, TASK_DESCRIPTION);
    }

    public PollClientTrapStatus(String name, String description) {
	super(name, description);
    }

    /**
     * Sets up the attribute list, the mediation service and the pool looked up by the name
     * clientstatus, and sets the initialized flag itself; runTask calls it before the first poll.
     */
    private void init() {
	attrsToPoll = new ArrayList<String>();
	attrsToPoll.add("stationTrapsControl");//$NON-NLS-1$
	
	mediationService = MediationService.getInstance();
	pool = ThreadPools.getInstance().getPool("clientstatus"); //$NON-NLS-1$
	initialized = true;
    }

    @Override
    public String getDescription() {
	return TASK_DESCRIPTION;
    }
    
    @Override
    protected TaskResult runTask() throws Exception {
	long pollStartTime = System.currentTimeMillis();
	AesLogImpl.getInstance().trace1(2, "Checking client trap status");
	
	if (!initialized) {
	    init();
	}
	
	Collection<Switch> switches = (Collection<Switch>) ManagedObject.markAsDereferenceGroup(
		ConfigurationService.getInstance().getObjectsByClass("Switch")); //$NON-NLS
	ThreadPoolCallbackImpl callback = new ThreadPoolCallbackImpl();

	for (Switch switchObj : switches) {
	    PollSwitchThread th = new PollSwitchThread(switchObj);
	    pool.submitTask(th, callback);
	}

	// If the callback returns null, no event is created on this run.
	List<PollingResult> results = (List<PollingResult>) callback.getResults();

	if (results != null) {
	    List<String> trapNotConfigured = new ArrayList<String>();
	    for (PollingResult r : results) {
		int v = ClientHelper.getInstance().getTrapsToEnable(r.getSwitchObj());
		// A controller is flagged only when it is up and its mask lacks some required bit.
		// Example: required mask 6 (binary 110) and polled mask 4 give 4 & 6 = 4, not 6, so the IP
		// is added; polled mask 7 gives 6 and passes.
		if (r.isSwitchUp() && (r.getStationTrapsControl() & v) != v) {
		    trapNotConfigured.add(r.deviceIpAddress);
		}
	    }
	    
	    // create the event only when the alarm state calls for one
	    int severity = trapNotConfigured.size() == 0 ? 5 :
		SeverityMap.getInstance().getSeverity("WCS_CLIENT_TRAP_DISABLED");
	    // An empty list gives severity 5, otherwise the mapped severity for the trap-disabled
	    // event; needToCreateEvent decides whether that severity calls for a new event for this
	    // entity.
	    if (AbstractEventHelper.needToCreateEvent(ENTITY, severity, AbstractEventHelper.AlarmState.UNKNOWN)) {
		createWCSClientTrapDisableEvent(severity, trapNotConfigured);
	    }
	}
	
	AesLogImpl.getInstance().trace2(2, "Done checking client trap status", (System.currentTimeMillis() - pollStartTime));
	return null;
	
    }
    
    /**
     * @param severity
     * @param trapNotConfigured
     */
    private void createWCSClientTrapDisableEvent(int severity, List<String> trapNotConfigured) {
	// The node, source and display name all use this one label built from the management address.
	String node = "WCS " //$NON-NLS
	    + LocalHostUtils.getInstance().getManagementAddress();
		
	NmsEvent nmsEvt = new NmsEvent();
	nmsEvt.setEventTime(System.currentTimeMillis());
	nmsEvt.setGeneratedBy("Nms"); //$NON-NLS
	nmsEvt.setEventType("WCS_CLIENT_TRAP_DISABLED"); //$NON-NLS
	nmsEvt.setCategory(CategoryMap.getInstance().getCategory("WCS_CLIENT_TRAP_DISABLED")); //$NON-NLS
	nmsEvt.setSeverity(severity);
	nmsEvt.setType("WCS_CLIENT_TRAP_DISABLED"); // $NON-NLS
	nmsEvt.setNode(node);
	nmsEvt.setSource(node);
	nmsEvt.setEntity(ENTITY); // $NON-NLS
	nmsEvt.setSourceDisplayName(node);

	// Text and help are set only when some controller is listed; with an empty list the event is
	// added without them.
	if (trapNotConfigured != null && trapNotConfigured.size() > 0) {
	    String msg = ""; //$NON-NLS
	    String help = ""; //$NON-NLS
	    String atts = ""; // $NON
	    for (String ip : trapNotConfigured) {
		// IPs are joined with commas. Once the text passes LEN_TEXT_SIZE, an ellipsis is appended
		// and the loop stops, so the final text can exceed 900 characters by the last IP plus
		// five. Example: if adding an IP takes the length to 905, it becomes 910 and any later IPs
		// are dropped.
		atts += atts.length() == 0 ? ip : ", " + ip;
		if (atts.length() > LEN_TEXT_SIZE) {
		    atts += ", ...";
		    break;
		}
	    }
	    try {
		msg = ResourceSupportUtil.getFormattedString("AlertMessage", //$NON-NLS
		    "WCS_CLIENT_TRAP_DISABLED", new Object[] { atts });//$NON-NLS
		help = ResourceSupportUtil.getFormattedString("AlertHelp", //$NON-NLS
		    "WCS_CLIENT_TRAP_DISABLED", new Object[] { atts });//$NON-NLS
	    } catch (Exception e) {
		// If either message cannot be formatted, the failure is logged and no event is added.
		AesLogImpl.getInstance().throwing(2, "PollClientTrapStatus",
			"createWCSClientTrapsDisabledEvent", e); //$NON-NLS
		return;
	    }
	    
	    nmsEvt.setText(msg);
	    nmsEvt.setHelp(help);
	}
	try {
	    EventService.getInstance().addEvent(nmsEvt);
	} catch (InternalException e) {
	    // A failure to store the event is logged and not rethrown, so runTask still completes.
	    AesLogImpl.getInstance().throwing(2, "PollClientTrapStatus",
		    "createWCSClientTrapsDisabledEvent", e);
	    return;
	}
	AesLogImpl.getInstance().trace2(2,
		"client trap disabled event added: ", nmsEvt.getEntity());
	
    }

    /**
     * Unlike the client status poll, no separate reachability check is made. An SNMP or
     * unreachable error while reading TrapControl marks the controller down, which keeps it out of
     * the flagged list.
     */
    private PollingResult pollSwitch(Switch switchObj) throws Exception {
	PollingResult result = new PollingResult();
	result.setDeviceIpAddress(switchObj.getDeviceIpAddress());
	result.setSwitchObj(switchObj);
	if (!switchObj.getReachable()) {
	    // if switch is marked unreachable, skip polling.
	    result.setSwitchUp(false);
	    AesLogImpl.getInstance().trace2(2, "PollClientTrapStatus: pollSwitch Skipping controller flagged as unreachable", switchObj.getDeviceIpAddress()); //$NON-NLS
	} else {
	    try {
		TrapControl trapcontrol = (TrapControl) mediationService
			.getSingletonObject("TrapControl", //$NON-NLS
				switchObj.getSnmpProperties(), false, attrsToPoll,
				null);
		result.setStationTrapsControl(trapcontrol
			.getStationTrapsControl());
		result.setSwitchUp(true);
	    } catch (SnmpOperationException se) {
		result.setSwitchUp(false);
		AesLogImpl.getInstance().throwing(2, TASKNAME,
			"pollSwitch", se); //$NON-NLS
	    } catch (DeviceUnreachableException de) {
		result.setSwitchUp(false);
		AesLogImpl.getInstance().throwing(2, TASKNAME,
			"pollSwitch", de); //$NON-NLS
	    }
	}
	return result;
    }
    
    /**
     * The polling result
     * 
     * 
     */
    private static class PollingResult {
	/**
	 * Holds one controller's outcome: whether it answered, the trap mask read from it, and which
	 * controller it is.
	 */
	private boolean isSwitchUp;
	private int stationTrapsControl;
	private String deviceIpAddress;
	private Switch switchObj;

	/**
	 * @return the deviceIpAddress
	 */
	public String getDeviceIpAddress() {
	    return deviceIpAddress;
	}

	/**
	 * @param deviceIpAddress
	 *            the deviceIpAddress to set
	 */
	public void setDeviceIpAddress(String deviceIpAddress) {
	    this.deviceIpAddress = deviceIpAddress;
	}

	/**
	 * @return the isSwitchUp
	 */
	public boolean isSwitchUp() {
	    return isSwitchUp;
	}

	/**
	 * @param isSwitchUp
	 *            the isSwitchUp to set
	 */
	public void setSwitchUp(boolean isSwitchUp) {
	    this.isSwitchUp = isSwitchUp;
	}

	/**
	 * @return the stationTrapsControl
	 */
	public int getStationTrapsControl() {
	    return stationTrapsControl;
	}

	/**
	 * @param stationTrapsControl
	 *            the stationTrapsControl to set
	 */
	public void setStationTrapsControl(int stationTrapsControl) {
	    this.stationTrapsControl = stationTrapsControl;
	}

	public void setSwitchObj(Switch switchObj) {
	    this.switchObj = switchObj;
	}

	public Switch getSwitchObj() {
	    return switchObj;
	}
    }

    private class PollSwitchThread implements ThreadPoolTask {
	private Switch switchObj;

	public PollSwitchThread(Switch switchObj) {
	    this.switchObj = switchObj;
	}

	@Override
	public Object runTask() throws Exception {
	    // Runs pollSwitch on a pool thread, using the mediation service and attribute list that
	    // init set up.
	    return pollSwitch(switchObj);
	}
    }

}
