package com.cisco.server.managedobjects.aaa;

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
import java.util.Iterator;
import java.util.List;

/*
 * Base code for managed object
 */

public abstract class AclConfigCG extends TemplateInstance {

	/**
	 * Classname used to get MO instances
	 */
	public static final String CLASSNAME = "AclConfig";


	/**
	 * The maximum length of an acl name.
	 */
	public static final int MAX_LENGTH_ACL_NAME = 32;
	/**
	 * The valid modes are 0 and 1. __COUNT is the number of modes, not a mode.
	 */
	public static final int ENUM_ACL_APPLY_MODE_NOT_APPLIED = 0x00000000;
	public static final int ENUM_ACL_APPLY_MODE_APPLIED = 0x00000001;
	public static final int ENUM_ACL_APPLY_MODE__COUNT = 2;



	// Attributes of AclConfig

	/**
	 * the rule configuration for acl
	 */
	private List<ManagedObject> lazyAclRuleConfigs;

	/**
	 * Name of the ACL
	 */
	protected String aclName = null;

	/**
	 * Specifies whether ACL is applied or not.
	 */
	protected int aclApplyMode = 0;

	/**
	 * aclClearCounter is neither checked by compliesWith nor copied into templates.
	 */
	protected boolean aclClearCounter = false;


	/**
	 * the rule configuration for acl
	 */
	public static final String ACL_RULE_CONFIGS = "lazyAclRuleConfigs";
	/**
	 * Name of the ACL
	 */
	public static final String ACL_NAME = "aclName";
	/**
	 * Specifies whether ACL is applied or not.
	 */
	public static final String ACL_APPLY_MODE = "aclApplyMode";
	public static final String ACL_CLEAR_COUNTER = "aclClearCounter";



	@Override
	public Class<?> getEntityClass() {
		return AclConfig.class;
	}


	/**
	 * This just gets the raw list, used primarily by serialization layers.
	 * If we're lazy initialized and currently null, we don't populate.
	 * @return list - the common art list
	 */

	public List<ManagedObject> getLazyAclRuleConfigs() {
		return this.lazyAclRuleConfigs;
	}

	/**
	 * This just sets the raw common.art list
	 * @param lazyAclRuleConfigs - list - the common art list
	 */
	public void setLazyAclRuleConfigs( List<ManagedObject> lazyAclRuleConfigs ) {
		this.lazyAclRuleConfigs=lazyAclRuleConfigs;
	}

	/**
	 * This gets the fully realized list.  If we're lazy initialized and currently
	 * null, we'll populate the collection first.
	 * @return list - the components
	 */
	public List<ManagedObject> getAclRuleConfigs() {

		// A detached object reads its rules through dereferenceCollection, and an attached one
		// reads the raw field. A null result is replaced by an empty list that is stored in the
		// field, so callers never get null.
		List<ManagedObject> retval = ( this.isDetached() ? dereferenceCollection("AclRuleConfigs") : getLazyAclRuleConfigs() );
		if( retval == null ) {
			retval = new ArrayList<ManagedObject>();
			setLazyAclRuleConfigs(retval);
		}
		return( retval );
	}

	/**
	 * This just sets the common.art list
	 * @param components - list - the common art list
	 */
	public void setAclRuleConfigs( List<ManagedObject> components ) {
		setLazyAclRuleConfigs(components);
	}

	/**
	 * adds a common art to this lazy list
	 * @param newMember - AclRuleConfig to add
	 */
	public void addToAclRuleConfigs( ManagedObject newMember ) {
		// Adds and removes go through getAclRuleConfigs, so they work even when the list has not
		// been initialised.
		getAclRuleConfigs().add( newMember );
	}

	/**
	 * Deletes a common art from this lazy list
	 * @param delme - AclRuleConfig to delete from
	 */
	public void removeFromAclRuleConfigs( ManagedObject delme ) {
		getAclRuleConfigs().remove( delme );
	}

	/**
	 * Name of the ACL
	 */
	public String getAclName() {
		return this.aclName;
	}

	/**
	 * Name of the ACL
	 */
	public void setAclName(String aclName) {
		this.aclName = aclName;
	}
	/**
	 * Specifies whether ACL is applied or not.
	 */

	public int getAclApplyMode() {
		return this.aclApplyMode;
	}

	/**
	 * Specifies whether ACL is applied or not.
	 */
	public void setAclApplyMode(int aclApplyMode) {
		this.aclApplyMode = aclApplyMode;
	}

	public boolean getAclClearCounter() {
		return this.aclClearCounter;
	}

	public void setAclClearCounter(boolean aclClearCounter) {
		this.aclClearCounter = aclClearCounter;
	}

	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager om = ObjectManager.getInstance();
		// The object returned by saveObject is used to find the AclRuleConfig children, and each
		// child is given the same mask.
		AclConfigCG modifiedObj = (AclConfigCG)om.saveObject(this);

		// Propagate to children
		ConfigurationService service = ConfigurationService.getInstance();
		Iterator childIterator;

		childIterator = service.getChildrenObjects(modifiedObj, AclRuleConfig.class).iterator();
		while (childIterator.hasNext()){
			((AclRuleConfig) childIterator.next()).propagatePartitionMask(mask);
		}
	}

	/**
	 * Returns a formatted user-friendly managed object name 
	 */
	@Override
	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("Access Control List ");
		sb.append(getDeviceIpAddress());
		// A null ACL name is printed as "null".
		sb.append("/" + getAclName());
		return sb.toString();
	}

	@Override
	public boolean compliesWith(TemplateObject template) {
		AclTemplate aclTemplate;

		if ( !(template instanceof AclTemplate) ) {
			return( false );
		}
		aclTemplate = (AclTemplate)template;

		// aclName (String Required 32)
		if ( (aclTemplate.getAclName() == null && this.getAclName() != null)
				|| (aclTemplate.getAclName() != null && !aclTemplate.getAclName().equals(this.getAclName())) ) {
			return( false );
		}

		// aclApplyMode (Enum Required)
		if ( aclTemplate.getAclApplyMode() != this.getAclApplyMode() ) {
			return( false );
		}

		return( true );
	}

	/*  This looks up a template with this name in the config service.
	 */
	@Override
	protected TemplateObject lookupTemplateObject() throws InternalException {
		QueryCriteria queryCrit = new QueryCriteria(AclTemplate.class);
		// Templates are matched by templateName against this ACL's name. The first match is used,
		// and null means none exist.
		queryCrit.setExpression(Exprs.eq("templateName", getAclName()));
		ConfigurationService cfgService = ConfigurationService.getInstance();
		List list_obj = cfgService.getObjectsByQuery(queryCrit);
		return( list_obj.isEmpty() ? null : (TemplateObject)list_obj.get(0) );
	}

	/*  This creates a template and fills it in with the attributes in this
	    AclConfig instance.
	 */
	@Override
	protected TemplateObject buildTemplateObject() {
		// Exactly the two fields checked by compliesWith are copied, so a freshly built template
		// complies with this ACL.
		AclTemplate template = new AclTemplate();

		// aclName (String Required 32)
		template.setAclName( this.getAclName() );

		// aclApplyMode (Enum Required)
		template.setAclApplyMode( this.getAclApplyMode() );

		return( template );
	}

}
