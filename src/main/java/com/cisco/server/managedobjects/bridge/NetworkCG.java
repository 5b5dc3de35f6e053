package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ManagedObjectStatus;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Network managed object
 */
public abstract class NetworkCG extends ManagedObject implements
        ManagedObjectStatus {

    /**
     * Class name
     */
    public static final String CLASSNAME = "Network";

    public static final int MAX_LENGTH_NETWORK_NAME = 40;

    /**
     * Default for IpAddress
     */
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

    /**
     * Default for Netmask
     */
    public static final String DEFAULT_NETMASK = "0.0.0.0";

    public NetworkCG() {

        super();
    }

    /**
     * @return Class
     */
    public Class<?> getEntityClass() {

        return Network.class;
    }

    /**
     * getSwitchs
     *
     * @return List
     */
    public List<ManagedObject> getSwitchs() {

        // While detached the list comes from dereferenceCollection by the property name "Switchs";
        // otherwise the lazily held field is returned.
        List<ManagedObject> entities = isDetached()
                ? dereferenceCollection("Switchs")
                : getLazySwitchs();
        // A missing list is replaced by an empty one and stored through setLazySwitchs, so callers
        // always get a list they can add to and never see null.
        if (entities == null) {
            entities = new ArrayList<ManagedObject>();
            setLazySwitchs(entities);
        }
        return entities;
    }

    /**
     * getLazySwitchs
     *
     * @return List
     */
    public List<ManagedObject> getLazySwitchs() {

        return this.lazySwitchs;
    }

    /**
     * setLazySwitchs
     *
     * @param lazySwitchs
     */
    public void setLazySwitchs(List<ManagedObject> lazySwitchs) {

        this.lazySwitchs = lazySwitchs;
    }

    /**
     * setSwitchs
     *
     * @param switchs
     */
    public void setSwitchs(List<ManagedObject> switchs) {

        // Writes straight to the lazy field; passing null here just makes the next getSwitchs
        // create and store an empty list.
        setLazySwitchs(switchs);
    }

    /**
     * addToSwitchs
     *
     * @param entity
     */
    public void addToSwitchs(ManagedObject entity) {

        // Goes through getSwitchs so a null list is created and stored before the add.
        getSwitchs().add(entity);
    }

    /**
     * removeFromSwitchs
     *
     * @param entity
     */
    public void removeFromSwitchs(ManagedObject entity) {

        getSwitchs().remove(entity);
    }

    /**
     * getNetworkName
     *
     * @return String
     */
    public String getNetworkName() {

        return networkName;
    }

    /**
     * setNetworkName
     *
     * @param networkName
     */
    public void setNetworkName(String networkName) {

        this.networkName = networkName;
    }

    /**
     * getIpAddress
     *
     * @return String
     */
    public String getIpAddress() {

        return ipAddress;
    }

    /**
     * setIpAddress
     *
     * @param ipAddress
     */
    public void setIpAddress(String ipAddress) {

        this.ipAddress = ipAddress;
    }

    /**
     * getNetmask
     *
     * @return String
     */
    public String getNetmask() {

        return netmask;
    }

    /**
     * setNetmask
     *
     * @param netmask
     */
    public void setNetmask(String netmask) {

        this.netmask = netmask;
    }

    /**
     * propagatePartitionMask
     *
     * @param mask
     */
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {

        // Order matters: superclass propagation runs first, then this network takes the mask and
        // is saved, and only then are its switches looked up.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);

        // Children are queried against the instance saveObject returns, not against this object.
        NetworkCG thisClone = (NetworkCG) ObjectManager.getInstance().saveObject(this);
        ConfigurationService service = ConfigurationService.getInstance();
        List<?> children = service.getChildrenObjects(thisClone,
                Switch.class);
        // Each switch is not handed this mask; it recomputes its own from its parents and then
        // propagates it further down.
        for (Object element : children) {
            Switch child = (Switch) element;
            child.computeAndPropagatePartitionMask();
        }

    }

    /**
     * getObjectName
     *
     * @return String
     */
    public String getObjectName() {

        StringBuilder sb = new StringBuilder();
        sb.append("Network ");
        // A null name is appended as the text "null", giving "Network null".
        sb.append(getNetworkName());
        return sb.toString();
    }

    /**
     * getStatus
     *
     * @return int
     */
    public int getStatus() {

        return status;
    }

    /**
     * setStatus
     *
     * @param status
     */
    public void setStatus(int status) {

        this.status = status;
    }

    // name of the network
    protected String networkName = null;

    // ip address of the network
    protected String ipAddress = DEFAULT_IP_ADDRESS;

    // net mask of the network IP
    protected String netmask = DEFAULT_NETMASK;

    // status of the network
    protected int status = 5;

    /**
     * The property name constant SWITCHS refers to this field by its name "lazySwitchs", not
     * "switchs".
     */
    private java.util.List<ManagedObject> lazySwitchs;

    /**
     * String for external representation of property- switchs
     */
    public static final String SWITCHS = "lazySwitchs";

    /**
     * String for external representation of property- networkName
     */
    public static final String NETWORK_NAME = "networkName";

    /**
     * String for external representation of property- ipAddress
     */
    public static final String IP_ADDRESS = "ipAddress";

    /**
     * String for external representation of property- netmask
     */
    public static final String NETMASK = "netmask";

}
