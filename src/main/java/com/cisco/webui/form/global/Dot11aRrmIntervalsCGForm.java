/*
 * Holds the values of one Dot11aRrmIntervals managed object for a Struts web form. updateFromRef
 * loads every field. Struts then calls reset and the setters of the parameters a request carries.
 * updateRefWithSetables writes back only those of the four measurement intervals whose setters
 * ran. Each interval has its own setable flag, which only its setter raises.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmIntervals;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/***
 *  This ActionForm is a JSP Bean to represent WebUI's Dot11aRrmIntervals MO.
 *
 * 
 */

public class Dot11aRrmIntervalsCGForm extends UiValidatorForm
{

    /**
     * Default intervals. They serve as the initial field values and are what reset restores before
     * each request fills the form.
     */
    public static final int DEFAULT_SIGNAL_MEASUREMENT_INTERVAL = 60;
    public static final int DEFAULT_NOISE_MEASUREMENT_INTERVAL = 180;
    public static final int DEFAULT_LOAD_MEASUREMENT_INTERVAL = 60;
    public static final int DEFAULT_COVERAGE_MEASUREMENT_INTERVAL = 180;


    //-- Instance Variables

    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String templateName = null;

        protected boolean isTemplateNameSetable = false;

    protected int templateComplianceState = 0;
    protected int signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;

        /**
         * One flag per interval lets updateRefWithSetables write back just the intervals the
         * submitted request carried, and leave the rest of the object untouched.
         */
        protected boolean isSignalMeasurementIntervalSetable = false;

    protected int noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;

        protected boolean isNoiseMeasurementIntervalSetable = false;

    protected int loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;

        protected boolean isLoadMeasurementIntervalSetable = false;

    protected int coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;

        protected boolean isCoverageMeasurementIntervalSetable = false;


    /**
     *  Constructor
     */

    public Dot11aRrmIntervalsCGForm()
    {
    }


    /**
     * ref must not be null, or the first getter call in updateFromRef throws NullPointerException.
     */
    public Dot11aRrmIntervalsCGForm(Dot11aRrmIntervals ref)
    {
        updateFromRef(ref);
    }


    /***
     * Update this form bean from the specified MO reference
     */

    public void updateFromRef(Dot11aRrmIntervals ref)
    {
        // Direct assignment bypasses the setters, so loading from the object raises no setable
        // flag and does not trim templateName.
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.templateName = ref.getTemplateName();
        this.templateComplianceState = ref.getTemplateComplianceState();
        this.signalMeasurementInterval = ref.getSignalMeasurementInterval();
        this.noiseMeasurementInterval = ref.getNoiseMeasurementInterval();
        this.loadMeasurementInterval = ref.getLoadMeasurementInterval();
        this.coverageMeasurementInterval = ref.getCoverageMeasurementInterval();
    }


    /***
     * Update the specified MO Reference with this form's new setable elements,
     * which were just submitted by the user
     */

    public void updateRefWithSetables(Dot11aRrmIntervals ref)
    {
	// Each interval is checked on its own. For example, a request carrying only
	// noiseMeasurementInterval=120 leads to just ref.setNoiseMeasurementInterval(120), and the
	// other three intervals on ref are left as they were. The identity fields, templateName and
	// templateComplianceState are not written here.
	if (isSignalMeasurementIntervalSetable) {
            ref.setSignalMeasurementInterval(this.signalMeasurementInterval);
        }
	if (isNoiseMeasurementIntervalSetable) {
            ref.setNoiseMeasurementInterval(this.noiseMeasurementInterval);
        }
	if (isLoadMeasurementIntervalSetable) {
            ref.setLoadMeasurementInterval(this.loadMeasurementInterval);
        }
	if (isCoverageMeasurementIntervalSetable) {
            ref.setCoverageMeasurementInterval(this.coverageMeasurementInterval);
        }
    }


    /**
     *  Called whenever new data is submitted by the WebUI
     */

    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before it fills the form. Putting the four intervals back to their
        // defaults keeps a reused form from carrying earlier numbers into intervals that the new
        // request leaves out. The setable flags are not changed here.
        this.signalMeasurementInterval = DEFAULT_SIGNAL_MEASUREMENT_INTERVAL;
        this.noiseMeasurementInterval = DEFAULT_NOISE_MEASUREMENT_INTERVAL;
        this.loadMeasurementInterval = DEFAULT_LOAD_MEASUREMENT_INTERVAL;
        this.coverageMeasurementInterval = DEFAULT_COVERAGE_MEASUREMENT_INTERVAL;
    }


    /***
     *  ObjectId accessors
     */

    public long getObjectId()
    {
        return this.objectId;
    }

    public void setObjectId(long newValue)
    {
        this.objectId = newValue;
    }


    /***
     *  ParentId accessors
     */

    public long getParentId()
    {
        return this.parentId;
    }

    public void setParentId(long newValue)
    {
        this.parentId = newValue;
    }


    /***
     *  ProvisionState accessors
     */

    public int getProvisionState()
    {
        return this.provisionState;
    }

    public void setProvisionState(int newValue)
    {
        this.provisionState = newValue;
    }


    /***
     *  deviceIpAddress accessors
     */

    public String getDeviceIpAddress()
    {
        return this.deviceIpAddress;
    }

    public void setDeviceIpAddress(String value)
    {
        // Trims surrounding whitespace; null is kept as null.
        if (value != null) {
            this.deviceIpAddress = value.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }


    /***
     *  templateName accessors
     */

    public String getTemplateName()
    {
        return this.templateName;
    }

    public void setTemplateName(String value)
    {
        // Trims surrounding whitespace; null is kept as null.
        if (value != null) {
            this.templateName = value.trim();
        } else {
            this.templateName = null;
        }
	// The flag is raised even when the value is null.
	this.isTemplateNameSetable = true;
    }


    /***
     *  templateComplianceState accessors
     */

    public int getTemplateComplianceState()
    {
        return this.templateComplianceState;
    }

    public void setTemplateComplianceState(int newValue)
    {
        this.templateComplianceState = newValue;
    }


    /***
     *  signalMeasurementInterval accessors
     */

    public int getSignalMeasurementInterval()
    {
        return this.signalMeasurementInterval;
    }

    public void setSignalMeasurementInterval(int newValue)
    {
        this.signalMeasurementInterval = newValue;
	// This setter is the only place the signal flag is raised.
	this.isSignalMeasurementIntervalSetable = true;
    }


    /***
     *  noiseMeasurementInterval accessors
     */

    public int getNoiseMeasurementInterval()
    {
        return this.noiseMeasurementInterval;
    }

    public void setNoiseMeasurementInterval(int newValue)
    {
        this.noiseMeasurementInterval = newValue;
	// This setter is the only place the noise flag is raised.
	this.isNoiseMeasurementIntervalSetable = true;
    }


    /***
     *  loadMeasurementInterval accessors
     */

    public int getLoadMeasurementInterval()
    {
        return this.loadMeasurementInterval;
    }

    public void setLoadMeasurementInterval(int newValue)
    {
        this.loadMeasurementInterval = newValue;
	// This setter is the only place the load flag is raised.
	this.isLoadMeasurementIntervalSetable = true;
    }


    /***
     *  coverageMeasurementInterval accessors
     */

    public int getCoverageMeasurementInterval()
    {
        return this.coverageMeasurementInterval;
    }

    public void setCoverageMeasurementInterval(int newValue)
    {
        this.coverageMeasurementInterval = newValue;
	// This setter is the only place the coverage flag is raised.
	this.isCoverageMeasurementIntervalSetable = true;
    }


}
