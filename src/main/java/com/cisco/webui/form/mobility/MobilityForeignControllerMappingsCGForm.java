package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for a foreign controller mapping. Setters mark fields setable; updateRefWithSetables
 * copies only marked fields, and values loaded by updateFromRef stay unmarked.
 */
public class MobilityForeignControllerMappingsCGForm extends UiValidatorForm {
    public static final String DEFAULT_FOREIGN_MAC_ADDRESS = "00:00:00:00:00:00";

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String foreignWlanProfileName = null;
    protected boolean isForeignWlanProfileNameSetable = false;
    /**
     * All-zero default MAC, which reset restores before the request fills the form; the setable
     * flags are not cleared there.
     */
    protected String foreignMacAddress = DEFAULT_FOREIGN_MAC_ADDRESS;
    protected boolean isForeignMacAddressSetable = false;
    protected String foreignMappingInterface = null;
    protected boolean isForeignMappingInterfaceSetable = false;

    /**
     * Constructor
     */
    public MobilityForeignControllerMappingsCGForm() {
        super();
    }

    /**
     * Constructor.
     * 
     * @param ref the MobilityForeignControllerMappings reference object
     * 
     */
    public MobilityForeignControllerMappingsCGForm(MobilityForeignControllerMappings ref) {
        // The flags start false here, so a form built from a ref writes nothing back until its
        // setters are called.
        updateFromRef(ref);
    }

    /**
     * Update the form values from a vo reference.
     * 
     * @param ref the MobilityForeignControllerMappings reference object <pre><code>
     * MobilityForeignControllerMappingsCGForm mobilityForeignControllerMappingsCGForm = new
     * MobilityForeignControllerMappingsCGForm(); // create the form
     * mobilityForeignControllerMappingsCGForm.updateFromRef(refOfMobilityForeignControllerMappings); //
     * update the form
     * </code></pre>
     */
    public void updateFromRef(MobilityForeignControllerMappings ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();

        provisionState = ref.getProvisionState();

        deviceIpAddress = ref.getDeviceIpAddress();
        foreignWlanProfileName = ref.getForeignWlanProfileName();
        foreignMacAddress = ref.getForeignMacAddress();
        foreignMappingInterface = ref.getForeignMappingInterface();
    }

    /**
     * Update a ref with setable values from the form. Used for updating only the setable values of the
     * Config objects.
     * 
     * @param ref the MobilityForeignControllerMappings reference object <pre><code>
     * MobilityForeignControllerMappingsCGForm mobilityForeignControllerMappingsCGForm = new
     * MobilityForeignControllerMappingsCGForm(); // create the form
     * mobilityForeignControllerMappingsCGForm.updateRefWithSetables(refOfMobilityForeignControllerMappings);
     * // update the ref
     * </code></pre>
     */
    public void updateRefWithSetables(MobilityForeignControllerMappings ref) {
        // The MAC address may change on both new and existing objects.
        if (this.isForeignMacAddressSetable) {
            ref.setForeignMacAddress(foreignMacAddress);
        }

        // foreignWlanProfileName or foreignMappingInterface is an index for a new object,
        // but does not need to be setable for existing objects
        if (ref.getObjectId() == 0L) {
            if (this.isForeignWlanProfileNameSetable) {
                ref.setForeignWlanProfileName(foreignWlanProfileName);
            }
            if (this.isForeignMappingInterfaceSetable) {
                ref.setForeignMappingInterface(foreignMappingInterface);
            }
        }
    }

    /**
     * reset the resettable fields of the MobilityForeignControllerMappingsCGForm bean to default values.
     * 
     * @param mapping the ActionMapping used to select this instance
     * @param request the HttpServletRequest for this request
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Reset form values
        foreignMacAddress = DEFAULT_FOREIGN_MAC_ADDRESS;
    }

    /**
     * Get this MobilityForeignControllerMappings object's objectId
     * 
     * @return the Id of this MobilityForeignControllerMappings object
     */
    public long getObjectId() {
        return this.objectId;
    }

    /**
     * Set this MobilityForeignControllerMappings object's Id
     * 
     * @param objectId the MobilityForeignControllerMappings Id of this MobilityForeignControllerMappings
     *            object
     */
    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * Get this MobilityForeignControllerMappings's parentId.
     * 
     * @return parentId the MobilityForeignControllerMappings parentId of this
     *         MobilityForeignControllerMappings
     */
    public long getParentId() {
        return this.parentId;
    }

    /**
     * Set this MobilityForeignControllerMappings's parentId.
     * 
     * @param parentId the MobilityForeignControllerMappings parentId of this
     *            MobilityForeignControllerMappings
     */
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Get this MobilityForeignControllerMappings's provisionState.
     * 
     * @return provisionState the MobilityForeignControllerMappings provisionState of this
     *         MobilityForeignControllerMappings
     */
    public int getProvisionState() {
        return this.provisionState;
    }

    /**
     * Set this MobilityForeignControllerMappings's provisionState.
     * 
     * @param provisionState this MobilityForeignControllerMappings's provisionState
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /**
     * Get this MobilityForeignControllerMappings's deviceIpAddress.
     * 
     * @return deviceIpAddress the MobilityForeignControllerMappings's deviceIpAddress
     */
    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /**
     * Set this MobilityForeignControllerMappings's deviceIpAddress.
     * 
     * @param deviceIpAddress the MobilityForeignControllerMappings's deviceIpAddress
     */
    public void setDeviceIpAddress(String deviceIpAddress) {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    /**
     * Get this MobilityForeignControllerMappings's foreignWlanProfileName.
     * 
     * @return foreignWlanProfileName the MobilityForeignControllerMappings's foreignWlanProfileName
     */
    public String getForeignWlanProfileName() {
        return this.foreignWlanProfileName;
    }

    /**
     * Set this MobilityForeignControllerMappings's foreignWlanProfileName.
     * 
     * @param foreignWlanProfileName the MobilityForeignControllerMappings's foreignWlanProfileName
     */
    public void setForeignWlanProfileName(String foreignWlanProfileName) {
        if (foreignWlanProfileName != null) {
            this.foreignWlanProfileName = foreignWlanProfileName.trim();
        } else {
            this.foreignWlanProfileName = null;
        }

        // The flag is raised even for null, so null is then written to a new ref.
        this.isForeignWlanProfileNameSetable = true;
    }

    /**
     * Get this MobilityForeignControllerMappings's foreignMacAddress.
     * 
     * @return foreignMacAddress the MobilityForeignControllerMappings's foreignMacAddress
     */
    public String getForeignMacAddress() {
        return this.foreignMacAddress;
    }

    /**
     * Set this MobilityForeignControllerMappings's foreignMacAddress.
     * 
     * @param foreignMacAddress the MobilityForeignControllerMappings's foreignMacAddress
     */
    public void setForeignMacAddress(String foreignMacAddress) {
        if (foreignMacAddress != null) {
            this.foreignMacAddress = foreignMacAddress.trim();
        } else {
            this.foreignMacAddress = null;
        }

        // The flag is raised even for null, so null is then written to the ref on any update.
        this.isForeignMacAddressSetable = true;
    }

    /**
     * Get this MobilityForeignControllerMappings's foreignMappingInterface.
     * 
     * @return foreignMappingInterface the MobilityForeignControllerMappings's foreignMappingInterface
     */
    public String getForeignMappingInterface() {
        return this.foreignMappingInterface;
    }

    /**
     * Set this MobilityForeignControllerMappings's foreignMappingInterface.
     * 
     * @param foreignMappingInterface the MobilityForeignControllerMappings's foreignMappingInterface
     */
    public void setForeignMappingInterface(String foreignMappingInterface) {
        if (foreignMappingInterface != null) {
            this.foreignMappingInterface = foreignMappingInterface.trim();
        } else {
            this.foreignMappingInterface = null;
        }

        // The flag is raised even for null, so null is then written to a new ref unless the
        // subclass overrides it.
        this.isForeignMappingInterfaceSetable = true;
    }
}
