package com.cisco.server.reports.filter;

import java.util.List;

/**
 * This is the public interface to Filter
 */

public interface FilterIf {
    /**
     * SQL conjunction, padded with spaces so fragments can be concatenated directly.
     */
    String SQL_AND_STR = " AND ";
    String name();

    List<FilterElementIf> filterElements();

    /**
     * Set a filter condition for the filter. Implementation specific but it is assumed the condition will be set as a whole filter condition.
     * @param cond the filter condition string
     */
    void setFilterCondition(String cond);

    String getFilterString();
}
