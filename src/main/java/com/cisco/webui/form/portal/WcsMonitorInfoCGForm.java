package com.cisco.webui.form.portal;

import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean that mirrors a WcsMonitorInfo. Most fields only flow from the reference into
 * the form. Only isLocationEnabled, millisAheadOfNms and lastCounterUpdateTime flow back, and each
 * only while its matching Setable flag is true. Those flags become true in the setters, and for
 * isLocationEnabled also in reset. Nothing in this class sets them back to false, so an instance
 * that is reused keeps writing a field back once it has been set.
 */
public class WcsMonitorInfoCGForm extends UiValidatorForm 
{
    /**
    * Status value for "Up".
    */
    public static final int ENUM_STATUS_UP = 1;
    /**
    * Status value for "Server Down".
    */
    public static final int ENUM_STATUS_SERVER_DOWN = 2;
    /**
    * Status value for "Login Issue".
    */
    public static final int ENUM_STATUS_LOGIN_ISSUE = 3;
    /**
    * Status value for "Network Issue".
    */
    public static final int ENUM_STATUS_NETWORK_ISSUE = 4;

    protected long objectId = 0L;
    protected long parentId = 0L;
    protected String productVersion = null;
    /**
     * 0 is none of the ENUM_STATUS values, yet getStatusString shows it with the "Up" text until a
     * real status is copied in.
     */
    protected int status = 0;
    /**
     * Cleared by reset but never written back to the reference, so it only carries what
     * updateFromRef or a request supplied.
     */
    protected boolean isWcsLicensed = false;
    protected int totalControllerCnt = 0;
    protected int unreachableControllerCnt = 0;
    protected int totalApCnt = 0;
    protected int outOfServiceApCnt = 0;
    protected int totalClientCnt = 0;
    protected int totalCriticalAlarmCnt = 0;
    protected int totalMajorAlarmCnt = 0;
    protected int totalMinorAlarmCnt = 0;
    protected int totalLocSrvrCnt = 0;
    protected int unreachableLocSrvrCnt = 0;
    protected int totalIndoorFloorMapCnt = 0;
    protected int totalOutdoorFloorMapCnt = 0;
    protected int rogueApCriticalAlarmCnt = 0;
    protected int rogueApMajorAlarmCnt = 0;
    protected int rogueApMinorAlarmCnt = 0;
    protected int coverageCriticalAlarmCnt = 0;
    protected int coverageMajorAlarmCnt = 0;
    protected int coverageMinorAlarmCnt = 0;
    protected int securityCriticalAlarmCnt = 0;
    protected int securityMajorAlarmCnt = 0;
    protected int securityMinorAlarmCnt = 0;
    protected int switchCriticalAlarmCnt = 0;
    protected int switchMajorAlarmCnt = 0;
    protected int switchMinorAlarmCnt = 0;
    protected int apCriticalAlarmCnt = 0;
    protected int apMajorAlarmCnt = 0;
    protected int apMinorAlarmCnt = 0;
    protected int meshCriticalAlarmCnt = 0;
    protected int meshMajorAlarmCnt = 0;
    protected int meshMinorAlarmCnt = 0;
    protected int intfCriticalAlarmCnt = 0;
    protected int intfMajorAlarmCnt = 0;
    protected int intfMinorAlarmCnt = 0;
    protected int locSrvrCriticalAlarmCnt = 0;
    protected int locSrvrMajorAlarmCnt = 0;
    protected int locSrvrMinorAlarmCnt = 0;
    protected int wcsMinorAlarmCnt = 0;
    protected int wcsMajorAlarmCnt = 0;
    protected int wcsCriticalAlarmCnt = 0;
    protected String sessionId = null;
    protected boolean isLocationEnabled = false;
    /**
     * Guards write-back of isLocationEnabled. It starts false, so a form that has only been filled
     * from a reference leaves the reference's value untouched.
     */
    protected boolean isIsLocationEnabledSetable = false;
    protected int performanceCriticalAlarmCnt = 0;
    protected int performanceMajorAlarmCnt = 0;
    protected int performanceMinorAlarmCnt = 0;
    protected long millisAheadOfNms = 0L;
    /**
     * Guards write-back of millisAheadOfNms. Only setMillisAheadOfNms raises it.
     */
    protected boolean isMillisAheadOfNmsSetable = false;
    protected long lastCounterUpdateTime = 0L;
    /**
     * Guards write-back of lastCounterUpdateTime. Only setLastCounterUpdateTime raises it.
     */
    protected boolean isLastCounterUpdateTimeSetable = false;
    protected int rogueApUnclassifiedCriticalAlarmCnt = 0;
    protected int rogueApUnclassifiedMajorAlarmCnt = 0;
    protected int rogueApUnclassifiedMinorAlarmCnt = 0;


    /**
     * Constructor
     *
     */
    public WcsMonitorInfoCGForm()
    {
    }

    /**
     * Constructor
     *
     * @param objRef reference to WcsMonitorInfo object
     */
    public WcsMonitorInfoCGForm(WcsMonitorInfo objRef)
    {
        // Fills the form from the reference. A null objRef throws NullPointerException because
        // updateFromRef reads from it without a check.
        updateFromRef(objRef);
    }


    /**
     * Updates the formbean with data from the WcsMonitorInfo reference
     * 
     * @param objRef reference to WcsMonitorInfo
     */
    public void updateFromRef(WcsMonitorInfo objRef)
    {
        // Copies every field from the reference but leaves all Setable flags as they are. A form
        // filled only this way writes nothing back until a setter or reset runs. Strings are
        // copied as returned, without the trimming the setters apply. A null objRef throws
        // NullPointerException on this line.
        objectId = objRef.getObjectId();
        parentId = objRef.getParentId();
        productVersion = objRef.getProductVersion();
        status = objRef.getStatus();
        isWcsLicensed = objRef.getIsWcsLicensed();
        totalControllerCnt = objRef.getTotalControllerCnt();
        unreachableControllerCnt = objRef.getUnreachableControllerCnt();
        totalApCnt = objRef.getTotalApCnt();
        outOfServiceApCnt = objRef.getOutOfServiceApCnt();
        totalClientCnt = objRef.getTotalClientCnt();
        totalCriticalAlarmCnt = objRef.getTotalCriticalAlarmCnt();
        totalMajorAlarmCnt = objRef.getTotalMajorAlarmCnt();
        // The per-category alarm counts are copied independently of these totals. This class
        // neither sums nor checks them against each other.
        totalMinorAlarmCnt = objRef.getTotalMinorAlarmCnt();
        totalLocSrvrCnt = objRef.getTotalLocSrvrCnt();
        unreachableLocSrvrCnt = objRef.getUnreachableLocSrvrCnt();
        totalIndoorFloorMapCnt = objRef.getTotalIndoorFloorMapCnt();
        totalOutdoorFloorMapCnt = objRef.getTotalOutdoorFloorMapCnt();
        rogueApCriticalAlarmCnt = objRef.getRogueApCriticalAlarmCnt();
        rogueApMajorAlarmCnt = objRef.getRogueApMajorAlarmCnt();
        rogueApMinorAlarmCnt = objRef.getRogueApMinorAlarmCnt();
        coverageCriticalAlarmCnt = objRef.getCoverageCriticalAlarmCnt();
        coverageMajorAlarmCnt = objRef.getCoverageMajorAlarmCnt();
        coverageMinorAlarmCnt = objRef.getCoverageMinorAlarmCnt();
        securityCriticalAlarmCnt = objRef.getSecurityCriticalAlarmCnt();
        securityMajorAlarmCnt = objRef.getSecurityMajorAlarmCnt();
        securityMinorAlarmCnt = objRef.getSecurityMinorAlarmCnt();
        switchCriticalAlarmCnt = objRef.getSwitchCriticalAlarmCnt();
        switchMajorAlarmCnt = objRef.getSwitchMajorAlarmCnt();
        switchMinorAlarmCnt = objRef.getSwitchMinorAlarmCnt();
        apCriticalAlarmCnt = objRef.getApCriticalAlarmCnt();
        apMajorAlarmCnt = objRef.getApMajorAlarmCnt();
        apMinorAlarmCnt = objRef.getApMinorAlarmCnt();
        meshCriticalAlarmCnt = objRef.getMeshCriticalAlarmCnt();
        meshMajorAlarmCnt = objRef.getMeshMajorAlarmCnt();
        meshMinorAlarmCnt = objRef.getMeshMinorAlarmCnt();
        intfCriticalAlarmCnt = objRef.getIntfCriticalAlarmCnt();
        intfMajorAlarmCnt = objRef.getIntfMajorAlarmCnt();
        intfMinorAlarmCnt = objRef.getIntfMinorAlarmCnt();
        locSrvrCriticalAlarmCnt = objRef.getLocSrvrCriticalAlarmCnt();
        locSrvrMajorAlarmCnt = objRef.getLocSrvrMajorAlarmCnt();
        locSrvrMinorAlarmCnt = objRef.getLocSrvrMinorAlarmCnt();
        wcsMinorAlarmCnt = objRef.getWcsMinorAlarmCnt();
        wcsMajorAlarmCnt = objRef.getWcsMajorAlarmCnt();
        wcsCriticalAlarmCnt = objRef.getWcsCriticalAlarmCnt();
        sessionId = objRef.getSessionId();
        // Copying does not raise isIsLocationEnabledSetable. Only reset or setIsLocationEnabled
        // makes this value flow back.
        isLocationEnabled = objRef.getIsLocationEnabled();
        performanceCriticalAlarmCnt = objRef.getPerformanceCriticalAlarmCnt();
        performanceMajorAlarmCnt = objRef.getPerformanceMajorAlarmCnt();
        performanceMinorAlarmCnt = objRef.getPerformanceMinorAlarmCnt();
        // The value copied here does not raise isMillisAheadOfNmsSetable, so it is not sent back
        // by updateRefWithSetables on its own.
        millisAheadOfNms = objRef.getMillisAheadOfNms();
        // Same as millisAheadOfNms: copying does not mark lastCounterUpdateTime for write-back.
        lastCounterUpdateTime = objRef.getLastCounterUpdateTime();
        rogueApUnclassifiedCriticalAlarmCnt = objRef.getRogueApUnclassifiedCriticalAlarmCnt();
        rogueApUnclassifiedMajorAlarmCnt = objRef.getRogueApUnclassifiedMajorAlarmCnt();
        rogueApUnclassifiedMinorAlarmCnt = objRef.getRogueApUnclassifiedMinorAlarmCnt();
    }

    /**
     * Updates the WcsMonitorInfo references with values from the formbean 
     *
     * @param objRef reference to WcsMonitorInfo
     */
    public void updateRefWithSetables(WcsMonitorInfo objRef)
    {
        // Each field is written only when its flag is true; otherwise the reference keeps its own
        // value. No other field of the reference is ever written from here, whatever the form
        // holds.
        if (isIsLocationEnabledSetable)
            objRef.setIsLocationEnabled(isLocationEnabled);

        if (isMillisAheadOfNmsSetable)
            objRef.setMillisAheadOfNms(millisAheadOfNms);

        if (isLastCounterUpdateTimeSetable)
            objRef.setLastCounterUpdateTime(lastCounterUpdateTime);
    }


    /**
     * Clears the boolean bean properties and marks IsLocationEnabled as settable.
     *
     * @param mapping The mapping used to select this instance
     * @param request The servlet request we are processing
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
        // Struts calls reset before it fills the bean from the request. An unchecked HTML checkbox
        // sends no parameter, so the booleans are cleared here to make a missing parameter read as
        // false rather than keep an earlier value. isWcsLicensed has no Setable flag, so clearing
        // it changes only what the form holds.
        isWcsLicensed = false;
        isLocationEnabled = false;
        // The flag is raised here so a submitted request with isLocationEnabled unchecked still
        // writes false back through updateRefWithSetables. When the checkbox is unchecked its
        // setter is never called, so without this the reference would keep its old value.
        isIsLocationEnabledSetable = true;
    }


    /**
     * Gets the Objectid attribute
     *
     * @return long
     */
    public long getObjectId()
    {
        return this.objectId;
    }

    /**
     * Sets the Objectid attribute
     *
     * @param l
     */
    public void setObjectId(long l)
    {
        this.objectId = l;
    }



    /**
     * Gets the Parentid attribute
     *
     * @return long
     */
    public long getParentId()
    {
        return this.parentId;
    }

    /**
     * Sets the Parentid attribute
     *
     * @param l
     */
    public void setParentId(long l)
    {
        this.parentId = l;
    }



    /**
     * Gets the Productversion attribute
     *
     * @return String
     */
    public String getProductVersion()
    {
        return this.productVersion;
    }

    /**
     * Sets the Productversion attribute
     *
     * @param s
     */
    public void setProductVersion(String s)
    {
        // Leading and trailing whitespace is removed, so " 7.0 " is stored as "7.0". An
        // all-whitespace value becomes the empty string, and null stays null.
        if (s != null)
            this.productVersion = s.trim();
        else
            this.productVersion = null;
    }



    /**
     * Gets the Status attribute
     *
     * @return int
     */
    public int getStatus()
    {
        return this.status;
    }

    /**
     * Sets the Status attribute
     *
     * @param i
     */
    public void setStatus (int i)
    {
        // No range check is made here. A value outside the ENUM_STATUS constants is kept and is
        // later shown with the "Up" text.
        this.status = i;
    }

    /**
     * Gets the readable string of the Status attribute to be displayed
     *
     * @return String
     */
    public String getStatusString()
    {
        // The bundle key suffix equals the constant's value, so 1 to 4 map to
        // "wcsMonitorInfoForm.status.enum.1" to "wcsMonitorInfoForm.status.enum.4". Any other
        // value, including the initial 0, falls to the default case. Adding a status needs both a
        // new case here and a matching bundle entry.
        switch (status)
        {
            case (WcsMonitorInfoCGForm.ENUM_STATUS_UP):
                return com.cisco.webui.webutil.ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wcsMonitorInfoForm.status.enum.1");

            case (WcsMonitorInfoCGForm.ENUM_STATUS_SERVER_DOWN):
                return com.cisco.webui.webutil.ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wcsMonitorInfoForm.status.enum.2");

            case (WcsMonitorInfoCGForm.ENUM_STATUS_LOGIN_ISSUE):
                return com.cisco.webui.webutil.ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wcsMonitorInfoForm.status.enum.3");

            case (WcsMonitorInfoCGForm.ENUM_STATUS_NETWORK_ISSUE):
                return com.cisco.webui.webutil.ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wcsMonitorInfoForm.status.enum.4");

            default:
                // An unknown status is shown with the same text as ENUM_STATUS_UP, not as blank or
                // an error.
                return com.cisco.webui.webutil.ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "wcsMonitorInfoForm.status.enum.1");
        }
    }



    /**
     * Gets the Iswcslicensed attribute
     *
     * @return boolean
     */
    public boolean getIsWcsLicensed()
    {
        return this.isWcsLicensed;
    }

    /**
     * Sets the Iswcslicensed attribute
     *
     * @param b
     */
    public void setIsWcsLicensed(boolean b)
    {
        this.isWcsLicensed = b;
    }



    /**
     * Gets the Totalcontrollercnt attribute
     *
     * @return int
     */
    public int getTotalControllerCnt()
    {
        return this.totalControllerCnt;
    }

    /**
     * Sets the Totalcontrollercnt attribute
     *
     * @param i
     */
    public void setTotalControllerCnt(int i)
    {
        this.totalControllerCnt = i;
    }



    /**
     * Gets the Unreachablecontrollercnt attribute
     *
     * @return int
     */
    public int getUnreachableControllerCnt()
    {
        return this.unreachableControllerCnt;
    }

    /**
     * Sets the Unreachablecontrollercnt attribute
     *
     * @param i
     */
    public void setUnreachableControllerCnt(int i)
    {
        this.unreachableControllerCnt = i;
    }



    /**
     * Gets the Totalapcnt attribute
     *
     * @return int
     */
    public int getTotalApCnt()
    {
        return this.totalApCnt;
    }

    /**
     * Sets the Totalapcnt attribute
     *
     * @param i
     */
    public void setTotalApCnt(int i)
    {
        this.totalApCnt = i;
    }



    /**
     * Gets the Outofserviceapcnt attribute
     *
     * @return int
     */
    public int getOutOfServiceApCnt()
    {
        return this.outOfServiceApCnt;
    }

    /**
     * Sets the Outofserviceapcnt attribute
     *
     * @param i
     */
    public void setOutOfServiceApCnt(int i)
    {
        this.outOfServiceApCnt = i;
    }



    /**
     * Gets the Totalclientcnt attribute
     *
     * @return int
     */
    public int getTotalClientCnt()
    {
        return this.totalClientCnt;
    }

    /**
     * Sets the Totalclientcnt attribute
     *
     * @param i
     */
    public void setTotalClientCnt(int i)
    {
        this.totalClientCnt = i;
    }



    /**
     * Gets the Totalcriticalalarmcnt attribute
     *
     * @return int
     */
    public int getTotalCriticalAlarmCnt()
    {
        return this.totalCriticalAlarmCnt;
    }

    /**
     * Sets the Totalcriticalalarmcnt attribute
     *
     * @param i
     */
    public void setTotalCriticalAlarmCnt(int i)
    {
        this.totalCriticalAlarmCnt = i;
    }



    /**
     * Gets the Totalmajoralarmcnt attribute
     *
     * @return int
     */
    public int getTotalMajorAlarmCnt()
    {
        return this.totalMajorAlarmCnt;
    }

    /**
     * Sets the Totalmajoralarmcnt attribute
     *
     * @param i
     */
    public void setTotalMajorAlarmCnt(int i)
    {
        this.totalMajorAlarmCnt = i;
    }



    /**
     * Gets the Totalminoralarmcnt attribute
     *
     * @return int
     */
    public int getTotalMinorAlarmCnt()
    {
        return this.totalMinorAlarmCnt;
    }

    /**
     * Sets the Totalminoralarmcnt attribute
     *
     * @param i
     */
    public void setTotalMinorAlarmCnt(int i)
    {
        this.totalMinorAlarmCnt = i;
    }



    /**
     * Gets the TotalLocSrvrCnt attribute
     *
     * @return int
     */
    public int getTotalLocSrvrCnt()
    {
        return this.totalLocSrvrCnt;
    }

    /**
     * Sets the TotalLocSrvrCnt attribute
     *
     * @param i
     */
    public void setTotalLocSrvrCnt(int i)
    {
        this.totalLocSrvrCnt = i;
    }



    /**
     * Gets the UnreachableLocSrvrCnt attribute
     *
     * @return int
     */
    public int getUnreachableLocSrvrCnt()
    {
        return this.unreachableLocSrvrCnt;
    }

    /**
     * Sets the UnreachableLocSrvrCnt attribute
     *
     * @param i
     */
    public void setUnreachableLocSrvrCnt(int i)
    {
        this.unreachableLocSrvrCnt = i;
    }


    /**
     * Gets the TotalIndoorFloorMapCnt attribute
     *
     * @return int
     */
    public int getTotalIndoorFloorMapCnt()
    {
        return this.totalIndoorFloorMapCnt;
    }

    /**
     * Sets the TotalIndoorFloorMapCnt attribute
     *
     * @param i
     */
    public void setTotalIndoorFloorMapCnt(int i)
    {
        this.totalIndoorFloorMapCnt = i;
    }



    /**
     * Gets the TotalOutdoorFloorMapCnt attribute
     *
     * @return int
     */
    public int getTotalOutdoorFloorMapCnt()
    {
        return this.totalOutdoorFloorMapCnt;
    }

    /**
     * Sets the TotalOutdoorFloorMapCnt attribute
     *
     * @param i
     */
    public void setTotalOutdoorFloorMapCnt(int i)
    {
        this.totalOutdoorFloorMapCnt = i;
    }


    /**
     * Gets the RogueApCriticalAlarmCnt attribute
     *
     * @return int
     */
    public int getRogueApCriticalAlarmCnt()
    {
        return this.rogueApCriticalAlarmCnt;
    }

    /**
     * Sets the RogueApCriticalAlarmCnt attribute
     *
     * @param i
     */
    public void setRogueApCriticalAlarmCnt(int i)
    {
        this.rogueApCriticalAlarmCnt = i;
    }



    /**
     * Gets the RogueApMajorAlarmCnt attribute
     *
     * @return int
     */
    public int getRogueApMajorAlarmCnt()
    {
        return this.rogueApMajorAlarmCnt;
    }

    /**
     * Sets the RogueApMajorAlarmCnt attribute
     *
     * @param i
     */
    public void setRogueApMajorAlarmCnt(int i)
    {
        this.rogueApMajorAlarmCnt = i;
    }



    /**
     * Gets the RogueApMinorAlarmCnt attribute
     *
     * @return int
     */
    public int getRogueApMinorAlarmCnt()
    {
        return this.rogueApMinorAlarmCnt;
    }

    /**
     * Sets the RogueApMinorAlarmCnt attribute
     *
     * @param i
     */
    public void setRogueApMinorAlarmCnt(int i)
    {
        this.rogueApMinorAlarmCnt = i;
    }


    /**
     * Gets the CoverageCriticalAlarmCnt attribute
     *
     * @return int
     */
    public int getCoverageCriticalAlarmCnt()
    {
        return this.coverageCriticalAlarmCnt;
    }

    /**
     * Sets the CoverageCriticalAlarmCnt attribute
     *
     * @param i
     */
    public void setCoverageCriticalAlarmCnt(int i)
    {
        this.coverageCriticalAlarmCnt = i;
    }



    /**
     * Gets the CoverageMajorAlarmCnt attribute
     *
     * @return int
     */
    public int getCoverageMajorAlarmCnt()
    {
        return this.coverageMajorAlarmCnt;
    }

    /**
     * Sets the CoverageMajorAlarmCnt attribute
     *
     * @param i
     */
    public void setCoverageMajorAlarmCnt(int i)
    {
        this.coverageMajorAlarmCnt = i;
    }



    /**
     * Gets the CoverageMinorAlarmCnt attribute
     *
     * @return int
     */
    public int getCoverageMinorAlarmCnt()
    {
        return this.coverageMinorAlarmCnt;
    }

    /**
     * Sets the CoverageMinorAlarmCnt attribute
     *
     * @param i
     */
    public void setCoverageMinorAlarmCnt(int i)
    {
        this.coverageMinorAlarmCnt = i;
    }



    /**
     * Gets the SecurityCriticalAlarmCnt attribute
     *
     * @return int
     */
    public int getSecurityCriticalAlarmCnt()
    {
        return this.securityCriticalAlarmCnt;
    }

    /**
     * Sets the SecurityCriticalAlarmCnt attribute
     *
     * @param i
     */
    public void setSecurityCriticalAlarmCnt(int i)
    {
        this.securityCriticalAlarmCnt = i;
    }



    /**
     * Gets the SecurityMajorAlarmCnt attribute
     *
     * @return int
     */
    public int getSecurityMajorAlarmCnt()
    {
        return this.securityMajorAlarmCnt;
    }

    /**
     * Sets the SecurityMajorAlarmCnt attribute
     *
     * @param i
     */
    public void setSecurityMajorAlarmCnt(int i)
    {
        this.securityMajorAlarmCnt = i;
    }



    /**
     * Gets the SecurityMinorAlarmCnt attribute
     *
     * @return int
     */
    public int getSecurityMinorAlarmCnt()
    {
        return this.securityMinorAlarmCnt;
    }

    /**
     * Sets the SecurityMinorAlarmCnt attribute
     *
     * @param i
     */
    public void setSecurityMinorAlarmCnt(int i)
    {
        this.securityMinorAlarmCnt = i;
    }

    /**
     * Gets the SwitchCriticalAlarmCnt attribute
     *
     * @return int
     */
    public int getSwitchCriticalAlarmCnt()
    {
        return this.switchCriticalAlarmCnt;
    }

    /**
     * Sets the SwitchCriticalAlarmCnt attribute
     *
     * @param i
     */
    public void setSwitchCriticalAlarmCnt(int i)
    {
        this.switchCriticalAlarmCnt = i;
    }



    /**
     * Gets the SwitchMajorAlarmCnt attribute
     *
     * @return int
     */
    public int getSwitchMajorAlarmCnt()
    {
        return this.switchMajorAlarmCnt;
    }

    /**
     * Sets the SwitchMajorAlarmCnt attribute
     *
     * @param i
     */
    public void setSwitchMajorAlarmCnt(int i)
    {
        this.switchMajorAlarmCnt = i;
    }



    /**
     * Gets the SwitchMinorAlarmCnt attribute
     *
     * @return int
     */
    public int getSwitchMinorAlarmCnt()
    {
        return this.switchMinorAlarmCnt;
    }

    /**
     * Sets the SwitchMinorAlarmCnt attribute
     *
     * @param i
     */
    public void setSwitchMinorAlarmCnt(int i)
    {
        this.switchMinorAlarmCnt = i;
    }


    /**
     * Gets the ApCriticalAlarmCnt attribute
     *
     * @return int
     */
    public int getApCriticalAlarmCnt()
    {
        return this.apCriticalAlarmCnt;
    }

    /**
     * Sets the ApCriticalAlarmCnt attribute
     *
     * @param i
     */
    public void setApCriticalAlarmCnt(int i)
    {
        this.apCriticalAlarmCnt = i;
    }



    /**
     * Gets the ApMajorAlarmCnt attribute
     *
     * @return int
     */
    public int getApMajorAlarmCnt()
    {
        return this.apMajorAlarmCnt;
    }

    /**
     * Sets the ApMajorAlarmCnt attribute
     *
     * @param i
     */
    public void setApMajorAlarmCnt(int i)
    {
        this.apMajorAlarmCnt = i;
    }



    /**
     * Gets the ApMinorAlarmCnt attribute
     *
     * @return int
     */
    public int getApMinorAlarmCnt()
    {
        return this.apMinorAlarmCnt;
    }

    /**
     * Sets the ApMinorAlarmCnt attribute
     *
     * @param i
     */
    public void setApMinorAlarmCnt(int i)
    {
        this.apMinorAlarmCnt = i;
    }


    /**
     * Gets the MeshCriticalAlarmCnt attribute
     *
     * @return int
     */
    public int getMeshCriticalAlarmCnt()
    {
        return this.meshCriticalAlarmCnt;
    }

    /**
     * Sets the MeshCriticalAlarmCnt attribute
     *
     * @param i
     */
    public void setMeshCriticalAlarmCnt(int i)
    {
        this.meshCriticalAlarmCnt = i;
    }



    /**
     * Gets the MeshMajorAlarmCnt attribute
     *
     * @return int
     */
    public int getMeshMajorAlarmCnt()
    {
        return this.meshMajorAlarmCnt;
    }

    /**
     * Sets the MeshMajorAlarmCnt attribute
     *
     * @param i
     */
    public void setMeshMajorAlarmCnt(int i)
    {
        this.meshMajorAlarmCnt = i;
    }



    /**
     * Gets the MeshMinorAlarmCnt attribute
     *
     * @return int
     */
    public int getMeshMinorAlarmCnt()
    {
        return this.meshMinorAlarmCnt;
    }

    /**
     * Sets the MeshMinorAlarmCnt attribute
     *
     * @param i
     */
    public void setMeshMinorAlarmCnt(int i)
    {
        this.meshMinorAlarmCnt = i;
    }




    /**
     * Gets the IntfCriticalAlarmCnt attribute
     *
     * @return int
     */
    public int getIntfCriticalAlarmCnt()
    {
        return this.intfCriticalAlarmCnt;
    }

    /**
     * Sets the IntfCriticalAlarmCnt attribute
     *
     * @param i
     */
    public void setIntfCriticalAlarmCnt(int i)
    {
        this.intfCriticalAlarmCnt = i;
    }



    /**
     * Gets the IntfMajorAlarmCnt attribute
     *
     * @return int
     */
    public int getIntfMajorAlarmCnt()
    {
        return this.intfMajorAlarmCnt;
    }

    /**
     * Sets the IntfMajorAlarmCnt attribute
     *
     * @param i
     */
    public void setIntfMajorAlarmCnt(int i)
    {
        this.intfMajorAlarmCnt = i;
    }



    /**
     * Gets the IntfMinorAlarmCnt attribute
     *
     * @return int
     */
    public int getIntfMinorAlarmCnt()
    {
        return this.intfMinorAlarmCnt;
    }

    /**
     * Sets the IntfMinorAlarmCnt attribute
     *
     * @param i
     */
    public void setIntfMinorAlarmCnt(int i)
    {
        this.intfMinorAlarmCnt = i;
    }


    /**
     * Gets the LocSrvrCriticalAlarmCnt attribute
     *
     * @return int
     */
    public int getLocSrvrCriticalAlarmCnt()
    {
        return this.locSrvrCriticalAlarmCnt;
    }

    /**
     * Sets the LocSrvrCriticalAlarmCnt attribute
     *
     * @param i
     */
    public void setLocSrvrCriticalAlarmCnt(int i)
    {
        this.locSrvrCriticalAlarmCnt = i;
    }



    /**
     * Gets the LocSrvrMajorAlarmCnt attribute
     *
     * @return int
     */
    public int getLocSrvrMajorAlarmCnt()
    {
        return this.locSrvrMajorAlarmCnt;
    }

    /**
     * Sets the LocSrvrMajorAlarmCnt attribute
     *
     * @param i
     */
    public void setLocSrvrMajorAlarmCnt(int i)
    {
        this.locSrvrMajorAlarmCnt = i;
    }



    /**
     * Gets the LocSrvrMinorAlarmCnt attribute
     *
     * @return int
     */
    public int getLocSrvrMinorAlarmCnt()
    {
        return this.locSrvrMinorAlarmCnt;
    }

    /**
     * Sets the LocSrvrMinorAlarmCnt attribute
     *
     * @param i
     */
    public void setLocSrvrMinorAlarmCnt(int i)
    {
        this.locSrvrMinorAlarmCnt = i;
    }


    /**
     * Gets the WcsMinorAlarmCnt attribute
     *
     * @return int
     */
    public int getWcsMinorAlarmCnt()
    {
        return this.wcsMinorAlarmCnt;
    }

    /**
     * Sets the WcsMinorAlarmCnt attribute
     *
     * @param i
     */
    public void setWcsMinorAlarmCnt(int i)
    {
        this.wcsMinorAlarmCnt = i;
    }



    /**
     * Gets the WcsMajorAlarmCnt attribute.
     *
     * @return int
     */
    public int getWcsMajorAlarmCnt()
    {
        return this.wcsMajorAlarmCnt;
    }

    /**
     * Sets the WcsMajorAlarmCnt attribute.
     *
     * @param i
     */
    public void setWcsMajorAlarmCnt(int i)
    {
        this.wcsMajorAlarmCnt = i;
    }


    /**
     * Gets the WcsCriticalAlarmCnt attribute.
     *
     * @return int
     */
    public int getWcsCriticalAlarmCnt()
    {
        return this.wcsCriticalAlarmCnt;
    }

    /**
     * Sets the WcsCriticalAlarmCnt attribute.
     *
     * @param i
     */
    public void setWcsCriticalAlarmCnt(int i)
    {
        this.wcsCriticalAlarmCnt = i;
    }


    /**
     * Gets the SessionId attribute.
     *
     * @return String
     */
    public String getSessionId()
    {
        return this.sessionId;
    }

    /**
     * Sets the SessionId attribute.
     *
     * @param s
     */
    public void setSessionId(String s)
    {
        // Trimmed the same way as productVersion. An all-whitespace id becomes the empty string,
        // not null.
        if (s != null)
            this.sessionId = s.trim();
        else
            this.sessionId = null;
    }


    /**
     * Gets the IsLocationEnabled attribute.
     *
     * @return boolean
     */
    public boolean getIsLocationEnabled()
    {
        return this.isLocationEnabled;
    }

    /**
     * Sets the IsLocationEnabled attribute.
     *
     * @param b
     */
    public void setIsLocationEnabled(boolean b)
    {
        this.isLocationEnabled = b;
        // Raising the flag marks the field for write-back. Calling this even with the value
        // already held makes updateRefWithSetables overwrite the reference.
        this.isIsLocationEnabledSetable = true;
    }


    /**
     * Gets the PerformanceCriticalAlarmCnt attribute.
     *
     * @return int
     */
    public int getPerformanceCriticalAlarmCnt()
    {
        return this.performanceCriticalAlarmCnt;
    }

    /**
     * Sets the PerformanceCriticalAlarmCnt attribute.
     *
     * @param i
     */
    public void setPerformanceCriticalAlarmCnt(int i)
    {
        this.performanceCriticalAlarmCnt = i;
    }


    /**
     * Gets the PerformanceMajorAlarmCnt attribute.
     *
     * @return int
     */
    public int getPerformanceMajorAlarmCnt()
    {
        return this.performanceMajorAlarmCnt;
    }

    /**
     * Sets the PerformanceMajorAlarmCnt attribute.
     *
     * @param i
     */
    public void setPerformanceMajorAlarmCnt(int i)
    {
        this.performanceMajorAlarmCnt = i;
    }


    /**
     * Gets the PerformanceMinorAlarmCnt attribute.
     *
     * @return int
     */
    public int getPerformanceMinorAlarmCnt()
    {
        return this.performanceMinorAlarmCnt;
    }

    /**
     * Sets the PerformanceMinorAlarmCnt attribute.
     *
     * @param i
     */
    public void setPerformanceMinorAlarmCnt(int i)
    {
        this.performanceMinorAlarmCnt = i;
    }


    /**
     * Gets the MillisAheadOfNms attribute
     *
     * @return long
     */
    public long getMillisAheadOfNms()
    {
        return this.millisAheadOfNms;
    }
    /**
     * Sets the MillisAheadOfNms attribute
     *
     * @param l
     */
    public void setMillisAheadOfNms(long l)
    {
        this.millisAheadOfNms = l;
        // Like setIsLocationEnabled, this marks the field for write-back. reset does not raise
        // this flag, so only an explicit call here does.
        this.isMillisAheadOfNmsSetable = true;
    }

    /**
     * Gets the LastCounterUpdateTime attribute.
     *
     * @return long
     */
    public long getLastCounterUpdateTime()
    {
        return this.lastCounterUpdateTime;
    }
    /**
     * Sets the LastCounterUpdateTime attribute.
     *
     * @param l
     */
    public void setLastCounterUpdateTime(long l)
    {
        this.lastCounterUpdateTime = l;
        // Like setMillisAheadOfNms, this field is written back only after this setter has run at
        // least once on this instance.
        this.isLastCounterUpdateTimeSetable = true;
    }


    /**
     * Gets the RogueApUnclassifiedCriticalAlarmCnt attribute.
     *
     * @return int
     */
    public int getRogueApUnclassifiedCriticalAlarmCnt()
    {
        return this.rogueApUnclassifiedCriticalAlarmCnt;
    }

    /**
     * Sets the RogueApUnclassifiedCriticalAlarmCnt attribute.
     *
     * @param i
     */
    public void setRogueApUnclassifiedCriticalAlarmCnt(int i)
    {
        this.rogueApUnclassifiedCriticalAlarmCnt = i;
    }


    /**
     * Gets the RogueApUnclassifiedMajorAlarmCnt attribute.
     *
     * @return int
     */
    public int getRogueApUnclassifiedMajorAlarmCnt()
    {
        return this.rogueApUnclassifiedMajorAlarmCnt;
    }

    /**
     * Sets the RogueApUnclassifiedMajorAlarmCnt attribute.
     *
     * @param i
     */
    public void setRogueApUnclassifiedMajorAlarmCnt(int i)
    {
        this.rogueApUnclassifiedMajorAlarmCnt = i;
    }


    /**
     * Gets the RogueApUnclassifiedMinorAlarmCnt attribute.
     *
     * @return int
     */
    public int getRogueApUnclassifiedMinorAlarmCnt()
    {
        return this.rogueApUnclassifiedMinorAlarmCnt;
    }

    /**
     * Sets the RogueApUnclassifiedMinorAlarmCnt attribute.
     *
     * @param i
     */
    public void setRogueApUnclassifiedMinorAlarmCnt(int i)
    {
        this.rogueApUnclassifiedMinorAlarmCnt = i;
    }
}
