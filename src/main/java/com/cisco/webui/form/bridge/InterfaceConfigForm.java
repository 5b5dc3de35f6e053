/*
 * Adds display and input rules on top of the base form. Interface names are stored lowercased, and
 * VLAN and AP management values are rendered as text, with "N/A" where they do not apply to the
 * interface type. The port upper bound comes from the number of Port children of the parent
 * object, queried through ConfigurationService. getActivePortStatus names which configured port is
 * active.
 */
package com.cisco.webui.form.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.services.ConfigurationService;

/**
 * Form bean exposing the properties of the InterfaceConfig object.
 */

public class InterfaceConfigForm extends InterfaceConfigCGForm {

    private static final long serialVersionUID = 8609301559180433414L;

    /**
     * Overwritten by getMaxPortNumber on each successful call, so a value set here lasts only
     * until the next read.
     */
    public int maxPortNumber = 0;

    private final String SERVICE_PORT_INTERFACE = "service-port";

    // Constructor
    public InterfaceConfigForm() {
    }

    // Constructor
    public InterfaceConfigForm(InterfaceConfig bridgeObj) {
        super(bridgeObj);
    }

    @Override
    public void setInterfaceName(String interfaceName) {
        // " Management " becomes "management", and "" becomes null. A whitespace-only name passes
        // the length test and is stored as "". Lowercasing lets getVlanIdStr compare against fixed
        // lowercase names.
        if ((interfaceName != null) && (interfaceName.length() > 0)) {
            this.interfaceName = interfaceName.trim().toLowerCase();
        }
        else {
            this.interfaceName = null;
        }

        // for create
        isInterfaceNameSetable = true;
    }

    /**
     * Needs a non-null interface name, since it calls equals on it. Static "management" with VLAN
     * 0 gives "untagged"; static "lan1" gives "N/A"; dynamic "service-port" gives "N/A"; dynamic
     * VLAN 12 gives "12".
     */
    public String getVlanIdStr() {
        String name = getInterfaceName();
        if (getInterfaceType() == ENUM_INTERFACE_TYPE_STATIC) {
            if (name.equals("ap-manager") || name.equals("management")) {
                // Proceed
            }
            else {
                return "N/A";
            }
        }
        else // InterfaceType is DYNAMIC
        {
            if (name.equals(SERVICE_PORT_INTERFACE)) {
                return "N/A";
            }
        }
        if (vlanId == 0) {
            return "untagged";
        }
        return Integer.toString(vlanId);
    }

    /**
     * A static interface always shows "N/A". Otherwise only 0 shows "Disabled", and any other
     * value shows "Enabled".
     */
    public String getInterfaceApManagementStr() {
        if (getInterfaceType() == ENUM_INTERFACE_TYPE_STATIC) {
            return "N/A";
        }
        else if (interfaceApManagement == ENUM_INTERFACE_AP_MANAGEMENT_DISABLE)
            return "Disabled";
        else // ENUM_INTERFACE_AP_MANAGEMENT_ENABLE
            return "Enabled";
    }

    public void setMaxPortNumber(int maxPortNumber) {
        this.maxPortNumber = maxPortNumber;
    }

    /**
     * Queries the service on every call. If InternalException is thrown, it logs the exception and
     * returns the previous value, which is 0 unless set earlier.
     */
    public int getMaxPortNumber() {
        // Set port numbers upper bound by child port instances count
        try {
            maxPortNumber = ConfigurationService.getInstance().getChildrenObjects(getParentId(), "Port").size();
        }
        catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, "InterfaceConfigForm", "initFromChildren", e);
        }

        return maxPortNumber;
    }

    /**
     * With primary 1, secondary 2: active 0 or 1 gives "primary", 2 gives "secondary", 3 gives
     * "unknown". When primary and secondary are equal, "primary" wins.
     */
    public String getActivePortStatus() {
        int primary = getPortNum();
        int secondary = getSecondaryPortNum();
        int active = getActivePortNum();

        if ((active == 0) || (active == primary)) {
            return "primary";
        }
        else if (active == secondary) {
            return "secondary";
        }
        // default
        return "unknown";
    }

}
