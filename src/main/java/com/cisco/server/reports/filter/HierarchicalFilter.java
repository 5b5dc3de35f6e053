package com.cisco.server.reports.filter;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This filter requires control logic from the client for the selection. The client calls the getSelection() method and the getFilterValues() method to get the
 * [displayed attribute, filter attribute]. The application is responsible to decide which value to display. Then the client must call the setSelection
 * method with selected one as a parameter for setting the selected value and associated filter attribute into its internal variables.
 */
public class HierarchicalFilter extends FilterElement {
    /**
     * Doubly linked chain. The two-argument constructor sets _parent and also the parent's _child
     * link.
     */
    private HierarchicalFilter _parent = null;
    private HierarchicalFilter _child = null;
    /**
     * Wrapped level that holds the real selection state; most methods delegate to it. The
     * no-argument constructor leaves it null.
     */
    private FilterElement _filterElement = null;

    private static final String SQL_ANY = "*";
    private static final String[] INIT_STRING_ARRAY = new String[0];

    public HierarchicalFilter() {
        super();
        setDefaultSelection(INIT_STRING_ARRAY); // in case filter fails to init or set its own defaults
    }

    /**
     * Building a second child of the same parent replaces the parent's _child link, so each level
     * has at most one child.
     */
    public HierarchicalFilter(HierarchicalFilter parent, FilterElement fe) {
        _parent = parent;
        _filterElement = fe;
        if (_parent != null) {
            _parent._child = this;
        }
        setDefaultSelection(INIT_STRING_ARRAY); // in case filter fails to init or set its own defaults
    }

    @Override
    public void clearSelection() {
        // Clearing cascades downward: each lower level loses its selection and its cached
        // selectable objects, because both depend on this level's choice.
        _filterElement.clearSelection();

        if (_child != null) {
            _child.clearSelection();
            _child.clearSelectableObjects();
        }
    }

    @Override
    public String getFilterString() {
        // The deepest level with a non-null string wins and replaces this level's string, so only
        // one level's condition is applied.
        String filterStr = null;
        if (_child != null) {
            filterStr = _child.getFilterString();
        }
        return (filterStr != null ? filterStr : _filterElement.getFilterString());
    }

    @Override
    public List<FilterElementIf> filterElements() {
        List<FilterElementIf> fes = new ArrayList<FilterElementIf>();
        setFilterElements(fes);
        return fes;
    }

    /**
     * Adds this level, then every level below it, giving top-down order.
     */
    @Override
    protected void setFilterElements(List<FilterElementIf> fes) {
        fes.add(this);

        if (_child != null) {
            _child.setFilterElements(fes);
        }
    }

    @Override
    public List<String> getLastLevelFilterValues(String[] hierarchicalSelections, String[] hierarchicalFilterSelections, PartitionMask partitionMask)
            throws FilterException {
        // Gathers values from every branch below. For example, two child values with 3 and 4
        // last-level values beneath them give 7 values.
        if (_child != null) {
            List<String> fvsAll = new ArrayList<String>();
            List<String> cfvl = _child.getFilterValues(partitionMask);

            // if the child is the last level, return its filter values
            if (_child._child == null) {
                return cfvl;
            }

            for (int ii = 0; ii < cfvl.size(); ++ii) {
                // Side effect: the child's selection changes and is left on the last value
                // iterated.
                _child.setFilterSelections(new String[] { cfvl.get(ii) }); // set child to its next value
                fvsAll.addAll(_child.getLastLevelFilterValues(hierarchicalSelections, hierarchicalFilterSelections, partitionMask));
            }
            return fvsAll;
        } else {
            // A level without a child delegates to its wrapped element.
            return _filterElement.getLastLevelFilterValues(hierarchicalSelections, hierarchicalFilterSelections, partitionMask);
        }
    }

    /**
     * Update (re-generate) the selectable objects. If this filter was constructed with a "selectQuery", use the query to generate the
     * SelectableObjectList; otherwise retrieve from parent.
     */
    @Override
    protected void updateSelectableObjects(PartitionMask partitionMask) throws FilterException {
        // if this filter has selectQuery, then update with actual selectQuery instead of using parent's selection objects
        if (_parent != null && selectionQuery() == null) {
            // if parent exists, it is the only one who can update the selectable objects
            _sol = _parent.selectableObjects(partitionMask);
        } else {
            _filterElement.updateSelectableObjects(partitionMask);
        }
    }

    @Override
    public String displayName() {
        return _filterElement.displayName();
    }

    @Override
    public String name() {
        return _filterElement.name();
    }

    @Override
    public String[] defaultSelection() {
        return _filterElement.defaultSelection();
    }

    @Override
    public List<String> getSelection(PartitionMask partitionMask) throws FilterException {
        return _filterElement.getSelection(partitionMask);
    }

    @Override
    public List<String> getFilterValues(PartitionMask partitionMask) throws FilterException {
        return _filterElement.getFilterValues(partitionMask);
    }

    @Override
    public void setSelections(String[] selections) throws FilterException {
        _filterElement.setSelections(selections);
    }

    @Override
    public void setFilterSelections(String[] filterSelections) throws FilterException {
        _filterElement.setFilterSelections(filterSelections);
    }

    /**
     * @see com.cisco.server.reports.filter.FilterIf#setFiltersSelectionsAndHierarchicalSelections(java.lang.String[], java.lang.String[] , String[],
     *      com.cisco.common.util.PartitionMask)
     */
    @Override
    public void setFiltersSelectionsAndHierarchicalSelections(String[] selections, String[] serverFilterSelections, String[] hierarchicalFilterSelections,
            PartitionMask partitionMask) throws FilterException {
        _filterElement.setFiltersSelectionsAndHierarchicalSelections(selections, serverFilterSelections, hierarchicalFilterSelections, partitionMask);
    }

    public String[] filterSelection() {
        return _filterElement.filterSelections();
    }

    /*
     * Query is in this form "select displayedCol, filterCol from tableName [where <parentFilterCol> = 'parentValue']"
     */
    @Override
    protected String makeQuery(Map queryParams) throws FilterException {
        if (_parent == null) { // parent filter
            return _filterElement.makeQuery(queryParams);
        }

        String selectQuery;
        // Without its own query, a child level falls back to the parent's query.
        if ((selectQuery = selectionQuery()) == null) {
            AesLogImpl.getInstance().info2(65536, "Selection query not set for: ", name());
            return _parent.makeQuery(queryParams);
        }

        // A null here means the parent has no selection, which is an error for a child level.
        if (_parent.filterSelection() == null) { // no selection on the parent filter
            AesLogImpl.getInstance().error2(65536, "No selection made on parent filter for:", name());
            throw new FilterException("No selection made on the parent");
        } else {
            String parentSelection = getSingleString(_parent.filterSelection());
            // The quoted value completes the selection query, which must end with its comparison.
            // For example, the value O'Hare becomes 'O''Hare'.
            AesLogImpl.getInstance().trace2(65536, "Retrieved parent selection:", parentSelection);

            // parent filter has a defined selection; quotes are doubled for the SQL literal
            return selectQuery + "'" + parentSelection.replace("'", "''") + "'";
        }
    }

    @Override
    protected SelectableObjectList selectableObjects(PartitionMask partitionMask) throws FilterException {
        if (_sol == null) { // if not set or cleared, then try to recreate
            if (_parent != null && selectionQuery() == null) {
                // no own selection query, so take the parent's objects
                _sol = _parent.selectableObjects(partitionMask);
            } else {
                _sol = _filterElement.selectableObjects(partitionMask);
            }
        }

        return _sol;
    }
}
