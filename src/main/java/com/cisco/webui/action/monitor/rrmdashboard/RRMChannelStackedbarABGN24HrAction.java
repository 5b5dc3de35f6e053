package com.cisco.webui.action.monitor.rrmdashboard;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.GlobalConstants;

import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;

/**
 * RRMChannelStackedbarABGN24HrAction Action For 3D
 * Stacked Bar chart This Stacked chart provides the data of Channel Change
 * Reasons for 24 Hrs period for an(Either 1 or 2 And both can also be plotted
 * against the given timeperiod.)And those that have occurred without any reason
 */

public class RRMChannelStackedbarABGN24HrAction extends RRMChannelGraphAction {

    @Override
    protected String getData(HttpServletRequest request) {

        AesLogImpl.getInstance().trace(65536, "Entering RRMChannelStackedbarABGN24HrAction.getData");
        // The window is the 24 hours up to now, in epoch milliseconds. Calendar.add carries the
        // change back across day boundaries.
        Calendar startCalendar = Calendar.getInstance();
        // set end date to the current date
        Long endDate = new Long(startCalendar.getTime().getTime());
        // go back in time 24 hours
        startCalendar.add(Calendar.HOUR_OF_DAY, -24);
        // set the start date to 24 hours prior to now
        Long startDate = new Long(startCalendar.getTime().getTime());

        // wrap the chart data into the <list> element
        StringBuffer sb = new StringBuffer();
        sb.append("<list>").append(GlobalConstants.newLine);
        // These are two separate queries. (2, 2) produces only the 802.11a/n element and (1, 1)
        // only the 802.11b/g/n element, so the list holds a/n first, then b/g/n.
        sb.append(getDataForCharts(request, startDate, endDate, 2, 2));
        sb.append(getDataForCharts(request, startDate, endDate, 1, 1));
        sb.append("</list>").append(GlobalConstants.newLine);
        return sb.toString();

    }
}
