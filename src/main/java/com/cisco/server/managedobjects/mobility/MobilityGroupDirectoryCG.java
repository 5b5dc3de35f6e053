/*
 * Holds one mobility group member entry as a device-owned record: the member's IP and MAC address
 * strings, how it was discovered, and long counters for current and total anchored, exported and
 * imported clients, plus handoff and communication error totals. Each field has a getter and
 * setter pair that read or overwrite it directly, and a string constant that spells its name. The
 * class is abstract, and getEntityClass always reports MobilityGroupDirectory as the entity type.
 * A partition mask change goes through propagatePartitionMask, which lets the parent class act
 * first, then stores the mask on this object and saves it through the shared ObjectManager
 * instance.
 */
package com.cisco.server.managedobjects.mobility;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public  abstract  class MobilityGroupDirectoryCG extends DeviceObject {

    /**
     * Same text as the prefix that getObjectName writes, but a separate literal, so editing one
     * leaves the other unchanged.
     */
    public static final String CLASSNAME = "MobilityGroupDirectory";


    /**
     * Discovery type codes run from 1 to 4 with no gaps; the field default of 0 matches none of
     * them, so an object whose type was never set reports 0.
     */
    public static final int ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_STATIC    = 1;
    public static final int ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_RRM        = 2;
    public static final int ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_BROADCAST  = 3;
    public static final int ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE_LEARNED    = 4;
    /**
     * Equals both the number of codes above and the largest code, 4, so the values 1 through
     * __COUNT cover exactly the defined types.
     */
    public static final int ENUM_BSN_GROUP_DIRECTORY_DISCOVERY_TYPE__COUNT     = 4;




    /**
     * Both address fields start null and stay null until their setters run; getObjectName then
     * prints a missing MAC as the text null.
     */
    protected String bsnGroupDirectoryMemberIPAddress = null;
    protected String bsnGroupDirectoryMemberMacAddress = null;
    /**
     * Meant to hold one of the discovery type codes above, but the setter stores any int without
     * comparing it to that range.
     */
    protected int bsnGroupDirectoryDiscoveryType = 0;
    /**
     * Counters are long and start at 0; each current and total pair is kept as two separate
     * fields, and nothing here ties a total to its current value.
     */
    protected long bsnMemberCurrentAnchoredClients = 0;
    protected long bsnMemberTotalAnchoredClients = 0;
    protected long bsnMemberCurrentExportedClients = 0;
    protected long bsnMemberTotalExportedClients = 0;
    protected long bsnMemberCurrentImportedClients = 0;
    protected long bsnMemberTotalImportedClients = 0;
    protected long bsnMemberTotalHandoffErrors = 0;
    protected long bsnMemberTotalCommunicationErrors = 0;


    /**
     * Returns the fixed MobilityGroupDirectory class literal rather than getClass(), so the answer
     * is the same whatever runtime subclass the instance belongs to.
     */
    @Override
    public Class<?> getEntityClass() {
        return MobilityGroupDirectory.class;
    }

    /**
     * Each constant's value matches its field's name letter for letter, so renaming a field means
     * updating its constant to keep the two in step.
     */
    public static final String BSN_GROUP_DIRECTORY_MEMBER_IPADDRESS = "bsnGroupDirectoryMemberIPAddress";
    public static final String BSN_GROUP_DIRECTORY_MEMBER_MAC_ADDRESS = "bsnGroupDirectoryMemberMacAddress";
    public static final String BSN_GROUP_DIRECTORY_DISCOVERY_TYPE = "bsnGroupDirectoryDiscoveryType";
    public static final String BSN_MEMBER_CURRENT_ANCHORED_CLIENTS = "bsnMemberCurrentAnchoredClients";
    public static final String BSN_MEMBER_TOTAL_ANCHORED_CLIENTS = "bsnMemberTotalAnchoredClients";
    public static final String BSN_MEMBER_CURRENT_EXPORTED_CLIENTS = "bsnMemberCurrentExportedClients";
    public static final String BSN_MEMBER_TOTAL_EXPORTED_CLIENTS = "bsnMemberTotalExportedClients";
    public static final String BSN_MEMBER_CURRENT_IMPORTED_CLIENTS = "bsnMemberCurrentImportedClients";
    public static final String BSN_MEMBER_TOTAL_IMPORTED_CLIENTS = "bsnMemberTotalImportedClients";
    public static final String BSN_MEMBER_TOTAL_HANDOFF_ERRORS = "bsnMemberTotalHandoffErrors";
    public static final String BSN_MEMBER_TOTAL_COMMUNICATION_ERRORS = "bsnMemberTotalCommunicationErrors";





    /**
     * Accessors read and write the fields directly, with no trimming or format check on the
     * address strings; protected fields can also be written by subclasses without going through
     * these setters.
     */
    public String getBsnGroupDirectoryMemberIPAddress () { return bsnGroupDirectoryMemberIPAddress; }
    public void setBsnGroupDirectoryMemberIPAddress (String bsnGroupDirectoryMemberIPAddress) { this.bsnGroupDirectoryMemberIPAddress = bsnGroupDirectoryMemberIPAddress; }

    public String getBsnGroupDirectoryMemberMacAddress () { return bsnGroupDirectoryMemberMacAddress; }
    public void setBsnGroupDirectoryMemberMacAddress (String bsnGroupDirectoryMemberMacAddress) { this.bsnGroupDirectoryMemberMacAddress = bsnGroupDirectoryMemberMacAddress; }

    public int getBsnGroupDirectoryDiscoveryType () { return bsnGroupDirectoryDiscoveryType; }
    public void setBsnGroupDirectoryDiscoveryType (int bsnGroupDirectoryDiscoveryType) { this.bsnGroupDirectoryDiscoveryType = bsnGroupDirectoryDiscoveryType; }

    public long getBsnMemberCurrentAnchoredClients () { return bsnMemberCurrentAnchoredClients; }
    public void setBsnMemberCurrentAnchoredClients (long bsnMemberCurrentAnchoredClients) { this.bsnMemberCurrentAnchoredClients = bsnMemberCurrentAnchoredClients; }

    public long getBsnMemberTotalAnchoredClients () { return bsnMemberTotalAnchoredClients; }
    public void setBsnMemberTotalAnchoredClients (long bsnMemberTotalAnchoredClients) { this.bsnMemberTotalAnchoredClients = bsnMemberTotalAnchoredClients; }

    public long getBsnMemberCurrentExportedClients () { return bsnMemberCurrentExportedClients; }
    public void setBsnMemberCurrentExportedClients (long bsnMemberCurrentExportedClients) { this.bsnMemberCurrentExportedClients = bsnMemberCurrentExportedClients; }

    public long getBsnMemberTotalExportedClients () { return bsnMemberTotalExportedClients; }
    public void setBsnMemberTotalExportedClients (long bsnMemberTotalExportedClients) { this.bsnMemberTotalExportedClients = bsnMemberTotalExportedClients; }

    public long getBsnMemberCurrentImportedClients () { return bsnMemberCurrentImportedClients; }
    public void setBsnMemberCurrentImportedClients (long bsnMemberCurrentImportedClients) { this.bsnMemberCurrentImportedClients = bsnMemberCurrentImportedClients; }

    public long getBsnMemberTotalImportedClients () { return bsnMemberTotalImportedClients; }
    public void setBsnMemberTotalImportedClients (long bsnMemberTotalImportedClients) { this.bsnMemberTotalImportedClients = bsnMemberTotalImportedClients; }

    public long getBsnMemberTotalHandoffErrors () { return bsnMemberTotalHandoffErrors; }
    public void setBsnMemberTotalHandoffErrors (long bsnMemberTotalHandoffErrors) { this.bsnMemberTotalHandoffErrors = bsnMemberTotalHandoffErrors; }

    public long getBsnMemberTotalCommunicationErrors () { return bsnMemberTotalCommunicationErrors; }
    public void setBsnMemberTotalCommunicationErrors (long bsnMemberTotalCommunicationErrors) { this.bsnMemberTotalCommunicationErrors = bsnMemberTotalCommunicationErrors; }

    /**
     * Override the base class.
     *
     * @param pm The new partition mask
     */
    @Override public void propagatePartitionMask (PartitionMask pm)
        throws InternalException, ObjectNotFoundException, ValidationException {

        // If the parent call throws, the exception passes to the caller and the two steps below do
        // not run, so this method then neither sets nor saves the mask.
        super.propagatePartitionMask(pm);
        // The mask is set before the save so this object already carries the new mask when it is
        // handed to ObjectManager.
        setPartitionMask(pm);

        // make sure the updated object gets saved
        ObjectManager.getInstance().saveObject(this);
    }
    /**
     * return object name.
     *
     * @return objectName the object name.
     */
    @Override
    public String getObjectName() {
        // Builds the prefix, then the device IP, then a slash and the member MAC: for device
        // address D and MAC M the result is "MobilityGroupDirectory D/M", and a null address or
        // MAC appears as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("MobilityGroupDirectory ");
        sb.append(getDeviceIpAddress());
        sb.append("/" + getBsnGroupDirectoryMemberMacAddress());
        return sb.toString();
    }
}
