/*
 * Fetches the current wireless client records, one latest BsnMobileStation row per MAC address,
 * joined to Switch, BaseAp and ServiceDomain so each result also carries the switch name, access
 * point name, IP and id, and area hierarchy name. A static initializer builds two template queries
 * once: one for objects and one for counts. It also builds a map from field names to qualified
 * column names. Each public lookup copies a template and adds where clauses from a QueryCriteria,
 * a property map or key values. It then applies the partition mask, plus ordering and paging where
 * needed, and runs the query.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.common.persistence.query.OrderBy;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.DirectSQLQuery;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.PersistenceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BsnMobileStationExt extends BsnMobileStationExtCG {
    private static boolean inited= false;
    /**
     * Template for object lookups, built once in init; every lookup works on a copy so per-call
     * clauses never accumulate here.
     */
    private static DirectSQLQuery origQuery   = null;
	/**
	 * Count template with the same tables and where clause but only the BsnMobileStation
	 * attributes, not the joined display columns.
	 */
	private static DirectSQLQuery origCountQuery = null;
    
// This is the default join clause that we use to fetch data
// We join the SWITCH, BASEAP and SERVICE DOMAIN tables here  
// to be able to display the switch name and port
// information for the clients, and get the hierarchy names

// The query fetches the current results from the table
// based on the mac address.

    private static final String join_tables  = PersistenceUtil.getInstance().qualifyTableName("BsnMobileStation") + " BsnMobileStation" + 
    								" left outer join " + PersistenceUtil.getInstance().qualifyTableName("Switch") +
    								" Switch on (BsnMobileStation.deviceIpAddress=Switch.deviceIpAddress)" +
    								" left outer join " + PersistenceUtil.getInstance().qualifyTableName("BaseAp") +
    								" BaseAp on (BsnMobileStation.lradMacAddr=BaseAp.macAddress)" + 
    								" left outer join " + PersistenceUtil.getInstance().qualifyTableName("ServiceDomain") +
    								" ServiceDomain on (ServiceDomain.id=BaseAp.associatedDomainId)";
    
    /**
     * Keeps a station row if its eventtime equals the newest eventtime for its MAC in the
     * currentresults subquery, or if its status is 3 whatever its time; e.g. rows at times 10 and
     * 20 with status 1 keep only 20, but a status 3 row at 10 is kept too.
     */
    private static final String join_clause  = "BsnMobileStation.macaddress=currentresults.macaddress and (BsnMobileStation.eventtime=currentresults.maxdate or BsnMobileStation.status=3)";
																
    /**
     * Translates caller field names to qualified SQL columns for criteria and property filters;
     * filled in init.
     */
    private static Map<String, String> columnMap = new HashMap<String, String>();

    static {
        // Static initializers run in text order, so join_tables and columnMap above are already
        // set when init runs; moving this block above them would hand init nulls.
        init();
    }
    
    /**
     * Returns null for null criteria; otherwise ANDs the criteria expression, translated through
     * columnMap, onto the template's join conditions.
     */
    public static List<?> getObjectsByQuery(QueryCriteria criteria) throws InternalException {
        if (criteria == null)
            return null;
        
        DirectSQLQuery query = origQuery.copy();

        if(criteria.getExpression() != null) {
            query.addQueryWhereClause(" AND ", columnMap, criteria.getExpression());
        }
        query.setPartitionMask("BsnMobileStation", criteria.getPartitionMask());

        if (criteria.getOrderBy() != null) {
            // Order-by fields go through as given, not through columnMap.
            for (OrderBy orderby : (List<OrderBy>) criteria.getOrderBy())
                query.addQueryOrderBy(((OrderBy)orderby).getField(), ((OrderBy)orderby).isAscending());
        }
        query.setFirstResult(criteria.getFirstResult());
        query.setMaxResults(criteria.getMaxResults());
        
        // The class name tells the query which type to build from each row.
        return query.getObjects("BsnMobileStationExt");
    }

    /**
     * Same as above, but joins an extra table under the given alias and appends the raw where text
     * before the criteria; the other single-argument where calls in this class begin with " AND ",
     * since join_clause is already present.
     */
    public static List<?> getObjectsByQuery(QueryCriteria criteria, String table, String alias, String where) throws InternalException {
        if (criteria == null)
            return null;
        
        DirectSQLQuery query = origQuery.copy();
        query.addQueryTable(table, alias);
        if (where != null)
        {
            query.addQueryWhereClause(where);
        }
        if(criteria.getExpression() != null) {
            query.addQueryWhereClause(" AND ", columnMap, criteria.getExpression());
        }
        query.setPartitionMask("BsnMobileStation", criteria.getPartitionMask());

        if (criteria.getOrderBy() != null) {
            for (OrderBy orderby : (List<OrderBy>) criteria.getOrderBy())
                query.addQueryOrderBy(((OrderBy)orderby).getField(), ((OrderBy)orderby).isAscending());
        }
        query.setFirstResult(criteria.getFirstResult());
        query.setMaxResults(criteria.getMaxResults());
        
        return query.getObjects("BsnMobileStationExt");
    }

    /**
     * Returns 0 for null criteria; counting needs no ordering or paging, so only the filter and
     * partition mask are applied.
     */
    public static int getObjectsCountByQuery(QueryCriteria criteria) throws InternalException {
        if (criteria == null)
            return 0;
        DirectSQLQuery query = origCountQuery.copy();
        query.addQueryWhereClause(" AND ", columnMap, criteria.getExpression());
        query.setPartitionMask("BsnMobileStation", criteria.getPartitionMask());
        return query.getObjectsCount();
    }
    /**
     * Count counterpart of the extra-table lookup, with the same where-text handling.
     */
    public static int getObjectsCountByQuery(QueryCriteria criteria, String table, String alias, String where) throws InternalException {
        if (criteria == null)
            return 0;
        DirectSQLQuery query = origCountQuery.copy();
        query.addQueryTable(table, alias);
        if (where != null)
        {
            query.addQueryWhereClause(where);
        }
        query.addQueryWhereClause(" AND ", columnMap, criteria.getExpression());
        query.setPartitionMask("BsnMobileStation", criteria.getPartitionMask());
        return query.getObjectsCount();
    }

    /**
     * Each map key becomes an "AND column=?" placeholder and addQueryParams then supplies the
     * values; returns null for a null map.
     */
    public static List<?> getObjectsByProperties(Map<String, Object> properties) throws InternalException {
        if (properties == null)
            return null;
        
        DirectSQLQuery query = origQuery.copy();
    
        // Construct where clause based on properties with matching ORM classes
        for (String classAttribute : properties.keySet()) {
            // A dot after the first character marks an already qualified column, used verbatim
            // (e.g. "Switch.switchPort=?"); otherwise the key is looked up, so "lradName" becomes
            // "BaseAp.lradName=?".
            if (classAttribute.indexOf(".") > 0)
                query.addQueryWhereClause(" AND " + classAttribute + "=?");
            else
                query.addQueryWhereClause(" AND " + columnMap.get(classAttribute) + "=?");
        }
    
        query.addQueryParams(properties);
        
        return query.getObjects("BsnMobileStationExt");
    }

    /**
     * Count version of getObjectsByProperties; null map gives 0.
     */
    public static int getObjectsCountByProperties(Map<String, Object> properties) throws InternalException {
        if (properties == null)
            return 0;
        
        DirectSQLQuery query = origCountQuery.copy();
    
        // Construct where clause based on properties with matching ORM classes
        for (String classAttribute : properties.keySet()) {
            if (classAttribute.indexOf(".") > 0)
                query.addQueryWhereClause(" AND " + classAttribute + "=?");
            else
                query.addQueryWhereClause(" AND " + columnMap.get(classAttribute) + "=?");
        }
    
        query.addQueryParams(properties);
        
        return query.getObjectsCount();
    }

    /**
     * Null or empty IP or MAC returns null without querying; both keys are bound as named
     * parameters.
     */
    public static BsnMobileStationExt getObject(String deviceIpAddress, String macAddress) throws InternalException {
        if (deviceIpAddress == null || deviceIpAddress.length() == 0 ) return null;
        if (macAddress == null || macAddress.length() == 0 ) return null;

        DirectSQLQuery query = origQuery.copy();

        Map<String,Object> keys = new HashMap<String,Object>();

        query.addQueryWhereClause(" AND BsnMobileStation.deviceIpAddress=:deviceIpAddress");
        query.addQueryWhereClause(" AND BsnMobileStation.macAddress=:macAddress");
        keys.put("deviceIpAddress",deviceIpAddress);
        keys.put("macAddress",macAddress);
        query.addQueryParams(keys);

        List<?> result = query.getObjects("BsnMobileStationExt");
        
        // Only the first matching row is returned; an empty or null result gives null.
        if (result != null && result.size() > 0)
            return (BsnMobileStationExt)result.get(0);
        return null;
    }

    
    // Same joins as join_tables, plus the media client statistics
    public static final String join_mstream_media = PersistenceUtil.getInstance().qualifyTableName("BsnMobileStation") 
    											+ " BsnMobileStation" + 
    								" left outer join " + PersistenceUtil.getInstance().qualifyTableName("Switch") +
    								" Switch on (BsnMobileStation.deviceIpAddress=Switch.deviceIpAddress)" +
    								" left outer join " + PersistenceUtil.getInstance().qualifyTableName("BaseAp") +
    								" BaseAp on (BsnMobileStation.lradMacAddr=BaseAp.macAddress)" + 
    								" left outer join " + PersistenceUtil.getInstance().qualifyTableName("ServiceDomain") +
    								" ServiceDomain on (ServiceDomain.id=BaseAp.associatedDomainId)" + 
    								" join "+ PersistenceUtil.getInstance().qualifyTableName("MediaClientStats") + 
    								" MediaClientStats on (BsnMobileStation.MACADDRESS=MediaClientStats.CLIENTMAC)";

    /**
     * Builds both templates and columnMap from the BsnMobileStation class metadata.
     */
    private static void init() {
        if (inited) return;
        
        origQuery=new DirectSQLQuery();
        origQuery.addQueryAttributes("BsnMobileStation");
        // Joined columns are aliased (switchName, lradName, lradIpAddress, lradId,
        // serviceDomainId) to the same names columnMap maps back to their source columns.
        origQuery.addQueryAttribute("Switch", "switchName", "switchName");
        origQuery.addQueryAttribute("BaseAp", "lradName", "lradName");
        origQuery.addQueryAttribute("BaseAp", "ipAddress", "lradIpAddress");
        origQuery.addQueryAttribute("BaseAp", "ID", "lradId");
        origQuery.addQueryAttribute("ServiceDomain", "ID", "serviceDomainId");
        // Reports the 'Root Area' hierarchy as 'Unknown'; other names pass through.
        origQuery.addQueryAttribute(null, "CASE " + "ServiceDomain" + ".heirarchyName" + " WHEN 'Root Area' THEN 'Unknown' " + "ELSE " +  "ServiceDomain" + ".heirarchyName" + " END", "heirarchyName");
        // Subquery giving the newest eventTime per MAC, referenced as currentresults by
        // join_clause.
        origQuery.addQueryTable("(select max(eventTime) as maxdate, macaddress from " + PersistenceUtil.getInstance().qualifyTableName("bsnmobilestation") + " group by macaddress)" , "currentresults", true);
        origQuery.addQueryTable(join_tables, null, true);
        origQuery.addQueryWhereClause(join_clause);

        origCountQuery=new DirectSQLQuery();
        origCountQuery.addQueryAttributes("BsnMobileStation");
        origCountQuery.addQueryTable("(select max(eventTime) as maxdate, macaddress from " + PersistenceUtil.getInstance().qualifyTableName("bsnmobilestation") + " group by macaddress)" , "currentresults", true);
        // The count keeps join_tables so filters on Switch, BaseAp or ServiceDomain columns still
        // resolve.
        origCountQuery.addQueryTable(join_tables, null, true);
        origCountQuery.addQueryWhereClause(join_clause);

        // Every metadata field maps to BsnMobileStation.<field>; the puts below add or overwrite
        // entries.
        List<String> fieldNames = (List<String>) MetadataRepository.getClassMetadata("BsnMobileStation").getAllFieldNames();
        for (String s : fieldNames) {
        	columnMap.put(s, "BsnMobileStation" + "." + s);
        }
        columnMap.put("deviceIpAddress", "BsnMobileStation" + ".deviceIpAddress");
        columnMap.put("ID", "BsnMobileStation" + ".ID");
        columnMap.put("PARENTID", "BsnMobileStation" + ".PARENTID");
        // Joined-column aliases map to their source columns, so a filter on lradId becomes a
        // condition on BaseAp.ID.
        columnMap.put("lradId", "BaseAp" + ".ID");        
        columnMap.put("lradName", "BaseAp" + ".lradName");        
        columnMap.put("lradIpAddress", "BaseAp" + ".ipAddress");        
        columnMap.put("switchName", "Switch" + ".switchName");
        columnMap.put("switchPort", "Switch" + ".switchPort");
        columnMap.put("serviceDomainId", "ServiceDomain" + ".ID");
        columnMap.put("heirarchyName", "ServiceDomain" + ".heirarchyName");
    }

    
}
