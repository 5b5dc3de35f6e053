package com.cisco.server.managedobjects.lrad;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base for an AP Ethernet interface. It holds the interface's status, counters and link
 * settings, plus two lazily loaded child lists: VLANs and VLAN mappings.
 */
abstract public class LradIfEthernetCG extends DeviceObject {

    // Class name for AP Ethernet Interface object 
    public static final String CLASSNAME = "LradIfEthernet";

    //ENUM: Admin Status 
    public static final int ENUM_ADMIN_STATUS_UP = 1;
    /**
     * Enum values start at 1, so the valid range is 1..ENUM_ADMIN_STATUS__COUNT. The field starts
     * at 0, which is outside that range until it is set.
     */
    public static final int ENUM_ADMIN_STATUS_DOWN = 2;
    /**
     * Must equal the number of ENUM_ADMIN_STATUS_ values above. Update it when a value is added.
     */
    public final static int ENUM_ADMIN_STATUS__COUNT = 2;

    //ENUM: Oper Status 
    public static final int ENUM_OPER_STATUS_UP = 1;
    /**
     * Enum values start at 1, so the valid range is 1..ENUM_OPER_STATUS__COUNT. The field starts
     * at 0, which is outside that range until it is set.
     */
    public static final int ENUM_OPER_STATUS_DOWN = 2;
    public final static int ENUM_OPER_STATUS__COUNT = 2;

    //Default value for: Ethernet Interface CDP enable 
    public static final boolean DEFAULT_ETHERNET_IF_CDP_ENABLE = false;

    //ENUM: Duplex 
    public static final int ENUM_DUPLEX_UNKNOWN = 1;
    /**
     * Duplex values run 1..4. The field default of 0 matches none of them, not even UNKNOWN.
     */
    public static final int ENUM_DUPLEX_HALFDUPLEX = 2;
    public static final int ENUM_DUPLEX_FULLDUPLEX = 3;
    public static final int ENUM_DUPLEX_AUTO = 4;
    /**
     * Must equal the number of ENUM_DUPLEX_ values above.
     */
    public final static int ENUM_DUPLEX__COUNT = 4;

    //Lazily loaded LradIfEthernetVlan children 
    private List<ManagedObject> lazyLradIfEthernetVlans;

    //Lazily loaded LradIfEthernetVlanMapping children 
    private List<ManagedObject> lazyLradIfEthernetVlanMappings;

    //Managed Ap device's MAC address 
    protected String macAddress = null;

    //Ethernet slot identifier for each ethernet interface 
    protected int slotId = 0;

    //Ethernet interface identifier 
    protected String name = null;

    //Desired Ethernet interface administrative state: UP/DOWN 
    protected int adminStatus = 0;

    //Current Ethernet interface operational status: UP/DOWN 
    protected int operStatus = 0;

    //The number of received unicast packets. 
    protected long rxUnicastPkts = 0;

    //The number of received non-unicast(multicast/broadcast) packets. 
    protected long rxNonUnicastPkts = 0;

    //The number of transmitted unicast packets. 
    protected long txUnicastPkts = 0;

    //The number of transmitted non-unicast(multicast/broadcast) packets. 
    protected long txNonUnicastPkts = 0;

    //CDP enable flag for each Ethernet interface 
    protected boolean ethernetIfCdpEnable = false;

    //The total number of bytes received. 
    protected long rxTotalBytes = 0;

    //The total number of bytes transmitted. 
    protected long txTotalBytes = 0;

    //Input crc 
    protected long inputCrc = 0;

    //Input aborts 
    protected long inputAborts = 0;

    //Input errors 
    protected long inputErrors = 0;

    //Input frames 
    protected long inputFrames = 0;

    //Input overrun 
    protected long inputOverrun = 0;

    //Input drops 
    protected long inputDrops = 0;

    //Input resource 
    protected long inputResource = 0;

    //Unknown protocol 
    protected long unknownProtocol = 0;

    //Runts 
    protected long runts = 0;

    //Giants 
    protected long giants = 0;

    //Throttle 
    protected long throttle = 0;

    //Resets 
    protected long resets = 0;

    //Output collision 
    protected long outputCollision = 0;

    //Output no buffer 
    protected long outputNoBuffer = 0;

    //Output resource 
    protected long outputResource = 0;

    //Output underrun 
    protected long outputUnderrun = 0;

    //Output errors 
    protected long outputErrors = 0;

    //Output total drops 
    protected long outputTotalDrops = 0;

    //Duplex information of each Ethernet interface 
    protected int duplex = 0;

    //Link speed of each Ethernet interface 
    protected long linkSpeed = 0;

    /***************************************************************************
     * Constructor
     **************************************************************************/
    public LradIfEthernetCG() {
        // No set-up of its own. Every field keeps the initial value declared above.
        super();
    }

    /***************************************************************************
     * Constants: Field Names for metadata
     **************************************************************************/
    public static final String LRAD_IF_ETHERNET_VLANS = "lazyLradIfEthernetVlans";
    /**
     * Each constant's string is exactly the name of a field in this class. Renaming a field means
     * changing its constant too, or lookups by that name stop matching.
     */
    public static final String LRAD_IF_ETHERNET_VLAN_MAPPINGS = "lazyLradIfEthernetVlanMappings";
    public static final String MAC_ADDRESS = "macAddress";
    public static final String SLOT_ID = "slotId";
    public static final String NAME = "name";
    public static final String ADMIN_STATUS = "adminStatus";
    public static final String OPER_STATUS = "operStatus";
    public static final String RX_UNICAST_PKTS = "rxUnicastPkts";
    public static final String RX_NON_UNICAST_PKTS = "rxNonUnicastPkts";
    public static final String TX_UNICAST_PKTS = "txUnicastPkts";
    public static final String TX_NON_UNICAST_PKTS = "txNonUnicastPkts";
    public static final String ETHERNET_IF_CDP_ENABLE = "ethernetIfCdpEnable";
    public static final String RX_TOTAL_BYTES = "rxTotalBytes";
    public static final String TX_TOTAL_BYTES = "txTotalBytes";
    public static final String INPUT_CRC = "inputCrc";
    public static final String INPUT_ABORTS = "inputAborts";
    public static final String INPUT_ERRORS = "inputErrors";
    public static final String INPUT_FRAMES = "inputFrames";
    public static final String INPUT_OVERRUN = "inputOverrun";
    public static final String INPUT_DROPS = "inputDrops";
    public static final String INPUT_RESOURCE = "inputResource";
    public static final String UNKNOWN_PROTOCOL = "unknownProtocol";
    public static final String RUNTS = "runts";
    public static final String GIANTS = "giants";
    public static final String THROTTLE = "throttle";
    public static final String RESETS = "resets";
    public static final String OUTPUT_COLLISION = "outputCollision";
    public static final String OUTPUT_NO_BUFFER = "outputNoBuffer";
    public static final String OUTPUT_RESOURCE = "outputResource";
    public static final String OUTPUT_UNDERRUN = "outputUnderrun";
    public static final String OUTPUT_ERRORS = "outputErrors";
    public static final String OUTPUT_TOTAL_DROPS = "outputTotalDrops";
    public static final String DUPLEX = "duplex";
    public static final String LINK_SPEED = "linkSpeed";

    /***************************************************************************
     * AutoCode: getEntityClass
     **************************************************************************/
    public Class<?> getEntityClass() {
        // Returns the concrete subclass, not this abstract class, so entity handling works on
        // LradIfEthernet.
        return LradIfEthernet.class;
    }

    /***************************************************************************
     * Association: LradIfEthernet LradIfEthernetVlan specialized methods
     **************************************************************************/
    public List<ManagedObject> getLazyLradIfEthernetVlans() {
        return this.lazyLradIfEthernetVlans;
    }

    /**
     * Stores the given list as is, null included. The non-lazy getter replaces null with an empty
     * list.
     */
    public void setLazyLradIfEthernetVlans(List<ManagedObject> lazyLradIfEthernetVlans) {
        this.lazyLradIfEthernetVlans = lazyLradIfEthernetVlans;
    }

    /**
     * Never returns null. A detached object reads the list through dereferenceCollection; an
     * attached one uses the lazy field.
     */
    public List<ManagedObject> getLradIfEthernetVlans() {
        List<ManagedObject> myObjects = null;
        if (this.isDetached()) {
            //Detached objects dereference the collection
            myObjects = (List<ManagedObject>) dereferenceCollection("LradIfEthernetVlans");
        } else {
            myObjects = getLazyLradIfEthernetVlans();
        }
        //If collection is null, instantiate it
        if (myObjects == null) {
            // The new empty list is also stored in the lazy field. While attached, later calls and
            // add/remove then work on this same list.
            myObjects = new ArrayList<ManagedObject>();
            setLazyLradIfEthernetVlans(myObjects);
        }
        return myObjects;
    }

    /**
     * Same as setting the lazy field. A null list is allowed and becomes an empty list on the next
     * get.
     */
    public void setLradIfEthernetVlans(List<ManagedObject> componentList) {
        this.setLazyLradIfEthernetVlans(componentList);
    }

    /**
     * Goes through the getter so the list is never null. There is no duplicate check, so adding an
     * item twice keeps both.
     */
    public void addToLradIfEthernetVlans(ManagedObject item) {
        getLradIfEthernetVlans().add(item);
    }

    public void removeFromLradIfEthernetVlans(ManagedObject item) {
        // Removes only the first equal item. An item not in the list is ignored.
        getLradIfEthernetVlans().remove(item);
    }

    /***************************************************************************
     * Association: LradIfEthernet LradIfEthernetVlanMapping specialized methods
     **************************************************************************/
    public List<ManagedObject> getLazyLradIfEthernetVlanMappings() {
        return this.lazyLradIfEthernetVlanMappings;
    }

    public void setLazyLradIfEthernetVlanMappings(List<ManagedObject> lazyLradIfEthernetVlanMappings) {
        this.lazyLradIfEthernetVlanMappings = lazyLradIfEthernetVlanMappings;
    }

    /**
     * Never returns null. A detached object reads the list through dereferenceCollection; an
     * attached one uses the lazy field.
     */
    public List<ManagedObject> getLradIfEthernetVlanMappings() {
        List<ManagedObject> myObjects = null;
        if (this.isDetached()) {
            //Detached objects dereference the collection
            myObjects = (List<ManagedObject>) dereferenceCollection("LradIfEthernetVlanMappings");
        } else {
            myObjects = getLazyLradIfEthernetVlanMappings();
        }
        //If collection is null, instantiate it
        if (myObjects == null) {
            // Stored back in the lazy field so an attached object keeps returning the same list.
            myObjects = new ArrayList<ManagedObject>();
            setLazyLradIfEthernetVlanMappings(myObjects);
        }
        return myObjects;
    }

    /**
     * Stores the caller's list directly. A null list becomes an empty list on the next get.
     */
    public void setLradIfEthernetVlanMappings(List<ManagedObject> componentList) {
        this.setLazyLradIfEthernetVlanMappings(componentList);
    }

    /**
     * Goes through the getter so the list is never null. Duplicates are not rejected.
     */
    public void addToLradIfEthernetVlanMappings(ManagedObject item) {
        getLradIfEthernetVlanMappings().add(item);
    }

    public void removeFromLradIfEthernetVlanMappings(ManagedObject item) {
        // Removes only the first equal item. An item not in the list is ignored.
        getLradIfEthernetVlanMappings().remove(item);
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
    //Attribute name

    public String getName() {
        return this.name;
    }

    public void setName(String arg) {
        this.name = arg;
    }
    //Attribute adminStatus

    public int getAdminStatus() {
        return this.adminStatus;
    }

    public void setAdminStatus(int arg) {
        this.adminStatus = arg;
    }
    //Attribute operStatus

    public int getOperStatus() {
        return this.operStatus;
    }

    public void setOperStatus(int arg) {
        this.operStatus = arg;
    }
    //Attribute rxUnicastPkts

    public long getRxUnicastPkts() {
        return this.rxUnicastPkts;
    }

    public void setRxUnicastPkts(long arg) {
        this.rxUnicastPkts = arg;
    }
    //Attribute rxNonUnicastPkts

    public long getRxNonUnicastPkts() {
        return this.rxNonUnicastPkts;
    }

    public void setRxNonUnicastPkts(long arg) {
        this.rxNonUnicastPkts = arg;
    }
    //Attribute txUnicastPkts

    public long getTxUnicastPkts() {
        return this.txUnicastPkts;
    }

    public void setTxUnicastPkts(long arg) {
        this.txUnicastPkts = arg;
    }
    //Attribute txNonUnicastPkts

    public long getTxNonUnicastPkts() {
        return this.txNonUnicastPkts;
    }

    public void setTxNonUnicastPkts(long arg) {
        this.txNonUnicastPkts = arg;
    }
    //Attribute ethernetIfCdpEnable

    public boolean getEthernetIfCdpEnable() {
        return this.ethernetIfCdpEnable;
    }

    public void setEthernetIfCdpEnable(boolean arg) {
        this.ethernetIfCdpEnable = arg;
    }
    //Attribute rxTotalBytes

    public long getRxTotalBytes() {
        return this.rxTotalBytes;
    }

    public void setRxTotalBytes(long arg) {
        this.rxTotalBytes = arg;
    }
    //Attribute txTotalBytes

    public long getTxTotalBytes() {
        return this.txTotalBytes;
    }

    public void setTxTotalBytes(long arg) {
        this.txTotalBytes = arg;
    }
    //Attribute inputCrc

    public long getInputCrc() {
        return this.inputCrc;
    }

    public void setInputCrc(long arg) {
        this.inputCrc = arg;
    }
    //Attribute inputAborts

    public long getInputAborts() {
        return this.inputAborts;
    }

    public void setInputAborts(long arg) {
        this.inputAborts = arg;
    }
    //Attribute inputErrors

    public long getInputErrors() {
        return this.inputErrors;
    }

    public void setInputErrors(long arg) {
        this.inputErrors = arg;
    }
    //Attribute inputFrames

    public long getInputFrames() {
        return this.inputFrames;
    }

    public void setInputFrames(long arg) {
        this.inputFrames = arg;
    }
    //Attribute inputOverrun

    public long getInputOverrun() {
        return this.inputOverrun;
    }

    public void setInputOverrun(long arg) {
        this.inputOverrun = arg;
    }
    //Attribute inputDrops

    public long getInputDrops() {
        return this.inputDrops;
    }

    public void setInputDrops(long arg) {
        this.inputDrops = arg;
    }
    //Attribute inputResource

    public long getInputResource() {
        return this.inputResource;
    }

    public void setInputResource(long arg) {
        this.inputResource = arg;
    }
    //Attribute unknownProtocol

    public long getUnknownProtocol() {
        return this.unknownProtocol;
    }

    public void setUnknownProtocol(long arg) {
        this.unknownProtocol = arg;
    }
    //Attribute runts

    public long getRunts() {
        return this.runts;
    }

    public void setRunts(long arg) {
        this.runts = arg;
    }
    //Attribute giants

    public long getGiants() {
        return this.giants;
    }

    public void setGiants(long arg) {
        this.giants = arg;
    }
    //Attribute throttle

    public long getThrottle() {
        return this.throttle;
    }

    public void setThrottle(long arg) {
        this.throttle = arg;
    }
    //Attribute resets

    public long getResets() {
        return this.resets;
    }

    public void setResets(long arg) {
        this.resets = arg;
    }
    //Attribute outputCollision

    public long getOutputCollision() {
        return this.outputCollision;
    }

    public void setOutputCollision(long arg) {
        this.outputCollision = arg;
    }
    //Attribute outputNoBuffer

    public long getOutputNoBuffer() {
        return this.outputNoBuffer;
    }

    public void setOutputNoBuffer(long arg) {
        this.outputNoBuffer = arg;
    }
    //Attribute outputResource

    public long getOutputResource() {
        return this.outputResource;
    }

    public void setOutputResource(long arg) {
        this.outputResource = arg;
    }
    //Attribute outputUnderrun

    public long getOutputUnderrun() {
        return this.outputUnderrun;
    }

    public void setOutputUnderrun(long arg) {
        this.outputUnderrun = arg;
    }
    //Attribute outputErrors

    public long getOutputErrors() {
        return this.outputErrors;
    }

    public void setOutputErrors(long arg) {
        this.outputErrors = arg;
    }
    //Attribute outputTotalDrops

    public long getOutputTotalDrops() {
        return this.outputTotalDrops;
    }

    public void setOutputTotalDrops(long arg) {
        this.outputTotalDrops = arg;
    }
    //Attribute duplex

    public int getDuplex() {
        return this.duplex;
    }

    public void setDuplex(int arg) {
        this.duplex = arg;
    }
    //Attribute linkSpeed

    public long getLinkSpeed() {
        return this.linkSpeed;
    }

    public void setLinkSpeed(long arg) {
        this.linkSpeed = arg;
    }

    /**
     * propagatePartitionMask - method used to propogate the Partition Mask to
     * all children objects of this object.
     *
     * This method sets the Partition Mask, for this object as well as the
     * Partition Masks of all of its children, an saves this Partition Mask by
     * updating the database with this information.
     *
     * @param newPMask PartitionMask Input object reference of the new Partition
     * Mask to overwrite the current Partition Mask.
     */
    public void propagatePartitionMask(PartitionMask newPMask) throws InternalException, ObjectNotFoundException, ValidationException {
        // Order matters: the superclass runs first, then this object's mask is set and saved, then
        // the children are updated.
        super.propagatePartitionMask(newPMask);
        LradIfEthernetCG dbObj;

        //set the new partition mask to this class
        setPartitionMask(newPMask);
        // The children are looked up from the saved object returned here, not from this instance.
        dbObj = (LradIfEthernetCG) ObjectManager.getInstance().saveObject(this);

        //propagate to the children
        List<LradIfEthernetVlan> objlist0;
        objlist0 = ConfigurationService.getInstance().getChildrenObjects(dbObj, LradIfEthernetVlan.class);
        // Each child VLAN gets the same mask and does its own propagation and saving.
        for (int i = 0; i < objlist0.size(); i++) {
            objlist0.get(i).propagatePartitionMask(newPMask);
        }
        List<LradIfEthernetVlanMapping> objlist1;
        objlist1 = ConfigurationService.getInstance().getChildrenObjects(dbObj, LradIfEthernetVlanMapping.class);
        // Each VLAN mapping child gets the same mask through its own propagatePartitionMask.
        for (int i = 0; i < objlist1.size(); i++) {
            objlist1.get(i).propagatePartitionMask(newPMask);
        }
    }

    /**
     * returns a human readable name of the object.
     *
     * @return String
     */
    @Override
    public String getObjectName() {
        // Format is "LradIfEthernet <mac>/<slot>". For example, MAC "aa:bb" and slot 1 give
        // "LradIfEthernet aa:bb/1". A null MAC appears as the text "null".
        final StringBuilder objectname = new StringBuilder();
        objectname.append("LradIfEthernet ");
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
        // The device IP is copied only when the superclass approves the discover. On false, the IP
        // is left as it was.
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
            // Runs only if a device is given, or the parent's IP is non-null and non-empty.
            // Otherwise the superclass preparation is not attempted.
            preRefreshOk = super.preRefresh(doDevice, cascadeFlag);
        }
        // Runs both when the superclass step was skipped and when it returned false. The parent's
        // IP is copied as is, even if null or empty.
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
            // A mirror on a different device IP, or with a null IP, is not audited and gives
            // false.
            return false;
        }

        return super.audit(dbObject, ar, flagMissing, exceptionsList);
    }

    public void preDelete() {
        // No work is done before delete.
        return;
    }
}
