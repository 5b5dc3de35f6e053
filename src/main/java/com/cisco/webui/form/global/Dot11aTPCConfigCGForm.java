package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aTPCConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class Dot11aTPCConfigCGForm
 * 
 * <p>This class represents the client generated bean for the Dot11aTPCConfigForm Form for
 * the Dot11aTPCConfig Managed Object.  It is responsible for
 * populating the web form, and for copying the fields the client has set
 * back to the managed object.
 */
public class Dot11aTPCConfigCGForm extends UiValidatorForm {
    // Local constants
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
    /**
     * The dynamic power assignment values are 1 to 3. The field below starts at 0, which matches
     * none of them, and getDynamicPowerAssignmentString shows the automatic text for it.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
    public static final int DEFAULT_CURRENT_TX_POWER_LEVEL = 1;
    public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600;
    public static final int DEFAULT_TX_POWER_THRESHOLD = -70;
    public static final int DEFAULT_MAX_POWER_LEVEL = 30;
    public static final int DEFAULT_MIN_POWER_LEVEL = -10;
    /**
     * The DTPC default is the same as the disable value, 0.
     */
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;
    
    // Fields from class Dot11aTPCConfig
    protected long objectId = 0;    
    protected long parentId = 0;
    /**
     * provisionState, deviceIpAddress and templateComplianceState are copied from the managed
     * object but have no setable flag. updateRefWithSetables never writes them.
     */
    protected int provisionState = 0; 
    protected String deviceIpAddress = null;
    protected String templateName = null;
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0; 
    /**
     * reset() does not restore this field, so it keeps 0 or whatever updateFromRef or a setter
     * stored.
     */
    protected int dynamicPowerAssignment = 0; // Setable Field   
    protected boolean isDynamicPowerAssignmentSetable = false; // Setable Field
    protected int currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL; // Setable Field   
    protected boolean isCurrentTxPowerLevelSetable = false; // Setable Field
    /**
     * powerControlInterval has no setable flag. reset and updateFromRef change it, but it is never
     * written back.
     */
    protected int powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL; 
    protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD; // Setable Field   
    protected boolean isTxPowerThresholdSetable = false; // Setable Field
    protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL; // Setable Field   
    protected boolean isMaxPowerLevelSetable = false; // Setable Field
    protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL; // Setable Field   
    protected boolean isMinPowerLevelSetable = false; // Setable Field
    protected int dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT; // Setable Field   
    protected boolean isDot11DtpcSupportSetable = false; // Setable Field
    
   /** 
    * No argument constructor
    */ 
    public Dot11aTPCConfigCGForm() {
        super();   
    }

    /**
     * Passed in argument constructor
     */ 
    public Dot11aTPCConfigCGForm(Dot11aTPCConfig refObj) {
        super();   
        
        // Populate the fields from the reference object
        updateFromRef(refObj);
    }
    
    /**
     * updateFromRef 
     * 
     * Updates the member fields from the reference object.
     * 
     * @param refObj - Dot11aTPCConfig
     */
    public void updateFromRef(Dot11aTPCConfig refObj) {
        // The copy runs from the managed object to the form only. A null refObj throws
        // NullPointerException. The setable flags are left unchanged.
        this.objectId = refObj.getObjectId();
        this.parentId = refObj.getParentId();
        this.provisionState = refObj.getProvisionState();
        this.deviceIpAddress = refObj.getDeviceIpAddress();
        this.templateName = refObj.getTemplateName();
        this.templateComplianceState = refObj.getTemplateComplianceState();
        this.dynamicPowerAssignment = refObj.getDynamicPowerAssignment();
        this.currentTxPowerLevel = refObj.getCurrentTxPowerLevel();
        this.powerControlInterval = refObj.getPowerControlInterval();
        this.txPowerThreshold = refObj.getTxPowerThreshold();
        this.maxPowerLevel = refObj.getMaxPowerLevel();
        this.minPowerLevel = refObj.getMinPowerLevel();
        this.dot11DtpcSupport = refObj.getDot11DtpcSupport();
    }

    /**
     * updateRefWithSetables 
     * 
     * Updates the reference object fields with the member fields.
     * Only fields whose setable flag is set are written.
     * 
     * @param refObj - Dot11aTPCConfig
     */
    public void updateRefWithSetables(Dot11aTPCConfig refObj) {
        // Update the setable fields
        if (this.isDynamicPowerAssignmentSetable) {
            // Each write happens only when the matching setter, or reset for DTPC, has turned the
            // flag on.
            refObj.setDynamicPowerAssignment(this.dynamicPowerAssignment);
        }
        if (this.isCurrentTxPowerLevelSetable) {
            refObj.setCurrentTxPowerLevel(this.currentTxPowerLevel);
        }
        if (this.isTxPowerThresholdSetable) {
            refObj.setTxPowerThreshold(this.txPowerThreshold);
        }
        if (this.isMaxPowerLevelSetable) {
            refObj.setMaxPowerLevel(this.maxPowerLevel);
        }
        if (this.isMinPowerLevelSetable) {
            refObj.setMinPowerLevel(this.minPowerLevel);
        }
        // reset() turns this flag on, so after any Struts submission DTPC is always written. A
        // request that omits it writes disable (0).
        if (this.isDot11DtpcSupportSetable) {
            refObj.setDot11DtpcSupport(this.dot11DtpcSupport);
        }
    }

    /** 
     * This method is called by the Struts framework to reset the form.
     * The power fields are set back to their default values and
     * dot11DtpcSupport is marked as setable.
     * 
     * @param mapping
     * @param request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // dynamicPowerAssignment is not reset. Only the DTPC flag is changed here, and the other
        // flags keep their state.
        this.currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
        this.powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;
        this.txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
        this.maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
        this.minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
        this.dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
        // With the flag on and the value at disable, the absence of a DTPC parameter still counts
        // as an explicit choice to disable it.
        this.isDot11DtpcSupportSetable = true;
        
    }
    
    // Accessor Methods
    
   /** 
    * Accessor to get objectId
    * @return the objectId as long
    */
    public long getObjectId() {
        return this.objectId;
    }

   /** 
    * Accessor to set objectId
    * @param objectId the objectId to set
    */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    
   /** 
    * Accessor to get parentId
    * @return the parentId as long
    */
    public long getParentId() {
        return this.parentId;
    }

   /** 
    * Accessor to set parentId
    * @param parentId the parentId to set
    */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

   /** 
    * Accessor to get provisionState
    * @return the provisionState as int
    */
    public int getProvisionState() {
        return this.provisionState;
    }

   /** 
    * Accessor to set provisionState
    * @param provisionState the provisionState to set
    */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

   /** 
    * Accessor to get deviceIpAddress
    * @return the deviceIpAddress as String
    */
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

   /** 
    * Accessor to set deviceIpAddress
    * @param deviceIpAddress the deviceIpAddress to set
    */
    public void setDeviceIpAddress(String deviceIpAddress) {
        // On input from Struts we also trim whitespace
        if (null != deviceIpAddress) {
            // There is no setable flag, so a trimmed address stays in the form and is not written
            // back.
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }        
    }

   /** 
    * Accessor to get templateName
    * @return the templateName as String
    */
    public String getTemplateName() {
        return this.templateName;
    }

   /** 
    * Accessor to set templateName
    * @param templateName the templateName to set
    */
    public void setTemplateName(String templateName) {
        // On input from Struts we also trim whitespace
        if (null != templateName) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }        
        // The flag is set even when the value is null.
        this.isTemplateNameSetable = true;
    }

   /** 
    * Accessor to get templateComplianceState
    * @return the templateComplianceState as int
    */
    public int getTemplateComplianceState() {
        return this.templateComplianceState;
    }

   /** 
    * Accessor to set templateComplianceState
    * @param templateComplianceState the templateComplianceState to set
    */
    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }

   /** 
    * Accessor to get dynamicPowerAssignment
    * @return the dynamicPowerAssignment as int
    */
    public int getDynamicPowerAssignment() {
        return this.dynamicPowerAssignment;
    }

   /** 
    * Accessor to set dynamicPowerAssignment
    * @param dynamicPowerAssignment the dynamicPowerAssignment to set
    */
    public void setDynamicPowerAssignment(int dynamicPowerAssignment) {
        this.dynamicPowerAssignment = dynamicPowerAssignment;
        this.isDynamicPowerAssignmentSetable = true;
    }
    
    /**
     * Return a localized string for the enumerated value 
     * dynamicPowerAssignment. Unknown values give the automatic string.
     * 
     * @return localized string of the enum value
     */
    public String getDynamicPowerAssignmentString() {
        // The enum value selects a resource key. Any value outside 1 to 3, including the initial
        // 0, falls back to the automatic text.
        switch (this.dynamicPowerAssignment) {
        case ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aTPCConfigForm.dynamicPowerAssignment.enum.1");
        case ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aTPCConfigForm.dynamicPowerAssignment.enum.2");
        case ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aTPCConfigForm.dynamicPowerAssignment.enum.3");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aTPCConfigForm.dynamicPowerAssignment.enum.1");
        }
    }
    
   /** 
    * Accessor to get currentTxPowerLevel
    * @return the currentTxPowerLevel as int
    */
    public int getCurrentTxPowerLevel() {
        return this.currentTxPowerLevel;
    }

   /** 
    * Accessor to set currentTxPowerLevel
    * @param currentTxPowerLevel the currentTxPowerLevel to set
    */
    public void setCurrentTxPowerLevel(int currentTxPowerLevel) {
        this.currentTxPowerLevel = currentTxPowerLevel;
        this.isCurrentTxPowerLevelSetable = true;
    }    

   /** 
    * Accessor to get powerControlInterval
    * @return the powerControlInterval as int
    */
    public int getPowerControlInterval() {
        return this.powerControlInterval;
    }

   /** 
    * Accessor to set powerControlInterval
    * @param powerControlInterval the powerControlInterval to set
    */
    public void setPowerControlInterval(int powerControlInterval) {
        this.powerControlInterval = powerControlInterval;
    }

   /** 
    * Accessor to get txPowerThreshold
    * @return the txPowerThreshold as int
    */
    public int getTxPowerThreshold() {
        return this.txPowerThreshold;
    }

   /** 
    * Accessor to set txPowerThreshold
    * @param txPowerThreshold the txPowerThreshold to set
    */
    public void setTxPowerThreshold(int txPowerThreshold) {
        this.txPowerThreshold = txPowerThreshold;
        this.isTxPowerThresholdSetable = true;
    }    

   /** 
    * Accessor to get maxPowerLevel
    * @return the maxPowerLevel as int
    */
    public int getMaxPowerLevel() {
        return this.maxPowerLevel;
    }

   /** 
    * Accessor to set maxPowerLevel
    * @param maxPowerLevel the maxPowerLevel to set
    */
    public void setMaxPowerLevel(int maxPowerLevel) {
        this.maxPowerLevel = maxPowerLevel;
        this.isMaxPowerLevelSetable = true;
    }    

   /** 
    * Accessor to get minPowerLevel
    * @return the minPowerLevel as int
    */
    public int getMinPowerLevel() {
        return this.minPowerLevel;
    }

   /** 
    * Accessor to set minPowerLevel
    * @param minPowerLevel the minPowerLevel to set
    */
    public void setMinPowerLevel(int minPowerLevel) {
        this.minPowerLevel = minPowerLevel;
        this.isMinPowerLevelSetable = true;
    }    

   /** 
    * Accessor to get dot11DtpcSupport
    * @return the dot11DtpcSupport as int
    */
    public int getDot11DtpcSupport() {
        return this.dot11DtpcSupport;
    }

   /** 
    * Accessor to set dot11DtpcSupport
    * @param dot11DtpcSupport the dot11DtpcSupport to set
    */
    public void setDot11DtpcSupport(int dot11DtpcSupport) {
        this.dot11DtpcSupport = dot11DtpcSupport;
        this.isDot11DtpcSupportSetable = true;
    }
    
    /**
     * Return a localized string for the enumerated value 
     * dot11DtpcSupport. Unknown values give the disabled string.
     * 
     * @return localized string of the enum value
     */
    public String getDot11DtpcSupportString() {
        // Any value other than 0 or 1 shows the disabled text.
        switch (this.dot11DtpcSupport) {
        case ENUM_DOT11_DTPC_SUPPORT_DISABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aTPCConfigForm.dot11DtpcSupport.enum.0");
        case ENUM_DOT11_DTPC_SUPPORT_ENABLE:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aTPCConfigForm.dot11DtpcSupport.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aTPCConfigForm.dot11DtpcSupport.enum.0");
        }
    }

    /**
     * Dot11aTPCConfigCGForm::getDot11DtpcSupportBool
     * 
     * Returns true if Dot11DtpcSupport is enabled, false if not.
     * 
     * @return boolean true/false
     */
    public boolean getDot11DtpcSupportBool() {
        // Only 0 reads as false, so any other value, 2 for example, reads as enabled.
        boolean returnValue = (this.dot11DtpcSupport == Dot11aTPCConfigCGForm.ENUM_DOT11_DTPC_SUPPORT_DISABLE)?false:true;
        
        return returnValue;
    }

    /**
     * Dot11aTPCConfigCGForm::setDot11DtpcSupportBool
     * 
     * Sets the dot11DtpcSupport to enable if boolean is true, disable if false.
     * 
     * @param newValue boolean value.
     */
    public void setDot11DtpcSupportBool(boolean newValue) {
        if (newValue) {
            // true maps to 1 and false maps to 0. The flag is turned on as in setDot11DtpcSupport,
            // so either value is written back.
            this.dot11DtpcSupport = Dot11aTPCConfigCGForm.ENUM_DOT11_DTPC_SUPPORT_ENABLE;
        } else {
            this.dot11DtpcSupport = Dot11aTPCConfigCGForm.ENUM_DOT11_DTPC_SUPPORT_DISABLE;
        }
        
        this.isDot11DtpcSupportSetable = true;
    }

}
