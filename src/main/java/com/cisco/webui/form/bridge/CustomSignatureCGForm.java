/*
 * Holds one custom signature's settings for a web form and keeps them in step with a
 * CustomSignature managed object. updateFromRef copies every field from the ref. Of the spec
 * fields, only frequency, quietTime, enable, macFreq and interval have setable flags.
 * updateRefWithSetables writes back only those whose flag was raised by a setter or by reset. The
 * enum String getters turn stored codes into bundle text and fall back to the text for code 0 when
 * a value is unknown.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.CustomSignature;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomSignatureCGForm extends UiValidatorForm
{
    // Enumeration values for field FrameType
    public static final int ENUM_FRAME_TYPE_MANAGEMENT                              = 0;
    public static final int ENUM_FRAME_TYPE_DATA                                    = 1;

    // Enumeration values for field Action
    public static final int ENUM_ACTION_NONE                                        = 0;
    public static final int ENUM_ACTION_REPORT                                      = 1;
    public static final int ENUM_ACTION_CONTAIN                                     = 2;
    public static final int ENUM_ACTION_EXCLUDE                                     = 3;

    // Enumeration values for field State
    public static final int ENUM_STATE_DISABLED                                     = 0;
    public static final int ENUM_STATE_ENABLED                                      = 1;

    // Enumeration values for field ConfigType
    public static final int ENUM_CONFIG_TYPE_PATTERN                                = 0;
    public static final int ENUM_CONFIG_TYPE_PROTOCOL                               = 1;

    // Default values
    public static final boolean DEFAULT_ENABLE                                      = true;

    // Enumeration values for field MacInfo
    public static final int ENUM_MAC_INFO_ALL                                       = 0;
    public static final int ENUM_MAC_INFO_INDIVIDUAL                                = 1;
    public static final int ENUM_MAC_INFO_BOTH                                      = 2;

    // Form fields
    protected long objectId                                                         = 0;
    protected long parentId                                                         = 0;

    // Status
    protected int provisionState                                                    = 0;

    // Spec attributes
    protected String deviceIpAddress                                                = null;
    protected int precedence                                                        = 0;
    protected String signatureName                                                  = null;
    protected String descr                                                          = null;
    protected int frameType                                                         = 0;
    protected int action                                                            = 0;
    protected int state                                                             = 0;
    protected int frequency                                                         = 0;
    /**
     * The flags start false and are raised by their matching setters. updateFromRef leaves them
     * alone.
     */
    protected boolean isFrequencySetable                                            = false;
    protected int quietTime                                                         = 0;
    protected boolean isQuietTimeSetable                                            = false;
    protected int version                                                           = 0;
    protected int configType                                                        = 0;
    protected boolean enable                                                        = true;
    protected boolean isEnableSetable                                               = false;
    protected int macInfo                                                           = 0;
    protected int macFreq                                                           = 0;
    protected boolean isMacFreqSetable                                              = false;
    protected int interval                                                          = 0;
    protected boolean isIntervalSetable                                             = false;

    // Constructors
    public CustomSignatureCGForm()
    {
        super();
    }

    /**
     * ref must not be null, because its fields are copied straight away through updateFromRef.
     */
    public CustomSignatureCGForm(CustomSignature ref)
    {
        super();
        updateFromRef(ref);
    }

    // Populate object form from an object ref
    public void updateFromRef(CustomSignature ref)
    {
        // This takes the ref's values for all fields, including the five editable ones, without
        // touching any setable flag.
        objectId = ref.getObjectId();
        parentId = ref.getParentId();

        // Status
        provisionState = ref.getProvisionState();

        // Spec attributes
        deviceIpAddress = ref.getDeviceIpAddress();
        precedence = ref.getPrecedence();
        signatureName = ref.getSignatureName();
        descr = ref.getDescr();
        frameType = ref.getFrameType();
        action = ref.getAction();
        state = ref.getState();
        frequency = ref.getFrequency();
        quietTime = ref.getQuietTime();
        version = ref.getVersion();
        configType = ref.getConfigType();
        enable = ref.getEnable();
        macInfo = ref.getMacInfo();
        macFreq = ref.getMacFreq();
        interval = ref.getInterval();
    }

    // Update object ref with editable fields from the object form
    public void updateRefWithSetables(CustomSignature ref)
    {
        // Spec attributes
        if (isFrequencySetable)             ref.setFrequency(frequency);
        // Each copy is gated by its own flag. After reset and a request that sets only
        // frequency=30, the ref gets frequency 30 and enable false. quietTime, macFreq and
        // interval keep the ref's values.
        if (isQuietTimeSetable)             ref.setQuietTime(quietTime);
        if (isEnableSetable)                ref.setEnable(enable);
        if (isMacFreqSetable)               ref.setMacFreq(macFreq);
        if (isIntervalSetable)              ref.setInterval(interval);
    }

    // Clear the checkbox field before request population
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Browsers leave unchecked checkboxes out of the submitted request. Setting false first
        // means an unchecked box reaches the ref as false. A checked box is turned back to true by
        // setEnable during population.
        enable = false;
        // Raising the flag here, not only in setEnable, means enable is written back after every
        // reset, even when the request has no enable parameter.
        isEnableSetable = true;
    }

    // Getters and setters
    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long value)
    {
        objectId = value;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long value)
    {
        parentId = value;
    }

    // Status handlers
    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int value)
    {
        provisionState = value;
    }

    // Spec attributes handlers
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String value)
    {
        // The value is trimmed and null stays null. There is no setable flag, so the value stays
        // on the form.
        if (value != null) deviceIpAddress = value.trim();
        else deviceIpAddress = null;
    }

    public int getPrecedence()
    {
        return precedence;
    }

    public void setPrecedence(int value)
    {
        precedence = value;
    }

    public String getSignatureName()
    {
        return signatureName;
    }

    public void setSignatureName(String value)
    {
        if (value != null) signatureName = value.trim();
        else signatureName = null;
    }

    public String getDescr()
    {
        return descr;
    }

    public void setDescr(String value)
    {
        if (value != null) descr = value.trim();
        else descr = null;
    }

    public int getFrameType()
    {
        return frameType;
    }

    public void setFrameType(int value)
    {
        frameType = value;
    }

    public String getFrameTypeString()
    {
        String enumStr = "";
        
        // Code 1 maps to enum.1. Code 0 and every other value use enum.0, so an unknown frame type
        // shows the MANAGEMENT text.
        switch (frameType)
        {
        case 0:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.frameType.enum.0");
           break;

        case 1:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.frameType.enum.1");
           break;

        default:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.frameType.enum.0");
           break;
        }
        return enumStr;
    }

    public int getAction()
    {
        return action;
    }

    public void setAction(int value)
    {
        action = value;
    }

    public String getActionString()
    {
        String enumStr = "";
        
        // Each of the codes 0 to 3 has its own key. For example, action 2 reads
        // customSignatureForm.action.enum.2, while action 4 falls back to enum.0.
        switch (action)
        {
        case 0:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.action.enum.0");
           break;

        case 1:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.action.enum.1");
           break;

        case 2:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.action.enum.2");
           break;

        case 3:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.action.enum.3");
           break;

        default:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.action.enum.0");
           break;
        }
        return enumStr;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int value)
    {
        state = value;
    }

    public String getStateString()
    {
        String enumStr = "";
        
        // Any value other than 1, including a negative one, reads the enum.0 text.
        switch (state)
        {
        case 0:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.state.enum.0");
           break;

        case 1:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.state.enum.1");
           break;

        default:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.state.enum.0");
           break;
        }
        return enumStr;
    }

    public int getFrequency()
    {
        return frequency;
    }

    public void setFrequency(int value)
    {
        // The flag is raised even if the value equals what the ref already holds, so the ref field
        // is always rewritten.
        frequency = value;
        isFrequencySetable = true;
    }

    public int getQuietTime()
    {
        return quietTime;
    }

    public void setQuietTime(int value)
    {
        quietTime = value;
        isQuietTimeSetable = true;
    }

    public int getVersion()
    {
        return version;
    }

    public void setVersion(int value)
    {
        // version has no setable flag, so changing it affects only the form.
        version = value;
    }

    public int getConfigType()
    {
        return configType;
    }

    public void setConfigType(int value)
    {
        configType = value;
    }

    public String getConfigTypeString()
    {
        String enumStr = "";
        
        // Code 1 has its own key. Every other value, including out-of-range ones, reads the
        // PATTERN key enum.0.
        switch (configType)
        {
        case 0:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.configType.enum.0");
           break;

        case 1:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.configType.enum.1");
           break;

        default:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.configType.enum.0");
           break;
        }
        return enumStr;
    }

    public boolean getEnable()
    {
        return enable;
    }

    public void setEnable(boolean value)
    {
        // During request population this runs after reset only when the checkbox was ticked,
        // turning enable back to true.
        enable = value;
        isEnableSetable = true;
    }

    public int getMacInfo()
    {
        return macInfo;
    }

    public void setMacInfo(int value)
    {
        macInfo = value;
    }

    public String getMacInfoString()
    {
        String enumStr = "";
        
        // Codes 0 to 2 each have a key. Any other value shows the enum.0 text, the same as ALL.
        switch (macInfo)
        {
        case 0:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.macInfo.enum.0");
           break;

        case 1:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.macInfo.enum.1");
           break;

        case 2:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.macInfo.enum.2");
           break;

        default:
           enumStr = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "customSignatureForm.macInfo.enum.0");
           break;
        }
        return enumStr;
    }

    public int getMacFreq()
    {
        return macFreq;
    }

    public void setMacFreq(int value)
    {
        macFreq = value;
        isMacFreqSetable = true;
    }

    public int getInterval()
    {
        return interval;
    }

    public void setInterval(int value)
    {
        // Any int, including a negative one, is stored and flagged for write-back.
        interval = value;
        isIntervalSetable = true;
    }


}
