/*
 * Carries one port's packet counters from a PortStats managed object to the web UI. The counters
 * are transmit size buckets from 64 up to 1518 octets, receive and transmit counts for 1519 to
 * 1530 octets, and a transmit oversize count. The object-taking constructor calls updateFromRef,
 * which copies the identifying fields and all nine counters directly into fields. The JavaBean
 * accessors then expose them by property name. Data flows one way only: updateRefWithSetables does
 * not touch the managed object, so setter calls affect only this instance.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.PortStats;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PortStatsCGForm extends UiValidatorForm
{
    // Standard members
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;

    // Interface specific members
    protected int portNumber = 0;
    /**
     * Every counter starts at 0L, so a form made with the no-argument constructor shows zeros
     * until it is filled.
     */
    protected long pktsTx64Octets = 0L;
    protected long pktsTx65to127Octets = 0L;
    protected long pktsTx128to255Octets = 0L;
    protected long pktsTx256to511Octets = 0L;
    protected long pktsTx512to1023Octets = 0L;
    protected long pktsTx1024to1518Octets = 0L;
    protected long pktsRx1519to1530Octets = 0L;
    protected long pktsTx1519to1530Octets = 0L;
    protected long pktsTxOversizeOctets = 0L;

    //-----------------
    //  Constructors
    //-----------------

    public PortStatsCGForm()
    {
        super();
    }

    /**
     * obj must be non-null, because updateFromRef dereferences it on its first statement.
     */
    public PortStatsCGForm(PortStats obj)
    {
        super();
        updateFromRef(obj);
    }

    /**
     * Replaces every field in one pass, so a second call fully refreshes the form. Strings are
     * assigned directly, bypassing the trimming done in setDeviceIpAddress.
     */
    public void updateFromRef(PortStats obj)
    {
        objectId = obj.getObjectId();
        parentId = obj.getParentId();
        provisionState = obj.getProvisionState();
        deviceIpAddress = obj.getDeviceIpAddress();
        portNumber = obj.getPortNumber();
        pktsTx64Octets = obj.getPktsTx64Octets();
        pktsTx65to127Octets = obj.getPktsTx65to127Octets();
        pktsTx128to255Octets = obj.getPktsTx128to255Octets();
        pktsTx256to511Octets = obj.getPktsTx256to511Octets();
        pktsTx512to1023Octets = obj.getPktsTx512to1023Octets();
        pktsTx1024to1518Octets = obj.getPktsTx1024to1518Octets();
        pktsRx1519to1530Octets = obj.getPktsRx1519to1530Octets();
        pktsTx1519to1530Octets = obj.getPktsTx1519to1530Octets();
        pktsTxOversizeOctets = obj.getPktsTxOversizeOctets();
    }

    /**
     * Leaves obj unchanged, so values set on this form are never written back to the managed
     * object.
     */
    public void updateRefWithSetables(PortStats obj)
    {
        // No members are setable, so nothing is written back.
    }

    /**
     * Empty, so when Struts calls it before populating the form, all previously held counter
     * values remain in place.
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
     * Trims non-null input, so " a " is stored as "a"; a blank string becomes "", and only null
     * stores null.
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
     * No range check; the value is kept exactly as passed.
     */
    public void setPortNumber(int val) {
        portNumber = val;
    }

    public long getPktsTx64Octets() {
        return pktsTx64Octets;
    }

    public void setPktsTx64Octets(long val) {
        pktsTx64Octets = val;
    }

    public long getPktsTx65to127Octets() {
        return pktsTx65to127Octets;
    }

    public void setPktsTx65to127Octets(long val) {
        pktsTx65to127Octets = val;
    }

    public long getPktsTx128to255Octets() {
        return pktsTx128to255Octets;
    }

    public void setPktsTx128to255Octets(long val) {
        pktsTx128to255Octets = val;
    }

    public long getPktsTx256to511Octets() {
        return pktsTx256to511Octets;
    }

    public void setPktsTx256to511Octets(long val) {
        pktsTx256to511Octets = val;
    }

    public long getPktsTx512to1023Octets() {
        return pktsTx512to1023Octets;
    }

    public void setPktsTx512to1023Octets(long val) {
        pktsTx512to1023Octets = val;
    }

    public long getPktsTx1024to1518Octets() {
        return pktsTx1024to1518Octets;
    }

    public void setPktsTx1024to1518Octets(long val) {
        pktsTx1024to1518Octets = val;
    }

    public long getPktsRx1519to1530Octets() {
        return pktsRx1519to1530Octets;
    }

    public void setPktsRx1519to1530Octets(long val) {
        pktsRx1519to1530Octets = val;
    }

    public long getPktsTx1519to1530Octets() {
        return pktsTx1519to1530Octets;
    }

    public void setPktsTx1519to1530Octets(long val) {
        pktsTx1519to1530Octets = val;
    }

    public long getPktsTxOversizeOctets() {
        return pktsTxOversizeOctets;
    }

    /**
     * Stores the value unchanged with no sign or range check, like the other counter setters in
     * this class.
     */
    public void setPktsTxOversizeOctets(long val) {
        pktsTxOversizeOctets = val;
    }
}
