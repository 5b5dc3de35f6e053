/*
 * Holds a mapping for converting scope. It records an object type, an attribute of that object and
 * the filter attribute it corresponds to, all read from XML attributes. validate requires all
 * three, and any other attribute name aborts parsing.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class ScopeConversion extends ReportElement {

  private String _objectType;
  private String _objectAttr;
  private String _filterAttr;

  // Strings repesenting the values in the xml file
  private static final String OBJECT_TYPE_STR = "objectType";
  private static final String OBJECT_ATTR_STR = "objectAttr";
  private static final String FILTER_ATTR_STR = "filterAttr";

  ScopeConversion() {
  }

  @Override
  public void accept(Attributes attrs) throws ReportParseException {
    for (int i = 0; i < attrs.getLength(); i++) {
      String attrName = attrs.getQName(i);
      String attrValue = attrs.getValue(i);

      if (attrName.equals(OBJECT_TYPE_STR)) {
        _objectType = attrValue;
      } else if (attrName.equals(OBJECT_ATTR_STR)) {
        _objectAttr = attrValue;
      } else if (attrName.equals(FILTER_ATTR_STR)) {
        _filterAttr = attrValue;
      } else {
        throw new ReportParseException("Illegal attribute: " + attrName + " for element: " + elementName());
      }
    }
  }

  @Override
  public void validate() throws ReportParseException {
    // Reports all three attributes together in one message, not which one is missing.
    if (_objectType == null || _objectAttr == null || _filterAttr == null) {
      throw new ReportParseException("Missing one or more required attributes in: " + elementName());
    }
  }

  @Override
  public int type() {
    return 19;
  }

  @Override
  public void print() {
    AesLog mLog = AesLogImpl.getInstance();
    mLog.trace1(65536, "BEGIN ScopeConversion");
    mLog.trace2(65536, "Object Type:", _objectType);
    mLog.trace2(65536, "Object Attribute:", _objectAttr);
    mLog.trace2(65536, "Filter Attribute:", _filterAttr);
    mLog.trace1(65536, "END ScopingeConversion");
  }

  public String objectType() {
    return _objectType;
  }

  public String objectAttribute() {
    return _objectAttr;
  }

  public String filterAttribute() {
    return _filterAttr;
  }
}
