/*
 * Builds chart datasets from device query results, one per radio interface, where each point maps
 * a channel number to the interference power on that channel. Each ObjectValuesFromDevice supplies
 * an LradIf for the dataset name and a status code. Only results with status 0 contribute points,
 * read from class-object groups named LradIfChannelInterference; other statuses only change the
 * name. Naming follows the same status rules as the SNR coverage provider.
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

/**
 * @description This class provides the dataset values for the kava chart. It
 *              is created with a list of ObjectValuesFromDevice. This object
 *              consists of the values retrieved from devices.
 */
public class InterferenceDataProvider implements DataProvider {
    /**
     * Each entry must be an ObjectValuesFromDevice holding an LradIf persistent object, or the
     * casts in getDatasets throw ClassCastException.
     */
    private List objectResults = null;
    
    public static final String FILLER_DATA_FOR_EXCEPTION    = "--";
    public static final String FILLER_DATA_FOR_NOT_REACHABLE= " not reachable **";
    public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";

    /**
     * c'tor to provide the kava chart data
     * 
     * @param objectResults -
     *            contains the data for kava chart
     */
    public InterferenceDataProvider(List objectResults) {
        AesLogImpl.getInstance().trace1(128,"Entering InterferenceDataProvider ");
        this.objectResults = objectResults;
    }

    // See com.ve.kavachart.utility.DataProvider
    public Enumeration getDatasets() {
    	AesLogImpl.getInstance().trace1(128,"Entering getDatasets ");
        Vector vecDatasets = new Vector();

        // One dataset is added per result whatever its status, so the number of datasets always
        // equals objectResults.size().
        for (int i = 0; i < objectResults.size(); i++) {
            Dataset dataset = new Dataset();
            ObjectValuesFromDevice objValuesFromDevice = (ObjectValuesFromDevice) objectResults
                    .get(i);
            LradIf lrIfObj = (LradIf)objValuesFromDevice.getPersistentObject();
            // Default name, which a nonzero status replaces below.
            dataset.setName(lrIfObj.getLradIfName()+" "+lrIfObj.getIfTypeString());
            // Any nonzero status is first marked Unknown; 1, 2 and 4 then overwrite it with more
            // specific text, so a status such as 3 stays Unknown.
            if ((objValuesFromDevice.getStatus()
                                    != 0))
                {
                    dataset.setName(lrIfObj.getLradIfName()+" "+lrIfObj.getIfTypeString()+" Status: Unknown");
                }

            if (objValuesFromDevice.getStatus() == 1)
                {

                    // The not-reachable name also carries the interface's object id, between **
                    // markers.
                    dataset.setName(lrIfObj.getLradIfName()+" "+lrIfObj.getIfTypeString()+" ** "+lrIfObj.getObjectId()+" "+FILLER_DATA_FOR_NOT_REACHABLE);
                }
            else if ((objValuesFromDevice.getStatus() ==
                            2) || (objValuesFromDevice.getStatus() == 4))
                {

                    dataset.setName(lrIfObj.getLradIfName()+" "+lrIfObj.getIfTypeString()+" "+FILLER_DATA_FOR_NOT_ASSOCIATED);
                }
            
            // If status is success, get the values from channelInterference
            // class and process them
            if (objValuesFromDevice.getStatus() == 0) {
                // This block runs only for status 0, the success case, so failed results give
                // datasets with no points.
                List objectLists = objValuesFromDevice.getClassObjectsList();
                for (int j = 0; j < objectLists.size(); j++) {
                    ClassObjects classObjects = (ClassObjects) objectLists
                            .get(j);
                    // Groups with any other class name are ignored.
                    if (classObjects.getClassName().equals(
                            "LradIfChannelInterference")) {
                        List objects = classObjects.getObjects();
                        for (int k = 0; k < objects.size(); k++) {
                            LradIfChannelInterference channelInterferenceObj = (LradIfChannelInterference) objects
                                    .get(k);
                            // x is the channel number, y is the reported power with no
                            // normalization, and the label is the channel number as a string.
                            dataset
                                    .addPoint(channelInterferenceObj
                                            .getChannelNo(),
                                            channelInterferenceObj
                                                    .getPower(),
                                           String.valueOf(channelInterferenceObj
                                                    .getChannelNo()));

                        }
                    }
                }
            }
            AesLogImpl.getInstance().trace1(128,"Dataset name "+dataset.getName());

            // Datasets keep the same order as objectResults.
            vecDatasets.addElement(dataset);
        }
        AesLogImpl.getInstance().trace1(128,"Leaving getDatasets ");
        return vecDatasets.elements();
    }

    // See com.ve.kavachart.utility.DataProvider
    public String getUniqueIdentifier() {
        // Built from the current time in milliseconds, so calls within the same millisecond return
        // the same identifier.
        return String.valueOf(System.currentTimeMillis());
    }

}// end public class InterferenceDataProvider implements DataProvider
