/*
 * Mirrors one SwitchDetails object as form state. updateFromRef copies all eight values in, each
 * setter stores a value and raises its Setable flag, and updateRefWithSetables copies back only
 * the flagged fields. reset does nothing, so Struts population changes only the fields named in
 * the request. objectId and parentId flow in but are never written back.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.SwitchDetails;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SwitchDetailsCGForm extends UiValidatorForm {
	 
    /**
     * The identity fields have setters that raise no flag, and the write-back never reads them.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String rogueApMacAddr = null;
    /**
     * Flags start false and only setters turn them on. No method here clears them, so a field set
     * once stays marked for every later write-back from this instance.
     */
    protected boolean isRogueApMacAddrSetable = false;
    protected String switchName = null;
    protected boolean isSwitchNameSetable = false;
    protected String switchIpAddr = null;
    protected boolean isSwitchIpAddrSetable = false;
    protected String switchLocation = null;
    protected boolean isSwitchLocationSetable = false;
    protected String switchContact = null;
    protected boolean isSwitchContactSetable = false;
    protected int switchHop = 0;
    protected boolean isSwitchHopSetable = false;

    public SwitchDetailsCGForm () {
        super();
    }

    /**
     * Fills from switchDetails with every flag false, so an immediate write-back changes nothing.
     * A null argument throws NullPointerException.
     */
    public SwitchDetailsCGForm (SwitchDetails switchDetails) {
        super();
        updateFromRef(switchDetails);
    }

    /**
     * Strings are copied as returned, untrimmed; trimming happens only in the setters.
     */
    public void updateFromRef(SwitchDetails switchDetailsRef) {
 
        objectId = switchDetailsRef.getObjectId();
        parentId = switchDetailsRef.getParentId();
        rogueApMacAddr = switchDetailsRef.getRogueApMacAddr();
        switchName = switchDetailsRef.getSwitchName();
        switchIpAddr = switchDetailsRef.getSwitchIpAddr();
        switchLocation = switchDetailsRef.getSwitchLocation();
        switchContact = switchDetailsRef.getSwitchContact();
        switchHop = switchDetailsRef.getSwitchHop();
    }

    /**
     * For example, after setSwitchName(" core ") only switchName is written, as "core", and the
     * other five properties are left alone.
     */
    public void updateRefWithSetables(SwitchDetails switchDetailsRef) {
       
        if (isRogueApMacAddrSetable) {
            switchDetailsRef.setRogueApMacAddr(rogueApMacAddr);
        }
        if (isSwitchNameSetable) {
            switchDetailsRef.setSwitchName(switchName);
        }
        if (isSwitchIpAddrSetable) {
            switchDetailsRef.setSwitchIpAddr(switchIpAddr);
        }
        if (isSwitchLocationSetable) {
            switchDetailsRef.setSwitchLocation(switchLocation);
        }
        if (isSwitchContactSetable) {
            switchDetailsRef.setSwitchContact(switchContact);
        }
        if (isSwitchHopSetable) {
            switchDetailsRef.setSwitchHop(switchHop);
        }
    }

    /**
     * Leaves all fields and flags as they are; this form has no boolean fields that need clearing
     * before population.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
 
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

    public String getRogueApMacAddr() {
        return rogueApMacAddr;
    }

    /**
     * String setters trim surrounding whitespace and keep null as null. Either way the flag is
     * raised, so a blank entry is written back as an empty string and a null as null.
     */
    public void setRogueApMacAddr(String rogueApMacAddr) {
        if (rogueApMacAddr != null) {
            this.rogueApMacAddr = rogueApMacAddr.trim();
        } else {
            this.rogueApMacAddr = null;
        }
        isRogueApMacAddrSetable = true;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        if (switchName != null) {
            this.switchName = switchName.trim();
        } else {
            this.switchName = null;
        }
        isSwitchNameSetable = true;
    }

    public String getSwitchIpAddr() {
        return switchIpAddr;
    }

    public void setSwitchIpAddr(String switchIpAddr) {
        if (switchIpAddr != null) {
            this.switchIpAddr = switchIpAddr.trim();
        } else {
            this.switchIpAddr = null;
        }
        isSwitchIpAddrSetable = true;
    }

    public String getSwitchLocation() {
        return switchLocation;
    }

    public void setSwitchLocation(String switchLocation) {
        if (switchLocation != null) {
            this.switchLocation = switchLocation.trim();
        } else {
            this.switchLocation = null;
        }
        isSwitchLocationSetable = true;
    }

    public String getSwitchContact() {
        return switchContact;
    }

    public void setSwitchContact(String switchContact) {
        if (switchContact != null) {
            this.switchContact = switchContact.trim();
        } else {
            this.switchContact = null;
        }
        isSwitchContactSetable = true;
    }

    public int getSwitchHop() {
        return switchHop;
    }

    /**
     * Stored with no range check.
     */
    public void setSwitchHop(int switchHop) {
        this.switchHop = switchHop;
        isSwitchHopSetable = true;
    }
}
