/*
 * Mirrors one SwitchPortDetails object as form state. updateFromRef copies all nine values in,
 * each setter stores a value and raises its Setable flag, and updateRefWithSetables copies back
 * only the seven flagged data fields. reset does nothing, so only request parameters that reach a
 * setter mark fields for saving. objectId and parentId are read from the object but never written
 * back to it.
 */
package com.cisco.webui.form.spt;

import com.cisco.server.managedobjects.spt.SwitchPortDetails;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SwitchPortDetailsCGForm extends UiValidatorForm {
	
	 
    /**
     * The identity setters raise no flag, and the write-back never reads these fields.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected String rogueApMacAddr = null;
    protected boolean isRogueApMacAddrSetable = false;
    protected String switchIpAddr = null;
    protected boolean isSwitchIpAddrSetable = false;
    /**
     * portNo and portAdminStatus are strings, so they are trimmed and kept as text with no numeric
     * or value check in this class.
     */
    protected String portNo = null;
    protected boolean isPortNoSetable = false;
    protected String portDesc = null;
    protected boolean isPortDescSetable = false;
    protected String portAlias = null;
    protected boolean isPortAliasSetable = false;
    protected String portAdminStatus = null;
    protected boolean isPortAdminStatusSetable = false;
    /**
     * Flags start false, only setters turn them on, and nothing here clears them.
     */
    protected int macCount = 0;
    protected boolean isMacCountSetable = false;

    public SwitchPortDetailsCGForm () {
        super();
    }
 
    /**
     * Fills from switchPortDetails with every flag false, so an immediate write-back changes
     * nothing. A null argument throws NullPointerException.
     */
    public SwitchPortDetailsCGForm (SwitchPortDetails switchPortDetails) {
        super();
        updateFromRef(switchPortDetails);
    }

    /**
     * Overwrites all nine fields, including any set earlier, but leaves the flags as they are.
     * Strings are copied untrimmed.
     */
    public void updateFromRef(SwitchPortDetails switchPortDetailsRef) {
 
        objectId = switchPortDetailsRef.getObjectId();
        parentId = switchPortDetailsRef.getParentId();
        rogueApMacAddr = switchPortDetailsRef.getRogueApMacAddr();
        switchIpAddr = switchPortDetailsRef.getSwitchIpAddr();
        portNo = switchPortDetailsRef.getPortNo();
        portDesc = switchPortDetailsRef.getPortDesc();
        portAlias = switchPortDetailsRef.getPortAlias();
        portAdminStatus = switchPortDetailsRef.getPortAdminStatus();
        macCount = switchPortDetailsRef.getMacCount();
    }

    /**
     * For example, after setPortAlias(" uplink ") and setMacCount(3), only portAlias "uplink" and
     * macCount 3 are written; the other five properties stay as stored.
     */
    public void updateRefWithSetables(SwitchPortDetails switchPortDetailsRef) {
       
        if (isRogueApMacAddrSetable) {
            switchPortDetailsRef.setRogueApMacAddr(rogueApMacAddr);
        }
        if (isSwitchIpAddrSetable) {
            switchPortDetailsRef.setSwitchIpAddr(switchIpAddr);
        }
        if (isPortNoSetable) {
            switchPortDetailsRef.setPortNo(portNo);
        }
        if (isPortDescSetable) {
            switchPortDetailsRef.setPortDesc(portDesc);
        }
        if (isPortAliasSetable) {
            switchPortDetailsRef.setPortAlias(portAlias);
        }
        if (isPortAdminStatusSetable) {
            switchPortDetailsRef.setPortAdminStatus(portAdminStatus);
        }
        if (isMacCountSetable) {
            switchPortDetailsRef.setMacCount(macCount);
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

    /**
     * String setters trim surrounding whitespace and keep null as null, and they raise the flag in
     * both cases, so null or a blank-turned-empty value is written back too.
     */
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

    public String getPortNo() {
        return portNo;
    }

    public void setPortNo(String portNo) {
        if (portNo != null) {
            this.portNo = portNo.trim();
        } else {
            this.portNo = null;
        }
        isPortNoSetable = true;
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

    public String getPortAlias() {
        return portAlias;
    }

    public void setPortAlias(String portAlias) {
        if (portAlias != null) {
            this.portAlias = portAlias.trim();
        } else {
            this.portAlias = null;
        }
        isPortAliasSetable = true;
    }

    public String getPortAdminStatus() {
        return portAdminStatus;
    }

    public void setPortAdminStatus(String portAdminStatus) {
        if (portAdminStatus != null) {
            this.portAdminStatus = portAdminStatus.trim();
        } else {
            this.portAdminStatus = null;
        }
        isPortAdminStatusSetable = true;
    }

    public int getMacCount() {
        return macCount;
    }

    /**
     * Stored with no range check; the flag is raised even when the count is unchanged.
     */
    public void setMacCount(int macCount) {
        this.macCount = macCount;
        isMacCountSetable = true;
    }
}
