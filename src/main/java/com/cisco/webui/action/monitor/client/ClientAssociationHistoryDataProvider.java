package com.cisco.webui.action.monitor.client;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.services.ConfigurationService;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This class provides the datapoints for kavachart when displaying the client history
 *
 */
public class ClientAssociationHistoryDataProvider implements DataProvider {

    /**
     * Static, so it is shared by every instance. Each getDatasets call clears and refills it, and
     * getAPNames returns whatever the latest call left. Slot 0 is never named, so at most 11 names
     * fit.
     */
    private static String[] apNames = new String[12];

    protected List stationInfos;

    protected ConfigurationService service;

    /**
     * The caller's list is changed in place: one point is appended to it.
     */
    public ClientAssociationHistoryDataProvider( List stationInfos, ConfigurationService service){
        this.stationInfos = stationInfos;
        this.service = service;

        // repeat the last access point with the current timestamp so the history extends to now.
        if ( stationInfos.size() > 0 ){
            // The extra point copies only the AP MAC and the time, so it plots at the last AP's
            // position.
            StationInfo lastPoint = (StationInfo)stationInfos.get(stationInfos.size() - 1);
            StationInfo temp = new StationInfo();
            temp.setLradMacAddr(lastPoint.getLradMacAddr());
            temp.setEventTime(System.currentTimeMillis());
            stationInfos.add(temp);
        }

    }

    /**
     * @return Returns the apNames. names are filled into this field by getDatasets().
     */
    public static String[] getAPNames() {
        for (int i = 0; i < apNames.length; i++) {
            AesLogImpl.getInstance().trace2(128, "apname:", apNames[i]);
        }
        return apNames;
    }

    /* (non-Javadoc)
    * @see com.ve.kavachart.utility.DataProvider#getDatasets()
    */
    public Enumeration getDatasets() {
        // n = 0 is for NO_LRAD. we dont add 0 to the list, as letting this be no_value is enough.

        Vector allSets = new Vector();
        for (int i = 0; i < apNames.length; i++) {
            apNames[i] = "";
        }
        // Empty input gives no dataset, because one input row already becomes two. The names are
        // cleared all the same.
        if (stationInfos.size() < 2) {
            return allSets.elements();
        }
        Dataset ds = new Dataset();

        Map apNamesMap = new HashMap();
        int currentAPPosition;
        int currentMaxAPPosition = 0;

        for (int i = 0; i < stationInfos.size(); i++) {
            StationInfo eachStation = (StationInfo) stationInfos.get(i);
            // ignore if we dont have lrad mac.
            if (eachStation.getLradMacAddr() == null || "".equals(eachStation.getLradMacAddr())) {
                continue;
            }
            Integer apPosition = (Integer) apNamesMap.get(eachStation.getLradMacAddr());
            if (apPosition == null) {
                // Positions are assigned 1, 2, 3 in the order APs are first seen. For example, APs
                // A, B, A plot at 1, 2, 1.
                currentMaxAPPosition++;
                currentAPPosition = currentMaxAPPosition;
                apNamesMap.put(eachStation.getLradMacAddr(), new Integer(currentMaxAPPosition));
                // APs past the eleventh are still plotted but get no name.
                if (currentAPPosition < apNames.length) {
                    apNames[currentAPPosition] = getApName(eachStation.getLradMacAddr());
                }
            } else {
                currentAPPosition = apPosition.intValue();
            }
            // x is the event time, y is the AP position, and the label is the row index.
            ds.addPoint(eachStation.getEventTime(), currentAPPosition, String.valueOf(i));
        }
        allSets.addElement(ds);

        return allSets.elements();
    }

    /* (non-Javadoc)
     * @see com.ve.kavachart.utility.DataProvider#getUniqueIdentifier()
     */
    public String getUniqueIdentifier() {
        // Time-based, so calls made in different milliseconds get different identifiers.
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * @param macAddress
     * @return the AP name, or the MAC address if the AP cannot be loaded
     */
    protected String getApName(String macAddress) {
        // Any failure, including no matching AP, falls back to the MAC address.
        try {
            Lrad lrad = (Lrad) service.getObjectByKeyQuery(new QueryCriteria(Lrad.class)
                    .setExpression(Exprs.eq("macAddress", macAddress)));
            return lrad.getLradName();
        } catch (Exception e) {
            AesLogImpl.getInstance().trace2(128, "Exception in loading lrad object: ", e);
        }
        return macAddress;
    }

}
