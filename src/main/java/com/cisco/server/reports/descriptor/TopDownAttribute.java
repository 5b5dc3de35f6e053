/*
 * Holds the single attribute named by a top-down filter element. accept reads it from the
 * element's XML attributes, rejecting any attribute other than attribute and trimming the value;
 * validate then requires that a value was given, either by accept or by the String constructor.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class TopDownAttribute extends ReportElement {

  private String _attr;

  private static final String ATTRIBUTE_STR = "attribute";
  
  /**
   * Leaves _attr null until accept supplies it.
   */
  TopDownAttribute() {}

  public TopDownAttribute(String att) {
    super();
    _attr = att;
  }

  public void accept(Attributes attrs) throws ReportParseException {
    for (int i = 0; i < attrs.getLength(); i++) {
      String qName = attrs.getQName(i);
      if (!qName.equals(ATTRIBUTE_STR)) {
        AesLogImpl.getInstance().error3(65536, 
          "Illegal element:", qName, "in top down filter attribute");
        throw new ReportParseException("Illegal element");
      }

      _attr = attrs.getValue(i).trim();
    }
  }

  public void validate() throws ReportParseException {
    if (_attr == null) {
      throw new ReportParseException(
          "No top down filter attribute specified");
    }
  }

  public String attribute() {
    return _attr;
  }

  public void print() {
    AesLogImpl.getInstance().trace2(65536,
        "Top Down Attribute:", _attr);
  }

  public int type() {
    return 54;
  }

}
