package com.cisco.ws.api;

import com.cisco.common.persistence.query.BinaryExpression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.util.PartitionMask;
import com.cisco.ws.common.BaseSearchConstants;

/**
 * Holds the sort, paging, string-match and partition settings for one search. Defaults: no order
 * column (-1), ascending, 20 items from index 0, comparison mode 0, and no partition mask.
 */
public class BaseSearchCriteria implements BaseSearchConstants {
    /**
     * -1 means no order-by column has been chosen.
     */
    private int orderByColumn = -1;
    private boolean isAscending = true;
    private int itemCount;
    private int startIndex = 0;
    private int pageListViewLength = 20;
    private int stringComparisonMode = 0;
    private PartitionMask partitionMask = null;

    public BaseSearchCriteria() {
    }

    public BaseSearchCriteria(boolean isAscending, int itemCount, int orderByColumn, int pageListViewLength, int startIndex, int stringComparisonMode) {
        // Leaves the partition mask null, the same as the no-argument constructor.
        this (isAscending, itemCount, orderByColumn, pageListViewLength, startIndex, stringComparisonMode, null);
    }

    /**
     * Parameters come in a different order from the fields, so match them by name. Values are
     * stored as given, with no range checks.
     */
    public BaseSearchCriteria(boolean isAscending, int itemCount, int orderByColumn, int pageListViewLength, int startIndex, int stringComparisonMode, PartitionMask partitionMask) {
        this.isAscending = isAscending;
        this.itemCount = itemCount;
        this.orderByColumn = orderByColumn;
        this.pageListViewLength = pageListViewLength;
        this.startIndex = startIndex;
        this.stringComparisonMode = stringComparisonMode;
        this.partitionMask = partitionMask;
    }

    /**
     * Builds one match condition on columnName from searchText. searchText must not be null,
     * because toLowerCase and trim are called on it. Only modes 0 to 3 are handled; any other mode
     * returns null.
     */
    public static BinaryExpression setTargetExpression(String columnName, String searchText, int textType, int stringCompareMode) {
        // text type 3 is matched in lower case
        if(textType == 3){
            searchText = searchText.toLowerCase();
        }
        // Trimming happens after the optional lower-casing, so outer spaces never reach the
        // pattern. For example, "  Lab " in mode 0 gives "%Lab%", and with textType 3 it gives
        // "%lab%".
        searchText = searchText.trim();
        BinaryExpression target = null;

        switch(stringCompareMode) {
            case 0: // contains, ignoring case
                // Empty or all-blank text gives "%%".
                target = Exprs.likeIgnoreCase(columnName, "%" + searchText + "%");
                break;
            case 1: // exact match
                target = Exprs.eq(columnName, searchText);
                break;
            case 2: // contains, case sensitive
                target = Exprs.like(columnName, "%" + searchText + "%");
                break;
            case 3: // exact match, ignoring case
                target = Exprs.eqIgnoreCase(columnName, searchText);
                break;
        }//switch
        // Null when stringCompareMode is not 0 to 3, so callers must handle a null target.
        return target;
    }

    /**
     * Gets order by clause.
     * <p>
     * Order by columns are constant integer that indentify each column.
     *
     * @return order by column.
     */
    public int getOrderByColumn() {
        return this.orderByColumn;
    }

    /**
     * Check for ascending order.
     * <p>
     * If the order by is not set, shall be ascending order.
     *
     * @return <code>true</code> if the order by is specified as ascending;
     *         false
     *         otherwise.
     */
    public boolean getIsAscending() {
        return this.isAscending;
    }

    /**
     * Gets totl item count in the object partition.
     * <p>
     * Item count used to navigate the result set in the relation with the
     * length for page list view <code>pageListViewLength</code>.
     *
     * @return total item count.
     */
    public int getItemCount() {
        return this.itemCount;
    }

    /**
     * Gets the start array index for result set.
     * <p>
     * The start array index indicates which item the page navigation is
     * started.
     *
     * @return the start array index.
     */
    public int getStartIndex() {
        return this.startIndex;
    }

    /**
     * Gets the page list view length for result set.
     * <p>
     * The length of list view is used to define the length of list view per
     * page and fetch result from the <code>startIndex</code>.
     *
     * @return the list view length per page.
     */
    public int getPageListViewLength() {
        return this.pageListViewLength;
    }

    /**
     * Gets the string comparsion mode while searching for String field.
     * <p>
     * The string comparsion mode is used while searching for String field in
     * the real time.
     *
     * @return the string comparsion mode.
     */
    public int getStringComparisonMode() {
        return this.stringComparisonMode;
    }

    /**
     * Gets the partition mask object.
     * PartitionMask is used to search based on the partitions.
     * @return the partition mask
     *
     * @see PartitionMask
     */
    public PartitionMask getPartitionMask() {
        return this.partitionMask;
    }

    /**
     * Sets the order by common and the property later will be used to constitute
     * <code>order by</code> conditional statement. User can set the order by, if required, by
     * leaving it blank will result in default ordering of columns used in criteria.
     *
     * @param orderByColumn
     */
    public void setOrderByColumn(int orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    /**
     * Sets the order by to be ascending. If it is set to <code>false</code> then
     * it shall be in descending order.
     *
     * @param isAscending
     */
    public void setIsAscending(boolean isAscending) {
        this.isAscending = isAscending;
    }

    /**
     * Sets the total item count from the result set based partition selection and all other prerequisites
     * @param itemCount
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    /**
     * Use this property to indicate from which index we shall fetch the result from the result
     * set.
     * In case of pagination the start index shall mention which item to be fetched 
     * from the list in the current page.
     * 
     * @param startIndex
     */
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    /**
     * ListView length, typically to be mentioned as how many items are to be fetched
     * from the result set starting from <code>startIndex</code> property.
     * @param pageListViewLength
     */
    public void setPageListViewLength(int pageListViewLength) {
        this.pageListViewLength = pageListViewLength;
    }

    /**
     * Used to set string comparison mode for String fields, For example, Firmware version, building name, building address and user name.
     * accepted values would be  <code>STRING_COMPARISON_MODE_EXACT_MATCH</code>,
     * <code>STRING_COMPARISON_MODE_CONTAINS_CASE</code>, <code>STRING_COMPARISON_MODE_CONTAINS</code>
     * <code>STRING_COMPARISON_MODE_EXACT_MATCH_IGNORE_CASE</code> as defined in {@link BaseSearchConstants}
     *
     * @param stringComparisonMode
     */
    public void setStringComparisonMode(int stringComparisonMode) {
        this.stringComparisonMode = stringComparisonMode;
    }

    /**
     * Sets the partition mask for the search.
     * <p>
     * Partition mask used to fetch result set based on the partition of
     * object set such as floor, site, OS, etc.
     *
     * @param partitionMask
     *            the portion of mask.
     */
    public void setPartitionMask(PartitionMask partitionMask) {
        this.partitionMask = partitionMask;
    }
}
