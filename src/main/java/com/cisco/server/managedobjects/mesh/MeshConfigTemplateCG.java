/*
 * Defines the controller-level mesh template: the six settings a MeshConfig instance compares and
 * copies, with matching defaults, plus the routines that push them onto instances.
 * buildInstanceForContainer creates a new MeshConfig under a Switch.
 * rebuildSingleInstanceForContainer fetches the Switch's existing MeshConfig and overwrites it,
 * and reApplyTemplateToInstance updates an instance already in hand. All three set compliance
 * state 2 and copy range, backhaul client, background scanning, authentication mode, extended
 * backhaul client and DCA channel. None of them saves the instance.
 */
package com.cisco.server.managedobjects.mesh;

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
 * The MeshConfigTemplate template object sets the controller
 * mesh configuration settings.
 */
public abstract class MeshConfigTemplateCG extends TemplateObject  {

    /* ============================================================== */
    /* CLASS NAME STATIC VARIABLE                                     */
    /* ============================================================== */
    public static final String CLASSNAME = "MeshConfigTemplate";

    
    /* ============================================================== */
    /* FIELD DEFAULTS                                                 */
    /* ============================================================== */
    public static final long DEFAULT_MESH_RANGE = 12000;
    /**
     * Same values as the MeshConfigCG constants but declared separately: range 150 to 132000 with
     * default 12000, and setMeshRange does not check the bounds.
     */
    public static final long MIN_MESH_RANGE = 150;
    public static final long MAX_MESH_RANGE = 132000;
    public static final boolean DEFAULT_BACKHAUL_CLIENT = false;
    public static final boolean DEFAULT_BACKGROUND_SCANNING = true;
    /**
     * Authentication mode defaults to 1, ENUM_AUTHENTICATION_MODE_NONE.
     */
    public static final int DEFAULT_AUTHENTICATION_MODE = 1;
    public static final int ENUM_AUTHENTICATION_MODE_NONE = 1;
    public static final int ENUM_AUTHENTICATION_MODE_EAP = 2;
    public static final int ENUM_AUTHENTICATION_MODE_PSK = 3;
    public static final int ENUM_AUTHENTICATION_MODE__COUNT = 3;
    public static final boolean DEFAULT_EXT_BACKHAUL_CLIENT = false;
    public static final boolean DEFAULT_DCA_CHANNEL = false;

    
    /* ============================================================== */
    /* CONSTRUCTOR                                                    */
    /* ============================================================== */
    public MeshConfigTemplateCG() {}


    /* ============================================================== */
    /* INSTANCE METHODS                                               */
    /* ============================================================== */
    public Class<?> getEntityClass() {
        return MeshConfigTemplate.class;
    }

    
    /* ============================================================== */
    /* PROPERTIES                                                     */
    /* ============================================================== */

    /* meshRange PROPERTIES */
    protected long meshRange = DEFAULT_MESH_RANGE;
    public static final String MESH_RANGE = "meshRange";
    public long getMeshRange() {
        return meshRange;
    }
    public void setMeshRange(long value) {
        meshRange = value;
    }

    /* backhaulClient PROPERTIES */
    protected boolean backhaulClient = DEFAULT_BACKHAUL_CLIENT;
    public static final String BACKHAUL_CLIENT = "backhaulClient";
    public boolean getBackhaulClient() {
        return backhaulClient;
    }
    public void setBackhaulClient(boolean value) {
        backhaulClient = value;
    }

    /* backgroundScanning PROPERTIES */
    protected boolean backgroundScanning = DEFAULT_BACKGROUND_SCANNING;
    public static final String BACKGROUND_SCANNING = "backgroundScanning";
    public boolean getBackgroundScanning() {
        return backgroundScanning;
    }
    public void setBackgroundScanning(boolean value) {
        backgroundScanning = value;
    }

    /* authenticationMode PROPERTIES */
    protected int authenticationMode = DEFAULT_AUTHENTICATION_MODE;
    public static final String AUTHENTICATION_MODE = "authenticationMode";
    public int getAuthenticationMode() {
        return authenticationMode;
    }
    public void setAuthenticationMode(int value) {
        authenticationMode = value;
    }

    /* extBackhaulClient PROPERTIES */
    protected boolean extBackhaulClient = DEFAULT_EXT_BACKHAUL_CLIENT;
    public static final String EXT_BACKHAUL_CLIENT = "extBackhaulClient";
    public boolean getExtBackhaulClient() {
        return extBackhaulClient;
    }
    public void setExtBackhaulClient(boolean value) {
        extBackhaulClient = value;
    }

    /* dcaChannel PROPERTIES */
    protected boolean dcaChannel = DEFAULT_DCA_CHANNEL;
    public static final String DCA_CHANNEL = "dcaChannel";
    public boolean getDcaChannel() {
        return dcaChannel;
    }
    public void setDcaChannel(boolean value) {
        dcaChannel = value;
    }


    /* ============================================================== */
    /* PARTITIONABLE                                                  */
    /* ============================================================== */

    /**
     * {@inheritDoc}
     */
    public void propagatePartitionMask(PartitionMask aMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(aMask);
        // The mask is set and saved only after the superclass call returns normally.
        setPartitionMask(aMask);
        ObjectManager.getInstance().saveObject(this);
    }


    /* ============================================================== */
    /* TemplateObject HANDLING ROUTINES                               */
    /* ============================================================== */
    public boolean allowedSingleInstanceInContainer() {
        // Reports true for a single instance per container; rebuildSingleInstanceForContainer
        // correspondingly works on the one MeshConfig child it fetches by class name.
        return true;
    }


    /**
     * Re-applies this template to the existing MeshConfig of the given controller.
     * 
     * @param object Switch whose MeshConfig is updated
     * @return returns the updated MeshConfig
     * @throws InternalException 
     * @throws ObjectNotFoundException 
     */
    public TemplateInstance rebuildSingleInstanceForContainer(Switch object) throws InternalException, ObjectNotFoundException {
        // Fetches the Switch's existing MeshConfig child by class name; the cast assumes that
        // child is a MeshConfig.
        MeshConfig instance = (MeshConfig)ConfigurationService.getInstance().getChildObject(object, MeshConfig.CLASSNAME);
        instance.setTemplate(this);
        // Sets compliance state 2, the same state reApplyTemplateToInstance and
        // buildInstanceForContainer set.
        instance.setTemplateComplianceState(2);
        // Only the six template settings are overwritten; the instance's macFilter and
        // publicSafety keep their current values.
        instance.setMeshRange(getMeshRange());
        instance.setBackhaulClient(getBackhaulClient());
        instance.setBackgroundScanning(getBackgroundScanning());
        instance.setAuthenticationMode(getAuthenticationMode());
        instance.setExtBackhaulClient(getExtBackhaulClient());
        instance.setDcaChannel(getDcaChannel());
    
        // Provision state 2 moves to 3; every other provision state is left as it was.
        if (instance.getProvisionState() == 2) {
            instance.setProvisionState(3);
        }
    
        // Returned unsaved; storing it is left to the caller.
        return instance;
    }

    /**
     * Update the TIs parameters with those of this template.
     * 
     * @param instance is the TI that gets the parameters
     * @throws InternalException
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        // The cast throws ClassCastException if the instance is not a MeshConfig. Unlike the
        // rebuild, this method does not set the template link, only the compliance state and the
        // values.
        MeshConfig tobj = (MeshConfig)instance;
        tobj.setTemplateComplianceState(2);
        tobj.setMeshRange(getMeshRange());
        tobj.setBackhaulClient(getBackhaulClient());
        tobj.setBackgroundScanning(getBackgroundScanning());
        tobj.setAuthenticationMode(getAuthenticationMode());
        tobj.setExtBackhaulClient(getExtBackhaulClient());
        tobj.setDcaChannel(getDcaChannel());

        // Same provision-state rule as the rebuild: 2 becomes 3, and any other state stays.
        if (tobj.getProvisionState() == 2) {
            tobj.setProvisionState(3);
        }
    }

    /**
     * Builds a new MeshConfig for the given controller from this template.
     * 
     * @param object Switch that becomes the parent
     * @return returns the new MeshConfig
     */
    public TemplateInstance buildInstanceForContainer(Switch object) {
        // The new MeshConfig takes its parent, device IP and partition mask from the Switch, so it
        // starts in the controller's partition.
        MeshConfig Instance = new MeshConfig();
        Instance.setParent(object);
        Instance.setDeviceIpAddress(object.getDeviceIpAddress());
        Instance.setTemplate(this);
        Instance.setTemplateComplianceState(2);
        Instance.setPartitionMask(object.getPartitionMask());
        Instance.setMeshRange(getMeshRange());
        Instance.setBackhaulClient(getBackhaulClient());
        Instance.setBackgroundScanning(getBackgroundScanning());
        Instance.setAuthenticationMode(getAuthenticationMode());
        Instance.setExtBackhaulClient(getExtBackhaulClient());
        Instance.setDcaChannel(getDcaChannel());

        // Returned unsaved. Its provision state is not touched here, and macFilter and
        // publicSafety keep their MeshConfigCG defaults, on and off.
        return Instance;
    }

}
