/*
 * Orders GlobalMobileStationForm rows by one named column. compare passes the stored column name
 * to compareElement, which picks a branch by that name. Strings compare lexicographically and snr
 * and rssi compare numerically through boxed Integers. Descending order is produced by swapping
 * the two operands rather than negating the result.
 */
package com.cisco.webui.form.wlan;

import com.cisco.webui.form.report.ClientSessionInfoForm;

import java.util.Comparator;

public class GlobalMobileStationFormComparator implements
        Comparator<GlobalMobileStationForm> {
    private String sortElement = null;
    // default is ascending
    private boolean ascendOrder = true;

    /**
     * The direction is stored only when a column name is given; otherwise sortElement stays null
     * and ascendOrder stays true.
     */
    public GlobalMobileStationFormComparator(String element, boolean ascending) {
        if (element != null) {
            this.sortElement = element;
            this.ascendOrder = ascending;
        }
    }

    public int compare(GlobalMobileStationForm form1, GlobalMobileStationForm form2) {
        return compareElement(form1, form2, this.sortElement);
    }

    private int compareElement(GlobalMobileStationForm form1, GlobalMobileStationForm form2,
            String element) {
        int ret = 0;
        ClientSessionInfoForm clientSessionInfoForm1 = form1
                .getClientSessionInfoForm();
        ClientSessionInfoForm clientSessionInfoForm2 = form2
                .getClientSessionInfoForm();

        BsnMobileStationStatsForm clientStatsForm1 = form1.getClientStatsForm();
        BsnMobileStationStatsForm clientStatsForm2 = form2.getClientStatsForm();

        // Branches are tested top to bottom. For snr and rssi, the session info forms are used
        // when both rows have one, and the stats forms when both rows have those. If neither pair
        // is complete, no branch matches and the rows fall through to the user name comparison.
        if (element.equals("clientMacAddress")) {
            if (ascendOrder)
                ret = form1.getMacAddress().compareTo(form2.getMacAddress());
            else
                ret = form2.getMacAddress().compareTo(form1.getMacAddress());
        } else if (element.equals("clientIpAddress")) {
            if (ascendOrder)
                ret = form1.getIpAddress().compareTo(form2.getIpAddress());
            else
                ret = form2.getIpAddress().compareTo(form1.getIpAddress());
        } else if (element.equals("ssId")) {
            if (ascendOrder)
                ret = form1.getSsId().compareTo(form2.getSsId());
            else
                ret = form2.getSsId().compareTo(form1.getSsId());
        } else if (element.equals("snr") && clientSessionInfoForm1 != null
                && clientSessionInfoForm2 != null) {
            // We can sort 'snr' and 'rssi' columns only after Data is successfully retrieved for
            // all form data elements
            if (ascendOrder)
                ret = (new Integer(clientSessionInfoForm1.getSnr()))
                        .compareTo(new Integer(clientSessionInfoForm2.getSnr()));
            else
                ret = (new Integer(clientSessionInfoForm2.getSnr()))
                        .compareTo(new Integer(clientSessionInfoForm1.getSnr()));
        } else if (element.equals("rssi") && clientSessionInfoForm1 != null
                && clientSessionInfoForm2 != null) {
            // We can sort 'snr' and 'rssi' columns only after Data is successfully retrieved for
            // all form data elements
            if (ascendOrder)
                ret = (new Integer(clientSessionInfoForm1.getRssi()))
                        .compareTo(new Integer(clientSessionInfoForm2.getRssi()));
            else
                ret = ((new Integer(clientSessionInfoForm2.getRssi())))
                        .compareTo(new Integer(clientSessionInfoForm1.getRssi()));
        } else if (element.equals("snr") && clientStatsForm1 != null && clientStatsForm2 != null) {
            // We can sort 'snr' and 'rssi' columns only after Data is successfully retrieved for
            // all form data elements
            if (ascendOrder)
                ret = (new Integer(clientStatsForm1.getSnr()))
                        .compareTo(new Integer(clientStatsForm2.getSnr()));
            else
                ret = (new Integer(clientStatsForm2.getSnr()))
                        .compareTo(new Integer(clientStatsForm1.getSnr()));
        } else if (element.equals("rssi") && clientStatsForm1 != null && clientStatsForm2 != null) {
            // We can sort 'snr' and 'rssi' columns only after Data is successfully retrieved for
            // all form data elements
            if (ascendOrder)
                ret = (new Integer(clientStatsForm1.getRssi()))
                        .compareTo(new Integer(clientStatsForm2.getRssi()));
            else
                ret = (new Integer(clientStatsForm2.getRssi()))
                        .compareTo(new Integer(clientStatsForm1.getRssi()));
        } else if (element.equals("protocol")) {
            if (ascendOrder)
                ret = form1.getLradIfTypeString().compareTo(form2.getLradIfTypeString());
            else
                ret = form2.getLradIfTypeString().compareTo(form1.getLradIfTypeString());
        } else { // also include userName sort
            // Reached for userName, for any unrecognised column name, and for snr or rssi when
            // neither data pair is complete.
            if (ascendOrder)
                ret = form1.getUserName().compareTo(form2.getUserName());
            else
                ret = form2.getUserName().compareTo(form1.getUserName());
        }
        return ret;
    }
}
