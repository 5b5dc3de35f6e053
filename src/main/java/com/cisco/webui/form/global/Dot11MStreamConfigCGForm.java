/*
 * Holds a multicast stream configuration's values for a Struts form and records which fields the
 * request set. updateFromRef loads every field from a Dot11MStreamConfig, and the setters change
 * values and raise per-field flags. updateRefWithSetables then copies flagged fields back. Stream
 * name, address range, bandwidth, priority and violation fields are written only while the ref's
 * objectId is 0. reset restores defaults before request population. The String getters map each
 * enum code to a localized label and fall back to the default code's key for unknown values.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11MStreamConfig;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class Dot11MStreamConfigCGForm extends UiValidatorForm
{
    public static final int DEFAULT_OPER_STATUS = 1;
    public static final int ENUM_OPER_STATUS_NOT_KNOWN = 0;
    public static final int ENUM_OPER_STATUS_MULTICAST_DIRECT = 1;
    public static final int DEFAULT_MAXEXPECTED_BNDWIDTH = 7500;
    public static final int DEFAULT_AVERAGE_PACKETSIZE = 1200;
    public static final int DEFAULT_RRC_PERIODICUPDATE = 2;
    /**
     * Disable is 2 and enable is 1, and the default 2 means disabled; these codes are not the 0/1
     * pair the load-balancing form uses.
     */
    public static final int ENUM_RRC_PERIODICUPDATE_DISABLE = 2;
    public static final int ENUM_RRC_PERIODICUPDATE_ENABLE = 1;
    public static final int DEFAULT_RRC_PRIORITY = 1;
    public static final int DEFAULT_TRAFFICPROFILE_VIOLATION = 1;
    public static final int ENUM_TRAFFICPROFILE_VIOLATION_BEST_EFFOR = 1;
    public static final int ENUM_TRAFFICPROFILE_VIOLATION_DROP = 2;
    public static final int DEFAULT_POLICY = 1;
    public static final int ENUM_POLICY_ADMIT = 1;
    public static final int ENUM_POLICY_DENY = 2;

    protected long objectId = 0;
    protected long parentId = 0;
    /**
     * provisionState, deviceIpAddress, templateComplianceState and operStatus have no setable
     * flag, and updateRefWithSetables never writes them, so they only flow from the ref into the
     * form.
     */
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;
    /**
     * Each is...Setable flag starts false and is raised by its setter. It tells
     * updateRefWithSetables whether to copy that field; updateFromRef never changes the flags.
     */
    protected boolean isTemplateNameSetable = false;
    protected int templateComplianceState = 0;
    protected String streamName = null;
    protected boolean isStreamNameSetable = false;
    protected int operStatus = 1;
    protected String startIp = null;
    protected boolean isStartIpSetable = false;
    protected String endIp = null;
    protected boolean isEndIpSetable = false;
    protected int maxexpectedBndwidth = 7500;
    protected boolean isMaxexpectedBndwidthSetable = false;
    protected int averagePacketsize = 1200;
    protected boolean isAveragePacketsizeSetable = false;
    protected int rrcPeriodicupdate = 2;
    protected boolean isRrcPeriodicupdateSetable = false;
    protected int rrcPriority = 1;
    protected boolean isRrcPrioritySetable = false;
    protected int trafficprofileViolation = 1;
    protected boolean isTrafficprofileViolationSetable = false;
    protected int policy = 1;
    protected boolean isPolicySetable = false;

    public Dot11MStreamConfigCGForm ()
    {
    }

    public Dot11MStreamConfigCGForm (Dot11MStreamConfig ref)
    {
        updateFromRef (ref);
    }

    /**
     * Copies all sixteen stored fields from the ref, overwriting the initializer or reset
     * defaults, but leaves every flag as it was.
     */
    public void updateFromRef (Dot11MStreamConfig ref)
    {
        this.objectId = ref.getObjectId ();
        this.parentId = ref.getParentId ();
        this.provisionState = ref.getProvisionState ();
        this.deviceIpAddress = ref.getDeviceIpAddress ();
        this.templateName = ref.getTemplateName ();
        this.templateComplianceState = ref.getTemplateComplianceState ();
        this.streamName = ref.getStreamName ();
        this.operStatus = ref.getOperStatus ();
        this.startIp = ref.getStartIp ();
        this.endIp = ref.getEndIp ();
        this.maxexpectedBndwidth = ref.getMaxexpectedBndwidth ();
        this.averagePacketsize = ref.getAveragePacketsize ();
        this.rrcPeriodicupdate = ref.getRrcPeriodicupdate ();
        this.rrcPriority = ref.getRrcPriority ();
        this.trafficprofileViolation = ref.getTrafficprofileViolation ();
        this.policy = ref.getPolicy ();
    }

    /**
     * Average packet size, periodic update and policy are written whenever flagged, for both new
     * and stored configs; the other flagged fields depend on the objectId test below. Example: for
     * a stored config with objectId 42, a changed stream name is dropped while a changed policy is
     * saved.
     */
    public void updateRefWithSetables (Dot11MStreamConfig ref)
    {
        if (this.isAveragePacketsizeSetable)
        { 
            ref.setAveragePacketsize (this.averagePacketsize);
        }

        if (this.isRrcPeriodicupdateSetable)
        { 
            ref.setRrcPeriodicupdate (this.rrcPeriodicupdate);
        }

        if (this.isPolicySetable)
        { 
            ref.setPolicy (this.policy);
        }

        // These fields are only applied to a config that has not been stored yet
        if (ref.getObjectId () == 0)
        {
            if (this.isStreamNameSetable)
            { 
                ref.setStreamName (this.streamName);
            }

            if (this.isStartIpSetable)
            { 
                ref.setStartIp (this.startIp);
            }

            if (this.isEndIpSetable)
            { 
                ref.setEndIp (this.endIp);
            }

            if (this.isMaxexpectedBndwidthSetable)
            { 
                ref.setMaxexpectedBndwidth (this.maxexpectedBndwidth);
            }

            if (this.isRrcPrioritySetable)
            { 
                ref.setRrcPriority (this.rrcPriority);
            }

            if (this.isTrafficprofileViolationSetable)
            { 
                ref.setTrafficprofileViolation (this.trafficprofileViolation);
            }
        }
    }

    /**
     * Restores defaults on each request before population. Only rrcPeriodicupdate also raises its
     * flag, so if no parameter sets it, updateRefWithSetables writes 2, meaning disabled. The
     * other defaults reach the ref only if a setter runs afterwards.
     */
    public void reset (ActionMapping mapping, HttpServletRequest request)
    {
        this.operStatus = DEFAULT_OPER_STATUS;
        this.maxexpectedBndwidth = DEFAULT_MAXEXPECTED_BNDWIDTH;
        this.averagePacketsize = DEFAULT_AVERAGE_PACKETSIZE;

        this.rrcPeriodicupdate = DEFAULT_RRC_PERIODICUPDATE;
        this.isRrcPeriodicupdateSetable = true;

        this.rrcPriority = DEFAULT_RRC_PRIORITY;
        this.trafficprofileViolation = DEFAULT_TRAFFICPROFILE_VIOLATION;
        this.policy = DEFAULT_POLICY;
    }

    public long getObjectId ()
    {
        return this.objectId;
    }

    public void setObjectId (long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId ()
    {
        return this.parentId;
    }

    public void setParentId (long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState ()
    {
        return this.provisionState;
    }

    public void setProvisionState (int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress ()
    {
        return this.deviceIpAddress;
    }

    /**
     * Trims like the other string setters but raises no flag, since deviceIpAddress is never
     * copied back.
     */
    public void setDeviceIpAddress (String deviceIpAddress)
    {
        if (deviceIpAddress != null)
        { 
            this.deviceIpAddress = deviceIpAddress.trim ();
        }
        else
        { 
            this.deviceIpAddress = null;
        }
    }

    public String getTemplateName ()
    {
        return this.templateName;
    }

    public void setTemplateName (String templateName)
    {
        // Trims spaces and keeps null as null; the flag is raised in both cases.
        if (templateName != null)
        { 
            this.templateName = templateName.trim ();
        }
        else
        { 
            this.templateName = null;
        }
        this.isTemplateNameSetable = true;
    }

    public int getTemplateComplianceState ()
    {
        return this.templateComplianceState;
    }

    public void setTemplateComplianceState (int templateComplianceState)
    {
        this.templateComplianceState = templateComplianceState;
    }

    public String getStreamName ()
    {
        return this.streamName;
    }

    public void setStreamName (String streamName)
    {
        // Trimming stores "  cam1 " as "cam1". The flag is raised even for null, so a null name
        // can reach the ref of an unsaved config.
        if (streamName != null)
        { 
            this.streamName = streamName.trim ();
        }
        else
        { 
            this.streamName = null;
        }
        this.isStreamNameSetable = true;
    }

    public int getOperStatus ()
    {
        return this.operStatus;
    }

    public void setOperStatus (int operStatus)
    {
        this.operStatus = operStatus;
    }

    public String getOperStatusString ()
    {
        String operStatusKey = "dot11MStreamConfigForm.operStatus.enum.";
        // Codes other than 0 and 1 take the default branch and the key for DEFAULT_OPER_STATUS;
        // for example, 5 gives suffix 1.
        switch (this.operStatus)
        { 
            case ENUM_OPER_STATUS_NOT_KNOWN:
                operStatusKey += ENUM_OPER_STATUS_NOT_KNOWN;
                break;
            case ENUM_OPER_STATUS_MULTICAST_DIRECT:
                operStatusKey += ENUM_OPER_STATUS_MULTICAST_DIRECT;
                break;
            default:
                operStatusKey += DEFAULT_OPER_STATUS;
        }

        return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, operStatusKey);
    }

    public String getStartIp ()
    {
        return this.startIp;
    }

    /**
     * Uses the same trim-and-flag rule as setStreamName and stores the address text as given, with
     * no format check here.
     */
    public void setStartIp (String startIp)
    {
        if (startIp != null)
        { 
            this.startIp = startIp.trim ();
        }
        else
        { 
            this.startIp = null;
        }
        this.isStartIpSetable = true;
    }

    public String getEndIp ()
    {
        return this.endIp;
    }

    public void setEndIp (String endIp)
    {
        if (endIp != null)
        { 
            this.endIp = endIp.trim ();
        }
        else
        { 
            this.endIp = null;
        }
        this.isEndIpSetable = true;
    }

    public int getMaxexpectedBndwidth ()
    {
        return this.maxexpectedBndwidth;
    }

    /**
     * The flag only matters for an unsaved config, because updateRefWithSetables writes bandwidth
     * only when the ref's objectId is 0.
     */
    public void setMaxexpectedBndwidth (int maxexpectedBndwidth)
    {
        this.maxexpectedBndwidth = maxexpectedBndwidth;
        this.isMaxexpectedBndwidthSetable = true;
    }

    public int getAveragePacketsize ()
    {
        return this.averagePacketsize;
    }

    /**
     * Unlike the bandwidth, this value is written back for stored configs as well once flagged.
     */
    public void setAveragePacketsize (int averagePacketsize)
    {
        this.averagePacketsize = averagePacketsize;
        this.isAveragePacketsizeSetable = true;
    }

    public int getRrcPeriodicupdate ()
    {
        return this.rrcPeriodicupdate;
    }

    public void setRrcPeriodicupdate (int rrcPeriodicupdate)
    {
        this.rrcPeriodicupdate = rrcPeriodicupdate;
        this.isRrcPeriodicupdateSetable = true;
    }

    public String getRrcPeriodicupdateString ()
    {
        String rrcPeriodicupdateKey = "dot11MStreamConfigForm.rrcPeriodicupdate.enum.";
        // The cases follow the 2 = disable, 1 = enable codes. An unknown value such as 0 takes the
        // default branch with key suffix 2 and is labelled as disabled.
        switch (this.rrcPeriodicupdate)
        { 
            case ENUM_RRC_PERIODICUPDATE_DISABLE:
                rrcPeriodicupdateKey += ENUM_RRC_PERIODICUPDATE_DISABLE;
                break;
            case ENUM_RRC_PERIODICUPDATE_ENABLE:
                rrcPeriodicupdateKey += ENUM_RRC_PERIODICUPDATE_ENABLE;
                break;
            default:
                rrcPeriodicupdateKey += DEFAULT_RRC_PERIODICUPDATE;
        }

        return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, rrcPeriodicupdateKey);
    }

    public boolean getRrcPeriodicupdateBool ()
    {
        // Only 2 reads as false, so 0 or any other value reads as true even where the label getter
        // shows it as disabled.
        if (this.rrcPeriodicupdate == ENUM_RRC_PERIODICUPDATE_DISABLE)
        { 
            return false;
        }
        return true;
    }

    /**
     * Maps the boolean onto 1 or 2, never 0, and raises the same flag as setRrcPeriodicupdate.
     */
    public void setRrcPeriodicupdateBool (boolean rrcPeriodicupdateBool)
    {
        if (rrcPeriodicupdateBool)
        { 
            this.rrcPeriodicupdate = ENUM_RRC_PERIODICUPDATE_ENABLE;
        }
        else
        { 
            this.rrcPeriodicupdate = ENUM_RRC_PERIODICUPDATE_DISABLE;
        }
        this.isRrcPeriodicupdateSetable = true;
    }

    public int getRrcPriority ()
    {
        return this.rrcPriority;
    }

    public void setRrcPriority (int rrcPriority)
    {
        this.rrcPriority = rrcPriority;
        this.isRrcPrioritySetable = true;
    }

    public int getTrafficprofileViolation ()
    {
        return this.trafficprofileViolation;
    }

    public void setTrafficprofileViolation (int trafficprofileViolation)
    {
        this.trafficprofileViolation = trafficprofileViolation;
        this.isTrafficprofileViolationSetable = true;
    }

    public String getTrafficprofileViolationString ()
    {
        String trafficprofileViolationKey = "dot11MStreamConfigForm.trafficprofileViolation.enum.";
        // Codes 1 and 2 keep their own keys; anything else falls back to the
        // DEFAULT_TRAFFICPROFILE_VIOLATION key, suffix 1.
        switch (this.trafficprofileViolation)
        { 
            case ENUM_TRAFFICPROFILE_VIOLATION_BEST_EFFOR:
                trafficprofileViolationKey += ENUM_TRAFFICPROFILE_VIOLATION_BEST_EFFOR;
                break;
            case ENUM_TRAFFICPROFILE_VIOLATION_DROP:
                trafficprofileViolationKey += ENUM_TRAFFICPROFILE_VIOLATION_DROP;
                break;
            default:
                trafficprofileViolationKey += DEFAULT_TRAFFICPROFILE_VIOLATION;
        }

        return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, trafficprofileViolationKey);
    }

    public int getPolicy ()
    {
        return this.policy;
    }

    public void setPolicy (int policy)
    {
        this.policy = policy;
        this.isPolicySetable = true;
    }

    public String getPolicyString ()
    {
        String policyKey = "dot11MStreamConfigForm.policy.enum.";
        // Unknown codes fall back to the DEFAULT_POLICY key, suffix 1, which is the same label as
        // admit.
        switch (this.policy)
        { 
            case ENUM_POLICY_ADMIT:
                policyKey += ENUM_POLICY_ADMIT;
                break;
            case ENUM_POLICY_DENY:
                policyKey += ENUM_POLICY_DENY;
                break;
            default:
                policyKey += DEFAULT_POLICY;
        }

        return ResourceUtil.getString (ResourceUtil.MANAGEDOBJ_BUNDLE, policyKey);
    }
}
