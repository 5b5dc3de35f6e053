/*
 * Moves the per-device global dot11 interface CDP settings between a GlobalDot11IfCdpConfig
 * managed object and a Struts form. updateFromRef copies all eight stored fields into the form,
 * and the setters take request values. updateRefWithSetables writes back just one of them, the
 * enable value, and only once setGlobalDot11IfCdpEnable or reset has raised its flag. reset runs
 * before Struts fills the bean, so an unchecked enable box still comes through as false.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpConfig;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**************************************************************************
  * Form Bean for Configuration Global Dot11IfCdp ConfigData.
  *
  **************************************************************************/

public class GlobalDot11IfCdpConfigCGForm extends UiValidatorForm {

    public GlobalDot11IfCdpConfigCGForm(){
        super();
    }

    /**
     * Loads from the config without touching any flag, so a form built this way changes nothing on
     * write-back until a setter or reset runs.
     */
    public GlobalDot11IfCdpConfigCGForm(GlobalDot11IfCdpConfig globalDot11IfCdpConfig){
        updateFromRef(globalDot11IfCdpConfig);
    } // Constructor

    /**
     * Copies identity, device and template data along with the slot id and enable value; a null
     * argument fails on the first getter call.
     */
    public void updateFromRef(GlobalDot11IfCdpConfig globalCdpConfig) {
        objectId = globalCdpConfig.getObjectId();
        parentId = globalCdpConfig.getParentId();
        provisionState = globalCdpConfig.getProvisionState();
        deviceIpAddress = globalCdpConfig.getDeviceIpAddress();
        templateName = globalCdpConfig.getTemplateName();
        templateComplianceState = globalCdpConfig.getTemplateComplianceState();
        dot11IfSlotId = globalCdpConfig.getDot11IfSlotId();
        globalDot11IfCdpEnable = globalCdpConfig.getGlobalDot11IfCdpEnable();
    }


    /**
     * All other fields, including the slot id, device address and template name, never reach the
     * config from here.
     */
    public void updateRefWithSetables(GlobalDot11IfCdpConfig globalCdpConfig) {
        //Only update the mutable values.
        if (isGlobalDot11IfCdpEnableSetable) {
            globalCdpConfig.setGlobalDot11IfCdpEnable(globalDot11IfCdpEnable);
        }
    }

 public void reset(ActionMapping mapping, HttpServletRequest request) {
        // A browser leaves an unchecked box out of the request, so the false set here stands
        // unless the request sets the box. Raising the flag makes even that false get written
        // back.
        globalDot11IfCdpEnable=DEFAULT_GLOBAL_DOT11_IF_CDP_ENABLE;
        isGlobalDot11IfCdpEnableSetable=true;
 }

    public static final boolean DEFAULT_GLOBAL_DOT11_IF_CDP_ENABLE = false;

    protected long objectId=0;
    protected long parentId=0;
    protected int provisionState=0;
    protected String deviceIpAddress=null;
    protected String templateName=null;
    protected boolean isTemplateNameSetable=false;
    protected int templateComplianceState=0;
    protected int dot11IfSlotId=0;
    protected boolean globalDot11IfCdpEnable=DEFAULT_GLOBAL_DOT11_IF_CDP_ENABLE;
    protected boolean isGlobalDot11IfCdpEnableSetable=false;

    public long getObjectId() {
        return objectId;
    }


    public void setObjectId(
        long value
    ) {
        this.objectId = value;
    } // setObjectId


    public long getParentId() {
        return parentId;
    } // getParentId


    public void setParentId(
        long value
    ) {
        this.parentId = value;
    } // setParentId


    public int getProvisionState() {
        return provisionState;
    } // getProvisionState


    public void setProvisionState(
        int value
    ) {
        this.provisionState = value;
    } // setProvisionState


    public String getDeviceIpAddress() {
        return deviceIpAddress;
    } // getDeviceIpAddress


    public void setDeviceIpAddress(
        String value
    ) {
        // Trims surrounding spaces, so " abc " becomes "abc", and null stays null. Unlike the
        // template name setter, this one raises no flag.
        if (value != null) {
            this.deviceIpAddress = value.trim();
        } else {
            this.deviceIpAddress = null;
        }
    } // setDeviceIpAddress


    public String getTemplateName() {
        return templateName;
    } // getTemplateName


    public void setTemplateName(
        String value
    ) {
        // Trimmed the same way as the device address, and isTemplateNameSetable is raised even
        // when the value is null.
        if (value != null) {
            this.templateName = value.trim();
        } else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    } // setTemplateName


    public int getTemplateComplianceState() {
        return templateComplianceState;
    } // getTemplateComplianceState


    public void setTemplateComplianceState(
        int value
    ) {
        this.templateComplianceState = value;
    } // setTemplateComplianceState


    public int getDot11IfSlotId() {
        return dot11IfSlotId;
    } // getDot11IfSlotId


    public void setDot11IfSlotId(
        int value
    ) {
        this.dot11IfSlotId = value;
    } // setDot11IfSlotId


    public boolean getGlobalDot11IfCdpEnable() {
        return globalDot11IfCdpEnable;
    } // getGlobalDot11IfCdpEnable


    public void setGlobalDot11IfCdpEnable(
        boolean value
    ) {
        this.globalDot11IfCdpEnable = value;
        this.isGlobalDot11IfCdpEnableSetable = true;
    } // setGlobalDot11IfCdpEnable


} // GlobalDot11IfCdpConfigCGForm
