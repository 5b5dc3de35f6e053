/*
 * Holds the properties of a mesh access point node as plain fields with getters and setters, plus
 * the integer codes their enumerated values use. Parent mesh links sit in a list that is created
 * on first read, and that list is fetched through dereferenceCollection when the object is
 * detached. The discovery, refresh and audit hooks tie this node to its parent's device IP
 * address: discovery copies the parent's address, refresh runs only with a device object or an
 * addressed parent, and audit compares only when the addresses match. propagatePartitionMask saves
 * this node before it passes the mask on to its ParentMeshLink children.
 */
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
 * LradMeshNode
 */

public abstract class LradMeshNodeCG extends DeviceObject
{
    public static final String CLASSNAME = "LradMeshNode";
    
    /**
     * Role codes 0 and 1; the role field starts at PAP (0), and ENUM_ROLE__COUNT is the number of
     * codes, 2.
     */
    public static final int ENUM_ROLE_PAP = 0;
    public static final int ENUM_ROLE_RAP = 1;
    public static final int ENUM_ROLE__COUNT = 2;
    
    /**
     * Mesh role codes start at 1, not 0, so DEFAULT_MESH_ROLE (1) is MAP;
     * LradMeshNode.updateBackhaulInfo compares getMeshRole() with ENUM_MESH_ROLE_RAP (2) to pick
     * the access radio path.
     */
    public static final int DEFAULT_MESH_ROLE = 1;
    public static final int ENUM_MESH_ROLE_MAP = 1;
    public static final int ENUM_MESH_ROLE_RAP = 2;
    public static final int ENUM_MESH_ROLE__COUNT = 2;
    
    public static final String DEFAULT_MESH_GROUP = "";
    /**
     * Length limit for meshGroup; setMeshGroup stores whatever it is given without checking it.
     */
    public static final int MAX_LENGTH_MESH_GROUP = 10;
    
    public static final int DEFAULT_TEMPERATURE = 0;
    
    public static final int DEFAULT_HEATER = 2;
    
    /**
     * Backhaul radio codes; LradMeshNode.getBackhaulIdString maps 0, 1 and 2 to "dot11a", "dot11b"
     * and "dot11g", and any other value to "dot11a".
     */
    public static final int ENUM_BACKHAUL_DOT11A = 0;
    public static final int ENUM_BACKHAUL_DOT11B = 1;
    public static final int ENUM_BACKHAUL_DOT11G = 2;
    public static final int ENUM_BACKHAUL__COUNT = 3;
    
    /**
     * The PAP set keeps 0 for auto, so each radio code here is one higher than in the plain and
     * RAP sets: dot11a is 1 here but 0 in the other two.
     */
    public static final int ENUM_BACKHAUL_PAP_AUTO = 0;
    public static final int ENUM_BACKHAUL_PAP_DOT11A = 1;
    public static final int ENUM_BACKHAUL_PAP_DOT11B = 2;
    public static final int ENUM_BACKHAUL_PAP_DOT11G = 3;
    public static final int ENUM_BACKHAUL_PAP__COUNT = 4;
    
    public static final int ENUM_BACKHAUL_RAP_DOT11A = 0;
    public static final int ENUM_BACKHAUL_RAP_DOT11B = 1;
    public static final int ENUM_BACKHAUL_RAP_DOT11G = 2;
    public static final int ENUM_BACKHAUL_RAP__COUNT = 3;
    
    /**
     * Routing states run from 1 to 5, while routingState starts at 0 and so matches none of them
     * until it is set.
     */
    public static final int ENUM_ROUTING_STATE_START = 1;
    public static final int ENUM_ROUTING_STATE_SEEK = 2;
    public static final int ENUM_ROUTING_STATE_SYNC = 3;
    public static final int ENUM_ROUTING_STATE_AUTH = 4;
    public static final int ENUM_ROUTING_STATE_MAINT = 5;
    public static final int ENUM_ROUTING_STATE__COUNT = 5;
    
    public static final boolean DEFAULT_PUBLIC_SAFETY = true;
    
    /**
     * Node type codes are 5 and 6 while the count is 2, so the count gives the number of codes,
     * not their upper bound; nodeType starts at 0 and matches neither code.
     */
    public static final int ENUM_NODE_TYPE_INDOOR_BRIDGE = 5;
    public static final int ENUM_NODE_TYPE_OUTDOOR_BRIDGE = 6;
    public static final int ENUM_NODE_TYPE__COUNT = 2;
    
    public static final int ENUM_ETHERNET_BRIDGE_DISABLE = 0;
    public static final int ENUM_ETHERNET_BRIDGE_ENABLE = 1;
    public static final int ENUM_ETHERNET_BRIDGE__COUNT = 2;
    
    /**
     * Returns the concrete LradMeshNode class, not this abstract base, so code working from the
     * entity class gets the subclass.
     */
    public Class<?> getEntityClass()
    {
        return com.cisco.server.managedobjects.lrad.LradMeshNode.class;
    }
    
    
    /**
     * Backing list for parent mesh links; it may be null until getParentMeshLinks creates an empty
     * one.
     */
    private List < ManagedObject > lazyParentMeshLinks;
    public List < ManagedObject > getLazyParentMeshLinks ()
    {
        return lazyParentMeshLinks;
    }
    public void setLazyParentMeshLinks (List < ManagedObject > list)
    {
        lazyParentMeshLinks = list;
    }
    
    
    /**
     * Name of the backing field as a string, matching lazyParentMeshLinks above.
     */
    public static final String PARENT_MESH_LINKS = "lazyParentMeshLinks";
    
    /**
     * Reads through dereferenceCollection("ParentMeshLinks") when detached and from the backing
     * field otherwise, and never returns null.
     */
    public List < ManagedObject> getParentMeshLinks ()
    {
    	List < ManagedObject > list;
    	
    	if (isDetached())
    	{
    		list = dereferenceCollection("ParentMeshLinks");
    	}
    	else
    	{
    		list = getLazyParentMeshLinks ();
    	}
    	
        // When neither source has a list, a new empty one is created and stored in the backing
        // field, even in the detached case, so later calls and the add and remove methods below
        // work on that same list.
        if (list == null)
        {
            list = new ArrayList < ManagedObject > ();
            setLazyParentMeshLinks (list);
        }
        return list;
    }
    public void setParentMeshLinks (List < ManagedObject > list)
    {
        setLazyParentMeshLinks (list);
    }
    /**
     * Adds to whichever list getParentMeshLinks returns; List.add does not check for duplicates,
     * so adding the same link twice stores it twice.
     */
    public void addToParentMeshLinks (ManagedObject object)
    {
		getParentMeshLinks().add(object);
    }
    public void removeFromParentMeshLinks (ManagedObject object)
    {
        // List.remove drops only the first equal element and leaves the list unchanged when there
        // is none.
        getParentMeshLinks().remove(object);
    }
    

    /**
     * Starts null; getObjectName then shows it as "LradMeshNode null".
     */
    protected String macAddress = null;
    public String getMacAddress ()
    {
        return macAddress;
    }
    public void setMacAddress (String value)
    {
        macAddress = value;
    }
    protected int role = ENUM_ROLE_PAP;
    public int getRole ()
    {
        return role;
    }
    public void setRole (int value )
    {
        role = value;
    }
    protected int meshRole = DEFAULT_MESH_ROLE;
    public int getMeshRole ()
    {
        return meshRole;
    }
    public void setMeshRole (int value )
    {
        meshRole = value;
    }
    /**
     * Starts as the empty string, not null; LradMeshNode.provision2 calls equals on getMeshGroup()
     * to restore the mesh group it held before provisioning.
     */
    protected String meshGroup = DEFAULT_MESH_GROUP;
    public String getMeshGroup ()
    {
        return meshGroup;
    }
    public void setMeshGroup (String value)
    {
        meshGroup = value;
    }
    protected int temperature = DEFAULT_TEMPERATURE;
    public int getTemperature ()
    {
        return temperature;
    }
    public void setTemperature (int value )
    {
        temperature = value;
    }
    /**
     * Heater starts at 2 and temperature at 0.
     */
    protected int heater = DEFAULT_HEATER;
    public int getHeater ()
    {
        return heater;
    }
    public void setHeater (int value )
    {
        heater = value;
    }
    /**
     * Starts at ENUM_BACKHAUL_DOT11A (0), so getBackhaulIdString yields "dot11a" until the code is
     * set.
     */
    protected int backhaul = ENUM_BACKHAUL_DOT11A;
    public int getBackhaul ()
    {
        return backhaul;
    }
    public void setBackhaul (int value )
    {
        backhaul = value;
    }
    protected int backhaulPap =  ENUM_BACKHAUL_PAP_AUTO;
    public int getBackhaulPap ()
    {
        return backhaulPap;
    }
    public void setBackhaulPap (int value )
    {
        backhaulPap = value;
    }
    protected int backhaulRap =  ENUM_BACKHAUL_RAP_DOT11A;
    public int getBackhaulRap ()
    {
        return backhaulRap;
    }
    public void setBackhaulRap (int value )
    {
        backhaulRap = value;
    }
    protected int dataRate = 0;
    public int getDataRate ()
    {
        return dataRate;
    }
    public void setDataRate (int value )
    {
        dataRate = value;
    }
    protected int nodeChannel = 0;
    public int getNodeChannel ()
    {
        return nodeChannel;
    }
    public void setNodeChannel (int value )
    {
        nodeChannel = value;
    }

    /**
     * Starts at 0, which is outside the 1 to 5 range of the ENUM_ROUTING_STATE codes.
     */
    protected int routingState = 0;
    public int getRoutingState ()
    {
        return routingState;
    }
    public void setRoutingState (int value )
    {
        routingState = value;
    }
    /**
     * The neighbor and packet counters from here to neighTimeout all start at 0; the setters
     * overwrite them, and nothing here adds them up.
     */
    protected int malFormedNeighPackets = 0;
    public int getMalFormedNeighPackets ()
    {
        return malFormedNeighPackets;
    }
    public void setMalFormedNeighPackets (int value )
    {
        malFormedNeighPackets = value;
    }
    protected int poorNeighSnr = 0;
    public int getPoorNeighSnr ()
    {
        return poorNeighSnr;
    }
    public void setPoorNeighSnr (int value )
    {
        poorNeighSnr = value;
    }
    protected int blackListPackets = 0;
    public int getBlackListPackets ()
    {
        return blackListPackets;
    }
    public void setBlackListPackets (int value )
    {
        blackListPackets = value;
    }
    protected boolean publicSafety = DEFAULT_PUBLIC_SAFETY;
    public boolean getPublicSafety ()
    {
        return publicSafety;
    }
    public void setPublicSafety (boolean value )
    {
        publicSafety = value;
    }
    protected int insufficientMemory = 0;
    public int getInsufficientMemory ()
    {
        return insufficientMemory;
    }
    public void setInsufficientMemory (int value )
    {
        insufficientMemory = value;
    }
    protected int rxNeighReq = 0;
    public int getRxNeighReq ()
    {
        return rxNeighReq;
    }
    public void setRxNeighReq (int value )
    {
        rxNeighReq = value;
    }
    protected int rxNeighRsp = 0;
    public int getRxNeighRsp ()
    {
        return rxNeighRsp;
    }
    public void setRxNeighRsp (int value )
    {
        rxNeighRsp = value;
    }
    protected int txNeighReq = 0;
    public int getTxNeighReq ()
    {
        return txNeighReq;
    }
    public void setTxNeighReq (int value )
    {
        txNeighReq = value;
    }
    protected int txNeighRsp = 0;
    public int getTxNeighRsp ()
    {
        return txNeighRsp;
    }
    public void setTxNeighRsp (int value )
    {
        txNeighRsp = value;
    }
    protected int parentChanges = 0;
    public int getParentChanges ()
    {
        return parentChanges;
    }
    public void setParentChanges (int value )
    {
        parentChanges = value;
    }
    protected int neighTimeout = 0;
    public int getNeighTimeout ()
    {
        return neighTimeout;
    }
    public void setNeighTimeout (int value )
    {
        neighTimeout = value;
    }
    /**
     * Starts null, like macAddress.
     */
    protected String parentAddress = null;
    public String getParentAddress ()
    {
        return parentAddress;
    }
    public void setParentAddress (String value)
    {
        parentAddress = value;
    }
    protected int nodeHops = 0;
    public int getNodeHops ()
    {
        return nodeHops;
    }
    public void setNodeHops (int value )
    {
        nodeHops = value;
    }
    /**
     * Starts at 0, outside the two ENUM_NODE_TYPE codes 5 and 6.
     */
    protected int nodeType = 0;
    public int getNodeType ()
    {
        return nodeType;
    }
    public void setNodeType (int value )
    {
        nodeType = value;
    }
    protected int ethernetBridge = ENUM_ETHERNET_BRIDGE_DISABLE;
    public int getEthernetBridge ()
    {
        return ethernetBridge;
    }
    public void setEthernetBridge (int value )
    {
        ethernetBridge = value;
    }
    /**
     * Event time is a long that starts at 0L; the setter stores it as given.
     */
    protected long eventTime = 0L;
    public long getEventTime ()
    {
        return eventTime;
    }
    public void setEventTime (long value )
    {
        eventTime = value;
    }
    

	/**
	 * The order matters: the superclass propagates first, then this node takes the mask and is
	 * saved, and the children are looked up from the object that saveObject returns. If saving or
	 * a child fails, the exception stops the loop, and children already handled keep the new mask.
	 */
	public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException
	{
		 // set my partition...
		super.propagatePartitionMask (mask);
		setPartitionMask(mask);
		// ... save me ...
		LradMeshNodeCG me = (LradMeshNodeCG) ObjectManager.getInstance().saveObject(this);
		// ... get my children (objects)...
        List < ParentMeshLink > childParentMesh = (List < ParentMeshLink >) ConfigurationService.getInstance().getChildrenObjects(me, ParentMeshLink.class );
        // Each ParentMeshLink child gets the same mask and propagates it in turn.
        for(ParentMeshLink child : childParentMesh)
        {
        	// ...and pass the mask on to them.
        	child.propagatePartitionMask(mask);
        }
	}
    
    //*************************************************************************
    // Custom methods.
    //*************************************************************************

    /**
     * Return the name of the object.
     *
     * @return the name of the object.
     */
    public String getObjectName ()
    {
        // Builds "LradMeshNode " followed by the MAC address; StringBuilder.append(null) writes
        // "null", so a node without a MAC is named "LradMeshNode null".
        StringBuilder sb = new StringBuilder();
        sb.append("LradMeshNode ");
        sb.append(getMacAddress());
        return sb.toString();
    }
    
    /**
     * Returns true if this object is an entity of the AP family of object.
     *
     * @return true if this object is an entity of the AP family.
     */
    public boolean isApFamilyObject ()
    {
        // Always true: every mesh node counts as part of the AP family.
        return true;
    }

    /**
     * runs code before an object is discovered from the instrumented device.
     * @param snmpProperties a SnmpPropertiesIf object.
     * @param transactionCache a TransactionQueryCache object.
     * @return true if the discovery continues, false if it doesn't.
     * @exception com.cisco.server.common.errors.InternalException an InternalException.
     */
    public boolean preDiscover (SnmpPropertiesIf snmpProperties, TransactionQueryCache transactionCache) throws InternalException
    {
        // The parent's address is copied only when the superclass lets discovery go on, so a
        // node's discovery never needs an address of its own. LradMeshNode runs its backhaul
        // update after this returns true.
        boolean continueDiscover = super.preDiscover (snmpProperties, transactionCache);
        if (continueDiscover)
        {
            // Take over the device IP address of the parent.
            setDeviceIpAddress(((DeviceObject) getParent()).getDeviceIpAddress());
        }
        return continueDiscover;
    }

    /**
     * runs code before an object refreshed from the instrumented device.
     * @param deviceObject DeviceObject to be refreshed
     * @param includeChildren boolean indicating if children must be refreshed
     * @return true if the refresh continues, false if it doesn't.
     * @exception com.cisco.server.common.errors.InternalException an InternalException.
     */
    protected boolean preRefresh (DeviceObject deviceObject, boolean includeChildren) throws InternalException
    {
        // Stays false unless the superclass refresh runs and agrees.
        boolean continueRefresh = false;

        // Refresh only with a device object or when the parent has an IP address;
        // otherwise take over the parent's IP address.
        DeviceObject parentDeviceObject = (DeviceObject) getParent();

        // The superclass runs when a device object is given or the parent's address is non-empty.
        // Example: no device object and a parent address of "" skips the superclass, so the method
        // returns false.
        if (deviceObject != null || (parentDeviceObject.getDeviceIpAddress() != null && parentDeviceObject.getDeviceIpAddress().length() > 0))
            continueRefresh = super.preRefresh(deviceObject, includeChildren);

        // Any time the refresh does not go on, including when the superclass declines, the node
        // takes the parent's address, even a null or empty one.
        if (!continueRefresh)
            setDeviceIpAddress(parentDeviceObject.getDeviceIpAddress());

        return continueRefresh;
    }

    //*************************************************************************
    // ObjectAuditor methods.
    //*************************************************************************

    /**
     * Compares the properties of object with the properties of the corresponding DeviceObject, and returns
     * true or false depending on whether the audit detected any new or modified reporitable properties.
     * @param deviceObject the object as found in the device
     * @param auditReport the report to fill
     * @param gatherChildren passed on to the superclass
     * @param auditConfigList passed on to the superclass
     * @return true or false depending on whether the audit detected any new or modified reporitable properties.
     * @exception ObjectNotFoundException an ObjectNotFoundException.
     * @exception DuplicateObjectException an DuplicateObjectException.
     * @exception ValidationException an ValidationException.
     * @exception InternalException an InternalException.
     */
    public boolean audit (DeviceObject deviceObject, AuditReport auditReport, boolean gatherChildren, ArrayList<String> auditConfigList) throws ObjectNotFoundException,
            DuplicateObjectException, ValidationException, InternalException
    {
        // A missing device object ends the audit with false, and the report is left untouched.
        if (deviceObject == null)
            return false;

        // The discovered mesh object is the correct one only if the IP addresses match.
        if (getNullSafeDeviceIpAddress().equals(deviceObject.getDeviceIpAddress()))
        {
            // Only a device object whose address equals this node's reaches the superclass audit;
            // any other object returns false without being compared.
            return super.audit(deviceObject, auditReport, gatherChildren, auditConfigList);
        }
        return false;
    }
}
