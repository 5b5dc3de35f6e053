package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.ArrayList;

/**
 * Abstract base for an AP Ethernet VLAN. It has MAC, slot, mode, enable flag and native VLAN id,
 * and no child objects.
 */
abstract public class LradIfEthernetVlanCG extends DeviceObject {

    // Class name for AP Vlan Interface object 
    public static final String CLASSNAME = "LradIfEthernetVlan";

    //Default value for: Vlan Interface Mode 
    public static final int DEFAULT_VLAN_IF_MODE = 1;
    //ENUM: Vlan Interface Mode (normal, access, trunk) 
    public static final int ENUM_VLAN_IF_MODE_NORMAL = 1;
    /**
     * Mode values run 1..3. DEFAULT_VLAN_IF_MODE is 1, so new objects start in NORMAL mode.
     */
    public static final int ENUM_VLAN_IF_MODE_ACCESS = 2;
    public static final int ENUM_VLAN_IF_MODE_TRUNK = 3;
    /**
     * Must equal the number of ENUM_VLAN_IF_MODE_ values above.
     */
    public final static int ENUM_VLAN_IF_MODE__COUNT = 3;

    //Default Value for: Vlan Interface Enable 
    public static final boolean DEFAULT_VLAN_IF_ENABLE = true;

    //Default Value for: Vlan Interface Native Vlan Id 
    public static final int DEFAULT_VLAN_IF_NATIVE_VLAN_ID = 0;

    //Managed Ap device's MAC address 
    protected String macAddress = null;

    //Ethernet slot identifier for each ethernet interface 
    protected int slotId = 0;

    //Vlan Interface Mode (normal, access, trunk) 
    protected int vlanIfMode = DEFAULT_VLAN_IF_MODE;

    //Vlan Interface Enable 
    protected boolean vlanIfEnable = DEFAULT_VLAN_IF_ENABLE;

    //Vlan Interface Native Vlan Id 
    protected int vlanIfNativeVlanId = DEFAULT_VLAN_IF_NATIVE_VLAN_ID;

    /***************************************************************************
     * Constructor
     **************************************************************************/
    public LradIfEthernetVlanCG() {
        // Mode, enable flag and native VLAN id start from the DEFAULT_ constants above.
        super();
    }

    /***************************************************************************
     * Constants: Field Names for metadata
     **************************************************************************/
    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String VLAN_IF_MODE = "vlanIfMode";
    public static final String VLAN_IF_ENABLE = "vlanIfEnable";
    /**
     * Each string equals the name of a field in this class. Keep them in step when a field is
     * renamed.
     */
    public static final String VLAN_IF_NATIVE_VLAN_ID = "vlanIfNativeVlanId";

    /***************************************************************************
     * AutoCode: getEntityClass
     **************************************************************************/
    public Class<?> getEntityClass() {
        // Returns the concrete subclass LradIfEthernetVlan.
        return LradIfEthernetVlan.class;
    }

    /***************************************************************************
     * AutoCode: Getters/Setters
     **************************************************************************/
    //Attribute macAddress

    public String getMacAddress() {
        return this.macAddress;
    }

    public void setMacAddress(String arg) {
        this.macAddress = arg;
    }
    //Attribute slotId

    public int getSlotId() {
        return this.slotId;
    }

    public void setSlotId(int arg) {
        this.slotId = arg;
    }
    //Attribute vlanIfMode

    public int getVlanIfMode() {
        return this.vlanIfMode;
    }

    public void setVlanIfMode(int arg) {
        this.vlanIfMode = arg;
    }
    //Attribute vlanIfEnable

    public boolean getVlanIfEnable() {
        return this.vlanIfEnable;
    }

    public void setVlanIfEnable(boolean arg) {
        this.vlanIfEnable = arg;
    }
    //Attribute vlanIfNativeVlanId

    public int getVlanIfNativeVlanId() {
        return this.vlanIfNativeVlanId;
    }

    public void setVlanIfNativeVlanId(int arg) {
        this.vlanIfNativeVlanId = arg;
    }

    /**
     * propagatePartitionMask - method used to set the Partition Mask on this
     * object and save it to the database.
     *
     * @param newPMask PartitionMask Input object reference of the new Partition
     * Mask to overwrite the current Partition Mask.
     */
    public void propagatePartitionMask(PartitionMask newPMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // The superclass runs first. This object has no children, so setting and saving its own
        // mask finishes the propagation.
        super.propagatePartitionMask(newPMask);

        //set the new partition mask to this class
        setPartitionMask(newPMask);
        // The saved object returned here is not needed, since no children are looked up.
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * returns a human readable name of the object.
     *
     * @return String
     */
    @Override
    public String getObjectName() {
        // Format is "LradIfEthernetVlan <mac>/<slot>". For example, MAC "aa:bb" and slot 0 give
        // "LradIfEthernetVlan aa:bb/0". A null MAC appears as "null".
        final StringBuilder objectname = new StringBuilder();
        objectname.append("LradIfEthernetVlan ");
        objectname.append(getMacAddress());
        objectname.append("/" + getSlotId());
        return objectname.toString();
    }

    /**
     * Is object of type ApFamilyObject.
     */
    public boolean isApFamilyObject() {
        // Always true for this class.
        return true;
    }

    /**
     * Prepare object to perform DISCOVER command
     *
     * @param spi - Metadata descriptor object
     * @return true if the discover command can proceed, false otherwise.
     * @throws InternalException
     */
    public boolean preDiscover(final SnmpPropertiesIf spi, TransactionQueryCache transactionQueryCache) throws InternalException {
        // The device IP is copied from the parent only when the superclass approves the discover.
        boolean isPreDiscoverOk = super.preDiscover(spi, transactionQueryCache);
        if (isPreDiscoverOk) {
            // The parent must be a non-null DeviceObject, or this cast and call throw.
            setDeviceIpAddress(((DeviceObject) this.getParent()).getDeviceIpAddress());
        }
        return isPreDiscoverOk;
    }

    /**
     * Prepare object to perform REFRESH command
     *
     * @param doDevice - device where object is refreshed
     * @param cascadeFlag - passed on to the superclass
     * @return result of the superclass preparation, or false if it was skipped
     * @throws InternalException
     */
    protected boolean preRefresh(DeviceObject doDevice, boolean cascadeFlag) throws InternalException {
        // Stays false when the superclass step is skipped.
        boolean preRefreshOk = false;

        //get the parent apdevice
        DeviceObject parentdevice = ((DeviceObject) this.getParent());
        //only run the superclass preparation when a device is given
        //or the parent already has a device ip address
        if (doDevice != null || (parentdevice.getDeviceIpAddress() != null && parentdevice.getDeviceIpAddress().length() > 0)) {
            // Attempted only with a given device, or when the parent has a non-empty IP.
            preRefreshOk = super.preRefresh(doDevice, cascadeFlag);
        }
        // Runs both when the superclass was skipped and when it returned false. The parent's IP is
        // copied even if it is null or empty.
        if (!preRefreshOk) {
            //set current object's ip to be the same as the parent apdevice's ip
            setDeviceIpAddress(parentdevice.getDeviceIpAddress());
        }
        return preRefreshOk;
    }

    /**
     * Audits an object with a mirror in the DB. We look only at the objects
     * that have the same device IP address.
     *
     * @param dbObject the mirror object
     * @param ar the audit report
     *
     * @return false if there is no mirror or it is on another device,
     * otherwise the superclass result.
     *
     * @throws ObjectNotFoundException
     * @throws DuplicateObjectException
     * @throws ValidationException
     * @throws InternalException
     */
    public boolean audit(
            DeviceObject dbObject,
            AuditReport ar,
            boolean flagMissing,
            ArrayList<String> exceptionsList) throws ObjectNotFoundException, DuplicateObjectException, ValidationException, InternalException {

        //if no mirror object, return here
        if (dbObject == null) {
            // Without a mirror nothing is audited, and false is returned.
            return false;
        }

        //only audit objects on the same device
        if (!getNullSafeDeviceIpAddress().equals(dbObject.getDeviceIpAddress())) {
            // A mirror with a different or null device IP is skipped and gives false.
            return false;
        }

        return super.audit(dbObject, ar, flagMissing, exceptionsList);
    }

    public void preDelete() {
        // No work is done before delete.
        return;
    }
}
