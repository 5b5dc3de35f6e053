/*
 * Carries a scheduled controller reset between a WlcScheduledReset object and the web form.
 * updateFromRef loads every field, and each setter of a schedule field marks that field setable.
 * updateRefWithSetables copies the marked fields to the object only when the object's id is zero.
 * reset runs before request values are applied and pre-marks the swap-image, AP and save-config
 * flags, so on an insert those three are written even when the request does not set them.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WlcScheduledReset;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlcScheduledResetCGForm extends UiValidatorForm
{
	protected long   objectId        = 0;
	protected long   parentId        = 0;
	protected int    provisionState  = 0;

	protected String deviceIpAddress = null;

	protected int    resetIndex      = 0;
	protected boolean isResetIndexSetable = false;

	protected String resetDateAndTime = null;
	protected boolean isResetDateAndTimeSetable = false;

	/**
	 * These DEFAULT_ constants are the values reset restores. The save-config default is true,
	 * which also matches the field's initial value.
	 */
	public static final boolean DEFAULT_RESET_SWAP_IMAGE = false;
	protected boolean resetSwapImage = false;
	protected boolean isResetSwapImageSetable = false;

	public static final boolean DEFAULT_RESET_AP = false;
	protected boolean resetAp = false;
	protected boolean isResetApSetable = false;

	public static final boolean DEFAULT_SAVE_CONFIG = true;
	protected boolean saveConfig = true;
	protected boolean isSaveConfigSetable = false;

	public static final int DEFAULT_RESET_ALERT_TIME = 1;
	protected int    resetAlertTime  = 1;
	protected boolean isResetAlertTimeSetable = false;

	public WlcScheduledResetCGForm() 
	{
	}
	public WlcScheduledResetCGForm(WlcScheduledReset obj)
	{
		updateFromRef(obj);
	}

	/**
	 * Leaves every setable flag as it was, so values loaded here are copied back only if a setter
	 * or reset also marked them.
	 */
	public void updateFromRef(WlcScheduledReset obj) {
		objectId        = obj.getObjectId();
		parentId        = obj.getParentId();
		provisionState  = obj.getProvisionState();
		deviceIpAddress = obj.getDeviceIpAddress();
		resetIndex      = obj.getResetIndex();
		resetDateAndTime = obj.getResetDateAndTime();
		resetSwapImage   = obj.getResetSwapImage();
		resetAp          = obj.getResetAp();
		saveConfig       = obj.getSaveConfig();
		resetAlertTime   = obj.getResetAlertTime();
	}

	/**
	 * When the object's id is nonzero nothing is copied, so an existing schedule keeps its own
	 * values even if the form's fields were changed.
	 */
	public void updateRefWithSetables(WlcScheduledReset obj) {
		if (obj.getObjectId() == 0)   // insert case
		{
		    if (isResetIndexSetable) {
                    obj.setResetIndex(resetIndex);
		    }
		
		    if (isResetDateAndTimeSetable) {
                    obj.setResetDateAndTime(resetDateAndTime);
		    }
			    
		    if (isResetSwapImageSetable) {
                    obj.setResetSwapImage(resetSwapImage);
		    }
			    
		    if (isResetApSetable) {
                    obj.setResetAp(resetAp);
		    }
			    
		    if (isSaveConfigSetable) {
                    obj.setSaveConfig(saveConfig);
		    }
			    
		    if (isResetAlertTimeSetable) {
                    obj.setResetAlertTime(resetAlertTime);
                    }
		}
	}

	/**
	 * Afterwards resetSwapImage, resetAp and saveConfig are all false and marked setable, so an
	 * insert writes false for any of the three that the request leaves out. resetAlertTime goes
	 * back to 1 but its flag is untouched, so it is copied only if setResetAlertTime is called.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		// clear values before the edit dialog populates the form
                resetSwapImage = DEFAULT_RESET_SWAP_IMAGE;
                isResetSwapImageSetable = true; 
                resetAp = DEFAULT_RESET_AP;
                isResetApSetable = true; 
                saveConfig = false;
                isSaveConfigSetable = true; 
                resetAlertTime = DEFAULT_RESET_ALERT_TIME;
	}

	public long getObjectId()                { return objectId; }
	public void setObjectId(long val)        { objectId = val;  }

	public long getParentId()                { return parentId; }
	public void setParentId(long val)        { parentId = val;  }

	public int getProvisionState()           { return provisionState; }
	public void setProvisionState(int val)   { provisionState = val;  }

	public String getDeviceIpAddress() { return deviceIpAddress; }
	public void setDeviceIpAddress(String val) 
	{ 
		if (val != null) {
			deviceIpAddress = val.trim();
		} else {
			deviceIpAddress = null;
		}
	}

	public int getResetIndex()      { return resetIndex; }
	public void setResetIndex(int val) {
		resetIndex = val;  
		isResetIndexSetable = true;
	}
        
	public String getResetDateAndTime()          { return resetDateAndTime; }
	/**
	 * The value is trimmed, and the field is marked setable even when val is null, so on an insert
	 * a null reaches the object.
	 */
	public void setResetDateAndTime(String val)  
	{
		if (val != null) {
			resetDateAndTime = val.trim();
		} else {
			resetDateAndTime = null;
		}
		isResetDateAndTimeSetable = true;
	}

	public boolean getResetSwapImage()      { return resetSwapImage; }
	public void setResetSwapImage(boolean val) {
		resetSwapImage = val;  
		isResetSwapImageSetable = true;
	}

	public boolean getResetAp()      { return resetAp; }
	public void setResetAp(boolean val) {
		resetAp = val;  
		isResetApSetable = true;
	}

	public boolean getSaveConfig()      { return saveConfig; }
	/**
	 * Replaces the false that reset left in place whenever the request supplies a value.
	 */
	public void setSaveConfig(boolean val) {
		saveConfig = val;  
		isSaveConfigSetable = true;
        }
    
	public int getResetAlertTime()      { return resetAlertTime; }
	public void setResetAlertTime(int val) {
		resetAlertTime = val;  
		isResetAlertTimeSetable = true;
	}
}
