/*
 * Builds the mesh stranded-AP report. makeQuery rewrites the generated SQL according to the filter
 * instance key. postProcess fills each row's detecting-APs column from the configuration service,
 * then appends rows for matching APs that have no stranded-AP record. Column positions live in
 * static fields that init sets once and every instance shares, so init must succeed before any row
 * is read or built.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.GlobalConstants;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.LradMeshStrandedAp;
import com.cisco.server.managedobjects.lrad.LradMeshStrandedDetectingAp;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.converters.LongToDateString;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

public class MeshStrandedAps extends SimpleReportGenerator
{
    /**
     * This separator is written after each detecting-AP entry.
     */
    private static String newLine = GlobalConstants.newLine;

    private static final String DETECTING_APS = "detectingStrandedAps";

    /**
     * Becomes true only once all five indexes are found; until then each postProcess call scans
     * again.
     */
    private static boolean _inited = false;

    private static int _ixMacAddress = -1;

    private static int _ixState = -1;

    private static int _ixFirstSeen = -1;

    private static int _ixLastSeen = -1;

    private static int _ixDetectingAps = -1;

    public MeshStrandedAps( )
    {
    }

    /**
     * The filter key is cleared while the base query is made and restored in finally, because the
     * caller's settings object is changed in place. The key then picks which state condition is
     * appended.
     */
    protected String makeQuery( SimpleReportSettings reportSettings, TabularReport report, final Map queryMap, PartitionMask partitionMask, ReportQuery reportQuery )
        throws ReportException
    {

        String filterKey = reportSettings.getFilterInstanceKey( );
        if( filterKey == null )
        {
            AesLogImpl.getInstance( ).error( 65536, "MeshStrandedAps filter instance key is null" );
            return super.makeQuery( reportSettings, report, queryMap, partitionMask, reportQuery );
        }
        reportSettings.setFilterInstanceKey( null );

        String queryResult;
        try
        {
            queryResult = super.makeQuery( reportSettings, report, queryMap, partitionMask, reportQuery );
        }
        finally
        {
            reportSettings.setFilterInstanceKey( filterKey );
        }

        // Keys starting with 1 keep only states 0 and 2. Any other key also admits rows whose
        // stranded-AP state is 1 and turns only the first select into select unique to drop
        // duplicate rows.
        if( filterKey.startsWith( "1" ) )
        {
            queryResult = queryResult + " and (state in (0,2)) ";
        }
        else
        {
            queryResult = queryResult.replaceFirst( "select", "select unique" );

            // The state alternatives are grouped, so the conditions before them still apply.
            queryResult = queryResult + " and (state in (0,2) or LradMeshStrandedAp.state = 1)";
        }

        return queryResult;
    }

    /**
     * The indexes are static and found once, from the first result that has them all. All five columns are
     * required.
     */
    private static void init( ReportData data ) throws Exception
    {
        // Once this is set, later calls skip the scan even if a later report lays out its columns
        // differently.
        if( _inited )
            return;

        ReportAttribute[] attributes = data.attributes( );
        for( int i = 0; i < attributes.length; i++ )
        {
            ReportAttribute attribute = attributes[i];
            if( attribute != null )
            {
                if( "macAddress".equals( attribute.attributeName( ) ) )
                {
                    _ixMacAddress = i;
                }
                else if( "state".equals( attribute.attributeName( ) ) )
                {
                    _ixState = i;
                }
                else if( "firstSeen".equals( attribute.attributeName( ) ) )
                {
                    _ixFirstSeen = i;
                }
                else if( "lastSeen".equals( attribute.attributeName( ) ) )
                {
                    _ixLastSeen = i;
                }
                else if( DETECTING_APS.equals( attribute.attributeName( ) ) )
                {
                    _ixDetectingAps = i;
                }
            }
        }

        if( _ixMacAddress == -1 || _ixState == -1 || _ixFirstSeen == -1 || _ixLastSeen == -1 || _ixDetectingAps == -1 )
        {
            AesLogImpl.getInstance( ).error1( 65536, "Failed to find index for some attributes in the Mesh Stranded APs report" );
            throw new ReportException( "Failed to find index for some attributes" );
        }
        _inited = true;
    }

    public ReportData postProcess( ReportSettings reportSettings, ReportDescriptor rd, ReportData data ) throws Exception
    {
        AesLogImpl.getInstance( ).trace( 65536, "Post process results for Mesh Stranded Aps" );
        if( rd == null || data == null )
            return null;

        int i;

        try
        {
            // Without the indexes no row can be read, so a failure returns null instead of a
            // report.
            init( data );
        }
        catch( Exception e )
        {
            AesLogImpl.getInstance( ).error( 65536, "Failed to initialize the class: " + e );
            return null;
        }

        // A row whose stranded-AP lookup fails is logged and skipped, and it keeps the
        // detecting-APs value the query produced.
        for( i = 0; i < data.numObjects( ); i++ )
        {
            Object[] object = data.getObject( i );
            LradMeshStrandedAp strandedAp = null;

            Properties keyProps = new Properties( );
            keyProps.setProperty( "macAddress", ( String )object[_ixMacAddress] );

            try
            {
                strandedAp = ( LradMeshStrandedAp )ConfigurationService.getInstance( ).getObjectByKeyProperties( "LradMeshStrandedAp", keyProps );
            }
            catch( Exception e )
            {
                AesLogImpl.getInstance( ).error( 65536, "Failed to get stranded AP: ", ( ( String )object[_ixMacAddress] + " error: " + e ) );
                continue;
            }

            // Each detecting AP is reduced to its AP name, looked up from its MAC, and its
            // neighbor link SNR.
            List strandedDetectingAps = strandedAp.getLradMeshStrandedDetectingAps( );
            List meshStrandedDetectingAps = new Vector( );

            // collect the detecting APs and sort them by link SNR, strongest first

            for( int j = 0; j < strandedDetectingAps.size( ); j++ )
            {
                LradMeshStrandedDetectingAp tmpDetectingAp = ( LradMeshStrandedDetectingAp )strandedDetectingAps.get( j );
                meshStrandedDetectingAps.add( new MeshStrandedDetectingAps( getApName( tmpDetectingAp.getDetectingMacAddress( ) ), tmpDetectingAp.getNeighborLinkSnr( ) ) );
            }
            // Swapping the arguments to Integer.compare sorts by SNR from highest to lowest, e.g.
            // SNRs 10 and 25 are listed 25 then 10.
            Collections.sort( meshStrandedDetectingAps, new Comparator<MeshStrandedDetectingAps>( ) {
                public int compare( MeshStrandedDetectingAps stranded_1, MeshStrandedDetectingAps stranded_2 )
                {
                    return Integer.compare( stranded_2.getLinkSnr( ), stranded_1.getLinkSnr( ) );
                }
            } );

            // Each entry is written as name(SNR) followed by newLine, e.g. AP1(25) then AP2(10) on
            // separate lines; an AP with no detecting APs gets an empty string.
            StringBuffer sb = new StringBuffer( "" );
            boolean first = true;
            for( MeshStrandedDetectingAps stranded : ( List<MeshStrandedDetectingAps> )meshStrandedDetectingAps )
            {
                if( !first )
                {
                    sb.append( "," );
                }
                sb.append( stranded.getLradName( ) );
                sb.append( "(" ).append( stranded.getLinkSnr( ) ).append( ")" );
                sb.append( newLine );
            }

            object[_ixDetectingAps] = sb.toString( );

        }

        // Determine Stranded APs that have no detecting APs and are
        // not in the report
        QueryCriteria criteria = new QueryCriteria( Lrad.class );
        // Selects APs by the deviceIpAddress null-or-empty test combined with monitorOnlyMode 5,
        // grouped as the Exprs chain builds it.
        criteria.setExpression( Exprs.isNull( "deviceIpAddress" ).or( Exprs.eq( "deviceIpAddress", "" ) ).and( Exprs.eq( "monitorOnlyMode", 5 ) ) );
        try
        {
            List apList = ( List )( ConfigurationService.getInstance( ) ).getObjectsByQuery( criteria );

            // When no such APs exist there is nothing to add, so the rows go straight to the base
            // generator.
            if( ( apList == null ) || ( apList.size( ) == 0 ) )
            {
                return super.postProcess( reportSettings, rd, data );
            }

            Iterator iter = apList.iterator( );
            while( iter.hasNext( ) )
            {
                Lrad ap = ( Lrad )iter.next( );

                Properties prop = new Properties( );
                prop.setProperty( "macAddress", ap.getMacAddress( ) );

                try
                {
                    // Only this lookup throwing counts as having no stranded-AP record; an AP that
                    // has one adds nothing here.
                    ConfigurationService.getInstance( ).getObjectByKeyProperties( "LradMeshStrandedAp", prop );
                }
                catch( Exception e )
                {
                    LradMeshNode ap_node = null;
                    try
                    {
                        // A failure here is only traced, and the row is still added.
                        ap_node = ( LradMeshNode )ConfigurationService.getInstance( ).getObjectByKeyProperties( "LradMeshNode", prop );
                    }
                    catch( Exception ex )
                    {
                        AesLogImpl.getInstance( ).trace3( 65536, "Unable to find Mesh node attributes for: ", ap.getMacAddress( ), ex );
                    }
                    AesLogImpl.getInstance( ).trace3( 65536, "MeshStrandedAps", "Not detected and previously associated AP", e );
                    // The new row has five cells and each value goes to the index init found,
                    // which matches the queried rows' layout only while every index is below 5.
                    // State, first seen and detecting APs get fixed text.
                    Object[] object = new Object[5];
                    object[_ixMacAddress] = ap.getMacAddress( );
                    object[_ixState] = "Not Detected and Not Previously Associated";
                    object[_ixFirstSeen] = "-";
                    // Last seen comes from the mesh node's event time when that lookup succeeds,
                    // as text like the queried rows' (the descriptor's LongToDateString); otherwise
                    // it is "-".
                    if( ap_node == null )
                    {
                        object[_ixLastSeen] = "-";
                    }
                    else
                    {
                        object[_ixLastSeen] = new LongToDateString( ).convert( ap_node.getEventTime( ) );
                    }
                    object[_ixDetectingAps] = "None";
                    // Appending to data.getData() lets the added rows reach the base generator
                    // after the queried rows.
                    data.getData( ).add( object );
                }
            }

        }
        catch( Exception e )
        {
            // A failure in the query or the loop is only logged, and the rows gathered so far are
            // still passed on.
            AesLogImpl.getInstance( ).throwing( 65536, "MeshStrandedAps", "Failed to delete ParentMeshLink objects", e );
        }
        return super.postProcess( reportSettings, rd, data );
    }

    /**
     * Resolves a MAC to the AP's name with a key query; if the lookup throws, the MAC itself is
     * returned so the entry still has a label.
     */
    private static String getApName( String macAddress )
    {
        QueryCriteria criteria = new QueryCriteria( Lrad.class ).setExpression( Exprs.eq( "macAddress", macAddress ) );

        Lrad ap;
        try
        {
            ap = ( Lrad )( ConfigurationService.getInstance( ) ).getObjectByKeyQuery( criteria );
        }
        catch( Exception e )
        {
            AesLogImpl.getInstance( ).trace5( 65536, "MeshStrandedAps", "Lrad name not set for ", macAddress, " error: ", e );
            return macAddress;
        }

        return ap.getLradName( );
    }

    /**
     * Pairs a name with a link SNR for one detecting AP, used only to sort and print the
     * detecting-AP list.
     */
    protected static class MeshStrandedDetectingAps
    {
        String lradName;

        int linkSnr;

        protected MeshStrandedDetectingAps( String lradName, int linkSnr )
        {
            super( );
            this.lradName = lradName;
            this.linkSnr = linkSnr;
        }

        protected String getLradName( )
        {
            return lradName;
        }

        protected int getLinkSnr( )
        {
            return linkSnr;
        }
    }
}
