package com.lorrono.datamodel.criteria;

import com.lorrono.datamodel.cmn.AesObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Sort order of a query: the columns ("Class.member") in order of precedence, all ascending or
 * all descending.
 */
public class AesSortCriteria extends AesObject {
    private boolean isDescending;

    public void setIsDescending(boolean isDescending) {
        this.isDescending = isDescending;
    }

    private List<String> sortColumns = new ArrayList<String>();

    public void addSortColumn(String column) {
        sortColumns.add(column);
    }

    public List<String> getSortColumns() {
        return sortColumns;
    }
}
