/*
 * Holds the four 802.11b RRM measurement intervals, plus the identity, template name and
 * compliance fields, for one managed object. updateFromRef copies every field in. Each interval
 * setter raises its own flag, and updateRefWithSetables writes back only the intervals whose flags
 * are raised, so untouched values never reach the managed object. reset puts the four intervals
 * back to their defaults (60, 180, 60, 180) before Struts fills the form from a request.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmIntervals;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** Form bean for the 802.11b RRM measurement intervals.
  */
public class Dot11bRrmIntervalsCGForm extends UiValidatorForm {

    /**
     * Signal and load share 60, noise and coverage share 180; these are both the initial field
     * values and what reset restores.
     */
    public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 60;
    public static final int DEFAULT_NOISE_MEASUREMENT_INTERVAL = 180;
    public static final int DEFAULT_LOAD_MEASUREMENT_INTERVAL = 60;
    public static final int DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 180;


    
    protected long objectId = 0;
    
    
    protected long parentId = 0;
    
    
    protected int provisionState = 0;
    
    
    protected String deviceIpAddress = null;
    
    
    /**
     * Filled from ref; the setter trims the value and raises the flag.
     */
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    
    
    protected int templateComplianceState = 0;
    
    
    /**
     * Each interval field pairs with a flag that only its own setter raises.
     */
    protected int signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
    protected boolean isSignalMeasurementIntervalSetable = false;
    
    
    protected int noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
    protected boolean isNoiseMeasurementIntervalSetable = false;
    
    
    protected int loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
    protected boolean isLoadMeasurementIntervalSetable = false;
    
    
    protected int coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;
    protected boolean isCoverageMeasurementIntervalSetable = false;
    
    

    /** Empty Constructor */
    public Dot11bRrmIntervalsCGForm() { }

    /** Constructor */
    public Dot11bRrmIntervalsCGForm(Dot11bRrmIntervals ref) {
        // A null ref throws NullPointerException inside updateFromRef.
        updateFromRef(ref);
    }

    /** Copies all fields from the DTO-Object */
    public void updateFromRef(Dot11bRrmIntervals ref) {

        // Direct assignment skips the setters, so no flag is raised. A form that is only built
        // from ref therefore writes nothing back.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        signalMeasurementInterval = ref.getSignalMeasurementInterval();
        noiseMeasurementInterval = ref.getNoiseMeasurementInterval();
        loadMeasurementInterval = ref.getLoadMeasurementInterval();
        coverageMeasurementInterval = ref.getCoverageMeasurementInterval();
    }

    /** Updates all Setables from Form-Object */
    public void updateRefWithSetables(Dot11bRrmIntervals ref) {

        
        // Each interval is checked on its own. Example: if the request set only the noise interval
        // to 240, just setNoiseMeasurementInterval(240) reaches ref, and the other three keep
        // ref's values.
        if (isSignalMeasurementIntervalSetable) ref.setSignalMeasurementInterval(signalMeasurementInterval);
        
        
        
        if (isNoiseMeasurementIntervalSetable) ref.setNoiseMeasurementInterval(noiseMeasurementInterval);
        
        
        
        if (isLoadMeasurementIntervalSetable) ref.setLoadMeasurementInterval(loadMeasurementInterval);
        
        
        
        if (isCoverageMeasurementIntervalSetable) ref.setCoverageMeasurementInterval(coverageMeasurementInterval);
        
        
        
    }

    /** Reset method for ActionForm */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        
        // Only the four intervals are put back to defaults; identity, template and compliance
        // fields keep their values.
        signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
        noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
        loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
        coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;
    }

    public long getObjectId() { return objectId; }
    public void setObjectId(long objectId) { this.objectId = objectId; }
    
    
    public long getParentId() { return parentId; }
    public void setParentId(long parentId) { this.parentId = parentId; }
    
    
    public int getProvisionState() { return provisionState; }
    public void setProvisionState(int provisionState) { this.provisionState = provisionState; }
    
    
    public String getDeviceIpAddress() { return deviceIpAddress; }
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }
    
    public String getTemplateName() { return templateName; }
    public void setTemplateName(String templateName) {
        // Trims surrounding whitespace; null stays null.
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }
    
    public int getTemplateComplianceState() { return templateComplianceState; }
    public void setTemplateComplianceState(int templateComplianceState) { this.templateComplianceState = templateComplianceState; }
    
    
    public int getSignalMeasurementInterval() { return signalMeasurementInterval; }
    public void setSignalMeasurementInterval(int signalMeasurementInterval) {
        // Raising the flag is what makes updateRefWithSetables send this interval.
        this.signalMeasurementInterval = signalMeasurementInterval;
        this.isSignalMeasurementIntervalSetable = true;
    }
    
    
    
    public int getNoiseMeasurementInterval() { return noiseMeasurementInterval; }
    public void setNoiseMeasurementInterval(int noiseMeasurementInterval) {
        this.noiseMeasurementInterval = noiseMeasurementInterval;
        this.isNoiseMeasurementIntervalSetable = true;
    }
    
    
    
    public int getLoadMeasurementInterval() { return loadMeasurementInterval; }
    public void setLoadMeasurementInterval(int loadMeasurementInterval) {
        this.loadMeasurementInterval = loadMeasurementInterval;
        this.isLoadMeasurementIntervalSetable = true;
    }
    
    
    
    public int getCoverageMeasurementInterval() { return coverageMeasurementInterval; }
    public void setCoverageMeasurementInterval(int coverageMeasurementInterval) {
        this.coverageMeasurementInterval = coverageMeasurementInterval;
        this.isCoverageMeasurementIntervalSetable = true;
    }
    

    
}
