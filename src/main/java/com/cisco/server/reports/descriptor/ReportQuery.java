/*
 * Holds a report's query text together with an optional name and the connector used to join
 * filters to it. The connector defaults to AND and may only be set to OR, AND or WHERE. Attributes
 * it does not recognise go to the parent class. A main method reads lines from standard input and
 * builds a query object from each line.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class ReportQuery extends ReportElement {

  private String _query;
  private String _connector = "AND";
  private String name = null;

  private static final String OPERATOR_OR_STR = "OR";
  private static final String OPERATOR_AND_STR = "AND";
  private static final String WHERE_STR = "WHERE";
  private static final String FILTER_CONNECTOR_STR = "filterConnector";
  private static final String NAME_STR = "name";

  ReportQuery() {}

  public void accept(Attributes attrs) throws ReportParseException {
    for (int i = 0; i < attrs.getLength(); i++) {
      String attrName = attrs.getQName(i);

      if (attrName.equals(FILTER_CONNECTOR_STR)) {
        String filterConnectorVal = attrs.getValue(i);

        // Compared without case, but the value is stored exactly as given; for example, "or" stays
        // lowercase.
        if (filterConnectorVal.equalsIgnoreCase(OPERATOR_OR_STR)
                || filterConnectorVal.equalsIgnoreCase(OPERATOR_AND_STR)
                || filterConnectorVal.equalsIgnoreCase(WHERE_STR)) {
          _connector = attrs.getValue(i);
        } else {
          AesLog mLog = AesLogImpl.getInstance();
          mLog.error2(65536, "Illegal value for filterConnector:", filterConnectorVal);
          throw new ReportParseException("Ileegal value for filterConnector");
        }
      } else if (attrName.equals(NAME_STR)) {
          this.name = attrs.getValue(i);
      } else {
            // Passes the whole attribute set to the parent class, once for each unrecognised
            // attribute name.
            super.accept(attrs);
      }
    }
  }

  /**
   * Element text becomes the query verbatim, and a later call replaces it.
   */
  public void accept(String data) throws ReportParseException {
    _query = data;
  }

  public void validate() throws ReportParseException {
    if (_query == null) {
      AesLog mLog = AesLogImpl.getInstance();
      mLog.error1(65536, "No query specified for report");
      throw new ReportParseException("No query specified");
    }
  }

  public String query() {
    return _query;
  }

  public void print() {
    AesLog mLog = AesLogImpl.getInstance();
    mLog.trace2(65536, "Query:", _query);
  }

  public int type() {
    return 5;
  }

  public String filterConnector() {
    return _connector;
  }

  // Reads one line from standard input; returns null at end of input or on an empty line.
  private static String readLine() throws Exception {
    StringBuffer buff = new StringBuffer();
    int ch;
    // Reads single bytes and casts each one to a char, dropping carriage returns so that CRLF
    // input yields the same line as LF.
    while ((ch = System.in.read()) != -1 && ch != '\n') {
      if (ch != '\r') {
        buff.append((char) ch);
      }
    }
    return buff.length() == 0 ? null : buff.toString();
  }

  public static void main(String[] args) {
    try {
      String line;
      // Stops at end of input or at the first empty line, so lines after a blank line are never
      // read.
      while ((line = readLine()) != null) {
        new ReportQuery().accept(line);
      }
    } catch (Exception ex) {
      System.err.println("Error: " + ex.getMessage());
    }
  }

  /**
   * accept stores the same text again, so the net effect is just setting the query string.
   */
  public ReportQuery(String queryStr) throws ReportParseException {
    _query = queryStr;
    accept(queryStr);
  }

  public String getName() {
    return this.name;
  }
}
