/*
 * Web form for mesh template settings: mesh role, bridge group name, ethernet bridge and data
 * rate, each paired with an update flag. updateFromRef copies every value in from a
 * MeshLradTemplate. updateRefWithSetables copies back only the fields whose Setable flag is true,
 * and every setter raises its own flag. reset restores the role and the four update flags to
 * defaults and marks those four flags setable. The String getters turn the role and bridge codes
 * into resource bundle labels.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.MeshLradTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>MeshLradTemplateCGForm</code> defines the variables specific to MeshLradTemplate.
 * 
 */
public class MeshLradTemplateCGForm extends UiValidatorForm {

    /**
     * Role codes; 1 is the default and also the fallback label for unknown codes.
     */
    public static final int DEFAULT_MESH_ROLE = 1;
    public static final int ENUM_MESH_ROLE_MAP = 1; 
    public static final int ENUM_MESH_ROLE_RAP = 2;
    /**
     * Ethernet bridge codes; 0 is the initial value and the fallback label for unknown codes.
     */
    public static final int ENUM_ETHERNET_BRIDGE_DISABLE = 0; 
    public static final int ENUM_ETHERNET_BRIDGE_ENABLE = 1;
    
    protected long objectId = 0;
    protected long parentId = 0;
    protected int meshRole = DEFAULT_MESH_ROLE;
    /**
     * Each Setable flag starts false and turns true when its setter runs or reset marks it; only
     * flagged fields are pushed by updateRefWithSetables.
     */
    protected boolean isMeshRoleSetable = false;
    protected boolean updateMeshRole = false;
    protected boolean isUpdateMeshRoleSetable = false;
    protected String bridgeGroupName = null;
    protected boolean isBridgeGroupNameSetable = false;
    protected boolean updateBridgeGroupName = false;
    protected boolean isUpdateBridgeGroupNameSetable = false;
    protected int ethernetBridge = 0; 
    protected boolean isEthernetBridgeSetable = false;
    protected boolean updateEthernetBridge = false;
    protected boolean isUpdateEthernetBridgeSetable = false;
    protected int dataRate = 0;
    protected boolean isDataRateSetable = false;
    protected boolean updateDataRate = false;
    protected boolean isUpdateDataRateSetable = false;

    public MeshLradTemplateCGForm() {
        super();
    }

    public MeshLradTemplateCGForm(MeshLradTemplate ootRef) {
        updateFromRef(ootRef);
    }
    
    public void updateFromRef(MeshLradTemplate ootRef) {
        objectId = ootRef.getObjectId();
        parentId = ootRef.getParentId();
        meshRole = ootRef.getMeshRole();
        updateMeshRole = ootRef.getUpdateMeshRole();
        bridgeGroupName = ootRef.getBridgeGroupName();
        updateBridgeGroupName = ootRef.getUpdateBridgeGroupName();
        ethernetBridge = ootRef.getEthernetBridge();
        updateEthernetBridge = ootRef.getUpdateEthernetBridge();
        dataRate = ootRef.getDataRate();
        updateDataRate = ootRef.getUpdateDataRate();
    }
    
    /**
     * Fields never set keep the reference's values, so a partial submission does not overwrite the
     * other settings with defaults.
     */
    public void updateRefWithSetables(MeshLradTemplate ootRef) {
        if(isMeshRoleSetable)
            ootRef.setMeshRole(meshRole);
        if(isUpdateMeshRoleSetable)
            ootRef.setUpdateMeshRole(updateMeshRole);
        if(isBridgeGroupNameSetable)
            ootRef.setBridgeGroupName(bridgeGroupName);
        if(isUpdateBridgeGroupNameSetable)
            ootRef.setUpdateBridgeGroupName(updateBridgeGroupName);
        if(isEthernetBridgeSetable)
            ootRef.setEthernetBridge(ethernetBridge);
        if(isUpdateEthernetBridgeSetable)
            ootRef.setUpdateEthernetBridge(updateEthernetBridge);
        if(isDataRateSetable)
            ootRef.setDataRate(dataRate);
        if(isUpdateDataRateSetable)
            ootRef.setUpdateDataRate(updateDataRate);
    }
    
    /**
     * Reset the mesh role and the update flags to their default values.
     * 
     * @param mapping The mapping used to select this instance.
     * @param request The servlet request we are processing.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The role returns to 1, but isMeshRoleSetable is left as it was, so the role is written
        // back only after setMeshRole runs.
        meshRole = DEFAULT_MESH_ROLE;
        updateMeshRole = false;
        // Marking the update flags setable means a request that omits one still writes false back,
        // since a browser sends nothing for an unchecked checkbox.
        isUpdateMeshRoleSetable = true;        
        updateBridgeGroupName = false;
        isUpdateBridgeGroupNameSetable = true;
        updateEthernetBridge = false;
        isUpdateEthernetBridgeSetable = true;
        updateDataRate = false;
        isUpdateDataRateSetable = true;
	}

    // Methods for managed attributes
    //----------------------------------------------------------------------
    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }
    
    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getMeshRole() {
        return meshRole;
    }

    public void setMeshRole(int meshRole) {
        this.meshRole = meshRole;
        isMeshRoleSetable = true;
    }

    public String getMeshRoleString() {
        // Codes other than 1 and 2, such as 0 or 5, fall back to the label for 1.
        switch(meshRole) {
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "meshLradTemplateForm.meshRole.enum.1");
        case 2:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "meshLradTemplateForm.meshRole.enum.2");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "meshLradTemplateForm.meshRole.enum.1");
        }
    }
    
    public boolean getUpdateMeshRole() {
        return updateMeshRole;
    }

    public void setUpdateMeshRole(boolean updateMeshRole) {
        this.updateMeshRole = updateMeshRole;
        isUpdateMeshRoleSetable = true;
    }

    public String getBridgeGroupName() {
        return bridgeGroupName;
    }

    public void setBridgeGroupName(String bridgeGroupName) {
        // Trims the name; a null name is stored as null and still raises the flag.
        if(bridgeGroupName != null)
            this.bridgeGroupName = bridgeGroupName.trim();
        else
            this.bridgeGroupName = null;
        isBridgeGroupNameSetable = true;
    }

    public boolean getUpdateBridgeGroupName() {
        return updateBridgeGroupName;
    }

    public void setUpdateBridgeGroupName(boolean updateBridgeGroupName) {
        this.updateBridgeGroupName = updateBridgeGroupName;
        isUpdateBridgeGroupNameSetable = true;
    }

    public int getEthernetBridge() {
        return ethernetBridge;
    }

    public void setEthernetBridge(int ethernetBridge) {
        this.ethernetBridge = ethernetBridge;
        isEthernetBridgeSetable = true;
    }

    public String getEthernetBridgeString() {
        // Any code but 1, such as -1 or 2, shows the label for 0.
        switch(ethernetBridge) {
        case 0:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "meshLradTemplateForm.ethernetBridge.enum.0");
        case 1:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "meshLradTemplateForm.ethernetBridge.enum.1");
        default:
            return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "meshLradTemplateForm.ethernetBridge.enum.0");
        }
    }

    public boolean getUpdateEthernetBridge() {
        return updateEthernetBridge;
    }

    public void setUpdateEthernetBridge(boolean updateEthernetBridge) {
        this.updateEthernetBridge = updateEthernetBridge;
        isUpdateEthernetBridgeSetable = true;
    }

    public int getDataRate() {
        return dataRate;
    }

    public void setDataRate(int dataRate) {
        this.dataRate = dataRate;
        isDataRateSetable = true;
    }

    public boolean getUpdateDataRate() {
        return updateDataRate;
    }

    public void setUpdateDataRate(boolean updateDataRate) {
        this.updateDataRate = updateDataRate;
        isUpdateDataRateSetable = true;
    }

}
