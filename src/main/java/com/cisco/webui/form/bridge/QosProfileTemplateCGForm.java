/*
 * Holds the editable values of a QoS profile template for a web form and moves them between the
 * form and a QosProfileTemplate object. updateFromRef copies the object's values into the form
 * without touching any Setable flag. Each form setter stores its value and raises that field's
 * flag. updateRefWithSetables then writes back only the flagged fields, so any value the request
 * never set keeps what the object already had. The partition count and string are filled
 * separately by populatePartitionInfo, which reads inputPartition and so needs it assigned first.
 */
package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.QosProfileTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class QosProfileTemplateCGForm extends UiValidatorForm {

    /**
     * Codes for wiredProtocol that getWiredProtocolString turns into display labels.
     */
    public static final int ENUM_WIRED_PROTOCOL_NONE = 0;
    public static final int ENUM_WIRED_PROTOCOL_DOT1P = 1;


    protected long objectId  = 0L;
    protected long parentId  = 0L; 
    protected String templateName  = null;
    /**
     * Each is...Setable flag starts false and becomes true only when the matching setter runs;
     * nothing in this class sets it back to false.
     */
    protected boolean isTemplateNameSetable  = false; 
    protected int switchesAppliedTo  = 0;
    protected long lastModifiedAt  = 0L;
    protected int partitionsAppliedToCount  = 0; 
    protected String inputPartition;  // Partition name used to filter the applied string/count
    /**
     * Holds an empty string, not null, until populatePartitionInfo replaces it with what the
     * object returns.
     */
    protected String partitionsAppliedToString = new String(""); 
    protected String profileName  = null;
    protected boolean isProfileNameSetable  = false; 
    protected String profileDesc  = null;
    protected boolean isProfileDescSetable  = false; 
    protected int avgDataRate  = 0;
    protected boolean isAvgDataRateSetable  = false; 
    protected int burstDataRate  = 0;
    protected boolean isBurstDataRateSetable  = false; 
    protected int avgRealTimeDataRate  = 0;
    protected boolean isAvgRealTimeDataRateSetable  = false; 
    protected int burstRealTimeDataRate  = 0;
    protected boolean isBurstRealTimeDataRateSetable  = false; 
    protected int maxRFUsagePerAP  = 0;
    protected boolean isMaxRFUsagePerAPSetable  = false; 
    protected int queueDepth  = 0;
    protected boolean isQueueDepthSetable  = false; 
    protected int wiredProtocol  = 0;
    protected boolean isWiredProtocolSetable  = false; 
    protected int dot1PTag  = 0;
    protected boolean isDot1PTagSetable  = false; 



    public QosProfileTemplateCGForm() {}

    public  QosProfileTemplateCGForm(QosProfileTemplate ref) {
        updateFromRef(ref);
    }

    /**
     * Leaves every flag and both partition fields as they are, so a form loaded only this way
     * writes nothing back until setters are called on it.
     */
    public void updateFromRef(QosProfileTemplate ref) {
        objectId  = ref.getObjectId();
        parentId  = ref.getParentId();
        templateName  = ref.getTemplateName();
        switchesAppliedTo  = ref.getSwitchesAppliedTo();
        lastModifiedAt  = ref.getLastModifiedAt();
        profileName  = ref.getProfileName();
        profileDesc  = ref.getProfileDesc();
        avgDataRate  = ref.getAvgDataRate();
        burstDataRate  = ref.getBurstDataRate();
        avgRealTimeDataRate  = ref.getAvgRealTimeDataRate();
        burstRealTimeDataRate  = ref.getBurstRealTimeDataRate();
        maxRFUsagePerAP  = ref.getMaxRFUsagePerAP();
        queueDepth  = ref.getQueueDepth();
        wiredProtocol  = ref.getWiredProtocol();
        dot1PTag  = ref.getDot1PTag();

    }

    /**
     * objectId, parentId, switchesAppliedTo and lastModifiedAt are never written back. For
     * example, if a request set only avgDataRate to 500, setAvgDataRate(500) is the only setter
     * called on the object.
     */
    public void updateRefWithSetables(QosProfileTemplate ref) {
        if (isProfileDescSetable) { 
            ref.setProfileDesc(profileDesc);
        }  
        if (isAvgDataRateSetable) { 
            ref.setAvgDataRate(avgDataRate);
        }  
        if (isBurstDataRateSetable) { 
            ref.setBurstDataRate(burstDataRate);
        }  
        if (isAvgRealTimeDataRateSetable) { 
           ref.setAvgRealTimeDataRate(avgRealTimeDataRate);
        }  
        if (isBurstRealTimeDataRateSetable) { 
           ref.setBurstRealTimeDataRate(burstRealTimeDataRate);
        }  
        if (isMaxRFUsagePerAPSetable) { 
           ref.setMaxRFUsagePerAP(maxRFUsagePerAP);
        }  
        if (isQueueDepthSetable) { 
           ref.setQueueDepth(queueDepth);
        }  
        if (isWiredProtocolSetable) { 
           ref.setWiredProtocol(wiredProtocol);
        }  
        if (isDot1PTagSetable) { 
           ref.setDot1PTag(dot1PTag);
        }  

        // The profile name can only be set on a template not yet stored
        if (ref.getObjectId() == 0) {
            // On an object with a nonzero id, a submitted profile name is ignored even when its
            // flag is raised.
            if (isProfileNameSetable) { 
                ref.setProfileName(profileName);
            } 
        }  
        // Unlike the profile name, the template name is written whatever the object's id is.
        if (isTemplateNameSetable) { 
           ref.setTemplateName(templateName);
        }  

    }

    /**
     * Has an empty body, so field values and flags set on an earlier use of the same form object
     * stay in place.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    }

    public void populatePartitionInfo(QosProfileTemplate ref) {
        // The one-element arrays act as out-parameters: the call fills slot 0 of each, and those
        // values are then copied into the fields. inputPartition is passed as it stands and is
        // null if it was never assigned.
        int[] pCount = new int[1];
        String[] pStr = new String[1];
        ref.getPartitionsAppliedDetails(inputPartition, pCount, pStr);
        partitionsAppliedToCount = pCount[0];
        partitionsAppliedToString = pStr[0];
    }


    public int getPartitionsAppliedToCount() {
        return partitionsAppliedToCount;
    }
    public String getPartitionsAppliedToString() {
        return partitionsAppliedToString;
    }


    public long getObjectId() {
        return objectId;
    } 

    public void setObjectId(long val) {
        objectId = val;
    }

    public long getParentId() {
        return parentId;
    } 

    public void setParentId(long val) {
        parentId = val;
    }

    public String getTemplateName() {
        return templateName;
    } 

    public void setTemplateName(String val) {
        // Trims surrounding spaces, so " gold " becomes "gold". A null stays null, and the flag is
        // raised in both cases, so a null name can also reach the object.
        if (val != null) {
            templateName = val.trim();
        } else {
            templateName = null;
        }
        isTemplateNameSetable = true;
    } 

    public int getSwitchesAppliedTo() {
        return switchesAppliedTo;
    } 

    public void setSwitchesAppliedTo(int val) {
        switchesAppliedTo = val;
    } 

    public long  getLastModifiedAt() {
        return lastModifiedAt;
    } 

    public String getLastModifiedAtString() {
        // Turns the stored lastModifiedAt number into text using the formatted-date call on the
        // shared WcsLocaleUtil instance.
        return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
    }
    public void setLastModifiedAt(long val) {
        lastModifiedAt = val;
    } 

    public String getProfileName() {
        return profileName;
    } 

    public void setProfileName(String val) {
        // Uses the same trimming and flag rule as setTemplateName, but the value is applied only
        // to an object whose id is 0.
        if (val != null) {
            profileName = val.trim();
        } else {
            profileName = null;
        }
        isProfileNameSetable = true;
    } 

    public String getProfileDesc() {
        return profileDesc;
    } 

    public void setProfileDesc(String val) {
        // Uses the same trimming and flag rule as setTemplateName.
        if (val != null) {
            profileDesc = val.trim();
        } else {
            profileDesc = null;
        }
        isProfileDescSetable = true;
    } 

    public int getAvgDataRate() {
        return avgDataRate;
    } 

    public void setAvgDataRate(int val) {
        // The numeric setters store the value as given, with no range check, and raise the flag.
        avgDataRate = val;
        isAvgDataRateSetable = true;
    } 

    public int getBurstDataRate() {
        return burstDataRate;
    } 

    public void setBurstDataRate(int val) {
        burstDataRate = val;
        isBurstDataRateSetable = true;
    } 

    public int getAvgRealTimeDataRate() {
        return avgRealTimeDataRate;
    } 

    public void setAvgRealTimeDataRate(int val) {
        avgRealTimeDataRate = val;
        isAvgRealTimeDataRateSetable = true;
    } 

    public int getBurstRealTimeDataRate() {
        return burstRealTimeDataRate;
    } 

    public void setBurstRealTimeDataRate(int val) {
        burstRealTimeDataRate = val;
        isBurstRealTimeDataRateSetable = true;
    } 

    public int getMaxRFUsagePerAP() {
        return maxRFUsagePerAP;
    } 

    public void setMaxRFUsagePerAP(int val) {
        maxRFUsagePerAP = val;
        isMaxRFUsagePerAPSetable = true;
    } 

    public int getQueueDepth() {
        return queueDepth;
    } 

    public void setQueueDepth(int val) {
        queueDepth = val;
        isQueueDepthSetable = true;
    } 

    public int getWiredProtocol() {
        return wiredProtocol;
    } 

    public void setWiredProtocol(int val) {
        wiredProtocol = val;
        isWiredProtocolSetable = true;
    } 

    public String getWiredProtocolString() {
        String ret = null;

        switch (wiredProtocol) {
        case ENUM_WIRED_PROTOCOL_NONE:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "qosProfileTemplateForm.wiredProtocol.enum.0");
            break;
        case ENUM_WIRED_PROTOCOL_DOT1P:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "qosProfileTemplateForm.wiredProtocol.enum.1");
            break;
        // An unknown code such as 5 falls back to the enum.0 label, the same text shown for
        // ENUM_WIRED_PROTOCOL_NONE.
        default:
            ret = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "qosProfileTemplateForm.wiredProtocol.enum.0");
        }
        return ret;
    }

    public int getDot1PTag() {
        return dot1PTag;
    } 

    public void setDot1PTag(int val) {
        dot1PTag = val;
        isDot1PTagSetable = true;
    } 




}
