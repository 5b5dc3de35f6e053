/*
 * Backs a Struts form for a roaming-parameters template, with the same load, bind and selective
 * write-back cycle as the non-template form but over a Dot11bRoamingParamsTemplate. Besides the
 * five roaming values, updateRefWithSetables also writes back the template name once
 * setTemplateName has run. Partition details are not part of updateFromRef; only
 * populatePartitionInfo fills them, and it reads inputPartition, so that must be assigned first.
 * The last-modified time is kept as a long and formatted for display through WcsLocaleUtil.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bRoamingParamsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bRoamingParamsTemplateCGForm extends UiValidatorForm {
    /**
     * Zero here, unlike the non-template form's default of 1, and reset restores only this field.
     */
    public static final int DEFAULT_ROAMING_MODE_DOT11B = 0;
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0L;
    protected int partitionsAppliedToCount = 0;
    /**
     * Left null by both constructors of this class; populatePartitionInfo passes whatever it holds
     * to the template object.
     */
    protected String inputPartition;
    /**
     * Empty until populatePartitionInfo replaces it with the value mo writes into its one-slot
     * array.
     */
    protected String partitionsAppliedToString = new String("");
    protected int roamingModeDot11b = DEFAULT_ROAMING_MODE_DOT11B;
    protected boolean isRoamingModeDot11bSetable = false;
    protected int minimumRSSIDot11b = 0;
    protected boolean isMinimumRSSIDot11bSetable = false;
    protected int roamingHysteresisDot11b = 0;
    protected boolean isRoamingHysteresisDot11bSetable = false;
    protected int adaptiveScanThresholdDot11b = 0;
    protected boolean isAdaptiveScanThresholdDot11bSetable = false;
    protected int transitionTimeDot11b = 0;
    protected boolean isTransitionTimeDot11bSetable = false;

    public Dot11bRoamingParamsTemplateCGForm() {
        super();
    }

    public Dot11bRoamingParamsTemplateCGForm(Dot11bRoamingParamsTemplate mo) {
        updateFromRef(mo);
    }

    /**
     * Copies every template field except the partition details and leaves the Setable flags as
     * they are; a null mo throws NullPointerException.
     */
    public void updateFromRef(Dot11bRoamingParamsTemplate mo) {
        objectId = mo.getObjectId();
        parentId = mo.getParentId();
        templateName = mo.getTemplateName();
        switchesAppliedTo = mo.getSwitchesAppliedTo();
        lastModifiedAt = mo.getLastModifiedAt();
        roamingModeDot11b = mo.getRoamingModeDot11b();
        minimumRSSIDot11b = mo.getMinimumRSSIDot11b();
        roamingHysteresisDot11b = mo.getRoamingHysteresisDot11b();
        adaptiveScanThresholdDot11b = mo.getAdaptiveScanThresholdDot11b();
        transitionTimeDot11b = mo.getTransitionTimeDot11b();
    }

    /**
     * Each value is written only if its setter ran; a template name set to null still counts as
     * set and is written as null.
     */
    public void updateRefWithSetables(Dot11bRoamingParamsTemplate mo) {
        if (isRoamingModeDot11bSetable) {
            mo.setRoamingModeDot11b(roamingModeDot11b);
        }
        if (isMinimumRSSIDot11bSetable) {
            mo.setMinimumRSSIDot11b(minimumRSSIDot11b);
        }
        if (isRoamingHysteresisDot11bSetable) {
            mo.setRoamingHysteresisDot11b(roamingHysteresisDot11b);
        }
        if (isAdaptiveScanThresholdDot11bSetable) {
            mo.setAdaptiveScanThresholdDot11b(adaptiveScanThresholdDot11b);
        }
        if (isTransitionTimeDot11bSetable) {
            mo.setTransitionTimeDot11b(transitionTimeDot11b);
        }
        if (isTemplateNameSetable) {
            mo.setTemplateName(templateName);
        }
    }

    /**
     * Only the roaming mode is reset; the other roaming values, the template name and the Setable
     * flags carry over into the next request binding.
     */
    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest request) {
        roamingModeDot11b = DEFAULT_ROAMING_MODE_DOT11B;
    }

    /**
     * One-element arrays serve as out-parameters for getPartitionsAppliedDetails. If mo leaves a
     * slot untouched, the count becomes 0 and the string becomes null, replacing the empty-string
     * start value.
     */
    public void populatePartitionInfo(Dot11bRoamingParamsTemplate mo) {
        int partitionsAppliedToCountArr[] = new int[1];
        String partitionsAppliedToStringArr[] = new String[1];
        mo.getPartitionsAppliedDetails(inputPartition, partitionsAppliedToCountArr, partitionsAppliedToStringArr);
        partitionsAppliedToCount = partitionsAppliedToCountArr[0];
        partitionsAppliedToString = partitionsAppliedToStringArr[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    public void setTemplateName(String templateName) {
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }

    public int getSwitchesAppliedTo() {
        return this.switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    public long getLastModifiedAt() {
        return this.lastModifiedAt;
    }

    /**
     * Fetches the shared instance from getInstance on every call and formats the stored long; a
     * value of 0 is passed through like any other.
     */
    public String getLastModifiedAtString() {
        WcsLocaleUtil wcsLocaleUtil = WcsLocaleUtil.getInstance();
        return wcsLocaleUtil.getFormattedDate(this.lastModifiedAt);
    }

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }

    public int getRoamingModeDot11b() {
        return this.roamingModeDot11b;
    }

    public void setRoamingModeDot11b(int roamingModeDot11b) {
        this.roamingModeDot11b = roamingModeDot11b;
        isRoamingModeDot11bSetable = true;
    }

    public int getMinimumRSSIDot11b() {
        return this.minimumRSSIDot11b;
    }

    public void setMinimumRSSIDot11b(int minimumRSSIDot11b) {
        this.minimumRSSIDot11b = minimumRSSIDot11b;
        isMinimumRSSIDot11bSetable = true;
    }

    public int getRoamingHysteresisDot11b() {
        return this.roamingHysteresisDot11b;
    }

    public void setRoamingHysteresisDot11b(int roamingHysteresisDot11b) {
        this.roamingHysteresisDot11b = roamingHysteresisDot11b;
        isRoamingHysteresisDot11bSetable = true;
    }

    public int getAdaptiveScanThresholdDot11b() {
        return this.adaptiveScanThresholdDot11b;
    }

    public void setAdaptiveScanThresholdDot11b(int adaptiveScanThresholdDot11b) {
        this.adaptiveScanThresholdDot11b = adaptiveScanThresholdDot11b;
        isAdaptiveScanThresholdDot11bSetable = true;
    }

    public int getTransitionTimeDot11b() {
        return this.transitionTimeDot11b;
    }

    /**
     * Stored as given; the InSecs accessors in the subclass scale by 100 around this setter.
     */
    public void setTransitionTimeDot11b(int transitionTimeDot11b) {
        this.transitionTimeDot11b = transitionTimeDot11b;
        isTransitionTimeDot11bSetable = true;
    }
}
