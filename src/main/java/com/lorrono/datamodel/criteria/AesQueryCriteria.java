package com.lorrono.datamodel.criteria;

import com.lorrono.datamodel.cmn.AesCriteria;
import com.lorrono.datamodel.cmn.AesObject;
import java.util.ArrayList;
import java.util.List;

/**
 * A query to the location server: the conditions that all have to hold, the sort order and the
 * page of results wanted. A count query asks only for the number of matches.
 */
public class AesQueryCriteria extends AesObject {
    private boolean isCountQuery;
    private int startIndex;
    /** At most this many results; 0 for no limit. */
    private int numOfResults;
    private short options;
    private AesSortCriteria sortCriteria;

    public void setIsCountQuery(boolean isCountQuery) {
        this.isCountQuery = isCountQuery;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setNumOfResults(int numOfResults) {
        this.numOfResults = numOfResults;
    }

    public short getOptions() {
        return options;
    }

    public void setOptions(short options) {
        this.options = options;
    }

    public void setSortCriteria(AesSortCriteria sortCriteria) {
        this.sortCriteria = sortCriteria;
    }

    /** Conditions joined by "and". */
    private List<AesCriteria> andList = new ArrayList<AesCriteria>();

    /**
     * Adds a condition that results have to meet as well as the ones added before.
     */
    public void and(AesCriteria criteria) {
        andList.add(criteria);
    }

    public List<AesCriteria> getAndList() {
        return andList;
    }
}
