/*
 * Holds an editable copy of a Dot11aRrmIntervalsTemplate's four measurement intervals, plus its
 * identity and bookkeeping values, for a web form. updateFromRef loads every value from the
 * template. Each interval setter and setTemplateName stores its value and raises a matching
 * boolean flag. updateRefWithSetables then writes back only the flagged values, so anything the
 * form never set leaves the template unchanged. reset puts the four intervals back to their
 * defaults. populatePartitionInfo fills the partition count and text for whatever inputPartition
 * holds when it is called.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11aRrmIntervalsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * 
 * Form bean for Global Configuration.
 * 
 */

public class Dot11aRrmIntervalsTemplateCGForm extends UiValidatorForm {
	
	/**
	 * Stays 0 until updateFromRef or setObjectId supplies a value.
	 */
	protected long objectId = 0;

    /** ID of the parent, if it exists, else 0. */
    protected long parentId = 0;
    
    protected String templateName = null;
    /**
     * Becomes true only when setTemplateName runs, even for a null name, and nothing in this class
     * sets it back to false.
     */
    protected boolean isTemplateNameSetable = false;
    
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    
    protected int partitionsAppliedToCount = 0;
    /**
     * Has no default and is read only by populatePartitionInfo, so it must be set before that
     * call.
     */
    protected String inputPartition;
    /**
     * Starts non-null so getPartitionsAppliedToString has a string to return before
     * populatePartitionInfo replaces it.
     */
    protected String partitionsAppliedToString = new String("");
    
    public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 60;
    /**
     * The four defaults (60, 180, 60, 180) seed the fields at construction and are what reset
     * restores.
     */
    protected int signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
    protected boolean isSignalMeasurementIntervalSetable = false ;
    
    public static final int DEFAULT_NOISE_MEASUREMENT_INTERVAL = 180;
    protected int noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;	
    protected boolean isNoiseMeasurementIntervalSetable = false ;
    
    public static final int DEFAULT_LOAD_MEASUREMENT_INTERVAL = 60;
    protected int loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
    protected boolean isLoadMeasurementIntervalSetable = false ;

    public static final int DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 180;
    protected int coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;
    protected boolean isCoverageMeasurementIntervalSetable = false ;
    

    /** Creates a new instance of Dot11aRrmIntervalsTemplateCGForm. */
    public Dot11aRrmIntervalsTemplateCGForm() {
    }


    public Dot11aRrmIntervalsTemplateCGForm(Dot11aRrmIntervalsTemplate ref) {
        // Loading through updateFromRef rather than the setters leaves every flag false, so a form
        // built this way writes nothing back until a setter is called.
        updateFromRef(ref);
    }




    /**
     * Copies nine values straight into the fields and does not touch the flags, inputPartition or
     * the partition fields.
     */
    public void updateFromRef(Dot11aRrmIntervalsTemplate ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();
        
        signalMeasurementInterval = ref.getSignalMeasurementInterval();
        noiseMeasurementInterval = ref.getNoiseMeasurementInterval();
        loadMeasurementInterval = ref.getLoadMeasurementInterval();
        coverageMeasurementInterval = ref.getCoverageMeasurementInterval(); 
                
    }

    // copies only the fields whose setters were called
    public void updateRefWithSetables(Dot11aRrmIntervalsTemplate ref) {
        // Example: if only setNoiseMeasurementInterval(120) ran, only the noise interval reaches
        // ref, and its other three intervals keep their current values.
        if(isSignalMeasurementIntervalSetable) {
            ref.setSignalMeasurementInterval(signalMeasurementInterval);
        }
        if(isNoiseMeasurementIntervalSetable) {
            ref.setNoiseMeasurementInterval(noiseMeasurementInterval);
        }
        if(isLoadMeasurementIntervalSetable) {
            ref.setLoadMeasurementInterval(loadMeasurementInterval);
        }
        if(isCoverageMeasurementIntervalSetable) {
            ref.setCoverageMeasurementInterval(coverageMeasurementInterval);
        }
        // A null name is written too, because setTemplateName raises the flag for null input.
        if(isTemplateNameSetable) {
            ref.setTemplateName(templateName);
        }
        
    }
    

    // restore the default measurement intervals
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // The flags are left as they are, so an interval whose setter ran earlier is still written
        // back, now with its default value.
        signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
        noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
        loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
        coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;
        
    }

    public void populatePartitionInfo(Dot11aRrmIntervalsTemplate ref) {
        // One-element arrays act as output slots for the template call to fill, and they start at
        // 0 and null if the call leaves them untouched.
        int[] partitionCountIO = new int[1];
        String[] partitionsAppliedToStringIO = new String[1];
        ref.getPartitionsAppliedDetails(inputPartition, partitionCountIO, partitionsAppliedToStringIO);
        partitionsAppliedToCount = partitionCountIO[0];
        // If the call leaves the string slot unset, this field becomes null.
        partitionsAppliedToString = partitionsAppliedToStringIO[0];
    }

    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }

    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }
    
    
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
        // Trims leading and trailing whitespace, so "  Lab A " is stored as "Lab A", while null
        // stays null.
        if(templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        isTemplateNameSetable = true;
    }
    

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    }

    public void setSwitchesAppliedTo(int switchesAppliedTo) {
        this.switchesAppliedTo = switchesAppliedTo;
    }
    
    public long getLastModifiedAt() {
        return lastModifiedAt;
    }
    
    public String getLastModifiedAtString() {
        // Formats through the shared WcsLocaleUtil instance, and the value is 0 until it is loaded
        // or set.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }    

    public void setLastModifiedAt(long lastModifiedAt) {
        this.lastModifiedAt = lastModifiedAt;
    }    
    
    public int getSignalMeasurementInterval() {
        return signalMeasurementInterval;
    }

    public void setSignalMeasurementInterval(int signalMeasurementInterval) {
        this.signalMeasurementInterval = signalMeasurementInterval;
        // Raising the flag is what makes updateRefWithSetables copy this interval, and the three
        // setters below do the same for theirs.
        isSignalMeasurementIntervalSetable = true ;
    }

    public int getNoiseMeasurementInterval() {
        return noiseMeasurementInterval;
    }

    public void setNoiseMeasurementInterval(int noiseMeasurementInterval) {
        this.noiseMeasurementInterval = noiseMeasurementInterval;
        isNoiseMeasurementIntervalSetable = true ;
    }

    public int getLoadMeasurementInterval() {
        return loadMeasurementInterval;
    }

    public void setLoadMeasurementInterval(int loadMeasurementInterval) {
        this.loadMeasurementInterval = loadMeasurementInterval;
        isLoadMeasurementIntervalSetable = true ;
    }
    
    public int getCoverageMeasurementInterval() {
        return coverageMeasurementInterval;
    }

    public void setCoverageMeasurementInterval(int coverageMeasurementInterval) {
        this.coverageMeasurementInterval = coverageMeasurementInterval;
        isCoverageMeasurementIntervalSetable = true ;
    }

}
