/*
 * Adds no state or behaviour of its own. The no-argument constructor builds an empty form, and the
 * other loads one from a Dot11aMedia through the base class.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aMedia;

/**
 * Form for an Dot11a Media.
 */
public class Dot11aMediaForm extends Dot11aMediaCGForm {
    //--------------------------------------------------------CONSTRUCTORS------------------------------------------//
    public Dot11aMediaForm() {
        super();
    }

    public Dot11aMediaForm(Dot11aMedia dot11aMedia) {
        super(dot11aMedia);
    }
}
