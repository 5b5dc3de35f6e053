package com.cisco.webui.form.global;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.global.Dot11BandSelectTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form mirroring a Dot11BandSelectTemplate. Each editable field has an is...Setable flag
 * that only its setter (or reset, for the mode) turns on, so only fields actually submitted are
 * copied back to the ref.
 */
public class Dot11BandSelectTemplateCGForm extends UiValidatorForm
{
	
	// Reasonable default and enum values are specified.
    public static final int DEFAULT_BAND_SELECT_MODE = 1;
    /**
     * Disable is 2 and enable is 1, not 0 and 1, so the default mode of 1 means enabled.
     */
    public static final int ENUM_BAND_SELECT_MODE_DISABLE = 2;
    public static final int ENUM_BAND_SELECT_MODE_ENABLE = 1;
    public static final int DEFAULT_BAND_SELECT_CYCLE_COUNT = 3;
    public static final int DEFAULT_BAND_SELECT_CYCLE_THRESHOLD = 200;
    public static final int DEFAULT_BAND_SELECT_AGE_OUT_SUPPRESSION = 20;
    public static final int DEFAULT_BAND_SELECT_AGE_OUT_DUAL_BAND = 60;
    /**
     * Negative by design; this default is -80 while the other band select defaults are positive.
     */
    public static final int DEFAULT_BAND_SELECT_CLIENT_RSSI = -80;

    protected long objectId = 0;
    protected long parentId = 0;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false; // config-owned field is finally set via setter
    protected int switchesAppliedTo = 0;
    protected long lastModifiedAt = 0;
    protected int partitionsAppliedToCount = 0; // a helper field to help in the jsp pages
    protected String inputPartition;    // partition specified by the user
    protected String partitionsAppliedToString = new String(""); // summary details of partitions
    protected int bandSelectMode = DEFAULT_BAND_SELECT_MODE;
    protected boolean isBandSelectModeSetable = false; // config-owned field is finally set via setter
    protected int bandSelectCycleCount = DEFAULT_BAND_SELECT_CYCLE_COUNT;
    protected boolean isBandSelectCycleCountSetable = false; // config-owned field is finally set via setter
    protected int bandSelectCycleThreshold = DEFAULT_BAND_SELECT_CYCLE_THRESHOLD;
    protected boolean isBandSelectCycleThresholdSetable = false; // config-owned field is finally set via setter
    protected int bandSelectAgeOutSuppression = DEFAULT_BAND_SELECT_AGE_OUT_SUPPRESSION;
    protected boolean isBandSelectAgeOutSuppressionSetable = false; // config-owned field is finally set via setter
    protected int bandSelectAgeOutDualBand = DEFAULT_BAND_SELECT_AGE_OUT_DUAL_BAND;
    protected boolean isBandSelectAgeOutDualBandSetable = false; // config-owned field is finally set via setter
    protected int bandSelectClientRssi = DEFAULT_BAND_SELECT_CLIENT_RSSI;
    protected boolean isBandSelectClientRssiSetable = false; // config-owned field is finally set via setter
    
    /**
     * Constructor.
     */
    public Dot11BandSelectTemplateCGForm()
    {
    }
    
    /**
     * Constructor.
     */
    public Dot11BandSelectTemplateCGForm
    (
    	Dot11BandSelectTemplate ref
    )
    {
        // The ref must be non-null. The copy leaves every Setable flag false, so
        // updateRefWithSetables on a newly built form writes nothing.
        updateFromRef(ref);
    }
    	
    /**
     * (Re-)initialize from a Dm reference object.
     */
    public void updateFromRef(Dot11BandSelectTemplate ref)
    {
        // reflect a ref's data into form
        objectId = ref.getObjectId();
        // Only the data fields are copied here. The Setable flags and the partition summary fields
        // keep their current values.
        parentId = ref.getParentId();
        templateName = ref.getTemplateName();
        switchesAppliedTo = ref.getSwitchesAppliedTo();
        lastModifiedAt = ref.getLastModifiedAt();
        bandSelectMode = ref.getBandSelectMode();
        bandSelectCycleCount = ref.getBandSelectCycleCount();
        bandSelectCycleThreshold = ref.getBandSelectCycleThreshold();
        bandSelectAgeOutSuppression = ref.getBandSelectAgeOutSuppression();
        bandSelectAgeOutDualBand = ref.getBandSelectAgeOutDualBand();
        bandSelectClientRssi = ref.getBandSelectClientRssi();
    }
        
    /**
     * update only the "setable" fields in ref
     */
    public void updateRefWithSetables(Dot11BandSelectTemplate ref)
    {
        // reflect form's data into ref
	    if(isBandSelectModeSetable)
	    {
	        // Every write is gated by its flag, so an unset field never overwrites the ref with a
	        // form default.
	        ref.setBandSelectMode(bandSelectMode);
	    }
	    if(isBandSelectCycleCountSetable)
	    {
	        ref.setBandSelectCycleCount(bandSelectCycleCount);
	    }
	    if(isBandSelectCycleThresholdSetable)
	    {
	        ref.setBandSelectCycleThreshold(bandSelectCycleThreshold);
	    }
	    if(isBandSelectAgeOutSuppressionSetable)
	    {
	        ref.setBandSelectAgeOutSuppression(bandSelectAgeOutSuppression);
	    }
	    if(isBandSelectAgeOutDualBandSetable)
	    {
	        ref.setBandSelectAgeOutDualBand(bandSelectAgeOutDualBand);
	    }
	    if(isBandSelectClientRssiSetable)
	    {
	        ref.setBandSelectClientRssi(bandSelectClientRssi);
	    }
	    if(isTemplateNameSetable)
	    {
	        // A null name is written too once setTemplateName(null) has set the flag.
	        ref.setTemplateName(templateName);
	    }
    }
        
    /**
     * Reset all attributes of this form to their default values.
     *
     * @param mapping Reference to the ActionMapping used to select this instance.
     * @param request The HTTP request we are processing.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before it fills the form, and an unchecked checkbox sends nothing.
        // The mode therefore falls to DISABLE (2), and the forced flag writes that value back.
        bandSelectMode = ENUM_BAND_SELECT_MODE_DISABLE;
        isBandSelectModeSetable = true; // default is 1, must be submitted for validation
        // Only the mode's flag is raised here. The other Setable flags keep whatever earlier
        // setter calls left, and objectId and templateName are not reset.
        bandSelectCycleCount = DEFAULT_BAND_SELECT_CYCLE_COUNT;
        bandSelectCycleThreshold = DEFAULT_BAND_SELECT_CYCLE_THRESHOLD;
        bandSelectAgeOutSuppression = DEFAULT_BAND_SELECT_AGE_OUT_SUPPRESSION;
        bandSelectAgeOutDualBand = DEFAULT_BAND_SELECT_AGE_OUT_DUAL_BAND;
        bandSelectClientRssi = DEFAULT_BAND_SELECT_CLIENT_RSSI;
    }

    /**
     * populates the partition summary info
     */
    public void populatePartitionInfo(Dot11BandSelectTemplate ref)
    {
    	// One-element arrays act as out-parameters for the count and summary string. If the call
    	// leaves a slot unset, the count becomes 0 and the string null.
    	int bufs[] = new int[1];
    	String bufz[] = new String[1];
    	
        // get the partitions summary information
    	ref.getPartitionsAppliedDetails(inputPartition, bufs, bufz);
    	// inputPartition must already be assigned; it is passed as given, even when null.
    	partitionsAppliedToCount = bufs[0];
    	partitionsAppliedToString = bufz[0];
    }
    
    public int getPartitionsAppliedToCount()
    {
    	return partitionsAppliedToCount;
    }
    
    public String getPartitionsAppliedToString()
    {
    	return partitionsAppliedToString;
    }

    /**
     * objectId accessor.
     */
    public long getObjectId() 
	{
		return objectId;
	}

    /**
     * objectId mutator.
     */
	public void setObjectId(long val) 
	{
		objectId = val;
	}
  
    /**
     * parentId accessor.
     */
    public long getParentId() 
    {
        return parentId;
    }

    /**
     * parentId mutator.
     */
    public void setParentId(long val) 
    {
        parentId = val;
    }
  
    /**
     * templateName accessor.
     */
    public String getTemplateName() 
	{
		return templateName;
	}

    /**
     * templateName mutator.
     */
	public void setTemplateName(String val) 
	{
        // optionally, trim the input string
		if(val != null)
		{
		    // The name is stored trimmed, and null stays null. The flag is raised either way.
		    templateName = val.trim();
	    }
	    else
	    {
	        templateName = null;
	    }
        
        isTemplateNameSetable = true;
	}

    /**
     * switchesAppliedTo accessor.
     */
    public int getSwitchesAppliedTo() 
    {
        return switchesAppliedTo;
    }

    /**
     * switchesAppliedTo mutator.
     */
    public void setSwitchesAppliedTo(int val) 
    {
        switchesAppliedTo = val;
    }
  
    /**
     * lastModifiedAt accessor.
     */
    public long getLastModifiedAt() 
    {
        return lastModifiedAt;
    }

	/**
	 * lastModifiedAt as a locale-formatted date string.
	 */
	public String getLastModifiedAtString() 
	{
		// Formatting is delegated to WcsLocaleUtil, so the text follows its locale settings.
		return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
	}
	
  
    /**
     * lastModifiedAt mutator.
     */
    public void setLastModifiedAt(long val) 
    {
        lastModifiedAt = val;
    }
  
    /**
     * bandSelectMode accessor.
     */
    public int getBandSelectMode() 
    {
        return bandSelectMode;
    }

    /**
     * bandSelectMode mutator.
     */
    public void setBandSelectMode(int val) 
    {
        bandSelectMode = val;
        isBandSelectModeSetable = true;
    }
    
    /**
     * bandSelectMode enumeration string accessor.
     */
    public String getBandSelectModeString()
    {
        String enum_str;
        
        switch(bandSelectMode)
        {
          case ENUM_BAND_SELECT_MODE_ENABLE:
            enum_str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11BandSelectTemplateForm.bandSelectMode.enum.1");
            break;
          case ENUM_BAND_SELECT_MODE_DISABLE:
            enum_str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11BandSelectTemplateForm.bandSelectMode.enum.2");
            break;
          // Any value other than 1 or 2 is shown with the enable text, which agrees with
          // getBandSelectModeBool.
          default:
            enum_str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11BandSelectTemplateForm.bandSelectMode.enum.1");
        }
        
        return enum_str;
    }

    /**
     * bandSelectMode boolean view helper accessor.
     */
    public boolean getBandSelectModeBool()
    {
        // Only DISABLE (2) reads as false; 0 or any other value reads as true.
        if(bandSelectMode == ENUM_BAND_SELECT_MODE_DISABLE)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * bandSelectMode boolean view helper mutator.
     */
    public void setBandSelectModeBool(boolean val)
    {
        if(val == true)
        {
            // The checkbox maps true to 1 and false to 2, never to 0.
            bandSelectMode = ENUM_BAND_SELECT_MODE_ENABLE;
        }
        else
        {
            bandSelectMode = ENUM_BAND_SELECT_MODE_DISABLE;
        }
        
        // setable flags are always true
        isBandSelectModeSetable = true;
    }

  
    /**
     * bandSelectCycleCount accessor.
     */
    public int getBandSelectCycleCount() 
    {
        return bandSelectCycleCount;
    }

    /**
     * bandSelectCycleCount mutator.
     */
    public void setBandSelectCycleCount(int val) 
    {
        bandSelectCycleCount = val;
        isBandSelectCycleCountSetable = true;
    }
  
    /**
     * bandSelectCycleThreshold accessor.
     */
    public int getBandSelectCycleThreshold() 
    {
        return bandSelectCycleThreshold;
    }

    /**
     * bandSelectCycleThreshold mutator.
     */
    public void setBandSelectCycleThreshold(int val) 
    {
        bandSelectCycleThreshold = val;
        isBandSelectCycleThresholdSetable = true;
    }
  
    /**
     * bandSelectAgeOutSuppression accessor.
     */
    public int getBandSelectAgeOutSuppression() 
    {
        return bandSelectAgeOutSuppression;
    }

    /**
     * bandSelectAgeOutSuppression mutator.
     */
    public void setBandSelectAgeOutSuppression(int val) 
    {
        bandSelectAgeOutSuppression = val;
        isBandSelectAgeOutSuppressionSetable = true;
    }
  
    /**
     * bandSelectAgeOutDualBand accessor.
     */
    public int getBandSelectAgeOutDualBand() 
    {
        return bandSelectAgeOutDualBand;
    }

    /**
     * bandSelectAgeOutDualBand mutator.
     */
    public void setBandSelectAgeOutDualBand(int val) 
    {
        bandSelectAgeOutDualBand = val;
        isBandSelectAgeOutDualBandSetable = true;
    }
  
    /**
     * bandSelectClientRssi accessor.
     */
    public int getBandSelectClientRssi() 
    {
        return bandSelectClientRssi;
    }

    /**
     * bandSelectClientRssi mutator.
     */
    public void setBandSelectClientRssi(int val) 
    {
        bandSelectClientRssi = val;
        isBandSelectClientRssiSetable = true;
    }
}
