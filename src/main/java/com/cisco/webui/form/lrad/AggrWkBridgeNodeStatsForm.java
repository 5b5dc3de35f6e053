/*
 * Adds no fields or behaviour; the stats-object constructor fills the form through the parent
 * constructor.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.AggrWkBridgeNodeStats;

public class AggrWkBridgeNodeStatsForm extends AggrWkBridgeNodeStatsCGForm {

    public AggrWkBridgeNodeStatsForm() {

    }

    public AggrWkBridgeNodeStatsForm(AggrWkBridgeNodeStats ref) {
        super(ref);
    }

}
