package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.util.DirectSQLQuery;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.converters.ConverterIf;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * postProcess calls initReport once per report, then makeObject and validObject for each row, so a
 * subclass can replace the layout, the row wrapper or the row filter by overriding those three.
 */
public class PortalAPInventory extends SimpleReportGenerator
{
    /**
     * Separator used when values from several rows or query results are joined into one cell, so
     * "corp" and then "guest" become "corp,guest".
     */
    private static final String CONCATINATESTRING = ",";
    /**
     * Placed between a neighbor value and the key of the row it came from, so "sw1" from device
     * index 1 with MAC "aa:bb" becomes "sw1_div_1aa:bb".
     */
    private static final String ATTRIBUTE_DIVIDER = "_div_";
    /**
     * Display values that replace the raw admin status texts "Enable" and "Disable"; any other
     * admin status text is left as it is.
     */
    private static final String ENABLE = "Enabled";
    private static final String DISABLE = "Disabled";

    // regular expressions
    private static final String ANDREGEX = " AND | and ";
    /**
     * Splits one condition into name and value on " in " or "=", so "SSID='corp'" gives "SSID" and
     * "'corp'". ANDREGEX above splits conditions only on " AND " or " and " with single spaces,
     * not on mixed case.
     */
    private static final String OPEXPRESSION = " in |=";
    private static final String SSIDTOKEN = "SSID";
    /**
     * Read and parsed when the class loads, so a resource value that is not an integer makes class
     * initialization fail. Above this many AP ids, executeQueryAndUpadteWlans drops the id
     * condition and queries all APs.
     */
    private static final int MAX_RECORD_COUNT_FOR_INCLAUSE = Integer.parseInt(ReportResources.instance().commonName("MaxRecordsCountforInClause"));

 
    /**
     * Only APs whose software version is below 5.2 yield rows. A radio counts when the
     * controller WLAN equals its override SSID, or when the radio has no override. Callers append
     * " and <id condition>", so the text must end inside the WHERE clause.
     */
    private static final String ASSOCIATEDWLAN_QUERY_PREGAP =
        "select BaseAp.id,BaseAp.lradname,WlanConfig.ssid from WCSDB.MODB.BaseRadio as BaseRadio "
        + "inner join WCSDB.MODB.BaseAP as BaseAP on (BaseRadio.parentid=BaseAp.id) "
        + "left outer join wcsdb.modb.LradIfWlanOverride over on (BaseRadio.id=Over.parentId) "
        + "left outer join wcsdb.modb.Switch as Switch on (BaseAp.associatedSwitchId=Switch.id) "
        + "left outer join WCSDB.MODB.WlanConfig as WlanConfig on (WlanConfig.parentId=Switch.id) "
        + "where BaseRadio.classname='LradIf' "
        + "and ((WlanConfig.ssid=over.wlanssid and SUBSTRING(baseap.softwareversion,1,3)<'5.2') "
        + "or (SUBSTRING(baseap.softwareversion,1,3)<'5.2' and baseradio.wlanoverride=0))";

    // Queries to get  Associated WLAN
    private static final String ASSOCIATEDWLAN_QUERY_POSTGAP =
        "select BaseAp.id,BaseAp.lradName,WlanConfig.ssid from WCSDB.MODB.BaseRadio as BaseRadio "
        + "inner join WCSDB.MODB.BaseAP as BaseAP on (BaseRadio.parentid=BaseAp.id) "
        + "left outer join wcsdb.modb.APGroupsVlanMapping APGroupsVlanMapping on (BaseAP.groupVlanName=APGroupsVlanMapping.apGroupsVlanName and BaseAP.deviceipaddress = APGroupsVlanMapping.deviceipaddress) "
        + "left outer join wcsdb.modb.Switch as Switch on (BaseAp.associatedSwitchId=Switch.id) "
        + "left outer join WCSDB.MODB.WlanConfig as WlanConfig on (WlanConfig.parentId=Switch.id) "
        + "where BaseRadio.classname='LradIf' "
        + "and (WlanConfig.profileName=APGroupsVlanMapping.mappingProfile)";

    /**
     * Report title from resources; postProcess runs the WLAN association queries and SSID
     * filtering only when the template's display name equals this text.
     */
    private static final String AP_SUMMARY = ReportResources.instance()
            .commonName("aplist_by_location_and_ssid.title");

    /**
     * Rows are merged in a LinkedHashMap keyed by getObjectId, so the output keeps the order in
     * which each AP first appears and holds one row per id and name pair.
     */
    @Override
    public ReportData postProcess(ReportSettings settings,
                                  ReportDescriptor template,
                                  ReportData rdata) throws Exception
    {
        AesLogImpl.getInstance().trace(65536, "Postprocessing results of APInventory");
        // Must run before makeObject, because ReportObject reads the column positions fixed here.
        // They are kept in a static field that is set again from the column layout of each report.
        initReport(rdata.attributes());
        // New result with the same name and columns as the input; its data is replaced by the
        // merged rows before it goes to the superclass.
        ReportData ard = new ReportData(rdata.reportName(), rdata.attributes());
        int cnt = rdata.numObjects();
        // map of objects keyed by ID
        // objects with the same ID are consolidated
        Map nodes = new LinkedHashMap();
        
        for(int i=0;i < cnt;i++)
        {
            Object[] in = rdata.getObject(i);
            // Construction already fills the A or B status cell from operStatus, relabels REAP as
            // H-REAP where the AP type allows it, and writes the AP type label.
            ReportObject no = makeObject(in);
            
            // Set Admin Status Attribute
            int adminsStatusIdx = no.getAdminsStatusIndex();
            // -1 means AttributeDetails found no adminStatus column in the layout.
            if (adminsStatusIdx != -1)
            {
                String adminStatus = no._obj[adminsStatusIdx].toString();
                if (adminStatus.equals("Enable"))
                    no._obj[adminsStatusIdx] = ENABLE;
                else if (adminStatus.equals("Disable"))
                    no._obj[adminsStatusIdx] = DISABLE;
            }
            
            // validObject here returns true for each row, so no row is discarded unless a subclass
            // overrides it.
            if(!validObject(settings,no))
            {
                AesLogImpl.getInstance().trace(65536, "Discarding object:",
                                no.getName());
                continue;
            }
            // For id 42 and name "ap1" the key is "42.ap1"; several rows of the same AP, such as
            // one per radio, share it and end up in one object.
            String noKey = no.getObjectId();
            ReportObject eno = (ReportObject)nodes.get(noKey);
            // Only the first row of an AP is tagged by setCDPNeighbors; merge tags the neighbor
            // values of later rows itself, so each piece keeps the key of the row it came from.
            if(eno == null)
            {
                setCDPNeighbors(no);
                nodes.put(noKey,no);
            }
            else
            {
                eno.merge(no);
            }

        }
        
        
       // The association queries and SSID filtering apply to this one report title; other reports
       // keep every merged AP.
       if( template.displayName().equals( AP_SUMMARY) )
       {
           // Construct one list of AP Ids with LradVersion <= 5.2.0.x, another one with LradVersion > 5.2.0.x
           Set lowerVersionAps = new HashSet();
           Set higherVersionAps = new HashSet();

           // filterUsed comes from the superclass; getSSIDFilter returns the unquoted value of the
           // first SSID condition in it, or null when there is none.
           String ssid =  PortalAPInventory.getSSIDFilter(filterUsed());
           // With a filter, APs are looked up in the database and then kept only when their WLAN
           // list contains the filter text; without one, nothing is queried and only APs whose
           // WLAN column is null or blank are dropped.
           if (ssid != null)
           {
               // Splits the merged APs by version so that each group is matched with the query
               // that fits how its WLANs are stored.
               Iterator it = nodes.values().iterator();
               while (it.hasNext())
               {
                   ReportObject ro = (ReportObject) it.next();
                   if( new AesVersion(ro.getAPSoftwareVersion()).compareTo(5,2,0,0) > 0 )
                       higherVersionAps.add(ro.getId());
                   else
                       lowerVersionAps.add(ro.getId());
               }                                   

               // Query DB to get <Id, Name, SSID> rows, and update the report attributes
               if( !higherVersionAps.isEmpty() )
                   executeQueryAndUpadteWlans(higherVersionAps, nodes, false);
               // Runs after the higher-version call; the lower call clears and refills the
               // override SSID column and the higher call the mapping profile column, so the
               // second call leaves the first call's results in place.
               if( !lowerVersionAps.isEmpty() )
                   executeQueryAndUpadteWlans(lowerVersionAps, nodes, true);
               
               // Now clean up the rows that does not have been found the right association
               cleanupReportObjectMap(nodes, ssid,false);
           }
           else 
           {
               // No SSID filter, drop the APs without an associated WLAN
               cleanupReportObjectMap(nodes, ssid,true);
           }            
           
           
       }
       
       // Parse the neighbor name, IP address, port and duplex attributes
       Iterator it = nodes.values().iterator();
       // Runs for every report, after any filtering, so only APs still in the map are rewritten
       // here.
       while (it.hasNext())
       {
           ReportObject ro = (ReportObject) it.next();
           if( (new AesVersion(ro.getAPSoftwareVersion()).compareTo(5,2,0,0)) < 0 )
           {
               // Below 5.2 the associated WLANs are kept in the override SSID column
               ro._obj[ro._ad._mappingProfileIdx] = ro._obj[ro._ad._overrideSsidIdx];
           }
           Object nameObject = null;
           // Each of these cells holds a comma list of value_div_key pieces built by
           // setCDPNeighbors and merge, and the whole string is passed to
           // ReportUtil.parseReportAttributes.
           String nameStr= (String)ro._obj[ro._ad._apNeighborNameIdx];
           if(nameStr != null)
               ro._obj[ro._ad._apNeighborNameIdx] = ReportUtil.parseReportAttributes(nameStr);
           String ipAdrStr = (String)ro._obj[ro._ad._apNeighborIpAddressIdx];
           if(ipAdrStr != null )
               ro._obj[ro._ad._apNeighborIpAddressIdx] = ReportUtil.parseReportAttributes(ipAdrStr);
           String portStr = (String)ro._obj[ro._ad._apNeighborPortIdx];     
           if(portStr != null)
               ro._obj[ro._ad._apNeighborPortIdx] = ReportUtil.parseReportAttributes(portStr);
           String duplexstr = (String)ro._obj[ro._ad._apDuplexStringIdx];     
          if(duplexstr != null)
              ro._obj[ro._ad._apDuplexStringIdx] = ReportUtil.parseReportAttributes(duplexstr);
       }
        
        // objects() puts "Not Applicable" into null A and B status cells before each row is
        // collected.
        Collection v = nodes.values();
        Vector nv = new Vector();
        it = v.iterator();
        while(it.hasNext() )
        {
            ReportObject ro = (ReportObject)it.next();
            nv.add(ro.objects());
        }

        ard.setData(nv);
        // The superclass postProcess receives the merged data in place of the raw rows.
        return super.postProcess(settings,template,ard);
    }
    
    // Tag the neighbor name, IP address, port and duplex values with the
    // unique key of the AP, as value_div_key
    protected void setCDPNeighbors(ReportObject ro)
    {
        // The key is the device index followed by the MAC address, so 1 and "aa:bb" give "1aa:bb";
        // getUniqueKey writes 0 or an empty string back into the row when those cells are null.
        String deviceidstring = ro.getUniqueKey(ro);
        
        if(ro._obj[ro._ad._apNeighborNameIdx] != null)
            ro._obj[ro._ad._apNeighborNameIdx] = ro._obj[ro._ad._apNeighborNameIdx]+ATTRIBUTE_DIVIDER+deviceidstring;
        if(ro._obj[ro._ad._apNeighborIpAddressIdx] != null)
            ro._obj[ro._ad._apNeighborIpAddressIdx] = ro._obj[ro._ad._apNeighborIpAddressIdx]+ATTRIBUTE_DIVIDER+deviceidstring;
        if(ro._obj[ro._ad._apNeighborPortIdx] != null)
            ro._obj[ro._ad._apNeighborPortIdx] = ro._obj[ro._ad._apNeighborPortIdx]+ATTRIBUTE_DIVIDER+deviceidstring;
        // The duplex cell holds an Integer code, converted by CdpApNeighbors.getDuplexString; the
        // text goes into the separate duplex string column and the code stays in its own cell.
        if(ro._obj[ro._ad._apDuplexIdx] != null)
            ro._obj[ro._ad._apDuplexStringIdx] = ro.getDuplexString((Integer)ro._obj[ro._ad._apDuplexIdx])+ATTRIBUTE_DIVIDER+deviceidstring;
    }
    
    /**
     * Both queries return id, name and SSID rows. The lower-version one matches radios by override
     * SSID or by having no override, while the other keeps WLANs whose profile name equals the AP
     * group's mapping profile, joined on group VLAN name and device IP address.
     */
    private void executeQueryAndUpadteWlans(Set apIds, Map reportObjs, boolean b42) throws Exception
    {
        List result = new ArrayList();

        // Above the limit, query all APs instead of constructing a long IN string
        if ( apIds.size() > MAX_RECORD_COUNT_FOR_INCLAUSE)
        {
            // With more ids than MAX_RECORD_COUNT_FOR_INCLAUSE no id condition is added, so the
            // result can hold APs of the other version group; updateReportObjectMapWithWlans skips
            // only rows whose key is not in the map.
            String queryString = "";
            if (b42)
                queryString = ASSOCIATEDWLAN_QUERY_PREGAP;
            else 
                queryString = ASSOCIATEDWLAN_QUERY_POSTGAP;
            result = DirectSQLQuery.query(queryString, null);                
        }
        else 
        {
            // Ids 7 and 9 give "BaseAp.id in ('7', '9')", appended after " and " so it extends the
            // query's WHERE clause.
            String apIdInClause = computeAPIdInClause(apIds);
            String queryString = "";
            if (b42)
                queryString = ASSOCIATEDWLAN_QUERY_PREGAP+ " and " + apIdInClause;
            else 
                queryString = ASSOCIATEDWLAN_QUERY_POSTGAP+ " and " + apIdInClause;
            // The query gets no bind parameters; the ids are written into the SQL text by
            // computeAPIdInClause.
            result = DirectSQLQuery.query(queryString, null);
        }
        cleanupReportObjectAssociatedWLANs(reportObjs,b42);
        updateReportObjectMapWithWlans(reportObjs,result,b42);
    }

            
    /**
     * The key rebuilt from each tuple must equal getObjectId, id then "." then name, so (42,
     * "ap1", "corp") finds "42.ap1". Tuples with a null id or name, or whose key is not in the
     * map, are skipped, and a null SSID adds nothing.
     */
    protected void updateReportObjectMapWithWlans(Map<String, ReportObject> reportObjs,List<Object[]> result,boolean b42) throws ReportException
    {
        for (Iterator it = result.iterator(); it.hasNext(); )
        {
            Object[] tuple = (Object[])it.next();
            // Tuples are read as id, name and SSID, so each non-empty tuple needs at least three
            // columns for tuple[2] below.
            if (tuple.length <= 0 || tuple[0] == null || tuple[1] == null)
                continue;
            String key = ((String.valueOf(tuple[0]))+"."+tuple[1]);
            if(reportObjs.containsKey(key))
            {
                ReportObject ro = (ReportObject)reportObjs.get(key);
                if (ro != null && tuple[2] != null)
                {
                    this.mergeAssociatedWlans(ro,(String)tuple[2],b42);
                    // Put back to the map with the updated WLAN
                    reportObjs.put(key,ro);
                }
            }
        }
    }
    
    // See if the query returns right result according to SSID filter
    // if the Name, ID found but could not set SSID. or set SSID
    // but not any SSID filter results back
    // just skip so that the report generator will treat it as not found
    protected void cleanupReportObjectMap(Map<String, ReportObject> reportObjs, String ssidFilter,boolean skipHighVersion) throws ReportException
    {
        // Keys are collected first and removed after the loop, since removing from the map while
        // iterating its key set would throw ConcurrentModificationException.
        Set<String> rmKeys = new HashSet<String>();
        String ssid;
        for (String key: reportObjs.keySet())
        {
            ReportObject ro = (ReportObject)reportObjs.get(key);
            
            // With skipHighVersion false, an AP stays only if its WLAN column is filled and
            // contains ssidFilter; when true, an AP stays if the column is filled, and ssidFilter
            // is not read.
            if(!skipHighVersion)
            {
                // Below 5.2 the SSID must be set, the associated WLANs are in the override SSID
                if (( new AesVersion(ro.getAPSoftwareVersion()).compareTo(5,2,0,0) ) < 0 )
                {
                    // The test is on the SSID column, but the text later compared with the filter
                    // comes from the override SSID column, which the lower-version query filled.
                    if(ro.hasSSID() && !ro.getSSID().trim().equals(""))
                        ssid = (String) ro._obj[ro._ad._overrideSsidIdx];
                    else
                    {
                        rmKeys.add(key);
                        continue;
                    }
                }
                else 
                {
                    // From 5.2 on the associated WLANs are in the mapping profile
                    if (ro.hasMappingProfile() && !((String)ro._obj[ro._ad._mappingProfileIdx]).trim().equals(""))
                        ssid = (String) ro._obj[ro._ad._mappingProfileIdx];
                    else
                    {
                        rmKeys.add(key);
                        continue;
                    }
                }
                // Substring match on the joined list: filter "corp" keeps "corp-guest,lab" and
                // removes "lab".
                if( ssid.indexOf(ssidFilter) == -1 )
                    rmKeys.add(key);
            }
            else 
            {
                if (( new AesVersion(ro.getAPSoftwareVersion()).compareTo(5,2,0,0) ) < 0 )
                {
                    if(!(ro.hasSSID() && !((ro.getSSID()).trim().equals(""))) )
                        rmKeys.add(key);
                }
                else 
                {
                    if(!(ro.hasMappingProfile() && !((ro.getMappingProfile()).trim().equals(""))) )
                        rmKeys.add(key);
                }
            }
        }
        // Remove the discovered keys to remove
        for (String rmKey : rmKeys)
        {
            if (reportObjs.containsKey(rmKey))
                reportObjs.remove(rmKey);
        }
    }
    
    // Clear the associated WLAN column before the query results are merged in
    protected void cleanupReportObjectAssociatedWLANs(Map<String, ReportObject> reportObjs, boolean b42) throws ReportException
    {
        if (b42)
        {
            Iterator it = reportObjs.values().iterator();
            while (it.hasNext())
            {
                ReportObject ro = (ReportObject)it.next();
                if(( new AesVersion(ro.getAPSoftwareVersion()).compareTo(5,2,0,0) ) < 0 )
                {
                    ro._obj[ro._ad._overrideSsidIdx] = "";
                }
            }
        }
        else 
        {
            Iterator it = reportObjs.values().iterator();
            while (it.hasNext())
            {
                ReportObject ro = (ReportObject)it.next();
                if(( new AesVersion(ro.getAPSoftwareVersion()).compareTo(5,2,0,0) ) > 0 )
                {
                    ro._obj[ro._ad._mappingProfileIdx] = "";
                }
            }
        }
    }
    
    
    /**
     * Appends wlan to the override SSID cell (b42) or the mapping profile cell only when
     * ReportUtil.isExist does not report it already present; a null or empty cell takes wlan
     * alone. Results "corp", "guest", "corp" give "corp,guest" when isExist reports the second
     * "corp" as present.
     */
    protected void mergeAssociatedWlans(ReportObject ro,String wlan,boolean b42) throws ReportException
    {

        String wlanString = "";
        if (b42)
        {
            wlanString = ro.getOverrideSSID();
            if ((!ReportUtil.isExist(wlanString, wlan)))
            {
                if (wlanString == null || wlanString.equals(""))
                    wlanString = wlan;
                else 
                    wlanString += CONCATINATESTRING + wlan;
                ro.setOverrideSSID(wlanString);
            }
        }
        else 
        {
            wlanString = ro.getMappingProfile();
            if ((!ReportUtil.isExist(wlanString, wlan)))
            {
                if ((wlanString == null) || (wlanString.equals("")))
                    wlanString = wlan;
                else 
                    wlanString += CONCATINATESTRING + wlan;
                ro.setMappingProfile(wlanString);
            }
        }
    }
    
    // Build the AP id condition for the query
    private String computeAPIdInClause(Set apIds)
    {
        // postProcess calls this only for a non-empty set; an empty set throws
        // IllegalArgumentException.
        if (apIds.isEmpty())
            throw new IllegalArgumentException("Empty classname set");

        StringBuffer clause = new StringBuffer();
        // One id gives "BaseAP.id = '7'", more give an IN list in HashSet iteration order; each id
        // is written as quoted text.
        if (apIds.size() > 1) 
        {
            clause.append("BaseAp.id in (");
            boolean first = true;
            for (Iterator i = apIds.iterator(); i.hasNext(); )
            {
                if (first) 
                    first = false;
                else 
                    clause.append(", ");
                
                clause.append("'");                
                clause.append(i.next());
                clause.append("'");
            }
            clause.append(")");
        }
        else 
        {
            clause.append("BaseAP.id = '");
            clause.append(apIds.iterator().next());
            clause.append("'");
        }
        return clause.toString();
    }    
    
    // Extract the embedded SSID filter
    protected static String getSSIDFilter(String filter)
    {
        // If no filter was set, return null
        if(filter == null)
        {
            return null;
        }
        
        // Drop the parentheses
        String filteredString = filter.replace('(',' ').replace(')',' ');
        
        // The filter string should meet the following format
        // SSID=\'Limit\' AND Version =\'3.2.98%\' ....
        String filters[] = filteredString.split(ANDREGEX);
        // For "(SSID='Limit' AND Version='3.2%')" the parentheses become spaces, the split gives
        // "SSID='Limit'" and "Version='3.2%'", and the first condition yields "Limit". The first
        // SSID condition found is returned and later ones are not read.
        for(int i=0;i < filters.length;i++)
        {
            String rs = filters[i].trim();
            
            AesLogImpl.getInstance().trace(65536, "Examining for SSID:",rs);
            String cs[] = rs.split(OPEXPRESSION);
            
            // A value containing "=" splits into more than two parts, as in "SSID='a=b'", so such
            // a condition is ignored.
            if(cs.length != 2)
            {
                AesLogImpl.getInstance().trace(65536, "Ignoring condition without expected operators");
                continue;
            }
            String n = cs[0].trim();
            
            // Strip a table prefix such as table.SSID
            int ptLoc = rs.indexOf('.');
            // ptLoc is found in rs but applied to n; both begin at the same character, so a dot
            // inside the name part is a table prefix, e.g. "t.SSID" becomes "SSID", while a dot
            // only in the value, as in "SSID='a.b'" (dot at 7, name length 4), leaves n unchanged.
            if(ptLoc != -1 && ptLoc < n.length()+1 )
            {
                n = n.substring(ptLoc+1);
            }
            
            if( !n.equalsIgnoreCase(SSIDTOKEN) )
            {
                AesLogImpl.getInstance().trace(65536,"Ignoring string without SSID");
                continue;
            }

            String v = cs[1].trim();
            
            // Values of two characters or fewer, or without a single quote at both ends, are
            // skipped, so an unquoted value such as SSID=corp is never returned.
            int len = v.length();
            // We expect an embedded \'
            if(len <= 2 ||
                (v.charAt(0) != '\''  || v.charAt(len-1) != '\'')
            )
            {
                continue;
            }

            // Return the filtering value without
            // the embedded single quote.
            String fv = v.substring(1,len-1);
            AesLogImpl.getInstance().trace(65536,"Found SSID:",fv);
            return fv;
        }

        return null;
    }   
    
    /**
     * A layout missing one of the required columns makes AttributeDetails throw ReportException,
     * which ends postProcess before any row is wrapped.
     */
    protected void initReport(ReportAttribute[] attr) throws ReportException
    {
        ReportObject.init(attr);
    }
    protected ReportObject makeObject(Object[] attr) throws ReportException
    {
        return new ReportObject(attr);
    }
    protected boolean validObject(ReportSettings settings,ReportObject no)
    {
        return true;
    }

    /**
     * Wraps one report row in place: the getters and setters read and write _obj through the
     * positions in _ad, so each change shows in the array returned by objects().
     */
    protected static class ReportObject
    {
        private static final String HREAP = "H-REAP";
        private static final String REAP = "REAP";
        protected Object[] _obj;
        protected AttributeDetails _ad = null;
        /**
         * Shared by all objects made with the one-argument constructor; each call to init replaces
         * it, so objects made before and after a call use different layouts.
         */
        private static AttributeDetails _invDetails = null;

        private static boolean _attrError = false;
        private static final int PROTOCOL_BG = 1;
        private static final int PROTOCOL_A = 2;

        // String operation status constants
        private static final String NOT_APPLICABLE_STR = "Not Applicable";

        static void init(ReportAttribute[] attr) throws ReportException
        {
            if(_attrError == true)
            {
                throw new ReportException("Error initializing attribute details");
            }

            _invDetails = new AttributeDetails(attr);
        }
        ReportObject(Object[] obj) throws ReportException
        {
            this(obj,_invDetails);

        }

        /**
         * One status cell is set from the operStatus converter: B for radio type 1, A for type 2;
         * other types leave both null and only log. merge therefore copies the other row's status
         * so a combined AP can hold both.
         */
        ReportObject(Object[] obj,AttributeDetails ad) throws ReportException
        {
            _obj = obj;
            _ad = ad;

            // getRadioType returns an Integer that is unboxed here, so the ifType cell must be
            // non-null.
            int ifType =  getRadioType();

            if(ifType == PROTOCOL_BG )
            {
                setBStatus();
            }
            else if(ifType == PROTOCOL_A)
            {
                setAStatus();
            }
            else
            {
                AesLogImpl.getInstance().error(65536, "Unexpected protocol: ",new Integer(ifType));
            }
             // The apType cell must be an Integer and monitorOnlyMode a non-null String; only the
             // exact text "REAP" is relabeled.
             if (LradUtil.isHREAPSupportableAP((Integer)_obj[_ad._apTypeIdx]) &&
                     ((String)_obj[_ad._monitorOnlyModeIdx]).equals(REAP))
             {
               _obj[_ad._monitorOnlyModeIdx] = HREAP; 
             }
            setAPType();
        }

        private void setAPType()
        {
            // The label comes from ReportUtil.getAPTypeLabel for the class name cell and goes into
            // the apTypeString column.
            String classname = (String)_obj[_ad._classnameIdx];
            _obj[_ad._apTypeStringIdx] = ReportUtil.getAPTypeLabel(classname);
        }

        protected boolean isValid(ReportSettings rs)
        {
            return true;
        }

        protected String getObjectId()
        {
            // A null name gives a key ending in ".", such as "42.", so rows with id 42 and no name
            // still merge with each other.
            StringBuffer sb = new StringBuffer(String.valueOf(getId()));
            sb.append(".");
            if(getName() != null)
                sb.append(getName());
            return sb.toString();
        }

        // See if a node matches this one
        protected boolean match(ReportObject no)
        {
            // All object ids must match
            if(!getId().equals(no.getId()))
            {
                return false;
            }

            // Names must match
            String n = getName();
            // Unlike getObjectId, which treats a null name as empty, a null name on either side
            // never matches here.
            String nn = no.getName();
            if( n == null || nn == null || !n.equals(nn))
            {
                return false;
            }
            return true;
        }
        protected void merge(ReportObject no)
        {
            int overrideSsidIdx, ssidIdx,mappingProfileIdx = -1,
            
            apNeighborNameIdx = -1,apNeighborIpAddressIdx=-1,apNeighborPortIdx=-1,apDuplexStringIdx=-1,apDuplexIdx=-1;
            
            mappingProfileIdx = _ad._mappingProfileIdx; 
            ssidIdx = _ad._ssidIdx;
            overrideSsidIdx = _ad._overrideSsidIdx;

            apNeighborNameIdx = _ad._apNeighborNameIdx;
            apNeighborIpAddressIdx = _ad._apNeighborIpAddressIdx;
            apNeighborPortIdx = _ad._apNeighborPortIdx;
            apDuplexStringIdx = _ad._apDuplexStringIdx;
            apDuplexIdx = _ad._apDuplexIdx;
            if (( new AesVersion(this.getAPSoftwareVersion()).compareTo(5,2,0,0) ) > 0)
            {
                if(no._obj[ssidIdx] != null) 
                {
                    // When this row lacks a mapping profile or an SSID, the mapping profile is
                    // replaced by the other row's SSID instead of appended to.
                    if(this.hasMappingProfile() && this.hasSSID())
                    {
                        // Merge the SSID into the mapping profile
                        String no_wlanSSID = (String)no._obj[ssidIdx];
                        mergeObjectAttributes((String) _obj[mappingProfileIdx], no_wlanSSID, mappingProfileIdx);
                    }
                    else 
                    {
                        // Otherwise take the first value found
                        _obj[mappingProfileIdx] = no._obj[ssidIdx];
                    }
                }
            }
            else 
            {
                if(no._obj[overrideSsidIdx] != null)
                {
                    if(this.hasOverrideSSID())
                    {
                        String no_wlanSSID = (String)no._obj[overrideSsidIdx];
                        mergeObjectAttributes((String) _obj[overrideSsidIdx], no_wlanSSID, overrideSsidIdx);
                    }
                    else 
                    {
                        // Otherwise take the first value found
                        _obj[overrideSsidIdx] = no._obj[overrideSsidIdx];
                    }    
                }
                else if(no._obj[ssidIdx] != null)
                {
                    if(this.hasOverrideSSID())
                    {
                        String no_wlanSSID = (String)no._obj[ssidIdx];
                        mergeObjectAttributes((String) _obj[overrideSsidIdx], no_wlanSSID, overrideSsidIdx);
                    }
                    else 
                    {
                        // Otherwise take the first value found
                        _obj[overrideSsidIdx] = no._obj[ssidIdx];
                    }
                }
            }

            if(no._obj[apNeighborNameIdx] != null)
            {
                if(this.hasApNeighborName())
                {
                    // Tagging with the other row's key keeps pieces from different rows apart, as
                    // in "sw1_div_1aa:bb,sw2_div_2cc:dd".
                    String no_wlanSSID = no._obj[apNeighborNameIdx] + ATTRIBUTE_DIVIDER + getUniqueKey(no);
                    mergeObjectAttributes((String) _obj[apNeighborNameIdx], no_wlanSSID, apNeighborNameIdx);
                }
                else
                {
                    _obj[apNeighborNameIdx] = no._obj[apNeighborNameIdx] + ATTRIBUTE_DIVIDER + getUniqueKey(no);
                }
            }
            if(no._obj[apNeighborIpAddressIdx] != null)
            {
                if(this.hasApNeighborIpAddress())
                {
                    String no_wlanSSID = no._obj[apNeighborIpAddressIdx]+ATTRIBUTE_DIVIDER+getUniqueKey(no);
                    mergeObjectAttributes((String) _obj[apNeighborIpAddressIdx], no_wlanSSID, apNeighborIpAddressIdx);
                }
                else
                {
                    _obj[apNeighborIpAddressIdx] = no._obj[apNeighborIpAddressIdx]+ATTRIBUTE_DIVIDER+getUniqueKey(no);
                }
            }
            if(no._obj[apNeighborPortIdx] != null)
            {
                if(this.hasApNeighborPort())
                {
                    String no_wlanSSID = no._obj[apNeighborPortIdx]+ATTRIBUTE_DIVIDER+getUniqueKey(no);
                    mergeObjectAttributes((String) _obj[apNeighborPortIdx], no_wlanSSID, apNeighborPortIdx);
                }
                else
                {
                    _obj[apNeighborPortIdx] = no._obj[apNeighborPortIdx]+ATTRIBUTE_DIVIDER+getUniqueKey(no);
                }
            }
            // Duplex is an Integer code in the other row and is stored as text in the duplex
            // string column, as setCDPNeighbors does for the first row.
            if(no._obj[apDuplexIdx] != null)
            {
                String duplexStr = getDuplexString(((Integer)no._obj[apDuplexIdx]).intValue());
                if(this.hasDuplexString())
                {
                    String no_wlanSSID = duplexStr+ATTRIBUTE_DIVIDER+getUniqueKey(no);
                    mergeObjectAttributes((String) _obj[apDuplexStringIdx], no_wlanSSID, apDuplexStringIdx);
                }
                else
                {
                    _obj[apDuplexStringIdx] = duplexStr+ATTRIBUTE_DIVIDER+getUniqueKey(no);
                }
            }
            
                // Looks pretty complicated for the small job of merging the aOperStatus/bOperStatus
                int bsi = 0;
                // Each row carries the status of its own radio, so merging a type 1 row (B status)
                // with a type 2 row (A status) leaves both filled; a row with neither status only
                // logs, and nothing is copied.
                if(no.hasAStatus()) 
                {
                    bsi = _ad._aStatusIdx;
                }
                else  if(no.hasBStatus())
                {
                     bsi = _ad._bStatusIdx;
                }
                else 
                {
                    AesLogImpl.getInstance().error(65536, "No operation status for:",
                                                 no.getName(),"IfType",getRadioType());

                    return;
                }
                _obj[bsi] = no._obj[bsi];
            }

        /**
         * Returns _obj itself, after writing "Not Applicable" into null status cells, so the
         * wrapped row and the returned array are the same array.
         */
        protected Object[] objects()
        {
            // Insert not applicable if Operation statuses were not set
            if(_obj[_ad._aStatusIdx] == null)
            {
                _obj[_ad._aStatusIdx] = NOT_APPLICABLE_STR;
            }
            if(_obj[_ad._bStatusIdx] == null)
            {
                _obj[_ad._bStatusIdx] = NOT_APPLICABLE_STR;
            }

            return _obj;
        }

        protected Long getId()
        {
            return (Long)_obj[_ad._apIdIdx];
        }

        protected String getName()
        {
            return (String)_obj[_ad._apNameIdx];
        }

        protected Integer getRadioType()
        {

            return (Integer)_obj[_ad._radioTypeIdx];
        }

        protected int getAdminsStatusIndex()
        {
             return _ad._adminStatusIdx;
        }
        
        protected String getMappingProfile()
        {
            return (String)_obj[_ad._mappingProfileIdx];
        }

        protected String getOverrideSSID()
        {
            return (String)_obj[_ad._overrideSsidIdx];
        }

        protected int getWlanOverride()
        {
            return (Integer)_obj[_ad._wlanOverrideIdx];
        }

        protected String getAPSoftwareVersion()
        {
            return (String)_obj[_ad._apSoftwareVersionIdx];
        }
        
        protected String getSSID()
        {
            return (String)_obj[_ad._ssidIdx];
        }
        
        protected boolean hasDuplexString()
        {
            return (_obj[_ad._apDuplexStringIdx] != null);
        }

        protected String getDuplexString(int intData)
        {
            return CdpApNeighbors.getDuplexString(intData);
        }
        
        /**
         * Reads no's cells through this object's layout, and the device index cell must hold an
         * Integer. Defaults are written into no, so later calls on the same row see 0 and an empty
         * MAC.
         */
        protected String getUniqueKey(ReportObject no)
        {
            if(no._obj[_ad._deviceIndexIdx] == null)
                no._obj[_ad._deviceIndexIdx] = 0;
             if(no._obj[_ad._macAddressIdx] == null)
                 no._obj[_ad._macAddressIdx] = "";
             return java.lang.Integer.toString((Integer) no._obj[_ad._deviceIndexIdx]) + no._obj[_ad._macAddressIdx];
        }

        protected String getOperStatus() throws ReportException
        {
            // Any exception from the conversion, including a NullPointerException when the
            // attribute has no converter, is logged and rethrown as ReportException, which aborts
            // building the row.
            try
            {
                Object os = _obj[_ad._operStatusIdx];
                return (String)_ad._operStatusConverter.convert(os);
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error(65536, "Error getting operation status for:",
                                                getName(),"Reason:",e.getMessage());
                throw new ReportException("Error getting operation status");
            }
        }

        protected boolean hasAStatus()
        {
            return _obj[_ad._aStatusIdx] != null;
        }

        protected boolean hasBStatus()
        {
            return _obj[_ad._bStatusIdx] != null;
        }
        protected boolean hasMappingProfile()
        {
            return _obj[_ad._mappingProfileIdx] != null;
        }
        protected boolean hasOverrideSSID()
        {
            return _obj[_ad._overrideSsidIdx] != null;
        }
        protected boolean hasSSID()
        {
            return _obj[_ad._ssidIdx] != null;
        }
        protected boolean hasApNeighborName()
        {
            return _obj[_ad._apNeighborNameIdx] != null;
        }
        protected boolean hasApNeighborIpAddress()
        {
            return _obj[_ad._apNeighborIpAddressIdx] != null;
        }
        protected boolean hasApNeighborPort()
        {
            return _obj[_ad._apNeighborPortIdx] != null;
        }
        protected void setAStatus() throws ReportException
        {
            _obj[_ad._aStatusIdx] = getOperStatus();
        }

        protected void setBStatus() throws ReportException
        {
            _obj[_ad._bStatusIdx] = getOperStatus();
        }

        protected void setMappingProfile(String value) throws ReportException
        {
            _obj[_ad._mappingProfileIdx] = value;
        }

        protected void setOverrideSSID(String value) throws ReportException
        {
            _obj[_ad._overrideSsidIdx] = value;
        }
        
        // Append the value to the attribute unless it is already present
        protected void mergeObjectAttributes(String s1, String s2, int idx)
        {
            // s1 must be non-null, since concatenating null would store the text "null"; callers
            // check the matching has method first.
            if ((!ReportUtil.isExist(s1 , s2)))
            {
               s1 = s1+CONCATINATESTRING+s2;
               _obj[idx] = s1;
            }
        }
    }


    /**
     * Column positions found by attribute name in the report layout, where -1 means not found.
     * Unrecognized names are ignored, and a repeated name keeps its last position.
     */
    protected static class AttributeDetails
    {
        public int _radioTypeIdx = -1;
        public int _apNameIdx = -1;
        public int _apIdIdx = -1;
        public int _ssidIdx = -1;
        public int _operStatusIdx = -1;
        public int _aStatusIdx = -1;
        public int _bStatusIdx = -1;
        public int _monitorOnlyModeIdx = -1;
        public int _apTypeIdx = -1;
        public int _mappingProfileIdx = -1;
        public int _wlanOverrideIdx = -1;
        public int _overrideSsidIdx = -1;
        
        public int _apNeighborNameIdx = -1;
        public int _apNeighborIpAddressIdx = -1;
        public int _apNeighborPortIdx = -1;
        public int _apDuplexIdx = -1;
        public int _apDuplexStringIdx = -1;
        public int _deviceIndexIdx = -1;
        public int _macAddressIdx = -1;
        public int _apSoftwareVersionIdx = -1;
        public ConverterIf _operStatusConverter = null;
        public int _adminStatusIdx = -1;
        
        public int _classnameIdx = -1;
        public int _apTypeStringIdx = -1;
        private static final String AP_ID_IDX = "id";
        private static final String A_STATUS_IDX = "aStatus";
        private static final String B_STATUS_IDX = "bStatus";

        
        private static final String AP_DUPLEX_STRING_IDX = "apDuplexString";
        private static final String MAC_ADDRESS_IDX = "macAddress";
        private static final String ADMIN_STATUS = "adminStatus";
        private static final String OVERRIDE_SSID_IDX = "wlanSSID";
        private static final String SSID_IDX = "SSID";
        private static final String CLASS_NAME = "classname";
        private static final String AP_TYPE_STRING_IDX = "apTypeString";
        protected AttributeDetails(ReportAttribute[] attr) throws ReportException
        {
            AesLogImpl.getInstance().trace(65536, "APInventory.AttributeDetails()");

            for(int i=0;i< attr.length;i++)
            {
                String an = attr[i].attributeName();
                if(an.equals("ifType"))
                {
                    _radioTypeIdx = i;
                }
                else if(an.equals("lradName"))
                {
                    _apNameIdx = i;
                }
                else if(an.equals(AP_ID_IDX))
                {
                    _apIdIdx = i;
                }
                 else if(an.equals(SSID_IDX))
                {
                    _ssidIdx = i;
                }
                else if(an.equals("operStatus"))
                {
                    _operStatusIdx = i;
                    // The converter comes from the operStatus attribute; getOperStatus uses it to
                    // turn the raw value into the text stored in the A or B status cell.
                    _operStatusConverter = attr[i].converter();
                }
                else if(an.equals(A_STATUS_IDX))
                {
                    _aStatusIdx = i;
                }
                else if(an.equals(B_STATUS_IDX))
                {
                    _bStatusIdx = i;
                }
                else if(an.equals("monitorOnlyMode"))
                {
                    _monitorOnlyModeIdx = i;
                }
                else if(an.equals("apType"))
                {
                    _apTypeIdx = i;
                }
                else if(an.equals(OVERRIDE_SSID_IDX))
                {
                    _overrideSsidIdx = i;
                }

                else if(an.equals("mappingProfile"))
                {
                    _mappingProfileIdx = i;
                }
                else if(an.equals("wlanOverride"))
                {
                    _wlanOverrideIdx = i;
                }
                else if(an.equals("apNeighborName"))
                {
                    _apNeighborNameIdx = i;
                }
                else if(an.equals("apNeighborIpAddress"))
                {
                    _apNeighborIpAddressIdx = i;
                }
                else if(an.equals("apNeighborPort"))
                {
                    _apNeighborPortIdx = i;
                }
                else if(an.equals("duplex"))
                {
                    _apDuplexIdx = i;
                }
                else if(an.equals(AP_DUPLEX_STRING_IDX))
                {
                    _apDuplexStringIdx = i;
                }
                else if(an.equals("deviceIndex"))
                {
                    _deviceIndexIdx = i;
                }
                else if(an.equals(MAC_ADDRESS_IDX))
                {
                    _macAddressIdx = i;
                }
               else if(an.equals("softwareVersion"))
                {
                    _apSoftwareVersionIdx = i;
                }
               else if(an.equals(ADMIN_STATUS))
               {
                   _adminStatusIdx = i;
               }
               else if(an.equals(CLASS_NAME))
               {
                   _classnameIdx = i;
               }
               else if(an.equals(AP_TYPE_STRING_IDX))
               {
                   _apTypeStringIdx = i;
               }
            }
            // Only these ten columns are checked. Others, such as the neighbor, duplex, device
            // index, software version, apType and monitorOnlyMode columns, are read for each row,
            // so a layout without them fails with ArrayIndexOutOfBoundsException on index -1.
            if ((_radioTypeIdx == -1) ||
                (_apNameIdx == -1) ||
                (_apIdIdx == -1) ||
                (_operStatusIdx == -1) ||
                (_aStatusIdx == -1) ||
                (_bStatusIdx == -1) ||
                (_macAddressIdx == -1) ||
                (_adminStatusIdx == -1) ||
                (_classnameIdx == -1) ||
                (_apTypeStringIdx == -1)
                )
            {
                throw new ReportException("Unable to locate one or more attributes");
            }
        }
    }
}
