/*
 * Holds the settings of one mesh template: a mesh role, a bridge group name, an Ethernet bridge
 * mode and a data rate, each with its own boolean update flag. The accessors only store and return
 * values, and nothing in this class reads the update flags. propagatePartitionMask hands the mask
 * to the superclass, keeps it on this object and then saves the object through the ObjectManager
 * singleton. The display name is built from the object id.
 */
package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class MeshLradTemplateCG extends ManagedObject {

    public static final String CLASSNAME                       = "MeshLradTemplate";
    
    /**
     * DEFAULT_MESH_ROLE equals ENUM_MESH_ROLE_MAP (1). Role values start at 1, so
     * ENUM_MESH_ROLE__COUNT (2) equals the largest value rather than one past it.
     */
    public static final int DEFAULT_MESH_ROLE = 1;
    public static final int ENUM_MESH_ROLE_MAP = 1;
    public static final int ENUM_MESH_ROLE_RAP = 2;
    public static final int ENUM_MESH_ROLE__COUNT = 2;

    /**
     * Ethernet bridge values start at 0, so ENUM_ETHERNET_BRIDGE__COUNT (2) is one past the
     * largest value, unlike the mesh role constants.
     */
    public static final int ENUM_ETHERNET_BRIDGE_DISABLE = 0;
    public static final int ENUM_ETHERNET_BRIDGE_ENABLE = 1;
    public static final int ENUM_ETHERNET_BRIDGE__COUNT = 2;

    
	/**
	 * A new template starts with role 1, a null bridge group name, bridging disabled, data rate 0
	 * and every update flag false.
	 */
	protected int meshRole = DEFAULT_MESH_ROLE;
	protected boolean updateMeshRole = false;
	protected String bridgeGroupName = null;
	protected boolean updateBridgeGroupName = false;
	protected int ethernetBridge = ENUM_ETHERNET_BRIDGE_DISABLE;
	protected boolean updateEthernetBridge = false;
	protected int dataRate = 0;
	protected boolean updateDataRate = false;

    /**
     * Each string spells the name of its field, for example MESH_ROLE is "meshRole", so keep the
     * two in step when renaming a field.
     */
    public static final String MESH_ROLE = "meshRole";
    public static final String UPDATE_MESH_ROLE = "updateMeshRole";
    public static final String BRIDGE_GROUP_NAME = "bridgeGroupName";
    public static final String UPDATE_BRIDGE_GROUP_NAME = "updateBridgeGroupName";
    public static final String ETHERNET_BRIDGE = "ethernetBridge";
    public static final String UPDATE_ETHERNET_BRIDGE = "updateEthernetBridge";
    public static final String DATA_RATE = "dataRate";
    public static final String UPDATE_DATA_RATE = "updateDataRate";

    /**
     * Reports the concrete subclass MeshLradTemplate rather than this abstract class, which cannot
     * itself be instantiated.
     */
    @Override
    public Class<?> getEntityClass() {
        return MeshLradTemplate.class;
    }
    
	public int getMeshRole() {
		return meshRole;
	}
	public void setMeshRole(int meshRole) {
		this.meshRole = meshRole;
	}

	public boolean getUpdateMeshRole() {
		return updateMeshRole;
	}
	public void setUpdateMeshRole(boolean updateMeshRole) {
		this.updateMeshRole = updateMeshRole;
	}

	public String getBridgeGroupName() {
		return bridgeGroupName;
	}
	public void setBridgeGroupName(String bridgeGroupName) {
		this.bridgeGroupName = bridgeGroupName;
	}

	public boolean getUpdateBridgeGroupName() {
		return updateBridgeGroupName;
	}
	public void setUpdateBridgeGroupName(boolean updateBridgeGroupName) {
		this.updateBridgeGroupName = updateBridgeGroupName;
	}

	public int getEthernetBridge() {
		return ethernetBridge;
	}
	public void setEthernetBridge(int ethernetBridge) {
		this.ethernetBridge = ethernetBridge;
	}

	public boolean getUpdateEthernetBridge() {
		return updateEthernetBridge;
	}
	public void setUpdateEthernetBridge(boolean updateEthernetBridge) {
		this.updateEthernetBridge = updateEthernetBridge;
	}

	public int getDataRate() {
		return dataRate;
	}
	public void setDataRate(int dataRate) {
		this.dataRate = dataRate;
	}

	public boolean getUpdateDataRate() {
		return updateDataRate;
	}
	public void setUpdateDataRate(boolean updateDataRate) {
		this.updateDataRate = updateDataRate;
	}

	/**
	 * The superclass runs first, then the mask is set here, and the save comes last so that the
	 * saved state includes the new mask. If the superclass call throws, the mask is neither set
	 * nor saved.
	 */
	@Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }
	
    /**
     * The object id is appended after a fixed prefix, so an id of 42 gives "Mesh Template 42".
     */
    @Override
    public String getObjectName() {
        StringBuilder sb = new StringBuilder();
        sb.append("Mesh Template ");
        sb.append(getObjectId());
        return sb.toString();
    }
    
}
