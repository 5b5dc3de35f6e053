/*
 * Holds DHCP counters for one device as plain mutable fields: a server IP string, a proxy flag,
 * ten int packet counters and two long values, each with a getter and setter that do no checking.
 * getEntityClass reports the concrete DhcpStatistics subclass. String constants name each field
 * for code that addresses fields by name. propagatePartitionMask pushes a partition mask down and
 * then persists the object, and getObjectName builds a display label from the device address and
 * the server IP.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.server.managedobjects.common.DeviceObject;

public abstract class DhcpStatisticsCG extends DeviceObject {

    /**
     * Returns the concrete DhcpStatistics class rather than this abstract base.
     */
    public Class<?> getEntityClass() {
        return DhcpStatistics.class;
    }

    /**
     * class name of the model.
     */
    static final public String CLASSNAME = "DhcpStatistics";

    public String getDhcpServerIP() {
        return dhcpServerIP;
    }

    /**
     * Stores null as given; getObjectName then prints the text "null" in place of the server
     * address.
     */
    public void setDhcpServerIP(String val) {
        this.dhcpServerIP = val;
    }

    public boolean getProxy() {
        return proxy;
    }

    public void setProxy(boolean val) {
        this.proxy = val;
    }

    /**
     * All counters start at 0 and change only through their setters; nothing in this class
     * increments them.
     */
    public int getDiscoverPackets() {
        return discoverPackets;
    }

    public void setDiscoverPackets(int val) {
        this.discoverPackets = val;
    }

    public int getRequestPackets() {
        return requestPackets;
    }

    public void setRequestPackets(int val) {
        this.requestPackets = val;
    }

    public int getDeclinePackets() {
        return declinePackets;
    }

    public void setDeclinePackets(int val) {
        this.declinePackets = val;
    }

    public int getInformPackets() {
        return informPackets;
    }

    public void setInformPackets(int val) {
        this.informPackets = val;
    }

    public int getReleasePackets() {
        return releasePackets;
    }

    public void setReleasePackets(int val) {
        this.releasePackets = val;
    }

    public int getReplyPackets() {
        return replyPackets;
    }

    public void setReplyPackets(int val) {
        this.replyPackets = val;
    }

    public int getOfferPackets() {
        return offerPackets;
    }

    public void setOfferPackets(int val) {
        this.offerPackets = val;
    }

    public int getAckPackets() {
        return ackPackets;
    }

    public void setAckPackets(int val) {
        this.ackPackets = val;
    }

    public int getNakPackets() {
        return nakPackets;
    }

    public void setNakPackets(int val) {
        this.nakPackets = val;
    }

    public int getTxFailPackets() {
        return txFailPackets;
    }

    public void setTxFailPackets(int val) {
        this.txFailPackets = val;
    }

    /**
     * Both timestamps are longs defaulting to 0, and this class applies no unit or clock to them.
     */
    public long getLastRespReceived() {
        return lastRespReceived;
    }

    public void setLastRespReceived(long val) {
        this.lastRespReceived = val;
    }

    public long getLastReqSent() {
        return lastReqSent;
    }

    public void setLastReqSent(long val) {
        this.lastReqSent = val;
    }

    /** dhcpServerIP */
    protected String dhcpServerIP = null;

    /** proxy */
    protected boolean proxy = false;

    /** discoverPackets */
    protected int discoverPackets = 0;

    /** requestPackets */
    protected int requestPackets = 0;

    /** declinePackets */
    protected int declinePackets = 0;

    /** informPackets */
    protected int informPackets = 0;

    /** releasePackets */
    protected int releasePackets = 0;

    /** replyPackets */
    protected int replyPackets = 0;

    /** offerPackets */
    protected int offerPackets = 0;

    /** ackPackets */
    protected int ackPackets = 0;

    /** nakPackets */
    protected int nakPackets = 0;

    /** txFailPackets */
    protected int txFailPackets = 0;

    /** lastRespReceived */
    protected long lastRespReceived = 0;

    /** lastReqSent */
    protected long lastReqSent = 0;

    /**
     * Each constant spells its field's name exactly, and Dot1dStpPortConfig removes fields by such
     * constants, so a constant has to be renamed together with its field.
     */
    public static final String DHCP_SERVER_IP = "dhcpServerIP";
    public static final String PROXY = "proxy";
    public static final String DISCOVER_PACKETS = "discoverPackets";
    public static final String REQUEST_PACKETS = "requestPackets";
    public static final String DECLINE_PACKETS = "declinePackets";
    public static final String INFORM_PACKETS = "informPackets";
    public static final String RELEASE_PACKETS = "releasePackets";
    public static final String REPLY_PACKETS = "replyPackets";
    public static final String OFFER_PACKETS = "offerPackets";
    public static final String ACK_PACKETS = "ackPackets";
    public static final String NAK_PACKETS = "nakPackets";
    public static final String TX_FAIL_PACKETS = "txFailPackets";
    public static final String LAST_RESP_RECEIVED = "lastRespReceived";
    public static final String LAST_REQ_SENT = "lastReqSent";

    public void propagatePartitionMask(com.cisco.common.util.PartitionMask partitionMask)
        throws
            com.cisco.server.common.errors.InternalException,
            com.cisco.server.common.errors.ObjectNotFoundException,
            com.cisco.server.common.errors.ValidationException {
        // The inherited propagation runs first and this object's own mask is set after it. The
        // save comes last so that the persisted object carries the new mask.
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);

        // save any changes to the various owned fields
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     * @return name of the object.
     */
    @Override
    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("DHCP Statistics ");
        // The label is "DHCP Statistics " plus the device IP, "/" and the server IP. A null server
        // IP becomes "null" through string concatenation, giving "DHCP Statistics <device
        // IP>/null".
        builder.append(getDeviceIpAddress());
        builder.append("/" + getDhcpServerIP());

        return builder.toString();
    }

}
