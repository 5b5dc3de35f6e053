/*
 * Holds the values of a Dot11aTPC template and copies them onto a switch's Dot11aTPCConfig object.
 * buildInstanceForContainer makes a new config under a switch. rebuildSingleInstanceForContainer
 * fetches the switch's existing config and overwrites it, and reApplyTemplateToInstance overwrites
 * a config the caller already holds. All three copy the same six power fields and set template
 * compliance state 2. The two overwrite paths also move provision state 2 to 3. Changing the
 * partition mask saves the template straight away through ObjectManager.
 */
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
 * Abstract base; getEntityClass reports the concrete Dot11aTPCTemplate as the persisted type.
 */
public abstract class Dot11aTPCTemplateCG extends TemplateObject {
    public static final String CLASSNAME = "Dot11aTPCTemplate";

    /**
     * The dynamic power assignment codes run from 1 to 3, and the __COUNT constant gives how many
     * there are.
     */
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_AUTOMATIC = 1;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_ON_DEMAND = 2;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT_OFF = 3;
    public static final int ENUM_DYNAMIC_POWER_ASSIGNMENT__COUNT = 3;
    public static final int DEFAULT_CURRENT_TX_POWER_LEVEL = 1;
    /**
     * Inclusive bounds for currentTxPowerLevel; no setter in this class checks values against
     * them.
     */
    public static final long MIN_CURRENT_TX_POWER_LEVEL = 1L;
    public static final long MAX_CURRENT_TX_POWER_LEVEL = 5L;
    public static final int DEFAULT_DOT11_DTPC_SUPPORT = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_DISABLE = 0;
    public static final int ENUM_DOT11_DTPC_SUPPORT_ENABLE = 1;
    public static final int ENUM_DOT11_DTPC_SUPPORT__COUNT = 2;
    /**
     * The default threshold of -70 lies inside the inclusive range -80 to -50 given by the next
     * two constants.
     */
    public static final int DEFAULT_TX_POWER_THRESHOLD = -70;
    public static final long MIN_TX_POWER_THRESHOLD = -80L;
    public static final long MAX_TX_POWER_THRESHOLD = -50L;
    /**
     * The power level defaults have no MIN/MAX constants, so nothing here limits them or keeps min
     * below max.
     */
    public static final int DEFAULT_MAX_POWER_LEVEL = 30;
    public static final int DEFAULT_MIN_POWER_LEVEL = -10;

    /**
     * Starts at 0, which is none of the ENUM_DYNAMIC_POWER_ASSIGNMENT codes 1 to 3, until a setter
     * assigns one.
     */
    protected int dynamicPowerAssignment = 0;
    protected int currentTxPowerLevel = DEFAULT_CURRENT_TX_POWER_LEVEL;
    protected int dot11DtpcSupport = DEFAULT_DOT11_DTPC_SUPPORT;
    protected int txPowerThreshold = DEFAULT_TX_POWER_THRESHOLD;
    protected int maxPowerLevel = DEFAULT_MAX_POWER_LEVEL;
    protected int minPowerLevel = DEFAULT_MIN_POWER_LEVEL;
    /**
     * Kept on the template only; none of the three copy methods pass it to a Dot11aTPCConfig.
     */
    protected boolean updateTpcMinMaxStatus = false;

    /**
     * Property-name keys spelled the same as the fields they name, so they can serve as field
     * names in queries.
     */
    public static final String DYNAMIC_POWER_ASSIGNMENT = "dynamicPowerAssignment";
    public static final String CURRENT_TX_POWER_LEVEL = "currentTxPowerLevel";
    public static final String DOT11_DTPC_SUPPORT = "dot11DtpcSupport";
    public static final String TX_POWER_THRESHOLD = "txPowerThreshold";
    public static final String MAX_POWER_LEVEL = "maxPowerLevel";
    public static final String MIN_POWER_LEVEL = "minPowerLevel";
    public static final String UPDATE_TPC_MIN_MAX_STATUS = "updateTpcMinMaxStatus";

    @Override
    public Class<?> getEntityClass() {
        return Dot11aTPCTemplate.class;
    }

    public int getDynamicPowerAssignment() {
        return dynamicPowerAssignment;
    }

    public void setDynamicPowerAssignment(int val) {
        dynamicPowerAssignment = val;
    }

    public int getCurrentTxPowerLevel() {
        return currentTxPowerLevel;
    }

    public void setCurrentTxPowerLevel(int val) {
        currentTxPowerLevel = val;
    }

    public int getDot11DtpcSupport() {
        return dot11DtpcSupport;
    }

    public void setDot11DtpcSupport(int val) {
        dot11DtpcSupport = val;
    }

    public int getTxPowerThreshold() {
        return txPowerThreshold;
    }

    public void setTxPowerThreshold(int val) {
        txPowerThreshold = val;
    }

    public int getMaxPowerLevel() {
        return maxPowerLevel;
    }

    public void setMaxPowerLevel(int val) {
        maxPowerLevel = val;
    }

    public int getMinPowerLevel() {
        return minPowerLevel;
    }

    public void setMinPowerLevel(int val) {
        minPowerLevel = val;
    }

    public boolean getUpdateTpcMinMaxStatus() {
        return updateTpcMinMaxStatus;
    }

    public void setUpdateTpcMinMaxStatus(boolean val) {
        updateTpcMinMaxStatus = val;
    }

    /**
     * The superclass propagation runs first, then this template takes the new mask and is saved,
     * so the mask is persisted before the method returns.
     */
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(newPartitionMask);
        setPartitionMask(newPartitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Returning true pairs with rebuildSingleInstanceForContainer, which reuses the one
     * Dot11aTPCConfig child of a switch rather than making a new one.
     */
    public boolean allowedSingleInstanceInContainer() {return true;}
    
    /* Re-apply this template to the existing Dot11aTPCConfig of the switch
     */
    public TemplateInstance rebuildSingleInstanceForContainer(Switch parentSwitch) throws InternalException,
        ObjectNotFoundException {
        ConfigurationService cs = ConfigurationService.getInstance();
        // The child is looked up by class-name string; if the switch has none,
        // ObjectNotFoundException propagates to the caller.
        Dot11aTPCConfig obj = (Dot11aTPCConfig)cs.getChildObject(parentSwitch, "Dot11aTPCConfig");
        obj.setTemplate(this);
        // State 2 is the same compliance value that buildInstanceForContainer gives new objects.
        obj.setTemplateComplianceState(2);
        obj.setDynamicPowerAssignment(getDynamicPowerAssignment());
        obj.setCurrentTxPowerLevel(getCurrentTxPowerLevel());
        obj.setDot11DtpcSupport(getDot11DtpcSupport());
        obj.setTxPowerThreshold(getTxPowerThreshold());
        obj.setMaxPowerLevel(getMaxPowerLevel());
        obj.setMinPowerLevel(getMinPowerLevel());
        // Only provision state 2 is moved to 3; every other state is left as it was.
        if (obj.getProvisionState() == 2) {
            obj.setProvisionState(3);
        }
        return obj;
    }

    /* Re-apply a template object to an existing Dot11aTPCConfig model object
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        // The cast throws ClassCastException if handed any instance type other than
        // Dot11aTPCConfig.
        Dot11aTPCConfig model = (Dot11aTPCConfig)instance;
        model.setTemplateComplianceState(2);
        model.setDynamicPowerAssignment(getDynamicPowerAssignment());
        model.setCurrentTxPowerLevel(getCurrentTxPowerLevel());
        model.setDot11DtpcSupport(getDot11DtpcSupport());
        model.setTxPowerThreshold(getTxPowerThreshold());
        model.setMaxPowerLevel(getMaxPowerLevel());
        model.setMinPowerLevel(getMinPowerLevel());
        if (model.getProvisionState() == 2) {
            model.setProvisionState(3);
        }
    }

    /* Build a Dot11aTPCConfig model object from the input container
     */
    public TemplateInstance buildInstanceForContainer(Switch parentSwitch) {
        // Parent, device IP and partition mask come from the switch. Provision state is not set
        // here, so it keeps the Dot11aTPCConfig default.
        Dot11aTPCConfig obj = new Dot11aTPCConfig();
        obj.setParent(parentSwitch);
        obj.setDeviceIpAddress(parentSwitch.getDeviceIpAddress());
        obj.setTemplate(this);
        obj.setTemplateComplianceState(2);
        obj.setPartitionMask(parentSwitch.getPartitionMask());
        obj.setDynamicPowerAssignment(getDynamicPowerAssignment());
        obj.setCurrentTxPowerLevel(getCurrentTxPowerLevel());
        obj.setDot11DtpcSupport(getDot11DtpcSupport());
        obj.setTxPowerThreshold(getTxPowerThreshold());
        obj.setMaxPowerLevel(getMaxPowerLevel());
        obj.setMinPowerLevel(getMinPowerLevel());
        return obj;
    }
}
