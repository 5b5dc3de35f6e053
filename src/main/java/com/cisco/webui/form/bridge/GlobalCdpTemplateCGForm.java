/*
 * Carries the global CDP template settings between a GlobalCdpTemplate managed object and a Struts
 * form. updateFromRef copies every stored field out of the template. The setters record request
 * input and each raises a per-field flag, and updateRefWithSetables copies back only the flagged
 * fields, so a field the request never touched keeps its stored value. reset clears and flags the
 * two checkboxes but restores the three numeric defaults without flagging them. Partition details
 * come only from populatePartitionInfo, which reads inputPartition, so that field must be set
 * before the call, as GlobalCdpTemplateForm does in its two-argument constructor.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.GlobalCdpTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**************************************************************************
  * Form Bean for Configuration Global Cdp Data.
  *
  **************************************************************************/

public class GlobalCdpTemplateCGForm extends UiValidatorForm {

    public GlobalCdpTemplateCGForm(){
        super();
    }

    /**
     * Builds the form straight from a template; because updateFromRef leaves every flag false, the
     * new form writes nothing back until a setter or reset raises flags.
     */
    public GlobalCdpTemplateCGForm(GlobalCdpTemplate template){
        updateFromRef(template);
    } // Constructor

    /**
     * Copies all twelve stored fields, including ones that are never written back, such as
     * objectId, switchesAppliedTo and lastModifiedAt. It reads and changes no flag, and a null
     * template fails on the first getter call.
     */
    public void updateFromRef(GlobalCdpTemplate globalCdpTemplate) {
        objectId = globalCdpTemplate.getObjectId();
        parentId = globalCdpTemplate.getParentId();
        templateName = globalCdpTemplate.getTemplateName();
        switchesAppliedTo = globalCdpTemplate.getSwitchesAppliedTo();
        lastModifiedAt = globalCdpTemplate.getLastModifiedAt();
        cdpOnController = globalCdpTemplate.getCdpOnController();
        cdpOnAllAps = globalCdpTemplate.getCdpOnAllAps();
        cdpRefreshTimeInterval = globalCdpTemplate.getCdpRefreshTimeInterval();
        cdpHoldTime = globalCdpTemplate.getCdpHoldTime();
        cdpAdvtVersion = globalCdpTemplate.getCdpAdvtVersion();
        dot11IfCdpSlotStr = globalCdpTemplate.getDot11IfCdpSlotStr();
        ethernetIfCdpslotStr = globalCdpTemplate.getEthernetIfCdpslotStr();
    }


    /**
     * Writes back at most eight fields; objectId, parentId, switchesAppliedTo and lastModifiedAt
     * never leave the form. For example, on a freshly built form where reset runs and the request
     * sets only cdpHoldTime to 120, the hold time and both checkbox values are written, while the
     * refresh interval, version, slot strings and name stay as stored.
     */
    public void updateRefWithSetables(GlobalCdpTemplate globalCdpTemplate) {
        //Only update the mutable values.
        if (isCdpOnControllerSetable) {
                globalCdpTemplate.setCdpOnController(cdpOnController);
        }
        if (isCdpOnAllApsSetable) {
                globalCdpTemplate.setCdpOnAllAps(cdpOnAllAps);
        }
        if (isCdpRefreshTimeIntervalSetable) {
                globalCdpTemplate.setCdpRefreshTimeInterval(cdpRefreshTimeInterval);
        }
        if (isCdpHoldTimeSetable) {
            globalCdpTemplate.setCdpHoldTime(cdpHoldTime);
        }
        if (isCdpAdvtVersionSetable) {
            globalCdpTemplate.setCdpAdvtVersion(cdpAdvtVersion);
        }
        if (isDot11IfCdpSlotStrSetable) {
            globalCdpTemplate.setDot11IfCdpSlotStr(dot11IfCdpSlotStr);
        }
        if (isEthernetIfCdpslotStrSetable) {
            globalCdpTemplate.setEthernetIfCdpslotStr(ethernetIfCdpslotStr);
        }
        if (isTemplateNameSetable == true){
            globalCdpTemplate.setTemplateName(templateName);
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
        // Reset the checkbox fields, will set to true only if the request has it
        cdpOnController = false;
        // Raising the flag here is what lets a cleared checkbox reach the template: the false
        // survives when the request lacks the box, and updateRefWithSetables then writes it.
        isCdpOnControllerSetable = true;

        cdpOnAllAps = false;
        isCdpOnAllApsSetable = true;


        // System defaults
        cdpRefreshTimeInterval = GlobalCdpTemplateCGForm.DEFAULT_CDP_REFRESH_TIME_INTERVAL;
        // These defaults, like the refresh interval just above, are put back without raising their
        // flags, so they reach the template only if the request supplies the value and its setter
        // runs.
        cdpHoldTime = GlobalCdpTemplateCGForm.DEFAULT_CDP_HOLD_TIME;
        cdpAdvtVersion = GlobalCdpTemplateCGForm.DEFAULT_CDP_ADVT_VERSION;
    }



    // system defaults for global CDP items
    public static final int DEFAULT_CDP_REFRESH_TIME_INTERVAL = 60;
    public static final int DEFAULT_CDP_HOLD_TIME = 180;
    public static final int DEFAULT_CDP_ADVT_VERSION = 1;

    // The following are the enum value for GlobalCdpTemplate.CdpAdvtVersion
    public static final int ENUM_CDP_ADVT_VERSION_V1 = 1;
    /**
     * Only these two version values get their own label in getCdpAdvtVersionString; the default
     * version of 1 equals ENUM_CDP_ADVT_VERSION_V1.
     */
    public static final int ENUM_CDP_ADVT_VERSION_V2 = 2;



    /**
     * Uses one-element arrays as out-parameters: getPartitionsAppliedDetails fills count[0] and
     * partitionStr[0] for inputPartition, and both are copied into the fields read by the two
     * getters below. If the call leaves partitionStr[0] unset, partitionsAppliedToString becomes
     * null instead of keeping its empty-string start.
     */
    public void populatePartitionInfo(GlobalCdpTemplate template) {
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


    // ----------------------------------------------------- Local Values
    protected long objectId=0;
    protected long parentId=0;

    protected String templateName=null;
    /**
     * Raised only by setTemplateName and left alone by reset, so the name is written back only
     * when the request carries it.
     */
    protected boolean isTemplateNameSetable=false;

    protected int switchesAppliedTo=0;
    protected long lastModifiedAt=0;

    protected int partitionsAppliedToCount = 0;
    /**
     * Set from outside this class and read within it only by populatePartitionInfo.
     */
    protected String inputPartition;
    /**
     * Starts empty, so getPartitionsAppliedToString returns an empty string rather than null until
     * populatePartitionInfo runs.
     */
    protected String partitionsAppliedToString=new String("");


    protected boolean cdpOnController=false;
    /**
     * Each value below is paired with a flag that its setter raises; updateRefWithSetables writes
     * the value only when that flag is true.
     */
    protected boolean isCdpOnControllerSetable=false;

    protected boolean cdpOnAllAps=false;
    protected boolean isCdpOnAllApsSetable=false;

    protected int cdpRefreshTimeInterval=DEFAULT_CDP_REFRESH_TIME_INTERVAL;
    protected boolean isCdpRefreshTimeIntervalSetable=false;

    protected int cdpHoldTime=DEFAULT_CDP_HOLD_TIME;
    protected boolean isCdpHoldTimeSetable=false;

    protected int cdpAdvtVersion=DEFAULT_CDP_ADVT_VERSION;
    protected boolean isCdpAdvtVersionSetable=false;

    protected String dot11IfCdpSlotStr=null;
    protected boolean isDot11IfCdpSlotStrSetable=false;

    protected String ethernetIfCdpslotStr=null;
    protected boolean isEthernetIfCdpslotStrSetable=false;


    // ------------------------------------------------      Accessors

    public long getObjectId() {
        return objectId;
    }


    public void setObjectId(
        long objectId
    ) {
        this.objectId = objectId;
    } // setObjectId


    public long getParentId() {
        return parentId;
    } // getParentId


    public void setParentId(
        long parentId
    ) {
        this.parentId = parentId;
    } // setParentId

    public String getTemplateName() {
        return templateName;
    } // getTemplateName

    public void setTemplateName(
        String templateName
    ) {
        // Surrounding spaces are trimmed, so " lab " is stored as "lab", and null stays null.
        // Either way the flag is raised, so updateRefWithSetables will write the name, even a null
        // one.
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
        // Passes the stored long unchanged to WcsLocaleUtil for locale formatting; a form never
        // loaded from a template formats 0.
        return WcsLocaleUtil.getInstance().getFormattedDate(this.lastModifiedAt);
    } // getLastModifiedAtString


    public void setLastModifiedAt(
        long lastModifiedAt
    ) {
        this.lastModifiedAt = lastModifiedAt;
    } // setLastModifiedAt

   public boolean getCdpOnController() {
        return cdpOnController;
    } // getCdpOnController


    public void setCdpOnController(
        boolean cdpOnController
    ) {
        this.cdpOnController = cdpOnController;
        this.isCdpOnControllerSetable = true;
    } // setCdpOnController



    public boolean getCdpOnAllAps() {
        return cdpOnAllAps;
    } // getCdpOnAllAps


    public void setCdpOnAllAps(
        boolean cdpOnAllAps
    ) {
        this.cdpOnAllAps = cdpOnAllAps;
        this.isCdpOnAllApsSetable = true;
    } // setCdpOnAllAps


    public int getCdpRefreshTimeInterval() {
        return cdpRefreshTimeInterval;
    } // getCdpRefreshTimeInterval


    public void setCdpRefreshTimeInterval(
        int cdpRefreshTimeInterval
    ) {
        this.cdpRefreshTimeInterval = cdpRefreshTimeInterval;
        // No range check is made; any int, including 0 or a negative value, is stored and flagged
        // for write-back.
        this.isCdpRefreshTimeIntervalSetable = true;
    } // setCdpRefreshTimeInterval


    public int getCdpHoldTime() {
        return cdpHoldTime;
    } // getCdpHoldTime


    public void setCdpHoldTime(
        int cdpHoldTime
    ) {
        this.cdpHoldTime = cdpHoldTime;
        this.isCdpHoldTimeSetable = true;
    } // setCdpHoldTime


    public int getCdpAdvtVersion() {
        return cdpAdvtVersion;
    } // getCdpAdvtVersion


    public void setCdpAdvtVersion(
        int cdpAdvtVersion
    ) {
        this.cdpAdvtVersion = cdpAdvtVersion;
        this.isCdpAdvtVersionSetable = true;
    } // setCdpAdvtVersion

    public String getCdpAdvtVersionString(){
        // Any value other than 2 falls to the default branch and gets the version-1 label, so 0 or
        // 3 shows the same text as 1. The stored value itself is not changed.
        switch (this.cdpAdvtVersion){
            case ENUM_CDP_ADVT_VERSION_V1:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalCdpTemplateForm.cdpAdvtVersion.enum.1");
            case ENUM_CDP_ADVT_VERSION_V2:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalCdpTemplateForm.cdpAdvtVersion.enum.2");
            default:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "globalCdpTemplateForm.cdpAdvtVersion.enum.1");
        }
    }



    public String getDot11IfCdpSlotStr() {
        return dot11IfCdpSlotStr;
    } // getDot11IfCdpSlotStr

    public void setDot11IfCdpSlotStr(
        String dot11IfCdpSlotStr
    ) {
        // Trimmed like the template name; the string is stored without parsing, so its slot format
        // is not checked here.
        if (dot11IfCdpSlotStr != null) {
            this.dot11IfCdpSlotStr = dot11IfCdpSlotStr.trim();
        } else {
            this.dot11IfCdpSlotStr = null;
        }
        this.isDot11IfCdpSlotStrSetable = true;
    } // setDot11IfCdpSlotStr

    public String getEthernetIfCdpslotStr() {
        return ethernetIfCdpslotStr;
    } // getEthernetIfCdpslotStr

    public void setEthernetIfCdpslotStr(
        String ethernetIfCdpslotStr
    ) {
        // Same trim-and-flag handling as the dot11 slot string above.
        if (ethernetIfCdpslotStr != null) {
            this.ethernetIfCdpslotStr = ethernetIfCdpslotStr.trim();
        } else {
            this.ethernetIfCdpslotStr = null;
        }
        this.isEthernetIfCdpslotStrSetable = true;
    } // setEthernetIfCdpslotStr

} // GlobalCdpTemplateCGForm
