package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.ApNeighAuthTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean mirroring ApNeighAuthTemplate, plus applied-to count and string for one
 * partition, filled by populatePartitionInfo.
 */
public class ApNeighAuthTemplateCGForm extends UiValidatorForm {
    /*---- enum: apNeighAuthStatus ----*/
    public static final int DEFAULT_AP_NEIGH_AUTH_STATUS = 0;
    public static final int ENUM_AP_NEIGH_AUTH_STATUS_DISABLE = 0;
    public static final int ENUM_AP_NEIGH_AUTH_STATUS_ENABLE = 1;
    
    /*---- enum: apNeighAuthAlarmThreshold ----*/
    public static final int DEFAULT_AP_NEIGH_AUTH_ALARM_THRESHOLD = 1;
    
    /*---- enum: mfpProtectType ----*/
    public static final int ENUM_MFP_PROTECT_TYPE_NONE = 1;
    public static final int ENUM_MFP_PROTECT_TYPE_AP_AUTH = 2;
    public static final int ENUM_MFP_PROTECT_TYPE_MFP = 3;
    
    /*---- data form variables for ApNeighAuthTemplate ----*/
    
    protected long           objectId = 0; // managed primary key
    protected long           parentId = 0;
    protected String         templateName = null;
    protected boolean        isTemplateNameSetable = false;
    protected int            switchesAppliedTo = 0;
    protected long           lastModifiedAt = 0;
    // PartitionInfo
    protected int            partitionsAppliedToCount = 0;
    /**
     * Stays null unless set before populatePartitionInfo; the two-argument subclass constructor
     * sets it.
     */
    protected String         inputPartition;
    /**
     * Reads as an empty string until populatePartitionInfo replaces it.
     */
    protected String		 partitionsAppliedToString = new String("");
    protected int            apNeighAuthStatus = DEFAULT_AP_NEIGH_AUTH_STATUS; // enum selection
    protected boolean        isApNeighAuthStatusSetable = false;
    protected int            apNeighAuthAlarmThreshold = DEFAULT_AP_NEIGH_AUTH_ALARM_THRESHOLD; // enum selection
    protected boolean        isApNeighAuthAlarmThresholdSetable = false;
    protected int            mfpProtectType = 0; // enum selection
    protected boolean        isMfpProtectTypeSetable = false;
    
    /**
     * Constructs an ApNeighAuthTemplateCGForm and sets 
     * all attributes to their default values.
     */
    public ApNeighAuthTemplateCGForm()
    {
    } // ApNeighAuthTemplateCGForm
    
    /**
     * Constructs an ApNeighAuthTemplateCGForm and initializes 
     * all attributes to values from the specified ApNeighAuthTemplate 
     * reference.
     * @param r The ApNeighAuthTemplate reference 
     * with which to initialize this form.
     */
    public ApNeighAuthTemplateCGForm(ApNeighAuthTemplate r)
    {
        updateFromRef(r);
    } // ApNeighAuthTemplateCGForm

    /**
     * Initializes all attributes to values from 
     * the specified ApNeighAuthTemplate 
     * reference.
     * @param r The ApNeighAuthTemplate reference 
     * with which to initialize this form.
     */
    public void updateFromRef(ApNeighAuthTemplate r)
    {
        // Partition fields are not touched here; they change only through populatePartitionInfo.
        this.objectId = r.getObjectId();

        this.parentId = r.getParentId();

        this.templateName = r.getTemplateName();

        this.switchesAppliedTo = r.getSwitchesAppliedTo();

        this.lastModifiedAt = r.getLastModifiedAt();

        this.apNeighAuthStatus = r.getApNeighAuthStatus();

        this.apNeighAuthAlarmThreshold = r.getApNeighAuthAlarmThreshold();

        this.mfpProtectType = r.getMfpProtectType();

    } // updateFromRef

    /**
     * Updates the specified posted setables 
     * in the given reference.
     * @param r The ApNeighAuthTemplate 
     * reference whose posted setables are to be updated.
     */
    public void updateRefWithSetables(ApNeighAuthTemplate r)
    {
        if (isApNeighAuthStatusSetable)
			r.setApNeighAuthStatus(apNeighAuthStatus);
        if (isApNeighAuthAlarmThresholdSetable)
			r.setApNeighAuthAlarmThreshold(apNeighAuthAlarmThreshold);
        if (isMfpProtectTypeSetable)
			r.setMfpProtectType(mfpProtectType);
        // Unlike ApNeighAuthCGForm, the template name is written back once setTemplateName has
        // run, and a null name is written as null.
        if (isTemplateNameSetable)
			r.setTemplateName(templateName);
    } // updateRefWithSetables
    
    /**
     * resets the form's attributes.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Flagging the status makes a request without it write 0 (disable). The threshold default
        // of 1 is written only when posted.
        this.apNeighAuthStatus = DEFAULT_AP_NEIGH_AUTH_STATUS; // enum selection
        this.isApNeighAuthStatusSetable = true;
        this.apNeighAuthAlarmThreshold = DEFAULT_AP_NEIGH_AUTH_ALARM_THRESHOLD; // enum selection
    } // reset
    
    /**
     * Populates the applied-to count and string of this
     * template for the input partition.
     */
    public void populatePartitionInfo(ApNeighAuthTemplate r)
    {
    	// One-element arrays act as out parameters for the call. If it leaves them untouched, the
    	// count becomes 0 and the string null.
    	int[] appliedToCount = new int[1];
    	String[] appliedToStr = new String[1];
    	
        r.getPartitionsAppliedDetails(inputPartition, appliedToCount, appliedToStr);
        
        this.partitionsAppliedToCount = appliedToCount[0];
        this.partitionsAppliedToString = appliedToStr[0];
        
    } // populatePartitionInfo(...)
    
    public int getPartitionsAppliedToCount(){
    	return this.partitionsAppliedToCount;
    }
    
    public String getPartitionsAppliedToString(){
    	return this.partitionsAppliedToString;
    }
    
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
    
    public int getSwitchesAppliedTo()
    {
        return switchesAppliedTo;
    } // getSwitchesAppliedTo
    
    public void setSwitchesAppliedTo(int v)
    {
        this.switchesAppliedTo = v;
    } // setSwitchesAppliedTo
    
    public long getLastModifiedAt()
    {
        return lastModifiedAt;
    } // getLastModifiedAt
    /**
     * Returns the timestamp value as a formatted date/time string.
     */
    public String getLastModifiedAtString()
    {
        // Formats whatever value is held, 0 included, with WcsLocaleUtil.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    } // getLastModifiedAtString
    
    public void setLastModifiedAt(long v)
    {
        this.lastModifiedAt = v;
    } // setLastModifiedAt
    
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
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthTemplateForm.apNeighAuthStatus.enum.0");
          }
          case ENUM_AP_NEIGH_AUTH_STATUS_ENABLE : // 1
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthTemplateForm.apNeighAuthStatus.enum.1");
          }
        }
        // Values other than 0 and 1 get the disable label.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthTemplateForm.apNeighAuthStatus.enum.0");
    } // getApNeighAuthStatusString
    
    /**
     * @return A boolean corresponding to the value contained in apNeighAuthStatus.
     */
    public boolean getApNeighAuthStatusBool()
    {
        // Any nonzero value reads as true.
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
        // Maps false to 0 and true to 1 and raises the status flag, so the value is written back.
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
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthTemplateForm.mfpProtectType.enum.1");
          }
          case ENUM_MFP_PROTECT_TYPE_AP_AUTH : // 2
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthTemplateForm.mfpProtectType.enum.2");
          }
          case ENUM_MFP_PROTECT_TYPE_MFP : // 3
          {
        	  return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthTemplateForm.mfpProtectType.enum.3");
          }
        }
        // Values outside 1..3, including the initial 0, get the label for 1.
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "apNeighAuthTemplateForm.mfpProtectType.enum.1");
    } // getMfpProtectTypeString
    
} // ApNeighAuthTemplateCGForm
