package com.cisco.server.managedobjects.lrad;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.List;

/**
 * VLAN mapping object. Its attribute audit looks only at the vlanId field, and only for mirrors on
 * the same device.
 */
public class LradIfEthernetVlanMapping extends LradIfEthernetVlanMappingCG {
   /**
     * Audit the vlan id against the mirror object; only objects on the same
     * device are audited.
     *
     * @param mirrorObj - current object's mirror from AutoAudit DB
     *
     * @throws InternalException
     */
    protected void audit(DeviceObject mirrorObj, String attrName, List<AuditAttrDifferences> list, boolean flag, String s, boolean flag1) throws InternalException {

        // The metadata is read before the device check, so it is looked up even when the audit
        // returns early.
        ClassMetadata classmd = MetadataRepository.getClassMetadata(this.getMetadataClassname());

        //if the destination IP address is not the same, do not audit the values
        if (!getNullSafeDeviceIpAddress().equals(mirrorObj.getDeviceIpAddress())) {
            // A mirror on another device IP adds no differences.
            return;
        }

        // check vlan id
        FieldMetadata fd = classmd.getFieldMetadata("vlanId");

        // A null value stays null instead of becoming the text "null".
        Object valueObj = getAttributeValue(fd.fieldName);
        String valueInDb = ((valueObj != null) ? valueObj.toString() : null);

        try {
         // Any exception while reading the mirror's vlan id is recorded as a difference and is not
         // passed on.
         valueObj = mirrorObj.getAttributeValue(fd.fieldName);
        } catch (Exception e) {
            // the mirror has no readable vlan id, report it as missing on the device
            AuditAttrDifferences diff = new AuditAttrDifferences();
            diff.setAttrName(fd.fieldName);
            diff.setAttrPath(null);
            diff.setAuditObjectClassName(classmd.className);
            diff.setValueInDb(valueInDb);
            // An empty device value marks a vlan id that could not be read from the mirror.
            diff.setValueInDevice("");
            list.add(diff);
            return;
        }

        String valueInDevice = ((valueObj != null) ? valueObj.toString() : null);
        if ((valueInDb == null) ? (valueInDevice != null) : !valueInDb.equals(valueInDevice)) {
            AuditAttrDifferences diff = new AuditAttrDifferences();
            diff.setAttrName(fd.fieldName);
            diff.setAttrPath(null);
            diff.setAuditObjectClassName(classmd.className);
            diff.setValueInDb(valueInDb);
            diff.setValueInDevice(valueInDevice);
            list.add(diff);
        }
    }

     /**
     * returns a human readable name of the object.
     *
     * @return String
     */
    @Override
    public String getObjectName() {
        // The parts are joined with no space after "VLAN Mapping". For example, MAC "aa:bb", slot
        // 1 and VLAN 10 give "VLAN Mappingaa:bb/Ethernet-1/VLAN-10".
        final StringBuilder objectname = new StringBuilder();
        objectname.append("VLAN Mapping");
        objectname.append(getMacAddress() + "/");
        objectname.append("Ethernet-" + getSlotId() + "/");
        objectname.append("VLAN-" +getVlanId());

        return objectname.toString();
    }
}
