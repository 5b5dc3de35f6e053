package com.cisco.server.managedobjects.aaa;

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

/*
 * Base code for managed object
 */

public abstract class AAADatabaseCG extends TemplateInstance {

	/**
	 * Classname used to get MO instances
	 */
	public static final String CLASSNAME = "AAADatabase";

	/**
	 * The default equals the minimum, and both match the initial value of localDBSize. The setter
	 * does not check the field against MIN_LOCAL_DBSIZE or MAX_LOCAL_DBSIZE.
	 */
	public static final int DEFAULT_LOCAL_DBSIZE = 512;
	/**
	 * Local DB size in number of user entries
	 */
	public static final long MIN_LOCAL_DBSIZE = 512;

	/**
	 * Local DB size in number of user entries
	 */
	public static final long MAX_LOCAL_DBSIZE = 2048;


	// Attributes of AAADatabase

	protected int currentDBSize = 0;

	/**
	 * Local DB size in number of user entries
	 */
	protected int localDBSize = 512;

	protected int dbCurrentlyUsedEntries = 0;


	/**
	 * These property names must match the field names as written, including the lower-case "db"
	 * prefix on dbCurrentlyUsedEntries.
	 */
	public static final String CURRENT_DBSIZE = "currentDBSize";
	public static final String LOCAL_DBSIZE = "localDBSize";
	public static final String DB_CURRENTLY_USED_ENTRIES = "dbCurrentlyUsedEntries";



	@Override
	public Class<?> getEntityClass() {
		return AAADatabase.class;
	}


	public int getCurrentDBSize() {
		return this.currentDBSize;
	}

	public void setCurrentDBSize(int currentDBSize) {
		this.currentDBSize = currentDBSize;
	}
	/**
	 * Local DB size in number of user entries
	 */
	public int getLocalDBSize() {
		return this.localDBSize;
	}

	/**
	 * Local DB size in number of user entries
	 */
	public void setLocalDBSize(int localDBSize) {
		this.localDBSize = localDBSize;
	}

	public int getDbCurrentlyUsedEntries() {
		return this.dbCurrentlyUsedEntries;
	}

	public void setDbCurrentlyUsedEntries(int dbCurrentlyUsedEntries) {
		this.dbCurrentlyUsedEntries = dbCurrentlyUsedEntries;
	}

	@Override
	public void propagatePartitionMask(PartitionMask mask)
			throws InternalException, ObjectNotFoundException, ValidationException {
		// The superclass runs first, then this object's own mask is set and saved. No child
		// objects are given the mask here.
		super.propagatePartitionMask(mask);
		setPartitionMask(mask);
		ObjectManager om = ObjectManager.getInstance();
		om.saveObject(this);
	}

	/**
	 * Returns a formatted user-friendly managed object name 
	 */
	@Override
	public String getObjectName() {
		StringBuilder sb = new StringBuilder();
		sb.append("AAA Database(General) ");
		sb.append(getDeviceIpAddress());
		return sb.toString();
	}

	@Override
	public boolean compliesWith(TemplateObject template) {
		// Only localDBSize decides compliance. currentDBSize and dbCurrentlyUsedEntries can differ
		// from the template without making this instance non-compliant.
		if ( !(template instanceof AAADatabaseTemplate )  ) {
			return( false );
		}

		// localDBSize (Int Required)
		if ( ((AAADatabaseTemplate)template).getLocalDBSize() != this.getLocalDBSize() ) {
			return( false );
		}

		return( true );
	}

	/*******************************************************************************/
	/**************************** Template Methods *********************************/
	/*******************************************************************************/

	/*  This looks up a non-filler template in the config service.
	 */
	@Override
	protected TemplateObject lookupTemplateObject() throws InternalException {

		// No equality properties or null attributes are added, so the only filter left is the
		// filler exclusion. Any non-filler AAADatabaseTemplate matches, the first result is used,
		// and null means none exist.
		java.util.Properties equalProperties = new Properties();
		java.util.Collection emptyAttributes = new ArrayList();

		QueryCriteria queryCrit = new QueryCriteria(AAADatabaseTemplate.class);
		ExpressionList list = Exprs.andList();
		Iterator iter = emptyAttributes.iterator();
		while (iter.hasNext()) {
			list.add(Exprs.isNull((String)iter.next()));
		}

		if (!equalProperties.isEmpty()) {
			list.add(Exprs.allEq(equalProperties));
		}

		list.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
		queryCrit.setExpression(list);

		ConfigurationService cfgService = ConfigurationService.getInstance();
		List list_obj = cfgService.getObjectsByQuery(queryCrit);
		return( list_obj.isEmpty() ? null : (TemplateObject)list_obj.get(0) );
	}

	/*  This creates a template and fills it in with the attributes in this
	    AAADatabase instance.
	 */
	@Override
	protected TemplateObject buildTemplateObject() {
		// Only localDBSize is copied, the same field compliesWith checks, so a freshly built
		// template complies with this instance.
		AAADatabaseTemplate template = new AAADatabaseTemplate();

		// localDBSize (Int Required)
		template.setLocalDBSize( this.getLocalDBSize() );

		return( template );
	}

}
