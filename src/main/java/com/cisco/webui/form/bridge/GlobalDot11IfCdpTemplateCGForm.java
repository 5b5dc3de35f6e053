/*
 * Carries a global dot11 interface CDP template between a GlobalDot11IfCdpTemplate managed object
 * and a Struts form. updateFromRef fills the form from the template, and the setters record
 * request input and raise per-field flags. updateRefWithSetables then copies back only the flagged
 * fields. reset clears the enable checkbox and flags it before Struts repopulates the bean.
 * Partition details are read separately by populatePartitionInfo, which needs inputPartition set
 * first, as GlobalDot11IfCdpTemplateForm does in its two-argument constructor.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**************************************************************************
  * Form Bean for Configuration Global Dot11 If Cdp Data.
  *
  **************************************************************************/

public class GlobalDot11IfCdpTemplateCGForm extends UiValidatorForm {

    public GlobalDot11IfCdpTemplateCGForm(){
        super();
    }

    /**
     * Every flag stays false after loading, so nothing is written back until a setter or reset
     * raises one.
     */
    public GlobalDot11IfCdpTemplateCGForm(GlobalDot11IfCdpTemplate globalDot11IfCdpTemplate){
        updateFromRef(globalDot11IfCdpTemplate);
    } // Constructor

    /**
     * Copies seven fields; the partition count and string are left at their starting 0 and empty
     * values until populatePartitionInfo runs.
     */
    public void updateFromRef(GlobalDot11IfCdpTemplate globalDot11IfCdpTemplate) {
        objectId = globalDot11IfCdpTemplate.getObjectId();
        parentId = globalDot11IfCdpTemplate.getParentId();
        templateName = globalDot11IfCdpTemplate.getTemplateName();
        switchesAppliedTo = globalDot11IfCdpTemplate.getSwitchesAppliedTo();
        lastModifiedAt = globalDot11IfCdpTemplate.getLastModifiedAt();
        dot11IfSlotId = globalDot11IfCdpTemplate.getDot11IfSlotId();
        globalDot11IfCdpEnable = globalDot11IfCdpTemplate.getGlobalDot11IfCdpEnable();
    }


    /**
     * Writes back only the slot id, the enable flag and the template name, and each only if its
     * setter ran or reset marked it. Counts and timestamps are never written.
     */
    public void updateRefWithSetables(GlobalDot11IfCdpTemplate globalDot11IfCdpTemplate) {
        //Only update the mutable values.
        if (isDot11IfSlotIdSetable) {
            globalDot11IfCdpTemplate.setDot11IfSlotId(dot11IfSlotId);
        }
        if (isGlobalDot11IfCdpEnableSetable) {
            globalDot11IfCdpTemplate.setGlobalDot11IfCdpEnable(globalDot11IfCdpEnable);
        }
        if (isTemplateNameSetable == true){
            globalDot11IfCdpTemplate.setTemplateName(templateName);
        }
    }

    /**
     * Only the enable box is cleared and flagged; the slot id keeps whatever it held and is
     * written back only if setDot11IfSlotId runs. A browser sends nothing for an unchecked box, so
     * without this step a cleared box would leave the stored enable value unchanged.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        globalDot11IfCdpEnable=DEFAULT_GLOBAL_DOT11_IF_CDP_ENABLE;
        isGlobalDot11IfCdpEnableSetable=true;
    }


    /**
     * One-element arrays act as out-parameters for getPartitionsAppliedDetails. If the call leaves
     * partitionStr[0] unset, partitionsAppliedToString becomes null rather than staying empty.
     */
    public void populatePartitionInfo(GlobalDot11IfCdpTemplate template) {
        int[] count = new int[1];
        String[] partitionStr = new String[1];
        template.getPartitionsAppliedDetails(inputPartition, count, partitionStr);
        partitionsAppliedToCount = count[0];
        partitionsAppliedToString = partitionStr[0];
    }

    public int getPartitionsAppliedToCount(){
        return (partitionsAppliedToCount);
    }

    public String getPartitionsAppliedToString(){
        return (partitionsAppliedToString);
    }


    public static final boolean DEFAULT_GLOBAL_DOT11_IF_CDP_ENABLE=false;

    protected long objectId=0;
    protected long parentId=0;
    protected String templateName=null;
    protected boolean isTemplateNameSetable=false;
    protected int switchesAppliedTo=0;
    protected long lastModifiedAt=0;
    protected int partitionsAppliedToCount = 0;
    /**
     * Set from outside this class and read within it only by populatePartitionInfo.
     */
    protected String inputPartition;
    /**
     * Starts as an empty string so getPartitionsAppliedToString returns "" before any partition
     * lookup.
     */
    protected String partitionsAppliedToString=new String(""); 
    protected int dot11IfSlotId=0;
    /**
     * Raised only by setDot11IfSlotId; reset does not touch it.
     */
    protected boolean isDot11IfSlotIdSetable=false;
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


    public String getTemplateName() {
        return templateName;
    } // getTemplateName

    public void setTemplateName(
        String templateName
    ) {
        // Trims the name, for example " t1 " to "t1", and keeps null as null. The flag is raised
        // either way, so a null name is still written back.
        if (templateName != null) {
            this.templateName = templateName.trim();
        } else {
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    } // setTemplateName


    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    } // getSwitchesAppliedTo


    public void setSwitchesAppliedTo(
        int switchesAppliedTo
    ) {
        this.switchesAppliedTo = switchesAppliedTo;
    } // setSwitchesAppliedTo


    public long getLastModifiedAt() {
        return lastModifiedAt;
    } // getLastModifiedAt


    public String getLastModifiedAtString() {
        // Formats the stored long through WcsLocaleUtil; a form never loaded from a template shows
        // the formatting of 0.
        return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
    } // getLastModifiedAtString


    public void setLastModifiedAt(
        long lastModifiedAt
    ) {
        this.lastModifiedAt = lastModifiedAt;
    } // setLastModifiedAt


    public int getDot11IfSlotId() {
        return dot11IfSlotId;
    } // getDot11IfSlotId


    public void setDot11IfSlotId(
        int value
    ) {
        // No range check is made; any int is stored and flagged for write-back.
        this.dot11IfSlotId = value;
        this.isDot11IfSlotIdSetable = true;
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


} // GlobalDot11IfCdpTemplateCGForm
