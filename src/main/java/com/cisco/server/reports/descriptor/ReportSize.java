/*
 * Parses and checks the row-count limits of a report: a minimum, a maximum and a default. Each
 * limit is read as an integer from an XML attribute, and any unknown attribute is rejected. Every
 * limit starts at 0 and validate rejects values of zero or below, so all three attributes must be
 * present with positive values.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class ReportSize extends ReportElement {

  // Integers representing the constraints on report size
  private int _minSize = 0;
  private int _maxSize = 0;
  private int _defaultSize = 0;

  // Strings repesenting the values in the xml file
  private static final String MIN_SIZE_STR = "minSize";
  private static final String MAX_SIZE_STR = "maxSize";
  private static final String DEFAULT_SIZE_STR = "defaultSize";

  ReportSize() {}

  public void accept(Attributes attrs) throws ReportParseException {
    for (int i = 0; i < attrs.getLength(); i++) {
      String attrName = attrs.getQName(i);

      if (attrName.equals(MIN_SIZE_STR)) {
        // Trimmed before parsing, so " 25 " gives 25. A value like "abc" or "2.5" becomes a
        // ReportParseException that names the bad value.
        String minSizeVal = attrs.getValue(i).trim();
        try {
          _minSize = Integer.parseInt(minSizeVal);
        } catch (NumberFormatException ex) {
          throw new ReportParseException("Illegal value: " + minSizeVal + " for minimum number of rows");
        }
      } else if (attrName.equals(MAX_SIZE_STR)) {
        String maxSizeVal = attrs.getValue(i).trim();
        try {
          _maxSize = Integer.parseInt(maxSizeVal);
        } catch (NumberFormatException ex) {
          throw new ReportParseException("Illegal value: " + maxSizeVal + " for maximum number of rows");
        }
      } else if (attrName.equals(DEFAULT_SIZE_STR)) {
        String defaultSizeVal = attrs.getValue(i).trim();
        try {
          _defaultSize = Integer.parseInt(defaultSizeVal);
        } catch (NumberFormatException ex) {
          throw new ReportParseException("Illegal value: " + defaultSizeVal + " for default number of rows");
        }
      } else {
        throw new ReportParseException("Illegal element: " + attrName + " in reports size element");
      }
    }
  }

  /**
   * Checks the limits in order and reports only the first one that fails. Each value is checked on
   * its own and the three are never compared.
   */
  public void validate() throws ReportParseException {
    if (_minSize <= 0) {
      throw new ReportParseException("Illegal size: " + _minSize + " specified for minimum number of rows");
    } else if (_maxSize <= 0) {
      throw new ReportParseException("Illegal size: " + _maxSize + " specified for maximum number of rows");
    } else if (_defaultSize <= 0) {
      throw new ReportParseException("Illegal size: " + _defaultSize + " specified for default number of rows");
    }
  }

  public int minSize() {
    return _minSize;
  }

  public int maxSize() {
    return _maxSize;
  }

  public int defaultSize() {
    return _defaultSize;
  }

  public void print() {
    AesLog mLog = AesLogImpl.getInstance();
    mLog.trace6(65536, "Minimum Size:", Integer.toString(_minSize), "Maximum Size:", Integer.toString(_maxSize),
            "Default Size:", Integer.toString(_defaultSize));
  }

  public int type() {
    return 12;
  }
}
