/*
 * Adds nothing beyond its parent; its two constructors pass straight through to the parent's.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmThresholds;

public class Dot11bRrmThresholdsForm extends Dot11bRrmThresholdsCGForm{
    public Dot11bRrmThresholdsForm()
    {
    }
    public Dot11bRrmThresholdsForm(Dot11bRrmThresholds modelRef)
    {
        super(modelRef);
    }
}
