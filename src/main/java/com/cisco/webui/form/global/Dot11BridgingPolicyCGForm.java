package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11BridgingPolicy;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form mirroring a Dot11BridgingPolicy. Only zero config and the shared secret key carry
 * Setable flags and can be written back.
 */
public class Dot11BridgingPolicyCGForm extends UiValidatorForm
{
	
	// Reasonable default and enum values are specified.
    public static final int DEFAULT_BRIDGING_ZERO_CONFIG = 0;
    /**
     * Here disable is 0 and also the default, unlike the band select form where disable is 2.
     */
    public static final int ENUM_BRIDGING_ZERO_CONFIG_DISABLE = 0;
    public static final int ENUM_BRIDGING_ZERO_CONFIG_ENABLE = 1;
    public static final String DEFAULT_BRIDGING_SHARED_SECRET_KEY = "";

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int bridgingZeroConfig = Dot11BridgingPolicyCGForm.DEFAULT_BRIDGING_ZERO_CONFIG;
    protected boolean isBridgingZeroConfigSetable = false; // config-owned field is finally set via setter
    protected String bridgingSharedSecretKey = Dot11BridgingPolicyCGForm.DEFAULT_BRIDGING_SHARED_SECRET_KEY;
    protected boolean isBridgingSharedSecretKeySetable = false; // config-owned field is finally set via setter
    
    /**
     * Constructor.
     */
    public Dot11BridgingPolicyCGForm()
    {
    }
    
    /**
     * Constructor.
     */
    public Dot11BridgingPolicyCGForm
    (
    	Dot11BridgingPolicy ref
    )
    {
        updateFromRef(ref);
    }
    	
    /**
     * (Re-)initialize from a Dm reference object.
     */
    public void updateFromRef(Dot11BridgingPolicy ref)
    {
        // reflect a ref's data into form
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        // deviceIpAddress and provisionState have no flag and are never copied back to the ref.
        deviceIpAddress = ref.getDeviceIpAddress();
        bridgingZeroConfig = ref.getBridgingZeroConfig();
        bridgingSharedSecretKey = ref.getBridgingSharedSecretKey();
    }
        
    /**
     * update only the "setable" fields in ref
     */
    public void updateRefWithSetables(Dot11BridgingPolicy ref)
    {
        // reflect form's data into ref
	    if(isBridgingZeroConfigSetable)
	    {
	        // Zero config is written whenever its flag is up, and reset always raises it.
	        ref.setBridgingZeroConfig(bridgingZeroConfig);
	    }
	    if(isBridgingSharedSecretKeySetable)
	    {
	        // The key is written as trimmed text. Dot11BridgingPolicyForm may convert it to hex
	        // after this step.
	        ref.setBridgingSharedSecretKey(bridgingSharedSecretKey);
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
        // An unchecked zero config checkbox then submits as disable (0), and the raised flag
        // writes that.
        bridgingZeroConfig = DEFAULT_BRIDGING_ZERO_CONFIG;
        isBridgingZeroConfigSetable = true;
        // The key is cleared to "" but its flag is left alone, so a blank key is written only if
        // the setter runs.
        bridgingSharedSecretKey = DEFAULT_BRIDGING_SHARED_SECRET_KEY;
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
		    // Stored trimmed; null stays null. No flag is raised, since this field is
		    // display-only.
		    deviceIpAddress = val.trim();
	    }
	    else
	    {
	        deviceIpAddress = null;
	    }
        
	}

    /**
     * bridgingZeroConfig accessor.
     */
    public int getBridgingZeroConfig() 
    {
        return bridgingZeroConfig;
    }

    /**
     * bridgingZeroConfig mutator.
     */
    public void setBridgingZeroConfig(int val) 
    {
        bridgingZeroConfig = val;
        isBridgingZeroConfigSetable = true;
    }
    
    /**
     * bridgingZeroConfig enumeration string accessor.
     */
    public String getBridgingZeroConfigString()
    {
        String enum_str;
        
        switch(bridgingZeroConfig)
        {
          case ENUM_BRIDGING_ZERO_CONFIG_DISABLE:
            enum_str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11BridgingPolicyForm.bridgingZeroConfig.enum.0");
            break;
          case ENUM_BRIDGING_ZERO_CONFIG_ENABLE:
            enum_str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11BridgingPolicyForm.bridgingZeroConfig.enum.1");
            break;
          default:
            // Unknown values show the disable text, while getBridgingZeroConfigBool reads any
            // non-zero value as true.
            enum_str = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11BridgingPolicyForm.bridgingZeroConfig.enum.0");
        }
        
        return enum_str;
    }

    /**
     * bridgingZeroConfig boolean view helper accessor.
     */
    public boolean getBridgingZeroConfigBool()
    {
        // Only 0 reads as false.
        if(bridgingZeroConfig == ENUM_BRIDGING_ZERO_CONFIG_DISABLE)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    
    /**
     * bridgingZeroConfig boolean view helper mutator.
     */
    public void setBridgingZeroConfigBool(boolean val)
    {
        if(val == true)
        {
            bridgingZeroConfig = ENUM_BRIDGING_ZERO_CONFIG_ENABLE;
        }
        else
        {
            bridgingZeroConfig = ENUM_BRIDGING_ZERO_CONFIG_DISABLE;
        }
        
        // setable flags are always true
        isBridgingZeroConfigSetable = true;
    }

  
    /**
     * bridgingSharedSecretKey accessor.
     */
    public String getBridgingSharedSecretKey() 
	{
		return bridgingSharedSecretKey;
	}

    /**
     * bridgingSharedSecretKey mutator.
     */
	public void setBridgingSharedSecretKey(String val) 
	{
        // optionally, trim the input string
		if(val != null)
		{
		    // Trimmed before storing, so leading or trailing spaces in an entered key are dropped.
		    // The flag is raised even for null.
		    bridgingSharedSecretKey = val.trim();
	    }
	    else
	    {
	        bridgingSharedSecretKey = null;
	    }
        
        isBridgingSharedSecretKeySetable = true;
	}

}
