/*
 * Backs the alarm settings admin page by copying alarm retention, display and notification options
 * between the event service, the shared preference store and the form's fields. loadPreferences
 * fills every setting field: the five retention and age-out values come from WCSPreferences with
 * EventService defaults as fallbacks, the two hide flags come from static EventService queries,
 * and the remaining notification flags and texts come from EventService getters. savePreferences
 * writes the same values back, sending the retention values and hide flags into WCSPreferences and
 * the rest through EventService setters. This class does no range checks, so a value set through a
 * setter reaches the services unchanged on the next save.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.EventService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.WCSPreferences;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.common.WCSPreferencesForm;

public class AlarmSettingsForm extends UiValidatorForm implements
        WCSPreferencesForm {
    private static final long serialVersionUID = 8866826359688050761L;

    private boolean deleteOldAlertPref;

    private boolean deleteClearedAlertPref;

    /**
     * Day count used with deleteOldAlertPref; it is copied to and from the preference store as a
     * plain int, so zero or negative values are saved as given.
     */
    private int deleteOldAlertDays;

    /**
     * Age-out values are kept separately for security and non-security alerts, and each is loaded
     * with its own EventService default passed as the fallback value.
     */
    private int securityAlertAgeout;

    private int nonSecurityAlertAgeout;

    private boolean hideAckAlarms;

    private boolean hideAssignedAlarms;

    private boolean addNodeAddress;

    private boolean addWcsAddress;

    private boolean addSeverity;

    private boolean addCategory;

    private boolean addpriorSeverity;

    private boolean addCustomsubject;

    /**
     * May be null after loading when neither EventService nor the GlobalSubject preference
     * supplies a subject; savePreferences hands it to EventService as it is.
     */
    private String CustomSubject;

    private boolean replaceCustomsubject;

    private boolean addCustomBody;

    private String CustomBodyText;

    private boolean addalarmCondition;

    private boolean addalarmlink;

    private boolean addsecureMode;
    
    private boolean enableIPMask;
    
    private boolean enableControllerNameMask;

    public boolean getDeleteClearedAlertPref() {
        return deleteClearedAlertPref;
    }

    public void setDeleteClearedAlertPref(boolean deleteClearedAlertPref) {
        this.deleteClearedAlertPref = deleteClearedAlertPref;
    }

    /**
     * The two mask flags travel the same way as the other notification options: read from
     * EventService getters on load and written through EventService setters on save.
     */
    public boolean isEnableIPMask() {
		return enableIPMask;
	}

	public void setEnableIPMask(boolean enableIPMask) {
		this.enableIPMask = enableIPMask;
	}

	public boolean isEnableControllerNameMask() {
		return enableControllerNameMask;
	}

	public void setEnableControllerNameMask(boolean enableControllerNameMask) {
		this.enableControllerNameMask = enableControllerNameMask;
	}
	
	public boolean isAddsecureMode() {
        return addsecureMode;
    }

    public void setAddsecureMode(boolean addsecureMode) {
        this.addsecureMode = addsecureMode;
    }

    public AlarmSettingsForm() {
    }

    /**
     * @see com.cisco.webui.form.common.WCSPreferencesForm#loadPreferences()
     */
    public void loadPreferences() {

        // The same preferences instance is read for the retention values and then handed to
        // loadSubject for the global subject fallback.
        WCSPreferences preferences = WCSPreferences.getInstance();

        deleteOldAlertPref = preferences.getBoolean(
                "services/EventService/DeleteOldAlertPref",
                EventService.getInstance().getDefaultDeleteOldAlertPref());

        deleteOldAlertDays = preferences.getInt(
                "services/EventService/DeleteOldAlertDays",
                EventService.getInstance().getDefaultDeleteOldAlertDays());

        deleteClearedAlertPref = preferences.getBoolean(
                "services/EventService/DeleteClearedAlertPref",
                EventService.getInstance().getDefaultDeleteClearedAlertPref());

        securityAlertAgeout = preferences.getInt(
                "services/EventService/SecurityAlertAgeout",
                EventService.getInstance().getDefaultSecurityAlertAgeout());

        nonSecurityAlertAgeout = preferences.getInt(
                "services/EventService/NonSecurityAlertAgeout",
                EventService.getInstance().getDefaultNonSecurityAlertAgeout());

        // The hide flags are read through static EventService methods, while savePreferences
        // stores them under alarmSummary keys in the preference store instead of calling a setter.
        hideAckAlarms = EventService.hideAcknowledgedAlarms();
        hideAssignedAlarms = EventService.hideAssignedAlarms();
        addNodeAddress = EventService.getInstance().getAddNodeAddress();
        addWcsAddress = EventService.getInstance().getAddWcsAddress();
        addSeverity = EventService.getInstance().getAddSeverity();
        addCategory = EventService.getInstance().getAddCategory();
        addpriorSeverity = EventService.getInstance().getAddpriorseverity();
        // addCustomsubject must be assigned before loadSubject runs, because loadSubject may force
        // it to true when the global subject is used; swapping these lines would let the service
        // value overwrite that.
        addCustomsubject = EventService.getInstance().getAddCustomSubject();
        CustomSubject=loadSubject(preferences);
        replaceCustomsubject = EventService.getInstance().getCustomSubjectReplace();
        addCustomBody = EventService.getInstance().getAddCustomBody();
        CustomBodyText = EventService.getInstance().getCustomBody();
        addalarmCondition = EventService.getInstance().getAddalarmcondition();
        addalarmlink = EventService.getInstance().getAddalarmLink();
        addsecureMode = EventService.getInstance().getAddSecureMode();
        enableIPMask = EventService.getInstance().getEnableIPMask();
        enableControllerNameMask = EventService.getInstance().getEnableControllerNameMask();
    }
    
    // Falls back to the global subject preference when no custom subject is set
    private String loadSubject(final WCSPreferences preferences){
    // Only a null custom subject triggers the fallback; an empty string from EventService is kept
    // as the subject.
    final String custom_subject=EventService.getInstance().getCustomSubject();
    String subject=custom_subject;
    if(custom_subject==null){
      final String Global_Subject = preferences.get("GlobalSubject", null);
      // Example: a null custom subject with GlobalSubject "Alarm" gives the subject "Alarm" and
      // turns addCustomsubject on, while a null or empty GlobalSubject leaves the subject null and
      // the flag unchanged.
      if ((Global_Subject!=null) && (Global_Subject.length()>0)){
      	subject=Global_Subject;
      	setAddCustomsubject(true);
      }
    }
     return subject;
    }

    /**
     * @see com.cisco.webui.form.common.WCSPreferencesForm#savePreferences()
     */
    public void savePreferences() throws InternalException {

        WCSPreferences preferences = WCSPreferences.getInstance();
        // Retention and age-out values go to the same keys loadPreferences reads, so a later load
        // picks up what this save wrote.
        preferences.putBoolean("services/EventService/DeleteOldAlertPref",
                deleteOldAlertPref);
        preferences.putInt("services/EventService/DeleteOldAlertDays",
                deleteOldAlertDays);
        preferences.putBoolean("services/EventService/DeleteClearedAlertPref",
                deleteClearedAlertPref);
        preferences.putInt("services/EventService/SecurityAlertAgeout",
                securityAlertAgeout);
        preferences.putInt("services/EventService/NonSecurityAlertAgeout",
                nonSecurityAlertAgeout);

        // Snapshot the hide flags before the new values are written, so the check at the end
        // compares this save's values against the state before it.
        boolean saveHideAck = EventService.hideAcknowledgedAlarms();
        boolean saveHideAssign = EventService.hideAssignedAlarms();

        preferences.putBoolean("alarmSummary/HideAckAlarms", hideAckAlarms);
        preferences
                .putBoolean("alarmSummary/HideAssignedAlarms", hideAssignedAlarms);
        // The remaining options go straight to EventService setters rather than to the preference
        // store, in the same order they were read.
        EventService.getInstance().setAddNodeAddress(addNodeAddress);
        EventService.getInstance().setAddWcsAddress(addWcsAddress);
        EventService.getInstance().setAddSeverity(addSeverity);
        EventService.getInstance().setAddCategory(addCategory);
        EventService.getInstance().setAddpriorseverity(addpriorSeverity);
        EventService.getInstance().setAddCustomSubject(addCustomsubject);
        // CustomSubject may hold the global subject chosen by loadSubject, so saving without
        // editing copies that text into EventService as the custom subject.
        EventService.getInstance().setCustomSubject(CustomSubject);
        EventService.getInstance().setCustomSubjectReplace(replaceCustomsubject);
        EventService.getInstance().setAddCustomBody(addCustomBody);
        EventService.getInstance().setCustomBody(CustomBodyText);
        EventService.getInstance().setAddalarmcondition(addalarmCondition);
        EventService.getInstance().setAddalarmLink(addalarmlink);
        EventService.getInstance().setAddSecureMode(addsecureMode);
        EventService.getInstance().setEnableIPMask(enableIPMask);
        EventService.getInstance().setEnableControllerNameMask(enableControllerNameMask);

        // Trigger compute of alarm status for all objects only if the hideAck
        // or hideAssigned flag changed and WCS exists.
        if (ProductService.getInstance().isWCS()) {
            // Example: hideAck false before the save and true now triggers the recompute, while a
            // save with both flags unchanged skips it.
            if ((saveHideAck != hideAckAlarms)
                    || (saveHideAssign != hideAssignedAlarms)) {
                EventService.getInstance().recomputeAllObjectStatus();
            }
        }
    }

    public boolean getDeleteOldAlertPref() {
        return deleteOldAlertPref;
    }

    /**
     * Sets the deleteOldAlertPref.
     */
    public void setDeleteOldAlertPref(boolean deleteOldAlertPref) {
        this.deleteOldAlertPref = deleteOldAlertPref;
    }

    /**
     * Gets the deleteOldAlertDays.
     */
    public int getDeleteOldAlertDays() {
        return deleteOldAlertDays;
    }

    /**
     * Sets the deleteOldAlertDays.
     */
    public void setDeleteOldAlertDays(int deleteOldAlertDays) {
        this.deleteOldAlertDays = deleteOldAlertDays;
    }

    /**
     * Gets the hideAckAlarms.
     */
    public boolean getHideAckAlarms() {
        return hideAckAlarms;
    }

    /**
     * Sets the hideAckAlarms.
     */
    public void setHideAckAlarms(boolean hideAckAlarms) {
        this.hideAckAlarms = hideAckAlarms;
    }

    public boolean isAddSeverity() {
        return addSeverity;
    }

    public void setAddSeverity(boolean addSeverity) {
        this.addSeverity = addSeverity;
    }

    public boolean isAddCategory() {
        return addCategory;
    }

    public void setAddCategory(boolean addCategory) {
        this.addCategory = addCategory;
    }

    public boolean isAddpriorSeverity() {
        return addpriorSeverity;
    }

    public void setAddpriorSeverity(boolean addpriorSeverity) {
        this.addpriorSeverity = addpriorSeverity;
    }

    public boolean isAddCustomsubject() {
        return addCustomsubject;
    }

    /**
     * Also called from loadSubject to force the flag on when the global subject is used as the
     * fallback.
     */
    public void setAddCustomsubject(boolean addCustomsubject) {
        this.addCustomsubject = addCustomsubject;
    }

    public String getCustomSubject() {
        return CustomSubject;
    }

    public void setCustomSubject(String customSubject) {
        CustomSubject = customSubject;

    }

    public boolean isReplaceCustomsubject() {
        return replaceCustomsubject;
    }

    public void setReplaceCustomsubject(boolean replaceCustomsubject) {
        this.replaceCustomsubject = replaceCustomsubject;
    }

    public boolean isAddCustomBody() {
        return addCustomBody;
    }

    public void setAddCustomBody(boolean addCustomBody) {
        this.addCustomBody = addCustomBody;
    }

    public String getCustomBodyText() {
        return CustomBodyText;
    }

    public void setCustomBodyText(String customBodyText) {
        CustomBodyText = customBodyText;
    }

    public boolean isAddalarmCondition() {
        return addalarmCondition;
    }

    public void setAddalarmCondition(boolean addalarmCondition) {
        this.addalarmCondition = addalarmCondition;
    }

    public boolean isAddalarmlink() {
        return addalarmlink;
    }

    public void setAddalarmlink(boolean addalarmlink) {
        this.addalarmlink = addalarmlink;
    }

    /**
     * Gets the hideAssignedAlarms.
     */
    public boolean getHideAssignedAlarms() {
        return hideAssignedAlarms;
    }

    /**
     * Sets the hideAssignedAlarms.
     */
    public void setHideAssignedAlarms(boolean hideAssignedAlarms) {
        this.hideAssignedAlarms = hideAssignedAlarms;
    }

    public boolean getAddNodeAddress() {
        return addNodeAddress;
    }

    public void setAddNodeAddress(boolean addNodeAddress) {
        this.addNodeAddress = addNodeAddress;
    }

    public boolean getAddWcsAddress() {
        return addWcsAddress;
    }

    public void setAddWcsAddress(boolean addWcsAddress) {
        this.addWcsAddress = addWcsAddress;
    }

    /**
     * Gets the securityAlertAgeout.
     */
    public int getSecurityAlertAgeout() {
        return securityAlertAgeout;
    }

    /**
     * Sets the securityAlertAgeout.
     */
    public void setSecurityAlertAgeout(int securityAlertAgeout) {
        this.securityAlertAgeout = securityAlertAgeout;
    }

    /**
     * Gets the nonSecurityAlertAgeout.
     */
    public int getNonSecurityAlertAgeout() {
        return nonSecurityAlertAgeout;
    }

    /**
     * Sets the nonSecurityAlertAgeout.
     */
    public void setNonSecurityAlertAgeout(int nonSecurityAlertAgeout) {
        this.nonSecurityAlertAgeout = nonSecurityAlertAgeout;
    }

}
