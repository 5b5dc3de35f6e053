package com.cisco.webui.form.grouping;

import com.cisco.server.managedobjects.grouping.ConfigGroupReport;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public class ConfigGroupReportForm extends ConfigGroupReportCGForm {

    // Add any additional fields that you want to set in the corresponding web
	// page.
	private List groupControllerReportFormList;
	private int percentComplete;
   
    
    // Constructors
    // Default Constructor
    public ConfigGroupReportForm() {
    	// Add any initialization code that you want to be executed everytime
    	// you create this class
    }

    
    // Constructor to mirror the constructors of class
    public ConfigGroupReportForm(ConfigGroupReport ref) {
    	super(ref);
        // Add any additional initialization code that you want to be executed
        // everytime when you create this class. These fields are for this class
        // only and not for the superclass.
    }
    
  
    // Public methods
    /**
     * @param groupControllerReportFormList The groupControllerReportFormList to set.
     */
    public void setGroupControllerReportFormList(List groupControllerReportFormList) {
            this.groupControllerReportFormList = groupControllerReportFormList;
    }
    
    /**
     * @param percentComplete The percentComplete to set.
     */
    public void setPercentComplete(int percentComplete) {
            this.percentComplete = percentComplete;
    }
    
    /**
     * @return Returns the groupControllerReportFormList.
     */
    public List getGroupControllerReportFormList() {
            return groupControllerReportFormList;
    }
    
    /**
     * @return Returns the percentComplete.
     */
    public int getPercentComplete() {
            return percentComplete;
    }

    public String getTimeOfOperationLabel() {
        
        DateFormat f = DateFormat.getDateTimeInstance(DateFormat.SHORT,  DateFormat.SHORT);
        long m =   getTimeOfOperation();
        return f.format(new Date(m));
    }
}
