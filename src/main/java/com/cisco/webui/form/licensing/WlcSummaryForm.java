/*
 * Adds controller name, controller model, access point count and the source summary to the summary
 * form. The name and model come from separate Switch and InventoryInfo overloads. The WlcSummary
 * overload also replaces the copied status with the summary's accurate status.
 */
package com.cisco.webui.form.licensing;

import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.licensing.WlcSummary;

public class WlcSummaryForm extends WlcSummaryCGForm {
	
	private static final long serialVersionUID = 3306502011066199292L;

	private String controllerName = "";

	private String controllerModel = "";

	/**
	 * apCount and wlcSummary have no initializers, so the values the overriding updateFromRef
	 * writes during super(ref) survive; adding an initializer would erase them after the
	 * superclass constructor finishes.
	 */
	private long apCount;
	private WlcSummary wlcSummary;

	public WlcSummaryForm() {
		super();
	}

	public WlcSummaryForm(WlcSummary ref) {
		super(ref);
		// This is the same reference the overriding updateFromRef already stored during
		// super(ref).
		this.wlcSummary = ref;
	}

	public void updateFromRef(Switch s) {
		controllerName = s.getSwitchName();
	}
	
	public void updateFromRef(InventoryInfo ref) {
		controllerModel = ref.getMachineModel();
	}
	public String getControllerName() {
		return controllerName;
	}
	public String getControllerModel() {
		return controllerModel;
	}
	/**
	 * @return Returns the apCount.
	 */
	public long getApCount() {
		return apCount;
	}

	/**
	 * Reads through the stored summary, so the form must have been built from, or updated with, a
	 * WlcSummary.
	 */
	public long getUsedPercentage() {
		return wlcSummary.getUsedPercentage();
	}

	public String getExpiredPeriodString() {
        return WlcGlobalLicensingSummaryForm.getTimeString(getExpiredPeriod(), true);
    }

    public String getValidityPeriodRemainingString() {
        return WlcGlobalLicensingSummaryForm.getTimeString(getValidityPeriodRemaining(), false);
    }
	public void updateFromRef(WlcSummary ref) {
		super.updateFromRef(ref);
		this.wlcSummary = ref;
		this.apCount = ref.getApCount();
		// Replaces the status copied by super.updateFromRef with getAccurateStatus, so
		// getStatusString shows that value.
		this.status = ref.getAccurateStatus();
	}
}
