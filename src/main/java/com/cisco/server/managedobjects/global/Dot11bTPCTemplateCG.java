package com.cisco.server.managedobjects.global;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

/**
 *  Template for the 802.11b transmit power control configuration.
 *  
 */
public abstract class Dot11bTPCTemplateCG extends TemplateObject { 
 
    /**
     * The CLASSNAME constant. 
     */
    public static final String  CLASSNAME = "Dot11bTPCTemplate";
 
    /**
     * The enumeration dynamicPowerAssignment.automatic constant.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
 
    /**
     * The enumeration dynamicPowerAssignment.onDemand constant.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
 
    /**
     * The enumeration dynamicPowerAssignment.off constant.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
 
    /**
     * The dynamicPowerAssignment enum count constant.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT__COUNT = 3;
 
    /**
     * The default value of the currentTxPowerLevel field.
     */
    public static final int DEFAULT_CURRENT_TX_POWER_LEVEL = 1;
 
    /**
     * The minimum value of the currentTxPowerLevel field.
     */
    public static final long MIN_CURRENT_TX_POWER_LEVEL = 1;
 
    /**
     * The maximum value of the currentTxPowerLevel field.
     */
    public static final long MAX_CURRENT_TX_POWER_LEVEL = 5;
 
    /**
     * The default value of the dot11DtpcSupport field.
     */
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
 
    /**
     * The enumeration dot11DtpcSupport.disable constant.
     */
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
 
    /**
     * The enumeration dot11DtpcSupport.enable constant.
     */
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;
 
    /**
     * The dot11DtpcSupport enum count constant.
     */
    public static final int ENUM_DOT11_DTPC_SUPPORT__COUNT = 2;
 
    /**
     * The default value of the txPowerThreshold field.
     */
    public static final int DEFAULT_TX_POWER_THRESHOLD = -70;
 
    /**
     * The minimum value of the txPowerThreshold field.
     */
    public static final long MIN_TX_POWER_THRESHOLD = -80;
 
    /**
     * The maximum value of the txPowerThreshold field.
     */
    public static final long MAX_TX_POWER_THRESHOLD = -50;
 
    /**
     * The default value of the maxPowerLevel field.
     */
    public static final int DEFAULT_MAX_POWER_LEVEL = 30;
 
    /**
     * The default value of the minPowerLevel field.
     */
    public static final int DEFAULT_MIN_POWER_LEVEL = -10;
 
    /**
     * Dynamic power assignment mode of the radio:
     * 1 automatic, 2 on demand, 3 off.
     */ 
    protected int dynamicPowerAssignment = 0;
    /**
     * Current transmit power level of the radio.
     */ 
    protected int currentTxPowerLevel = 1;
    /**
     * Whether Dynamic Transmit Power Control (DTPC) is enabled:
     * 0 disable, 1 enable.
     */ 
    protected int dot11DtpcSupport = 0;
    /**
     * Transmit power threshold in dBm (-80 to -50).
     */ 
    protected int txPowerThreshold = -70;
    /**
     * Maximum transmit power level of the radio.
     */ 
    protected int maxPowerLevel = 30;
    /**
     * Minimum transmit power level of the radio; may be negative.
     */ 
    protected int minPowerLevel = -10;
    /**
     * Flag for updating the TPC min/max power levels.
     */ 
    protected boolean updateTpcMinMaxStatus = false;
 
    /**
     * The DYNAMIC_POWER_ASSIGNMENT constant. 
     */
    public static final String  DYNAMIC_POWER_ASSIGNMENT = "dynamicPowerAssignment";
 
    /**
     * The CURRENT_TX_POWER_LEVEL constant. 
     */
    public static final String  CURRENT_TX_POWER_LEVEL = "currentTxPowerLevel";
 
    /**
     * The DOT11_DTPC_SUPPORT constant. 
     */
    public static final String  DOT11_DTPC_SUPPORT = "dot11DtpcSupport";
 
    /**
     * The TX_POWER_THRESHOLD constant. 
     */
    public static final String  TX_POWER_THRESHOLD = "txPowerThreshold";
 
    /**
     * The MAX_POWER_LEVEL constant. 
     */
    public static final String  MAX_POWER_LEVEL = "maxPowerLevel";
 
    /**
     * The MIN_POWER_LEVEL constant. 
     */
    public static final String  MIN_POWER_LEVEL = "minPowerLevel";
 
    /**
     * The UPDATE_TPC_MIN_MAX_STATUS constant. 
     */
    public static final String  UPDATE_TPC_MIN_MAX_STATUS = "updateTpcMinMaxStatus";
 
    
    /**
     * Default constructor.
     */
    public Dot11bTPCTemplateCG ()
    {
        super();
    }
 
 
    /**
     * Retrieves the entity class.
     * @return The entity class.
     */
    @Override public Class<?>
    getEntityClass()
    {
        // Returns the concrete subclass, because this class is abstract and cannot itself be the
        // instantiated entity.
        return Dot11bTPCTemplate.class;
    }
 
    /**
     * Retrieves the value of the dynamicPowerAssignment field.
     * @return The field value.
     */
    public int getDynamicPowerAssignment() {
        return dynamicPowerAssignment;
    }
 
    /**
     * Set the value of the dynamicPowerAssignment field.
     *
     * @param newDynamicPowerAssignment The value of the dynamicPowerAssignment field.
     */
    public void setDynamicPowerAssignment(int newDynamicPowerAssignment) {
        dynamicPowerAssignment = newDynamicPowerAssignment;
    }
 
    /**
     * Retrieves the value of the currentTxPowerLevel field.
     * @return The field value.
     */
    public int getCurrentTxPowerLevel() {
        return currentTxPowerLevel;
    }
 
    /**
     * Set the value of the currentTxPowerLevel field.
     *
     * @param newCurrentTxPowerLevel The value of the currentTxPowerLevel field.
     */
    public void setCurrentTxPowerLevel(int newCurrentTxPowerLevel) {
        // No range check is done here, so values outside
        // MIN_CURRENT_TX_POWER_LEVEL..MAX_CURRENT_TX_POWER_LEVEL (1..5) are stored as given.
        currentTxPowerLevel = newCurrentTxPowerLevel;
    }
 
    /**
     * Retrieves the value of the dot11DtpcSupport field.
     * @return The field value.
     */
    public int getDot11DtpcSupport() {
        return dot11DtpcSupport;
    }
 
    /**
     * Set the value of the dot11DtpcSupport field.
     *
     * @param newDot11DtpcSupport The value of the dot11DtpcSupport field.
     */
    public void setDot11DtpcSupport(int newDot11DtpcSupport) {
        dot11DtpcSupport = newDot11DtpcSupport;
    }
 
    /**
     * Retrieves the value of the txPowerThreshold field.
     * @return The field value.
     */
    public int getTxPowerThreshold() {
        return txPowerThreshold;
    }
 
    /**
     * Set the value of the txPowerThreshold field.
     *
     * @param newTxPowerThreshold The value of the txPowerThreshold field.
     */
    public void setTxPowerThreshold(int newTxPowerThreshold) {
        // No range check is done here either, so values outside -80..-50 are stored as given.
        txPowerThreshold = newTxPowerThreshold;
    }
 
    /**
     * Retrieves the value of the maxPowerLevel field.
     * @return The field value.
     */
    public int getMaxPowerLevel() {
        return maxPowerLevel;
    }
 
    /**
     * Set the value of the maxPowerLevel field.
     *
     * @param newMaxPowerLevel The value of the maxPowerLevel field.
     */
    public void setMaxPowerLevel(int newMaxPowerLevel) {
        maxPowerLevel = newMaxPowerLevel;
    }
 
    /**
     * Retrieves the value of the minPowerLevel field.
     * @return The field value.
     */
    public int getMinPowerLevel() {
        return minPowerLevel;
    }
 
    /**
     * Set the value of the minPowerLevel field.
     *
     * @param newMinPowerLevel The value of the minPowerLevel field.
     */
    public void setMinPowerLevel(int newMinPowerLevel) {
        minPowerLevel = newMinPowerLevel;
    }
 
    /**
     * Retrieves the value of the updateTpcMinMaxStatus field.
     * @return The field value.
     */
    public boolean getUpdateTpcMinMaxStatus() {
        return updateTpcMinMaxStatus;
    }
 
    /**
     * Set the value of the updateTpcMinMaxStatus field.
     *
     * @param newUpdateTpcMinMaxStatus The value of the updateTpcMinMaxStatus field.
     */
    public void setUpdateTpcMinMaxStatus(boolean newUpdateTpcMinMaxStatus) {
        updateTpcMinMaxStatus = newUpdateTpcMinMaxStatus;
    }
 
    /**
     * Propagates the partition mask to this object and saves it.
     * 
     * @param partitionMask the new partition mask
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    public void propagatePartitionMask(PartitionMask partitionMask)
    throws InternalException, ObjectNotFoundException, ValidationException
    {
        // The parent class propagates first; the mask is then set on this object and saved last,
        // so the stored copy carries the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager om = ObjectManager.getInstance();
        
        // Save the new mask
        om.saveObject(this);
    }
    
    /**
     * Returning true declares one instance of this configuration per container, which is why the
     * rebuild method below reuses the existing child instead of adding a new one.
     */
    public boolean allowedSingleInstanceInContainer()
    {
        return true;
    }
    
    /**
     * Rebinds the switch's existing Dot11bTPCConfig child to this template and overwrites six of
     * its settings with the template values. updateTpcMinMaxStatus is not copied here or in the
     * other two methods.
     */
    public TemplateInstance rebuildSingleInstanceForContainer(Switch container) throws InternalException, ObjectNotFoundException
    {
    	ConfigurationService cs = ConfigurationService.getInstance();
        Dot11bTPCConfig t = null;
        // The child is looked up by the simple class name "Dot11bTPCConfig", so renaming that
        // class changes the lookup key.
        t = (Dot11bTPCConfig) cs.getChildObject(container, Dot11bTPCConfig.class.getSimpleName());
        t.setTemplate(this);
        // The compliance state is set to 2 in all three methods that apply this template.
        t.setTemplateComplianceState(2);
        t.setDynamicPowerAssignment(this.getDynamicPowerAssignment());
        t.setCurrentTxPowerLevel(this.getCurrentTxPowerLevel());
        t.setDot11DtpcSupport(this.getDot11DtpcSupport());
        t.setTxPowerThreshold(this.getTxPowerThreshold());
        t.setMaxPowerLevel(this.getMaxPowerLevel());
        t.setMinPowerLevel(this.getMinPowerLevel());
        // Only an instance in provision state 2 moves to 3; any other provision state is left
        // unchanged.
        if (t.getProvisionState() == 2)
            t.setProvisionState(3);
        return t;
    }
    
    /**
     * Same copy as the rebuild method, but without setTemplate, so the instance is expected to be
     * linked to this template already. A non-Dot11bTPCConfig argument fails the cast with
     * ClassCastException.
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException
    {
    	Dot11bTPCConfig t = (Dot11bTPCConfig) instance;
        t.setTemplateComplianceState(2);
        t.setDynamicPowerAssignment(this.getDynamicPowerAssignment());
        t.setCurrentTxPowerLevel(this.getCurrentTxPowerLevel());
        t.setDot11DtpcSupport(this.getDot11DtpcSupport());
        t.setTxPowerThreshold(this.getTxPowerThreshold());
        t.setMaxPowerLevel(this.getMaxPowerLevel());
        t.setMinPowerLevel(this.getMinPowerLevel());
        if (t.getProvisionState() == 2)
            t.setProvisionState(3);
    }
    
    /**
     * Creates a new, unsaved instance under the switch. Parent, device IP and partition mask come
     * from the container, and the settings come from this template. The provision state is not
     * touched.
     */
    public TemplateInstance buildInstanceForContainer(Switch container)
    {
        Dot11bTPCConfig t = new Dot11bTPCConfig();
        t.setParent(container);
        // The container must not be null, because its getters are called directly.
        t.setDeviceIpAddress(container.getDeviceIpAddress());
        t.setTemplate(this);
        t.setTemplateComplianceState(2);
        t.setPartitionMask(container.getPartitionMask());
        t.setDynamicPowerAssignment(this.getDynamicPowerAssignment());
        t.setCurrentTxPowerLevel(this.getCurrentTxPowerLevel());
        t.setDot11DtpcSupport(this.getDot11DtpcSupport());
        t.setTxPowerThreshold(this.getTxPowerThreshold());
        t.setMaxPowerLevel(this.getMaxPowerLevel());
        t.setMinPowerLevel(this.getMinPowerLevel());
        return t;
    }
}
