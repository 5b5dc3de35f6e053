/*
 * Form for advanced debug settings: a MAC address, a one-byte log type bitmask and a remaining
 * time. Seven boolean properties each read or flip one bit of logType[0], while getLogType and
 * setLogType present the whole byte as a string through BitsUtil. Struts calls reset before
 * populating the form, which clears the mask so that unchecked boxes, which are not submitted, end
 * up cleared. updateRefWithSetables writes back flagged fields, but sends remaining time only for
 * an object whose objectId is 0.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.wlan.AdvancedDebug;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AdvancedDebugCGForm extends UiValidatorForm 
{   
    /**
     * Used both as the field's initial value and by reset.
     */
    public static final int DEFAULT_REMAINING_TIME = 10;

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String macAddress = null;
    protected boolean isMacAddressSetable = false;
    /**
     * A single byte holds the flags from 0x80 down to 0x02; bit 0x01 has no accessor here. All bit
     * accessors index element 0, so the array must keep at least one element.
     */
    protected byte[] logType = new byte[1];
    protected boolean isLogTypeSetable = false;
    protected int remainingTime = DEFAULT_REMAINING_TIME;
    protected boolean isRemainingTimeSetable = false;
    
    public AdvancedDebugCGForm()
    {
    }
    
    public AdvancedDebugCGForm(AdvancedDebug ref)
    {
        updateFromRef(ref);
    }
    
    public void updateFromRef(AdvancedDebug ref)
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        macAddress = ref.getMacAddress();
        logType = ref.getLogTypeRaw();
        remainingTime = ref.getRemainingTime();
    }
    
    public void updateRefWithSetables(AdvancedDebug ref)
    {
        if (isMacAddressSetable) ref.setMacAddress(macAddress);
        if (isLogTypeSetable) ref.setLogTypeRaw(logType);
        // An object with a nonzero objectId keeps its remaining time even when the form set a new
        // one.
        if (ref.getObjectId() == 0 && isRemainingTimeSetable) ref.setRemainingTime(remainingTime);
    }
    
    public void reset(ActionMapping mapping,
                      HttpServletRequest request)
    {
        // Clear all logging type bits so unchecked boxes are not kept
        logType = new byte[1];
        // Raising the flag writes the mask back even when no box is checked. For example,
        // unchecking all boxes sends logType[0] = 0.
        isLogTypeSetable = true;
        // The default is restored without raising its flag, so a request that omits remaining time
        // does not send it.
        remainingTime = DEFAULT_REMAINING_TIME;
    }
    
    public long getObjectId()
    {
        return objectId;
    }
    
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }
    
    public long getParentId()
    {
        return parentId;
    }
    
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }
    
    public int getProvisionState()
    {
        return provisionState;
    }
    
    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }
    
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }
    
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if (deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
            this.deviceIpAddress = null;
    }
    
    public String getMacAddress()
    {
        return macAddress;
    }
    
    public void setMacAddress(String macAddress)
    {
        if (macAddress != null)
        {
            this.macAddress = macAddress.trim();
        }
        else
            this.macAddress = null;
        isMacAddressSetable = true;
    }

	public String getLogType() {
		return BitsUtil.getHexStringFromByteArray(logType, ".", 1);
	}

	public void setLogType(String logType) {
		// Replaces the whole mask, overwriting any bits set earlier by the boolean setters.
		this.logType = BitsUtil.getByteArrayFromHexString(logType, 1, 1);
		this.isLogTypeSetable = true;
	}
	
	public boolean getDOTELEVEN() {
		// Example: with logType[0] = 0xC0, this and getDOT1X return true and the other five
		// getters return false.
		return (logType[0] & 0x80) != 0;
	}

	public void setDOTELEVEN(boolean enable) {
		if (enable) {
			logType[0] |= 0x80;
		} else {
			// Masking with the complement clears only this bit, so 0xC0 becomes 0x40. The compound
			// assignment narrows the int result back to byte.
			logType[0] &= ~0x80;
		}
		isLogTypeSetable = true;
	}
	
	public boolean getDOT1X() {
		return (logType[0] & 0x40) != 0;
	}

	public void setDOT1X(boolean enable) {
		if (enable) {
			logType[0] |= 0x40;
		} else {
			logType[0] &= ~0x40;
		}
		isLogTypeSetable = true;
	}
	
	public boolean getPEM() {
		return (logType[0] & 0x20) != 0;
	}

	public void setPEM(boolean enable) {
		if (enable) {
			logType[0] |= 0x20;
		} else {
			logType[0] &= ~0x20;
		}
		isLogTypeSetable = true;
	}
	
	public boolean getDHCP() {
		return (logType[0] & 0x10) != 0;
	}

	public void setDHCP(boolean enable) {
		if (enable) {
			logType[0] |= 0x10;
		} else {
			logType[0] &= ~0x10;
		}
		isLogTypeSetable = true;
	}
	
	public boolean getAAA() {
		return (logType[0] & 0x08) != 0;
	}

	public void setAAA(boolean enable) {
		if (enable) {
			logType[0] |= 0x08;
		} else {
			logType[0] &= ~0x08;
		}
		isLogTypeSetable = true;
	}
	
	public boolean getVOICE() {
		return (logType[0] & 0x04) != 0;
	}

	public void setVOICE(boolean enable) {
		if (enable) {
			logType[0] |= 0x04;
		} else {
			logType[0] &= ~0x04;
		}
		isLogTypeSetable = true;
	}
	
	public boolean getMISC() {
		return (logType[0] & 0x02) != 0;
	}

	public void setMISC(boolean enable) {
		if (enable) {
			logType[0] |= 0x02;
		} else {
			logType[0] &= ~0x02;
		}
		isLogTypeSetable = true;
	}

	public int getRemainingTime()
	{
		return remainingTime;
	}

	public void setRemainingTime(int remainingTime)
	{
		this.remainingTime = remainingTime;
		// Raising the flag does not guarantee write-back, which still needs objectId 0 on the
		// target.
		isRemainingTimeSetable = true;
	}
}
