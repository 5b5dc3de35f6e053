package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.ApNeighAuth;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean mirroring ApNeighAuth. Only status, alarm threshold and protect type are
 * written back, each only once its setter has run.
 */
public class ApNeighAuthCGForm extends UiValidatorForm {
    /*---- enum: apNeighAuthStatus ----*/
    public static final int DEFAULT_AP_NEIGH_AUTH_STATUS = 0;
    /**
     * DEFAULT_AP_NEIGH_AUTH_STATUS equals ENUM_AP_NEIGH_AUTH_STATUS_DISABLE, so a reset form means
     * disabled.
     */
    public static final int ENUM_AP_NEIGH_AUTH_STATUS_DISABLE = 0;
    public static final int ENUM_AP_NEIGH_AUTH_STATUS_ENABLE = 1;
    
    /*---- enum: apNeighAuthAlarmThreshold ----*/
    public static final int DEFAULT_AP_NEIGH_AUTH_ALARM_THRESHOLD = 1;
    
    /*---- enum: mfpProtectType ----*/
    public static final int ENUM_MFP_PROTECT_TYPE_NONE = 1;
    public static final int ENUM_MFP_PROTECT_TYPE_AP_AUTH = 2;
    public static final int ENUM_MFP_PROTECT_TYPE_MFP = 3;
    
    /*---- data form variables for ApNeighAuth ----*/
    
    protected long           objectId = 0; // managed primary key
    protected long           parentId = 0;
    protected int            provisionState = 0;
    protected String         deviceIpAddress = null;
    protected String         templateName = null;
    protected boolean        isTemplateNameSetable = false;
    protected int            templateComplianceState = 0;
    protected int            apNeighAuthStatus = DEFAULT_AP_NEIGH_AUTH_STATUS; // enum selection
    protected boolean        isApNeighAuthStatusSetable = false;
    protected int            apNeighAuthAlarmThreshold = DEFAULT_AP_NEIGH_AUTH_ALARM_THRESHOLD; // enum selection
    protected boolean        isApNeighAuthAlarmThresholdSetable = false;
    /**
     * Starts at 0, which matches no ENUM_MFP_PROTECT_TYPE constant, so until updateFromRef or the
     * setter runs its string is the label for 1.
     */
    protected int            mfpProtectType = 0; // enum selection
    protected boolean        isMfpProtectTypeSetable = false;
    protected int            mfpCtrlTimeBaseStatus = 0;
    
    /**
     * Constructs an ApNeighAuthCGForm and sets 
     * all attributes to their default values.
     */
    public ApNeighAuthCGForm()
    {
    } // ApNeighAuthCGForm
    
    /**
     * Constructs an ApNeighAuthCGForm and initializes 
     * all attributes to values from the specified ApNeighAuth 
     * reference.
     * @param r The ApNeighAuth reference 
     * with which to initialize this form.
     */
    public ApNeighAuthCGForm(ApNeighAuth r)
    {
        // A null reference throws NullPointerException inside updateFromRef.
        updateFromRef(r);
    } // ApNeighAuthCGForm

    /**
     * Initializes all attributes to values from 
     * the specified ApNeighAuth 
     * reference.
     * @param r The ApNeighAuth reference 
     * with which to initialize this form.
     */
    public void updateFromRef(ApNeighAuth r)
    {
        this.objectId = r.getObjectId();

        this.parentId = r.getParentId();

        this.provisionState = r.getProvisionState();

        this.deviceIpAddress = r.getDeviceIpAddress();

        this.templateName = r.getTemplateName();

        // templateComplianceState and mfpCtrlTimeBaseStatus have no flags and are never written
        // back.
        this.templateComplianceState = r.getTemplateComplianceState();

        this.apNeighAuthStatus = r.getApNeighAuthStatus();

        this.apNeighAuthAlarmThreshold = r.getApNeighAuthAlarmThreshold();

        this.mfpProtectType = r.getMfpProtectType();

        this.mfpCtrlTimeBaseStatus = r.getMfpCtrlTimeBaseStatus();

    } // updateFromRef

    /**
     * Updates the specified posted setables 
     * in the given reference.
     * @param r The ApNeighAuth 
     * reference whose posted setables are to be updated.
     */
    public void updateRefWithSetables(ApNeighAuth r)
    {
        // Flags are never cleared in this class, so once a setter has run its field is written on
        // every later call.
        if (isApNeighAuthStatusSetable)
			r.setApNeighAuthStatus(apNeighAuthStatus);
        if (isApNeighAuthAlarmThresholdSetable)
			r.setApNeighAuthAlarmThreshold(apNeighAuthAlarmThreshold);
        if (isMfpProtectTypeSetable)
			r.setMfpProtectType(mfpProtectType);
    } // updateRefWithSetables
    
    /**
     * resets the form's attributes.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Flagging the status makes a request without it write 0 (disable) back. The threshold
        // gets its default of 1 but is written only when posted.
        this.apNeighAuthStatus = DEFAULT_AP_NEIGH_AUTH_STATUS; // enum selection
        this.isApNeighAuthStatusSetable = true;
        this.apNeighAuthAlarmThreshold = DEFAULT_AP_NEIGH_AUTH_ALARM_THRESHOLD; // enum selection
    } // reset
    
    /**
     * Returns managed primary key.
     */
    public long getObjectId()
    {
        return objectId;
    } // getObjectId
    
    /**
     * Sets managed primary key.
     */
    public void setObjectId(long v)
    {
        this.objectId = v;
    } // setObjectId
    
    public long getParentId()
    {
        return parentId;
    } // getParentId
    
    public void setParentId(long v)
    {
        this.parentId = v;
    } // setParentId
    
    public int getProvisionState()
    {
        return provisionState;
    } // getProvisionState
    
    public void setProvisionState(int v)
    {
        this.provisionState = v;
    } // setProvisionState
    
    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    } // getDeviceIpAddress
    
    public void setDeviceIpAddress(String v)
    {
        if (v != null) {
            this.deviceIpAddress = v.trim();
        } else {
            this.deviceIpAddress = null; 
        }
    } // setDeviceIpAddress
    
    public String getTemplateName()
    {
        return templateName;
    } // getTemplateName
    
    public void setTemplateName(String v)
    {
        if (v != null) {
            this.templateName = v.trim();
        } else {
            this.templateName = null; 
        }
        this.isTemplateNameSetable = true;
    } // setTemplateName
    
    public int getTemplateComplianceState()
    {
        return templateComplianceState;
    } // getTemplateComplianceState
    
    public void setTemplateComplianceState(int v)
    {
        this.templateComplianceState = v;
    } // setTemplateComplianceState
    
    public int getApNeighAuthStatus()
    {
        return apNeighAuthStatus;
    } // getApNeighAuthStatus
    
    public void setApNeighAuthStatus(int v)
    {
        this.apNeighAuthStatus = v;
        this.isApNeighAuthStatusSetable = true;
    } // setApNeighAuthStatus
    
    /**
     * @return The enum string which corresponds to the value contained in apNeighAuthStatus.
     */
    public String getApNeighAuthStatusString()
    {
        switch (apNeighAuthStatus)
        {
          case ENUM_AP_NEIGH_AUTH_STATUS_DISABLE : // 0
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthForm.apNeighAuthStatus.enum.0");
          }
          case ENUM_AP_NEIGH_AUTH_STATUS_ENABLE : // 1
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthForm.apNeighAuthStatus.enum.1");
          }
        }
        // Values other than 0 and 1 get the disable label.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthForm.apNeighAuthStatus.enum.0");
    } // getApNeighAuthStatusString
    
    /**
     * @return A boolean corresponding to the value contained in apNeighAuthStatus.
     */
    public boolean getApNeighAuthStatusBool()
    {
        // Any nonzero value reads as true; for example 2 gives true.
        if (apNeighAuthStatus == 0) {
            return false;
        } else {
            return true; 
        }
    } // getApNeighAuthStatusBool()
    
    /**
     * @param b Boolean corresponding to the value to be set.
     */
    public void setApNeighAuthStatusBool(boolean b)
    {
        // Maps false to 0 and true to 1 and raises the same flag as setApNeighAuthStatus, so
        // either setter causes write-back.
        if (b == false) {
            this.apNeighAuthStatus = 0; 
        } else {
            this.apNeighAuthStatus = 1; 
        }
        this.isApNeighAuthStatusSetable = true;
    } // setApNeighAuthStatusBool(boolean b)
    
    public int getApNeighAuthAlarmThreshold()
    {
        return apNeighAuthAlarmThreshold;
    } // getApNeighAuthAlarmThreshold
    
    public void setApNeighAuthAlarmThreshold(int v)
    {
        this.apNeighAuthAlarmThreshold = v;
        this.isApNeighAuthAlarmThresholdSetable = true;
    } // setApNeighAuthAlarmThreshold
    
    public int getMfpProtectType()
    {
        return mfpProtectType;
    } // getMfpProtectType
    
    public void setMfpProtectType(int v)
    {
        this.mfpProtectType = v;
        this.isMfpProtectTypeSetable = true;
    } // setMfpProtectType
    
    /**
     * @return The enum string which corresponds to the value contained in mfpProtectType.
     */
    public String getMfpProtectTypeString()
    {
        switch (mfpProtectType)
        {
          case ENUM_MFP_PROTECT_TYPE_NONE : // 1
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthForm.mfpProtectType.enum.1");
          }
          case ENUM_MFP_PROTECT_TYPE_AP_AUTH : // 2
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthForm.mfpProtectType.enum.2");
          }
          case ENUM_MFP_PROTECT_TYPE_MFP : // 3
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthForm.mfpProtectType.enum.3");
          }
        }
        // Values outside 1..3, including the initial 0, get the label for 1.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthForm.mfpProtectType.enum.1");
    } // getMfpProtectTypeString
    
    public int getMfpCtrlTimeBaseStatus()
    {
        return mfpCtrlTimeBaseStatus;
    } // getMfpCtrlTimeBaseStatus
    
    public void setMfpCtrlTimeBaseStatus(int v)
    {
        this.mfpCtrlTimeBaseStatus = v;
    } // setMfpCtrlTimeBaseStatus
    
} // ApNeighAuthCGForm
