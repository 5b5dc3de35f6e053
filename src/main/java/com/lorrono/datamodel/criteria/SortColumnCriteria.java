package com.lorrono.datamodel.criteria;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * One column of the sort order of a report query.
 */
public class SortColumnCriteria extends AesObject {
    private String sortColumn;
    private boolean isDescending;

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public void setIsDescending(boolean isDescending) {
        this.isDescending = isDescending;
    }
}
