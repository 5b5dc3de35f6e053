package com.cisco.webui.form.location;

import com.cisco.server.managedobjects.location.MseService;

import java.util.ArrayList;
import java.util.List;

/**
 * Struts form for an <tt>MseService</tt>, extended with license and
 * sub-service information.
 */
public class MseServiceForm extends MseServiceCGForm {

    /**
     * MSE Service License Type , 
     * 0=Permanent License, 1=Evaluation License, 2=Evaluation License Ext
     */
    protected int mseServiceLicType;

    /** Days left on an evaluation license */
    protected int daysLeft;

    /**
     * MSE Service License status,
     * 0=Active, 1=Inactive, 2=Expired
     */
    protected int mseServiceLicStatus;

    /**
     * Starts as an empty list rather than null. The setter stores whatever list it is given,
     * including null.
     */
    protected List<MseSubServiceForm> subServiceInfoList = new ArrayList<MseSubServiceForm>();

    /** Selected Subservice Type */
    private int selectedSubServiceType = -1;

    /** Default Constructor  */
    public MseServiceForm() {
        super();
    }

    /** Builds the form from the given service */
    public MseServiceForm(MseService modelObj) {
        // updateFromRef fills only the inherited fields. License type, status and days left stay 0
        // until set separately.
        super(modelObj);
    }

    public int getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(int daysLeft) {
        this.daysLeft = daysLeft;
    }

    public int getMseServiceLicType() {
        return mseServiceLicType;
    }

    public void setMseServiceLicType(int mseServiceLicType) {
        this.mseServiceLicType = mseServiceLicType;
    }

    /**
     * Checkbox is disabled when the service is disabled and its
     * non-permanent license has expired.
     */
    public boolean getCheckBoxDisabled() {
    	// Disabled only when the service is off, the license type is not permanent (0), and the
    	// status is expired (2). An enabled service keeps a usable checkbox even when expired.
    	if (!getAdminStatusBool() && 
    			mseServiceLicType != 0 && mseServiceLicStatus == 2) {
    		return true;
    	}
    	return false;
    }

    public int getMseServiceLicStatus() {
        return mseServiceLicStatus;
    }

    public void setMseServiceLicStatus(int mseServiceLicStatus) {
        this.mseServiceLicStatus = mseServiceLicStatus;
    }

    public List<MseSubServiceForm> getSubServiceInfoList() {
        return subServiceInfoList;
    }

    public void setSubServiceInfoList(List<MseSubServiceForm> subServiceInfoList) {
        this.subServiceInfoList = subServiceInfoList;
    }

    /**
     * The property name is selectedSubService but the field is selectedSubServiceType. It holds -1
     * until set.
     */
    public int getSelectedSubService() {
        return selectedSubServiceType;
    }

    public void setSelectedSubService(int subService) {
        selectedSubServiceType = subService;
    }
}
