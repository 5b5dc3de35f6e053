/*
 * Holds one port's RMON statistics counters so the web UI can display them. A caller fills the
 * form from a PortRmonStats managed object, either through the one-argument constructor or by
 * calling updateFromRef on an existing form. That call copies every counter and the identifying
 * fields into matching properties. The getters and setters follow JavaBean naming, so Struts and
 * page tags can read or fill the form by property name. Data flows one way only:
 * updateRefWithSetables leaves the managed object untouched, so values changed through the setters
 * stay in this form.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.PortRmonStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PortRmonStatsCGForm extends UiValidatorForm
{
    // Standard Members
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    /**
     * Stays null until updateFromRef or setDeviceIpAddress assigns it.
     */
    protected String deviceIpAddress = null;

    // Interface Specific Members
    protected int portNumber = 0;
    /**
     * Counters are 64-bit and start at zero, so a form built with the no-argument constructor
     * shows zeros until updateFromRef or the setters fill it.
     */
    protected long dropEvents = 0L;
    protected long octets = 0L;
    protected long pkts = 0L;
    protected long broadcastPkts = 0L;
    protected long multicastPkts = 0L;
    protected long crcAlignErrors = 0L;
    protected long undersizePkts = 0L;
    protected long oversizePkts = 0L;
    protected long fragments = 0L;
    protected long jabbers = 0L;
    protected long collisions = 0L;
    protected long pkts64Octets = 0L;
    protected long pkts65to127Octets = 0L;
    protected long pkts128to255Octets = 0L;
    protected long pkts256to511Octets = 0L;
    protected long pkts512to1023Octets = 0L;
    protected long pkts1024to1518Octets = 0L;
    /**
     * Stays null on a default-built form, and the page must allow for that.
     */
    protected String owner = null;
    protected int status = 0;

    //-----------------
    //  Constructors
    //-----------------

    public PortRmonStatsCGForm()
    {
        super();
    }

    /**
     * obj must be non-null: updateFromRef calls obj.getObjectId() first, so a null reference
     * throws NullPointerException before any field is assigned.
     */
    public PortRmonStatsCGForm(PortRmonStats obj)
    {
        super();
        updateFromRef(obj);
    }

    /**
     * Overwrites every field with the object's current values in one pass, so calling it again
     * refreshes the whole snapshot. Fields are assigned directly rather than through the setters,
     * so the strings copied here are stored untrimmed.
     */
    public void updateFromRef(PortRmonStats obj)
    {
        objectId = obj.getObjectId();
        parentId = obj.getParentId();
        provisionState = obj.getProvisionState();
        deviceIpAddress = obj.getDeviceIpAddress();
        portNumber = obj.getPortNumber();
        dropEvents = obj.getDropEvents();
        octets = obj.getOctets();
        pkts = obj.getPkts();
        broadcastPkts = obj.getBroadcastPkts();
        multicastPkts = obj.getMulticastPkts();
        crcAlignErrors = obj.getCrcAlignErrors();
        undersizePkts = obj.getUndersizePkts();
        oversizePkts = obj.getOversizePkts();
        fragments = obj.getFragments();
        jabbers = obj.getJabbers();
        collisions = obj.getCollisions();
        pkts64Octets = obj.getPkts64Octets();
        pkts65to127Octets = obj.getPkts65to127Octets();
        pkts128to255Octets = obj.getPkts128to255Octets();
        pkts256to511Octets = obj.getPkts256to511Octets();
        pkts512to1023Octets = obj.getPkts512to1023Octets();
        pkts1024to1518Octets = obj.getPkts1024to1518Octets();
        owner = obj.getOwner();
        status = obj.getStatus();
    }

    /**
     * Calling this has no effect on obj, so edits made through this form's setters are lost when a
     * caller writes the form back.
     */
    public void updateRefWithSetables(PortRmonStats obj)
    {
        // No members are setable, so nothing is written back.
    }

    /**
     * Struts calls reset before filling a form from request parameters. Because this body is
     * empty, every field keeps whatever it held before, including values copied by updateFromRef.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // TODO: Insert default field values
    }

    //-----------------
    //  Attributes
    //-----------------

    // Standard members

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long id) {
        this.objectId = id;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public int getProvisionState() {
        return provisionState;
    }

    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress() {
        return this.deviceIpAddress;
    }

    /**
     * Trims surrounding whitespace, so "  sw-1  " becomes "sw-1". An all-blank value becomes the
     * empty string, not null; only a null argument stores null.
     */
    public void setDeviceIpAddress(String val) {
        if (val != null) this.deviceIpAddress = val.trim();
        else this.deviceIpAddress = null;
    }

    // Managed Object specific members

    public int getPortNumber() {
        return portNumber;
    }

    /**
     * Stored as given with no range check; a default-built form reports port 0.
     */
    public void setPortNumber(int val) {
        portNumber = val;
    }

    public long getDropEvents() {
        return dropEvents;
    }

    public void setDropEvents(long val) {
        dropEvents = val;
    }

    public long getOctets() {
        return octets;
    }

    public void setOctets(long val) {
        octets = val;
    }

    public long getPkts() {
        return pkts;
    }

    public void setPkts(long val) {
        pkts = val;
    }

    public long getBroadcastPkts() {
        return broadcastPkts;
    }

    public void setBroadcastPkts(long val) {
        broadcastPkts = val;
    }

    public long getMulticastPkts() {
        return multicastPkts;
    }

    public void setMulticastPkts(long val) {
        multicastPkts = val;
    }

    public long getCrcAlignErrors() {
        return crcAlignErrors;
    }

    public void setCrcAlignErrors(long val) {
        crcAlignErrors = val;
    }

    public long getUndersizePkts() {
        return undersizePkts;
    }

    public void setUndersizePkts(long val) {
        undersizePkts = val;
    }

    public long getOversizePkts() {
        return oversizePkts;
    }

    public void setOversizePkts(long val) {
        oversizePkts = val;
    }

    public long getFragments() {
        return fragments;
    }

    public void setFragments(long val) {
        fragments = val;
    }

    public long getJabbers() {
        return jabbers;
    }

    public void setJabbers(long val) {
        jabbers = val;
    }

    public long getCollisions() {
        return collisions;
    }

    public void setCollisions(long val) {
        collisions = val;
    }

    public long getPkts64Octets() {
        return pkts64Octets;
    }

    public void setPkts64Octets(long val) {
        pkts64Octets = val;
    }

    public long getPkts65to127Octets() {
        return pkts65to127Octets;
    }

    public void setPkts65to127Octets(long val) {
        pkts65to127Octets = val;
    }

    public long getPkts128to255Octets() {
        return pkts128to255Octets;
    }

    public void setPkts128to255Octets(long val) {
        pkts128to255Octets = val;
    }

    public long getPkts256to511Octets() {
        return pkts256to511Octets;
    }

    public void setPkts256to511Octets(long val) {
        pkts256to511Octets = val;
    }

    public long getPkts512to1023Octets() {
        return pkts512to1023Octets;
    }

    public void setPkts512to1023Octets(long val) {
        pkts512to1023Octets = val;
    }

    public long getPkts1024to1518Octets() {
        return pkts1024to1518Octets;
    }

    /**
     * Like the other counter setters, stores the value as is with no check for negatives, and
     * changes only this form.
     */
    public void setPkts1024to1518Octets(long val) {
        pkts1024to1518Octets = val;
    }

    public String getOwner() {
        return this.owner;
    }

    /**
     * Same trimming rule as setDeviceIpAddress: only null maps to null, so "   " is stored as "".
     */
    public void setOwner(String val) {
        if (val != null) this.owner = val.trim();
        else this.owner = null;
    }

    public int getStatus() {
        return status;
    }

    /**
     * No range is enforced, so getStatus returns exactly the value last set here or copied by
     * updateFromRef.
     */
    public void setStatus(int val) {
        status = val;
    }
}
