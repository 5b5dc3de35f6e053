/*
 * Handles config-saved, cold-start and warm-start traps: each trap first goes to
 * auto-provisioning, and if that does not take it and the sending IP matches a known switch, the
 * trap yields an event and may queue a refresh or restore task for that IP. A daemon thread
 * started by the constructor wakes after each configured delay, takes the whole pending-task map
 * under a lock and runs each task. A task refreshes or reprovisions the switch and then posts a
 * second event marked as done. The task map, guarded by tasksMonitor, is the only state shared
 * between trap-handling callers and that thread.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.admin.AutoProvisionHelper;
import com.cisco.server.managedobjects.admin.SwitchUpgradeSettings;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.WCSPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RefreshRestoreTrapFilter implements TrapFilter, TrapConstants, SeverityConstants
{
    /**
     * generateEvent and scheduleAsyncTask branch on these same three strings, so a type added here
     * also needs a branch in both or it yields no event and no task.
     */
    private static final String [] HANDLED_TRAP_TYPES = new String [] {
        "CONFIG_SAVED",
        "COLD_START",
        "WARM_START"
    };
    
    private static final ResourceBundle eventResources = ResourceBundle.getBundle("com.cisco.server.resources.EventResources");
    private static final String REFRESH_RESTORE_DELAY = "RefreshRestoreDelay";
    
    private final Object tasksMonitor = new Object();
    /**
     * Field initializers run before the constructor body, so the delay is set before the worker
     * thread starts; a missing or non-numeric resource value makes construction throw. The value
     * goes straight to Thread.sleep, so it is in milliseconds.
     */
    private long refreshRestoreDelay = getLongResource(REFRESH_RESTORE_DELAY);
    /**
     * Per-IP queues in arrival order; replaced by a new map on each drain rather than cleared, so
     * the drained map is never written again.
     */
    private Map<String,LinkedList<RefreshOrRestoreTask>> ipToRefreshRestoreTasks = new HashMap<String,LinkedList<RefreshOrRestoreTask>>();

    /**
     * Creates a new instance of RefreshRestoreTrapFilter
     */
    public RefreshRestoreTrapFilter()
    {
        startRefreshRestoreThread();
    }
    
    /**
     * Surrounding whitespace is trimmed before parsing, so a value of " 30000 " gives 30000.
     */
    private long getLongResource(String name) throws MissingResourceException,NumberFormatException
    {
        return Long.parseLong(eventResources.getString(name).trim().toLowerCase());
    }
    
    protected void addRefreshOrRestoreTask(RefreshOrRestoreTask task)
    {
        String deviceIpAddress = task.getDeviceIpAddress();
        
        //Add only if its not just like the task last added, for this device.
        //Avoids queuing up repeated tasks.
        synchronized (tasksMonitor)
        {
            LinkedList<RefreshOrRestoreTask> deviceTasks = ipToRefreshRestoreTasks.get(deviceIpAddress);
            if (deviceTasks == null)
            {
                deviceTasks = new LinkedList<RefreshOrRestoreTask>();
                ipToRefreshRestoreTasks.put(deviceIpAddress, deviceTasks);
            }
            
            // Only the newest queued task is compared, so RETAIN, DELETE, RETAIN for one IP keeps
            // all three, while RESTORE from COLD_START then RESTORE from WARM_START keeps one
            // because equals ignores trapType.
            RefreshOrRestoreTask lastTask = deviceTasks.isEmpty() ? null : deviceTasks.getLast();
            if (!task.equals(lastTask))
            {
                deviceTasks.add(task);
            }
        }
    }
    
    protected List<RefreshOrRestoreTask> getPendingRefreshOrRestoreTasks()
    {
        Collection<LinkedList<RefreshOrRestoreTask>> perDeviceTaskLists = null;
        synchronized (tasksMonitor)
        {
            // The values view still points into the old map; after the field is swapped below, new
            // tasks go to the new map and the old lists can be copied outside the lock.
            perDeviceTaskLists = ipToRefreshRestoreTasks.values();
            ipToRefreshRestoreTasks = new HashMap<String,LinkedList<RefreshOrRestoreTask>>();
        }
        
        // Tasks come out grouped by device, in arrival order within each device and in HashMap
        // order across devices.
        List<RefreshOrRestoreTask> tasks = new LinkedList<RefreshOrRestoreTask>();
        for (LinkedList<RefreshOrRestoreTask> perDeviceTaskList : perDeviceTaskLists)
        {
            tasks.addAll(perDeviceTaskList);
        }
        return tasks;
    }

    public String[] getHandledTrapTypes()
    {
        return HANDLED_TRAP_TYPES;
    }
    
    public Object createBatchInfo()
    {
        return null;
    }

    public boolean isExclusive()
    {
        return true;
    }
    
    public boolean requiresLocks()
    {
        return false;
    }
      
    public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo receivedTrap, TransactionQueryCache transactionQueryCache, Object batchInfo) throws Exception
    {
        return null;
    }

    /**
     * matchingSwitch must be non-null because its partition mask is read before the type check; an
     * unhandled trap type returns null. With taskCompleted true, CONFIG_SAVED appends the
     * REFRESH_DONE text and both start traps append RESTORE_DONE.
     */
    private NmsEvent generateEvent(String ipAddress, long receiveTime, String trapType, String source, Switch matchingSwitch, boolean taskCompleted)
    {
        NmsEvent event = new NmsEvent();

        event.setEventTime(receiveTime);
        event.setSource(ipAddress);
        event.setNode(ipAddress);
        event.setGeneratedBy(source);
        event.setPartitionMask(matchingSwitch.getPartitionMask());
        if (trapType.equals("CONFIG_SAVED"))
        {
            event.setCategory(CategoryMap.getInstance().getCategory("CONFIG_SAVED"));
            event.setEntity(ipAddress);
            event.setSeverity(SeverityMap.getInstance().getSeverity("CONFIG_SAVED"));
            event.setType("CONFIG_SAVED");
            event.setSourceDisplayName(matchingSwitch.getObjectName());

            String msg = ResourceSupportUtil.getFormattedString("AlertMessage", "CONFIG_SAVED", new Object [] {ipAddress});
            if (taskCompleted)
                msg += ResourceSupportUtil.getString("AlertMessage", "REFRESH_DONE");
            
            event.setText(msg);
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "CONFIG_SAVED", new Object [] {ipAddress}));
        }
        else if (trapType.equals("COLD_START"))
        {
            event.setCategory(CategoryMap.getInstance().getCategory("COLD_START"));
            event.setEntity(ipAddress);
            event.setSeverity(SeverityMap.getInstance().getSeverity("COLD_START"));
            event.setType("COLD_START");
            event.setSourceDisplayName(matchingSwitch.getObjectName());

            String msg = ResourceSupportUtil.getFormattedString("AlertMessage", "COLD_START", new Object [] {ipAddress});
            if (taskCompleted)
                msg += ResourceSupportUtil.getString("AlertMessage", "RESTORE_DONE");
            
            event.setText(msg);
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "COLD_START", new Object [] {ipAddress}));
        }
        else if (trapType.equals("WARM_START"))
        {
            event.setCategory(CategoryMap.getInstance().getCategory("WARM_START"));
            event.setEntity(ipAddress);
            event.setSeverity(SeverityMap.getInstance().getSeverity("WARM_START"));
            event.setType("WARM_START");
            event.setSourceDisplayName(matchingSwitch.getObjectName());

            String msg = ResourceSupportUtil.getFormattedString("AlertMessage", "WARM_START", new Object [] {ipAddress});
            if (taskCompleted)
                msg += ResourceSupportUtil.getString("AlertMessage", "RESTORE_DONE");
            
            event.setText(msg);
            event.setHelp(ResourceSupportUtil.getFormattedString("AlertHelp", "WARM_START", new Object [] {ipAddress}));
        }
        else
        {
            return null;
        }

        return(event);
    }

    public Object handleTrap(String trapType,
                             ReceivedPDUInfo receivedTrap, TransactionQueryCache transactionQueryCache, Object batchInfo) throws Exception
    { 
        String ipAddress = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(receivedTrap, transactionQueryCache);
        
        //Auto-provision possibly if not handled by trap
        AutoProvisionHelper autoProvisionHelper = AutoProvisionHelper.getInstance();
        List<NmsEvent> autoProvisionEvents = new ArrayList<NmsEvent>();
        // When auto-provisioning reports that it took the trap, only its collected events are
        // returned and no refresh or restore is queued.
        if (autoProvisionHelper.doAutoProvisionIfNeeded(ipAddress, trapType, receivedTrap, transactionQueryCache, autoProvisionEvents))
        {
            return autoProvisionEvents;
        }
        
        Switch matchingSwitch = TrapsHelper.getInstance().getSwitchByIpAddress(ipAddress, transactionQueryCache);
        // An IP with no matching switch gives no event and no task.
        if (matchingSwitch == null)
            return null;
        
        // The task is queued before the trap-time event is built; that event has source
        // "Controller" and no completion text, and the worker posts the completed one later.
        scheduleAsyncTask(ipAddress,trapType,matchingSwitch);
        return(generateEvent(ipAddress, receivedTrap.getReceiveTime(), trapType, "Controller", matchingSwitch, false));
    }

    private void scheduleAsyncTask(String ipAddress, String trapType, Switch matchingSwitch) throws Exception
    {
        // Precedence for CONFIG_SAVED: the switch's autoRefresh (retain) wins over its
        // autoRefreshWithDelete. Only when both are off are the global preferences read, delete
        // before retain, each counting only when equal to 1. If nothing matches, no task is
        // queued.
        if (trapType.equals("CONFIG_SAVED"))
        {
            if (matchingSwitch.getAutoRefresh())
            {
                AesLogImpl.getInstance().trace1(128,"Option on controller level autoRefresh");
                //Auto refresh and retain
                addRefreshOrRestoreTask(new RefreshOrRestoreTask(ipAddress,trapType,OpType.REFRESH_RETAIN));
            }
            else if (matchingSwitch.getAutoRefreshWithDelete())
            {
                AesLogImpl.getInstance().trace1(128,"Option on controller level autoRefreshWithDelete");
                //Auto refresh and delete
                addRefreshOrRestoreTask(new RefreshOrRestoreTask(ipAddress,trapType,OpType.REFRESH_DELETE));
            }
            else
            {
                // A fresh settings object supplies the default used when a preference is not set.
                SwitchUpgradeSettings defaults = new SwitchUpgradeSettings();
                AesLogImpl.getInstance().trace1(128,"Options on controller level false");
                if (WCSPreferences.getInstance().getInt("autoRefreshOnSaveConfigTrapDelete", defaults.getAutoRefreshOnSaveConfigTrapDelete()) == 1)
                {
                    AesLogImpl.getInstance().trace1(128,"Options on controller level false, global level delete");
                    //Auto refresh and delete
                    addRefreshOrRestoreTask(new RefreshOrRestoreTask(ipAddress,trapType,OpType.REFRESH_DELETE));
                } 
                else if (WCSPreferences.getInstance().getInt("autoRefreshOnSaveConfigTrapRetain", defaults.getAutoRefreshOnSaveConfigTrapRetain()) == 1)
                {
                    AesLogImpl.getInstance().trace1(128,"Options on controller level false, global level retain");
                    //Auto refresh and retain
                    addRefreshOrRestoreTask(new RefreshOrRestoreTask(ipAddress,trapType,OpType.REFRESH_RETAIN));
                }
            }
        }
        else if (trapType.equals("COLD_START") || trapType.equals("WARM_START"))
        {
            // Start traps queue a restore only when the switch's own autoRestore is on; no global
            // setting is read.
            if (matchingSwitch.getAutoRestore())
            {
                addRefreshOrRestoreTask(new RefreshOrRestoreTask(ipAddress,trapType,OpType.RESTORE));
            }
        }
    }
    
    protected enum OpType {REFRESH_RETAIN, REFRESH_DELETE, RESTORE};
    
    /**
     * Equality and hash use only IP and operation, so the trapType kept is that of the earlier
     * task that was not replaced, and it picks the completion event text.
     */
    protected class RefreshOrRestoreTask
    {
        private String deviceIpAddress;
        private String trapType;
        private OpType opType;
        
        
        public RefreshOrRestoreTask(String deviceIpAddress, String trapType, OpType opType)
        {
            this.deviceIpAddress = deviceIpAddress;
            this.trapType = trapType;
            this.opType = opType;
        }
        
        public String getDeviceIpAddress()
        {
            return deviceIpAddress;
        }
        
        public String getTrapType()
        {
            return trapType;
        }
        
        public OpType getOpType()
        {
            return opType;
        }
        
        public boolean equals(Object obj)
        {
            if ((obj == null) || !(obj instanceof RefreshOrRestoreTask))
                return(false);
            
            RefreshOrRestoreTask otherTask = (RefreshOrRestoreTask)obj;
            return (deviceIpAddress.equals(otherTask.deviceIpAddress) && opType == otherTask.opType);
        }
        
        public int hashCode()
        {
            // Built from the same two fields as equals, so equal tasks hash alike.
            return deviceIpAddress.hashCode()+opType.hashCode();
        }
        
    }
    
    protected void processRefreshOrRestore(RefreshOrRestoreTask refreshOrRestoreTask)
    {
        String deviceIpAddress = refreshOrRestoreTask.getDeviceIpAddress();
        String trapType = refreshOrRestoreTask.getTrapType();
        OpType opType = refreshOrRestoreTask.getOpType();
        
        try
        {
            // The switch is looked up again by IP when the task runs, so the work uses stored
            // state as it is after the delay rather than at trap time.
            Switch matchingSwitch = ConfigurationService.getInstance().getControllerByIp(deviceIpAddress);
            
            switch (opType)
            {
                case REFRESH_RETAIN:
                    // The boolean is false for REFRESH_RETAIN and true for REFRESH_DELETE; that is
                    // the only difference between the two cases.
                    DiscoveryService.getInstance().refreshSwitchAndChildren(matchingSwitch, false);
                    break;
                    
                case REFRESH_DELETE:
                    DiscoveryService.getInstance().refreshSwitchAndChildren(matchingSwitch, true);
                    break;

                case RESTORE:
                    //Check reachability directly before restoring.
                    if (!matchingSwitch.getReachable())
                    {
                        // A switch stored as unreachable is probed over SNMP; if it answers, it is
                        // marked reachable, saved and given status events before reprovisioning.
                        SnmpPropertiesIf properties = matchingSwitch.getSnmpProperties();
                        if (MediationService.getInstance().isDeviceReachable(properties))
                        {
                            AesLogImpl.getInstance().trace2(2, "marking switch as up",matchingSwitch.getDeviceIpAddress());
                            matchingSwitch.setReachable(true);
                            // The saved object returned replaces the local one, so the
                            // reachability check and completion event below use it.
                            matchingSwitch = (Switch)ConfigurationService.getInstance().saveObject(matchingSwitch);
                            List<NmsEvent> events = new LinkedList<NmsEvent>();
                            LradIfEventCreationHelper.prepareSwitchStatusEvent(matchingSwitch, 5, System.currentTimeMillis(), events, AbstractEventHelper.AlarmState.UNKNOWN);
                            for (NmsEvent event : events)
                            {
                                EventService.getInstance().addEvent(event);
                            }
                        }
                    }
                    // If the probe failed the switch is not reprovisioned, yet the completion
                    // event below is still posted.
                    if (matchingSwitch.getReachable())
                        DiscoveryService.getInstance().reprovisionSwitchAndChildren(matchingSwitch, false);
                    break;
            }
            
            // Posted after each operation type with source "Nms" and the current time, so every
            // task that does not throw produces a done event.
            EventService.getInstance().addEvent(generateEvent(deviceIpAddress, System.currentTimeMillis(), trapType, "Nms", matchingSwitch, true));
        }
        catch (Exception e)
        {
            // Logged rather than rethrown, so a failing task skips only its own completion event
            // and the loop goes on to the next task.
            AesLogImpl.getInstance().throwing(e);
        }
        
        return;
    }
    
    private void startRefreshRestoreThread()
    {
        Thread thread = new Thread(new Runnable () 
        {
            public void run()
            {
                while(true)
                {
                    try
                    {
                        // Sleeping before each drain means a task waits up to one delay plus the
                        // time spent on the previous batch, and repeated traps for a device within
                        // that window collapse by the last-task check.
                        Thread.sleep(refreshRestoreDelay);
                        
                        List<RefreshOrRestoreTask> tasks = getPendingRefreshOrRestoreTasks();
                        for (RefreshOrRestoreTask task : tasks)
                        {
                            processRefreshOrRestore(task);
                        }
                    }
                    catch (Throwable t)
                    {
                        //Keep the handler thread running.
                        AesLogImpl.getInstance().throwing(t);
                    }
                }
            }
        }
                                );
        
        // As a daemon, the endless loop does not keep the JVM alive on shutdown.
        thread.setDaemon(true);
        thread.setName("RefreshRestoreHandler");
        thread.start();
     }

}
