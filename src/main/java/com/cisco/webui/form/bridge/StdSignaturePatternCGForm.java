package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.StdSignaturePattern;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class is the Base Form for the StdSignaturePattern UI.
 * It extends UiValidatorForm 
 * and stores the value of the StdSignaturePattern object in its member variables.
 * <p>
 * UI pages or other application components that need to set or get data from 
 * an StdSignaturePattern can use this Form object.
 * </p>
 */
public class StdSignaturePatternCGForm extends UiValidatorForm 
{
    
    /**
     * These values are the suffixes N of the "stdSignaturePatternForm.offsetStart.enum.N" resource
     * keys used by getOffsetStartString.
     */
    public static final int ENUM_OFFSET_START_START_FRAME = 0;
    public static final int ENUM_OFFSET_START_START_FRAME_BODY = 1;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int precedence = 0;
    protected int patternIndex = 0;
    protected int offset = 0;
    protected String stringPattern = null;
    protected String mask = null;
    /**
     * No field here has a setable flag, and updateRefWithSetables is empty, so nothing set on this
     * form is ever copied back to a reference.
     */
    protected int offsetStart = 0;

    /**
     * Empty Construtor.
     */
    public StdSignaturePatternCGForm()
    {
    }

    /**
     * Construtor that uses an StdSignaturePattern to initialize property values
     */
    public StdSignaturePatternCGForm(StdSignaturePattern srcRef)
    {
        // srcRef must not be null, because updateFromRef reads from it unconditionally.
        updateFromRef(srcRef);
    }

    /**
     * Updates this StdSignaturePattern Form's property values from an StdSignaturePattern
     */
    public void updateFromRef(StdSignaturePattern srcRef)
    {
        // Copies every property as returned. The string fields skip the trimming the setters
        // apply, so they may keep surrounding spaces.
        objectId = srcRef.getObjectId();
        parentId = srcRef.getParentId();
        provisionState = srcRef.getProvisionState();
        deviceIpAddress = srcRef.getDeviceIpAddress();
        precedence = srcRef.getPrecedence();
        patternIndex = srcRef.getPatternIndex();
        offset = srcRef.getOffset();
        stringPattern = srcRef.getStringPattern();
        mask = srcRef.getMask();
        offsetStart = srcRef.getOffsetStart();

    }

    /**
     * Updates an StdSignaturePattern reference from its Form's setable property values
     */
    public void updateRefWithSetables(StdSignaturePattern stdSignaturePattern)
    {
    }

    /**
     * Resets the StdSignaturePattern Form property values
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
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
     * Returns PatternIndex.
     */
    public int getPatternIndex()
    {
        return patternIndex;
    }
    /**
     * Sets PatternIndex.
     *
     * @param value.
     */
    public void setPatternIndex(int value)
    {
        this.patternIndex = value;
    }

    /**
     * Returns Offset.
     *
     * The offset at which matching begins, relative to
     * the position given by offsetStart.
     */
    public int getOffset()
    {
        return offset;
    }
    /**
     * Sets Offset.
     *
     * @param value.
     */
    public void setOffset(int value)
    {
        // There is no range check, so a negative offset is stored as given.
        this.offset = value;
    }

    /**
     * Returns StringPattern.
     */
    public String getStringPattern()
    {
        return stringPattern;
    }
    /**
     * Sets StringPattern.
     *
     * @param value.
     */
    public void setStringPattern(String value)
    {
        // Trims surrounding whitespace, so leading or trailing spaces in a pattern are dropped and
        // " ab " is stored as "ab". Null stays null.
        if (value != null)
            stringPattern = value.trim();
        else
            stringPattern = null;
    }

    /**
     * Returns Mask.
     */
    public String getMask()
    {
        return mask;
    }
    /**
     * Sets Mask.
     *
     * @param value.
     */
    public void setMask(String value)
    {
        // Uses the same trimming as the pattern, and an all-space mask becomes an empty string
        // rather than null.
        if (value != null)
            mask = value.trim();
        else
            mask = null;
    }

    /**
     * Returns OffsetStart.
     *
     * This attribute indicates the start of the offset.
     * If it is 0, the offset is relative to the start of
     * the frame.  If it is 1, the offset is relative to the
     * start of the frame body.
     */
    public int getOffsetStart()
    {
        return offsetStart;
    }
    /**
     * Sets OffsetStart.
     *
     * @param value.
     */
    public void setOffsetStart(int value)
    {
        this.offsetStart = value;
    }

    /**
     * Gets OffsetStart as a String.
     *
     * @return This fields corresponding string
     */
    public String getOffsetStartString()
    {
        switch(offsetStart)
        {
            case ENUM_OFFSET_START_START_FRAME:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignaturePatternForm.offsetStart.enum.0");
            case ENUM_OFFSET_START_START_FRAME_BODY:
                return ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "stdSignaturePatternForm.offsetStart.enum.1");

        }
        // Any value other than 0 or 1 gets the start-of-frame label.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "stdSignaturePatternForm.offsetStart.enum.0");
    } 

}
