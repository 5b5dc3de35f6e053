package com.cisco.webui.form.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.ConfigGroupTaskParams;
import com.cisco.server.managedobjects.task.ScheduleInfo;
import com.cisco.webui.action.common.SchedulingHelper;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.webutil.ResourceUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ConfigGroupForm extends ConfigGroupCGForm implements KeyConstants {

	private static final long serialVersionUID = -5224476224644777924L;
	// Add any additional fields that you want to set in the corresponding web
	// page.
	private int numberOfControllers;
	private int numberOfTemplates;
	public List groupTemplateRefs;
	private String templateSelection;

	private String controllerIp;
	private boolean addControllerToGroup;


    private boolean enabled = false;

    private String dateValidityMessage = "";

    // Field names should match the field names of the corresponding Scheduling
    // object

    private String startDate = null;
    private int startHour = 0;
    private int startMin = 0;

    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");
    
    public static final String EMPTY_STRING = "-";

    private boolean isScheduleChanged = false;
    // Task duplicate related
    private boolean isDuplicateTask = false;

    private String errMessage = "";

    private boolean isScheduled = false;
    private String nextRunTime;
    private String serverTime;
    
    private boolean isTemplateBasedAudit = false;
    
    private boolean isSelectedTemplateAdded;

    // Constructors
    // Default Constructor
    public ConfigGroupForm() {
        // Add any initialization code that you want to be executed everytime
    	// you create this class
    }
    
    // Constructor to mirror the constructors of class
    public ConfigGroupForm(ConfigGroup ref) {
        super(ref);
        // the group's own counts, which its list and page show
        this.numberOfControllers = ref.getSwitches().size();
        this.numberOfTemplates = ref.getGroupTemplateRefs().size();
    }

    // Public methods
    public void updateFromSchedule(ScheduleInfo scheduleInfo) {
        // Add any additional code that is required for the fields only and
    	// not for the fields extended from ConfigGroupCG
        DateTimeInfo info = getDateTimeInfo(scheduleInfo.getStartTime());
        this.startDate = info.dateStr;
        this.startHour = info.hour;
        this.startMin = info.min;
    }

    private DateTimeInfo getDateTimeInfo(long millis) {
        DateTimeInfo info = new DateTimeInfo();
        if (millis != -1) {
            Calendar c = new GregorianCalendar();
            c.setTimeInMillis(millis);
            info.hour = c.get(Calendar.HOUR_OF_DAY);
            info.min = c.get(Calendar.MINUTE);
            info.dateStr = DATE_FORMAT.format(c.getTime());
        }
        return info;
    }

    /**
     * @param ref the object to be updated
     */
    public void updateTaskParamsWithSettables(ConfigGroupTaskParams ref) {
    	// Add any additional code that is required for the fields only and
    	// not for the fields extended from ConfigGroupTaskParamsCG

        long time = SchedulingHelper.getTimeInMillis(DATE_FORMAT, this.startDate, this.startHour, this.startMin);
        ref.setScheduledAt(time);
    }


    /**
     * @param ref the object to be updated
     */
    public void updateScheduleWithSettables(ScheduleInfo ref) {
        long time = SchedulingHelper.getTimeInMillis(DATE_FORMAT, this.startDate, this.startHour, this.startMin);
        if (ref.getStartTime() != time) {
            ref.setStartTime(time);
            isScheduleChanged = true;
        }
    }

    /**
     * 
     * Sets the dateValidity message 
     * 
     */
    public void setStartDateValidity() {

        try {
            Date dt = DATE_FORMAT.parse(startDate);
            if (startDate.equals(DATE_FORMAT.format(dt))) {
                if (SchedulingHelper.getTimeInMillis(DATE_FORMAT, this.startDate, this.startHour, this.startMin) < Calendar
                        .getInstance().getTimeInMillis()) {
                    this.setDateValidityMessage(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                            "configGroup.configGroupWizard.date_past_msg"));
                }
            } else {
                this.setDateValidityMessage(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                        "configGroup.configGroupWizard.date_invalid_msg"));
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128, "start Date of the task is not valid ", e);
            this.setDateValidityMessage(ResourceUtil.getString(ResourceUtil.CONFIGURE_BUNDLE,
                    "configGroup.configGroupWizard.date_invalid_msg"));
        }

    }

    /**
     * Get The enabled Flag
     * @return enabled
     */
    public boolean getEnabled() {
        return this.enabled;
    }
    /**
     * Method to set the enabled Flag
     * @param enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return true if the schedule is changed
     * originally false unless the schedule is changed
     */
    public boolean hasScheduleChanged() {
        return isScheduleChanged;
    }
    /**
     * 
     * @return dateValidityMessage
     */
    public String getDateValidityMessage() {
        return dateValidityMessage;
    }

    /**
     * @param dateValidityMessage The dateValidityMessage to set.
     */
    public void setDateValidityMessage(String dateValidityMessage) {
        this.dateValidityMessage = dateValidityMessage;
    }

    /**
     * @return startDate
     */
    public String getStartDate() {
        return this.startDate;
    }

    /**
     * @param startDate
     * The startDate to set.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * @return startHour
     */
    public int getStartHour() {
        return this.startHour;
    }

    /**
     * @param startHour
     * The startHour to set.
     */
    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    /**
     * @return startMin
     */
    public int getStartMin() {
        return this.startMin;
    }

    /**
     * @param startMin
     * The startMin to set.
     */
    public void setStartMin(int startMin) {
        this.startMin = startMin;
    }    
    // Duplicate/Delete Related
    
    public void setIsDuplicateTask(boolean isDuplicateTask) {
        this.isDuplicateTask = isDuplicateTask;
    }

    public boolean getIsDuplicateTask() {
        return this.isDuplicateTask;
    }

    /**
     * @return errMessage
     */
    public String getErrMessage() {
        return this.errMessage;
    }

    /**
     * @param errMessage
     * The errMessage to set.
     */
    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }

    
    public int getNumberOfControllers(){
    	return this.numberOfControllers;
    	}
    	    
    	public int getNumberOfTemplates(){
    	return this.numberOfTemplates;
    	}
    	    	
    	
    	public void setNumberOfControllers(int value){
    		this.numberOfControllers = value;
    		}
    	    
    	public void setNumberOfTemplates(int value){
    		this.numberOfTemplates = value;
    		}


	public List getGroupTemplateRefs() {
		return groupTemplateRefs;
	}

	public String getTemplateSelection() {
		return templateSelection;
	}

	public String getControllerIp() {
		return controllerIp;
	}

	public boolean getAddControllerToGroup() {
		return addControllerToGroup;
	}

	public boolean getIsSelectedTemplateAdded(){
		return isSelectedTemplateAdded;
	}
	
	/**
    *
    * @return isScheduled
    */
   public boolean getIsScheduled() {
       return this.isScheduled;
   }

   /**
    * @return nextRunTime
    */
   public String getNextRunTime() {
       if (nextRunTime != null)
           return nextRunTime;
       else
           return "-";
   }

   /**
    * Sets serverTime to the current time.
    */
   public void setServerTime() {

       this.serverTime = SERVERTIME_FORMAT.format(new Date());

   }
   /**
    * 
    * @return serverTime
    */
   public String getServerTime() {
       return this.serverTime;
   }
   
   public void setGroupTemplateRefs(List list) {
		this.groupTemplateRefs = list;
	}

	public void setTemplateSelection(String templateSelection) {
		this.templateSelection = templateSelection;
	}

	public void setControllerIp(String controllerIp) {
		this.controllerIp = controllerIp;
	}

	public void setAddControllerToGroup(boolean value) {
		this.addControllerToGroup = value;
	}

	public void setIsSelectedTemplateAdded(boolean flag){
		this.isSelectedTemplateAdded = flag;
	}
	
   /**
    *
    * @param isScheduled
    * The isScheduled to set.
    */
   public void setIsScheduled(boolean isScheduled) {
       this.isScheduled = isScheduled;
   }

   /**
    * @param nextRunTime
    * The nextRunTime to set.
    */
   public void setNextRunTime(String nextRunTime) {
       if (nextRunTime != null)
           this.nextRunTime = nextRunTime.trim();
       else
           this.nextRunTime = null;
   }

 	public String getMobilityGroupName() {
		if (mobilityGroupName != null)
			return this.mobilityGroupName;
		else
			return "-";
	}
 	

    public String getModifiedOnLabel() {
        
        long m = getModifiedOn();
        if (m == 0)
            return "-";
        else {             
            return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(m));
        }
    }
    
    public String getAppliedOnLabel() {
        
        long m = getAppliedOn();
        if (m == 0)
            return "-";
        else {             
            return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(m));
        }
    }
 	

	public void reset(ActionMapping actionMapping, HttpServletRequest request){

		String numOfRefsInRequest = request.getParameter("numOfRefsInRequest");
		int numOfRefs = 0;

		if (numOfRefsInRequest != null && numOfRefsInRequest.length() != 0) {
			try {
				numOfRefs = Integer.parseInt(numOfRefsInRequest);
				if (numOfRefs < 0) {
					throw new NumberFormatException("Negative number of references: " + numOfRefs);
				}
			} catch (Exception e) {
				AesLogImpl.getInstance().info(128,
						new Object[] { "Error parsing number of group template references ", e });
				return;
			}
			groupTemplateRefs = new ArrayList(numOfRefs);
			for (int i = 0; i < numOfRefs; i++) {
				GroupTemplateRefForm refFm = new GroupTemplateRefForm();
				groupTemplateRefs.add(refFm);
			}
		}

		this.addControllerToGroup = false;
		this.isSelectedTemplateAdded = false;
	}
	
	public boolean getIsTemplateBasedAudit() {
		return isTemplateBasedAudit;
	}

	public void setIsTemplateBasedAudit(boolean isTemplateBasedAudit) {
		this.isTemplateBasedAudit = isTemplateBasedAudit;
	}

    // Private inner classes
    static class DateTimeInfo {
        private String dateStr = null;
        private int hour = 0;
        private int min = 0;
    }
}
