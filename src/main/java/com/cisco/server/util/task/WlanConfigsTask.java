/*
 * Runs a scheduled admin-status change over a set of WLAN configurations and records the outcome.
 * runTask loads the schedule detail named by taskName and sets each of its WlanConfig objects to
 * the scheduled status. It pushes that property to the device, saves the config, and raises a
 * success or failure event for each one. Failures become WlanFailureReport entries whose text
 * getResourceString builds from the ErrorCodes bundle. The finally block then stamps the run
 * times, computes the next run, and saves the schedule detail, one WlanApplyReport and any failure
 * reports.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.faultmanagement.WcsEventHelper;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.wlan.WlanApplyReport;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.managedobjects.wlan.WlanFailureReport;
import com.cisco.server.managedobjects.wlan.WlanScheduleDetail;
import com.cisco.server.services.ConfigurationService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class WlanConfigsTask extends AbstractPersistableTask
{
    public static final String PROP_TASKNAME = "taskName";
    public static final boolean SHUT_DOWN_SUCCESS = true;
    public static final boolean SHUT_DOWN_FAILURE = false;

    private static final ResourceBundle errorMessages = ResourceBundle.getBundle("com.cisco.webui.resources.ErrorCodes");

    /**
     * Key of the WlanScheduleDetail to run, matched against that object's taskName property; it is
     * the only state exchanged through getProperties and setProperties.
     */
    private String taskName;
    
    private static final String WLAN_DOES_NOT_EXIST = "WLAN does not exist";
    private static final String ERROR_CODE = "error.wlanConfig.DoesNotExist";
    private static final String SEPARATOR = "!";
    private static final int NEGATIVE_INDEX = -1;
    
    public WlanConfigsTask(String name, String description)
    {
        super(name, description);
        taskName = name;
    }

    /**
     * 
     * @see com.cisco.server.util.task.AbstractPersistableTask#getProperties()
     */
    @Override
    public Map<String, String> getProperties()
    {
        Map<String, String> map = new HashMap<String, String>();
        map.put(PROP_TASKNAME, this.taskName);

        return map;
    }

    /**
     * 
     * @see com.cisco.server.util.task.AbstractPersistableTask#setProperties(java.util.Map)
     */
    @Override
    public void setProperties(Map<String, String> map)
    {
        this.taskName = map.get(PROP_TASKNAME);
    }

    /**
     * Every path returns null, so the outcome exists only in the saved apply report and the WLAN
     * events.
     */
    @Override
    protected TaskResult runTask() throws Exception
    {
        TaskResult result = null;      
        long nowTime = System.currentTimeMillis();
        
        AesLogImpl.getInstance().trace1(128,
                "Executing the Wlan shutdown scheduled Task");
        
        // The early return for a missing detail comes before the try, so nothing is applied or
        // saved in that case.
        WlanScheduleDetail task = getSchedDetail(this.taskName);
        WlanConfig config = null;
        
        Collection<ManagedObject> configs = null;
        // Created before the try so the finally block can fill and save it even when the loop
        // fails.
        WlanApplyReport report = new WlanApplyReport();
        report.setTimeOfOperation(nowTime);
        
        List<WlanFailureReport> failureReports = new ArrayList<WlanFailureReport>();
        WlanFailureReport failureReport = null;
        int numberOfApplied = 0;
        
        if (task == null)
        {
            return null;
        }

        try 
        {            
            //iterate through the wlan configs
            configs = task.getWlanConfigs();
            // Each config has its own inner try, so one failure does not stop the rest; only an
            // exception outside it, such as from getWlanConfigs, reaches the outer catch.
            for (ManagedObject mo: configs)
            {
                config = (WlanConfig)mo;
                // The status is set on the object before the push, so setPropertyInDevice sends
                // the new value, and the database update runs only if the push succeeds.
                config.setAdminStatus(task.getStatus());
                try 
                {
                    //push to the device and final update the database
                    config.setPropertyInDevice("adminStatus");
                    ConfigurationService.getInstance().updateObject(config);
                    numberOfApplied++;
                    WcsEventHelper.createWlanEvent(config.getDeviceIpAddress(), config.getProfileName(), true);
                } catch (Exception e)
                {
                    AesLogImpl.getInstance().error1(8,
                            "[WlanConfigsTask]Error changing the status for WlanConfig " + config.getProfileName() + ": " + e);
                    failureReport = new WlanFailureReport();
                    failureReport.setConfigName(config.getProfileName());
                    // An NmsException message is parsed by getResourceString as "key,arguments"
                    // and resolved with the schedule's device IP; any other exception keeps its
                    // raw message.
                    if (e instanceof NmsException)
                    {
                        failureReport.setErrorMessage(getResourceString(
                                                      e.getMessage(), task.getDeviceIp()));
                    } else
                    {
                        failureReport.setErrorMessage(e.getMessage());
                    }                    
                    failureReport.setExceptionTrace(getExceptionTraceInStr(e));
                    failureReports.add(failureReport);
                    WcsEventHelper.createWlanEvent(config.getDeviceIpAddress(), config.getProfileName(), false);
                }
            }
            
        } catch (Exception e)
        {
            AesLogImpl.getInstance().error1(8,
            "[WlanConfigsTask]Error running task : " +
            this.taskName + ":" + e);
            // The finally block still runs after this return, so the schedule and report are saved
            // even when the whole run fails.
            return result;
        } finally
        {
            //set the apply report
            if (numberOfApplied == 0)
            {
                // The status depends only on the applied count: 1 when none applied, 2 when every
                // config applied, and 0 otherwise; with three configs and two applied, the status
                // is 0 with one failure report and two applied.
                report.setOperationStatus(1);
                report.setNumberOfFailureReports(failureReports.size());
            } else if (numberOfApplied == configs.size())
            {
                report.setOperationStatus(2);
                report.setNumberOfTemplatesApplied(numberOfApplied);
            } else 
            {
                report.setOperationStatus(0);
                report.setNumberOfFailureReports(failureReports.size());
                report.setNumberOfTemplatesApplied(numberOfApplied);
            }
            
            //update the database
            task.setLastExecutionTime(nowTime);
            // A non-zero recurrence mode asks the scheduler entry keyed by this task name and
            // class for the run after nowTime; zero leaves no next run.
            if (task.getRecurrenceMode() != 0)
            {
                TaskKey key = new TaskKey(this.taskName, WlanConfigsTask.class);
                task.setNextExecutionTime(TaskScheduler.getInstance().getSchedule(key)
                                .getNextRunTime(nowTime, task.getNextExecutionTime()));
            } else
            {
                task.setNextExecutionTime(0);
            }   
            // The report is stored under the schedule's object id, and failure reports are stored
            // under the report's id.
            ConfigurationService.getInstance().updateObject(task);
            ConfigurationService.getInstance().addObject(task.getObjectId(), report);
            if (failureReports.size() > 0)
            {
                ConfigurationService.getInstance().addObjects(report.getObjectId(), failureReports);
            }
        }
        
        
        return result;
    }
    
    /**
     * Looks up the single WlanScheduleDetail whose taskName equals the argument; runTask treats a
     * null result as nothing to run.
     */
    private WlanScheduleDetail getSchedDetail(String taskName) throws Exception
    {
        WlanScheduleDetail config = null;
        QueryCriteria queryCriteria = new QueryCriteria(WlanScheduleDetail.class);
        queryCriteria.setExpression(Exprs.eq(PROP_TASKNAME, taskName));
        config = (WlanScheduleDetail)ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
        
        return config;
    }
    
    /**
     * Prints the full stack trace into a string and cuts it to its first 254 characters; if that
     * fails, the secondary exception's message is returned.
     */
    private String getExceptionTraceInStr(Exception ex)
    {
        try {
            StringWriter sw = new StringWriter();
            ex.printStackTrace(new PrintWriter(sw));
            String message = sw.toString();
            //the message has to have a limit of 255 chars for the db to accept
            //and persit the object
            int maxLength = 255;
            if (message.length() > maxLength)
            {
                message = message.substring(0, maxLength - 1);
            }
            return message;
        } catch (Exception err)
        {
            return err.getMessage();
        }
    }
    
    /**
     * The message is split at its first comma into a bundle key and an argument string; a null or
     * empty message yields "".
     */
    private String getResourceString(String mesg, String deviceIp)
    {
        String camErrorMesg = "";
        if(mesg == null || mesg.length() <= 0)
           return camErrorMesg;

        int indexComma = mesg.indexOf(",");
        String errorKey = mesg.substring(0,indexComma);
        String arguments = mesg.substring(indexComma+1,mesg.length());
        
        // For a missing WLAN the key is ignored and the text after the first "!" is used: "k,WLAN
        // does not exist!guest" gives {0}=guest and {1}=deviceIp in the ERROR_CODE pattern.
        if(arguments.indexOf(WlanConfigsTask.WLAN_DOES_NOT_EXIST) != WlanConfigsTask.NEGATIVE_INDEX)
        {
            int  configIndex  = arguments.indexOf(WlanConfigsTask.SEPARATOR);
            String configName = arguments.substring(configIndex+1, arguments.length());
            String pattern    = errorMessages.getString(WlanConfigsTask.ERROR_CODE);
            camErrorMesg      = MessageFormat.format(pattern,  
                                                     configName,deviceIp);
            return camErrorMesg;
        }
        
        // Otherwise the whole argument string, commas included, fills only {0} of the pattern
        // found under the key.
        camErrorMesg = MessageFormat.format(errorMessages.getString(errorKey),
                                                                    arguments);
        return camErrorMesg;
    }
}
