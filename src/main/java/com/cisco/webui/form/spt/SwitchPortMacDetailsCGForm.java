/*
 * Mirrors one SwitchPortMacDetails object as form state. updateFromRef copies all seven values in,
 * each setter stores a value and raises its Setable flag, and updateRefWithSetables copies back
 * only the five flagged data fields. reset does nothing, so only request parameters that reach a
 * setter mark fields for saving. objectId and parentId flow in but are never written back.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.SwitchPortMacDetails;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SwitchPortMacDetailsCGForm extends UiValidatorForm {
	 
    /**
     * The identity setters raise no flag, and the write-back never reads these fields.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String rogueApMacAddr = null;
    /**
     * Flags start false, only setters turn them on, and nothing in this class clears them.
     */
    protected boolean isRogueApMacAddrSetable = false;
    protected String switchIpAddr = null;
    protected boolean isSwitchIpAddrSetable = false;
    protected String portDesc = null;
    protected boolean isPortDescSetable = false;
    protected String macAddr = null;
    protected boolean isMacAddrSetable = false;
    protected String macAddrType = null;
    protected boolean isMacAddrTypeSetable = false;

    public SwitchPortMacDetailsCGForm () {
        super();
    }

    /**
     * Fills from switchPortMacDetails with every flag false, so an immediate write-back changes
     * nothing. A null argument throws NullPointerException.
     */
    public SwitchPortMacDetailsCGForm (SwitchPortMacDetails switchPortMacDetails) {
        super();
        updateFromRef(switchPortMacDetails);
    }

    /**
     * Overwrites all seven fields but leaves the flags as they are; strings are copied untrimmed.
     */
    public void updateFromRef(SwitchPortMacDetails switchPortMacDetailsRef) {
 
        objectId = switchPortMacDetailsRef.getObjectId();
        parentId = switchPortMacDetailsRef.getParentId();
        rogueApMacAddr = switchPortMacDetailsRef.getRogueApMacAddr();
        switchIpAddr = switchPortMacDetailsRef.getSwitchIpAddr();
        portDesc = switchPortMacDetailsRef.getPortDesc();
        macAddr = switchPortMacDetailsRef.getMacAddr();
        macAddrType = switchPortMacDetailsRef.getMacAddrType();
    }

    /**
     * For example, after setMacAddrType(" static ") only macAddrType is written, as "static".
     */
    public void updateRefWithSetables(SwitchPortMacDetails switchPortMacDetailsRef) {
       
        if (isRogueApMacAddrSetable) {
            switchPortMacDetailsRef.setRogueApMacAddr(rogueApMacAddr);
        }
        if (isSwitchIpAddrSetable) {
            switchPortMacDetailsRef.setSwitchIpAddr(switchIpAddr);
        }
        if (isPortDescSetable) {
            switchPortMacDetailsRef.setPortDesc(portDesc);
        }
        if (isMacAddrSetable) {
            switchPortMacDetailsRef.setMacAddr(macAddr);
        }
        if (isMacAddrTypeSetable) {
            switchPortMacDetailsRef.setMacAddrType(macAddrType);
        }
    }

    /**
     * Leaves all fields and flags as they are.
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

    public void setRogueApMacAddr(String rogueApMacAddr) {
        if (rogueApMacAddr != null) {
            this.rogueApMacAddr = rogueApMacAddr.trim();
        } else {
            this.rogueApMacAddr = null;
        }
        isRogueApMacAddrSetable = true;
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

    public String getPortDesc() {
        return portDesc;
    }

    public void setPortDesc(String portDesc) {
        if (portDesc != null) {
            this.portDesc = portDesc.trim();
        } else {
            this.portDesc = null;
        }
        isPortDescSetable = true;
    }

    public String getMacAddr() {
        return macAddr;
    }

    /**
     * Trims surrounding whitespace and keeps null as null, with no format check on the address.
     * The flag is raised either way.
     */
    public void setMacAddr(String macAddr) {
        if (macAddr != null) {
            this.macAddr = macAddr.trim();
        } else {
            this.macAddr = null;
        }
        isMacAddrSetable = true;
    }

    public String getMacAddrType() {
        return macAddrType;
    }

    public void setMacAddrType(String macAddrType) {
        if (macAddrType != null) {
            this.macAddrType = macAddrType.trim();
        } else {
            this.macAddrType = null;
        }
        isMacAddrTypeSetable = true;
    }
}
