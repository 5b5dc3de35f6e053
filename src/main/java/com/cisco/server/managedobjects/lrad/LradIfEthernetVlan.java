package com.cisco.server.managedobjects.lrad;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;

import java.util.List;

/**
 * Ethernet VLAN object. It limits attribute audits to mirrors on the same device and adjusts the
 * native VLAN before reprovisioning.
 */
public class LradIfEthernetVlan extends LradIfEthernetVlanCG {

    /**
     * Native VLAN id placed on an ACCESS-mode VLAN before reprovisioning from a mirror that is not
     * in ACCESS mode.
     */
    private static final int TEMPORARY_ACCESS_VLAN = 1;

    /**
     * Audit attributes against the mirror object; only objects on the same
     * device are audited.
     *
     * @param mirrorObj - current object's mirror from AutoAudit DB
     *
     * @throws InternalException
     */
    protected void audit(DeviceObject mirrorObj, String attrName, List<AuditAttrDifferences> list, boolean flag, String s, boolean flag1) throws InternalException {

        //if the destination IP address is not the same, do not audit the values
        if (!getNullSafeDeviceIpAddress().equals(mirrorObj.getDeviceIpAddress())) {
            // A mirror on another device IP adds no differences to the list.
            return;
        }

        //same device, let the superclass do the audit
        super.audit(mirrorObj, attrName, list, flag, s, flag1);
    }

    /**
     * Reprovisions the vlan from its mirror object.
     *
     * @throws InternalException
     * @throws ObjectNotFoundException
     * @throws DeviceUnreachableException
     * @throws SnmpOperationException
     * @throws InvalidArgumentException
     * @throws IllegalOperationException
     */
    public void reprovision(DeviceObject mirrorObj, boolean deepReprov) throws InternalException, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException {
        // With no mirror there is nothing to reprovision, and the superclass is not called.
        if (mirrorObj == null) {
            return;
        }
        // The mirror must be an LradIfEthernetVlan, or this cast throws ClassCastException.
        LradIfEthernetVlan obj = (LradIfEthernetVlan) mirrorObj;

        // this vlan is in ACCESS mode while the mirror is not:
        // set the native vlan to a temporary value before reprovisioning
        if((this.getVlanIfMode() == LradIfEthernetVlan.ENUM_VLAN_IF_MODE_ACCESS) &&  obj.getVlanIfMode() != LradIfEthernetVlan.ENUM_VLAN_IF_MODE_ACCESS ){
            // Set before super.reprovision so the superclass runs with this native VLAN id. This
            // happens only when this object is ACCESS and the mirror is not.
            this.setVlanIfNativeVlanId(TEMPORARY_ACCESS_VLAN);
        }

        // Called for every non-null mirror, whether or not the native VLAN id was changed.
        super.reprovision(mirrorObj, deepReprov);
    }
}
