/*
 * Loads a WIPS policy UI definition from two classpath resources beside this class and turns it
 * into lookup maps keyed by string ids. The resources are a properties file whose "version" value
 * is a comma-separated list, and an XML document parsed through the WIDsPolicyUIDefnDocument
 * factory. One lazily created shared instance builds the maps in its constructor in a fixed order:
 * categories first, then the parent-to-children hierarchy derived from them, then severities,
 * action types, reserved SSIDs and ACLs, alarms, and default SSID and ACL groups. Categories and
 * alarms are kept only when their upper-cased version-since value appears in the version list.
 * Query methods then walk the hierarchy to find leaf categories, the alarms under them, and the
 * ancestor category above an alarm.
 */
package com.cisco.server.wips.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ActionTypes.Action;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultACL;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.DefaultSSID;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm.Threshold;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedACL;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.ReservedSSID;
import com.cisco.server.wips.WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.Severities;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

public class WipsPolicyUIHelper 
{
	public final static int POLICY_CATEGORY_PERFORMNACE_ID = 502;

	public final static String POLICY_SECURITY_IDS_IPS = "501";

	public final static String POLICY_CATEGORY_PENETRATION = "601";
	
	public final static String POLICY_CATEGORY_DOS = "602";
	/**
	 * Root of the parsed XML, set once in the constructor before any populate method runs; every
	 * populate method reads from it.
	 */
	private WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn _uiDefn = null;
	private Properties _prop = null;
	/**
	 * Category id, as the decimal string of its int id, mapped to category name; holds only
	 * version-matching categories.
	 */
	private HashMap<String,String> _categoryMap = null;
	/**
	 * Version-matching alarms in document order; getPolicyAlarmByCategory scans it linearly.
	 */
	private List<WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm> _policyAlarmList = null;
	/**
	 * Category id string mapped to the category itself; the source for the hierarchy, the roots,
	 * the children and every parent walk.
	 */
	private HashMap<String,WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory> _policyCategoryMap = null;
	/**
	 * Parent category id mapped to its direct children. Only parents with at least one child get
	 * an entry, so a null lookup marks a leaf; hasDescendant, getSubCategory and searchForLeafNode
	 * rely on that.
	 */
	private HashMap<String, List<WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory>> _categoryHierarchyMap=null;
	/**
	 * Alarm id string mapped to the alarm; only version-matching alarms are present.
	 */
	private HashMap<String, WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm> policyAlarmMap=null;
	/**
	 * Severity id to name and, in the next map, name to id; both stay null when the XML defines no
	 * severities.
	 */
	private HashMap<String, String> _severityMap = null;
	private HashMap<String, String> severityNameToIdMap = null;
	
	/**
	 * Reserved SSID id to name; there is no reverse map for it.
	 */
	private HashMap<String, String> _reservedSSIDMap = null;
	/**
	 * Reserved ACL id to name and name to id; they act as the fallback for the default ACL group
	 * lookups.
	 */
	private HashMap<String, String> _reservedACLMap = null;
	private HashMap<String, String> _reservedACLNameToIdMap=null;
	/**
	 * Default SSID and default ACL group maps, filled by populateSSIDAclGroupMap; the ACL group
	 * has an id-to-name and a name-to-id direction.
	 */
	private HashMap<String, String> _defaultSSIDGroupMap= null;
	private HashMap<String, String> _defaultAclGroupMap= null;
	private HashMap<String, String> _defaultAclGroupNameToIdMap= null;
	private HashMap<String, String> _actionTypeMap = null;
	private HashMap<String, String> actionNameToIdMap = null;
	/**
	 * Tokens of the "version" property. They are compared with upper-cased version-since values,
	 * so a token matches only if it is itself upper case; tokens are not trimmed, so "A, B" yields
	 * " B".
	 */
	private List<String> _versions = new ArrayList<String>();
	private static WipsPolicyUIHelper _instance = null;
	
	public final static String UNKNOWN = "unknown";
	
	/**
	 * Initial capacity for the category maps.
	 */
	private static final int SIZE=20;
	/**
	 * Singleton
	 */
	private WipsPolicyUIHelper() throws Exception
	{
		// A relative resource name, so Class.getResourceAsStream resolves it in this class's
		// package.
		InputStream is = getClass().getResourceAsStream("wips.properties");
		_prop = new Properties();
		_prop.load(is);	
		is.close();
		String version = _prop.getProperty("version");
		// StringTokenizer skips empty tokens, so "A,,B" yields A and B.
		StringTokenizer st = new StringTokenizer(version, ",");
		while(st.hasMoreTokens())
		{
			_versions.add(st.nextToken());
		}
		// The order matters: populateCategoryHierarchyMap reads _policyCategoryMap, which
		// populateCategoryMap fills, and every populate method needs _uiDefn.
		_uiDefn = parsePolicyUIXml();
		populateCategoryMap();
		populateCategoryHierarchyMap();
		populateSeverityMap();
		populateActionTypeMap();
		populateReservedSSIDMap();
		populateReservedACLMap();
		populatePolicyAlarm();
		populateSSIDAclGroupMap();
		
		
		
	}
	/**
	 * Synchronized so concurrent first calls build one instance. If the constructor throws,
	 * _instance stays null and the next call tries again.
	 */
	public static synchronized WipsPolicyUIHelper getInstance() throws Exception
	{
		if (_instance == null)
		{
			_instance = new WipsPolicyUIHelper();
		}
		return _instance;
	}
	/**
	 * Parse XML file - PolicyUIDef.xml
	 * @return WIDsPolicyUIDefn Entity object
	 * @throws Exception
	 */
	private WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn parsePolicyUIXml() throws Exception 
	{
		InputStream is = this.getClass().getResourceAsStream("PolicyUIDef.xml");
		WIDsPolicyUIDefnDocument doc;
		Object docuemnt = null;
		try
		{
			doc = WIDsPolicyUIDefnDocument.Factory.parse(is);
		}
		finally
		{
			if (is != null)
			{
				is.close();
			}
		}
		return doc.getWIDsPolicyUIDefn();
	}

	/**
	 * Populate Category information for categoryId and categoryName
	 */

	private void populateCategoryMap()
	{
		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories categories = _uiDefn.getPolicyCategories();
		if (categories != null)
		{
			WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory[] c = categories.getPolicyCategoryArray();
			if ((c != null) && ! (c.length == 0))
			{
				if (_categoryMap==null)
				{
					_categoryMap = new HashMap<String,String>(SIZE);
				}
				if (_policyCategoryMap==null)
				{
					_policyCategoryMap=new HashMap<String, PolicyCategory>(SIZE);
				}
				for (int i=0; i< c.length; i++)
				{
					String version = c[i].getVersionSince();
					// Example: with versions [A, B], a category whose version-since is "b" becomes
					// "B" and is kept. A later category with the same id replaces an earlier one.
					if (_versions.contains(version.toUpperCase()))
					{
					String name = c[i].getName(); 
					int categoryId = c[i].getId();
					// The key is String.valueOf of the int id, e.g. 601 becomes "601"; every
					// lookup must use this same form.
					_categoryMap.put(String.valueOf(categoryId), name);
					_policyCategoryMap.put(String.valueOf(categoryId), c[i]);
					}
				}
			}
		}
	}

	private void populateCategoryHierarchyMap()
	{
		if (_categoryHierarchyMap==null)
		{
			_categoryHierarchyMap = new HashMap<String, List<PolicyCategory>>(SIZE);
		}
		// For each category id, getChildren(String) scans all categories, so the work grows with
		// the square of the category count. Empty child lists are not stored.
		Set<Entry<String, PolicyCategory>> entrySet = _policyCategoryMap.entrySet();
		Iterator<Entry<String, PolicyCategory>> it = entrySet.iterator();
		while(it.hasNext())
		{
			Map.Entry<String, PolicyCategory> ent = (Map.Entry<String, PolicyCategory>)it.next();
			String parent = (String)ent.getKey();
			List<PolicyCategory> childList = getChildren(parent);
			if (childList != null && ! childList.isEmpty())
				_categoryHierarchyMap.put(parent, childList);
		}
	}
	
	private void populateSSIDAclGroupMap()
	{
		// Recreated on every call. The default ACL element holds a single ACL, so each ACL group
		// map gets exactly one entry.
		_defaultSSIDGroupMap = new HashMap<String, String>();
	 
		DefaultSSID defaultSSID = _uiDefn.getDefaultSSID();
		DefaultSSID.SSID[] ssids =  defaultSSID.getSSIDArray();
		if (ssids!= null)
		{
			for (int i=0; i<ssids.length; i++)
			{
				_defaultSSIDGroupMap.put(String.valueOf(ssids[i].getId()), ssids[i].getName());
			}
		}
	
		DefaultACL defaultAclGroup=_uiDefn.getDefaultACL();
		if (defaultAclGroup!= null)
		{
			DefaultACL.ACL aclGroup = defaultAclGroup.getACL();
			
			if (_defaultAclGroupMap==null)
			{
				_defaultAclGroupMap= new HashMap<String, String>();
			}
			if (_defaultAclGroupNameToIdMap==null)
			{
				_defaultAclGroupNameToIdMap= new HashMap<String, String>();
			}
			_defaultAclGroupMap.put(String.valueOf(aclGroup.getId()), aclGroup.getName());
			_defaultAclGroupNameToIdMap.put(aclGroup.getName(), 
					String.valueOf(aclGroup.getId()));
		
		}
		
	}
	
	/**
	 * Helper method to find whether the category given by 'name' has sub-categories
	 * @param name
	 * @return true if it has descendant else false
	 */
	public boolean hasDescendant(String name)
	{
		// True exactly when the hierarchy map has an entry for this id, meaning it has at least
		// one direct child.
		boolean isDescendant = false;
		List<PolicyCategory> categoryList = _categoryHierarchyMap.get(name);
		if  (categoryList != null)
		{
			isDescendant=true;
		}
		return isDescendant;
	}
	
	/**
	 * Helper method to check whether is given name is a categoryname or a policyname
	 * @param name Category or PolicyName
	 * @return true if it a category name else false
	 */
	public boolean isCategory(String name)  
	{
		boolean isCategory = false;
		// Looks the name up as a category id key, so it is true only for version-matching category
		// ids.
		PolicyCategory policyCat= _policyCategoryMap.get(name);
		if (policyCat != null)
		{
			isCategory=true;
		}
		return isCategory;
	}
	/**
	 * find leaf nodes for a given category
	 * @param name category id
	 * @return list of PolicyCategory obj that are leaf nodes
	 */
	public List<PolicyCategory> getLeafNodes (String name) 
	{
		// For a leaf or unknown id the result is empty; the category passed in is never added
		// itself.
		List<PolicyCategory> leafNodeList = new ArrayList<PolicyCategory>();
		searchForLeafNode(name, leafNodeList);
		
		return leafNodeList;
	}
	
	/**
	 * Collects the leaf categories below the given category into leafNodeList.
	 * @param categoryId 
	 * @param leafNodeList 
	 * 
	 */
	private void searchForLeafNode(String categoryId, List<PolicyCategory> leafNodeList)	 
	{
		
		//check if category has a subcategory
		List<PolicyCategory> subcategoryList = getSubCategory(categoryId);
		//if null that means category passed is leaf node.
		//In case leaf Node has no alarm and no sub category, then query on policy alarm 
		//will return empty list. So we are fine even if leaf node has no children.
		if(subcategoryList ==null)
		{
			return;
		}
		// Depth first. Example: if 601 has children 610 and 611, and 610 has child 620, the result
		// holds 620 and 611. Order follows the child lists, which come from HashMap iteration.
		for (PolicyCategory subcategory: subcategoryList)
		{
			//recurse for every subcategory to check if it has any subcategory
			List<PolicyCategory> descendants = getSubCategory(String.valueOf(subcategory.getId()));
			//if sub-category has no children, then it is a leaf
			if (descendants ==null)
			{
				leafNodeList.add(subcategory);
			}
			else
			{
				searchForLeafNode(String.valueOf(subcategory.getId()), leafNodeList);
			}
		}
	}
	
	private void populateSeverityMap() 
	{
		Severities severities = _uiDefn.getSeverities();
		if (severities != null)
		{
			Severities.Severity[] s = severities.getSeverityArray();
			if ((s != null) && (s.length > 0))
			{
				_severityMap = new HashMap<String,String>(10);
				severityNameToIdMap = new HashMap<String, String>(10);
				
				for (int i=0; i< s.length; i++)
				{
					byte id = s[i].getId();
					// Severity ids are bytes; a negative id gets no entry in either direction. If
					// two severities share a name, the later id wins in the reverse map.
					if (id >= 0)
					{
						String name = s[i].getName();
						_severityMap.put(String.valueOf(id), name);
						severityNameToIdMap.put(name, String.valueOf(id));
					}
				}
			}
		}
				
	}
	
	/**
	 * Populate Action Types
	 */
	private void populateActionTypeMap()
	{

		ActionTypes actions = _uiDefn.getActionTypes();
		if (actions != null)
		{	
			// Action ids are shorts. As with severities, a repeated name keeps only the last id in
			// actionNameToIdMap.
			Action[] a = actions.getActionArray();
			if ((a != null) && (a.length > 0))
			{
				_actionTypeMap = new HashMap<String,String>(10);
				actionNameToIdMap= new HashMap<String,String>(10);
				for (int i=0; i< a.length; i++)
				{
				
					short id = a[i].getId();
					String name = a[i].getName();
					_actionTypeMap.put(String.valueOf(id), name);
					actionNameToIdMap.put(name,String.valueOf(id));
				}
			}
		}
	}
	
	private void populateReservedSSIDMap()
	{
		// The map is created only when at least one reserved SSID exists; otherwise it stays null.
		ReservedSSID rsvSSID = _uiDefn.getReservedSSID();
		if (rsvSSID != null)
		{
			ReservedSSID.SSID[] ss = rsvSSID.getSSIDArray();
			if ((ss != null) && (ss.length > 0))
			{
				_reservedSSIDMap = new HashMap<String,String>(10);
				for (int i=0; i< ss.length; i++)
				{
					short id = ss[i].getId();
					String name = ss[i].getName();
					_reservedSSIDMap.put(String.valueOf(id), name);
				}
			}
		}
	}
	
	private void populateReservedACLMap()
	{
		// Fills both directions; getAclGroupName and getAclGroupIdByName fall back to these when
		// the default ACL group has no match.
		ReservedACL rsvACL = _uiDefn.getReservedACL();
		if (rsvACL != null)
		{
			ReservedACL.ACL[] acl = rsvACL.getACLArray();
			if ((acl != null) && (acl.length > 0))
			{
				_reservedACLMap = new HashMap<String,String>(10);
				_reservedACLNameToIdMap= new HashMap<String,String>(10);
				for (int i=0; i< acl.length; i++)
				{
					short id = acl[i].getId();
					String name = acl[i].getName();
					_reservedACLMap.put(String.valueOf(id), name);
					_reservedACLNameToIdMap.put(name, String.valueOf(id));
					
				}
			}
		}
	}
	
	
	
	/**
	 * Public. Each call rebuilds the alarm map and list from _uiDefn and discards the previous
	 * contents; it uses the same version filter as the categories.
	 */
	public void populatePolicyAlarm()
	{
		policyAlarmMap = new HashMap<String,PolicyAlarm>();
		_policyAlarmList = new ArrayList<PolicyAlarm>();
		
		PolicyAlarm[] policyAlarmArray= _uiDefn.getPolicyAlarmArray();
		
		if ((_policyAlarmList != null) && (policyAlarmArray.length > 0))
		{
			for (int i=0; i<policyAlarmArray.length; i++)
			{
				String version = policyAlarmArray[i].getVersionSince();
				if (_versions.contains(version.toUpperCase()))
				{
					policyAlarmMap.put(String.valueOf(policyAlarmArray[i].getId()), policyAlarmArray[i]);
	            	_policyAlarmList.add(policyAlarmArray[i]);
				}
			}
		}
	}
	
	/**
	 * @param parentCategoryName parent category id
	 * @return list of policy alarm names for its leaf nodes
	 */
	public List<String> getPolicyAlarmNameList(String parentCategoryName)
	{
		// Collects names of alarms attached to leaf categories below the given id. If that yields
		// nothing, because the id is itself a leaf, is unknown, or its leaves have no alarms, it
		// falls back to alarms attached directly to the given id. Alarms attached to an
		// intermediate category are not returned when the leaves produced names.
		List<String> policyAlarmNameList=new ArrayList<String>();
		List<PolicyCategory> leafNodeList = getLeafNodes(parentCategoryName);
		if (leafNodeList != null)
		{
			for (PolicyCategory policyCategory: leafNodeList)
        	{
        		List<PolicyAlarm> policyAlarmList = getPolicyAlarmByCategory(String.valueOf(policyCategory.getId()));
        		if (policyAlarmList != null && ! policyAlarmList.isEmpty())
        		{
        			for (PolicyAlarm alarm: policyAlarmList)
        			{
        				policyAlarmNameList.add(alarm.getName());
        			}
        		}
        	}
		}
		//if still empty then check alarm for category passed was a leaf node 
		if(policyAlarmNameList.isEmpty())
		{
			List<PolicyAlarm> policyAlarmList = getPolicyAlarmByCategory(parentCategoryName);
    		if (policyAlarmList != null && ! policyAlarmList.isEmpty())
    		{
    			for (PolicyAlarm alarm: policyAlarmList)
    			{
    				policyAlarmNameList.add(alarm.getName());
    			}
    		}
		}
			
		return policyAlarmNameList;
	}
	/**
	 * @param categoryId category id
	 * @return PolicyAlarms for the given category id
	 */
	public List<PolicyAlarm> getPolicyAlarmByCategory(String categoryId)
	{
		// Matches only the alarm's own category id, so alarms of child categories are not
		// included. A non-numeric id throws NumberFormatException, but only if at least one alarm
		// is loaded.
		List<PolicyAlarm> policyAlarmList=new ArrayList<PolicyAlarm>();
		if (_policyAlarmList !=null )
		{
			for (PolicyAlarm alarm :_policyAlarmList)
			{
				if (alarm.getCategoryID() == Integer.parseInt(categoryId))
				{
					policyAlarmList.add(alarm);
				}
			}
		}
		return policyAlarmList;
	}
	
	/**
	 * Returns the live field, not a copy; the setters replace it, and later lookups use the new
	 * map.
	 */
	public HashMap<String, String> get_categoryMap()
	{
		return _categoryMap;
	}

	public void set_categoryMap(HashMap<String, String> map)
	{
		_categoryMap = map;
	}
	
	/**
	 * Roots are categories whose parent value equals "none", ignoring case; the order follows
	 * HashMap iteration.
	 */
	public List<PolicyCategory> getPolicyCategoryRoots()
	{
		List<PolicyCategory> policyCategList = new ArrayList<PolicyCategory>();
		Object[] policyCategories = _policyCategoryMap.values().toArray();
		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory policyCategory = null;
		for (int i=0; i<_policyCategoryMap.size(); i++)
		{
			policyCategory = (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory)policyCategories[i];
			if (policyCategory.getParentCategory().equalsIgnoreCase("none"))
			{
				policyCategList.add(policyCategory);
			}
		}
		return policyCategList;
	}
	
	/**
	 * The public overload compares each category's parent value, ignoring case, with the parent's
	 * id as a string. A null parent gives an empty list, while getSubCategory gives null for a
	 * childless id.
	 */
	public List<PolicyCategory> getChildren(PolicyCategory parent) 
	{
		List<PolicyCategory> policyCategList = new ArrayList<PolicyCategory>();
	
		WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory policyCategory=null;
		if (parent != null)
		{
			String parentId = String.valueOf(parent.getId());
			Object[] policyCategories = _policyCategoryMap.values().toArray();
			for (int i=0; i<_policyCategoryMap.size(); i++)
			{
				policyCategory = (WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyCategories.PolicyCategory)policyCategories[i];
				if (policyCategory.getParentCategory().equalsIgnoreCase(parentId))
				{
					policyCategList.add(policyCategory);
				}
			}
		}
	
		return policyCategList;
	}
	
	/**
	 * @param parentStr parent category id
	 * @return list of PolicyCategory for given category 
	 */
	private List<PolicyCategory> getChildren(String parentStr) 
	{
		// The private overload, used while building the hierarchy, takes the parent id string
		// directly and returns an empty list when nothing matches.
		List<PolicyCategory> policyCategList = new ArrayList<PolicyCategory>();
	
		if (parentStr != null)
		{
			Set<Entry<String, PolicyCategory>> set = _policyCategoryMap.entrySet();
			Iterator<Entry<String, PolicyCategory>> it = set.iterator();
			while(it.hasNext())
			{
				Map.Entry<String, PolicyCategory> entry= (Map.Entry<String, PolicyCategory>) it.next();
				PolicyCategory policyCategory = (PolicyCategory)entry.getValue();
				if (policyCategory.getParentCategory().equalsIgnoreCase(parentStr))
				{
					policyCategList.add(policyCategory);
				}
			}	
		}
		return policyCategList;
	}
	/**
	 * @param categoryId 
	 * @return list of PolicyCategory for given category or null if it has no sub-categories 
	 */
	public List<PolicyCategory> getSubCategory(String categoryId)
	{
		
		// Returns null, not an empty list, when the id has no children; searchForLeafNode uses
		// this to detect leaves.
		List<PolicyCategory> subCategoryList = _categoryHierarchyMap.get(categoryId);
		return subCategoryList;
	}
	
	public WIDsPolicyUIDefnDocument.WIDsPolicyUIDefn.PolicyAlarm getPolicyAlarm(int alarmId)
	{
		PolicyAlarm alarm= null;
		// Null for an unknown id or for an alarm removed by the version filter.
		alarm = policyAlarmMap.get(String.valueOf(alarmId));
		return alarm;
	}
	public String getPolicyAlarmNameById(int alarmId)
	{
		PolicyAlarm policyAlarm = null;
		String alarmName=null;
		policyAlarm = getPolicyAlarm(alarmId);
		if (policyAlarm != null)
		{
			alarmName= policyAlarm.getName();
		}
		else
		{
			// An unknown id yields UNKNOWN and logs an error through AesLogImpl instead of
			// returning null.
			alarmName = UNKNOWN;
			String msg = "Unknow wips alarm Id:"+alarmId;
			AesLogImpl.getInstance().error(32, msg);
		}
		return alarmName;
	}
	
	/**
	 * @param alarmId alarm Id 
	 * @return policy category name 
	 */
	public String getPolicyAlarmSubCategoryById(int alarmId)
	{
		PolicyAlarm policyAlarm = null;
		String policyCategoryName=null;
		policyAlarm = getPolicyAlarm(alarmId);
		if (policyAlarm != null)
		{
			String policyCategoryId = String.valueOf(policyAlarm.getCategoryID());
			PolicyCategory category = _policyCategoryMap.get(policyCategoryId);
			String parentId= policyCategoryId;
			///Loop till we reach the IPS top category (Id starts with 6)
			while(!parentId.startsWith("6"))
			{
				category = _policyCategoryMap.get(parentId);
				parentId = category.getParentCategory();
			}
			policyCategoryId=parentId;
			policyCategoryName = _categoryMap.get(policyCategoryId);
		}
		return policyCategoryName;
	}
	
	/**
	 * Returns 0 for an unknown alarm. If the alarm's category is not loaded, the category id
	 * itself is returned. Otherwise it walks up until the parent id starts with "5" and returns
	 * the last category visited. Example: 701 has parent 601, and 601 has parent 501, so the
	 * result is 601. A category whose own id starts with 5 returns itself.
	 */
	public int getPolicyAlarmTopCategoryIdByAlarmId(int alarmId)
	{
		PolicyAlarm policyAlarm = null;
		PolicyCategory category = null;
		int topCategorId=0;
		policyAlarm = getPolicyAlarm(alarmId);
		if (policyAlarm == null)
		{
			return topCategorId;
		}
		int policyCategoryId = policyAlarm.getCategoryID();
		String parentId= String.valueOf(policyCategoryId);
		category = _policyCategoryMap.get(parentId);
		///Loop till the parent is the policy top category (id starts with 5)
		if (category != null)
		{
			while(!parentId.startsWith("5"))
			{
				category = _policyCategoryMap.get(parentId);
				parentId = category.getParentCategory();
			}
			 //topParentCategory is one which is the first child of the root
			topCategorId=category.getId();
		
		}
		else
		{
			topCategorId=policyCategoryId;
		}
		return topCategorId;
	}
	/**
	 * Returns the alarm's threshold array from the XML object unchanged.
	 */
	public Threshold[] getThreshold(PolicyAlarm policyAlarm)
	{
		Threshold[] _threshold = null;
		_threshold =policyAlarm.getThresholdArray();
		
		return _threshold;
	}
	
	/**
	 * Null for an id that has no entry, including a negative id, which was skipped when loading.
	 */
	public String getSeverity(int severityId)
	{
		String severity = null;
		severity = _severityMap.get(String.valueOf(severityId));
		return severity;
	}
	

	public String getActionType(int actionTypeId)
	{
		String actionName = null;
		actionName = _actionTypeMap.get(String.valueOf(actionTypeId));
		return actionName;
	}
	
	public String getReservedSSID(int ssidId)
	{
		return _reservedSSIDMap.get(String.valueOf(ssidId));
	}
	
	public String getReservedACL(int aclId)
	{
		return _reservedACLMap.get(String.valueOf(aclId));
	}
	
	public HashMap<String, String> get_severityMap()
	{
		return _severityMap;
	}
	public void set_severityMap(HashMap<String, String> map)
	{
		_severityMap = map;
	}

	
	public HashMap<String, String> getReservedSSIDMap() 
	{
		return _reservedSSIDMap;
	}
	
	public void setReservedSSIDMap(HashMap<String, String> rsvMap) 
	{
		_reservedSSIDMap = rsvMap;
	}

	public HashMap<String, String> get_reservedACLMap()
	{
		return _reservedACLMap;
	}
	public void set_reservedACLMap(HashMap<String, String> aclMap)
	{
		_reservedACLMap = aclMap;
	}
	public HashMap<String, String> get_actionTypeMap()
	{
		return _actionTypeMap;
	}
	public void set_actionTypeMap(HashMap<String, String> actionMap)
	{
		_actionTypeMap = actionMap;
	}
	public Properties get_prop()
	{
		return _prop;
	}
	
	public void set_prop(Properties _prop)
	{
		this._prop = _prop;
	}

	
	public HashMap<String, PolicyCategory> get_policyCategoryMap() {
		return _policyCategoryMap;
	}
	public void set_policyCategoryMap(HashMap<String, PolicyCategory> policyCategoryMap) {
		_policyCategoryMap = policyCategoryMap;
	}
	
	/**
	 * @param actionName 
	 * @return action Id
	 */
	public String getActionIdByName(String actionName)
	{
		// Null for a name that has no entry.
		return actionNameToIdMap.get(actionName);
		
		
	}
	
	public String  getSeverityIdByName( String severityName)
	{
		
		return severityNameToIdMap.get(severityName);
		
	}
	
	
	/**
	 * Checks the default ACL group first and the reserved ACLs second; null if neither knows the
	 * id.
	 */
	public String getAclGroupName(int aclGrpId)
	{
		String aclGrpName=null;
		aclGrpName = _defaultAclGroupMap.get(String.valueOf(aclGrpId));
		if (aclGrpName == null)
		{
			aclGrpName = _reservedACLMap.get(String.valueOf(aclGrpId));
		}
		return aclGrpName;
	}

	/**
	 * @param name aclGrp name
	 * return aclGrpId
	 */
	public short getAclGroupIdByName(String name)
	{
		String aclGroupId = null;
		short serverAclGrpId=-1;
		aclGroupId=	_defaultAclGroupNameToIdMap.get(name);
		if (aclGroupId == null)
		{
			aclGroupId = _reservedACLNameToIdMap.get(name);
		}
		if (aclGroupId != null)
		{
			serverAclGrpId=(short)Integer.parseInt(aclGroupId);
		}
		return serverAclGrpId;
	}
	
	public HashMap<String, String> getDefaultSSIDGroupMap() 
	{
		return _defaultSSIDGroupMap;
	}
	 
	public void setDefaultSSIDGroupMap(HashMap<String, String> defaultSSIDGroupMap) 
	{
		_defaultSSIDGroupMap = defaultSSIDGroupMap;
	}
	/**
	 * Looks up the id string in the version-filtered category name map; null for an unknown id.
	 */
	public String getCategoryNameById(String id)
	{
		return _categoryMap.get(id);
	}
	
}
