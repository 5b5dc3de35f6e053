/*
 * Holds the criteria chosen for a report page as plain strings, ints and booleans with fixed
 * defaults. The defaults are all controllers, a line chart, the client-count report, the
 * controller object type and "All" for every location and AP key. Setters store values as given,
 * with no trimming, null checks or parsing. reset, which Struts calls before populating, clears
 * only the three band flags, so each of them ends true only if the request sets it; every other
 * field keeps its previous value.
 */
package com.cisco.webui.form.report;

import com.cisco.webui.form.common.UiForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ReportCriteriaForm extends UiForm
{

    private static final long serialVersionUID=-4415593943237623642L;
    /**
     * Default for controllerIpAddr.
     */
    public static final String ALL_CONTROLLERS="All Controllers";
    /**
     * Default for lradKey, campus, building, floor and outdoorKey.
     */
    public static final String SELECT_ALL="All";
    public static final String REPORT_TYPE_CLIENT_COUNT="clientcount";
    public static final String OBJECT_TYPE_CONTROLLER="controller";
    public static final String OBJECT_TYPE_INDOOR_AREA="indoorArea";
    public static final String OBJECT_TYPE_OUTDOOR_AREA="outdoorArea";
    public static final String CHART_TYPE_LINE="line";

    private String controllerIpAddr=ALL_CONTROLLERS;
    /**
     * Times are kept as raw strings, and nothing in this class parses them.
     */
    private String fromTime="";
    private String toTime="";
    private String chartType=CHART_TYPE_LINE;
    private String lradKey=SELECT_ALL;
    private String reportType=REPORT_TYPE_CLIENT_COUNT;
    private String objectType=OBJECT_TYPE_CONTROLLER;
    /**
     * These true defaults last only until reset runs, which sets all three to false.
     */
    private boolean dot11aCount=true;
    private boolean dot11bCount=true;
    private boolean dot11gCount=true;

    private int radioButtonState=0;
    private int timeDuration=1;
    private String campus=SELECT_ALL;
    private String building=SELECT_ALL;
    private String floor=SELECT_ALL;
    private String outdoorKey=SELECT_ALL;
    private int apCount=20;

    public ReportCriteriaForm()
    {
    }

    public String getControllerIpAddr()
    {
        return controllerIpAddr;
    }

    public void setControllerIpAddr(String controllerIpAddr)
    {
        this.controllerIpAddr=controllerIpAddr;
    }

    public String getFromTime()
    {
        return fromTime;
    }

    public void setFromTime(String fromTime)
    {
        this.fromTime=fromTime;
    }

    public String getToTime()
    {
        return toTime;
    }

    public void setToTime(String toTime)
    {
        this.toTime=toTime;
    }

    public String getChartType()
    {
        return chartType;
    }

    public void setChartType(String chartType)
    {
        this.chartType=chartType;
    }

    public String getLradKey()
    {
        return lradKey;
    }

    public void setLradKey(String lradKey)
    {
        this.lradKey=lradKey;
    }

    public String getReportType()
    {
        return reportType;
    }

    public void setReportType(String reportType)
    {
        this.reportType=reportType;
    }

    public String getObjectType()
    {
        return objectType;
    }

    public void setObjectType(String objectType)
    {
        this.objectType=objectType;
    }

    public boolean getDot11aCount()
    {
        return dot11aCount;
    }

    public void setDot11aCount(boolean b)
    {
        this.dot11aCount=b;
    }

    public boolean getDot11bCount()
    {
        return dot11bCount;
    }

    public void setDot11bCount(boolean b)
    {
        this.dot11bCount=b;
    }

    public boolean getDot11gCount()
    {
        return dot11gCount;
    }

    public void setDot11gCount(boolean b)
    {
        this.dot11gCount=b;
    }

    public int getTimeDuration()
    {
        return timeDuration;
    }

    public void setTimeDuration(int timeDuration)
    {
        this.timeDuration=timeDuration;
    }

    public String getCampus()
    {
        return campus;
    }

    public void setCampus(String campus)
    {
        this.campus=campus;
    }

    public String getBuilding()
    {
        return building;
    }

    public void setBuilding(String building)
    {
        this.building=building;
    }

    public String getFloor()
    {
        return floor;
    }

    public void setFloor(String floor)
    {
        this.floor=floor;
    }

    public String getOutdoorKey()
    {
        return outdoorKey;
    }

    public void setOutdoorKey(String outdoorKey)
    {
        this.outdoorKey=outdoorKey;
    }

    public int getApCount()
    {
        return apCount;
    }

    public void setApCount(int apCount)
    {
        this.apCount=apCount;
    }

    /**
     * Only the band flags are cleared; the string and int criteria survive between requests if the
     * instance is reused.
     */
    public void reset(ActionMapping mapping,HttpServletRequest request)
    {
        dot11aCount=false;
        dot11bCount=false;
        dot11gCount=false;
    }

    public int getRadioButtonState()
    {
        return radioButtonState;
    }

    public void setRadioButtonState(int radioButtonState)
    {
        this.radioButtonState=radioButtonState;
    }
}
