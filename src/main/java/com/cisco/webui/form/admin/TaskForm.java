package com.cisco.webui.form.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.task.Task;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.polling.DeviceDataCollectorTask;
import com.cisco.server.polling.PollAuditSwitch;
import com.cisco.server.polling.PollBackupTask;
import com.cisco.server.polling.PollCleanup;
import com.cisco.server.polling.PollConfigBackup;
import com.cisco.server.polling.PollServerEngineSync;
import com.cisco.server.polling.PollWCSBackup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.TaskResourceUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletRequest;

import org.apache.struts.action.ActionMapping;

public class TaskForm extends UiValidatorForm
{
    private static final long serialVersionUID = 7194434404644582817L;
    protected String taskKey;
    protected String taskName;
    protected String description;
    protected int recurrenceMode;
    protected int periodValue;
    protected long startTime;
    protected boolean enabled;
    /**
     * Filled only through setLastResults; none of the update methods touch it.
     */
    protected Collection lastResults;
    protected String tftpServer;
    /**
     * Server names offered for selection, rebuilt by updateTftpServerNames each time a config
     * backup task is loaded.
     */
    protected List tftpServers;
    protected boolean enableAlerts;
    protected boolean enableAutosync;
    /**
     * The has* flags are raised by updateFromTask according to the task type and tell the page
     * which optional sections apply; reset clears them before the next binding.
     */
    protected boolean hasNumOldBackups = false;
    protected boolean hasBackupLocation = false;
    protected boolean hasLocationEnables = false;
    protected boolean hasTftpServer = false;
    protected boolean hasTimeOfDay = false;
    protected int numOldBackups;
    protected String backupLocation;
    /**
     * Raised only by the updateXWithSettables methods and never lowered there, so once true they
     * stay true until reset runs.
     */
    protected boolean isScheduleChanged = false;
    protected boolean isTaskChanged = false;
    protected boolean isDataCleanup = false;
    // PollAuditSwitch fields
    protected boolean hasAudits = false;
    protected boolean enableNetworkAudit = false;
    protected boolean enableSecurityIndexCalculator = false;
    protected boolean enableRRMAudit = false;
    protected boolean enableReportHistoryBackup = false;

    /**
     * Constructor
     */
    public TaskForm()
    {
    }

    /**
     * Constructor
     * 
     * @param task
     * @param sched
     * @param enabled
     */
    public TaskForm(Task task, ScheduleInfo sched, boolean enabled)
    {
        // A null task or sched fails on its first getter call, so both must be supplied.
        updateFromTask(task);
        updateFromSchedule(sched);
        updateEnabled(enabled);
    }

    /**
     * updateFromSchedule
     * 
     * @param sched
     */
    public void updateFromSchedule(ScheduleInfo sched)
    {
        recurrenceMode = sched.getRecurrenceMode();
        periodValue = sched.getInterval();
        startTime = sched.getStartTime();
        // Only modes 5 and 6 mark the start time as editable here; updateScheduleWithSettables
        // writes the start time back only while this flag is true.
        hasTimeOfDay = (recurrenceMode == 5)
                || (recurrenceMode == 6);
    }

    /**
     * updateFromTask
     * 
     * @param task
     */
    public void updateFromTask(Task task)
    {
        taskName = task.getName();
        description = task.getDescription();
        // Stored in string form so the page can round-trip it through setTaskKey.
        taskKey = SchedulingHelper.taskKeyToString(task.getKey());

        // Only the first matching branch applies; the PollWCSBackup check runs only for tasks that
        // already passed the PollBackupTask check, so such tasks get both the backup count and the
        // location fields.
        if (task instanceof PollBackupTask)
        {
            numOldBackups = ((PollBackupTask) task).getNumOldBackups();
            hasNumOldBackups = true;
            
            if (task instanceof PollWCSBackup) {
            	
            	PollWCSBackup pollBackupTask = (PollWCSBackup) task;
            	
	    		enableReportHistoryBackup = pollBackupTask.getIsReportHistoryBackupEnabled();
	    		backupLocation = pollBackupTask.getBackupLocation();
	            hasBackupLocation = true;
            }
        }
		else if (task instanceof PollConfigBackup)
        {
            // The stored address is turned into a server name where one matches, so the page can
            // preselect it.
            updateTftpServerNames(((PollConfigBackup) task).getTftpServerAddress());
            hasTftpServer = true;
        }
        else if (task instanceof PollServerEngineSync)
        {
            PollServerEngineSync mnt = (PollServerEngineSync) task;
            enableAlerts = mnt.isEnableAlerts();
            enableAutosync = mnt.isEnableAutoSync();
            hasLocationEnables = true;
        }
        else if (task instanceof PollCleanup)
        {
            // Cleanup tasks carry no editable extras; only the flag is set for the page.
            isDataCleanup = true;
        }
        else if (task instanceof PollAuditSwitch)
        {
            PollAuditSwitch mnt = (PollAuditSwitch) task;
            enableNetworkAudit = mnt.isNetworkAuditEnabled();
            enableSecurityIndexCalculator = mnt.isSecurityIndexCalculatorEnabled();
            enableRRMAudit = mnt.isRRMAuditEnabled();          
            hasAudits = true;
        }
        else if (task instanceof DeviceDataCollectorTask)
        {
            // No has* flag is raised for this type; its fields are copied straight into the public
            // attributes declared below.
            DeviceDataCollectorTask mnt = (DeviceDataCollectorTask)task;
            deviceIpAddr = mnt.getDeviceIpAddr();
            cliCommands = mnt.getCliCommands();
            cleanStart = mnt.getCleanStart();
            maxRepeat = mnt.getMaxRepeat();            
        }
    }

    private void updateTftpServerNames(String ipAddress)
    {
        tftpServer = ipAddress;
        // A fresh list on each call keeps repeated loads from piling up duplicate entries.
        tftpServers = new ArrayList();
        try
        {
            ConfigurationService cs = ConfigurationService.getInstance();
            List ftpList = cs.getObjectsByClass("WlanFTPServer");
            boolean found = false;
            for (Iterator itr = ftpList.iterator(); itr.hasNext();)
            {
                WlanFTPServer ftp = (WlanFTPServer) itr.next();
                // Servers of type 2 are not offered for config backup
                if (ftp.getServerType() == 2)
                {
                    continue;
                }
                // Exact, case-sensitive match on the address string.
                if (ftp.getFTPServerIpAddress().equals(ipAddress))
                {
                    tftpServer = ftp.getFTPServerName();
                    found = true;
                }
                tftpServers.add(ftp.getFTPServerName());
            }
            // If the configured address matched no listed server, add it as is
            if (!found)
            {
                tftpServers.add(ipAddress);
            }
            AesLogImpl.getInstance().trace1(2, "Populating tftpServers.");

        }
        catch (Exception e)
        {
            // Logged and not rethrown, so the form still loads, keeping whatever list was built
            // before the failure and the raw address unless a match was found first.
            AesLogImpl.getInstance().throwing(2, 
                    "TaskForm",
                    "updateTftpServerNames", e);
        }
    }

    /**
     * updateEnabled
     * 
     * @param enabled
     */
    public void updateEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * updateScheduleWithSettables
     * 
     * @param sched
     */
    public void updateScheduleWithSettables(ScheduleInfo sched)
    {
        // Only the interval and, when allowed, the start time are written back; the recurrence
        // mode is never changed by the form.
        if (periodValue != sched.getInterval())
        {
            sched.setInterval(periodValue);
            isScheduleChanged = true;
        }
        // hasTimeOfDay comes from modes 5 or 6 at load, or from setTimeOfDay during binding.
        if (hasTimeOfDay && startTime != sched.getStartTime())
        {
            sched.setStartTime(startTime);
            isScheduleChanged = true;
        }
    }

    /**
     * updateTaskWithSettables
     * 
     * @param task
     */
    public void updateTaskWithSettables(Task task)
    {
        // Mirrors updateFromTask branch by branch; each value is set only when it differs from the
        // task's, so isTaskChanged reflects real edits.
        if (task instanceof PollBackupTask)
        {
            PollBackupTask backup = (PollBackupTask) task;
            if (backup.getNumOldBackups() != numOldBackups)
            {
                backup.setNumOldBackups(numOldBackups);
                isTaskChanged = true;
            }
            
            // Only PollWCSBackup tasks carry a backup location
            if (task instanceof PollWCSBackup) {
                PollWCSBackup pollBackupTask = (PollWCSBackup) task;
            	if (pollBackupTask.getIsReportHistoryBackupEnabled() != enableReportHistoryBackup)
                {
                    pollBackupTask.setIsReportHistoryBackupEnabled(enableReportHistoryBackup);
                    isTaskChanged = true;
                }
                // Compared with String.equals on the task's current location, which must be
                // non-null for this call.
                if (!pollBackupTask.getBackupLocation().equals(backupLocation)) {
					pollBackupTask.setBackupLocation(backupLocation);
					isTaskChanged = true;
				}
            }
        }
		else if (task instanceof PollConfigBackup)
        {
            // With no server chosen, the config backup task is left as it is.
            if (tftpServer != null)
            {
                PollConfigBackup cfg = (PollConfigBackup) task;
                try
                {
                    // The form holds a server name, so it is mapped back to an address; a raw
                    // address kept by updateTftpServerNames matches no name, yields null, and
                    // leaves the task's address unchanged.
                    String ipAddress = getTftpServerIpAddress(tftpServer);
                    if (ipAddress != null && !ipAddress.equals(cfg.getTftpServerAddress()))
                    {
                        cfg.setTftpServerAddress(ipAddress);
                        isTaskChanged = true;
                    }
                    else
                    {
                        AesLogImpl.getInstance().trace2(2, 
                                "Unable to set TFTP IP address for", tftpServer);
                    }
                }
                catch (Exception e)
                {
                    // A failed lookup is logged and the task keeps its current address.
                    AesLogImpl.getInstance().error2(2, 
                            "Unable to set TFTP IP address for " + tftpServer, e);
                }
            }
        }
        else if (task instanceof PollServerEngineSync)
        {
            PollServerEngineSync mnt = (PollServerEngineSync) task;
            if (enableAlerts != mnt.isEnableAlerts())
            {
                mnt.setEnableAlerts(enableAlerts);
                isTaskChanged = true;
            }
            if (enableAutosync != mnt.isEnableAutoSync())
            {
                mnt.setEnableAutoSync(enableAutosync);
                isTaskChanged = true;
            }
        }
        else if (task instanceof PollAuditSwitch)
        {
            PollAuditSwitch mnt = (PollAuditSwitch)task;
            if (enableNetworkAudit != mnt.isNetworkAuditEnabled())
            {
                mnt.setNetworkAuditEnabled(enableNetworkAudit);
                isTaskChanged = true;
            }
            if (enableSecurityIndexCalculator != mnt.isSecurityIndexCalculatorEnabled())
            {
                mnt.setSecurityIndexCalculatorEnabled(enableSecurityIndexCalculator);
                isTaskChanged = true;
            }
            if (enableRRMAudit != mnt.isRRMAuditEnabled())
            {
                mnt.setRRMAuditEnabled(enableRRMAudit);
                isTaskChanged = true;
            }
        }
        else if (task instanceof DeviceDataCollectorTask)
        {
            DeviceDataCollectorTask mnt = (DeviceDataCollectorTask)task;
            // Address and commands are compared ignoring letter case, so values differing only in
            // case are not rewritten, while a task with no value always takes the form's.
            if (mnt.getDeviceIpAddr() == null || !(mnt.getDeviceIpAddr().equalsIgnoreCase(deviceIpAddr)))
            {
                mnt.setDeviceIpAddr(deviceIpAddr);
                isTaskChanged = true;
            }
            if (mnt.getCliCommands() == null || !(mnt.getCliCommands().equalsIgnoreCase(cliCommands)))
            {
                mnt.setCliCommands(cliCommands);
                isTaskChanged = true;
            }
            if (cleanStart != mnt.getCleanStart())
            {
                mnt.setCleanStart(cleanStart);
                isTaskChanged = true;
            }
            if (maxRepeat != mnt.getMaxRepeat())
            {
                mnt.setMaxRepeat(maxRepeat);
                isTaskChanged = true;
            }            
        }
    }

    /**
     * Linear search by exact name over every listed FTP server, type 2 included; returns the first
     * match's address or null when none matches.
     */
    private String getTftpServerIpAddress(String serverName) throws Exception
    {
        ConfigurationService cs = ConfigurationService.getInstance();
        List ftpList = cs.getObjectsByClass("WlanFTPServer");

        for (Iterator itr = ftpList.iterator(); itr.hasNext();)
        {
            WlanFTPServer ftp = (WlanFTPServer) itr.next();
            if (ftp.getFTPServerName().equals(serverName))
            {
                return ftp.getFTPServerIpAddress();
            }
        }
        return null;
    }

    /**
     * getTaskKey
     * 
     * @return String
     */
    public String getTaskKey()
    {
        return taskKey;
    }

    /**
     * isEnabled
     * 
     * @return boolean
     */
    public boolean isEnabled()
    {
        // For sync tasks the enabled state is derived rather than stored: alerts off and autosync
        // on still gives true, and the enabled field is ignored.
        if (hasLocationEnables)
        {
            return enableAlerts || enableAutosync;
        }
        return enabled;
    }

    /**
     * getTaskName
     * 
     * @return String
     */
    public String getTaskName()
    {
        return taskName;
    }

    /**
     * getPeriodValue
     * 
     * @return int
     */
    public int getPeriodValue()
    {
        return periodValue;
    }

    /**
     * hasScheduleChanged
     * 
     * @return boolean
     */
    public boolean hasScheduleChanged()
    {
        return isScheduleChanged;
    }

    /**
     * hasTaskChanged
     * 
     * @return boolean
     */
    public boolean hasTaskChanged()
    {
        return isTaskChanged;
    }

    /**
     * getPeriodTypeString
     * 
     * @return String
     */
    public String getPeriodTypeString()
    {
        // Modes 1 and 2 map to "Minutes", 3 and 4 to "Hours", 5 to "Days", and every other mode, 6
        // included, to "Unknown".
        switch (recurrenceMode)
        {
            case 1:
            case 2:
                return "Minutes";
            case 3:
            case 4:
                return "Hours";
            case 5:
                return "Days";
        }
        return "Unknown";
    }

    /**
     * getTimeOfDay
     * 
     * @return String
     */
    public String getTimeOfDay()
    {
        return SchedulingHelper.startTimeToTimeOfDay(startTime);
    }

    /**
     * setTimeOfDay
     * 
     * @param timeOfDay
     */
    public void setTimeOfDay(String timeOfDay)
    {
        // Parsing is left to SchedulingHelper; raising the flag here means a bound time of day is
        // written back even when the loaded mode was neither 5 nor 6.
        startTime = SchedulingHelper.timeOfDayToStartTime(timeOfDay);
        hasTimeOfDay = true;
    }

    /**
     * getHasTimeOfDay
     * 
     * @return boolean
     */
    public boolean getHasTimeOfDay()
    {
        return hasTimeOfDay;
    }

    /**
     * getDescription
     * 
     * @return String
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * getLastResults
     * 
     * @return Collection
     */
    public Collection getLastResults()
    {
        return lastResults;
    }

    /**
     * setTaskKey
     * 
     * @param key
     */
    public void setTaskKey(String key)
    {
        taskKey = key;
    }

    /**
     * setEnabled
     * 
     * @param enabled
     */
    public void setEnabled(boolean enabled)
    {
        // Same effect as updateEnabled; this is the property setter used during request binding.
        this.enabled = enabled;

    }

    /**
     * setPeriodValue
     * 
     * @param value
     */
    public void setPeriodValue(int value)
    {
        periodValue = value;
    }

    /**
     * getPeriodString
     * 
     * @return String
     */
    public String getPeriodString()
    {
        // The plural "s" is added only when periodValue exceeds 1: mode 3 with 2 gives "2 hours",
        // mode 1 with 1 gives "1 minute", mode 5 with 1 gives "Daily" and with 3 gives "3 days",
        // and unlisted modes give "????".
        switch (recurrenceMode)
        {
            case 1:
                return periodValue + " minute" + ((periodValue > 1) ? "s" : "");
            case 2:
                return periodValue + " minute" + ((periodValue > 1) ? "s" : "");
            case 3:
                return periodValue + " hour" + ((periodValue > 1) ? "s" : "");
            case 4:
                return periodValue + " hour" + ((periodValue > 1) ? "s" : "");
            case 5:
                return ((periodValue == 1) ? "Daily" : periodValue + " days");
        }
        return "????";
    }

    /**
     * setLastResults
     * 
     * @param collection
     */
    public void setLastResults(Collection collection)
    {
        lastResults = collection;
    }

    /**
     * 
     * @see org.apache.struts.action.ActionForm#reset(ActionMapping,
     *      javax.servlet.ServletRequest)
     */
    public void reset(ActionMapping mapping, ServletRequest request)
    {
        // Clears every boolean the page can submit, plus the has* and change flags, so a following
        // binding starts from false; an unchecked HTML checkbox sends no value, and without this a
        // box once on would stay on. Strings, numbers, hasTimeOfDay and isDataCleanup keep their
        // values.
        enabled = false;
        enableAlerts = false;
        enableAutosync = false;
        hasNumOldBackups = false;
        hasBackupLocation = false;
        hasLocationEnables = false;
        hasTftpServer = false;
        isScheduleChanged = false;
        isTaskChanged = false;
        hasAudits = false;
        enableNetworkAudit = false;
        enableSecurityIndexCalculator = false;
        enableRRMAudit = false;
        enableReportHistoryBackup = false;
        cleanStart = false;
    }

    /**
     * @param val
     *            The tftpServer to set.
     */
    public void setTftpServer(String val)
    {
        this.tftpServer = val;
    }

    /**
     * @return Returns the tftpServer.
     */
    public String getTftpServer()
    {
        return tftpServer;
    }

    /**
     * @param val
     *            The tftpServers to set.
     */
    public void setTftpServers(List val)
    {
        this.tftpServers = val;
    }

    /**
     * @return Returns the tftpServers.
     */
    public List getTftpServers()
    {
        return tftpServers;
    }

    public void setEnableAutosync(boolean enableAutosync)
    {
        this.enableAutosync = enableAutosync;
    }

    public void setEnableAlerts(boolean enableAlerts)
    {
        this.enableAlerts = enableAlerts;
    }

    public void setNumOldBackups(int numOldBackups)
    {
        this.numOldBackups = numOldBackups;
    }

    public int getNumOldBackups()
    {
        return numOldBackups;
    }  
    
    public void setBackupLocation(String backupLocation)
    {
        this.backupLocation = backupLocation;
    }

    public String getBackupLocation()
    {
        return backupLocation;
    }
    
    public boolean getEnableAutosync()
    {
        return enableAutosync;
    }

    public boolean getEnableAlerts()
    {
        return enableAlerts;
    }

    public boolean getHasNumOldBackups()
    {
        return hasNumOldBackups;
    }

    public boolean getHasBackupLocation()
    {
        return hasBackupLocation;
    }
    
    public boolean getHasTftpServer()
    {
        return hasTftpServer;
    }

    public boolean getHasLocationEnables()
    {
        return hasLocationEnables;
    }

    /**
     * Binding this changes how isEnabled computes its answer.
     */
    public void setHasLocationEnables(boolean hbs)
    {
        hasLocationEnables = hbs;
    }

    public void setIsDataCleanup(boolean isDataCleanup)
    {
        this.isDataCleanup = isDataCleanup;
    }

    public boolean getIsDataCleanup()
    {
        return isDataCleanup;
    }

    public boolean getHasAudits()
    {
        return hasAudits;
    }

    public boolean getEnableNetworkAudit()
    {
        return enableNetworkAudit;
    }

    public boolean getEnableSecurityIndexCalculator()
    {
        return enableSecurityIndexCalculator;
    }

    public boolean getEnableRRMAudit()
    {
        return enableRRMAudit;
    }
    
    public boolean getEnableReportHistoryBackup()
    {
    	return enableReportHistoryBackup;
    }

    public void setEnableNetworkAudit(boolean enableBackup)
    {
        enableNetworkAudit = enableBackup;
    }

    public void setEnableSecurityIndexCalculator(boolean enable)
    {
        enableSecurityIndexCalculator = enable;
    }

    public void setEnableRRMAudit(boolean enableCfgNotify)
    {
        enableRRMAudit = enableCfgNotify;
    }
    
    public void setEnableReportHistoryBackup(boolean enableReportHistoryBackup)
    {
    	this.enableReportHistoryBackup = enableReportHistoryBackup;
    }

    /**
     * @return Returns the displayName.
     */
    public String getDisplayName()
    {
        // The raw task name is resolved to its display text through TaskResourceUtil.
        return TaskResourceUtil.getDisplayName(taskName);
    }
    

    /**
     * @return Returns the display description.
     */
    public String getDisplayDescription()
    {
        return TaskResourceUtil.getDisplayDescription(description);
    }
    
    // Attributes for the device data collector task
    public String deviceIpAddr = null;
    public String cliCommands = null;
    public boolean cleanStart = false;
    /**
     * Defaults to 1 and, unlike cleanStart, is not cleared by reset.
     */
    private int maxRepeat = 1;
    /**
     * @param deviceIpAddr the deviceIpAddr to set
     */
    public void setDeviceIpAddr(String deviceIpAddr)
    {
        this.deviceIpAddr = deviceIpAddr;
    }
    
    public String getDeviceIpAddr()
    {
        return deviceIpAddr;
    }
    
    /**
     * @param cliCommands the cliCommands to set
     */
    public void setCliCommands(String cliCommands)
    {
        this.cliCommands = cliCommands;
    }
    
    public String getCliCommands()
    {
        return cliCommands;
    }

    public void setCleanStart(boolean clean)
    {
        this.cleanStart = clean;

    }

    public boolean getCleanStart()
    {
       return cleanStart;

    }

    /**
     * @param maxRepeat the maxRepeat to set
     */
    public void setMaxRepeat(int maxRepeat) {
        this.maxRepeat = maxRepeat;
    }

    /**
     * @return the maxRepeat
     */
    public int getMaxRepeat() {
        return maxRepeat;
    }
    
    
}
