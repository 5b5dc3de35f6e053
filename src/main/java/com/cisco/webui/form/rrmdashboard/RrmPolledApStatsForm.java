/*
 * Concrete form for RrmPolledApStats that adds nothing; both constructors pass straight to
 * RrmPolledApStatsCGForm.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.managedobjects.rrmdashboard.RrmPolledApStats;

public class RrmPolledApStatsForm extends RrmPolledApStatsCGForm {
    public RrmPolledApStatsForm(){
       super();
    }

    public RrmPolledApStatsForm(RrmPolledApStats rrmPolledApStats) {
       super(rrmPolledApStats);
    }
}
