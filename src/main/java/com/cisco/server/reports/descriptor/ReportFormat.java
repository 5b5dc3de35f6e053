/*
 * Holds one report output format parsed from XML attributes, plus the child GraphFormat and
 * ReportVariable elements routed to it by accept. validate requires a name, and requires at least
 * one graph format when that name is graph or tableAndGraph, compared case-insensitively. The has
 * methods then classify the format by its name and its graph children.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ReportFormat extends ReportElement {

  private String _name;
  private String _header;
  private String _templateName;
  private String _graphName;
  private List<GraphFormat> _graphFormats = new ArrayList<GraphFormat>();
  /**
   * Kept in a Vector, and reportVariables copies it into a new array on each call.
   */
  private Vector<ReportVariable> _reportVariables = new Vector<ReportVariable>();
  private boolean _customizable = false;

  public final static String SUMMARY_STR = "summary";
  public final static String TABLE_STR = "table";
  public final static String GRAPH_STR = "graph";
  public final static String TABLE_AND_GRAPH_STR = "tableAndGraph";

  private final static String NAME_STR = "formatName";
  private final static String HEADER_STR = "header";
  private final static String GRAPH_NAME_STR = "graphName";
  private final static String TEMPLATE_NAME_STR = "templateName";
  private final static String CUSTOMIZABLE_STR = "customizable";
  
  private static final ReportVariable[] REPORT_VARIABLE_TYPE = {};
  private static final GraphFormat[] EMPTY_GRAPH_FORMAT_ARRAY = {};

  ReportFormat() {}

  @Override
  public void accept(ReportElementIf elem) throws ReportParseException {
    switch (elem.type()) {

      // Children are dispatched by their type() code. ReportVariable reports 46, and code 27
      // elements are cast to GraphFormat. All other children go to the parent class's handling.
      case 27:
        _graphFormats.add((GraphFormat) elem);
        break;

      case 46:
        _reportVariables.add((ReportVariable) elem);
        break;

      default:
        super.accept(elem);
    }
  }

  /**
   * Accepts only the five known attribute names, matched case-sensitively, and any other name
   * aborts parsing. If an attribute repeats, the last value wins.
   */
  public void accept(Attributes attrs) throws ReportParseException {
    for (int i = 0; i < attrs.getLength(); i++) {
      String attrName = attrs.getQName(i);
      String attrValue = attrs.getValue(i);

      if (attrName.equals(NAME_STR)) {
        _name = attrValue;
      } else if (attrName.equals(HEADER_STR)) {
        _header = attrValue;
      } else if (attrName.equals(TEMPLATE_NAME_STR)) {
        _templateName = attrValue;
      } else if (attrName.equals(GRAPH_NAME_STR)) {
        _graphName = attrValue;
      } else if(attrName.equals(CUSTOMIZABLE_STR)) {
        // Boolean.parseBoolean gives true only for "true" in any case; every other value, such as
        // "yes", gives false.
        _customizable = Boolean.parseBoolean(attrValue);
      } else {
        throw new ReportParseException("Illegal attribute: " + attrName + " for element: " + elementName());
      }
    }
  }

  @Override
  public void validate() throws ReportParseException {
    if (_name == null) {
      throw new ReportParseException("No name specified for report format");
    }

    // A format named "Graph" or "TABLEANDGRAPH" also needs a GraphFormat, because the match
    // ignores case.
    if (_name.equalsIgnoreCase(GRAPH_STR) || _name.equalsIgnoreCase(TABLE_AND_GRAPH_STR)) {
      if (this._graphFormats.size() == 0) {
        throw new ReportParseException("No GraphFormat specified for report format of graph type");
      }
    }
  }

  @Override
  public int type() {
    return 26;
  }

  public String name() {
    return _name;
  }

  public String header() {
    return _header;
  }

  public String templateName() {
    return _templateName;
  }

  public ReportVariable[] reportVariables() {
    return (ReportVariable[]) _reportVariables.toArray(REPORT_VARIABLE_TYPE);
  }

  public GraphFormat[] graphFormats() {
    return this._graphFormats.toArray(EMPTY_GRAPH_FORMAT_ARRAY);
  }

  public void addGraphFormat(GraphFormat graphFormat) {
    this._graphFormats.add(graphFormat);
  }

  public boolean customizable() {
    return _customizable;
  }

  public void setName(String name) {
    this._name = name;
  }

  @Override
  public void print() {
    AesLog mLog = AesLogImpl.getInstance();
    mLog.trace1(65536, "BEGIN ReportFormat");
    mLog.trace2(65536, "FormatName:", _name);

    if (_header != null) mLog.trace2(65536, "Header:", _header);

    if (_templateName != null) mLog.trace2(65536, "Template Name:", _templateName);

    mLog.trace1(65536, "END ReportFormat");
  }

  /**
   * True only for a format named table, ignoring case, that still carries graph formats, as when a
   * table embeds a chart.
   */
  public boolean hasNestedGraph() {
    boolean hasGraph = false;

    if ((_graphFormats.size() > 0) && (_name.equalsIgnoreCase(TABLE_STR))) {
      hasGraph = true;
    }

    return hasGraph;
  }

  public boolean hasTableAndGraphFormat() {
    return ((this._name != null) && (this._name.equalsIgnoreCase(TABLE_AND_GRAPH_STR)));
  }

  public boolean hasGraphFormat() {
    return ((this._name != null) && (this._name.equalsIgnoreCase(GRAPH_STR)));
  }

}
