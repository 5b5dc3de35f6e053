package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Group instance that is matched to its template by group name only.
 */
public abstract class RogueRuleGroupCG extends TemplateInstance {

    public static final String CLASSNAME = "RogueRuleGroup";

    @Override
    public Class<?> getEntityClass() {
        return RogueRuleGroup.class;
    }

	protected String groupName = null;

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(java.lang.String _groupName) {
		this.groupName = _groupName;
	}

	// Attribute names definition
	public static final String GROUP_NAME = "groupName";

	/**
	 * To propagate a partition mask this object and recursively to all of it's
	 * children
	 * @param newPartitionMask
	 * new value for object's partition mask attribute
	 */
	@Override
	public void propagatePartitionMask(PartitionMask newPartitionMask)
		throws InternalException,
			   ObjectNotFoundException,
			   ValidationException {

		// The parent propagates first. Then this group's own mask is set and the group is saved.
		super.propagatePartitionMask(newPartitionMask);
		setPartitionMask(newPartitionMask);
		ObjectManager.getInstance().saveObject(this);

	}

	/**
	 * Enables access to a user readable identifier for a configuration item.
	 * @return user readable name for configuration object.
	 */
	@Override
	public String getObjectName() {

		StringBuilder nameBuilder = new StringBuilder();

		nameBuilder.append("Rogue Rule Group ");

		// Format is "Rogue Rule Group <device address>/<group name>". A null name prints as
		// "null".
		nameBuilder.append(getDeviceIpAddress());
		nameBuilder.append("/" + getGroupName());

		return nameBuilder.toString();
	}

	/**
	 * Finds out if this object complies or is matching the template object provided
	 * @param otherTemplateObject
	 * other template object to verify if it complies with this object.
	 * @return true if the group names match.
	 */
	@Override
	public boolean compliesWith(TemplateObject otherTemplateObject) {

		// A template of any other type never complies, and neither does null.
		if (!(otherTemplateObject instanceof RogueRuleGroupTemplate)) {
			return false;
		}

		RogueRuleGroupTemplate otherObject = (RogueRuleGroupTemplate) otherTemplateObject;

		boolean check = true;

		// Names comply only when both are null or both are equal. For example, null against "g1"
		// fails, and "g1" against "g2" fails.
		if (( otherObject.getGroupName() == null && getGroupName() != null) || (otherObject.getGroupName() != null && !otherObject.getGroupName().equals(getGroupName()))) {
			check = false;
		}

		return check;
	}

	/**
	 * For the RogueRuleGroup instance object this method will discover the
	 * RogueRuleGroup Template. The RogueRuleGroup instance is this.
	 * Filler templates are excluded from the search.
	 *
	 * @return the corresponding RogueRuleGroup Template, or null if none is found
	 */
	@Override
	protected TemplateObject lookupTemplateObject()
		throws InternalException {

		// A null group name becomes an IS NULL test, because Properties cannot hold null values.
		Properties values = new Properties();
		Collection nullValues = new ArrayList();

		if (getGroupName() != null) {
			values.put(RogueRuleGroup.GROUP_NAME, getGroupName());
		} else {
			nullValues.add(RogueRuleGroup.GROUP_NAME);
		}

		QueryCriteria queryCriteria = new QueryCriteria(RogueRuleGroupTemplate.class);
		ExpressionList exprList = Exprs.andList();

		Iterator nullIterator = nullValues.iterator();
		while (nullIterator.hasNext()) {
			exprList.add(Exprs.isNull((String) nullIterator.next()));
		}

		// allEq is added only when there is a value. A null name therefore yields just the null
		// test and the filler exclusion.
		if (!values.isEmpty()) {
			exprList.add(Exprs.allEq(values));
		}

		// Templates named FILLER_TEMPLATE are never returned.
		exprList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
		queryCriteria.setExpression(exprList);

		List templateObjects = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);

		// No match returns null. If several templates match, the first one returned by the query
		// is used.
		if (templateObjects.isEmpty()) {
			return null;
		} else {
			return (TemplateObject) templateObjects.get(0);
		}
	}

	/**
	 * For a RogueRuleGroup instance object, returns an instance of the
	 * corresponding RogueRuleGroupTemplate object. The instance is empty
	 * except for the attributes that are needed to uniquely identify the
	 * instance.
	 * @return template object instance
	 */
	@Override
	protected TemplateObject buildTemplateObject() {

		// New template object instance
		RogueRuleGroupTemplate obj = new RogueRuleGroupTemplate();

		// Set the new object's attributes

		obj.setGroupName(getGroupName());

		// Only the group name is set, since that is all that identifies the template.
		return obj;

	}

}
