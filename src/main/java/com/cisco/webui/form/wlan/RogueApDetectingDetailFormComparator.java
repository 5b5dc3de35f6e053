/*
 * Sorts forms by lradRSSI from highest to lowest; equal values compare as 0, so a stable sort
 * keeps their input order.
 */
package com.cisco.webui.form.wlan;

import java.util.Comparator;

public class RogueApDetectingDetailFormComparator extends RogueApDetectingDetailCGForm implements Comparator<RogueApDetectingDetailForm>  {

    private static final long serialVersionUID = 1L;

  // Orders by detecting radio RSSI, strongest first.
  public int compare(RogueApDetectingDetailForm o1, RogueApDetectingDetailForm o2) {
     if (o1.getLradRSSI() > o2.getLradRSSI() ) {
       return -1;
     } else if ( o1.getLradRSSI() < o2.getLradRSSI() ) {
       return 1;
     }
     return 0;
  }
}
