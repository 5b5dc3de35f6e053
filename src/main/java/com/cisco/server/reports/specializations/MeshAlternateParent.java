/*
 * Fills each mesh AP row with its number of alternate parents and sorts the rows by that number.
 * For every raw row, it fetches the neighbor list of the record identified by the parentId column.
 * It then looks up each neighbor's mesh group by MAC address and counts the neighbors in the row's
 * own mesh group. That count minus one, floored at zero, is stored in the row. Column indexes come
 * from attribute names, are found once, and are kept in static fields for later reports.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.services.ConfigurationService;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

public class MeshAlternateParent extends SimpleReportGenerator 
{
    private static final String PARENT_LRAD_NAME = "parentLradName";
    
    /**
     * Attribute name the alternate-parent column must carry in the report definition; the lookup
     * matches this exact spelling.
     */
    private static final String ALTERNATE_PARENTS = "alernateParents";
    private static final String PARENT_ID         = "parentId";
    
    /**
     * Set only after every required index is found, so a failed lookup is retried on the next
     * report.
     */
    private static boolean _inited = false;

    private static int _ixApName = -1;
    private static int _ixMacAddress = -1;
    private static int _ixParentApName = -1;
    private static int _ixParentMacAddress = -1;
    
    private static int _ixAlternateParents = -1;
    /**
     * The mesh group index is optional: init does not check it, and when it stays -1 no neighbor
     * is counted.
     */
    private static int _ixMeshGroup        = -1;
    private static int _ixParentId         = -1;
    
    /**
     * Records each attribute's position by name and throws ReportException if any index other than
     * the mesh group is missing.
     */
    private static void init(ReportData wnmsRawReportData) throws Exception 
    {
        if (_inited) {
            return;
        }
        ReportAttribute[] attrs = wnmsRawReportData.attributes();
        
        for (int i = 0; i < attrs.length; i++) {
            ReportAttribute attr = attrs[i];
            if (attr == null)
            	continue;
            
            String attributeName = attr.attributeName();

            if ("lradName".equals(attributeName)) {
                _ixApName = i;
            } else if ("macAddress".equals(attributeName)) {
                _ixMacAddress = i;
            } else if (PARENT_LRAD_NAME.equals(attributeName)) {
                _ixParentApName = i;
            } else if ("parentAddress".equals(attributeName)) {
                _ixParentMacAddress = i;
            } else if ("meshGroup".equals(attributeName)) {
                _ixMeshGroup = i;
            } else if (PARENT_ID.equals(attributeName)) {
				_ixParentId = i;
			} else if (ALTERNATE_PARENTS.equals(attributeName)) {
				_ixAlternateParents = i;
			}
        }
        if (_ixApName == -1 || 
            _ixMacAddress == -1 || 
            _ixParentApName == -1 || 
            _ixParentMacAddress == -1 ||
            _ixAlternateParents == -1 ||
            _ixParentId == -1) {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some " +
                "attributes in the Mesh Alternate Parent report");

            throw new ReportException("Failed to find index for some attributes");
        }
        _inited = true;
    }

    public ReportData postProcess(ReportSettings reportSettings, 
                                  ReportDescriptor reportDef, 
                                  ReportData wnmsRawReportData) throws Exception
    {
        AesLogImpl.getInstance().trace(65536, "post process results for Mesh Worst Node Hops");
        
        // Created as a Vector so it can be handed back to setData with a cast.
        List alternateParents = new Vector();
        if (reportDef == null
            || wnmsRawReportData == null) {
            return null;
        }

        try {
            init(wnmsRawReportData);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(65536, "Failed to initialize the class: " + e);
            return null;
        }

        try 
        {    
            for (int i = 0; i < wnmsRawReportData.numObjects(); i++) 
            {
                Object[] wnmsRawReportDataRecord = wnmsRawReportData.getObject(i);
                Object[] tempRec = null;
                int curr = 0;
                List lradMeshNeighbors = null;
                // A row whose neighbors cannot be fetched is logged and left out of the result
                // entirely, not kept with a zero count.
                try {
                	lradMeshNeighbors = ConfigurationService.getInstance().getChildrenObjects(((Long)wnmsRawReportDataRecord[_ixParentId]).longValue(), "LradMeshNeighbors");
                } catch (Exception e) {
                	AesLogImpl.getInstance().error(65536, "Failed to get children for: " + wnmsRawReportDataRecord[_ixApName] + " error: " + e);
                	continue;
                }
                    
            	for (int j = 0; j < lradMeshNeighbors.size(); j++)
            	{
            		LradMeshNeighbors lmn = (LradMeshNeighbors)lradMeshNeighbors.get(j);
            		QueryCriteria qc = new QueryCriteria(LradMeshNode.class);
            		qc.setResultType(Results.property("meshGroup"));
            		qc.setExpression(Exprs.eq("macAddress", lmn.getMacAddressNeigh()));
            		// Only the first matching node's mesh group is used; neighbors without a known
            		// node or group are not counted.
            		qc.setMaxResults(1);
            		List results = ConfigurationService.getInstance().getPropertiesByQuery(qc);	
            		
            		if (results == null || results.isEmpty())
            			continue;
            		
            		String meshGroupName = (String)results.get(0);
            		
            		if (meshGroupName == null)
            			continue;
            		
            		if (_ixMeshGroup >= 0 && meshGroupName.equals(wnmsRawReportDataRecord[_ixMeshGroup]))
            			curr++;
            	}
                
                // Example: three same-group neighbors give 2 alternate parents, while one or zero
                // give 0.
                if (curr < 1)
                	wnmsRawReportDataRecord[_ixAlternateParents] = 0;
                else
                	wnmsRawReportDataRecord[_ixAlternateParents] = (curr - 1);
                alternateParents.add(wnmsRawReportDataRecord);
            }
        } catch (Exception e)
        {
        	AesLogImpl.getInstance().error(65536, "Failed to get objects: " + e);
        	return null;
        }
        
        //sort the results 
        Collections.sort(alternateParents, new Comparator<Object []>() {
            	public int compare(Object[] arg1, Object[] arg2) {
            		return ((Integer)arg1[_ixAlternateParents]).compareTo((Integer)arg2[_ixAlternateParents]);
            	}
        } );
        wnmsRawReportData.setData((Vector) alternateParents );
        
        return super.postProcess(reportSettings, reportDef, wnmsRawReportData);
    }
}
