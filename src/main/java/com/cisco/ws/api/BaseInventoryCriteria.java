package com.cisco.ws.api;

import com.cisco.ws.common.BaseSearchConstants;

/**
 * Paging of an inventory call: the index of the first record and how many records at most one
 * call returns.
 */
public class BaseInventoryCriteria
{
    private int startIndex = BaseSearchConstants.DEFAULT_START_INDEX;
    private int maximumNumberOfItems = BaseSearchConstants.DEFAULT_MAXIMUM_NUMBER_OF_ITEMS;

    public int getStartIndex() {
        return this.startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getMaximumNumberOfItems() {
        return this.maximumNumberOfItems;
    }

    public void setMaximumNumberOfItems(int maximumNumberOfItems) {
        this.maximumNumberOfItems = maximumNumberOfItems;
    }
}
