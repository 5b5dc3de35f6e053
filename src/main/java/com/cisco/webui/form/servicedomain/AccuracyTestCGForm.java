/*
 * Holds the fields of an accuracy test for a Struts web form and moves them to and from an
 * AccuracyTest object. updateFromRef copies every field in directly. Each public setter stores its
 * value and raises a matching setable flag. updateRefWithSetables then writes back only the
 * flagged fields, so values loaded from the object are not written back unless a setter touched
 * them. Test name and type are written back only while the target's object id is 0, and reset
 * restores five fields to their defaults without lowering any flag.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for accuracy test. This bean is responsible for passing data
 * between web page and server code.
 */

public class AccuracyTestCGForm extends UiValidatorForm
{

    /**
     * Default Constructor
     */
    public AccuracyTestCGForm()
    {
        super();
    }

    /**
     * Constructor
     */
    public AccuracyTestCGForm(AccuracyTest tObj)
    {
        // Fills the fields through updateFromRef, so every setable flag stays false until a setter
        // runs on this form.
        updateFromRef(tObj);
    }

    /**
     * Update form with cisco reference object data
     */
    public void updateFromRef(AccuracyTest tObj)
    {
        // Assigns the fields directly rather than through the setters, so no setable flag changes
        // and strings are not trimmed here.
        objectId         = tObj.getObjectId();
        parentId         = tObj.getParentId();
        testName         = tObj.getTestName();
        type             = tObj.getType();
        accuracy         = tObj.getAccuracy();
        errorMeter       = tObj.getErrorMeter();
        fromTime         = tObj.getFromTime();
        toTime           = tObj.getToTime();
        destType         = tObj.getDestType();
        exportMode       = tObj.getExportMode();
        emailAddr        = tObj.getEmailAddr();
        status           = tObj.getStatus();
        reasonForFailure = tObj.getReasonForFailure();
    }

    /**
     * Update cisco reference object with those field that can be set
     */
    public void updateRefWithSetables(AccuracyTest tObj)
    {
        // Each field is copied only if its setter has been called on this form; for example a
        // request that posts only accuracy changes accuracy alone on tObj.
        if (isAccuracySetable)        tObj.setAccuracy(accuracy);
        if (isErrorMeterSetable)      tObj.setErrorMeter(errorMeter);
        if (isFromTimeSetable)        tObj.setFromTime(fromTime);
        if (isToTimeSetable)          tObj.setToTime(toTime);
        if (isDestTypeSetable)        tObj.setDestType(destType);
        if (isExportModeSetable)      tObj.setExportMode(exportMode);
        if (isEmailAddrSetable)       tObj.setEmailAddr(emailAddr);
        if (isStatusSetable)          tObj.setStatus(status);
        if (isReasonForFailureSetable)tObj.setReasonForFailure(reasonForFailure);
        // Name and type are applied only while the target's object id is 0; for any other id they
        // stay as stored, even if they were set on the form.
        if (tObj.getObjectId() == 0)
        {
        	if (isTestNameSetable)        tObj.setTestName(testName);
        	if (isTypeSetable)            tObj.setType(type);
        }
    }

    /**
     * Reset form to its initial value
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Reset the form
        type        = DEFAULT_TYPE;
        // Together with type, only these fields go back to their defaults; the other fields and
        // every setable flag keep their current values, so a reused form still writes back fields
        // set earlier.
        errorMeter  = DEFAULT_ERROR_METER;
        destType    = DEFAULT_DEST_TYPE;
        exportMode  = DEFAULT_EXPORT_MODE;
        status      = DEFAULT_STATUS;
    }

    /***************************************************************************
     * Object ID
     */

    protected long   objectId   = 0;

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long l)
    {
        objectId = l;
    }

    /***************************************************************************
     * parent ID
     */

    protected long parentId = 0;

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long l)
    {
        parentId = l;
    }

    /***************************************************************************
     * Test Name
     */
    protected String testName          = null;
    /**
     * Raised by setTestName and never lowered in this class; updateRefWithSetables reads it.
     */
    protected boolean isTestNameSetable = false;

    public String getTestName()                  { return testName; }

    public void   setTestName(String val)
    {
        // Trims surrounding whitespace, so "  Lab 1 " is stored as "Lab 1"; null is kept as null
        // and still raises the flag.
        if (val != null)  testName = val.trim();
        else testName = null;
        isTestNameSetable = true;
    }

    /***************************************************************************
     * Test Type
     */
    public static final int ENUM_TYPE_ACCURACY_VERIFICATION = 0;
    public static final int ENUM_TYPE_ONDEMAND = 1;

    /**
     * Type defaults to 0, the accuracy verification value, and reset restores it.
     */
    public static final int DEFAULT_TYPE = ENUM_TYPE_ACCURACY_VERIFICATION;

    protected int     type          = DEFAULT_TYPE;
    protected boolean isTypeSetable = false;

    public int    getType()          { return type; }

    public void   setType(int val)
    {
        type = val;
        isTypeSetable = true;
    }

    public String getTypeString()
    {
    	// Maps the type to a message key in the managed-object bundle; any value other than 0 or 1
    	// falls back to the key for 0.
    	switch(type)
    	{
    	case ENUM_TYPE_ACCURACY_VERIFICATION:
    		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
    			"accuracyTestForm.type.enum.0");
    	case ENUM_TYPE_ONDEMAND:
    		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"accuracyTestForm.type.enum.1");
    	}
    	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"accuracyTestForm.type.enum.0");
    }

    /***************************************************************************
     * Test Accuracy
     */
    protected double  accuracy         = 0.0;
    protected boolean isAccuracySetable = false;

    public double  getAccuracy()             { return accuracy; }
    public void    setAccuracy(double val)
    {
        accuracy = val;
        isAccuracySetable = true;
    }

    /***************************************************************************
     * Error Meter
     */
    public static final double DEFAULT_ERROR_METER = -1.0;

    protected double  errorMeter         = DEFAULT_ERROR_METER;
    protected boolean isErrorMeterSetable = false;

    public double  getErrorMeter()          { return errorMeter; }

    public void    setErrorMeter(double val)
    {
        errorMeter = val;
        isErrorMeterSetable = true;
    }

    /***************************************************************************
     * Test Start Time
     */

    protected long    fromTime         = 0;
    /**
     * fromTime and toTime are passed through as plain longs; AccuracyTestForm reads them as epoch
     * milliseconds through Calendar.setTimeInMillis.
     */
    protected boolean isFromTimeSetable = false;

    public long   getFromTime()        { return fromTime; }

    public void   setFromTime(long val)
    {
        fromTime = val;
        isFromTimeSetable = true;
    }

    /***************************************************************************
     * Test End Time
     */

    protected long    toTime           = 0;
    protected boolean isToTimeSetable   = false;

    public long   getToTime()          { return toTime; }

    public void   setToTime(long val)
    {
        toTime = val;
        isToTimeSetable = true;
    }

    /***************************************************************************
     * Report Dest Type
     */
    public static final int DEFAULT_DEST_TYPE = 1;

    /**
     * Defaults to 1 and reset restores it; AccuracyTestForm passes the value unchanged into the
     * report task it builds.
     */
    protected int     destType        = DEFAULT_DEST_TYPE;
    protected boolean isDestTypeSetable = false;

    public int    getDestType()         { return destType; }

    public void   setDestType(int val)
    {
        destType = val;
        isDestTypeSetable = true;
    }

    /***************************************************************************
     * Export Mode
     */
    public static final int DEFAULT_EXPORT_MODE = 2;

    /**
     * Defaults to 2 and reset restores it; it is likewise copied unchanged into the report task.
     */
    protected int     exportMode        = DEFAULT_EXPORT_MODE;
    protected boolean isExportModeSetable = false;

    public int    getExportMode()         { return exportMode; }

    public void   setExportMode(int val)
    {
        exportMode = val;
        isExportModeSetable = true;
    }

    /***************************************************************************
     * Email Address
     */
    protected String  emailAddr          = null;
    protected boolean isEmailAddrSetable = false;

    public String getEmailAddr()                  { return emailAddr; }

    public void   setEmailAddr(String val)
    {
        // Trimmed like the test name; null stays null and still marks the field as setable.
        if (val != null)  emailAddr = val.trim();
        else emailAddr = null;
        isEmailAddrSetable = true;
    }

    /***************************************************************************
     * Status
     */

    public static final int DEFAULT_STATUS = 0;
    /**
     * Status codes run from 0 to 4, and DEFAULT_STATUS equals the idle code 0.
     */
    public static final int ENUM_STATUS_IDLE = 0;
    public static final int ENUM_STATUS_SCHEDULED = 1;
    public static final int ENUM_STATUS_RUNNING = 2;
    public static final int ENUM_STATUS_FAILED = 3;
    public static final int ENUM_STATUS_ANALYZING = 4;

    protected int     status           = DEFAULT_STATUS;
    protected boolean isStatusSetable  = false;

    public int    getStatus()            { return status; }

    public void   setStatus(int val)
    {
        status = val;
        isStatusSetable  = true;
    }

    public String getStatusString()
    {
    	// Any status outside 0 to 4 falls back to the key for idle.
    	switch(status)
    	{
    	case ENUM_STATUS_IDLE:
    		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
    			"accuracyTestForm.status.enum.0");
    	case ENUM_STATUS_SCHEDULED:
    		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"accuracyTestForm.status.enum.1");
    	case ENUM_STATUS_RUNNING:
    		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"accuracyTestForm.status.enum.2");
    	case ENUM_STATUS_FAILED:
    		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"accuracyTestForm.status.enum.3");
    	case ENUM_STATUS_ANALYZING:
    		return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"accuracyTestForm.status.enum.4");
    	}
    	return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
			"accuracyTestForm.status.enum.0");
    }


    /***************************************************************************
     * Reason For Failure
     */
    protected String  reasonForFailure = null;
    protected boolean isReasonForFailureSetable = false;

    public String getReasonForFailure()           { return reasonForFailure; }

    public void   setReasonForFailure(String val)
    {
        // Trimmed like the name and email, so an all-blank string becomes an empty string, not
        // null.
        if (val != null)  reasonForFailure = val.trim();
        else reasonForFailure = null;
        isReasonForFailureSetable = true;
    }
}
