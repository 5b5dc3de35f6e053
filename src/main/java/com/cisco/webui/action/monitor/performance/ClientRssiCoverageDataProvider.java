/*
 * Builds one chart dataset per interface showing how many client stations are seen at each RSSI
 * level, taken from device query results. The constructor stores the result list and, when asked,
 * sums all station counts into totalClients. getDatasets then names each dataset by interface and
 * status, and adds points only for successful results. The y values are shares of totalClients
 * when that total is positive, and raw counts otherwise. getMaxNumberOfClients and
 * getTotalClientCount walk the same nested structure but read only successful results: each
 * ObjectValuesFromDevice holds class-object groups, and the "LradIfStationRssiCoverageInfo" group
 * holds the per-level counts.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfStationRssiCoverageInfo;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class ClientRssiCoverageDataProvider implements DataProvider
{

    /**
     * Held by reference, not copied. Elements must be ObjectValuesFromDevice whose persistent
     * object is an LradIf.
     */
    private List objectResults = null;
    /**
     * Sum of all station counts, computed once in the constructor. It stays 0 when addClientCount
     * is false or when no successful result has counts. Changes to the list after construction are
     * seen by getDatasets but not reflected here.
     */
    private double totalClients=0;
    public static final String FILLER_DATA_FOR_EXCEPTION = "--";
    public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
    public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";

    /** Constructor
     *  @param objectResults List
     */
    public ClientRssiCoverageDataProvider(List objectResults,boolean addClientCount)
    {
        AesLogImpl.getInstance().trace1(128,
                "Entering ClientRssiCoverageDataProvider ");
        AesLogImpl.getInstance().trace1(128,
        "addClientCount = "+addClientCount);
        // Must be assigned before getTotalClientCount runs, because that method reads this field.
        // A null list passes here but throws NullPointerException in the counting loop or later in
        // getDatasets.
        this.objectResults = objectResults;
        if (addClientCount){
            totalClients = getTotalClientCount();
            AesLogImpl.getInstance().trace1(128,
            "totalClientCount = "+totalClients); 
        }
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
            // Default name, kept only for status 0.
            dataset.setName(lradIf.getLradIfName()
                        + " " + lradIf.getIfTypeString());                    
            
            // status 0: success, 1: not reachable, 2 or 4: not associated
            if(objectValues.getStatus()!=0){
                // Any non-zero status gets "Status: Unknown" first. Status 1, 2 or 4 then replaces
                // it, so only other codes keep this name.
                dataset.setName(lradIf.getLradIfName()
                            + " " + lradIf.getIfTypeString() + " Status: Unknown");
            }
            if (objectValues.getStatus() == 1)
            {               
                // For status 1 the name carries the object id and ends with " not reachable **".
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
            // Only successful results produce points. Others give a named but empty dataset.
            if (objectValues.getStatus() == 0)
            {
                List classObjectsList = objectValues.getClassObjectsList();
                for (int j = 0; j < classObjectsList.size(); j++)
                {
                    ClassObjects classObjects = (ClassObjects) classObjectsList
                            .get(j);                    
                    // Only this group contributes. Results without it yield an empty dataset.
                    if (classObjects.getClassName().equals(
                            "LradIfStationRssiCoverageInfo"))
                    {
                        List objectList = classObjects.getObjects();
                        for (int k = 0; k < objectList.size(); k++)
                        {
                            LradIfStationRssiCoverageInfo info = (LradIfStationRssiCoverageInfo) objectList
                                    .get(k);
                            AesLogImpl.getInstance().trace1(128,"k "+k);
                            AesLogImpl.getInstance().trace1(128,"getRssiLevel "+info.getRssiLevel());
                            AesLogImpl.getInstance().trace1(128,"getStationCountOnRssi "+info.getStationCountOnRssi());
                            double yval=0;
                            // With a positive total, y is the share of all clients. For example, 5
                            // stations at a level out of a total of 20 gives 0.25. Otherwise y is
                            // the raw count 5, which also happens when addClientCount was true but
                            // the total came to 0.
                            if (totalClients>0){
                            yval = (double)info.getStationCountOnRssi()/totalClients;
                            } else{
                                yval = (double)info.getStationCountOnRssi();
                            }
                            AesLogImpl.getInstance().trace1(128,"y val "+yval);
                            // x is the RSSI level converted to double, and the label is that level
                            // as text.
                            dataset.addPoint((double)info.getRssiLevel(), yval,
                                    String.valueOf(info.getRssiLevel()));
                        }
                    }
                }
            }
            AesLogImpl.getInstance().trace1(128,
            "Dataset name "+dataset.getName());
            vector.addElement(dataset);
        }
        AesLogImpl.getInstance().trace1(128, "Leaving getDatasets ");
        // One dataset per result, in list order. The enumeration is empty when there are no
        // results.
        return vector.elements();
    }

    /** getUniqueIdentifier
     *  @return String
     */
    public String getUniqueIdentifier()
    {
        // Milliseconds as a string. Equal for calls within the same millisecond.
        long nanos = System.currentTimeMillis();
        return (new Long(nanos)).toString();
    }

    /**
     * getMaxNumberOfClients
     * 
     * @return int
     */
    public int getMaxNumberOfClients()
    {
        // Running maximum, starting at 0. It returns 0 when no successful result has coverage
        // objects, and counts of 0 or below never raise it.
        int stationCountOnRssiI = 0;
        for (int i = 0; i < objectResults.size(); i++)
        {
            ObjectValuesFromDevice objectValues = (ObjectValuesFromDevice) objectResults
                    .get(i);
            // Results with a non-zero status are skipped, matching the filtering in getDatasets.
            if (objectValues.getStatus() == 0)
            {
                List classObjectsList = objectValues.getClassObjectsList();
                for (int j = 0; j < classObjectsList.size(); j++)
                {
                    ClassObjects classObjects = (ClassObjects) classObjectsList
                            .get(j);                    
                    if (classObjects.getClassName().equals(
                            "LradIfStationRssiCoverageInfo"))
                    {
                        List objectList = classObjects.getObjects();
                        for (int k = 0; k < objectList.size(); k++)
                        {
                            LradIfStationRssiCoverageInfo info = (LradIfStationRssiCoverageInfo) objectList
                                    .get(k);
                            // Strict comparison keeps the first of equal maxima. Counts of 3, 7
                            // and 7 give 7.
                            if (stationCountOnRssiI < info
                                    .getStationCountOnRssi())
                            {
                                stationCountOnRssiI = info
                                        .getStationCountOnRssi();
                            }
                        }
                    }
                }
            }
        }
        // The largest single per-level station count across all interfaces, not a sum.
        return stationCountOnRssiI;
    }
    
    /**
     * Adds up every per-level station count in the coverage group of each successful result.
     * Counts of 3, 5 and 12 across levels give 20, which the constructor stores in totalClients.
     */
    private int getTotalClientCount(){
        int stationCountOnRssiTotal = 0;
        for (int i = 0; i < objectResults.size(); i++)
        {
            ObjectValuesFromDevice objectValues = (ObjectValuesFromDevice) objectResults
                    .get(i);
            if (objectValues.getStatus() == 0)
            {
                List classObjectsList = objectValues.getClassObjectsList();
                for (int j = 0; j < classObjectsList.size(); j++)
                {
                    ClassObjects classObjects = (ClassObjects) classObjectsList
                            .get(j);                    
                    if (classObjects.getClassName().equals(
                            "LradIfStationRssiCoverageInfo"))
                    {
                        List objectList = classObjects.getObjects();
                        for (int k = 0; k < objectList.size(); k++)
                        {
                            LradIfStationRssiCoverageInfo info = (LradIfStationRssiCoverageInfo) objectList
                                    .get(k);
                            // Plain int addition, so a sum past Integer.MAX_VALUE wraps to a
                            // negative number. With a negative total, getDatasets plots raw
                            // counts.
                            stationCountOnRssiTotal = stationCountOnRssiTotal + info
                                        .getStationCountOnRssi();
                        }
                    }
                }
            }
        }
        // Returns 0 when the list is empty or no successful result has coverage objects.
        return stationCountOnRssiTotal;
    }
}
