package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.criteria.SortColumnCriteria;
import java.util.List;

/**
 * A report query for the locations of the given floors within a time range, a page at a time.
 * A count query asks only for the number of matches.
 */
public class AesLocationQueryArgs extends AesObject {
    private int startIndex;
    private int numOfResults;
    private boolean countQuery;
    private List<Long> floorIds;
    private long fromTimeMillis;
    private long toTimeMillis;
    private List<SortColumnCriteria> sortCriteriaList;

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setNumOfResults(int numOfResults) {
        this.numOfResults = numOfResults;
    }

    public void setCountQuery(boolean countQuery) {
        this.countQuery = countQuery;
    }

    public void setFloorIds(List<Long> floorIds) {
        this.floorIds = floorIds;
    }

    public void setFromTimeMillis(long fromTimeMillis) {
        this.fromTimeMillis = fromTimeMillis;
    }

    public void setToTimeMillis(long toTimeMillis) {
        this.toTimeMillis = toTimeMillis;
    }

    public void setSortCriteriaList(List<SortColumnCriteria> sortCriteriaList) {
        this.sortCriteriaList = sortCriteriaList;
    }
}
