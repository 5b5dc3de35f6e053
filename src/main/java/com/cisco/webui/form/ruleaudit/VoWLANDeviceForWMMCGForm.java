/*
 * Backs a Struts form for a device record's WLAN id, SSID and WME mode. updateFromRef loads every
 * field from the managed object, and the setters flag the fields a request supplied.
 * updateRefWithSetables copies flagged values back, but WLAN id and SSID are written only while
 * the object's id is still 0. getWmeString turns the stored WME code into a label from the
 * managed-object resource bundle.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForWMM;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @see com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForWMM
 */
public class VoWLANDeviceForWMMCGForm extends UiValidatorForm
{
	/**
	 * The default WME code equals ENUM_WME_DISABLED, so a fresh or reset form shows the disabled
	 * label.
	 */
	public final static int DEFAULT_WME = 0;
	
	public final static int ENUM_WME_DISABLED = 0 ;
	public final static int ENUM_WME_ALLOWED = 1 ;
	public final static int ENUM_WME_REQUIRED = 2 ;
	
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    /**
     * Each editable field is paired with an is...Setable flag that a setter turns on and that
     * gates the field's write-back.
     */
    protected int wlanId = 0;
    protected boolean isWlanIdSetable = false;
    protected String devssId = null;
    protected boolean isDevssIdSetable = false;
    protected int wme = DEFAULT_WME;
    protected boolean isWmeSetable = false;

    public VoWLANDeviceForWMMCGForm()
    {
    }

    public VoWLANDeviceForWMMCGForm(VoWLANDeviceForWMM ref)
    {
        // Loads the object's values only; every setable flag keeps its false default.
        updateFromRef(ref);
    }

    public void updateFromRef(VoWLANDeviceForWMM ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.wlanId = ref.getWlanId();
        this.devssId = ref.getDevssId();
        this.wme = ref.getWme();
    }

    public void updateRefWithSetables(VoWLANDeviceForWMM ref)
    {
        // WME is written whenever its setter ran, whether or not the object already has an id.
        if( isWmeSetable ) ref.setWme( this.wme );
        // WLAN id and SSID are only applied to objects not yet persisted
        if (ref.getObjectId() == 0L)
        {
        	// For an object with id 0, each value is still skipped unless its own setter ran. For
        	// any other id, for example 42, both stay as stored even if the request carried new
        	// values.
        	if( isWlanIdSetable ) ref.setWlanId( this.wlanId );
        	if( isDevssIdSetable) ref.setDevssId ( this.devssId );
        }
    }

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {    	
    	// Only the value is restored; isWmeSetable keeps its current state. On a fresh form, a
    	// request without a WME value therefore writes nothing back.
    	this.wme = DEFAULT_WME;
    }

    /** 
     * @return long
     */
    public long getObjectId()
    {
        return objectId;
    }
    
    /** 
     * @param objectId
     */
    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }
    
    /** 
     * @return long
     */
    public long getParentId()
    {
        return parentId;
    }
    
    /** 
     * @param parentId
     */
    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    /** 
     * @see com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForWMM#getProvisionState()
     * @return int
     */
    public int getProvisionState()
    {
        return provisionState;
    }
    
    /** 
     * @see com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForWMM#setProvisionState(int)
     * @param provisionState
     */
    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }    
    
    /** 
     * @return java.lang.String
     */
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }
    
    /** 
     * @param deviceIpAddress
     */
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        // Whitespace is trimmed and null is kept; no flag is set because the address is never
        // written back.
        if((deviceIpAddress != null))
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
           	this.deviceIpAddress = null;
        }
    }
    
    /** 
     * @return int
     */
    public int getWlanId()
    {
        return wlanId;
    }
    
    /** 
     * @param wlanId
     */
    public void setWlanId(int wlanId)
    {
        // Marks the WLAN id for write-back, although updateRefWithSetables still applies it only
        // to objects with id 0.
        this.wlanId = wlanId;
        this.isWlanIdSetable = true;
    }
    
    /** 
     * @return java.lang.String
     */
    public String getDevssId()
    {
        return devssId;
    }
    
    /** 
     * @param devssId
     */
    public void setDevssId(String devssId)
    {
        // Trims surrounding whitespace and keeps null as null. The flag is set even for null, so a
        // null SSID can reach a new object.
        if((devssId != null))
        {
            this.devssId = devssId.trim();
        } else {
           	this.devssId = null;
        }
    	this.isDevssIdSetable = true;
    }
    
    /** 
     * @return int
     */
    public int getWme()
    {
        return wme;
    }
    
    /** 
     * @param w
     */
    public void setWme(int w)
    {
        this.wme = w;
        this.isWmeSetable = true;
    }
    
    public String getWmeString()
    {
    	String wmeString = "";
    	// Each known code picks its own bundle key. Any other value falls to the default branch
    	// and reuses the disabled key, so a wme of 7 shows the same label as 0.
    	switch (wme) {
			case ENUM_WME_DISABLED:
				wmeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForWMMForm.wme.enum.0");
				break;
			case ENUM_WME_ALLOWED:
				wmeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForWMMForm.wme.enum.1");
				break;
			case ENUM_WME_REQUIRED:
				wmeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForWMMForm.wme.enum.2");
				break;
			default:
				wmeString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "voWLANDeviceForWMMForm.wme.enum.0");
				break;
		}
    	return wmeString;
    }
}
