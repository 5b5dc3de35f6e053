/*
 * Extends the Ethernet VLAN interface form with VLAN IDs taken from the LradIfEthernetVlanMapping
 * children of the interface's parent. The constructor that takes an object first runs the
 * superclass copy. Then, by the object's mode, it reads one mapping for access mode or every
 * mapping for trunk mode through ConfigurationService. Lookup failures are logged rather than
 * thrown, so the form is still built.
 */
package com.cisco.webui.form.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlanMapping;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

public class LradIfEthernetVlanForm extends LradIfEthernetVlanCGForm {
	private static final long serialVersionUID = 468200711139880546L;

    /**
     * Stays 0 unless the object is in access mode and its mapping lookup succeeds.
     */
    private int accessVlanId; // Read from LradIfEthernetVlanMapping
	/**
	 * Stays null unless the object is in trunk mode; after a successful lookup it holds one ID per
	 * mapping, in list order.
	 */
	private int[] trunkVlans; // VLAN IDs fetched from LradIfEthernetVlanMapping

    // Constructors
    public LradIfEthernetVlanForm() {
        super();
    }

    public LradIfEthernetVlanForm(LradIfEthernetVlan lradIfEthernetVlan) {
        super(lradIfEthernetVlan);
        // In normal mode, or under any other mode code, no mappings are read.
        if (lradIfEthernetVlan.getVlanIfMode() == ENUM_VLAN_IF_MODE_ACCESS) {
            try {
                LradIfEthernetVlanMapping mapping =
                    (LradIfEthernetVlanMapping) ConfigurationService.getInstance().getChildObject(
                                                                          lradIfEthernetVlan.getParent(),
                                                                          "LradIfEthernetVlanMapping");
                this.setAccessVlanId(mapping.getVlanId());
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(128, "Unable to get access VLAN ID", e);
            }
        } else if (lradIfEthernetVlan.getVlanIfMode() == ENUM_VLAN_IF_MODE_TRUNK) {
            try {
                List trunkVlanMappings =
                              ConfigurationService.getInstance().getChildrenObjects(
                                                         lradIfEthernetVlan.getParent(),
                                                         "LradIfEthernetVlanMapping");
                // With no mapping children the array has length 0 rather than null.
                trunkVlans = new int[trunkVlanMappings.size()];
                for (int i=0; i<trunkVlanMappings.size(); i++) {
                    LradIfEthernetVlanMapping mapping =
                             (LradIfEthernetVlanMapping) trunkVlanMappings.get(i);
                    trunkVlans[i] = mapping.getVlanId();
                }
                this.setTrunkVlans(trunkVlans);
            } catch (Exception e) {
                AesLogImpl.getInstance().error2(128, "Unable to get native trunk VLAN ID", e);
            }
        }
    }

    public int getAccessVlanId() {
        return accessVlanId;
    }

    public void setAccessVlanId(int vlanId) {
    	this.accessVlanId = vlanId;
    }

    public int[] getTrunkVlans() {
        return trunkVlans;
    }

    public void setTrunkVlans(int[] trunkVlans) {
    	this.trunkVlans = trunkVlans;
    }
}
