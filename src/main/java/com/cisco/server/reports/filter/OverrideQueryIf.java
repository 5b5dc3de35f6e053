package com.cisco.server.reports.filter;

import java.util.List;

/**
 * Exposes a parent value, a filter attribute and sorted selection queries.
 */
public interface OverrideQueryIf
{

  public String getParentValue();

  public List<SortedSelectionQueryIf> getSortedSelectionQueries();

  public String getFilterAttribute();

}
