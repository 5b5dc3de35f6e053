package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bTPCConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Dot11bTPCConfig specific action form.
 */
public class Dot11bTPCConfigCGForm extends UiValidatorForm {
    /**
     * The values 1 to 3 are also the suffix of the resource keys built in
     * getDynamicPowerAssignmentString, so changing them changes which label is looked up.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1; // Enum
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2; // Enum
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3; // Enum
 
    public static final int DEFAULT_CURRENT_TX_POWER_LEVEL = 1; // default
    public static final int DEFAULT_POWER_CONTROL_INTERVAL = 600; // default
    public static final int DEFAULT_TX_POWER_THRESHOLD = -70; // default
    public static final int DEFAULT_MAX_POWER_LEVEL = 30; // default
    public static final int DEFAULT_MIN_POWER_LEVEL = -10; // default
    /**
     * This equals ENUM_DOT11_DTPC_SUPPORT_DISABLE, so the default reads as disabled everywhere.
     */
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0; // default

    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0; // Enum
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1; // Enum

    // Object attributes
    protected long objectId = 0;
    /**
     * parentId, objectId, provisionState, deviceIpAddress, templateComplianceState and
     * powerControlInterval have no setable flag. updateRefWithSetables never writes them to the
     * config.
     */
    protected long parentId = 0;
    protected int provisionState = 0; // default 0
    protected String deviceIpAddress = null; 
    protected String templateName = null; 
    protected boolean isTemplateNameSetable = false; 
    protected int templateComplianceState = 0; // default 0
    /**
     * This starts at 0, which matches none of the ENUM_DYNAMIC_POWER_ASSIGNMENT values and shows
     * as the automatic label. reset does not restore it.
     */
    protected int dynamicPowerAssignment = 0;
    protected boolean isDynamicPowerAssignmentSetable = false;
 
    protected int currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL; // default
    protected boolean isCurrentTxPowerLevelSetable = false; 
    protected int powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL; // default 600
    protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD; // default -70
    protected boolean isTxPowerThresholdSetable = false;
    protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
    protected boolean isMaxPowerLevelSetable = false;
    protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
    protected boolean isMinPowerLevelSetable = false;
    protected int dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT; // default
    protected boolean isDot11DtpcSupportSetable = false;

    /**
     * Default constructor.
     */
    public Dot11bTPCConfigCGForm() {
        // do nothing
    }    

    /**
     * Constructor.
     * @param dot11bTPCConfig a Dot11bTPCConfig specific type name.
     */
    public Dot11bTPCConfigCGForm(Dot11bTPCConfig dot11bTPCConfig) {
        // A null config fails with a NullPointerException, since updateFromRef dereferences it at
        // once.
        updateFromRef(dot11bTPCConfig);
    }

    /**
     * Updates the values in the form from the passed Dot11bTPCConfig reference.
     * @param dot11bTPCConfig the passed Dot11bTPCConfig reference.
     */
    public void updateFromRef(Dot11bTPCConfig dot11bTPCConfig) { 
        // This copies values without raising any setable flag, so nothing loaded here is written
        // back until a setter runs.
        this.objectId = dot11bTPCConfig.getObjectId();
        this.parentId = dot11bTPCConfig.getParentId();
        this.provisionState = dot11bTPCConfig.getProvisionState();
        this.deviceIpAddress = dot11bTPCConfig.getDeviceIpAddress();
        this.templateName = dot11bTPCConfig.getTemplateName();
        this.templateComplianceState = dot11bTPCConfig.getTemplateComplianceState();
        this.dynamicPowerAssignment = dot11bTPCConfig.getDynamicPowerAssignment();
        this.currentTxPowerLevel = dot11bTPCConfig.getCurrentTxPowerLevel();
        this.powerControlInterval = dot11bTPCConfig.getPowerControlInterval();
        this.txPowerThreshold = dot11bTPCConfig.getTxPowerThreshold();
        this.maxPowerLevel = dot11bTPCConfig.getMaxPowerLevel();
        this.minPowerLevel = dot11bTPCConfig.getMinPowerLevel();
        this.dot11DtpcSupport = dot11bTPCConfig.getDot11DtpcSupport();
    }

    /**
     * Updates the passed Dot11bTPCConfig reference with ONLY the changed setable attributes.
     * @param dot11bTPCConfig the passed Dot11bTPCConfig reference.
     */
    public void updateRefWithSetables(Dot11bTPCConfig dot11bTPCConfig) {
        // Only fields whose setter raised the flag are written; for DTPC support, reset raises it
        // as well. Flags are never cleared here.
        if (isDynamicPowerAssignmentSetable) {
            dot11bTPCConfig.setDynamicPowerAssignment(this.dynamicPowerAssignment);
        }
        if (isCurrentTxPowerLevelSetable) {
            dot11bTPCConfig.setCurrentTxPowerLevel(this.currentTxPowerLevel);
        }
        if (isTxPowerThresholdSetable) {
            dot11bTPCConfig.setTxPowerThreshold(this.txPowerThreshold);
        }
        if (isMaxPowerLevelSetable) {
            dot11bTPCConfig.setMaxPowerLevel(this.maxPowerLevel);
        }
        if (isMinPowerLevelSetable) {
            dot11bTPCConfig.setMinPowerLevel(this.minPowerLevel);
        }
        if (isDot11DtpcSupportSetable) {
            dot11bTPCConfig.setDot11DtpcSupport(this.dot11DtpcSupport);
        }
    }

    /**
     * Reset.
     * @param actionMapping action mapping, unused.
     * @param httpServletRequest, the request, unused.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
        // This leaves dynamicPowerAssignment, the ids and the template fields untouched, and keeps
        // the other flags as they are.
        this.currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
        this.powerControlInterval = DEFAULT_POWER_CONTROL_INTERVAL;
        this.txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
        this.maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
        this.minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
        this.dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
        // Unlike the other fields, DTPC support is forced into the write-back set. If the request
        // supplies no value for it, updateRefWithSetables writes the disabled default set on the
        // line above.
        this.isDot11DtpcSupportSetable = true;
    }

    /**
     * Get the object id.
     * @return object id.
     */
    public long getObjectId() {
        return objectId;
    }  // getObjectId

    /**
     * Set the object id.
     * @param objectId the object id.
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }  // Object Id

    /**
     * Get the parent id.
     * @return parent id.
     */
    public long getParentId() {
        return parentId;
    }  // getParentId

    /**
     * Set the parent id.
     * @param parentId the parent id.
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }  // setParentId

    /**
     * Get the provisionState attribute.
     * @return the provisionState attribute.
     */
    public int getProvisionState() {
        return provisionState;
    }  // getProvisionState

    /**
     * Set the provisionState attribute.
     * @param provisionState the provisionState attribute.
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }  // setProvisionState

    /**
     * Get the IP address of the device that this template applies to.
     * @return IP address of the device that this template applies to.
     */
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }  // getDeviceIpAddress

    /**
     * Set the IP address of the device that this template applies to.
     * @param deviceIpAddress the IP address of the device that this template applies to.
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        // Surrounding whitespace is trimmed and null stays null. No flag is raised, so the address
        // is never written back.
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();        
        } else {
            this.deviceIpAddress = null;
        }
    }  // setDeviceIpAddress


    /**
     * Get the template name.
     * @return the template name.
     */
    public String getTemplateName() {
        return this.templateName;
    }  // getTemplateName

    /**
     * Set the template name.
     * @param templateName the template name.
     */
    public void setTemplateName(String templateName) {
        // Surrounding whitespace is trimmed, e.g. " t1 " becomes "t1". Null stays null, and the
        // flag is raised either way.
        if (templateName != null) {
            this.templateName = templateName.trim();        
        } else {
            this.templateName = null;
        }
            
        isTemplateNameSetable = true;
    }  // setTemplateName


    /**
     * Get the template compliance state.
     * @return template compliance state.
     */
    public int getTemplateComplianceState() {
        return this.templateComplianceState;
    }  // getTemplateComplianceState

    /**
     * Set the template compliance state.
     * @param templateComplianceState template compliance state.
     */
    public void setTemplateComplianceState(int templateComplianceState) {
        this.templateComplianceState = templateComplianceState;
    }  // setTemplateComplianceState
    
    

    /**
     * Get the dynamic power assignment setting.
     * @return the dynamic power assignment setting.
     */
    public int getDynamicPowerAssignment() {
        return dynamicPowerAssignment;
    }  // getDynamicPowerAssignment

    /**
     * Set the dynamic power assignment setting.
     * @param dynamicPowerAssignment the dynamic power assignment setting.
     */
    public void setDynamicPowerAssignment(int dynamicPowerAssignment) {
        this.dynamicPowerAssignment = dynamicPowerAssignment;
        isDynamicPowerAssignmentSetable = true;
    }  // setDynamicPowerAssignment

    /**
     * Get the dynamic power assignment enum as a string value.
     * @return the string of the dynamic power assignment value.
     */
    public String getDynamicPowerAssignmentString() {
        String dynamicPowerAssignmentString = null;
        // The resource key is the prefix plus the enum number, e.g. ON_DEMAND (2) looks up
        // "dot11bTPCConfigForm.dynamicPowerAssignment.enum.2".
        switch (dynamicPowerAssignment)
        {
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC:
                dynamicPowerAssignmentString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCConfigForm.dynamicPowerAssignment.enum." + ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC);
                break;
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND:
                dynamicPowerAssignmentString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCConfigForm.dynamicPowerAssignment.enum." + ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND);
                break;
            case ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF:
                dynamicPowerAssignmentString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCConfigForm.dynamicPowerAssignment.enum." + ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF);
                break;
            // Any other value, including the initial 0, shows the automatic label.
            default:
                dynamicPowerAssignmentString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCConfigForm.dynamicPowerAssignment.enum." + ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC);
        }
        
        return dynamicPowerAssignmentString;
    }  // getDynamicPowerAssignmentString
    
    
    
    
    /**
     * Get the current Tx power level.
     * @return the current Tx power level.
     */
    public int getCurrentTxPowerLevel() {
        return this.currentTxPowerLevel;
    }  // getCurrentTxPowerLevel

    /**
     * Set the current Tx power level.
     * @param currentTxPowerLevel the current Tx power level. 
     */
    public void setCurrentTxPowerLevel(int currentTxPowerLevel) {
        this.currentTxPowerLevel = currentTxPowerLevel;
        isCurrentTxPowerLevelSetable = true;
    }  // setCurrentTxPowerLevel

    /**
     * Get the power control interval.
     * @return the power control interval.
     */
    public int getPowerControlInterval() {
        return this.powerControlInterval;
    }  // getPowerControlInterval

    /**
     * Set the power control interval.
     * @param powerControlInterval the time interval between power updates.
     */
    public void setPowerControlInterval(int powerControlInterval) {
        // No flag is raised, so a new interval stays in the form and is never copied to the
        // config.
        this.powerControlInterval = powerControlInterval;
    }  // setPowerControlInterval


    /**
     * Get the Tx Power Threshold.
     * @return the Tx Power Threshold.
     */
    public int getTxPowerThreshold() {
        return this.txPowerThreshold;
    }  // getTxPowerThreshold

    /**
     * Set the Tx Power Threshold.
     * @param txPowerThreshold the Tx Power Threshold.
     */
    public void setTxPowerThreshold(int txPowerThreshold) {
        this.txPowerThreshold = txPowerThreshold;
        isTxPowerThresholdSetable = true;
    }  // setTxPowerThreshold

    
    /**
     * Get the maximum Tx power level.
     * @return the maximum Tx power level.
     */
    public int getMaxPowerLevel() {
        return maxPowerLevel;
    }

    /**
     * Set the maximum Tx power level.
     * @param maxPowerLevel the maximum Tx power level.
     */
    public void setMaxPowerLevel(int maxPowerLevel) {
        this.maxPowerLevel = maxPowerLevel;
        this.isMaxPowerLevelSetable = true;
    }
    
    /**
     * Get the minimum Tx power level.
     * @return the minimum Tx power level.
     */
    public int getMinPowerLevel() {
        return minPowerLevel;
    }

    /**
     * Set the minimum Tx power level.
     * @param minPowerLevel the minimum Tx power level.
     */
    public void setMinPowerLevel(int minPowerLevel) {
        this.minPowerLevel = minPowerLevel;
        this.isMinPowerLevelSetable = true;
    }
    
    /**
     * Get the 802.11 DTPC support.
     * @return 802.11 DTPC support.
     */
    public int getDot11DtpcSupport() {
        return dot11DtpcSupport;
    }
    
    /**
     * Set the 802.11 DTPC support.
     * @param dot11DtpcSupport 802.11 DTPC support.
     */
    public void setDot11DtpcSupport(int dot11DtpcSupport) {
        this.dot11DtpcSupport = dot11DtpcSupport;
        isDot11DtpcSupportSetable = true;
    }

    /**
     * Get the string of the 802.11 DTPC support setting.
     * @return the string of the 802.11 DTPC support setting.
     */
    public String getDot11DtpcSupportString() {
        String dot11DtpcSupportString = null;
        // For example, ENABLE (1) looks up "dot11bTPCConfigForm.dot11DtpcSupport.enum.1". Any
        // value other than 0 or 1 shows the disable label.
        switch (dot11DtpcSupport)
        {
            case ENUM_DOT11_DTPC_SUPPORT_DISABLE:
                dot11DtpcSupportString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCConfigForm.dot11DtpcSupport.enum." + ENUM_DOT11_DTPC_SUPPORT_DISABLE);
                break;
            case ENUM_DOT11_DTPC_SUPPORT_ENABLE:
                dot11DtpcSupportString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCConfigForm.dot11DtpcSupport.enum." + ENUM_DOT11_DTPC_SUPPORT_ENABLE);
                break;
            default:
                dot11DtpcSupportString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bTPCConfigForm.dot11DtpcSupport.enum." + ENUM_DOT11_DTPC_SUPPORT_DISABLE);
        }
        
        return dot11DtpcSupportString;
    }  // getDot11DtpcSupportString
    
    /**
     * Get the 802.11 DTPC support as a boolean value.
     * @return 802.11 DTPC support as a boolean value.
     */
    public boolean getDot11DtpcSupportBool() {
        // Only 0 counts as disabled; any other value, e.g. 2, reads as true.
        if (dot11DtpcSupport == ENUM_DOT11_DTPC_SUPPORT_DISABLE) {
            return false;
        } else {
            return true;
        }
        
    }
    
    /**
     * Set the 802.11 DTPC support.
     * @param dot11DtpcSupportBool 802.11 DTPC support.
     */
    public void setDot11DtpcSupportBool(boolean dot11DtpcSupportBool) {
        
        // True maps to 1 and false to 0, and the flag is raised, so either choice is written back.
        if (dot11DtpcSupportBool) {
            this.dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_ENABLE;
        } else {
            this.dot11DtpcSupport = ENUM_DOT11_DTPC_SUPPORT_DISABLE;            
        }
        isDot11DtpcSupportSetable = true;
    }
}
