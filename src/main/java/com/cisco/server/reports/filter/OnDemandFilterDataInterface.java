/*
 * Supplies the request inputs a filter-data builder reads: descriptor, filter and scope names,
 * level index, instance, report title, selected keys, texts and partition mask.
 */
package com.cisco.server.reports.filter;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.reports.descriptor.ReportDescriptor;

public interface OnDemandFilterDataInterface
{
  ReportDescriptor getReportDescriptor();
  String getFilterName();
  String getScopeName();
  String getSelectName();
  String getInstance();
  String getReportTitle();
  String getSelectKey();
  String getSelectText();

  String getHierarchicalText();

  PartitionMask getPartitionMask();
}
