/*
 * Stand-in for com.ve.kavachart.utility.DataProvider, of a chart renderer that no registry serves:
 * what hands a chart its datasets (com.ve.kavachart.chart.Dataset).
 */
package com.ve.kavachart.utility;

import java.util.Enumeration;

public interface DataProvider {

    /** The datasets to draw, in order. */
    Enumeration getDatasets();

    /** Tells one provider's data from another's, such as for caching a drawn chart. */
    String getUniqueIdentifier();
}
