/*
 * Holds an editable copy of one interval template's values for a web form and copies the changed
 * ones back to the model object. updateFromRef loads every field from the model and does not touch
 * the setable flags. Each interval setter, and setTemplateName, both stores its value and raises a
 * matching flag. updateRefWithSetables then writes to the model only the fields whose flags are
 * raised, so values that were only loaded are left alone. Partition details are fetched separately
 * by populatePartitionInfo, which reads the inputPartition field and so must run after that field
 * is assigned.
 */
package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11bRrmIntervalsTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11bRrmIntervalsTemplateCGForm extends UiValidatorForm {
    
    /**
     * These starting values serve as the field initializers and are used again by reset. A form
     * with no model loaded shows 60, 180, 60 and 180.
     */
    public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 60;
    public static final int DEFAULT_NOISE_MEASUREMENT_INTERVAL = 180;
    public static final int DEFAULT_LOAD_MEASUREMENT_INTERVAL = 60;
    public static final int DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 180;
        
    protected long objectId = 0;
    protected long parentId = 0;
            
    protected String templateName = null;
    /**
     * Raised only by setTemplateName. updateRefWithSetables copies templateName to the model only
     * while this flag is true.
     */
    protected boolean isTemplateNameSetable = false;
    
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;

    /**
     * This count and partitionsAppliedToString keep their initial 0 and empty values until
     * populatePartitionInfo fills both from the model.
     */
    protected int partitionsAppliedToCount = 0;
    /**
     * Handed unchanged to the model by populatePartitionInfo. It is null until assigned, as the
     * partition-aware subclass constructor does.
     */
    protected String inputPartition;
    protected String partitionsAppliedToString = new String("");
    
    protected int signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
    /**
     * Each isXxxSetable flag starts false and is raised only by the matching setter, never by
     * updateFromRef. The flag decides whether updateRefWithSetables pushes that value to the
     * model.
     */
    protected boolean isSignalMeasurementIntervalSetable = false;

    protected int noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
    protected boolean isNoiseMeasurementIntervalSetable = false;

    protected int loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
    protected boolean isLoadMeasurementIntervalSetable = false;

    protected int coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;
    protected boolean isCoverageMeasurementIntervalSetable = false;

    public Dot11bRrmIntervalsTemplateCGForm()
    {
    }
    public Dot11bRrmIntervalsTemplateCGForm(Dot11bRrmIntervalsTemplate modelRef)
    {
        updateFromRef(modelRef);
    }

    /**
     * Overwrites the local fields with the model's values but leaves every setable flag as it is,
     * so loading alone marks nothing for write-back. The partition fields and inputPartition are
     * not touched here.
     */
    public void updateFromRef(Dot11bRrmIntervalsTemplate modelRef)
    {
        objectId = modelRef.getObjectId();
        parentId = modelRef.getParentId();
        
        templateName = modelRef.getTemplateName();    
        
        switchesAppliedTo = modelRef.getSwitchesAppliedTo();    
        lastModifiedAt = modelRef.getLastModifiedAt();            
        
        signalMeasurementInterval = modelRef.getSignalMeasurementInterval();    
        noiseMeasurementInterval = modelRef.getNoiseMeasurementInterval();    
        loadMeasurementInterval = modelRef.getLoadMeasurementInterval();    
        coverageMeasurementInterval = modelRef.getCoverageMeasurementInterval();    
    }

    /**
     * Pushes only the fields marked by their setters. For example, after
     * setSignalMeasurementInterval(120) alone, the model receives 120 for the signal interval
     * while its noise, load, coverage and name values stay unchanged. Flags are not cleared
     * afterwards, so a second call writes the same values again.
     */
    public void updateRefWithSetables(Dot11bRrmIntervalsTemplate modelRef)
    {
        if(isSignalMeasurementIntervalSetable) {
            modelRef.setSignalMeasurementInterval(signalMeasurementInterval);
        }

        if(isNoiseMeasurementIntervalSetable) {
            modelRef.setNoiseMeasurementInterval(noiseMeasurementInterval);
        }

        if(isLoadMeasurementIntervalSetable) {
            modelRef.setLoadMeasurementInterval(loadMeasurementInterval);
        }

        if(isCoverageMeasurementIntervalSetable) {
            modelRef.setCoverageMeasurementInterval(coverageMeasurementInterval);
        }

    // Now set the setable string fields.

        if (isTemplateNameSetable) {
            modelRef.setTemplateName(templateName);
        }
        
    }

    /**
     * Restores the four intervals to their defaults. The setable flags, template name, identifiers
     * and partition fields keep their current values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
        noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
        loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
        coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;
    }


    /*
    **  @name           populatePartitionInfo
     **  @description    copies partition info from the model object into this form.
    **  @param          <O>Dot11bRrmIntervalsTemplate</O> model object to get info from.
    */
    public void populatePartitionInfo(Dot11bRrmIntervalsTemplate modelRef)
    {

    // These one-element arrays are output slots that the model call fills in, since it hands back
    // two results at once. If a slot is left unset, the count becomes 0 and the string becomes
    // null rather than the empty initial value.
    int[] partitionsAppliedToCountAnswer = new int[1];
    String[] partitionsAppliedToStringAnswer = new String[1];

    modelRef.getPartitionsAppliedDetails(inputPartition, 
                                         partitionsAppliedToCountAnswer,
                                         partitionsAppliedToStringAnswer);
    
    partitionsAppliedToCount = partitionsAppliedToCountAnswer[0];
    partitionsAppliedToString = partitionsAppliedToStringAnswer[0];
    }
    
    public int getPartitionsAppliedToCount()
    {
        return(partitionsAppliedToCount);
    }
    
    public String getPartitionsAppliedToString()
    {
        return(partitionsAppliedToString);
    }
    
    // Return value of objectId
    public long getObjectId(){
        return objectId;
    }

    // Set value of objectId
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    // Return value of parentId
    public long getParentId(){
        return parentId;
    }

    // Set value of parentId
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    // Return value of templateName
    public String getTemplateName(){
        return templateName;
    }

    // Set value of templateName
    public void setTemplateName(String templateName)
    {
        // Surrounding spaces are trimmed, so "  main " is stored as "main", and null stays null.
        if( templateName != null ) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        // The flag is raised even for null, so a later updateRefWithSetables passes null as the
        // model's template name.
        isTemplateNameSetable=true;
    }

    // Return value of switchesAppliedTo
    public int getSwitchesAppliedTo(){
        return switchesAppliedTo;
    }

    // Set value of switchesAppliedTo
    public void setSwitchesAppliedTo(int switchesAppliedTo)
    {
        this.switchesAppliedTo = switchesAppliedTo;
    }

    // Return value of lastModifiedAt
    public long getLastModifiedAt(){
        return lastModifiedAt;
    }

    // Return value of lastModifiedAt in WcsLocale format
    public String getLastModifiedAtString(){
        
        // Formats the value through the shared WcsLocaleUtil instance. Before any model is loaded,
        // lastModifiedAt is 0 and that value is what gets formatted.
        WcsLocaleUtil wcsLocaleUtil = WcsLocaleUtil.getInstance();
        return wcsLocaleUtil.getFormattedDate(lastModifiedAt);
    }

    // Set value of lastModifiedAt
    public void setLastModifiedAt(long lastModifiedAt)
    {
        this.lastModifiedAt = lastModifiedAt;
    }

    // Return value of signalMeasurementInterval
    public int getSignalMeasurementInterval(){
        return signalMeasurementInterval;
    }

    // Set value of signalMeasurementInterval
    public void setSignalMeasurementInterval(int signalMeasurementInterval)
    {
        this.signalMeasurementInterval = signalMeasurementInterval;
        isSignalMeasurementIntervalSetable=true;
    }

    // Return value of noiseMeasurementInterval
    public int getNoiseMeasurementInterval(){
        return noiseMeasurementInterval;
    }

    // Set value of noiseMeasurementInterval
    public void setNoiseMeasurementInterval(int noiseMeasurementInterval)
    {
        this.noiseMeasurementInterval = noiseMeasurementInterval;
        isNoiseMeasurementIntervalSetable=true;
    }

    // Return value of loadMeasurementInterval
    public int getLoadMeasurementInterval(){
        return loadMeasurementInterval;
    }

    // Set value of loadMeasurementInterval
    public void setLoadMeasurementInterval(int loadMeasurementInterval)
    {
        this.loadMeasurementInterval = loadMeasurementInterval;
        isLoadMeasurementIntervalSetable=true;
    }

    // Return value of coverageMeasurementInterval
    public int getCoverageMeasurementInterval(){
        return coverageMeasurementInterval;
    }

    // Set value of coverageMeasurementInterval
    public void setCoverageMeasurementInterval(int coverageMeasurementInterval)
    {
        this.coverageMeasurementInterval = coverageMeasurementInterval;
        isCoverageMeasurementIntervalSetable=true;
    }

}
