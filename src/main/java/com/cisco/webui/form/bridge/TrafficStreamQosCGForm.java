/*
 * Holds the editable traffic stream QoS settings behind a web form: two ids, a name, and fifteen
 * numeric values. The numbers are delay, packet loss and roaming time, each at a normal, fair and
 * degraded level. A form is filled from a TrafficStreamQos by the constructor or updateFromRef.
 * Setters driven by the request then overwrite values and flag each one as changed.
 * updateRefWithSetables writes back only the flagged fields, so any value no setter touched stays
 * as it was in the managed object, and reset restores the numeric defaults without touching the
 * flags, ids or name.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TrafficStreamQosCGForm extends UiValidatorForm
{

	/**
	 * Defaults for the fifteen numeric settings: they are the fields' initial values and are
	 * restored by reset. Delays and roaming times are ints, and the loss rates are floats such as
	 * 2.5.
	 */
	public static final int DEFAULT_UPSTREAM_DELAY_NORMAL = 90;

	public static final int DEFAULT_UPSTREAM_DELAY_FAIR = 90;

	public static final int DEFAULT_UPSTREAM_DELAY_DEGRADED = 10;

	public static final float DEFAULT_DOWNSTREAM_PLR_NORMAL = 1.0f;

	public static final float DEFAULT_DOWNSTREAM_PLR_FAIR = 2.5f;

	public static final float DEFAULT_DOWNSTREAM_PLR_DEGRADED = 2.5f;

	public static final float DEFAULT_UPSTREAM_PLR_NORMAL = 1.0f;

	public static final float DEFAULT_UPSTREAM_PLR_FAIR = 2.5f;

	public static final float DEFAULT_UPSTREAM_PLR_DEGRADED = 2.5f;

	public static final int DEFAULT_ROAMING_TIME_NORMAL = 125;

	public static final int DEFAULT_ROAMING_TIME_FAIR = 350;

	public static final int DEFAULT_ROAMING_TIME_DEGRADED = 350;

	public static final int DEFAULT_DOWNSTREAM_DELAY_NORMAL = 90;

	public static final int DEFAULT_DOWNSTREAM_DELAY_FAIR = 90;

	public static final int DEFAULT_DOWNSTREAM_DELAY_DEGRADED = 10;

	/**
	 * The ids are copied in from the ref but never written back by updateRefWithSetables, so
	 * setting them changes only the form.
	 */
	protected long objectId = 0;
	protected long parentId = 0;
	/**
	 * Starts null and stays null until a ref is loaded or the setter is called.
	 */
	protected String TrafficStreamQosName = null;
	/**
	 * Each is...Setable flag starts false and becomes true only in its matching setter. Nothing in
	 * this class clears a flag, so once raised it stays raised for the life of the form, even
	 * across reset.
	 */
	protected boolean isTrafficStreamQosNameSetable = false;
	protected int upstreamDelayNormal = DEFAULT_UPSTREAM_DELAY_NORMAL;
	protected boolean isUpstreamDelayNormalSetable = false;
	protected int upstreamDelayFair = DEFAULT_UPSTREAM_DELAY_FAIR;
	protected boolean isUpstreamDelayFairSetable = false;
	protected int upstreamDelayDegraded = DEFAULT_UPSTREAM_DELAY_DEGRADED;
	protected boolean isUpstreamDelayDegradedSetable = false;
	protected float downstreamPlrNormal = DEFAULT_DOWNSTREAM_PLR_NORMAL;
	protected boolean isDownstreamPlrNormalSetable = false;
	protected float downstreamPlrFair = DEFAULT_DOWNSTREAM_PLR_FAIR;
	protected boolean isDownstreamPlrFairSetable = false;
	protected float downstreamPlrDegraded = DEFAULT_DOWNSTREAM_PLR_DEGRADED;
	protected boolean isDownstreamPlrDegradedSetable = false;
	protected float upstreamPlrNormal = DEFAULT_UPSTREAM_PLR_NORMAL;
	protected boolean isUpstreamPlrNormalSetable = false;
	protected float upstreamPlrFair = DEFAULT_UPSTREAM_PLR_FAIR;
	protected boolean isUpstreamPlrFairSetable = false;
	protected float upstreamPlrDegraded = DEFAULT_UPSTREAM_PLR_DEGRADED;
	protected boolean isUpstreamPlrDegradedSetable = false;
	protected int roamingTimeNormal = DEFAULT_ROAMING_TIME_NORMAL;
	protected boolean isRoamingTimeNormalSetable = false;
	protected int roamingTimeFair = DEFAULT_ROAMING_TIME_FAIR;
	protected boolean isRoamingTimeFairSetable = false;
	protected int roamingTimeDegraded = DEFAULT_ROAMING_TIME_DEGRADED;
	protected boolean isRoamingTimeDegradedSetable = false;
	protected int downstreamDelayNormal = DEFAULT_DOWNSTREAM_DELAY_NORMAL;
	protected boolean isDownstreamDelayNormalSetable = false;
	protected int downstreamDelayFair = DEFAULT_DOWNSTREAM_DELAY_FAIR;
	protected boolean isDownstreamDelayFairSetable = false;
	protected int downstreamDelayDegraded = DEFAULT_DOWNSTREAM_DELAY_DEGRADED;
	protected boolean isDownstreamDelayDegradedSetable = false;

	public TrafficStreamQosCGForm()
	{
		super();
	}

	/**
	 * Loads every value from ref at once, so a null ref throws NullPointerException at the first
	 * getter call.
	 */
	public TrafficStreamQosCGForm(TrafficStreamQos ref)
	{
		super();
		updateFromRef(ref);
	}

	/**
	 * Assigns the fields directly rather than through the setters, so no flag is raised and the
	 * name is not trimmed. Right after this call, updateRefWithSetables writes nothing unless
	 * setters have run since.
	 */
	public void updateFromRef(TrafficStreamQos ref)
	{
		objectId = ref.getObjectId();
		parentId = ref.getParentId();
		TrafficStreamQosName = ref.getTrafficStreamQosName();
		upstreamDelayNormal = ref.getUpstreamDelayNormal();
		upstreamDelayFair = ref.getUpstreamDelayFair();
		upstreamDelayDegraded = ref.getUpstreamDelayDegraded();
		downstreamPlrNormal = ref.getDownstreamPlrNormal();
		downstreamPlrFair = ref.getDownstreamPlrFair();
		downstreamPlrDegraded = ref.getDownstreamPlrDegraded();
		upstreamPlrNormal = ref.getUpstreamPlrNormal();
		upstreamPlrFair = ref.getUpstreamPlrFair();
		upstreamPlrDegraded = ref.getUpstreamPlrDegraded();
		roamingTimeNormal = ref.getRoamingTimeNormal();
		roamingTimeFair = ref.getRoamingTimeFair();
		roamingTimeDegraded = ref.getRoamingTimeDegraded();
		downstreamDelayNormal = ref.getDownstreamDelayNormal();
		downstreamDelayFair = ref.getDownstreamDelayFair();
		downstreamDelayDegraded = ref.getDownstreamDelayDegraded();
	}

	// Copies only the fields whose setters have been called on this form.
	public void updateRefWithSetables(TrafficStreamQos ref)
	{
		// The ids have no flag and are never copied back. For example, if only
		// setRoamingTimeFair(200) was called, ref gets roamingTimeFair 200 and all its other
		// values stay unchanged.
		if (isTrafficStreamQosNameSetable)ref.setTrafficStreamQosName(TrafficStreamQosName);
		if (isUpstreamDelayNormalSetable)ref.setUpstreamDelayNormal(upstreamDelayNormal);
		if (isUpstreamDelayFairSetable)ref.setUpstreamDelayFair(upstreamDelayFair);
		if (isUpstreamDelayDegradedSetable)ref.setUpstreamDelayDegraded(upstreamDelayDegraded);
		if (isDownstreamPlrNormalSetable)ref.setDownstreamPlrNormal(downstreamPlrNormal);
		if (isDownstreamPlrFairSetable)ref.setDownstreamPlrFair(downstreamPlrFair);
		if (isDownstreamPlrDegradedSetable)ref.setDownstreamPlrDegraded(downstreamPlrDegraded);
		if (isUpstreamPlrNormalSetable)ref.setUpstreamPlrNormal(upstreamPlrNormal);
		if (isUpstreamPlrFairSetable)ref.setUpstreamPlrFair(upstreamPlrFair);
		if (isUpstreamPlrDegradedSetable)ref.setUpstreamPlrDegraded(upstreamPlrDegraded);
		if (isRoamingTimeNormalSetable)ref.setRoamingTimeNormal(roamingTimeNormal);
		if (isRoamingTimeFairSetable)ref.setRoamingTimeFair(roamingTimeFair);
		if (isRoamingTimeDegradedSetable)ref.setRoamingTimeDegraded(roamingTimeDegraded);
		if (isDownstreamDelayNormalSetable)ref.setDownstreamDelayNormal(downstreamDelayNormal);
		if (isDownstreamDelayFairSetable)ref.setDownstreamDelayFair(downstreamDelayFair);
		if (isDownstreamDelayDegradedSetable)ref.setDownstreamDelayDegraded(downstreamDelayDegraded);
	}



	
	/**
	 * Struts calls reset on an ActionForm before filling it from the request. This restores only
	 * the fifteen numeric defaults, and the ids, name and every flag keep their current values. On
	 * a reused form, a flag raised by an earlier request is still true, so that field's restored
	 * default is written back unless the new request sets it again.
	 */
	public void reset(ActionMapping m, HttpServletRequest r)
	{
		upstreamDelayNormal = DEFAULT_UPSTREAM_DELAY_NORMAL;
		upstreamDelayFair = DEFAULT_UPSTREAM_DELAY_FAIR;
		upstreamDelayDegraded = DEFAULT_UPSTREAM_DELAY_DEGRADED;
		downstreamPlrNormal = DEFAULT_DOWNSTREAM_PLR_NORMAL;
		downstreamPlrFair = DEFAULT_DOWNSTREAM_PLR_FAIR;
		downstreamPlrDegraded = DEFAULT_DOWNSTREAM_PLR_DEGRADED;
		upstreamPlrNormal = DEFAULT_UPSTREAM_PLR_NORMAL;
		upstreamPlrFair = DEFAULT_UPSTREAM_PLR_FAIR;
		upstreamPlrDegraded = DEFAULT_UPSTREAM_PLR_DEGRADED;
		roamingTimeNormal = DEFAULT_ROAMING_TIME_NORMAL;
		roamingTimeFair = DEFAULT_ROAMING_TIME_FAIR;
		roamingTimeDegraded = DEFAULT_ROAMING_TIME_DEGRADED;
		downstreamDelayNormal = DEFAULT_DOWNSTREAM_DELAY_NORMAL;
		downstreamDelayFair = DEFAULT_DOWNSTREAM_DELAY_FAIR;
		downstreamDelayDegraded = DEFAULT_DOWNSTREAM_DELAY_DEGRADED;
	}

	public long getObjectId()
	{
		return objectId;
	}
	/**
	 * Unlike the other setters, the id setters raise no flag.
	 */
	public void setObjectId(long x)
	{
		objectId = x;
	}

	public long getParentId()
	{
		return parentId;
	}
	public void setParentId(long x)
	{
		parentId = x;
	}

	public String getTrafficStreamQosName()
	{
		return TrafficStreamQosName;
	}
	public void setTrafficStreamQosName(String x)
	{
		// A null name stays null, and any other value has leading and trailing whitespace trimmed,
		// so "  voice " is stored as "voice".
		if (x != null)
		{
			TrafficStreamQosName = x.trim();
		}
		else
			TrafficStreamQosName = null;
		// The flag is raised even for null, so a null name is also written to the ref by
		// updateRefWithSetables.
		isTrafficStreamQosNameSetable = true;
	}

	public int getUpstreamDelayNormal()
	{
		return upstreamDelayNormal;
	}
	/**
	 * Stores the value with no range check and marks it for write-back. Every numeric setter below
	 * follows this pattern.
	 */
	public void setUpstreamDelayNormal(int x)
	{
		upstreamDelayNormal = x;
		isUpstreamDelayNormalSetable = true;
	}

	public int getUpstreamDelayFair()
	{
		return upstreamDelayFair;
	}
	public void setUpstreamDelayFair(int x)
	{
		upstreamDelayFair = x;
		isUpstreamDelayFairSetable = true;
	}

	public int getUpstreamDelayDegraded()
	{
		return upstreamDelayDegraded;
	}
	public void setUpstreamDelayDegraded(int x)
	{
		upstreamDelayDegraded = x;
		isUpstreamDelayDegradedSetable = true;
	}

	public float getDownstreamPlrNormal()
	{
		return downstreamPlrNormal;
	}
	/**
	 * The loss-rate setters take floats, for example 2.5, and likewise store them unchecked and
	 * raise their own flag.
	 */
	public void setDownstreamPlrNormal(float x)
	{
		downstreamPlrNormal = x;
		isDownstreamPlrNormalSetable = true;
	}

	public float getDownstreamPlrFair()
	{
		return downstreamPlrFair;
	}
	public void setDownstreamPlrFair(float x)
	{
		downstreamPlrFair = x;
		isDownstreamPlrFairSetable = true;
	}

	public float getDownstreamPlrDegraded()
	{
		return downstreamPlrDegraded;
	}
	public void setDownstreamPlrDegraded(float x)
	{
		downstreamPlrDegraded = x;
		isDownstreamPlrDegradedSetable = true;
	}

	public float getUpstreamPlrNormal()
	{
		return upstreamPlrNormal;
	}
	public void setUpstreamPlrNormal(float x)
	{
		upstreamPlrNormal = x;
		isUpstreamPlrNormalSetable = true;
	}

	public float getUpstreamPlrFair()
	{
		return upstreamPlrFair;
	}
	public void setUpstreamPlrFair(float x)
	{
		upstreamPlrFair = x;
		isUpstreamPlrFairSetable = true;
	}

	public float getUpstreamPlrDegraded()
	{
		return upstreamPlrDegraded;
	}
	public void setUpstreamPlrDegraded(float x)
	{
		upstreamPlrDegraded = x;
		isUpstreamPlrDegradedSetable = true;
	}

	public int getRoamingTimeNormal()
	{
		return roamingTimeNormal;
	}
	/**
	 * Roaming time setters flag each level separately, so changing only the fair level leaves
	 * normal and degraded out of the write-back.
	 */
	public void setRoamingTimeNormal(int x)
	{
		roamingTimeNormal = x;
		isRoamingTimeNormalSetable = true;
	}

	public int getRoamingTimeFair()
	{
		return roamingTimeFair;
	}
	public void setRoamingTimeFair(int x)
	{
		roamingTimeFair = x;
		isRoamingTimeFairSetable = true;
	}

	public int getRoamingTimeDegraded()
	{
		return roamingTimeDegraded;
	}
	public void setRoamingTimeDegraded(int x)
	{
		roamingTimeDegraded = x;
		isRoamingTimeDegradedSetable = true;
	}

	public int getDownstreamDelayNormal()
	{
		return downstreamDelayNormal;
	}
	/**
	 * The downstream delay setters mirror the upstream ones, and their defaults are the same, 90,
	 * 90 and 10.
	 */
	public void setDownstreamDelayNormal(int x)
	{
		downstreamDelayNormal = x;
		isDownstreamDelayNormalSetable = true;
	}

	public int getDownstreamDelayFair()
	{
		return downstreamDelayFair;
	}
	public void setDownstreamDelayFair(int x)
	{
		downstreamDelayFair = x;
		isDownstreamDelayFairSetable = true;
	}

	public int getDownstreamDelayDegraded()
	{
		return downstreamDelayDegraded;
	}
	public void setDownstreamDelayDegraded(int x)
	{
		downstreamDelayDegraded = x;
		isDownstreamDelayDegradedSetable = true;
	}

}
