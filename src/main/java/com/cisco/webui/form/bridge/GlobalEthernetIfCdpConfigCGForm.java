/*
 * Moves per-device global Ethernet interface CDP settings between a GlobalEthernetIfCdpConfig
 * managed object and a Struts form. updateFromRef copies all eight stored fields in, and the
 * setters accept request values. updateRefWithSetables writes back just the enable value, and only
 * after setGlobalEthernetIfCdpEnable or reset has raised its flag. reset sets the enable value to
 * false and flags it, so an unchecked box, which the browser does not send, still ends as false on
 * the config.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalEthernetIfCdpConfig;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**************************************************************************
  * Form Bean for Configuration Global EthernetIfCdp ConfigData.
  *
  **************************************************************************/

public class GlobalEthernetIfCdpConfigCGForm extends UiValidatorForm {

    public GlobalEthernetIfCdpConfigCGForm(){
        super();
    }

    /**
     * Loading leaves the enable flag false, so a form built this way writes nothing back until a
     * setter or reset runs.
     */
    public GlobalEthernetIfCdpConfigCGForm(GlobalEthernetIfCdpConfig globalEthernetIfCdpConfig){
        updateFromRef(globalEthernetIfCdpConfig);
    } // Constructor

    /**
     * Reads identity, device and template fields plus the slot id and enable value; a null config
     * fails on its first getter call.
     */
    public void updateFromRef(GlobalEthernetIfCdpConfig globalCdpConfig) {
        objectId = globalCdpConfig.getObjectId();
        parentId = globalCdpConfig.getParentId();
        provisionState = globalCdpConfig.getProvisionState();
        deviceIpAddress = globalCdpConfig.getDeviceIpAddress();
        templateName = globalCdpConfig.getTemplateName();
        templateComplianceState = globalCdpConfig.getTemplateComplianceState();
        ethernetIfSlotId = globalCdpConfig.getEthernetIfSlotId();
        globalEthernetIfCdpEnable = globalCdpConfig.getGlobalEthernetIfCdpEnable();
    }


    /**
     * Only the enable value crosses back; the slot id, address, name and states stay as the config
     * holds them.
     */
    public void updateRefWithSetables(GlobalEthernetIfCdpConfig globalCdpConfig) {
        //Only update the mutable values.
        if (isGlobalEthernetIfCdpEnableSetable) {
            globalCdpConfig.setGlobalEthernetIfCdpEnable(globalEthernetIfCdpEnable);
        }
    }

   // ----------------------------------------------------- Public Methods
    /**
      * Reset bean properties to their default state, as needed.
      * This method is called before the properties are repopulated
      * by the action set.
      *
      * @param mapping The mapping used to select this instance
      * @param request The servlet request we are processing
      */
 public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Uses the false default declared below and raises the flag, so that false is written back
        // unless the request sets the box.
        globalEthernetIfCdpEnable=GlobalEthernetIfCdpConfigCGForm.DEFAULT_GLOBAL_ETHERNET_IF_CDP_ENABLE;
        isGlobalEthernetIfCdpEnableSetable=true;
    }

    // system defaults for global ethernet If Cdp
    public static final boolean DEFAULT_GLOBAL_ETHERNET_IF_CDP_ENABLE=false;

    // ----------------------------------------------------- Local Values
    protected long objectId=0;
    protected long parentId=0;
    protected int provisionState=0;
    protected String deviceIpAddress=null;
    protected String templateName=null;
    protected boolean isTemplateNameSetable=false;
    protected int templateComplianceState=0;
    protected int ethernetIfSlotId=0;
    protected boolean globalEthernetIfCdpEnable=DEFAULT_GLOBAL_ETHERNET_IF_CDP_ENABLE;
    protected boolean isGlobalEthernetIfCdpEnableSetable=false;

    // ------------------------------------------------      Accessors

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
        // Trims surrounding spaces, so " abc " becomes "abc", and null stays null. No flag is
        // raised.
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
        // Trimmed like the address, but this setter also raises isTemplateNameSetable, even for
        // null.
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


    public int getEthernetIfSlotId() {
        return ethernetIfSlotId;
    } // getEthernetIfSlotId


    public void setEthernetIfSlotId(
        int value
    ) {
        // Stored as given with no flag raised, so a new slot id is never written to the config by
        // updateRefWithSetables.
        this.ethernetIfSlotId = value;
    } // setEthernetIfSlotId


    public boolean getGlobalEthernetIfCdpEnable() {
        return globalEthernetIfCdpEnable;
    } // getGlobalEthernetIfCdpEnable


    public void setGlobalEthernetIfCdpEnable(
        boolean value
    ) {
        this.globalEthernetIfCdpEnable = value;
        this.isGlobalEthernetIfCdpEnableSetable = true;
    } // setGlobalEthernetIfCdpEnable


} // GlobalEthernetIfCdpConfigCGForm
