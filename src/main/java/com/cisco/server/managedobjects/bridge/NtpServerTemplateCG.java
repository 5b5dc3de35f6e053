package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

/**
 * Template for NTP servers keyed by server address, also holding the polling settings pushed to
 * each switch's NtpData.
 */
public abstract class NtpServerTemplateCG extends TemplateObject {

    /**
     * Classname
     */
    public static final String CLASSNAME = "NtpServerTemplate";

    /**
     * Constructor uses superclass default
     */
    public NtpServerTemplateCG() {
        super();
    }

    /**
     * getEntityClass
     *
     * @return Class
     */
    public Class<?> getEntityClass() {
        return NtpServerTemplate.class;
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
     * Off by default, so applyTemplate leaves device polling intervals alone unless this is
     * enabled.
     */
    public static final boolean DEFAULT_NTP_POLL_CHECK = false;

    /**
     * getNtpPollCheck
     *
     * @return boolean
     */
    public boolean getNtpPollCheck() {
        return ntpPollCheck;
    }

    /**
     * setNtpPollCheck
     *
     * @param ntpPollCheck boolean
     */
    public void setNtpPollCheck(boolean ntpPollCheck) {
        this.ntpPollCheck = ntpPollCheck;
    }

    /* Constants used for Ntp Polling*/
    /**
     * Default for NtpPollingInterval
     *
     */
    public static final int DEFAULT_NTP_POLLING_INTERVAL = 86400;

    /**
     * Minimum for NtpPollingInterval
     *
     */
    public static final long MIN_NTP_POLLING_INTERVAL = 3600;

    /**
     * Maximum for NtpPollingInterval
     *
     */
    public static final long MAX_NTP_POLLING_INTERVAL = 604800;

    /**
     * getNtpPollingInterval
     *
     * @return int
     */
    public int getNtpPollingInterval() {
        return ntpPollingInterval;
    }

    /**
     * setNtpPollingInterval
     *
     * @param ntpPollingInterval int
     */
    public void setNtpPollingInterval(int ntpPollingInterval) {
        // Stores any int; the 3600 and 604800 bounds are not applied by this setter.
        this.ntpPollingInterval = ntpPollingInterval;
    }

    /**
     * propagatePartitionMask
     *
     * @param mask PartitionMask
     */
    public void propagatePartitionMask(PartitionMask mask) throws InternalException,
            ObjectNotFoundException, ValidationException {

        // Superclass propagation runs first, then this template takes the mask and is saved.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * reApplyTemplateToInstance - sychs up all fields
     *
     * @param instance TemplateInstance
     */
    protected void reApplyTemplateToInstance(TemplateInstance instance) throws InternalException {
        NtpServer theServer = (NtpServer) instance;
        // Uses the same compliance state that buildInstanceForContainer sets.
        theServer.setTemplateComplianceState(2);
        // Only the address is copied to the instance; polling settings go to NtpData in
        // applyTemplate instead.
        theServer.setServerAddress(getServerAddress());
        // Advance the provision state from 2 to 3 once the template is applied.
        if (theServer.getProvisionState() == 2) {
            // Any other provision state is left as is.
            theServer.setProvisionState(3);
        }
    }

    /**
     * buildInstanceForContainer
     *
     * @param container Switch
     * @return TemplateInstance
     */
    public TemplateInstance buildInstanceForContainer(Switch container) {
        // The instance is built fully wired to the switch and this template but not saved here;
        // persisting it is left to the caller.
        NtpServer ns = new NtpServer();
        ns.setParent(container);
        ns.setDeviceIpAddress(container.getDeviceIpAddress());
        ns.setTemplate(this);
        ns.setTemplateComplianceState(2);
        // The new server takes the switch's current partition mask.
        ns.setPartitionMask(container.getPartitionMask());
        ns.setServerAddress(getServerAddress());
        return ns;
    }

    /**
     * The address of NtpServer.
     */
    protected String serverAddress = null;

    /**
     * The Ntp Polling Check
     */
    protected boolean ntpPollCheck = DEFAULT_NTP_POLL_CHECK;
    /**
     * The ntp polling interval
     */
    protected int ntpPollingInterval = DEFAULT_NTP_POLLING_INTERVAL;
    /**
     * String for external representation of property- SERVER_ADDRESS
     *
     */
    public final static String SERVER_ADDRESS = "serverAddress";

    /**
     * String for external representation of property- NTP_POLL_CHECK
     *
     */
    public final static String NTP_POLL_CHECK = "ntpPollCheck";

    /**
     * String for external representation of property- NtpPollingInterval
     *
     */
    public final static String NTP_POLLING_INTERVAL = "ntpPollingInterval";

}
