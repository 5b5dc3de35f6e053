/*
 * Handles SiConfig write-back, where some settings reach the SiConfig only when their related
 * enable flag on the form is true. A field is written only if its setter ran, and interferer
 * config, AQI trap threshold and IDR security config each also need their matching enable getter
 * to return true.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.SiConfig;

/**
 * Holder for SI Config
 */
public class SiConfigForm extends SiConfigCGForm
{


/**
 * Constructor
 */

public SiConfigForm()
{
    super();
}

/**
 * Constructor with ref
 */

public SiConfigForm(SiConfig Ref)
{
    super(Ref);
}

    @Override
    public void updateRefWithSetables(SiConfig Ref)
    {
        if (isSiEnableSetable)
            Ref.setSiEnable(siEnable);
        // The enable check reads the form's own value, not Ref's, and runs before the reporting
        // flag itself is written. Interferer config set while reporting is off on the form is
        // dropped.
        if (isInterfererConfigSetable && getIdrReportingEnable()) {
            Ref.setInterfererConfigRaw(interfererConfig);
        }
        if (isIdrReportingEnableSetable)
            Ref.setIdrReportingEnable(idrReportingEnable);
        if (isAqiTrapEnableSetable)
            Ref.setAqiTrapEnable(aqiTrapEnable);
        // The threshold is written only when AQI traps are enabled on the form. Otherwise a
        // submitted threshold is ignored.
        if (isAqiTrapThreasholdSetable && getAqiTrapEnable())
            Ref.setAqiTrapThreashold(aqiTrapThreashold);
        if (isIdrSecurityTrapEnableSetable)
            Ref.setIdrSecurityTrapEnable(idrSecurityTrapEnable);
        if (isIdrSecurityConfigSetable && getIdrSecurityTrapEnable())
            Ref.setIdrSecurityConfigRaw(idrSecurityConfig);
    }

}
