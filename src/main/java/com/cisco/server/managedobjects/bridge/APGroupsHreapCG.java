/*
 * Holds the stored settings of an H-REAP access-point group (group name, two RADIUS server index
 * fields, RADIUS flags, key, authority fields and PAC timeout) together with two child
 * collections, AP list entries and users. The child lists are read through getters that pick
 * either the in-memory lazy field or dereferenceCollection, and hand back a non-null list that is
 * cached in the field. Templates are found by group name in lookupTemplateObject, checked field by
 * field in compliesWith, and built in buildTemplateObject, which also turns every child into its
 * template form. propagatePartitionMask saves the object before pushing the mask down to the
 * children of the saved copy.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base whose getEntityClass reports the concrete APGroupsHreap class, so entity lookups
 * resolve to the subclass rather than to this type.
 */
public abstract class APGroupsHreapCG extends TemplateInstance
{
	public static final String CLASSNAME = "APGroupsHreap";

	public static final int MAX_LENGTH_REAP_GROUP_NAME = 64;

	public static final boolean DEFAULT_RADIUS_IGNORE_KEY = false;
	public static final boolean DEFAULT_RADIUS_ENABLE = false;
	public static final boolean DEFAULT_RADIUS_LEAP_ENABLE = false;
	public static final boolean DEFAULT_RADIUS_EAP_FAST_ENABLE = false;
	public static final int MAX_LENGTH_RADIUS_SERVER_KEY = 32;
	public static final String DEFAULT_RADIUS_AUTHORITY_ID = "";
	public static final int MAX_LENGTH_RADIUS_AUTHORITY_ID = 32;
	public static final String DEFAULT_RADIUS_AUTHORITY_INFO = "";
	public static final int MAX_LENGTH_RADIUS_AUTHORITY_INFO = 32;
	/**
	 * The PAC timeout starts at 180 and its declared bounds run from 0 to 4095 inclusive; the
	 * bounds are longs while the field itself is an int.
	 */
	public static final int DEFAULT_RADIUS_PAC_TIMEOUT = 180;
	public static final long MIN_RADIUS_PAC_TIMEOUT = 0;
	public static final long MAX_RADIUS_PAC_TIMEOUT = 4095;

	@Override
	public Class<?> getEntityClass()
	{
		return APGroupsHreap.class;
	}

	// Used by collections
	private List<ManagedObject> lazyAPListHreaps;
	private List<ManagedObject> lazyAPHreapUsers;

	// Getters & setters
	protected String reapGroupName = null;
	/**
	 * Neither index is copied by buildTemplateObject or compared in compliesWith, so two objects
	 * that differ only in these ids still match the same template.
	 */
	protected int primaryId = 0;
	protected int secondaryId = 0;

	protected boolean radiusIgnoreKey = DEFAULT_RADIUS_IGNORE_KEY;
	protected boolean radiusEnable = DEFAULT_RADIUS_ENABLE;
	protected boolean radiusLeapEnable = DEFAULT_RADIUS_LEAP_ENABLE;
	protected boolean radiusEapFastEnable = DEFAULT_RADIUS_EAP_FAST_ENABLE;
	protected String radiusServerKey = null;
	protected String radiusAuthorityID = DEFAULT_RADIUS_AUTHORITY_ID;
	protected String radiusAuthorityInfo = DEFAULT_RADIUS_AUTHORITY_INFO;
	protected int radiusPacTimeout = DEFAULT_RADIUS_PAC_TIMEOUT;

	/**
	 * Each constant is a field name string: the first two name the lazy list fields, the rest name
	 * the scalar fields, for code that addresses attributes by name.
	 */
	public static final String APLIST_HREAPS = "lazyAPListHreaps";
	public static final String APHREAP_USERS = "lazyAPHreapUsers";
	public static final String REAP_GROUP_NAME = "reapGroupName";
	public static final String PRIMARY_ID = "primaryId";
	public static final String SECONDARY_ID = "secondaryId";
	public static final String RADIUS_IGNORE_KEY = "radiusIgnoreKey";
	public static final String RADIUS_ENABLE = "radiusEnable";
	public static final String RADIUS_LEAP_ENABLE = "radiusLeapEnable";
	public static final String RADIUS_EAP_FAST_ENABLE = "radiusEapFastEnable";
	public static final String RADIUS_SERVER_KEY = "radiusServerKey";
	public static final String RADIUS_AUTHORITY_ID = "radiusAuthorityID";
	public static final String RADIUS_AUTHORITY_INFO = "radiusAuthorityInfo";
	public static final String RADIUS_PAC_TIMEOUT = "radiusPacTimeout";

	public List<ManagedObject> getLazyAPListHreaps()
	{
		return lazyAPListHreaps;
	}

	public void setLazyAPListHreaps(List<ManagedObject> collection)
	{
		lazyAPListHreaps = collection;
	}

	public List<ManagedObject> getAPListHreaps()
	{
		List<ManagedObject> list;
		// A bean-only or attached object reads the lazy field directly; only a detached persistent
		// object fetches the list through dereferenceCollection under the name "APListHreaps".
		if (isBeanOnly() || !isDetached())
			list = getLazyAPListHreaps();
		else
			list = dereferenceCollection ("APListHreaps");
		// A null result is replaced by an empty list and stored, so later add and remove calls
		// work on that same stored list.
		if (list == null)
		{
			list = new ArrayList<ManagedObject> ();
			setLazyAPListHreaps (list);
		}
		return list;
	}

	public void setAPListHreaps(List<ManagedObject> collection)
	{
		setLazyAPListHreaps(collection);
	}

	/**
	 * Adding and removing go through the getter, so a null lazy field is turned into an empty list
	 * first and the change lands on the stored list.
	 */
	public void addToAPListHreaps(ManagedObject mo)
	{
		getAPListHreaps().add(mo);
	}

	public void removeFromAPListHreaps(ManagedObject mo)
	{
		getAPListHreaps().remove(mo);
	}

	public List<ManagedObject> getLazyAPHreapUsers()
	{
		return lazyAPHreapUsers;
	}

	public void setLazyAPHreapUsers(List<ManagedObject> collection)
	{
		lazyAPHreapUsers = collection;
	}

	public List<ManagedObject> getAPHreapUsers()
	{
		List<ManagedObject> list;
		// Same choice as for the AP list: the lazy field when bean-only or attached, otherwise
		// dereferenceCollection with "APHreapUsers".
		if (isBeanOnly() || !isDetached())
			list = getLazyAPHreapUsers();
		else
			list = dereferenceCollection ("APHreapUsers");
		if (list == null)
		{
			list = new ArrayList<ManagedObject> ();
			setLazyAPHreapUsers (list);
		}
		return list;
	}

	public void setAPHreapUsers(List<ManagedObject> collection)
	{
		setLazyAPHreapUsers(collection);
	}

	public void addToAPHreapUsers(ManagedObject mo)
	{
		getAPHreapUsers().add(mo);
	}

	public void removeFromAPHreapUsers(ManagedObject mo)
	{
		getAPHreapUsers().remove(mo);
	}

	public String getReapGroupName()
	{
		return reapGroupName;
	}

	public void setReapGroupName(String val)
	{
		this.reapGroupName = val;
	}

	public int getPrimaryId()
	{
		return primaryId;
	}

	public void setPrimaryId(int val)
	{
		this.primaryId = val;
	}

	public int getSecondaryId()
	{
		return secondaryId;
	}

	public void setSecondaryId(int val)
	{
		this.secondaryId = val;
	}

	public boolean getRadiusIgnoreKey()
	{
		return radiusIgnoreKey;
	}

	public void setRadiusIgnoreKey(boolean val)
	{
		this.radiusIgnoreKey = val;
	}

	public boolean getRadiusEnable()
	{
		return radiusEnable;
	}

	public void setRadiusEnable(boolean val)
	{
		this.radiusEnable = val;
	}

	public boolean getRadiusLeapEnable()
	{
		return radiusLeapEnable;
	}

	public void setRadiusLeapEnable(boolean val)
	{
		this.radiusLeapEnable = val;
	}

	public boolean getRadiusEapFastEnable()
	{
		return radiusEapFastEnable;
	}

	public void setRadiusEapFastEnable(boolean val)
	{
		this.radiusEapFastEnable = val;
	}

	public String getRadiusServerKey()
	{
		return radiusServerKey;
	}

	public void setRadiusServerKey(String val)
	{
		this.radiusServerKey = val;
	}

	public String getRadiusAuthorityID()
	{
		return radiusAuthorityID;
	}

	public void setRadiusAuthorityID(String val)
	{
		this.radiusAuthorityID = val;
	}

	public String getRadiusAuthorityInfo()
	{
		return radiusAuthorityInfo;
	}

	public void setRadiusAuthorityInfo(String val)
	{
		this.radiusAuthorityInfo = val;
	}
	
	public int getRadiusPacTimeout() {
		return radiusPacTimeout;
	}
	
	public void setRadiusPacTimeout(int val) {
		this.radiusPacTimeout = val;
	}

	/**
	 * Propagates changes to the partition-mask of this object, to all its
	 * sub-objects. Also changes its own.
	 */
	@Override
	public void propagatePartitionMask(PartitionMask partitionMask)
			throws InternalException, ObjectNotFoundException, ValidationException
	{
		// The order matters: the parent handling runs, this object takes the new mask, and only
		// then is it saved, so the saved copy already carries the mask.
		super.propagatePartitionMask(partitionMask);
		setPartitionMask(partitionMask);
		// use the saved version of the object, rather than 'this'
		ObjectManager mgr = ObjectManager.getInstance();
		// Children are looked up from the object returned by saveObject rather than from this, so
		// the query uses the persisted instance.
		APGroupsHreapCG thisObj = (APGroupsHreapCG) mgr.saveObject(this);
		ConfigurationService confSvc = ConfigurationService.getInstance();
		// Each child found by class recursively propagates the same mask to its own sub-objects.
		List<APListHreap> list1 = (List<APListHreap>) confSvc.getChildrenObjects (thisObj, APListHreap.class);
		for (APListHreap obj : list1)
			obj.propagatePartitionMask(partitionMask);
		List<APHreapUser> list2 = (List<APHreapUser>) confSvc.getChildrenObjects (thisObj, APHreapUser.class);
		for (APHreapUser obj : list2)
			obj.propagatePartitionMask(partitionMask);
	}

	@Override
	public String getObjectName()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("H-REAP AP Groups ");
		sb.append(getDeviceIpAddress());
		sb.append("/" + getReapGroupName());
		return sb.toString();
	}

	@Override
	public boolean compliesWith(TemplateObject template)
	{
		// A template of any other type can never comply, so the cast below is only reached for the
		// matching template class.
		if ((template instanceof APGroupsHreapTemplate) == false)
			return false;

		APGroupsHreapTemplate apgh = (APGroupsHreapTemplate) template;

		// Null-aware string equality: both null counts as equal, a null on only one side fails,
		// and otherwise equals decides; the same pattern is repeated for the key, authority ID and
		// authority info.
		if ((apgh.getReapGroupName() == null && getReapGroupName() != null)
				|| (apgh.getReapGroupName() != null && !apgh.getReapGroupName().equals(getReapGroupName())))
		{
			return false;
		}

		// The four RADIUS flags must match exactly; the first mismatch returns false without
		// checking the remaining fields.
		if (apgh.getRadiusIgnoreKey() != getRadiusIgnoreKey())
		{
			return false;
		}

		if (apgh.getRadiusEnable() != getRadiusEnable())
		{
			return false;
		}

		if (apgh.getRadiusLeapEnable() != getRadiusLeapEnable())
		{
			return false;
		}

		if (apgh.getRadiusEapFastEnable() != getRadiusEapFastEnable())
		{
			return false;
		}

		if ((apgh.getRadiusServerKey() == null && getRadiusServerKey() != null)
				|| (apgh.getRadiusServerKey() != null && !apgh.getRadiusServerKey().equals(getRadiusServerKey())))
		{
			return false;
		}

		if ((apgh.getRadiusAuthorityID() == null && getRadiusAuthorityID() != null)
				|| (apgh.getRadiusAuthorityID() != null && !apgh.getRadiusAuthorityID().equals(getRadiusAuthorityID())))
		{
			return false;
		}

		if ((apgh.getRadiusAuthorityInfo() == null && getRadiusAuthorityInfo() != null)
				|| (apgh.getRadiusAuthorityInfo() != null && !apgh.getRadiusAuthorityInfo().equals(
						getRadiusAuthorityInfo())))
		{
			return false;
		}
		
		// The PAC timeout is compared as a plain int, so 180 against 0 fails even when RADIUS is
		// disabled on both sides.
		if (apgh.getRadiusPacTimeout() != getRadiusPacTimeout())
		{
			return false;
		}

		return true;
	}

	@Override
	protected TemplateObject lookupTemplateObject() throws InternalException
	{
		// The template is found by matching its templateName to this group's name; with several
		// hits the first result from the query is used, and none yields null.
		QueryCriteria crit = new QueryCriteria(APGroupsHreapTemplate.class);
		crit.setExpression(Exprs.eq("templateName", this
				.getReapGroupName()));
		List<TemplateObject> results = (List<TemplateObject>) ConfigurationService
				.getInstance().getObjectsByQuery(crit);
		if (results.isEmpty())
			return null;
		else
			return (TemplateObject) results.get(0);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected TemplateObject buildTemplateObject()
	{
		// Only the group name, the flags, the key, the authority fields and the PAC timeout are
		// copied into the new template.
		APGroupsHreapTemplate tmpl = new APGroupsHreapTemplate();
		tmpl.setReapGroupName(getReapGroupName());
		tmpl.setRadiusIgnoreKey(getRadiusIgnoreKey());
		tmpl.setRadiusEnable(getRadiusEnable());
		tmpl.setRadiusLeapEnable(getRadiusLeapEnable());
		tmpl.setRadiusEapFastEnable(getRadiusEapFastEnable());
		tmpl.setRadiusServerKey(getRadiusServerKey());
		tmpl.setRadiusAuthorityID(getRadiusAuthorityID());
		tmpl.setRadiusAuthorityInfo(getRadiusAuthorityInfo());
		tmpl.setRadiusPacTimeout(getRadiusPacTimeout());

		// Each child is converted with createTemplateObject and re-parented to the new template;
		// the target list is presized to the source size because the two lists stay one-to-one.
		List<ManagedObject> compList1 = getAPListHreaps();
		List<ManagedObject> ctCompList1 = new ArrayList<ManagedObject>(compList1
				.size());

		for (ManagedObject mo1 : compList1)
		{
			APListHreap comp1 = (APListHreap) mo1;
			ManagedObject ct = comp1.createTemplateObject();
			ct.setParent(tmpl);
			ctCompList1.add(ct);
		}
		tmpl.setAPListHreapTemplates(ctCompList1);

		List<ManagedObject> compList2 = getAPHreapUsers();
		List<ManagedObject> ctCompList2 = new ArrayList<ManagedObject>(compList2
				.size());

		// Same conversion for the users, each template child being parented to the new template
		// before the list is set on it.
		for (ManagedObject mo2 : compList2)
		{
			APHreapUser comp2 = (APHreapUser) mo2;
			ManagedObject ct = comp2.createTemplateObject();
			ct.setParent(tmpl);
			ctCompList2.add(ct);
		}
		tmpl.setAPHreapUserTemplates(ctCompList2);

		return tmpl;
	}
}
