/*
 * Adds no behaviour and exposes both PortDot3StatsCGForm constructors under the concrete form
 * name.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.PortDot3Stats;

public class PortDot3StatsForm extends PortDot3StatsCGForm {

    public PortDot3StatsForm() {
    }

    public PortDot3StatsForm(PortDot3Stats ss) {
        super(ss);
    }
}
