/*
 * Turns a list of per-interface device query results into chart datasets, one per radio interface,
 * whose points map each SNR level to the number of stations seen at that level. When the
 * constructor flag is set, every count is divided by the total count summed over all successful
 * results, so the y values become fractions of all clients. The constructor computes that total
 * once and stores it in totalClients, which getDatasets then reads. getDatasets,
 * getMaxNumberOfClients and getTotalClientCount walk the same nesting: result, then its
 * class-object groups, then the coverage objects in groups named LradIfStationSnrCoverageInfo.
 * Only results with status 0 contribute points or counts; the others only change the dataset name.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.lrad.LradIfStationSnrCoverageInfo;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

public class ClientSnrCoverageDataProvider implements DataProvider
{
    /**
     * Each entry is an ObjectValuesFromDevice whose persistent object is cast to LradIf, so any
     * other element type fails with a ClassCastException.
     */
    private  List                    objectResults        = null;
    /**
     * Stays 0 unless the constructor flag is true; a zero total, such as when no result has status
     * 0, makes getDatasets fall back to raw counts instead of dividing by zero.
     */
    private double totalClients = 0;
    public static final String FILLER_DATA_FOR_EXCEPTION    = "--";
    public static final String FILLER_DATA_FOR_NOT_REACHABLE= " not reachable **";
    public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";
    
    /**
     * c'tor to provide the kava chart data
     * 
     * @param objectResults - contains the data for kava chart
     * @param t - if true, the y values are normalized by the total client count
     */
    public ClientSnrCoverageDataProvider(List objectResults,boolean t)
    {
        AesLogImpl.getInstance().trace1(128,"Entering ClientSnrCoverageDataProvider ");
        this.objectResults = objectResults;
        // The total has to be set here, because getDatasets only reads totalClients and never
        // computes it.
        if(t){
        	totalClients = getTotalClientCount();
        }
    }// end public ClientSnrCoverageDataProvider(List objectResults, boolean t)

    
    // See com.ve.kavachart.utility.DataProvider
    public Enumeration getDatasets()
    {
        AesLogImpl.getInstance().trace1(128,"Entering getDatasets ");
        Vector vecDatasets = new Vector();

        // Every result yields exactly one dataset, including failed ones, which end up with a
        // status-bearing name and no points.
        for (int i = 0; i < objectResults.size(); i++)
            {
                Dataset dataset = new Dataset();
                ObjectValuesFromDevice objValuesFromDevice = (ObjectValuesFromDevice) objectResults.get(i);
                LradIf lrIfObj = (LradIf)objValuesFromDevice.getPersistentObject();
                dataset.setName(lrIfObj.getLradIfName()+" "+lrIfObj.getIfTypeString());
                // Any nonzero status is first marked Unknown; statuses 1, 2 and 4 overwrite that
                // below, so a status of 3 keeps the Unknown label.
                if ((objValuesFromDevice.getStatus()
                                        != 0))
                    {
                        dataset.setName(lrIfObj.getLradIfName()+" "+lrIfObj.getIfTypeString()+" Status: Unknown");
                    }

                if (objValuesFromDevice.getStatus() == 1)
                    {

                        // For status 1 the object id is also put into the name.
                        dataset.setName(lrIfObj.getLradIfName()+" "+lrIfObj.getIfTypeString()+" ** "+lrIfObj.getObjectId()+" "+FILLER_DATA_FOR_NOT_REACHABLE);
                    }
                else if ((objValuesFromDevice.getStatus() ==
                                2)|| (objValuesFromDevice.getStatus() == 4))
                    {

                        dataset.setName(lrIfObj.getLradIfName()+" "+lrIfObj.getIfTypeString()+" "+FILLER_DATA_FOR_NOT_ASSOCIATED);
                    }
                //If status is success, get the values from the SNR coverage info class and process them
                if (objValuesFromDevice.getStatus() == 0)
                    {
                        // Points are read only for status 0, which the comment above treats as
                        // success.
                        List objectLists = objValuesFromDevice.getClassObjectsList();
                        for (int j = 0; j < objectLists.size(); j++)
                            {
                                ClassObjects classObjects = (ClassObjects) objectLists.get(j);
                                // Groups with any other class name are skipped, so points come
                                // only from coverage objects.
                                if (classObjects.getClassName().equals(
                                                "LradIfStationSnrCoverageInfo"))
                                    {
                                        List objects = classObjects.getObjects();
                                        for (int k = 0; k < objects.size(); k++)
                                            {
                                            	double y = 0.0;
                                                LradIfStationSnrCoverageInfo ifStationSnrCoverageInfo = (LradIfStationSnrCoverageInfo) objects.get(k);
                                                // Example: with 6 stations at one SNR level and a
                                                // total of 24, y is 6/24 = 0.25; unnormalized it
                                                // would be 6.
                                                if(totalClients >0){
                                                	y = ifStationSnrCoverageInfo.getStationCountOnSnr()/totalClients;
                                                }else{
                                                	y = ifStationSnrCoverageInfo.getStationCountOnSnr();
                                                }
                                                AesLogImpl.getInstance().trace1(128,"y val "+y);
                                                // x is the SNR level, and that same level, as a
                                                // string, is the point label.
                                                dataset.addPoint(ifStationSnrCoverageInfo.getSnrLevel(),y,String.valueOf(ifStationSnrCoverageInfo.getSnrLevel()));
                                            }
                                    }
                            }
                    }

                AesLogImpl.getInstance().trace1(128,"Dataset name "+dataset.getName());

                // Datasets are appended in list order, so the chart series follow the order of
                // objectResults.
                vecDatasets.addElement(dataset);
            }
        AesLogImpl.getInstance().trace1(128,"Leaving getDatasets ");
        return vecDatasets.elements();
    }// end public Enumeration getDatasets()

    
    // See com.ve.kavachart.utility.DataProvider
    public String getUniqueIdentifier()
    {
        // Built from the current time in milliseconds, so calls made in the same millisecond
        // return the same identifier.
        return String.valueOf(System.currentTimeMillis());
    }// end public String getUniqueIdentifier()

    
    /**
     * This method iterates through the values and retrieves the maximum 
     * client count for all the LRads.
     * @return max client count as int
     */
    public int getMaxNumberOfClients()
    {
        // Starting at 0 means the method returns 0 when no successful result holds coverage data.
        int maxClientCnt = 0;

        for (int i = 0; i < objectResults.size(); i++)
        {
            ObjectValuesFromDevice objValuesFromDevice = (ObjectValuesFromDevice) objectResults.get(i);
            if (objValuesFromDevice.getStatus() == 0)
            {
                List objectLists = objValuesFromDevice.getClassObjectsList();
                for (int j = 0; j < objectLists.size(); j++)
                {
                    ClassObjects classObjects = (ClassObjects) objectLists.get(j);
                    if (classObjects.getClassName().equals("LradIfStationSnrCoverageInfo"))
                    {
                        List objects = classObjects.getObjects();
                        for (int k = 0; k < objects.size(); k++)
                        {
                            LradIfStationSnrCoverageInfo ifStaSnrCoverInfo = (LradIfStationSnrCoverageInfo) objects.get(k);
                            // Only a strictly larger count replaces the maximum, so for counts 3,
                            // 7, 7, 2 the result is 7.
                            if (maxClientCnt < ifStaSnrCoverInfo.getStationCountOnSnr())
                            {
                                maxClientCnt = ifStaSnrCoverInfo.getStationCountOnSnr();
                            }
                        }
                    }
                }
            }
        }
        return maxClientCnt;
    }
    
    /**
     * This method iterates through the values and retrieves the total 
     * client count for all the LRads.
     * @return total client count as int
     */
    public int getTotalClientCount()
    {
        // Counts from all SNR levels of all successful interfaces are summed into an int; for
        // example, levels with 3, 5 and 2 stations give 10.
        int totalClientCnt = 0;

        for (int i = 0; i < objectResults.size(); i++)
        {
            ObjectValuesFromDevice objValuesFromDevice = (ObjectValuesFromDevice) objectResults.get(i);
            if (objValuesFromDevice.getStatus() == 0)
            {
                List objectLists = objValuesFromDevice.getClassObjectsList();
                for (int j = 0; j < objectLists.size(); j++)
                {
                    ClassObjects classObjects = (ClassObjects) objectLists.get(j);
                    if (classObjects.getClassName().equals("LradIfStationSnrCoverageInfo"))
                    {
                        List objects = classObjects.getObjects();
                        for (int k = 0; k < objects.size(); k++)
                        {
                            LradIfStationSnrCoverageInfo ifStaSnrCoverInfo = (LradIfStationSnrCoverageInfo) objects.get(k);
                            totalClientCnt += ifStaSnrCoverInfo.getStationCountOnSnr();
                        }
                    }
                }
            }
        }
        return totalClientCnt;
    }
}
