/*
 * Carries one If between the server object and a page. updateFromRef copies every field from the
 * object, while the setters, which a request fills in, change only the form. Only setIfAdminStatus
 * also raises a flag, and updateRefWithSetables copies a value back only when that flag is up, so
 * no other field ever reaches the object. Loading from an object assigns the fields directly and
 * leaves the flag down, so a form that was only loaded writes nothing back.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.If;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 * Form bean mirroring an If, a row of the device's IF-MIB ifTable. Only ifAdminStatus can be written back.
 */
public class IfCGForm extends UiValidatorForm {

    /**
     * Every field starts at zero or null, and the no-argument constructor keeps those defaults
     * until updateFromRef or the setters run.
     */
    protected long objectId = 0L;
    protected long parentId = 0L;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int portNumber = 0;
    protected String ifDescr = null;
    protected int ifType = 0;
    protected int ifMtu = 0;
    protected long ifSpeed = 0L;
    protected String ifPhysAddress = null;
    protected int ifAdminStatus = 0;
    /**
     * Raised only by setIfAdminStatus and never lowered again, so after one call every later
     * updateRefWithSetables copies ifAdminStatus, even if updateFromRef reloaded it in between.
     */
    protected boolean isIfAdminStatusSetable = false;
    protected int ifOperStatus = 0;
    protected long ifLastChange = 0L;
    /**
     * The traffic counters are held as long, so counts above Integer.MAX_VALUE fit without
     * wrapping.
     */
    protected long ifInOctets = 0L;
    protected long ifInUcastPkts = 0L;
    protected long ifInNUcastPkts = 0L;
    protected long ifInDiscards = 0L;
    protected long ifInErrors = 0L;
    protected long ifInUnknownProtos = 0L;
    protected long ifOutOctets = 0L;
    protected long ifOutUcastPkts = 0L;
    protected long ifOutNUcastPkts = 0L;
    protected long ifOutDiscards = 0L;
    protected long ifOutErrors = 0L;

    public IfCGForm() {
    }

    /**
     * A null ref throws NullPointerException at the first getter call inside updateFromRef.
     */
    public IfCGForm(If ref) {
        updateFromRef(ref);
    }

    /**
     * Overwrites every field, ifAdminStatus included, with the object's current values. String
     * fields are taken as given, without the trimming the setters apply, and
     * isIfAdminStatusSetable is left as it is.
     */
    public void updateFromRef(If ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        portNumber = ref.getPortNumber();
        ifDescr = ref.getIfDescr();
        ifType = ref.getIfType();
        ifMtu = ref.getIfMtu();
        ifSpeed = ref.getIfSpeed();
        ifPhysAddress = ref.getIfPhysAddress();
        ifAdminStatus = ref.getIfAdminStatus();
        ifOperStatus = ref.getIfOperStatus();
        ifLastChange = ref.getIfLastChange();
        ifInOctets = ref.getIfInOctets();
        ifInUcastPkts = ref.getIfInUcastPkts();
        ifInNUcastPkts = ref.getIfInNUcastPkts();
        ifInDiscards = ref.getIfInDiscards();
        ifInErrors = ref.getIfInErrors();
        ifInUnknownProtos = ref.getIfInUnknownProtos();
        ifOutOctets = ref.getIfOutOctets();
        ifOutUcastPkts = ref.getIfOutUcastPkts();
        ifOutNUcastPkts = ref.getIfOutNUcastPkts();
        ifOutDiscards = ref.getIfOutDiscards();
        ifOutErrors = ref.getIfOutErrors();
    }

    /**
     * Writes back only the fields whose setters ran.
     */
    public void updateRefWithSetables(If ref) {
        // Example: the object holds ifAdminStatus 1 and a request calls setIfAdminStatus(2); the
        // flag is now up, so the object gets 2. Had no request called the setter, the object would
        // keep 1.
        if (isIfAdminStatusSetable) {
            ref.setIfAdminStatus(ifAdminStatus);
        }
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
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
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        // Trims surrounding whitespace, so " abc " is stored as "abc"; a null stays null instead
        // of throwing.
        this.deviceIpAddress = deviceIpAddress != null ? deviceIpAddress.trim() : null;
    }

    public int getPortNumber() {
        return portNumber;
    }

    public void setPortNumber(int portNumber) {
        this.portNumber = portNumber;
    }

    public String getIfDescr() {
        return ifDescr;
    }

    public void setIfDescr(String ifDescr) {
        this.ifDescr = ifDescr != null ? ifDescr.trim() : null;
    }

    public int getIfType() {
        return ifType;
    }

    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    public int getIfMtu() {
        return ifMtu;
    }

    public void setIfMtu(int ifMtu) {
        this.ifMtu = ifMtu;
    }

    public long getIfSpeed() {
        return ifSpeed;
    }

    public void setIfSpeed(long ifSpeed) {
        this.ifSpeed = ifSpeed;
    }

    public String getIfPhysAddress() {
        return ifPhysAddress;
    }

    public void setIfPhysAddress(String ifPhysAddress) {
        // Same trimming as the other string setters; it affects only the form, since this field is
        // never written back.
        this.ifPhysAddress = ifPhysAddress != null ? ifPhysAddress.trim() : null;
    }

    public int getIfAdminStatus() {
        return ifAdminStatus;
    }

    /**
     * The only setter here that marks its field for write-back; setting the value the form already
     * holds still raises the flag.
     */
    public void setIfAdminStatus(int ifAdminStatus) {
        this.ifAdminStatus = ifAdminStatus;
        isIfAdminStatusSetable = true;
    }

    public int getIfOperStatus() {
        return ifOperStatus;
    }

    public void setIfOperStatus(int ifOperStatus) {
        this.ifOperStatus = ifOperStatus;
    }

    public long getIfLastChange() {
        return ifLastChange;
    }

    public void setIfLastChange(long ifLastChange) {
        this.ifLastChange = ifLastChange;
    }

    public long getIfInOctets() {
        return ifInOctets;
    }

    public void setIfInOctets(long ifInOctets) {
        this.ifInOctets = ifInOctets;
    }

    public long getIfInUcastPkts() {
        return ifInUcastPkts;
    }

    public void setIfInUcastPkts(long ifInUcastPkts) {
        this.ifInUcastPkts = ifInUcastPkts;
    }

    public long getIfInNUcastPkts() {
        return ifInNUcastPkts;
    }

    public void setIfInNUcastPkts(long ifInNUcastPkts) {
        this.ifInNUcastPkts = ifInNUcastPkts;
    }

    public long getIfInDiscards() {
        return ifInDiscards;
    }

    public void setIfInDiscards(long ifInDiscards) {
        this.ifInDiscards = ifInDiscards;
    }

    public long getIfInErrors() {
        return ifInErrors;
    }

    public void setIfInErrors(long ifInErrors) {
        this.ifInErrors = ifInErrors;
    }

    public long getIfInUnknownProtos() {
        return ifInUnknownProtos;
    }

    public void setIfInUnknownProtos(long ifInUnknownProtos) {
        this.ifInUnknownProtos = ifInUnknownProtos;
    }

    public long getIfOutOctets() {
        return ifOutOctets;
    }

    public void setIfOutOctets(long ifOutOctets) {
        this.ifOutOctets = ifOutOctets;
    }

    public long getIfOutUcastPkts() {
        return ifOutUcastPkts;
    }

    public void setIfOutUcastPkts(long ifOutUcastPkts) {
        this.ifOutUcastPkts = ifOutUcastPkts;
    }

    public long getIfOutNUcastPkts() {
        return ifOutNUcastPkts;
    }

    public void setIfOutNUcastPkts(long ifOutNUcastPkts) {
        this.ifOutNUcastPkts = ifOutNUcastPkts;
    }

    public long getIfOutDiscards() {
        return ifOutDiscards;
    }

    public void setIfOutDiscards(long ifOutDiscards) {
        this.ifOutDiscards = ifOutDiscards;
    }

    public long getIfOutErrors() {
        return ifOutErrors;
    }

    /**
     * Like the other counter setters, this changes only the form copy; updateRefWithSetables
     * ignores it.
     */
    public void setIfOutErrors(long ifOutErrors) {
        this.ifOutErrors = ifOutErrors;
    }
}
