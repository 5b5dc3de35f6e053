package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11LoadBalancing;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form mirroring a Dot11LoadBalancing. Load balancing, window size and denial count have
 * flags and are written back only after their setters run.
 */
public class Dot11LoadBalancingCGForm extends UiValidatorForm
{
	
	// Reasonable default and enum values are specified.
    public static final int DEFAULT_LOAD_BALANCING = 1;
    /**
     * Disable is 0 and enable 1, and the default of 1 means enabled.
     */
    public static final int ENUM_LOAD_BALANCING_DISABLE = 0;
    public static final int ENUM_LOAD_BALANCING_ENABLE = 1;
    public static final int DEFAULT_LOAD_BALANCING_WINDOW_SIZE = 5;
    public static final int DEFAULT_LOAD_BALANCING_DENIAL_COUNT = 3;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false; // config-owned field is finally set via setter
    /**
     * templateComplianceState has no flag; it is only read from the ref for display.
     */
    protected int templateComplianceState = 0;
    protected int loadBalancing = DEFAULT_LOAD_BALANCING;
    protected boolean isLoadBalancingSetable = false; // config-owned field is finally set via setter
    protected int loadBalancingWindowSize = DEFAULT_LOAD_BALANCING_WINDOW_SIZE;
    protected boolean isLoadBalancingWindowSizeSetable = false; // config-owned field is finally set via setter
    protected int loadBalancingDenialCount = DEFAULT_LOAD_BALANCING_DENIAL_COUNT;
    protected boolean isLoadBalancingDenialCountSetable = false; // config-owned field is finally set via setter
    
    /**
     * Constructor.
     */
    public Dot11LoadBalancingCGForm()
    {
    }
    
    /**
     * Constructor.
     */
    public Dot11LoadBalancingCGForm
    (
    	Dot11LoadBalancing ref
    )
    {
        // The ref must be non-null. All Setable flags stay false, so an unedited form writes
        // nothing back.
        updateFromRef(ref);
    }
    	
    /**
     * (Re-)initialize from a Dm reference object.
     */
    public void updateFromRef(Dot11LoadBalancing ref)
    {
        // reflect a ref's data into form
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        templateName = ref.getTemplateName();
        templateComplianceState = ref.getTemplateComplianceState();
        loadBalancing = ref.getLoadBalancing();
        loadBalancingWindowSize = ref.getLoadBalancingWindowSize();
        loadBalancingDenialCount = ref.getLoadBalancingDenialCount();
    }
        
    /**
     * update only the "setable" fields in ref
     */
    public void updateRefWithSetables(Dot11LoadBalancing ref)
    {
        // reflect form's data into ref
	    if(isLoadBalancingSetable)
	    {
	        // Each field is written only if its flag is up, so a form default never overwrites an
	        // unsubmitted value.
	        ref.setLoadBalancing(loadBalancing);
	    }
	    if(isLoadBalancingWindowSizeSetable)
	    {
	        ref.setLoadBalancingWindowSize(loadBalancingWindowSize);
	    }
	    if(isLoadBalancingDenialCountSetable)
	    {
	        ref.setLoadBalancingDenialCount(loadBalancingDenialCount);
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
        // Struts calls reset before it fills the form, so an unchecked checkbox leaves DISABLE
        // (0), and the raised flag writes it.
        loadBalancing = ENUM_LOAD_BALANCING_DISABLE;
        isLoadBalancingSetable = true; // default is 1, must be submitted for validation
        // The window size and denial count flags are not cleared here; they stay as earlier setter
        // calls left them.
        loadBalancingWindowSize = DEFAULT_LOAD_BALANCING_WINDOW_SIZE;
        loadBalancingDenialCount = DEFAULT_LOAD_BALANCING_DENIAL_COUNT;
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
     * provisionState accessor.
     */
    public int getProvisionState() 
    {
        return provisionState;
    }

    /**
     * provisionState mutator.
     */
    public void setProvisionState(int val) 
    {
        provisionState = val;
    }
  
    /**
     * deviceIpAddress accessor.
     */
    public String getDeviceIpAddress() 
	{
		return deviceIpAddress;
	}

    /**
     * deviceIpAddress mutator.
     */
	public void setDeviceIpAddress(String val) 
	{
        // optionally, trim the input string
		if(val != null)
		{
		    deviceIpAddress = val.trim();
	    }
	    else
	    {
	        deviceIpAddress = null;
	    }
        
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
		    // Trimmed before storing; null stays null, and the flag is raised either way.
		    templateName = val.trim();
	    }
	    else
	    {
	        templateName = null;
	    }
        
        isTemplateNameSetable = true;
	}

    /**
     * templateComplianceState accessor.
     */
    public int getTemplateComplianceState() 
    {
        return templateComplianceState;
    }

    /**
     * templateComplianceState mutator.
     */
    public void setTemplateComplianceState(int val) 
    {
        templateComplianceState = val;
    }
  
    /**
     * loadBalancing accessor.
     */
    public int getLoadBalancing() 
    {
        return loadBalancing;
    }

    /**
     * loadBalancing mutator.
     */
    public void setLoadBalancing(int val) 
    {
        loadBalancing = val;
        isLoadBalancingSetable = true;
    }
    
    /**
     * loadBalancing enumeration string accessor.
     */
    public String getLoadBalancingString()
    {
        String enum_str;
        
        switch(loadBalancing)
        {
          case ENUM_LOAD_BALANCING_DISABLE:
            enum_str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11LoadBalancingForm.loadBalancing.enum.0");
            break;
          case ENUM_LOAD_BALANCING_ENABLE:
            enum_str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11LoadBalancingForm.loadBalancing.enum.1");
            break;
          default:
            // Any value other than 0 or 1 is shown with the enable text, which matches
            // getLoadBalancingBool.
            enum_str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11LoadBalancingForm.loadBalancing.enum.1");
        }
        
        return enum_str;
    }

    /**
     * loadBalancing boolean view helper accessor.
     */
    public boolean getLoadBalancingBool()
    {
        // Only 0 reads as false; every other value reads as true.
        if(loadBalancing == ENUM_LOAD_BALANCING_DISABLE)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * loadBalancing boolean view helper mutator.
     */
    public void setLoadBalancingBool(boolean val)
    {
        if(val == true)
        {
            loadBalancing = ENUM_LOAD_BALANCING_ENABLE;
        }
        else
        {
            loadBalancing = ENUM_LOAD_BALANCING_DISABLE;
        }
        
        // setable flags are always true
        isLoadBalancingSetable = true;
    }

  
    /**
     * loadBalancingWindowSize accessor.
     */
    public int getLoadBalancingWindowSize() 
    {
        return loadBalancingWindowSize;
    }

    /**
     * loadBalancingWindowSize mutator.
     */
    public void setLoadBalancingWindowSize(int val) 
    {
        loadBalancingWindowSize = val;
        isLoadBalancingWindowSizeSetable = true;
    }
  
    /**
     * loadBalancingDenialCount accessor.
     */
    public int getLoadBalancingDenialCount() 
    {
        return loadBalancingDenialCount;
    }

    /**
     * loadBalancingDenialCount mutator.
     */
    public void setLoadBalancingDenialCount(int val) 
    {
        loadBalancingDenialCount = val;
        isLoadBalancingDenialCountSetable = true;
    }
}
