/*
 * Extends the generated foreign-controller mapping form with page values and a choice between
 * mapping to a single interface or to an interface group. When edits are pushed to the reference,
 * the parent copies the flagged fields first. If the group choice is selected, the mapping
 * interface is then replaced with the group name taken from the selected list entry.
 */
package com.cisco.webui.form.mobility;

import com.cisco.server.managedobjects.mobility.MobilityForeignControllerMappings;

public class MobilityForeignControllerMappingsForm extends MobilityForeignControllerMappingsCGForm {
    protected int memberCount = 0;
    protected long wlanConfigObjId = 0L;
    protected String existingMember = "false";

    // Additional fields
    protected String selectedForeignMappingInterfaceGroup;
    /**
     * Defaults to a plain interface, so the group branch runs only after
     * setInterfaceMappingType(1) is called.
     */
    protected int interfaceMappingType = ENUM_INTERFACE_MAPPING_TYPE_INTERFACE;
    public static final int ENUM_INTERFACE_MAPPING_TYPE_INTERFACE = 0;
    public static final int ENUM_INTERFACE_MAPPING_TYPE_INTERFACE_GROUP = 1;

    /**
     * Constructor
     */
    public MobilityForeignControllerMappingsForm() {
        super();
    }

    /**
     * Constructor
     * 
     * @param ref the MobilityForeignControllerMappings reference object
     */
    public MobilityForeignControllerMappingsForm(MobilityForeignControllerMappings ref) {
        super(ref);
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * get this wlanConfigObjId
     */
    public long getWlanConfigObjId() {
        return this.wlanConfigObjId;
    }

    public void setWlanConfigObjId(long wlanConfigObjId) {
        this.wlanConfigObjId = wlanConfigObjId;
    }

    public String getExistingMember() {
        return existingMember;
    }

    public void setExistingMember(String existingMember) {
        this.existingMember = existingMember;
    }

    public int getInterfaceMappingType() {
        return interfaceMappingType;
    }

    public void setInterfaceMappingType(int interfaceMappingType) {
        this.interfaceMappingType = interfaceMappingType;
    }

    public String getSelectedForeignMappingInterfaceGroup() {
        return selectedForeignMappingInterfaceGroup;
    }

    public void setSelectedForeignMappingInterfaceGroup(String selectedForeignMappingInterfaceGroup) {
        this.selectedForeignMappingInterfaceGroup = selectedForeignMappingInterfaceGroup;
    }

    @Override
    public void updateRefWithSetables(MobilityForeignControllerMappings ref) {
        // Runs first so that the group name written below overwrites any interface the parent set.
        // Unlike the parent's interface copy, this also applies when objectId is non-zero.
        super.updateRefWithSetables(ref);

        if (interfaceMappingType == ENUM_INTERFACE_MAPPING_TYPE_INTERFACE_GROUP) {
            // Keeps the text before " (G)", so "guest (G)" gives "guest". A value without that
            // marker makes indexOf return -1 and substring throw, and a null selection also
            // throws.
            String interfaceName =
                    selectedForeignMappingInterfaceGroup.substring(0, selectedForeignMappingInterfaceGroup
                            .indexOf(" (G)"));
            ref.setForeignMappingInterface(interfaceName);
        }
    }

}
