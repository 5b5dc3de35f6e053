package com.cisco.server.metadata.common;

import com.cisco.server.metadata.repository.MetadataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Metadata for one class. Fields and associations are each held twice: in a map keyed by name for
 * lookup, and in a list that keeps the order in which they were added.
 */
public class ClassMetadata extends ClassSnmpMetadata {
	/**
	 * ClassMetadata.CleanupRangeSelector
	 */
	public static enum CleanupRangeSelector {
		/** Delete all entries on the table */
		COMPLETE_TABLE, 
		/** Delete all entries less than or equal to cutoff time. */
		BEFORE_CUTOFF, 
		/** 
		 * Delete all entries less than or equal to the report retain cutoff time.
		 */
		BEFORE_REPORT_RETAIN_CUTOFF, 
		/**
		 * Delete all entries less than or equal to the probing client cutoff time.
		 */
		BEFORE_PROBING_CLIENT_CUTOFF, 
		/**
		 * Delete all entries less than or equal to cutoff time, without respecting
		 * maxrows.
		 */
		BEFORE_CUTOFF_NO_MAXROWS };
	
	/**
	 * Manual cleanup definition
	 */
	public static class DatabaseCleanup {
		private CleanupRangeSelector rangeSelector;
		private String rowFilter;

		/**
		 * Constructor
		 *
		 * @param rangeSelector
		 * @param rowFilter
		 */
		public DatabaseCleanup(CleanupRangeSelector rangeSelector, String rowFilter) {
			this.rangeSelector = rangeSelector;
			this.rowFilter = rowFilter;
		}

		/**
		 * Refer to rangeSelector
		 *
		 * @return the rangeSelector
		 */
		public CleanupRangeSelector getRangeSelector() {
			return rangeSelector;
		}

		/**
		 * refer to rowFilter
		 *
		 * query or filter clause for delete
		 *
		 * @return the rowFilter
		 */
		public String getRowFilter() {
			return rowFilter;
		}


	}
	
	/**
	 * Index definition. The arrays are kept as passed, not copied, so later changes by the caller
	 * show through.
	 */
	public static class Index {
		private String name;
		private String[] attrNames;
		private boolean[] bAscending;

		public Index(String name, String[] attrNames, boolean[] bAscending) {
			// At least one attribute is required; a null or empty array is rejected.
			if ((attrNames == null) || (attrNames.length == 0))
				throw new IllegalArgumentException("Attr names not specified");

			// Null ordering flags are allowed. Otherwise there must be exactly one flag per
			// attribute, so two attributes need two flags.
			if ((bAscending != null) && (bAscending.length != attrNames.length))
				throw new IllegalArgumentException("Ascending/descending count does not match attr count");

			this.name = name;
			this.attrNames = attrNames;
			this.bAscending = bAscending;
		}

		public String getName() {
			return name;
		}

		public String[] getAttrNames() {
			return attrNames;
		}

		public boolean[] isAscending() {
			return bAscending;
		}
	}

	/**
	 * Unique constraint over one or more attributes. The array is kept as passed, not copied.
	 */
	public static class UniqueConstraint {
		private String name;
		private String[] attrNames;

		public UniqueConstraint(String name, String[] attrNames) {
			if ((attrNames == null) || (attrNames.length == 0))
				throw new IllegalArgumentException("Attr names not specified");

			this.name = name;
			this.attrNames = attrNames;
		}

		public String getName() {
			return name;
		}

		public String[] getAttrNames() {
			return attrNames;
		}
	}

	// The fully qualified name for the class.
	public String className = null;
	// The fully qualified name for the direct super class (if this class extends
	// another class).
	public String superClassName = null;
	// Parent class represents the name of the parent in the type hierarchy.
	public String parentClassName = null;
	// Whether instances of this class must have a parent.
	public boolean mustHaveParent = true;
	// Whether instances of this class are managed by their parent.
	public boolean isManagedByParent = false;
	// List of fully qualified names of interfaces that this class implements.
	public String[] interfaceNames = null;
	/**
	 * This stays null until addManagedChildClassname is first called.
	 */
	public List<String> managedChildClasses = null;
	// Explicit declaration of key attributes. This list may be null.
	public String[] keyAttributeNames = null;
	// The attributes making up the display name of an instance. May be null.
	public String[] displayNameAttributeNames = null;
	// Identity attributes whose values are generated automatically.
	public String[] autoGenerateIdAttributeNames = null;
	// If true, the class is transient.
	public boolean isTransient = false;
	// If true, the class is transient relative to config sync.
	public boolean configSyncTransient = false;

	/**
	 * If true, do not print the key attribute values in logs.
	 */
	public boolean doNotPrintKeyAttrValuesInLog = false;

	// Whether this class has a partition mask
	public boolean hasPartitionMask = true;

	// If true ID can be reused on deletion
	public boolean reuseID = false;

	// Indicates whether a template instance of this class can be updated with
	// the contents of an imported file
	public boolean templateCanImportFromFile = false;

	// Indicates whether the template is to be staged and deleted as part of Multi Template Apply Delete
	public boolean supportMultiTemplateApplyDelete = false;
	// Prefix for template names
	public String templateNamePrefix = null;
	// Alias name used for templates
	public String templateNameAlias = null;
	// Holds the name of the attribute whose value
	// must be used to uniquely identify templates
	public String templateIdAttribute = null;
	public String templateForInstanceChild = null;
	public String instanceForTemplateChild = null;
	// If at least one attribute in the class is encrypted then this property is set.
	public boolean hasEncryptedAttributes = false;

	public List<Index> classIndexList = null;

	public List<UniqueConstraint> uniqueConstraintList = null;

	// manual cleanups defined for the raw data class
	public List<DatabaseCleanup> manualCleanups = null;
	// manual cleanups defined for the aggregated data class
	public List<DatabaseCleanup> manualAggregatedCleanups = null;

	/**
	 * Whether automatic cleanup should be enabled on this class.
	 * Defaults to true.
	 */
	public boolean autoCleanupOnEventTime = true;

	/**
	 * Event time attribute name.
	 */
	public String eventTimeAttrName = null;

	/**
	 * Hold period in days.
	 */
	public int defaultKeepForDays = 7;

	/**
	 * Maximum number of rows to hold.
	 */
	public int defaultMaxRows = 0;
	
	/**
	 * The cleanup lock key. Default is null.
	 */
	public Object cleanupLockKey = null;

	/**
	 * Aggregated time attribute name.
	 */
	public String aggrTimeAttrName = null;

	// The group-by attribute names used for aggregation.
	public String[] groupByNames = null;

	public List classAggrIndexList = null;

	// The aggregation type of this class.
	public MetadataConstants.AggrTablePrefix aggregatedType = MetadataConstants.AggrTablePrefix.None;

	/**
	 * True if instance is automatically created in the device.
	 */
	public boolean isAutoCreatedInDevice = false;

	/**
	 * True if this class is supported in the device; false, otherwise.
	 */
	public boolean isClassSupportedInDevice = true;
	
	/**
	 * True if this class is constrained to have only a single instance.
	 */
	public boolean isSingletonClassInDevice = false;

	/**
	 * Keyed by AssociationMetadata.getAssociationName(). A second association with the same name
	 * replaces the map entry, but the list keeps both.
	 */
	public Map nameToAssociationMetadata = new HashMap();
	public List associationMetadataList = new ArrayList();

	public Map reverseAssociationTable = new HashMap();

	/**
	 * Keyed by field name. Duplicate names behave as in the association map and list: the map
	 * keeps the last, the list keeps all.
	 */
	public Map nameToFieldMetadata = new HashMap();
	public List fieldMetadataList = new ArrayList();

	// Name of the class used for naming instances. May be null.
	public String displayNameClassName = null;

	// Whether this class is represented by XML.
	public boolean isRepresentedByXML = false;
	// The XML class name.
	public String xmlClassname = null;

	// Whether struts code is generated.
	public boolean generateStrutsCode = true;
	
	// Whether generated web services persist immediately.
	public boolean generateWebServicesPersistImmediately = false;
	// XML file name of the generated web services poll task.
	public String generateWebServicesPollTaskXmlFileName = null;
	// Description of the generated web services poll task.
	public String generateWebServicesPollTaskDescription = null;
	// Name of the generated web services poll task.
	public String generateWebServicesPollTaskName = null;
	
	// Generate all SOAP support code for templates.
	public boolean generateTemplateSOAPCode = false;

	// If true the generated class will have its own table.
	public boolean useTablePerClassModel = false;

	// Whether a combined form is generated for the subclasses.
	public boolean generateCombinedSubClassForm = false;

	// If true, missing records are allowed.
	public boolean allowMissingRecords = false;

	// Help tag used for the class.
	public String helpTag = "wcs_home_general";

	// If true, the class is view only.
	public boolean isViewOnly = false;

	// Template category of the class.
	public int templateCategory = 0;

	// Category of device-wide settings: the systems category of MetadataConstants.
	public static final int TEMPLATE_CATEGORY_DEVICE = MetadataConstants.TEMPLATE_CATEGORY_SYSTEMS;

	/**
	 * Order in which the fields are provisioned.
	 */
	public String[] fieldsProvisionOrder = null;

	public ClassMetadata() {
	}
	
	public ClassMetadata(String className) {
		this.className = className;
	}
	
	public void addSnmpMetadata(ClassSnmpMetadata snmpMetadata) {
		addVersionMetadata(snmpMetadata);
	}
	
	public void addAssociationMetadata(AssociationMetadata data) {
		// The association's first class is always set to this class, overwriting any earlier
		// value.
		data.class1Name = className;
		nameToAssociationMetadata.put(data.getAssociationName(), data);
		// Put it in the ordered index as well.
		associationMetadataList.add(data);
	}
	
	public AssociationMetadata getAssociationMetadata(String assocName) {
		return (AssociationMetadata) nameToAssociationMetadata.get(assocName);
	}
	
	/** Add an association from the other end. */ 
	public void addReverseAssociationMetadata(AssociationMetadata data) {
		// Keyed the same way as the forward map, but unlike addAssociationMetadata, class1Name is
		// left unchanged.
		reverseAssociationTable.put(data.getAssociationName(), data);
	}
	
	public AssociationMetadata getReverseAssociationMetadata(String assocName) {
		return (AssociationMetadata) reverseAssociationTable.get(assocName);
	}
	
	public void addManagedChildClassname(String classname) {
		if (managedChildClasses == null) {
			managedChildClasses = new ArrayList<String>();
		}
		managedChildClasses.add(classname);
	}
	
	public void addFieldMetadata(FieldMetadata data) {
		// The field's owning class name is overwritten with this class's name.
		data.className = className;
		nameToFieldMetadata.put(data.fieldName, data);
		// Put it in the ordered index as well.
		fieldMetadataList.add(data);
	}

	/** Get the FieldMetadata for the specified fieldName, declared in this class */
	public FieldMetadata getFieldMetadata(String fieldName) {
		return (FieldMetadata) nameToFieldMetadata.get(fieldName);
	}
	
	/**
	 * Returns the metadata information for the specified fields indicated
	 * via fieldNames.
	 */
	public FieldMetadata[] getFieldsMetadata(Collection fieldNames) {
		// fieldNames must be a List, or the cast below throws ClassCastException. The result
		// follows the list order, and names without metadata give null entries.
		FieldMetadata[] fldMetadatas = new FieldMetadata[fieldNames.size()];
		
		for (int i = 0; i < fieldNames.size(); i++) {
			fldMetadatas[i] = (FieldMetadata) nameToFieldMetadata.get(
					((List)fieldNames).get(i));
		}
		
		return (fldMetadatas);
	}
	
	/** true if fieldMetadata exist for this fieldName */
	public boolean doesFieldMetadataExist(String fieldName) {
		return nameToFieldMetadata.containsKey(fieldName);
	}
	
	public FieldMetadata[] getAllFieldsMetadata() {
		// The order comes from the HashMap, not from declaration; use fieldMetadataList when order
		// matters.
		return (FieldMetadata[]) nameToFieldMetadata.values().toArray(new FieldMetadata[nameToFieldMetadata.size()]);
	}

	/** Get all of the FieldMetadata in the class and all super classes */
	public List getAllFieldsMetadataIncludingSuperClass() {
		// Fields of this class come first, then those of each superclass in turn. A field name
		// declared at two levels appears twice.
		List fmList = new ArrayList();
		ClassMetadata cm = this;
		
		// walk up to top
		while (cm != null)
		{
			// add fields
			fmList.addAll(cm.nameToFieldMetadata.values());
	
			// continue with the super class metadata
			cm = MetadataRepository.getSuperClassMetadata(cm);
		}
		return (fmList);
	}

	
	/**
	 * Get all ClassMetadata that have a superClassName the same as this class.
	 */
	public List<ClassMetadata> getClassMetadataForSubClasses() {
		List<ClassMetadata> subclassCMList = new ArrayList<ClassMetadata>();

		// Only direct subclasses are found, not subclasses of subclasses. If className is null,
		// nothing matches.
		Collection<ClassMetadata> cmList = MetadataRepository.getAllClassMetadata();
		Iterator<ClassMetadata> itr = cmList.iterator();
		while (itr.hasNext()) {
			ClassMetadata cm = itr.next();

			// if class is subclass of this class
			if (cm.superClassName != null) {
				if (cm.superClassName.equals(className))
					subclassCMList.add(cm);
			}
		}
		return (subclassCMList);
	}
	
	/**
	 * Returns all the managed children in this class and any of its subclasses
	 * that support "table per class".
	 */
	public Collection<String> getManagedChildClassesInHierarchy() {
    	// Create a unified list of managed children.
		Collection<String> result = new HashSet<String>();
    	if (managedChildClasses != null) {
    		result.addAll(managedChildClasses);
    	}
    	List<ClassMetadata> subclassCmList = getClassMetadataForSubClasses();
    	for (ClassMetadata subclassCm : subclassCmList) {
    		if (subclassCm.useTablePerClassModel) {
    			if (subclassCm.managedChildClasses != null) {
    				result.addAll(subclassCm.managedChildClasses);
    			}
    		}
    	}
		return result;
	}

	/** Returns all the FieldMetadata of this class and of the classes that
	 * declare this class as their superClassName directly. */
	public List getAllFieldsMetadataIncludingSubclasses() {
		// Only direct subclasses are included. A field name present in both this class and a
		// subclass appears twice.
		List fmList = new ArrayList();
		
		// add fields of this class
		fmList.addAll(nameToFieldMetadata.values());
		
		Collection cmList = MetadataRepository.getAllClassMetadata();
		Iterator itr = cmList.iterator();
		
		while (itr.hasNext())
		{
			// check for direct subclasses of this class
			ClassMetadata cm = (ClassMetadata) itr.next();
			if (cm.superClassName != null)
			{
				if (cm.superClassName.equals(className))
				{
					// add the fields to the list
					FieldMetadata[] fms = cm.getAllFieldsMetadata();
					fmList.addAll(Arrays.asList(fms));
				}
			}
		}
		return (fmList);
	}

	/**
	 * Returns the list of field names declared in this class.
	 * 
	 * @return retObj - list of field names.
	 */
	public List getAllFieldNames() {
		// Returns a new list in HashMap order; changing it does not affect the metadata.
		List retObj = new ArrayList(nameToFieldMetadata.size());
		
		Collection fieldNames = nameToFieldMetadata.keySet();
		Iterator it = fieldNames.iterator();
		while (it.hasNext())
			retObj.add(it.next());
		
		return retObj;
	}
	
	/**
	 * Add an index definition to this class in the form
	 * (name, <seq of attrnames>).
	 */
	public void addIndex(String name, String[] attrNames) {
		addIndex(name, attrNames, null);
	}

	/**
	 * Add an index definition to this class in the form
	 * (name, <seq of attrnames>, <seq of ascending flags>).
	 */
	public void addIndex(String name, String[] attrNames, boolean[] bAscending) {
		// These lists are created lazily, so they stay null for a class that defines none.
		if (classIndexList == null)
			classIndexList = new ArrayList<Index>();

		classIndexList.add(new Index(name, attrNames, bAscending));
	}

	/**
	 * Add a unique constraint definition to this class in the form
	 * (name, <seq of attrnames>).
	 */
	public void addUniqueConstraint(String name, String[] attrNames) {
		if (uniqueConstraintList == null)
			uniqueConstraintList = new ArrayList<UniqueConstraint>();

		uniqueConstraintList.add(new UniqueConstraint(name, attrNames));
	}

	/**
	 * manual
	 *
	 * @param rangeSelector
	 * @param rowFilter
	 */
	public void addManualCleanup(CleanupRangeSelector rangeSelector, String rowFilter) {
		if (manualCleanups == null)
			manualCleanups = new ArrayList<DatabaseCleanup>();

		manualCleanups.add(new DatabaseCleanup(rangeSelector, rowFilter));
	}

	public void addManualAggregatedCleanup(CleanupRangeSelector rangeSelector, String rowFilter) {
		if (manualAggregatedCleanups == null)
			manualAggregatedCleanups = new ArrayList<DatabaseCleanup>();

		manualAggregatedCleanups.add(new DatabaseCleanup(rangeSelector, rowFilter));
	}

	/**
	 * Returns all field names for which isTransient flag is set to false.
	 */
	public List getPersistentFieldNames() {
		List retObj = new ArrayList(nameToFieldMetadata.size());
		Collection fields = nameToFieldMetadata.values();
		Iterator it = fields.iterator();
		while (it.hasNext()) {
			FieldMetadata field = (FieldMetadata) it.next();
			if (!field.isTransient)
				retObj.add(field.fieldName);
		}
		return retObj;
	}

	/**
	 * Returns all field names that have isEncrypted flag set to true.
	 */
	public List getEncryptedFieldNames() {
		List retObj = new ArrayList(nameToFieldMetadata.size());
		Collection fields = nameToFieldMetadata.values();
		Iterator it = fields.iterator();
		while(it.hasNext()) {
			FieldMetadata field = (FieldMetadata)it.next();
			if(field.isEncrypted)
				retObj.add(field.fieldName);
		}
		return retObj;
	}
	
	/**
	 * Returns all non transient fields plus any refresh restore transient fields.
	 */
	public List getRefreshRestoreFieldNames() {
		List retObj = new ArrayList(nameToFieldMetadata.size());
		Collection fields = nameToFieldMetadata.values();
		Iterator it = fields.iterator();
		while (it.hasNext()) {
			FieldMetadata field = (FieldMetadata) it.next();
			if (field.refreshRestoreTransient || !field.isTransient)
				retObj.add(field.fieldName);
		}
		return retObj;
	}

	/**
	 * Returns all non transient fields plus any config sync transient fields.
	 */
	public List getConfigSyncFieldNames() {
		List retObj = new ArrayList(nameToFieldMetadata.size());
		Collection fields = nameToFieldMetadata.values();
		Iterator it = fields.iterator();
		while (it.hasNext()) {
			FieldMetadata field = (FieldMetadata) it.next();
			if (field.configSyncTransient || !field.isTransient)
				retObj.add(field.fieldName);
		}
		return retObj;
	}
	
	/**
	 * Returns all field names for which isTransient flag or class
	 * isTransient is set to true
	 */
	public List getTransientFieldNames() {
		// A transient class makes every field transient, whatever each field's own flag says.
		if(isTransient)
			return getAllFieldNames();
		
		List retObj = new ArrayList(nameToFieldMetadata.size());
		FieldMetadata[] fieldsMetadata = getAllFieldsMetadata();
		for(int i = 0, n = fieldsMetadata.length; i < n; i++) {
			FieldMetadata fieldMetadata = fieldsMetadata[i];
			if(fieldMetadata.isTransient)
				retObj.add(fieldMetadata.fieldName);
		}
		return retObj;
	}
	
	/** this is a simple but useful utility method */
	public boolean isKeyAttribute(String fieldName) {
		// if any keys are specified
		if (keyAttributeNames != null) {
			// A null fieldName never matches. A null entry in the array throws
			// NullPointerException, and the same holds in isGroupByAttribute.
			for (int i = 0; i < keyAttributeNames.length; i++) {
				// if this is a key then return true
				if ((keyAttributeNames[i]).equals(fieldName)) {
					return (true);
				}
			}
		}
		
		return (false);
	}
	
	public boolean isGroupByAttribute(String fieldName) {
		// if any group-by names are specified
		if (groupByNames != null) {
			for (int i = 0; i < groupByNames.length; i++) {
				// if this is a group-by attribute then return true
				if ((groupByNames[i]).equals(fieldName)) {
					return (true);
				}
			}
		}
		
		return (false);
	}

	/**
	 * Return the group-by attributes for an aggregated class.
	 */
	public String[] getAggregationGroupAttrs() {
		return groupByNames;
	}

	/**
	 * Return the aggregation time attribute name, falling back to the event time attribute name.
	 */
	public String getAggrTimeAttrName() {
		// If neither name is set, the result is null.
		if (aggrTimeAttrName != null)
			return aggrTimeAttrName;
		
        return eventTimeAttrName;
	}

	/**
	 * Return true if this class is aggregatable.
	 */
	public boolean isAggregatable() {
		// An empty groupByNames array counts as not aggregatable, the same as null.
		if (groupByNames != null && groupByNames.length > 0)
			return true;
		return false;
	}
	
	/**
	 * One aggregation function applied to one attribute. func holds the single bit for that
	 * function from FieldMetadata.aggrFunctions.
	 */
	public static class AggrFuncInfo {
		private int func;
		private String varName;
		private String colName;
		AggrFuncInfo(int func, String varName, String colName) {
			this.func = func;
			this.varName = varName;
			this.colName = colName;
		}
		public int getFunc() {
			return func;
		}
		public String getVarName() {
			return varName;
		}
		public String getColName() {
			return colName;
		}
		public void setFunc(int func) {
			this.func = func;
		}
		public void setVarName(String varName) {
			this.varName = varName;
		}
		public void setColName(String colName) {
			this.colName = colName;
		}
		public String getFuncName() {
			// func is a single bit; its position indexes the function name
			int idx = (int)(Math.log(this.func)/Math.log(2)+0.5);
			return MetadataConstants.GROUP_FUNC_NAMES[idx];
		}
	};

	/**
	 * Return HashMap indexed by the aggregation-function-marked attribute names, the values are the arrays of AggrFuncInfo's.
	 * @see AggrFuncInfo
	 */
	public HashMap<String, AggrFuncInfo[]> getAggregationFunctionInfo() {
		// map from field name to AggrFuncInfo[]
		HashMap<String, AggrFuncInfo[]> fmToAggrFuncInfo = new HashMap<String, AggrFuncInfo[]>();

		FieldMetadata[] allFms = getAllFieldsMetadata();
		for (int j = 0; j < allFms.length; j++) {
			String fmName = allFms[j].fieldName;
			int aggrFunctions = allFms[j].aggrFunctions;
			// aggrFunctions is bit mask for all the function names it has

			if (aggrFunctions == 0)
				continue;

			ArrayList<AggrFuncInfo> aggrFuncInfoList = new ArrayList<AggrFuncInfo>();

			// have some functions, create the AggrFuncInfo objects
			int n = 0;
			// Bit k of the mask selects GROUP_FUNC_NAMES[k]. For example, mask 5 sets bits 0 and 2
			// and yields two entries, lowest bit first.
			for (int k = 0; k < MetadataConstants.GROUP_FUNC_NAMES.length; k++) {
				int func = (int)Math.pow(2, k);
				if ((aggrFunctions & func) > 0) {
					String funcName = MetadataConstants.GROUP_FUNC_NAMES[k];
					String varName = null;
					// Override names are used in the order of the set bits, one per bit, so
					// aggrFuncColNames needs at least as many entries as the mask has bits set.
					// Without overrides, an empty field name throws
					// StringIndexOutOfBoundsException.
					if (allFms[j].aggrFuncColNames != null) {
						// has override column name
						varName = allFms[j].aggrFuncColNames[n++];
					} else {
						// default is function name + Capitalized fm name = varName
						varName = funcName + fmName.substring(0, 1).toUpperCase() + fmName.substring(1);
					}
					// A default name ending in "RxBytes", built from field "rxBytes", gives a
					// column name ending in "rxbytes".
					String colName = varName.toLowerCase();
					AggrFuncInfo finfo = new AggrFuncInfo(func, varName, colName);

					aggrFuncInfoList.add(finfo);
				}
			}

			// make up the array
			AggrFuncInfo[] aggrFuncInfo = (AggrFuncInfo[])aggrFuncInfoList.toArray(new AggrFuncInfo[0]);
			// Fields with a zero mask get no entry in this map.
			fmToAggrFuncInfo.put(fmName, aggrFuncInfo);
		}

		return fmToAggrFuncInfo;
	}
	
	/** this is a simple but useful utility method */
	public boolean implementsInterface(String interfaceFQCN) {
		// if any interfaces are specified
		if ((interfaceNames != null) && (interfaceNames.length > 0)) {
			for (int i = 0; i < interfaceNames.length; i++) {
				if ((interfaceNames[i]).equals(interfaceFQCN))
					return true;
			}
		}
		
		return false;
	}

	public void addAggrIndex(String name, String[] attrNames) {
		addAggrIndex(name, attrNames, null);
	}

	public void addAggrIndex(String name, String[] attrNames, boolean[] bAscending) {
		if (classAggrIndexList == null)
			classAggrIndexList = new ArrayList();

		// Entries are Index objects, checked the same way as in addIndex.
		classAggrIndexList.add(new Index(name, attrNames, bAscending));
	}

	public boolean isHourlyAggregated() {
		return (aggregatedType == MetadataConstants.AggrTablePrefix.Hourly);
	}

	public boolean isDailyAggregated() {
		return (aggregatedType == MetadataConstants.AggrTablePrefix.Daily);
	}

	public boolean isWeeklyAggregated() {
		return (aggregatedType == MetadataConstants.AggrTablePrefix.Weekly);
	}

	public boolean isGeneratedAggrClass() {
		// A class whose aggregatedType is None is never a generated aggregate class.
		return (isHourlyAggregated() || isDailyAggregated() || isWeeklyAggregated());
	}
}
