/*
 * Form bean class that adds nothing to MobileStationExtStatsCGForm and only forwards both of its
 * constructors to it.
 */
package com.cisco.webui.form.wlan;

import com.cisco.server.managedobjects.wlan.MobileStationExtStats;

public class MobileStationExtStatsForm extends MobileStationExtStatsCGForm {

     public MobileStationExtStatsForm()
     {
          ;
     }

     public MobileStationExtStatsForm(MobileStationExtStats ref)
     {
          super(ref);
     }

}
