package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.StdSignature;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class is the Base Form for the StdSignature UI.
 * It extends UiValidatorForm 
 * and stores the value of the StdSignature object in its member variables.
 * <p>
 * UI pages or other application components that need to set or get data from 
 * an StdSignature can use this Form object.
 * </p>
 */
public class StdSignatureCGForm extends UiValidatorForm 
{
    
    /**
     * Each group's values equal the suffix N of its "stdSignatureForm.<field>.enum.N" resource
     * key. Renumbering a constant means the bundle keys must change to match.
     */
    public static final int ENUM_FRAME_TYPE_MANAGEMENT = 0;
    public static final int ENUM_FRAME_TYPE_DATA = 1;
    public static final int ENUM_ACTION_NONE = 0;
    public static final int ENUM_ACTION_REPORT = 1;
    public static final int ENUM_ACTION_CONTAIN = 2;
    public static final int ENUM_ACTION_EXCLUDE = 3;
    public static final int ENUM_STATE_DISABLED = 0;
    public static final int ENUM_STATE_ENABLED = 1;
    public static final int ENUM_CONFIG_TYPE_PATTERN = 0;
    public static final int ENUM_CONFIG_TYPE_PROTOCOL = 1;
    /**
     * This is the initial value of enable for a new form. reset sets enable to false, so a reset
     * form no longer carries this default.
     */
    public static final boolean DEFAULT_ENABLE = true;
    public static final int ENUM_MAC_INFO_ALL = 0;
    public static final int ENUM_MAC_INFO_INDIVIDUAL = 1;
    public static final int ENUM_MAC_INFO_BOTH = 2;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int precedence = 0;
    protected String signatureName = null;
    protected String descr = null;
    protected int frameType = 0;
    protected int action = 0;
    protected int state = 0;
    protected int frequency = 0;
    /**
     * The is...Setable flags start false. Only their setters raise them, plus reset for enable,
     * and they decide which fields updateRefWithSetables writes back.
     */
    protected boolean isFrequencySetable = false;
    protected int quietTime = 0;
    protected boolean isQuietTimeSetable = false;
    protected int version = 0;
    protected int configType = 0;
    protected boolean enable = DEFAULT_ENABLE;
    protected boolean isEnableSetable = false;
    protected int macInfo = 0;
    protected int macFreq = 0;
    protected boolean isMacFreqSetable = false;
    protected int interval = 0;
    protected boolean isIntervalSetable = false;

    /**
     * Empty Construtor.
     */
    public StdSignatureCGForm()
    {
    }

    /**
     * Construtor that uses an StdSignature to initialize property values
     */
    public StdSignatureCGForm(StdSignature srcRef)
    {
        // srcRef must not be null, because updateFromRef dereferences it at once.
        updateFromRef(srcRef);
    }

    /**
     * Updates this StdSignature Form's property values from an StdSignature
     */
    public void updateFromRef(StdSignature srcRef)
    {
        // Overwrites all values, setable ones included, without raising any setable flag, so a
        // reload alone never causes a write-back.
        objectId = srcRef.getObjectId();
        parentId = srcRef.getParentId();
        provisionState = srcRef.getProvisionState();
        deviceIpAddress = srcRef.getDeviceIpAddress();
        precedence = srcRef.getPrecedence();
        signatureName = srcRef.getSignatureName();
        descr = srcRef.getDescr();
        frameType = srcRef.getFrameType();
        action = srcRef.getAction();
        state = srcRef.getState();
        frequency = srcRef.getFrequency();
        quietTime = srcRef.getQuietTime();
        version = srcRef.getVersion();
        configType = srcRef.getConfigType();
        enable = srcRef.getEnable();
        macInfo = srcRef.getMacInfo();
        macFreq = srcRef.getMacFreq();
        interval = srcRef.getInterval();

    }

    /**
     * Updates an StdSignature reference from its Form's setable property values
     */
    public void updateRefWithSetables(StdSignature stdSignature)
    {
        // Only frequency, quietTime, enable, macFreq and interval can be written back, each only
        // if its setter ran (or reset, for enable). Precedence, name, frame type, action, state,
        // version, config type and macInfo are never copied to the reference.
        if (isFrequencySetable)
            stdSignature.setFrequency(frequency);

        if (isQuietTimeSetable)
            stdSignature.setQuietTime(quietTime);

        if (isEnableSetable)
            stdSignature.setEnable(enable);

        if (isMacFreqSetable)
            stdSignature.setMacFreq(macFreq);

        if (isIntervalSetable)
            stdSignature.setInterval(interval);
    }

    /**
     * Resets the StdSignature Form property values
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before copying request parameters, so a request without an enable
        // parameter leaves enable false. The flag is raised here so that this false value is still
        // written back by updateRefWithSetables.
        this.enable = false;
        this.isEnableSetable = true;
    }


    /**
     * Returns ObjectId.
     */
    public long getObjectId()
    {
        return objectId;
    }
    /**
     * Sets ObjectId.
     *
     * @param value.
     */
    public void setObjectId(long value)
    {
        this.objectId = value;
    }

    /**
     * Returns ParentId.
     */
    public long getParentId()
    {
        return parentId;
    }
    /**
     * Sets ParentId.
     *
     * @param value.
     */
    public void setParentId(long value)
    {
        this.parentId = value;
    }

    /**
     * Returns ProvisionState.
     */
    public int getProvisionState()
    {
        return provisionState;
    }
    /**
     * Sets ProvisionState.
     *
     * @param value.
     */
    public void setProvisionState(int value)
    {
        this.provisionState = value;
    }

    /**
     * Returns DeviceIpAddress.
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }
    /**
     * Sets DeviceIpAddress.
     *
     * @param value.
     */
    public void setDeviceIpAddress(String value)
    {
        // Trims surrounding whitespace, so " x " is stored as "x". Null stays null, and an
        // all-space value becomes an empty string rather than null.
        if (value != null)
            deviceIpAddress = value.trim();
        else
            deviceIpAddress = null;
    }

    /**
     * Returns Precedence.
     */
    public int getPrecedence()
    {
        return precedence;
    }
    /**
     * Sets Precedence.
     *
     * @param value.
     */
    public void setPrecedence(int value)
    {
        this.precedence = value;
    }

    /**
     * Returns SignatureName.
     */
    public String getSignatureName()
    {
        return signatureName;
    }
    /**
     * Sets SignatureName.
     *
     * @param value.
     */
    public void setSignatureName(String value)
    {
        // Uses the same trimming rule as setDeviceIpAddress, as does setDescr.
        if (value != null)
            signatureName = value.trim();
        else
            signatureName = null;
    }

    /**
     * Returns Descr.
     */
    public String getDescr()
    {
        return descr;
    }
    /**
     * Sets Descr.
     *
     * @param value.
     */
    public void setDescr(String value)
    {
        if (value != null)
            descr = value.trim();
        else
            descr = null;
    }

    /**
     * Returns FrameType.
     *
     * This attribute indicates if the signature
     * should match Data frames or Management frames.
     */
    public int getFrameType()
    {
        return frameType;
    }
    /**
     * Sets FrameType.
     *
     * @param value.
     */
    public void setFrameType(int value)
    {
        this.frameType = value;
    }

    /**
     * Gets FrameType as a String.
     *
     * @return This fields corresponding string
     */
    public String getFrameTypeString()
    {
        switch(frameType)
        {
            case ENUM_FRAME_TYPE_MANAGEMENT:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.frameType.enum.0");
            case ENUM_FRAME_TYPE_DATA:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.frameType.enum.1");

        }
        // Any value other than 0 or 1 gets the same label as management.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "stdSignatureForm.frameType.enum.0");
    } 

    /**
     * Returns Action.
     */
    public int getAction()
    {
        return action;
    }
    /**
     * Sets Action.
     *
     * @param value.
     */
    public void setAction(int value)
    {
        this.action = value;
    }

    /**
     * Gets Action as a String.
     *
     * @return This fields corresponding string
     */
    public String getActionString()
    {
        switch(action)
        {
            case ENUM_ACTION_NONE:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.action.enum.0");
            case ENUM_ACTION_REPORT:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.action.enum.1");
            case ENUM_ACTION_CONTAIN:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.action.enum.2");
            case ENUM_ACTION_EXCLUDE:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.action.enum.3");

        }
        // Values outside 0 to 3 get the same label as ENUM_ACTION_NONE.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "stdSignatureForm.action.enum.0");
    } 

    /**
     * Returns State.
     *
     * This attribute indicates if the signature
     * is enabled or disabled.
     */
    public int getState()
    {
        return state;
    }
    /**
     * Sets State.
     *
     * @param value.
     */
    public void setState(int value)
    {
        this.state = value;
    }

    /**
     * Gets State as a String.
     *
     * @return This fields corresponding string
     */
    public String getStateString()
    {
        switch(state)
        {
            case ENUM_STATE_DISABLED:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.state.enum.0");
            case ENUM_STATE_ENABLED:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.state.enum.1");

        }
        // Values other than 0 and 1 get the disabled label. This int state is separate from the
        // boolean enable field, and this class never derives either one from the other.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "stdSignatureForm.state.enum.0");
    } 

    /**
     * Returns Frequency.
     */
    public int getFrequency()
    {
        return frequency;
    }
    /**
     * Sets Frequency.
     *
     * @param value.
     */
    public void setFrequency(int value)
    {
        frequency = value;
        // The flag is raised even when the value is unchanged, so any call to this setter causes a
        // write-back.
        isFrequencySetable = true;
    }

    /**
     * Returns QuietTime.
     */
    public int getQuietTime()
    {
        return quietTime;
    }
    /**
     * Sets QuietTime.
     *
     * @param value.
     */
    public void setQuietTime(int value)
    {
        quietTime = value;
        isQuietTimeSetable = true;
    }

    /**
     * Returns Version.
     *
     * This attribute identifies the version of the signature.
     */
    public int getVersion()
    {
        return version;
    }
    /**
     * Sets Version.
     *
     * @param value.
     */
    public void setVersion(int value)
    {
        this.version = value;
    }

    /**
     * Returns ConfigType.
     *
     * Specifies whether the signature is defined by a pattern or a protocol.
     */
    public int getConfigType()
    {
        return configType;
    }
    /**
     * Sets ConfigType.
     *
     * @param value.
     */
    public void setConfigType(int value)
    {
        this.configType = value;
    }

    /**
     * Gets ConfigType as a String.
     *
     * @return This fields corresponding string
     */
    public String getConfigTypeString()
    {
        switch(configType)
        {
            case ENUM_CONFIG_TYPE_PATTERN:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.configType.enum.0");
            case ENUM_CONFIG_TYPE_PROTOCOL:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.configType.enum.1");

        }
        // Values other than 0 and 1 get the pattern label.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "stdSignatureForm.configType.enum.0");
    } 

    /**
     * Returns Enable.
     */
    public boolean getEnable()
    {
        return enable;
    }
    /**
     * Sets Enable.
     *
     * @param value.
     */
    public void setEnable(boolean value)
    {
        enable = value;
        // Follows the same flag rule as setFrequency. reset also raises this flag.
        isEnableSetable = true;
    }

    /**
     * Returns MacInfo.
     *
     * 0 ["All"]
     * 1 ["Individual"]
     * 2 ["Both"]
     */
    public int getMacInfo()
    {
        return macInfo;
    }
    /**
     * Sets MacInfo.
     *
     * @param value.
     */
    public void setMacInfo(int value)
    {
        this.macInfo = value;
    }

    /**
     * Gets MacInfo as a String.
     *
     * @return This fields corresponding string
     */
    public String getMacInfoString()
    {
        switch(macInfo)
        {
            case ENUM_MAC_INFO_ALL:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.macInfo.enum.0");
            case ENUM_MAC_INFO_INDIVIDUAL:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.macInfo.enum.1");
            case ENUM_MAC_INFO_BOTH:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignatureForm.macInfo.enum.2");

        }
        // Values outside 0 to 2 get the label for ENUM_MAC_INFO_ALL.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "stdSignatureForm.macInfo.enum.0");
    } 

    /**
     * Returns MacFreq.
     */
    public int getMacFreq()
    {
        return macFreq;
    }
    /**
     * Sets MacFreq.
     *
     * @param value.
     */
    public void setMacFreq(int value)
    {
        macFreq = value;
        isMacFreqSetable = true;
    }

    /**
     * Returns Interval.
     */
    public int getInterval()
    {
        return interval;
    }
    /**
     * Sets Interval.
     *
     * @param value.
     */
    public void setInterval(int value)
    {
        interval = value;
        isIntervalSetable = true;
    }

}
