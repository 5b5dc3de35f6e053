/*
 * Carries one SSID entry of a rogue rule condition for the web layer. updateFromRef copies every
 * stored field from a RogueRuleSSIDConfig. updateRefWithSetables writes back the rule name,
 * condition name and SSID, each only if its setter has run. Object id, parent id, provision state
 * and device address are never written back. String setters trim input and keep null.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfig;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RogueRuleSSIDConfigCGForm extends UiValidatorForm {

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String ruleName = null;
    protected boolean isRuleNameSetable = false;
    protected String ruleConditionName = null;
    protected boolean isRuleConditionNameSetable = false;
    protected String ssid = null;
    protected boolean isSsidSetable = false;

    public RogueRuleSSIDConfigCGForm() {
        super();
    }

    public RogueRuleSSIDConfigCGForm(RogueRuleSSIDConfig originRef) {
        super();
        // A null ref throws NullPointerException inside updateFromRef.
        updateFromRef(originRef);
    }

    public void updateFromRef(RogueRuleSSIDConfig ref) {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        ruleName = ref.getRuleName();
        ruleConditionName = ref.getRuleConditionName();
        ssid = ref.getSsid();
    }

    /**
     * Flags are set only by setters and never cleared. A form built from a ref and left unedited
     * changes nothing, while an edited field is written on every later call.
     */
    public void updateRefWithSetables(RogueRuleSSIDConfig ref) {
        if (isRuleNameSetable) {
            ref.setRuleName(ruleName);
        }
        if (isRuleConditionNameSetable) {
            ref.setRuleConditionName(ruleConditionName);
        }
        if (isSsidSetable) {
            ref.setSsid(ssid);
        }
    }

    /**
     * The body is empty, so the reset Struts runs before populating the form keeps earlier values
     * and flags.
     */
    public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {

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
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }
    public String getRuleName() {
        return ruleName;
    }
    public void setRuleName(String ruleName) {
        if (ruleName != null) {
            this.ruleName = ruleName.trim();
        } else {
            this.ruleName = null;
        }
        this.isRuleNameSetable = true;
    }
    public String getRuleConditionName() {
        return ruleConditionName;
    }
    public void setRuleConditionName(String ruleConditionName) {
        if (ruleConditionName != null) {
            this.ruleConditionName = ruleConditionName.trim();
        } else {
            this.ruleConditionName = null;
        }
        this.isRuleConditionNameSetable = true;
    }
    public String getSsid() {
        return ssid;
    }
    /**
     * Trims before storing, so " home " is kept and written back as "home".
     */
    public void setSsid(String ssid) {
        if (ssid != null) {
            this.ssid = ssid.trim();
        } else {
            this.ssid = null;
        }
        this.isSsidSetable = true;
    }

}
