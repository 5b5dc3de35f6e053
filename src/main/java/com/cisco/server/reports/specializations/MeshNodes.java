/*
 * Turns mesh node report rows into a tree view. init finds the needed columns by attribute name.
 * postProcess then indexes every row by MAC address and walks each node's parent chain to build
 * its path and update its ancestors' counters. The data rate is also copied into a text column,
 * and the rows are sorted by path before the base generator gets them. The column indexes are
 * instance fields reset by every init call, so init has to run before any row is read.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MeshNodes extends SimpleReportGenerator
{
    /**
     * These are attribute names matched in init; the rows carry these columns at whatever
     * positions the report lays out.
     */
    private static final String NUMBER_CHILDREDN = "numberChildren";

    private static final String NUMBER_CONNECTED_APS = "numberConnectedAps";

    private static final String MESH_PATH = "meshPath";

    /**
     * Column positions in the current rows, found by init; -1 means this report has no such
     * column.
     */
    private int _ixApName;

    private int _ixMacAddress;

    private int _ixParentMacAddress;

    private int _ixNodeHops;

    private int _ixNumberChildren;

    private int _ixNumberConnectedAps;

    private int _ixDataRate;

    private int _ixChannel;

    private int _ixPath;

    private int _ixConvertedDataRate;
    
    private final String CONVERTEDDATARATE = "ConverteddataRate";

    public MeshNodes()
    {
    }

    /**
     * Scans data.attributes() for known names, skipping null entries; a name seen twice keeps its
     * last position. Only AP name, MAC and parent MAC are required, and missing any of them throws
     * ReportException.
     */
    private void init( ReportData data ) throws Exception
    {
        // Resetting first stops a column found for an earlier report from being reused when this
        // report lacks it.
        _ixApName = -1;
        _ixMacAddress = -1;
        _ixParentMacAddress = -1;
        _ixNodeHops = -1;
        _ixNumberChildren = -1;
        _ixNumberConnectedAps = -1;
        _ixDataRate = -1;
        _ixChannel = -1;
        _ixPath = -1;
        _ixConvertedDataRate = -1;
        
        ReportAttribute[] attributes = data.attributes( );
        for( int i = 0; i < attributes.length; i++ )
        {
            ReportAttribute attribute = attributes[i];
            if( attribute != null )
            {
                if( "lradName".equals( attribute.attributeName( ) ) )
                {
                    _ixApName = i;
                }
                else if( "macAddress".equals( attribute.attributeName( ) ) )
                {
                    _ixMacAddress = i;
                }
                else if( "parentAddress".equals( attribute.attributeName( ) ) )
                {
                    _ixParentMacAddress = i;
                }
                else if( "nodeHops".equals( attribute.attributeName( ) ) )
                {
                    _ixNodeHops = i;
                }
                else if( NUMBER_CHILDREDN.equals( attribute.attributeName( ) ) )
                {
                    _ixNumberChildren = i;
                }
                else if( NUMBER_CONNECTED_APS.equals( attribute.attributeName( ) ) )
                {
                    _ixNumberConnectedAps = i;
                }
                else if( "dataRate".equals( attribute.attributeName( ) ) )
                {
                    _ixDataRate = i;
                }
                else if( "nodeChannel".equals( attribute.attributeName( ) ) )
                {
                    _ixChannel = i;
                }
                else if( MESH_PATH.equals( attribute.attributeName( ) ) )
                {
                    _ixPath = i;
                }
                else if( CONVERTEDDATARATE.equals( attribute.attributeName( ) ) )
                {
                    _ixConvertedDataRate = i;
                }
            }
        }

        if( _ixApName == -1 || _ixMacAddress == -1 || _ixParentMacAddress == -1 )
        {
            AesLogImpl.getInstance( ).error1( 65536, "Failed to find index for some attributes" );
            throw new ReportException( "Failed to find index for some attributes" );
        }
    }

    public ReportData postProcess( ReportSettings reportSettings, ReportDescriptor rd, ReportData data ) throws Exception
    {
        AesLogImpl.getInstance( ).trace( 65536, "Post process results for Mesh Nodes" );
        if( rd == null || data == null )
            return null;

        try
        {
            // An init failure ends with null instead of passing the rows through, because every
            // later step reads the three required columns.
            init( data );
        }
        catch( Exception e )
        {
            AesLogImpl.getInstance( ).error( 65536, "Failed to initialize the class" );
            return null;
        }

        Object[] object = null;
        Map map = new HashMap( );

        /*
         * Map every node by its MAC address
         */
        for( int i = 0; i < data.numObjects( ); i++ )
        {
            object = data.getObject( i );
            // Each path starts as the node's own AP name, and the walk below prepends ancestor
            // names.
            if( this._ixPath >= 0 )
            {
                object[this._ixPath] = object[this._ixApName];
            }

            // Counters start at 0 and grow as Integer objects while descendants' chains are
            // walked.
            if( this._ixNumberChildren >= 0 )
            {
                object[this._ixNumberChildren] = 0;
            }

            if( this._ixNumberConnectedAps >= 0 )
            {
                object[this._ixNumberConnectedAps] = 0;
            }
            
            // A stored rate of 0 becomes "auto" and any other value becomes its number as text,
            // e.g. 54 gives "54"; the cast expects an Integer in the rate column.
            if(_ixDataRate > 0 && _ixConvertedDataRate > 0)
            {
                int intDataRate = ((Integer)object[_ixDataRate]).intValue();
                if(intDataRate == 0)
                {
                    object[_ixConvertedDataRate] = "auto";
                }
                else
                {
                    object[_ixConvertedDataRate] = object[_ixDataRate].toString();
                }
            }

            // A duplicate MAC replaces the earlier row in the map, so that row is never walked or
            // found as a parent, though it stays in the report.
            map.put( ( String )object[this._ixMacAddress], object );
        }

        /*
         * Iterate this map to get mesh path, number of children
         */
        Collection theCollection = map.values( );
        Object[] childObject = null, parentObject = null;
        Iterator iter = theCollection.iterator( );
        while( iter.hasNext( ) )
        {
            childObject = ( Object[] )iter.next( );
            // A node whose parent MAC is not among the rows is a root: the lookup gives null, the
            // walk is skipped, and its path stays its own name.
            parentObject = ( Object[] )map.get( childObject[_ixParentMacAddress] );
            boolean countedEndNode = false;
            int hops = 0;
            // Capping the walk at map.size() steps makes a parent chain that loops back on itself
            // still end.
            while( parentObject != null && hops++ < map.size( ) )
            {
                // Only the first parent reached, the direct parent, gains a child, while every
                // ancestor gains a connected AP. Example: A is a root, B is under A and C is under
                // B; walking from C and from B leaves A with 1 child and 2 connected APs, B with 1
                // and 1, and C's path "A\B\C".
                if( !countedEndNode )
                {
                    if( this._ixNumberChildren >= 0 )
                    {
                        Integer intNumberOfChildren = ( Integer )parentObject[this._ixNumberChildren];
                        parentObject[this._ixNumberChildren] = intNumberOfChildren.intValue( ) + 1;
                    }
                    countedEndNode = true;
                }
                if( this._ixNumberConnectedAps >= 0 )
                {
                    Integer intNumberOfConnectedAps = ( Integer )parentObject[this._ixNumberConnectedAps];
                    parentObject[this._ixNumberConnectedAps] = intNumberOfConnectedAps.intValue( ) + 1;
                }

                if( this._ixPath >= 0 )
                {
                    // Ancestors' AP names, not their paths, are prepended, so the result does not
                    // depend on the order the map yields nodes in; the literal is one backslash.
                    childObject[this._ixPath] = parentObject[this._ixApName] + "\\" + childObject[this._ixPath];
                }
                Object tempObject = map.get( parentObject[this._ixParentMacAddress] );
                parentObject = ( Object[] )tempObject;
            }
        }

        /*
         * Sort Mesh Paths Alphabetically
         */
        if(this._ixPath >= 0)
        {
            // Sorting data.getData() in place reorders the rows the base generator receives; a
            // path sorts before any longer path it prefixes, so ancestors come before their
            // descendants.
            Collections.sort(data.getData(), new Comparator<Object[]>(){
                public int compare(Object[] object1, Object[] object2)
                {
                    String path1 = (String)object1[MeshNodes.this._ixPath];
                    String path2 = (String)object2[MeshNodes.this._ixPath];
                    return path1.compareTo(path2);
                }
            });
        }
        
        return super.postProcess( reportSettings, rd, data );
    }
}
