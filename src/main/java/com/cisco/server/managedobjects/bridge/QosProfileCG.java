/*
 * Defines the stored state of a QOS profile instance and how it relates to its template. Ten
 * fields, each with a getter, a setter and a name constant, hold the profile; the range and enum
 * constants declare allowed values that these setters do not check. compliesWith compares all ten
 * fields against a QosProfileTemplate, lookupTemplateObject finds a stored template by this
 * profile's name, and buildTemplateObject copies the ten fields into a new template, so a template
 * built from an instance complies with it. Partition propagation follows the same order as the
 * port statistics types.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

public abstract class QosProfileCG extends TemplateInstance
{
	public static final String  CLASSNAME = "QosProfile";
	/**
	 * The four data rates share the range 0 to 60000, RF usage per AP runs 1 to 100, queue depth
	 * 10 to 255 and the dot1P tag 0 to 7.
	 */
	public static final long MIN_AVG_DATA_RATE = 0;
	public static final long MAX_AVG_DATA_RATE = 60000;
	public static final long MIN_BURST_DATA_RATE = 0;
	public static final long MAX_BURST_DATA_RATE = 60000;
	public static final long MIN_AVG_REAL_TIME_DATA_RATE = 0;
	public static final long MAX_AVG_REAL_TIME_DATA_RATE = 60000;
	public static final long MIN_BURST_REAL_TIME_DATA_RATE = 0;
	public static final long MAX_BURST_REAL_TIME_DATA_RATE = 60000;
	public static final long MIN_MAX_RFUSAGE_PER_AP = 1;
	public static final long MAX_MAX_RFUSAGE_PER_AP = 100;
	public static final long MIN_QUEUE_DEPTH = 10;
	public static final long MAX_QUEUE_DEPTH = 255;
	/**
	 * Wired protocol values are 0 for NONE and 1 for DOT1P, with __COUNT giving the number of
	 * values, 2; the field's default of 0 is NONE, which QosProfile.getFieldNames uses to leave
	 * dot1PTag out of the audit.
	 */
	public static final int ENUM_WIRED_PROTOCOL_NONE = 0;
	public static final int ENUM_WIRED_PROTOCOL_DOT1P = 1;
	public static final int ENUM_WIRED_PROTOCOL__COUNT = 2;
	public static final long MIN_DOT1_PTAG = 0;
	public static final long MAX_DOT1_PTAG = 7;
	/**
	 * profileName and profileDesc default to null, and compliesWith treats a null on both sides as
	 * equal.
	 */
	protected String    profileName = null;
    protected String    profileDesc = null;
    protected int       avgDataRate = 0;
    protected int       burstDataRate = 0;
    protected int       avgRealTimeDataRate = 0;
    protected int       burstRealTimeDataRate = 0;
    protected int       maxRFUsagePerAP = 0;
    protected int       queueDepth = 0;
    protected int       wiredProtocol = 0;
    protected int       dot1PTag = 0;

    /**
     * QosProfile.getFieldNames removes audit entries by these texts, and a text that matches no
     * entry removes nothing.
     */
    public static final String PROFILE_NAME = "profileName";
    public static final String PROFILE_DESC = "profileDesc";
    public static final String AVG_DATA_RATE = "avgDataRate";
    public static final String BURST_DATA_RATE = "burstDataRate";
    public static final String AVG_REAL_TIME_DATA_RATE = "avgRealTimeDataRate";
    public static final String BURST_REAL_TIME_DATA_RATE = "burstRealTimeDataRate";
    public static final String MAX_RFUSAGE_PER_AP = "maxRFUsagePerAP";
    public static final String QUEUE_DEPTH = "queueDepth";
    public static final String WIRED_PROTOCOL = "wiredProtocol";
    public static final String DOT1_PTAG = "dot1PTag";


    public QosProfileCG()
    {
    }

    public Class<?> getEntityClass()
    {
        return QosProfile.class;
    }

    public String getProfileName()
    {
        return profileName;
    }

    public void setProfileName(
        String value)
    {
        profileName = value;
    }

    public String getProfileDesc()
    {
        return profileDesc;
    }

    public void setProfileDesc(
        String value)
    {
        profileDesc = value;
    }

    public int getAvgDataRate()
    {
        return avgDataRate;
    }

    public void setAvgDataRate(
        int value)
    {
        avgDataRate = value;
    }

    public int getBurstDataRate()
    {
        return burstDataRate;
    }

    public void setBurstDataRate(
        int value)
    {
        burstDataRate = value;
    }

    public int getAvgRealTimeDataRate()
    {
        return avgRealTimeDataRate;
    }

    public void setAvgRealTimeDataRate(
        int value)
    {
        avgRealTimeDataRate = value;
    }

    public int getBurstRealTimeDataRate()
    {
        return burstRealTimeDataRate;
    }

    public void setBurstRealTimeDataRate(
        int value)
    {
        burstRealTimeDataRate = value;
    }

    public int getMaxRFUsagePerAP()
    {
        return maxRFUsagePerAP;
    }

    public void setMaxRFUsagePerAP(
        int value)
    {
        maxRFUsagePerAP = value;
    }

    public int getQueueDepth()
    {
        return queueDepth;
    }

    public void setQueueDepth(
        int value)
    {
        queueDepth = value;
    }

    public int getWiredProtocol()
    {
        return wiredProtocol;
    }

    public void setWiredProtocol(
        int value)
    {
        wiredProtocol = value;
    }

    public int getDot1PTag()
    {
        return dot1PTag;
    }

    public void setDot1PTag(
        int value)
    {
        dot1PTag = value;
    }

    public void propagatePartitionMask(
        PartitionMask parentMask)
        throws InternalException,
               ObjectNotFoundException,
               ValidationException
    {
        // Inherited propagation first, then this object's mask, then the save; QosProfile calls
        // this with ALL_ONES whatever mask its parent holds.
        super.propagatePartitionMask(parentMask);
        setPartitionMask(parentMask);
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName()
    {
        // With profile name gold the key is QOS Profiles, a space, the device address, then /gold;
        // the prefix is not the CLASSNAME text, and a null name or address appears as the text
        // null.
        StringBuilder key = new StringBuilder(100);
        key.append("QOS Profiles " + getDeviceIpAddress());
        key.append("/" + getProfileName());
        return key.toString();
    }

    // Check for compliance using this template object
    public boolean compliesWith(
        TemplateObject template0)
    {
        // instanceof is false for null, so a null template or any other template type never
        // complies.
        if (!(template0 instanceof QosProfileTemplate))
            return false;
        QosProfileTemplate template = (QosProfileTemplate)template0;
        // Strings compare null-safely: both null counts as equal, a null template value against an
        // instance value fails, and a template value is checked with equals, which fails against a
        // null instance value; for example a template name gold against a null name returns false.
        if((template.getProfileName()==null && this.getProfileName()!=null) ||
        (template.getProfileName()!=null && !template.getProfileName().equals( this.getProfileName())))
        return false;
if((template.getProfileDesc()==null && this.getProfileDesc()!=null) ||
        (template.getProfileDesc()!=null && !template.getProfileDesc().equals( this.getProfileDesc())))
        return false;
// Numeric fields must match exactly and the first mismatch returns false; dot1PTag is compared
// even when wiredProtocol is NONE.
if(template.getAvgDataRate()!=this.getAvgDataRate())
        return false;
if(template.getBurstDataRate()!=this.getBurstDataRate())
        return false;
if(template.getAvgRealTimeDataRate()!=this.getAvgRealTimeDataRate())
        return false;
if(template.getBurstRealTimeDataRate()!=this.getBurstRealTimeDataRate())
        return false;
if(template.getMaxRFUsagePerAP()!=this.getMaxRFUsagePerAP())
        return false;
if(template.getQueueDepth()!=this.getQueueDepth())
        return false;
if(template.getWiredProtocol()!=this.getWiredProtocol())
        return false;
if(template.getDot1PTag()!=this.getDot1PTag())
        return false;

//default return true
        return true;
    }

    // Check to see if the template object associated with this instance exists.
    // If it exists return the object instance. Otherwise, return null.
    protected TemplateObject lookupTemplateObject()
        throws InternalException
    {
        QueryCriteria crit = new QueryCriteria(QosProfileTemplate.class);
        // The query matches the template's templateName property against this instance's
        // profileName; if several templates match, the first in the returned list is used.
        crit.setExpression(Exprs.eq("templateName", getProfileName()));
        List result = ConfigurationService.getInstance().getObjectsByQuery(crit);
        return result.isEmpty() ? null : (TemplateObject)result.get(0);
    }

    // Build the corresponding template object based on this instance 
    protected TemplateObject buildTemplateObject()
    {
        // All ten compared fields are copied, so the new template passes compliesWith against this
        // instance as long as neither is changed.
        QosProfileTemplate template = new QosProfileTemplate();
        //set common attributes
                template.setProfileName(this.getProfileName());
template.setProfileDesc(this.getProfileDesc());
template.setAvgDataRate(this.getAvgDataRate());
template.setBurstDataRate(this.getBurstDataRate());
template.setAvgRealTimeDataRate(this.getAvgRealTimeDataRate());
template.setBurstRealTimeDataRate(this.getBurstRealTimeDataRate());
template.setMaxRFUsagePerAP(this.getMaxRFUsagePerAP());
template.setQueueDepth(this.getQueueDepth());
template.setWiredProtocol(this.getWiredProtocol());
template.setDot1PTag(this.getDot1PTag());

        return template;
    }
}
