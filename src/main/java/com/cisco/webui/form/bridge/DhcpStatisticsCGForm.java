/*
 * Carries a DHCP statistics snapshot from a DhcpStatistics managed object into a web form for
 * display. updateFromRef copies every counter, address and timestamp into the bean, and the
 * getters serve them to the view. Unlike the scope form, no field has a setable flag and
 * updateRefWithSetables writes nothing, so data only flows from the object to the form.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.DhcpStatistics;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * An ActionForm class to interface between view and action tier.
 * This ActionForm is tied to DhcpStatistics Object.
 */
public class DhcpStatisticsCGForm extends UiValidatorForm {

    /*-------------------------------------------------------------
     * Protected data members
     --------------------------------------------------------------*/
    protected long objectId = 0;
    /**
     * None of these fields are written back to the ref; they change only through updateFromRef or
     * their own setters.
     */
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String dhcpServerIP = null;
    protected boolean proxy = false;
    protected int discoverPackets = 0;
    protected int requestPackets = 0;
    protected int declinePackets = 0;
    protected int informPackets = 0;
    protected int releasePackets = 0;
    protected int replyPackets = 0;
    protected int offerPackets = 0;
    protected int ackPackets = 0;
    protected int nakPackets = 0;
    protected int txFailPackets = 0;
    protected long lastRespReceived  = 0;

    /**
     * lastRespReceived and lastReqSent are kept as long values exactly as the ref supplies them,
     * with no conversion in this class.
     */
    protected long lastReqSent = 0;

    /*-------------------------------------------------------------
     * Constructors
     --------------------------------------------------------------*/
    /**
     * Default Constructor.
     *
     */
    public DhcpStatisticsCGForm() {
        // Counters start at 0, strings at null and proxy at false until updateFromRef or the
        // setters fill them.
        super();
    }

    /**
     * Creates the form populated from the given dhcpstatistics.
     */
    public DhcpStatisticsCGForm(DhcpStatistics ref) {
        super();
        // Population goes through updateFromRef, so a subclass overriding it changes what this
        // constructor loads.
        updateFromRef(ref);
    }

    /**
     * Updates the internal properties of the form bean based on the passed
     * dhcpstatistics object.
     *
     * @param ref The dhcpstatistics managedobject reference.
     */
    public void updateFromRef(DhcpStatistics ref) {
        // A null ref fails here with a NullPointerException; all values are copied untrimmed,
        // including null strings from the ref.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.dhcpServerIP = ref.getDhcpServerIP();
        this.proxy = ref.getProxy();
        this.discoverPackets = ref.getDiscoverPackets();
        this.requestPackets = ref.getRequestPackets();
        this.declinePackets = ref.getDeclinePackets();
        this.informPackets = ref.getInformPackets();
        this.releasePackets = ref.getReleasePackets();
        this.replyPackets = ref.getReplyPackets();
        this.offerPackets = ref.getOfferPackets();
        this.ackPackets = ref.getAckPackets();
        this.nakPackets = ref.getNakPackets();
        this.txFailPackets = ref.getTxFailPackets();
        this.lastRespReceived = ref.getLastRespReceived();
        this.lastReqSent = ref.getLastReqSent();
    }

    /**
     * Statistics have no setable fields, so the referenced object is left unchanged.
     *
     * @param ref DhcpStatistics reference.
     */
    public void updateRefWithSetables(DhcpStatistics ref) {
    }

    /**
     * Only proxy is reset, so a request that omits it leaves it false; the counters, addresses and
     * timestamps keep whatever the form already held.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // populate default value to the construct
        this.proxy = false;
    }

    /*-------------------------------------------------------------
     * Generated getter and setter
     --------------------------------------------------------------*/
    public long getObjectId() {
        // These accessors store and return values as given; none of the setters validates ranges
        // or signs.
        return this.objectId;
    }

    public void setObjectId(long value) {
        this.objectId = value;
    }

    public long getParentId() {
        return this.parentId;
    }

    public void setParentId(long value) {
        this.parentId = value;
    }

    public int getProvisionState() {
        return this.provisionState;
    }

    public void setProvisionState(int value) {
        this.provisionState = value;
    }

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String value) {
        // Surrounding whitespace is removed and null is kept as null.
        if (value != null) {
            this.deviceIpAddress = value.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getDhcpServerIP() {
        return this.dhcpServerIP;
    }

    /**
     * The server address gets the same trim-or-null handling as deviceIpAddress.
     */
    public void setDhcpServerIP(String value) {
        if (value != null) {
            this.dhcpServerIP = value.trim();
        } else {
            this.dhcpServerIP = null;
        }
    }

    public boolean getProxy() {
        return this.proxy;
    }

    public void setProxy(boolean value) {
        this.proxy = value;
    }

    public int getDiscoverPackets() {
        return this.discoverPackets;
    }

    public void setDiscoverPackets(int value) {
        this.discoverPackets = value;
    }

    public int getRequestPackets() {
        return this.requestPackets;
    }

    public void setRequestPackets(int value) {
        this.requestPackets = value;
    }

    public int getDeclinePackets() {
        return this.declinePackets;
    }

    public void setDeclinePackets(int value) {
        this.declinePackets = value;
    }

    public int getInformPackets() {
        return this.informPackets;
    }

    public void setInformPackets(int value) {
        this.informPackets = value;
    }

    public int getReleasePackets() {
        return this.releasePackets;
    }

    public void setReleasePackets(int value) {
        this.releasePackets = value;
    }

    public int getReplyPackets() {
        return this.replyPackets;
    }

    public void setReplyPackets(int value) {
        this.replyPackets = value;
    }

    public int getOfferPackets() {
        return this.offerPackets;
    }

    public void setOfferPackets(int value) {
        this.offerPackets = value;
    }

    public int getAckPackets() {
        return this.ackPackets;
    }

    public void setAckPackets(int value) {
        this.ackPackets = value;
    }

    public int getNakPackets() {
        return this.nakPackets;
    }

    public void setNakPackets(int value) {
        this.nakPackets = value;
    }

    public int getTxFailPackets() {
        return this.txFailPackets;
    }

    public void setTxFailPackets(int value) {
        this.txFailPackets = value;
    }

    public long getLastRespReceived() {
        return this.lastRespReceived;
    }

    /**
     * No check that the timestamp is non-negative or ordered relative to lastReqSent.
     */
    public void setLastRespReceived(long value) {
        this.lastRespReceived = value;
    }

    public long getLastReqSent() {
        return this.lastReqSent;
    }

    public void setLastReqSent(long value) {
        this.lastReqSent = value;
    }
}
