/*
 * Builds one chart dataset per interface from device query results, plotting channel utilization
 * per channel. Each result pairs an LradIf with a status and, on success, lists of class objects.
 * getDatasets names each dataset from the interface name, type and status. It then adds points
 * only for successful results, from objects in the "LradIfChannelInterference" group. Datasets
 * come back in the order of the result list, including point-less ones for unsuccessful results.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfChannelInterference;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class BusyInterferenceDataProvider implements DataProvider
{

    /**
     * Held by reference, not copied, so changes the caller makes before getDatasets runs are
     * reflected. Elements must be ObjectValuesFromDevice whose persistent object is an LradIf.
     */
    private List objectResults = null;
    public static final String FILLER_DATA_FOR_EXCEPTION = "--";
    public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
    public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";

    /** Constructor
     *  @param objectResults List
     */
    public BusyInterferenceDataProvider(List objectResults)
    {
        AesLogImpl.getInstance().trace1(128,
                "Entering BusyInterferenceDataProvider ");
        this.objectResults = objectResults;
    }

    /** getDatasets
     *  @return Enumeration
     */
    public Enumeration getDatasets()
    {
        AesLogImpl.getInstance().trace1(128, "Entering getDatasets ");
        Vector vector = new Vector();
        
        for (int i = 0; i < objectResults.size(); i++)
        {
            Dataset dataset = new Dataset();
            ObjectValuesFromDevice objectValues = (ObjectValuesFromDevice) objectResults
                    .get(i);
            LradIf lradIf = (LradIf)objectValues.getPersistentObject();
            // The default name, kept only when the status is 0.
            dataset.setName(lradIf.getLradIfName()
                        + " " + lradIf.getIfTypeString());                    
            
            // status 0: success, 1: not reachable, 2 or 4: not associated
            if(objectValues.getStatus()!=0){
                // Any non-zero status first gets the "Status: Unknown" suffix. Status 1, 2 or 4
                // overwrites it next, so only other non-zero codes, for example 3, keep it.
                dataset.setName(lradIf.getLradIfName()
                            + " " + lradIf.getIfTypeString() + " Status: Unknown");
            }
            if (objectValues.getStatus() == 1)
            {               
                // For status 1 the name also carries the object id and ends with " not reachable
                // **".
                dataset.setName(lradIf.getLradIfName() + " "
                        + lradIf.getIfTypeString() + " ** "
                        + lradIf.getObjectId() + " " + FILLER_DATA_FOR_NOT_REACHABLE);
            }
            else if ((objectValues.getStatus() == 2)
                    || (objectValues.getStatus() == 4))
            {               
                dataset.setName(lradIf.getLradIfName() + " "
                        + lradIf.getIfTypeString() + " "
                        + FILLER_DATA_FOR_NOT_ASSOCIATED);
            }
            // Only a successful result contributes points. All other statuses yield a named
            // dataset with no points.
            if (objectValues.getStatus() == 0)
            {
                List classObjectsList = objectValues.getClassObjectsList();
                for (int j = 0; j < classObjectsList.size(); j++)
                {
                    ClassObjects classObjects = (ClassObjects) classObjectsList
                            .get(j);                    
                    // Groups with any other class name are skipped, so a successful result with no
                    // matching group still gives an empty dataset.
                    if (classObjects.getClassName().equals(
                            "LradIfChannelInterference"))
                    {
                        List objectList = classObjects.getObjects();
                        for (int k = 0; k < objectList.size(); k++)
                        {
                            LradIfChannelInterference interference = (LradIfChannelInterference) objectList
                                    .get(k);
                            // x is the channel number and y is utilization divided by 100 in
                            // floating point. A utilization of 45 on channel 6 becomes the point
                            // (6, 0.45) with label "6".
                            dataset.addPoint(interference.getChannelNo(), (double)interference.getUtilization()/(double)100,
                            String.valueOf(interference.getChannelNo()));
                        }
                    }
                }
            }
            AesLogImpl.getInstance().trace1(128,
            "Dataset name "+dataset.getName());
            vector.addElement(dataset);
        }
        AesLogImpl.getInstance().trace1(128, "Leaving getDatasets ");
        // Returns an enumeration over the vector, one dataset per result in list order. It is
        // empty when objectResults is empty.
        return vector.elements();
    }

    /** getUniqueIdentifier
     *  @return String
     */
    public String getUniqueIdentifier()
    {
        // Current time in milliseconds as text. Calls within the same millisecond get the same
        // value.
        long nanos = System.currentTimeMillis();
        return (new Long(nanos)).toString();
    }
}
