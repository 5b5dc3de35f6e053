/*
 * Carries one Dot11aRoamingParamsTemplate's roaming values between the template object and a
 * Struts page, along with partition usage text for display. updateFromRef loads the name, switch
 * count, timestamp and five roaming values. Setters raise per-field setable flags, so
 * updateRefWithSetables writes back only what was set, and that includes the template name.
 * populatePartitionInfo needs inputPartition assigned first, and it fills the applied-to count and
 * text. reset restores only the roaming mode.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aRoamingParamsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * class representing FormBean of Dot11aRoamingParamsTemplate to back a struts
 * page for an associated action.
 */

public class Dot11aRoamingParamsTemplateCGForm extends UiValidatorForm {

    // constants for default values
    public static final int DEFAULT_ROAMING_MODE_DOT11A = 0;

    // attributes for general info
    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Partition passed to getPartitionsAppliedDetails. This class has no setter for it, so it must
     * be assigned directly before populatePartitionInfo runs.
     */
    protected String inputPartition = null;
    /**
     * Starts as an empty string so the page has text before populatePartitionInfo runs. That call
     * replaces it with whatever the template returns, which may be null.
     */
    protected String partitionsAppliedToString = new String("");

    // attributes for Dot11a Parameters
    protected int roamingModeDot11a = 0;
    /**
     * Each roaming value is paired with a flag that only its setter raises and nothing here
     * lowers. The flags decide what updateRefWithSetables copies back.
     */
    protected boolean isRoamingModeDot11aSetable = false;
    protected int minimumRSSIDot11a = 0;
    protected boolean isMinimumRSSIDot11aSetable = false;
    protected int roamingHysteresisDot11a = 0;
    protected boolean isRoamingHysteresisDot11aSetable = false;
    protected int adaptiveScanThresholdDot11a = 0;
    protected boolean isAdaptiveScanThresholdDot11aSetable = false;
    protected int transitionTimeDot11a = 0;
    protected boolean isTransitionTimeDot11aSetable = false;

    public Dot11aRoamingParamsTemplateCGForm() {
        super();
    }

    public Dot11aRoamingParamsTemplateCGForm(Dot11aRoamingParamsTemplate tplRef) {
        super();
        // updateFromRef assigns fields directly, so a freshly built form has every flag false and
        // writes nothing back until setters run.
        this.updateFromRef(tplRef);
    }

    /**
     * Update this form with given Dot11aRoamingParamsTemplate
     */
    public void updateFromRef(Dot11aRoamingParamsTemplate tplRef) {
        // tplRef must be non-null. The partition count and text are not loaded here; they come
        // only from populatePartitionInfo.
        objectId = tplRef.getObjectId();
        parentId = tplRef.getParentId();
        templateName = tplRef.getTemplateName();
        switchesAppliedTo = tplRef.getSwitchesAppliedTo();
        lastModifiedAt = tplRef.getLastModifiedAt();
        // update setable fields from template, regardless of setable flag
        roamingModeDot11a = tplRef.getRoamingModeDot11a();
        minimumRSSIDot11a = tplRef.getMinimumRSSIDot11a();
        roamingHysteresisDot11a = tplRef.getRoamingHysteresisDot11a();
        adaptiveScanThresholdDot11a = tplRef.getAdaptiveScanThresholdDot11a();
        transitionTimeDot11a = tplRef.getTransitionTimeDot11a();
    }

    /**
     * Update the given Dot11aRoamingParamsTemplate with followings: - Set fields
     * from this Form - Only if Setable flags are on
     */
    public void updateRefWithSetables(Dot11aRoamingParamsTemplate tplRef) {
        // update setable fields if setable flag is on
        if (this.isRoamingModeDot11aSetable) {
            tplRef.setRoamingModeDot11a(this.roamingModeDot11a);
        }

        if (this.isMinimumRSSIDot11aSetable) {
            tplRef.setMinimumRSSIDot11a(this.minimumRSSIDot11a);
        }

        if (this.isRoamingHysteresisDot11aSetable) {
            tplRef.setRoamingHysteresisDot11a(this.roamingHysteresisDot11a);
        }

        if (this.isAdaptiveScanThresholdDot11aSetable) {
            tplRef.setAdaptiveScanThresholdDot11a(this.adaptiveScanThresholdDot11a);
        }

        if (this.isTransitionTimeDot11aSetable) {
            tplRef.setTransitionTimeDot11a(this.transitionTimeDot11a);
        }

        // The template name is copied back as well, but only when setTemplateName has run.
        if (this.isTemplateNameSetable) {
            tplRef.setTemplateName(this.templateName);
        }
    }

    /**
     * Reset form call back
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls this before populating the form from the request. Only the mode is
        // restored, to 0, and the flags and other values keep their state.
        roamingModeDot11a = DEFAULT_ROAMING_MODE_DOT11A;
    }

    /**
     * Populate partition-related info in this form.
     *
     * @param dot11aRoamingParamsTemplate -
     *            the dot11aRoamingParamsTemplate ref object being edited.
     */
    public void populatePartitionInfo(Dot11aRoamingParamsTemplate dot11aRoamingParamsTemplate) {
        // Get partitionsAppliedTo info.
        final int size = 1;
        // One-element arrays act as out-parameters that the template call fills at index 0. These
        // locals shadow the fields of the same names, so the switchesAppliedTo field is left
        // unchanged.
        int[] switchesAppliedTo = new int[size];
        String[] partitionsAppliedToString = new String[size];
        dot11aRoamingParamsTemplate.getPartitionsAppliedDetails(inputPartition, switchesAppliedTo,
                partitionsAppliedToString);
        // An index the call leaves unwritten keeps its Java default, which gives a count of 0 and
        // a null string.
        partitionsAppliedToCount = switchesAppliedTo[0];
        this.partitionsAppliedToString = partitionsAppliedToString[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

    // getter/setter methods of attributes

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        // The flag is raised even for a null name, so a null name would then be written to the
        // template.
        this.isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        // Set from the template by updateFromRef; populatePartitionInfo does not touch this field.
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt() {
        return lastModifiedAt;
    }

    /*
     * Returns lastModifiedAt as a locale formatted date.
     */
    public String getLastModifiedAtString() {
        // Formatting is delegated to the WcsLocaleUtil instance on every call, and nothing is
        // cached here.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public int getRoamingModeDot11a() {
        return roamingModeDot11a;
    }

    public void setRoamingModeDot11a(int roamingModeDot11a) {
        this.roamingModeDot11a = roamingModeDot11a;
        this.isRoamingModeDot11aSetable = true;
    }

    public int getMinimumRSSIDot11a() {
        return minimumRSSIDot11a;
    }

    public void setMinimumRSSIDot11a(int minimumRSSIDot11a) {
        this.minimumRSSIDot11a = minimumRSSIDot11a;
        this.isMinimumRSSIDot11aSetable = true;
    }

    public int getRoamingHysteresisDot11a() {
        return roamingHysteresisDot11a;
    }

    public void setRoamingHysteresisDot11a(int roamingHysteresisDot11a) {
        this.roamingHysteresisDot11a = roamingHysteresisDot11a;
        this.isRoamingHysteresisDot11aSetable = true;
    }

    public int getAdaptiveScanThresholdDot11a() {
        return adaptiveScanThresholdDot11a;
    }

    public void setAdaptiveScanThresholdDot11a(int adaptiveScanThresholdDot11a) {
        this.adaptiveScanThresholdDot11a = adaptiveScanThresholdDot11a;
        this.isAdaptiveScanThresholdDot11aSetable = true;
    }

    public int getTransitionTimeDot11a() {
        return transitionTimeDot11a;
    }

    public void setTransitionTimeDot11a(int transitionTimeDot11a) {
        this.transitionTimeDot11a = transitionTimeDot11a;
        // The subclass's seconds accessors scale by 100: setTransitionTimeDot11aInSecs(5) stores
        // 500 and raises this flag, and a stored 199 reads back as 1 second.
        this.isTransitionTimeDot11aSetable = true;
    }
}
