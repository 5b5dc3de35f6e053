/*
 * Builds a client summary by running one sub-report per group of value columns, each holding the
 * report's first column plus that group's columns. The sub-report rows are then stitched back into
 * full rows by position. postProcess optionally folds rows that share a vendor, looked up from a
 * MAC prefix, and fills four percentage columns from the user, session, session time and traffic
 * totals. Group, postProcess and vendor column positions are each found once, kept in static
 * fields shared by all instances, and guarded by separate flags. generateReport swaps the
 * inherited _raList per group while querying and restores the full list before merging.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.ClientVendorMacMap;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.FilterNoMatchException;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.IllegalReportSetting;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * <p>
 * ClientSummaryReport needs to generate many sub-reports to assemble the final report A sub-report needs to query split into
 * several reports because the current real-time engine fails to handle the first query involving two large raw tables. The work
 * around is to split into two sub-queries.
 * </p>
 */
public class ClientSummary extends HistoricalReportGenerator
{
    /**
     * Once true, the groups are fixed for all later reports, whatever attribute list those reports
     * use.
     */
    private static boolean initedGroup = false;
    /**
     * Each inner array names the attributes fetched together in one sub-report, so every
     * generateReport call runs three sub-reports.
     */
    private static final String[][] attrGroupsDef =
            {
                { "userCount" },
                { "sessionCount" },
                { "sessionTime", "traffic" },
            };
    /**
     * attrGroups holds each group's resolved attributes and attrGroupsPos their positions in the
     * full attribute list, both in the order of attrGroupsDef.
     */
    private static List<ReportAttribute[]> attrGroups = new ArrayList<ReportAttribute[]>();
    private static List<int[]> attrGroupsPos = new ArrayList<int[]>();

    /**
     * Guard the one-time column lookups that postProcess performs through init and initVendor.
     */
    private static boolean inited = false;
    private static boolean initedVendor = false;

    /**
     * Column positions in postProcess rows; -1 until init or initVendor finds them.
     */
    private static int ixUserCount = -1;
    private static int ixUserCountPercentage = -1;
    private static int ixSessionTime = -1;
    private static int ixSessionTimePercentage = -1;
    private static int ixTraffic = -1;
    private static int ixTrafficPercentage = -1;
    private static int ixSessionCount = -1;
    private static int ixSessionCountPercentage = -1;
    private static int ixVendor = -1;

    public ClientSummary()
    {
        // do nothing
    }
    
    /**
     * Resolves every name in attrGroupsDef to its attribute and position by scanning all of
     * theAttrs, so if a name appears twice the last match wins. It appends to the static lists, so
     * it must run only once.
     */
    private void initGroup( final ReportAttribute[] theAttrs )
    {
        for( int i = 0; i < attrGroupsDef.length; i++ )
        {
            ReportAttribute[] ras = new ReportAttribute[attrGroupsDef[i].length];
            int[] rapos = new int[attrGroupsDef[i].length];
            for( int j = 0; j < attrGroupsDef[i].length; j++ )
            {
                for( int k = 0; k < theAttrs.length; k++ )
                {
                    if( attrGroupsDef[i][j].equals( theAttrs[k].attributeName() ) )
                    {
                        ras[j] = theAttrs[k];
                        rapos[j] = k;
                    }

                }
            }
            attrGroups.add( ras );
            attrGroupsPos.add( rapos );
        }
        return;
    }

    /**
     * Returns one ReportData whose columns follow the full attribute list from getAttributes,
     * assembled from the three sub-reports.
     */
    public ReportData generateReport( ReportSettings settings, ReportDescriptor desc, Partition currentPartition, int stackLevel )
            throws Exception
    {
        AesLogImpl.getInstance().trace2( 65536, "Start generateReport of", desc.displayName() );

        TabularReport report = null;
        SimpleReportSettings reportSettings = null;
        ReportData rd = null;
        try
        {
            report = ( TabularReport ) desc;
            reportSettings = ( SimpleReportSettings ) settings;
        }
        catch( ClassCastException ex )
        {
            AesLogImpl.getInstance().error2( 65536, "Illegal report setting:", ex.getMessage() );
            // A descriptor that is not tabular, or settings that are not SimpleReportSettings,
            // become an IllegalReportSetting.
            throw new IllegalReportSetting( desc.reportName() );
        }

        AesLogImpl.getInstance().trace4( 65536, "Generating report for:", report.reportName(), "using settings:", reportSettings.getSettingName() );

        Map params = setupParams( reportSettings, report, currentPartition );

        _raList = getAttributes( reportSettings, report, reportSettings.getAggrInterval() );

        if( _raList.length == 0 )
        {
            throw new ReportException( "No attribute for: " + desc.reportName() + " using: " + reportSettings.getSettingName() );
        }

        // make sure caller is not trying to generate a non-partitionable report from a partition
        if( currentPartition != null && !report.isPartitionable() )
        {
            throw new ReportException( "Attempt to generate non-partitionable report" + report.reportName() + " from within a partition" );
        }

        // Positions come from the first call's attribute list only; later calls must list the same
        // attributes in the same order for the merge to fill the right columns.
        if( !initedGroup )
        {
            initGroup( _raList );
            initedGroup = true;
        }

        long startTs = System.currentTimeMillis();
        // theAttributes keeps the full list while _raList is swapped for each group below.
        ReportAttribute[] theAttributes = _raList;

        List<ReportData> res = new ArrayList<ReportData>();
        for( ReportAttribute[] group : attrGroups )
        {
            startTs = System.currentTimeMillis();

            // Column 0 of every sub-report is the full list's first attribute, so group values sit
            // at columns 1 onward. Example: the sessionTime and traffic group gives a three-column
            // sub-report.
            _raList = new ReportAttribute[ group.length + 1 ];
            _raList[0] = theAttributes[0];
            for( int i = 0; i < group.length; i++ )
            {
                _raList[i + 1] = group[i];
            }

            rd = new ReportData( desc.reportName(), _raList );
            res.add( rd );
            try
            {
                // All queries of the report append into the same sub-report data, and a false
                // result from any of them aborts the whole report.
                for( ReportQuery query : report.queries() )
                {
                    boolean ok = retrieveData( rd, makeQuery( reportSettings, report, params, currentPartition == null ? null : currentPartition.computePartitionMask(), query ), params, reportSettings.getReportSize() );
                    if( ok == false )
                    {
                        throw new ReportException( "Unable to retrieve data for: " + desc.displayName() );
                    }
                }
            }
            catch( FilterNoMatchException ex )
            {
                // A filter with no match is not an error here: the sub-report keeps whatever rows
                // it already has, possibly none.
                AesLogImpl.getInstance().trace2( 65536, "SimpleReportGenerator:", ex.getMessage() );
            }

            AesLogImpl.getInstance().error2( 65536, "ClientSummaryReport: sub-query took", System.currentTimeMillis() - startTs );

        }

        // The full attribute list is restored before the merged ReportData is built.
        _raList = theAttributes;
        startTs = System.currentTimeMillis();

        // merge result
        Vector vd = new Vector();
        rd = new ReportData( desc.reportName(), _raList );

        // Rows are matched by index, not by key: row i of each sub-report is taken to describe the
        // same item as row i of the first, user count, sub-report, so every sub-report needs at
        // least as many rows in the same order.
        for( int i = 0; i < (( ReportData ) res.get( 0 )).getData().size(); i++ )
        {
            // Columns outside every group, apart from column 0, stay null here; postProcess is
            // what writes the percentage columns.
            Object[] newObj = new Object[_raList.length];
            newObj[0] = (( ReportData ) res.get( 0 )).getObject( i )[0];
            for( int j = 0; j < attrGroups.size(); j++ )
            {
                ReportAttribute[] attrPack = attrGroups.get( j );
                int[] curAttrPos = attrGroupsPos.get( j );
                ReportData curRd = res.get( j );
                for( int k = 0; k < attrPack.length; k++ )
                {
                    // Sub-report column k + 1 goes to the full-list position of the group's k-th
                    // attribute; if traffic is column 5, the third sub-report's column 2 lands
                    // there. A null becomes zero by value type code: 1 gives Integer, 3 Long, 5
                    // Double, 2 an empty string, others stay null.
                    if((( Object[] ) curRd.getData().get( i ))[k + 1] != null )
                        newObj[curAttrPos[k]] = (( Object[] ) curRd.getData().get( i ))[k + 1];
                    else //set zero for null
                        if( theAttributes[curAttrPos[k]].valueType() == 1 )
                            newObj[curAttrPos[k]] = new Integer( 0 );
                        else if( theAttributes[curAttrPos[k]].valueType() == 3 )
                            newObj[curAttrPos[k]] = new Long( 0 );
                        else if( theAttributes[curAttrPos[k]].valueType() == 5 )
                            newObj[curAttrPos[k]] = new Double( 0 );
                        else if( theAttributes[curAttrPos[k]].valueType() == 2 )
                            newObj[curAttrPos[k]] = new String( "" );
                }

            }
            vd.add( newObj );
        }
        AesLogImpl.getInstance().error2( 65536, "ClientSummaryReport: merge result took", System.currentTimeMillis() - startTs );
        rd.setData( vd );

        AesLogImpl.getInstance().trace2( 65536, "End generateReport of", desc.displayName() );
        return rd;
    }

    /**
     * Finds the eight count and percentage columns postProcess reads and writes, plus the vendor
     * column if present. Vendor is optional here, but any other missing column throws
     * ReportException. Positions are not reset before scanning.
     */
    private void init( ReportData theReportData ) throws ReportException
    {
        ReportAttribute[] attributes = theReportData.attributes();
        for( int i = 0; i < attributes.length; i++ )
        {
            ReportAttribute attribute = attributes[i];
            if( attribute != null )
            {
                if( "userCount".equals( attribute.attributeName() ) )
                {
                    ixUserCount = i;
                }
                else if( "userCountPercentage".equals( attribute.attributeName() ) )
                {
                    ixUserCountPercentage = i;
                }
                else if( "sessionTime".equals( attribute.attributeName() ) )
                {
                    ixSessionTime = i;
                }
                else if( "sessionTimePercentage".equals( attribute.attributeName() ) )
                {
                    ixSessionTimePercentage = i;
                }
                else if( "traffic".equals( attribute.attributeName() ) )
                {
                    ixTraffic = i;
                }
                else if( "trafficPercentage".equals( attribute.attributeName() ) )
                {
                    ixTrafficPercentage = i;
                }
                else if( "sessionCount".equals( attribute.attributeName() ) )
                {
                    ixSessionCount = i;
                }
                else if( "sessionCountPercentage".equals( attribute.attributeName() ) )
                {
                    ixSessionCountPercentage = i;
                }
                else if( "vendor".equalsIgnoreCase( attribute.attributeName() ) )
                {
                    ixVendor = i;
                }
            }
        }
        if( ixUserCount == -1 || ixUserCountPercentage == -1 || ixSessionTime == -1 || ixSessionTimePercentage == -1
                || ixTraffic == -1 || ixTrafficPercentage == -1 || ixSessionCount == -1 || ixSessionCountPercentage == -1 )
        {
            String excep = "Failed to find index for some attributes";
            AesLogImpl.getInstance().error1( 65536, excep );
            throw new ReportException( excep );
        }
    }

    /**
     * Finds only the vendor column for vendor-grouped reports; a vendor position already found by
     * init also satisfies the check.
     */
    private void initVendor( ReportData theReportData ) throws ReportException
    {
        ReportAttribute[] attributes = theReportData.attributes();
        for( int i = 0; i < attributes.length; i++ )
        {
            ReportAttribute attribute = attributes[i];
            if( attribute != null )
            {
                if( "vendor".equalsIgnoreCase( attribute.attributeName() ) )
                {
                    ixVendor = i;
                }
            }
        }

        if( ixVendor == -1 )
        {
            String excep = "Failed to find index for some attributes";
            AesLogImpl.getInstance().error1( 65536, excep );
            throw new ReportException( excep );
        }
    }

    @Override
    public ReportData postProcess( final ReportSettings settings, final ReportDescriptor theDescriptor, final ReportData data )
            throws Exception
    {
        AesLogImpl.getInstance().trace( 65536, "Postprocessing results of ClientSummary" );

        if( null == theDescriptor || null == data )
        {
            return null;
        }

        // inited is set only after init succeeds, so a failed lookup is retried on the next call.
        if( !inited )
        {
            init( data );
            inited = true;
        }

        int totalUsers = 0;
        double totalSessionTime = 0;
        double totalTraffic = 0;
        int totalSessions = 0;

        // Vendor grouping is chosen when the report name contains the lowercase text "vendor"; the
        // match is case-sensitive.
        if( settings.getReportName().indexOf( "vendor" ) != -1 )
        {
            if( !initedVendor )
            {
                initVendor( data );
                initedVendor = true;
            }

            // A TreeMap, so the grouped rows come out sorted by vendor name.
            Map hTempo = new TreeMap();
            for( int i = 0; i < data.numObjects(); i++ )
            {
                Object[] currObj = data.getObject( i );

                // Rows with a null vendor value never enter the map, so they are dropped when the
                // data is replaced below.
                if( null != currObj[ixVendor] )
                {
                    // The cell is taken as the first three octets of a MAC; padding with three
                    // zero octets forms a full address for the lookup, e.g. 00:1A:2B becomes
                    // 00:1A:2B:00:00:00.
                    String mac = ( String ) currObj[ixVendor] + ":00:00:00";
                    String vendor = ClientVendorMacMap.getInstance().getClientVendor( mac );
                    if( vendor == null )
                    {
                        vendor = "Unknown";
                    }

                    Object[] o = ( Object[] ) hTempo.get( vendor );
                    if( null == o )
                    {
                        // The first row for a vendor is reused in place, with its vendor cell
                        // changed from the prefix to the vendor name.
                        o = currObj;
                        currObj[ixVendor] = vendor;
                        hTempo.put( vendor, o );
                    }
                    else
                    {
                        // Only the four counts are summed, and these casts need exact Integer and
                        // Double values; the percentages are recomputed below from the new totals.
                        o[ixUserCount] = new Integer( ((Integer) o[ixUserCount]).intValue() + ((Integer) currObj[ixUserCount]).intValue() );
                        o[ixSessionTime] = new Double( ( (Double) o[ixSessionTime]).doubleValue() + ((Double) currObj[ixSessionTime]).doubleValue() );
                        o[ixTraffic] = new Double( ((Double) o[ixTraffic]).doubleValue() + ((Double) currObj[ixTraffic]).doubleValue() );
                        o[ixSessionCount] = new Integer( ((Integer) o[ixSessionCount]).intValue() + ((Integer) currObj[ixSessionCount]).intValue() );
                    }
                }
            }

            data.setData( new Vector( hTempo.values() ) );
        }// end-of-if(by vendor)

        // calculate percentage
        for( int i = 0; i < data.numObjects(); i++ )
        {
            Object[] currObj = data.getObject( i );
            // Totals are taken over the rows left after any vendor grouping.
            totalUsers += (( Number ) currObj[ixUserCount] ).intValue();
            totalSessionTime += (( Number ) currObj[ixSessionTime] ).doubleValue();
            totalTraffic += (( Number ) currObj[ixTraffic] ).doubleValue();
            totalSessions += (( Number ) currObj[ixSessionCount] ).intValue();
        }

        for( int i = 0; i < data.numObjects(); i++ )
        {
            Object[] currObj = data.getObject( i );

            int userCount = (( Number ) currObj[ixUserCount] ).intValue();
            double sessionTime = (( Number ) currObj[ixSessionTime] ).doubleValue();
            double traffic = (( Number ) currObj[ixTraffic] ).doubleValue();
            int sessionCount = (( Number ) currObj[ixSessionCount] ).intValue();

            // Each share is the row value times 100 over the total, or 0.0 when the total is zero.
            // Example: user counts 3 and 1 give 75.0 and 25.0.
            currObj[ixUserCountPercentage] = new Double( totalUsers > 0 ? userCount * 100.0 / totalUsers : 0.0 );
            currObj[ixSessionTimePercentage] = new Double( totalSessionTime > 0 ? sessionTime * 100.0 / totalSessionTime : 0.0 );
            currObj[ixTrafficPercentage] = new Double( totalTraffic > 0 ? traffic * 100.0 / totalTraffic : 0.0 );
            currObj[ixSessionCountPercentage] = new Double( totalSessions > 0 ? sessionCount * 100.0 / totalSessions : 0.0 );

        }//end-of-percentage calculation

        AesLogImpl.getInstance().error2( 65536, "ClientSummaryReport: finsh sub-report on", theDescriptor.displayName() );
        AesLogImpl.getInstance().trace( 65536, "End postprocessing results of ClientSummary" );

        return super.postProcess( settings, theDescriptor, data );
    }

}
