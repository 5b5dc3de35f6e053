/*
 * Holds an NTP server instance's index and server address under a switch, and defines how it
 * relates to NtpServerTemplate. Compliance is judged by the server address alone. The inherited
 * lookup finds a template whose name equals that address, and a newly built template carries only
 * the address. Propagating a partition mask sets the mask and saves this object.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

public abstract class NtpServerCG extends TemplateInstance {

    /**
     * Classname
     */
    public static final String CLASSNAME = "NtpServer";

    /**
     * Constructor uses superclass default
     */
    public NtpServerCG() {
        super();
    }

    /**
     * getEntityClass
     *
     * @return Class
     */
    public Class<?> getEntityClass() {
        return NtpServer.class;
    }

    /**
     * getServerIndex
     *
     * @return int
     */
    public int getServerIndex() {
        return serverIndex;
    }

    /**
     * setServerIndex
     *
     * @param serverIndex int
     */
    public void setServerIndex(int serverIndex) {
        this.serverIndex = serverIndex;
    }

    /**
     * getServerAddress
     *
     * @return String
     */
    public String getServerAddress() {
        return serverAddress;
    }

    /**
     * setServerAddress
     *
     * @param serverAddress String
     */
    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    /**
     * propagatePartitionMask
     *
     * @param mask PartitionMask
     */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException {

        // The superclass runs first, then this object takes the mask and is saved so the change
        // persists.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * getObjectName
     *
     * @return String
     */
    public String getObjectName() {

        StringBuilder sb = new StringBuilder();
        sb.append("Network Time Protocol ");
        sb.append(getDeviceIpAddress());
        // For server index 2 the name ends with "/2", after the prefix and the device IP.
        sb.append("/" + getServerIndex());
        return sb.toString();
    }

    /**
     * compliesWith - Overriding to check more than just the name
     *
     * @param to TemplateObject
     * @return boolean
     */
    public boolean compliesWith(TemplateObject to) {
        // Templates of any other type never comply.
        if (!(to instanceof NtpServerTemplate)) {
            return false;
        }
        NtpServerTemplate ntpt = (NtpServerTemplate) to;
        // Taken with the next check, the addresses must be equal, and a null address matches only
        // null. A null template address with a null instance address returns true. A null template
        // address with a set instance address returns false. A set template address returns true
        // only when equals() matches.
        if (ntpt.getServerAddress() == null && getServerAddress() != null) {
            return false;
        }
        if ((ntpt.getServerAddress() != null) && (!ntpt.getServerAddress().equals(getServerAddress()))) {
            return false;
        }
        return true;
    }

    /**
     * lookupTemplateObject
     *
     * @return TemplateObject
     */
    protected TemplateObject lookupTemplateObject() throws InternalException {
        QueryCriteria query = new QueryCriteria(NtpServerTemplate.class);
        // Only templateName is matched here, and NtpServer overrides this to also match the server
        // address.
        query.setExpression(Exprs.eq("templateName", getServerAddress()));
        List<?> results = ConfigurationService.getInstance().getObjectsByQuery(query);
        // An empty result returns null, which tells the caller to build a new template.
        if (results.isEmpty()) {
            return null;
        }
        // Otherwise, return first element
        return (TemplateObject) results.get(0);
    }

    /**
     * buildTemplateObject
     *
     * @return TemplateObject
     */
    protected TemplateObject buildTemplateObject() {
        // The new template gets only the server address. The poll check and polling interval keep
        // their field defaults.
        NtpServerTemplate nt = new NtpServerTemplate();
        nt.setServerAddress(getServerAddress());
        return nt;
    }

    /**
     * The index of the NtpServers
     */
    protected int serverIndex = 0;

    /**
     * The address of NtpServer.
     */
    protected String serverAddress = null;

    /**
     * String for external representation of property- SERVER_INDEX
     *
     */
    public final static String SERVER_INDEX = "serverIndex";

    /**
     * String for external representation of property- SERVER_ADDRESS
     *
     */
    public final static String SERVER_ADDRESS = "serverAddress";

}
