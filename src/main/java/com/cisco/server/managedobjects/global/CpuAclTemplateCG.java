/*
 * Defines the CPU ACL template's four settings (status, index, ACL name and mode), their defaults
 * and allowed enum values, and the two ways they reach devices. buildInstanceForContainer creates
 * a new CpuAcl under a switch, copying the switch's address and partition mask along with all four
 * settings. reApplyTemplateToInstance refreshes an existing instance with the same four values and
 * moves its provision state from 2 to 3. propagatePartitionMask applies a new mask to the template
 * and saves it.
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

public abstract class CpuAclTemplateCG extends TemplateObject
{
    public static final String CLASSNAME = "CpuAclTemplate";
    
    @Override
    public Class<?> getEntityClass() {
        // Names the concrete CpuAclTemplate subclass as the entity type.
        return CpuAclTemplate.class;
    }    
    
    /**
     * The defaults match the enum values: status starts at DISABLE (0) and mode at NONE (1), so a
     * fresh template describes a disabled ACL with an empty name.
     */
    public static final int DEFAULT_CPU_ACL_STATUS = 0;
    public static final int ENUM_CPU_ACL_STATUS_DISABLE = 0;
    public static final int ENUM_CPU_ACL_STATUS_ENABLE = 1;
    /**
     * The __COUNT constants give how many values each enum has: 2 for status, and 4 for mode,
     * whose values run from 1 to 4 rather than from 0.
     */
    public static final int ENUM_CPU_ACL_STATUS__COUNT = 2;
    public static final int DEFAULT_CPU_ACL_INDEX = 1;
    public static final String DEFAULT_ACL_NAME = "";
    public static final int MAX_LENGTH_ACL_NAME = 32;
    public static final int DEFAULT_CPU_ACL_MODE = 1;
    public static final int ENUM_CPU_ACL_MODE_NONE = 1;
    public static final int ENUM_CPU_ACL_MODE_WIRED = 2;
    public static final int ENUM_CPU_ACL_MODE_WIRELESS = 3;
    public static final int ENUM_CPU_ACL_MODE_BOTH = 4;
    public static final int ENUM_CPU_ACL_MODE__COUNT = 4;
    protected int cpuAclStatus = DEFAULT_CPU_ACL_STATUS; // CPU ACL status - 1.CPU ACL is
                                                // enabled, 0.CPU ACL is disabled.
    protected int cpuAclIndex = DEFAULT_CPU_ACL_INDEX; // CPU ACL index.
    protected String aclName = DEFAULT_ACL_NAME; // Name of the ACL.
    /**
     * Takes the ENUM_CPU_ACL_MODE values and defaults to NONE.
     */
    protected int cpuAclMode = DEFAULT_CPU_ACL_MODE;

    // Constants for all property names
    public static final String CPU_ACL_STATUS = "cpuAclStatus";
    public static final String CPU_ACL_INDEX = "cpuAclIndex";
    public static final String ACL_NAME = "aclName";
    public static final String CPU_ACL_MODE = "cpuAclMode";

    /** ********************* Accessor Methods ************************* */
    public int getCpuAclStatus()
    {
        return cpuAclStatus;
    }

    public void setCpuAclStatus(int val)
    {
        cpuAclStatus = val;
    }
    public int getCpuAclIndex()
    {
        return cpuAclIndex;
    }

    public void setCpuAclIndex(int val)
    {
        cpuAclIndex = val;
    }
    public String getAclName()
    {
        return aclName;
    }

    public void setAclName(String val)
    {
        aclName = val;
    }
    public int getCpuAclMode()
    {
        return cpuAclMode;
    }

    public void setCpuAclMode(int val)
    {
        cpuAclMode = val;
    }

    // Propagates all partition ids contained in newPartitionMask to this managed object and
    // all owned objects (for devices) else child objects (for templates).
    @Override
    public void propagatePartitionMask(PartitionMask newPartitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException
    {
        // The superclass propagation runs before this template's own mask is set and saved.
        super.propagatePartitionMask(newPartitionMask);
        setPartitionMask(newPartitionMask); // (we inherited parents, which
                                                        // merged OK)
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    protected void reApplyTemplateToInstance(TemplateInstance theInstance) throws InternalException
    {
        CpuAcl cpuAcl = (CpuAcl) theInstance;

        // Reset compliance state to initial state since we're starting a new apply
        cpuAcl.setTemplateComplianceState(2);
        // All four values are copied as they are, so a disabled template still passes its name and
        // mode here; the subclass override is what clears them.
        cpuAcl.setCpuAclStatus(getCpuAclStatus());
        cpuAcl.setCpuAclIndex(getCpuAclIndex());
        cpuAcl.setAclName(getAclName());
        cpuAcl.setCpuAclMode(getCpuAclMode());

        // Provision state 2 becomes 3; other states are kept.
        if (2 == cpuAcl.getProvisionState())
            cpuAcl.setProvisionState(3);
    }

    @Override
    public TemplateInstance buildInstanceForContainer(Switch device)
    {
        CpuAcl cpuAcl = new CpuAcl();
        // The instance is linked to both the switch, as its parent, and this template before any
        // setting is copied.
        cpuAcl.setParent(device);
        cpuAcl.setDeviceIpAddress(device.getDeviceIpAddress());
        cpuAcl.setTemplate(this);
        // New instances start in compliance state 2, the same value reApplyTemplateToInstance
        // resets them to.
        cpuAcl.setTemplateComplianceState(2);

        // handle partition membership
        cpuAcl.setPartitionMask(device.getPartitionMask());

        // The settings come from the template's current values, and this method returns the
        // instance without saving it.
        cpuAcl.setCpuAclStatus(getCpuAclStatus());
        cpuAcl.setCpuAclIndex(getCpuAclIndex());
        cpuAcl.setAclName(getAclName());
        cpuAcl.setCpuAclMode(getCpuAclMode());

        return cpuAcl;
    }

}
