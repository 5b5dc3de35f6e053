package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.WcCalibration;

/**
 * <code>WcCalibrationForm</code> extends {@link WcCalibrationCGForm}
 * to implement customizations required by the UI.
 */
public class WcCalibrationForm extends WcCalibrationCGForm
{

    /**
     * Unmodifiable constructor.
     */
    public WcCalibrationForm()
    {
        // beaconInterval starts at DEFAULT_BEACON_INTERVAL and all flags are false.
        super();
    }

    /**
     * Copy from an object reference. The copy will be unmodifiable by default.
     * @param theRef The reference from which to copy values.
     */
    public WcCalibrationForm(WcCalibration theRef)
    {
        // Values come from theRef. Flags stay false until a setter is called.
        super(theRef);
    }

}
