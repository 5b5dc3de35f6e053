/*
 * Holds the settings and state of one network port as a device object: integer codes for
 * spanning-tree, speed and duplex, admin, link traps, statistics clearing, power over Ethernet,
 * operational, mirroring and multicast settings, plus child lists of Dot3AdAggPortConfig and
 * Dot1dStpPortConfig objects. The list getters choose their source by whether the object is
 * detached and never return null, and the add and remove helpers work on whatever list those
 * getters return. propagatePartitionMask first saves this port with the new mask, then pushes the
 * same mask into every child config that ConfigurationService finds under the saved port.
 * getObjectName labels the port by device address and port number.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Note:  To override a method from this generated class, place the @Override annotation before the method name.
 */
public abstract class PortCG extends DeviceObject implements ManagedObjectStatus  {

    // Constants
    public static final String CLASSNAME = "Port";
    /**
     * Each enum group below is a run of int codes followed by a __COUNT constant that gives how
     * many codes the group has, not its largest code; here the codes run 1 to 3 and the count is
     * 3.
     */
    public static final int ENUM_STP_MODE_802_1_D = 1;
    public static final int ENUM_STP_MODE_FAST = 2;
    public static final int ENUM_STP_MODE_OFF = 3;
    public static final int ENUM_STP_MODE__COUNT = 3;
    public static final int ENUM_STP_STATE_BLOCKING = 1;
    public static final int ENUM_STP_STATE_LISTENING = 2;
    public static final int ENUM_STP_STATE_LEARNING = 3;
    public static final int ENUM_STP_STATE_FORWARDING = 4;
    public static final int ENUM_STP_STATE_DISABLED = 5;
    public static final int ENUM_STP_STATE__COUNT = 5;
    /**
     * DEFAULT_PHYSICAL_MODE equals the auto-negotiate code 1 and is the starting value of
     * physicalMode.
     */
    public static final int DEFAULT_PHYSICAL_MODE = 1;
    public static final int ENUM_PHYSICAL_MODE_AUTO_NEGOTIATE = 1;
    public static final int ENUM_PHYSICAL_MODE_HALF_DUPLEX_10_MBPS = 2;
    public static final int ENUM_PHYSICAL_MODE_FULL_DUPLEX_10_MBPS = 3;
    public static final int ENUM_PHYSICAL_MODE_HALF_DUPLEX_100_MBPS = 4;
    public static final int ENUM_PHYSICAL_MODE_FULL_DUPLEX_100_MBPS = 5;
    public static final int ENUM_PHYSICAL_MODE_FULL_DUPLEX_1_GBPS = 8;
    /**
     * Six codes exist (1 to 5 and 8), so the count is 6 while the highest code is 8; a range test
     * such as code <= COUNT would turn away the 1 Gbps code.
     */
    public static final int ENUM_PHYSICAL_MODE__COUNT = 6;
    public static final int DEFAULT_PORT_PHYSICAL_MODE = 1;
    /**
     * The portPhysicalMode codes run 1 to 10 with no gaps, so here the count equals the highest
     * code; code 8 is full duplex 1000 Mbps, matching the 1 Gbps code of the physicalMode group.
     */
    public static final int ENUM_PORT_PHYSICAL_MODE_AUTO_NEGOTIATE = 1;
    public static final int ENUM_PORT_PHYSICAL_MODE_HALF_DUPLEX_10_MBPS = 2;
    public static final int ENUM_PORT_PHYSICAL_MODE_FULL_DUPLEX_10_MBPS = 3;
    public static final int ENUM_PORT_PHYSICAL_MODE_HALF_DUPLEX_100_MBPS = 4;
    public static final int ENUM_PORT_PHYSICAL_MODE_FULL_DUPLEX_100_MBPS = 5;
    public static final int ENUM_PORT_PHYSICAL_MODE_FULL_DUPLEX_1000SX = 6;
    public static final int ENUM_PORT_PHYSICAL_MODE_HALF_DUPLEX_1000_MBPS = 7;
    public static final int ENUM_PORT_PHYSICAL_MODE_FULL_DUPLEX_1000_MBPS = 8;
    public static final int ENUM_PORT_PHYSICAL_MODE_HALF_DUPLEX_10000_MBPS = 9;
    public static final int ENUM_PORT_PHYSICAL_MODE_FULL_DUPLEX_10000_MBPS = 10;
    public static final int ENUM_PORT_PHYSICAL_MODE__COUNT = 10;
    public static final int ENUM_ADMIN_MODE_ENABLED = 1;
    public static final int ENUM_ADMIN_MODE_DISABLED = 2;
    public static final int ENUM_ADMIN_MODE__COUNT = 2;
    public static final int DEFAULT_PHYSICAL_STATUS = 1;
    public static final int ENUM_PHYSICAL_STATUS_AUTO_NEGOTIATE = 1;
    public static final int ENUM_PHYSICAL_STATUS_HALF_DUPLEX_10_MBPS = 2;
    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_10_MBPS = 3;
    public static final int ENUM_PHYSICAL_STATUS_HALF_DUPLEX_100_MBPS = 4;
    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_100_MBPS = 5;
    public static final int ENUM_PHYSICAL_STATUS_FULL_DUPLEX_1_GBPS = 8;
    /**
     * Unknown is 9 in this group, so its seven codes are 1 to 5, 8 and 9.
     */
    public static final int ENUM_PHYSICAL_STATUS_UNKNOWN = 9;
    public static final int ENUM_PHYSICAL_STATUS__COUNT = 7;
    public static final int DEFAULT_PORT_PHYSICAL_STATUS = 1;
    /**
     * In this group unknown is 1 and is also the default, so every other code sits one above its
     * portPhysicalMode match: full duplex 1000 Mbps is 8 as a mode but 9 as a status, and a mode
     * value cannot be copied into portPhysicalStatus unchanged.
     */
    public static final int ENUM_PORT_PHYSICAL_STATUS_UNKNOWN = 1;
    public static final int ENUM_PORT_PHYSICAL_STATUS_AUTO_NEGOTIATE = 2;
    public static final int ENUM_PORT_PHYSICAL_STATUS_HALF_DUPLEX_10_MBPS = 3;
    public static final int ENUM_PORT_PHYSICAL_STATUS_FULL_DUPLEX_10_MBPS = 4;
    public static final int ENUM_PORT_PHYSICAL_STATUS_HALF_DUPLEX_100_MBPS = 5;
    public static final int ENUM_PORT_PHYSICAL_STATUS_FULL_DUPLEX_100_MBPS = 6;
    public static final int ENUM_PORT_PHYSICAL_STATUS_FULL_DUPLEX_1000SX = 7;
    public static final int ENUM_PORT_PHYSICAL_STATUS_HALF_DUPLEX_1000 = 8;
    public static final int ENUM_PORT_PHYSICAL_STATUS_FULL_DUPLEX_1000 = 9;
    public static final int ENUM_PORT_PHYSICAL_STATUS_HALF_DUPLEX_10000 = 10;
    public static final int ENUM_PORT_PHYSICAL_STATUS_FULL_DUPLEX_10000 = 11;
    public static final int ENUM_PORT_PHYSICAL_STATUS__COUNT = 11;
    public static final int ENUM_LINK_TRAP_MODE_ENABLE = 1;
    public static final int ENUM_LINK_TRAP_MODE_DISABLE = 2;
    public static final int ENUM_LINK_TRAP_MODE__COUNT = 2;
    /**
     * The default is the disable code 2, so clearStats starts disabled.
     */
    public static final int DEFAULT_CLEAR_STATS = 2;
    public static final int ENUM_CLEAR_STATS_ENABLE = 1;
    public static final int ENUM_CLEAR_STATS_DISABLE = 2;
    public static final int ENUM_CLEAR_STATS__COUNT = 2;
    /**
     * Power over Ethernet uses 0 for disable and 1 for enable, unlike link traps and clear stats,
     * where enable is 1 and disable is 2.
     */
    public static final int ENUM_POWER_OVER_ETHERNET_DISABLE = 0;
    public static final int ENUM_POWER_OVER_ETHERNET_ENABLE = 1;
    public static final int ENUM_POWER_OVER_ETHERNET__COUNT = 2;
    public static final int ENUM_OPER_STATUS_UP = 1;
    public static final int ENUM_OPER_STATUS_DOWN = 2;
    public static final int ENUM_OPER_STATUS__COUNT = 2;
    /**
     * The default 0 is the disable code; code 2 marks an unknown mirror state.
     */
    public static final int DEFAULT_MIRROR_MODE = 0;
    public static final int ENUM_MIRROR_MODE_DISABLE = 0;
    public static final int ENUM_MIRROR_MODE_ENABLE = 1;
    public static final int ENUM_MIRROR_MODE_UNKNOWN = 2;
    public static final int ENUM_MIRROR_MODE__COUNT = 3;
    /**
     * multicastAppMode starts at 0, which is the disabled code.
     */
    public static final int ENUM_MULTICAST_APP_MODE_DISABLED = 0;
    public static final int ENUM_MULTICAST_APP_MODE_ENABLED = 1;
    public static final int ENUM_MULTICAST_APP_MODE__COUNT = 2;

    // Class attributes (and eventually any contained objects)
    private List<ManagedObject> lazyDot3AdAggPortConfigs;
    /**
     * Both lazy lists start null; the matching getDot... getter swaps a null for a new empty
     * ArrayList and stores it back in the field.
     */
    private List<ManagedObject> lazyDot1dStpPortConfigs;
    /**
     * Fields with no DEFAULT_ constant start at 0; for stpMode, stpState, adminMode, linkTrapMode
     * and operStatus that value matches none of their codes, while for powerOverEthernet and
     * multicastAppMode 0 is the disable code.
     */
    protected int portNumber = 0;             
    protected int portIfIndex = 0;             
    protected int ianaType = 0;             
    protected int stpMode = 0;             
    protected int stpState = 0;             
    protected int physicalMode = DEFAULT_PHYSICAL_MODE;             
    protected int portPhysicalMode = DEFAULT_PORT_PHYSICAL_MODE;             
    protected int adminMode = 0;             
    protected int physicalStatus = DEFAULT_PHYSICAL_STATUS;             
    protected int portPhysicalStatus = DEFAULT_PORT_PHYSICAL_STATUS;             
    protected int linkTrapMode = 0;             
    protected int clearStats = DEFAULT_CLEAR_STATS;             
    protected int powerOverEthernet = 0;             
    protected int operStatus = 0;             
    protected int mirrorMode = DEFAULT_MIRROR_MODE;             
    protected int multicastAppMode = 0;             
    /**
     * Starts null and stays null until setPortModeSfpType is called.
     */
    protected String portModeSfpType = null;             
    /**
     * Starts at 5; getStatus returns this value until setStatus replaces it.
     */
    protected int status = 5;
    
    /**
     * Each of these strings is the exact name of a field, and the two collection names keep the
     * lazy prefix, so renaming a field means updating its constant as well.
     */
    public static final String DOT3_AD_AGG_PORT_CONFIGS = "lazyDot3AdAggPortConfigs";
    public static final String DOT1D_STP_PORT_CONFIGS = "lazyDot1dStpPortConfigs";
    public static final String PORT_NUMBER = "portNumber";
    public static final String PORT_IF_INDEX = "portIfIndex";
    public static final String IANA_TYPE = "ianaType";
    public static final String STP_MODE = "stpMode";
    public static final String STP_STATE = "stpState";
    public static final String PHYSICAL_MODE = "physicalMode";
    public static final String PORT_PHYSICAL_MODE = "portPhysicalMode";
    public static final String ADMIN_MODE = "adminMode";
    public static final String PHYSICAL_STATUS = "physicalStatus";
    public static final String PORT_PHYSICAL_STATUS = "portPhysicalStatus";
    public static final String LINK_TRAP_MODE = "linkTrapMode";
    public static final String CLEAR_STATS = "clearStats";
    public static final String POWER_OVER_ETHERNET = "powerOverEthernet";
    public static final String OPER_STATUS = "operStatus";
    public static final String MIRROR_MODE = "mirrorMode";
    public static final String MULTICAST_APP_MODE = "multicastAppMode";
    public static final String PORT_MODE_SFP_TYPE = "portModeSfpType";

    /**
     * Reports the concrete Port class, not the abstract PortCG.
     */
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.bridge.Port.class;
    }

    public List<ManagedObject> getLazyDot3AdAggPortConfigs() {
        return lazyDot3AdAggPortConfigs;
    }
    /**
     * Stores the caller's list reference as given, null included; changes the caller makes to that
     * list later show through, and a null is replaced by an empty list on the next
     * getDot3AdAggPortConfigs call.
     */
    public void setLazyDot3AdAggPortConfigs(List<ManagedObject> lazyDot3AdAggPortConfigs) {
        this.lazyDot3AdAggPortConfigs = lazyDot3AdAggPortConfigs;
    } 
    /**
     * When detached, reads the list through dereferenceCollection; otherwise it returns the stored
     * field, so changes to the returned list change this object's list directly.
     */
    public List<ManagedObject> getDot3AdAggPortConfigs() {
        List<ManagedObject> collection;
        if(isDetached()) {
            // The name passed here lacks the lazy prefix that the DOT3_AD_AGG_PORT_CONFIGS
            // constant carries.
            collection = dereferenceCollection("Dot3AdAggPortConfigs");
        } else {
            collection = getLazyDot3AdAggPortConfigs();
        }    
        // A null from either source becomes a new empty list that is also written to the lazy
        // field, even on the detached path, so a later call that is not detached sees the same
        // list.
        if (collection == null) {
            collection = new ArrayList<ManagedObject>();
            setLazyDot3AdAggPortConfigs(collection);
        }
        return collection;
    }
    public void setDot3AdAggPortConfigs(List<ManagedObject> values) {
        setLazyDot3AdAggPortConfigs(values);
    } 	
    /**
     * Goes through the getter, so it never sees a null list; an ArrayList created by the getter
     * accepts duplicates and null.
     */
    public void addToDot3AdAggPortConfigs(ManagedObject value){
        getDot3AdAggPortConfigs().add(value);
    }
    /**
     * List.remove(Object) drops only the first element equal to value and does nothing when none
     * matches.
     */
    public void removeFromDot3AdAggPortConfigs(ManagedObject value){
        getDot3AdAggPortConfigs().remove(value);
    }
    public List<ManagedObject> getLazyDot1dStpPortConfigs() {
        return lazyDot1dStpPortConfigs;
    }
    public void setLazyDot1dStpPortConfigs(List<ManagedObject> lazyDot1dStpPortConfigs) {
        this.lazyDot1dStpPortConfigs = lazyDot1dStpPortConfigs;
    } 
    /**
     * Same steps as getDot3AdAggPortConfigs, but reads the "Dot1dStpPortConfigs" name when
     * detached and falls back to lazyDot1dStpPortConfigs.
     */
    public List<ManagedObject> getDot1dStpPortConfigs() {
        List<ManagedObject> collection;
        if(isDetached()) {
            collection = dereferenceCollection("Dot1dStpPortConfigs");
        } else {
            collection = getLazyDot1dStpPortConfigs();
        }    
        if (collection == null) {
            collection = new ArrayList<ManagedObject>();
            setLazyDot1dStpPortConfigs(collection);
        }
        return collection;
    }
    /**
     * Stores the given reference without copying it; a null is replaced on the next getter call.
     */
    public void setDot1dStpPortConfigs(List<ManagedObject> values) {
        setLazyDot1dStpPortConfigs(values);
    } 	
    public void addToDot1dStpPortConfigs(ManagedObject value){
        getDot1dStpPortConfigs().add(value);
    }
    public void removeFromDot1dStpPortConfigs(ManagedObject value){
        getDot1dStpPortConfigs().remove(value);
    }
    public int getPortNumber(){
        return this.portNumber;
    }
    public void setPortNumber(int portNumber){
        this.portNumber= portNumber;
    }
    public int getPortIfIndex(){
        return this.portIfIndex;
    }
    public void setPortIfIndex(int portIfIndex){
        this.portIfIndex= portIfIndex;
    }
    public int getIanaType(){
        return this.ianaType;
    }
    public void setIanaType(int ianaType){
        this.ianaType= ianaType;
    }
    public int getStpMode(){
        return this.stpMode;
    }
    /**
     * Like every setter in this class, this stores any int without checking it against the ENUM_
     * codes.
     */
    public void setStpMode(int stpMode){
        this.stpMode= stpMode;
    }
    public int getStpState(){
        return this.stpState;
    }
    public void setStpState(int stpState){
        this.stpState= stpState;
    }
    public int getPhysicalMode(){
        return this.physicalMode;
    }
    public void setPhysicalMode(int physicalMode){
        this.physicalMode= physicalMode;
    }
    public int getPortPhysicalMode(){
        return this.portPhysicalMode;
    }
    public void setPortPhysicalMode(int portPhysicalMode){
        this.portPhysicalMode= portPhysicalMode;
    }
    public int getAdminMode(){
        return this.adminMode;
    }
    public void setAdminMode(int adminMode){
        this.adminMode= adminMode;
    }
    public int getPhysicalStatus(){
        return this.physicalStatus;
    }
    public void setPhysicalStatus(int physicalStatus){
        this.physicalStatus= physicalStatus;
    }
    public int getPortPhysicalStatus(){
        return this.portPhysicalStatus;
    }
    public void setPortPhysicalStatus(int portPhysicalStatus){
        this.portPhysicalStatus= portPhysicalStatus;
    }
    public int getLinkTrapMode(){
        return this.linkTrapMode;
    }
    public void setLinkTrapMode(int linkTrapMode){
        this.linkTrapMode= linkTrapMode;
    }
    public int getClearStats(){
        return this.clearStats;
    }
    public void setClearStats(int clearStats){
        this.clearStats= clearStats;
    }
    public int getPowerOverEthernet(){
        return this.powerOverEthernet;
    }
    public void setPowerOverEthernet(int powerOverEthernet){
        this.powerOverEthernet= powerOverEthernet;
    }
    public int getOperStatus(){
        return this.operStatus;
    }
    public void setOperStatus(int operStatus){
        this.operStatus= operStatus;
    }
    public int getMirrorMode(){
        return this.mirrorMode;
    }
    public void setMirrorMode(int mirrorMode){
        this.mirrorMode= mirrorMode;
    }
    public int getMulticastAppMode(){
        return this.multicastAppMode;
    }
    public void setMulticastAppMode(int multicastAppMode){
        this.multicastAppMode= multicastAppMode;
    }
    public String getPortModeSfpType(){
        return this.portModeSfpType;
    }
    public void setPortModeSfpType(String portModeSfpType){
        this.portModeSfpType= portModeSfpType;
    }
    

    @Override
    public void propagatePartitionMask(PartitionMask pMask) throws InternalException, ObjectNotFoundException, ValidationException{
        // The inherited handling runs first, then the mask is set on this object before it is
        // saved, so the saved copy carries the new mask.
        super.propagatePartitionMask(pMask);
        setPartitionMask(pMask);
        // The object returned by saveObject, not this, is used as the parent for the child
        // lookups, and saving comes before the lookups.
        PortCG thisObject = (PortCG)ObjectManager.getInstance().saveObject(this);
        
        // Each child propagates the mask itself, so any children of theirs are reached in turn; if
        // one child throws, later children keep their old mask while this port and earlier
        // children are already saved.
        List<Dot3AdAggPortConfig> aDot3AdAggPortConfig=ConfigurationService.getInstance().getChildrenObjects(thisObject, Dot3AdAggPortConfig.class);
        for(Dot3AdAggPortConfig c:aDot3AdAggPortConfig){
            c.propagatePartitionMask(pMask);
        }
        
        // The spanning-tree configs are done only after every aggregation config has finished.
        List<Dot1dStpPortConfig> aDot1dStpPortConfig=ConfigurationService.getInstance().getChildrenObjects(thisObject, Dot1dStpPortConfig.class);
        for(Dot1dStpPortConfig c:aDot1dStpPortConfig){
            c.propagatePartitionMask(pMask);
        }
        
    }

    @Override
    public String getObjectName(){
        StringBuilder b= new StringBuilder();
        // The result reads "Port ", then the device address, then a slash and the port number, for
        // example "Port <device address>/3" for port 3.
        b.append("Port ");
        b.append(getDeviceIpAddress());
        b.append("/"+getPortNumber());
        return b.toString();
    }

    public int getStatus(){
        return status;
    }

    @Override
    public void setStatus(int status){
        this.status= status;
    }
}
