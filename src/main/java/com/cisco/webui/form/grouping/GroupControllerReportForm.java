package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.GroupControllerReport;

import java.text.DateFormat;
import java.util.Date;

/**
 * Form object representing GroupControllerReport ManagedObject
 */
public class GroupControllerReportForm extends GroupControllerReportCGForm 
{
    /**
     * Changing this value makes instances serialized under the current value fail to deserialize.
     */
    private static final long serialVersionUID = -5231316222950655440L;
    
    /**
     * Neither constructor here assigns these four fields; they hold their defaults (null and 0)
     * until their setters are called.
     */
    private String controllerIp;
    private String controllerName;
    private int numberOfFailureReports;
    private int numberOfDiffReports;
    
    /**
     * No arg constructor
     */
    public GroupControllerReportForm() 
    {
       super();
    }
    
    /**
     * Constrcutor taking GroupControllerReport managed object
     * @param ref
     */
    public GroupControllerReportForm(GroupControllerReport ref) 
    {
        super(ref);
    }
    
    /**
     * @param controllerIp The controllerIp to set.
     */
    public void setControllerIp(String controllerIp) 
    {
        this.controllerIp = controllerIp;
    }

    /**
     * @param controllerName The controllerName to set.
     */
    public void setControllerName(String controllerName) 
    {
        this.controllerName = controllerName;
    }

    /**
     * @param numberOfFailureReports The numberOfFailureReports to set.
     */
    public void setNumberOfFailureReports(int numberOfFailureReports) 
    {
        this.numberOfFailureReports = numberOfFailureReports;
    }

    /**
     * @param numberOfDiffReports The numberOfDiffReports to set.
     */
    public void setNumberOfDiffReports(int numberOfDiffReports) 
    {
        this.numberOfDiffReports = numberOfDiffReports;
    }

    /**
     * @return Returns the controllerIp.
     */
    public String getControllerIp() 
    {
        return controllerIp;
    }

    /**
     * @return Returns the controllerName.
     */
    public String getControllerName() 
    {
        return controllerName;
    }

    /**
     * @return Returns the numberOfFailureReports.
     */
    public int getNumberOfFailureReports() 
    {
        return numberOfFailureReports;
    }

    /**
     * @return Returns the numberOfDiffReports.
     */
    public int getNumberOfDiffReports() 
    {
        return numberOfDiffReports;
    }
    
    /**
     * Reads the same getStatus() code as getRebootStatus, so one code gets a different label
     * depending on which getter is used. For example, 0 is "Unknown" here but "Not Initiated"
     * there, and 4 is "Not in Sync" here but "Failed to Reboot" there.
     */
    public String getAuditStatus() 
    {
        /* maps the report status code to an audit status label */
        int  aStatus = getStatus();
        switch(aStatus) 
        {
            case 1:
                return "Auditing..";
            case 2:
                return "In Sync";
            case 3:
                return "Not Reachable";
            case 4:
                return "Not in Sync";
            default:
                return "Unknown";
        }
    }
    
    public String getRebootStatus() 
    {
        /* maps the report status code to a reboot status label */
        int  aStatus = getStatus();
        switch(aStatus) 
        {
            case 0:
                return "Not Initiated";
            case 1:
                return "Rebooting..";
            case 2:
                return "Successful";
            case 3:
                return "Not Reachable";
            case 4:
                return "Failed to Reboot";
            default:
                return "Unknown";
        }
    }
    
    /**
     * A time of 0 is treated as never set and shows as an empty string, not as the epoch. Other
     * values are milliseconds since the epoch, shown in the short date-time style of the default
     * locale and time zone. A new DateFormat is built on each call because DateFormat instances
     * are not thread-safe.
     */
    public String getTimeOfOperationLabel() 
    {
        DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        long time = getTimeOfOperation();
        if(time == 0) 
        {
            return "";
        }
        Date date = new Date(time);
        return formatter.format(date);
    }
}
