/*
 * Adds to the form above a readable radio-type summary built from the five dot11 bit properties.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.RogueApHistoryData;

/**
 * Class RogueApHistoryDataForm
 */
public class RogueApHistoryDataForm
    extends RogueApHistoryDataCGForm {

  //constructor
  public RogueApHistoryDataForm() {
  }

  //constructor
  public RogueApHistoryDataForm(RogueApHistoryData ref) {
    super(ref);
  }

  /**
   * Lists set flags in the fixed order a, b, g, n2.4, n5.0 joined by ", ", whatever their bit
   * order; only a and g set gives "a, g", and no flags set gives "".
   */
  public String getRadioType() {

    StringBuffer str = new StringBuffer();
    boolean hasSomething = false;

    //sequence a,b,g,n2.4,n5
    if (getDot11a()) {
      hasSomething = true;
      str.append("a");
    }
    if (getDot11b()) {
      if (hasSomething) {
        str.append(", ");
      }
      hasSomething = true;
      str.append("b");
    }
    if (getDot11g()) {
      if (hasSomething) {
        str.append(", ");
      }
      hasSomething = true;
      str.append("g");
    }
    if (getDot11n24()) {
      if (hasSomething) {
        str.append(", ");
      }
      hasSomething = true;
      str.append("n2.4");
    }
    if (getDot11n5()) {
      if (hasSomething) {
        str.append(", ");
      }
      hasSomething = true;
      str.append("n5.0");
    }

    return (str.toString());
  }
}
