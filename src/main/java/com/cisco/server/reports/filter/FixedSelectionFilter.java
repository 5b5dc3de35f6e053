package com.cisco.server.reports.filter;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is responsible for creation of a query condition expression.
 */
public class FixedSelectionFilter implements FilterIf, FilterElementIf {
    private String _name;
    private String _displayName;
    private String[] _defaultSelection;

    // selection objects
    protected List<String> _svl = null; // list of selections for this filter

    /**
     * Parallel to _svl: display value i maps to filter value i. setFixedSelections only enforces
     * equal sizes.
     */
    protected List<String> _fvl = null; // list of filter attributes for this filter
    private String _filterCond;
    private String _selectedValue; // the selected value by the user
    private String _filterSelection; // the filter selection corresponding to the selected value

    static final String FILTERNAME_STRING = "Filtername:";
    static final String FILTER_SELECTION_STRING = "Filter selection:";

    @Override
    public String displayName() {
        return _displayName;
    }

    @Override
    public String name() {
        return _name;
    }

    @Override
    public String[] defaultSelection() {
        return _defaultSelection;
    }

    @Override
    public void setSelections(String[] selections) throws FilterException {
        // Only the first element is used; an empty array throws ArrayIndexOutOfBoundsException.
        String selection = selections[0];
        int fsIndx;

        if (_selectedValue != null && _selectedValue.equals(selection)) {
            // if "selection" same as the current selection, then no new selection was made, so do nothing
            return;
        } else {
            // else user made another selection, so clear existing selection
            clearSelection();
        }

        // verify that the new selection is in the list of selections, and determine corresponding filter selection
        if (selection.equals("all")) {
            // a specific value not chosen, filter selection is left unset
        } else {
            // indexOf matches with equals, so the match is case-sensitive and the first duplicate
            // wins. For example, svl [A, B] with fvl [1, 2] and selection B gives filter selection
            // 2.
            fsIndx = _svl.indexOf(selection);
            if (fsIndx == -1) {
                throw new FilterException("Value " + selection + " not in selection value list");
            }

            _filterSelection = _fvl.get(fsIndx);
        }
        // Set only after the lookup succeeds, so a rejected value leaves both fields cleared by
        // clearSelection.
        _selectedValue = selection;

        AesLogImpl.getInstance().trace6(65536, FILTERNAME_STRING, _name, "Selected value:", selection, "Filter selection:",
                _filterSelection);
    }

    @Override
    public void setFilterSelections(String[] filterSelections) throws FilterException {

        // Mirror of setSelections keyed by filter value; the same index maps back to the display
        // value. "all" is not special here.
        if (_filterSelection != null && _filterSelection.equals(filterSelections[0])) { // if "filterSelection" same as the current filterSelection, then no new
                                                                                        // selection was made, so do nothing
            return;
        } else {
            clearSelection();
        }

        // verify that filter selection is in the list of filter values
        int fvIndx = _fvl.indexOf(filterSelections[0]);
        // A rejected value leaves the selection cleared, not restored to the previous one.
        if (fvIndx == -1) {
            throw new FilterException("Value " + filterSelections[0] + " not in filter value list");
        }

        _filterSelection = filterSelections[0];
        _selectedValue = _svl.get(fvIndx);
        AesLogImpl.getInstance().trace6(65536, FILTERNAME_STRING, _name, "Selected value:", _selectedValue,
                FILTER_SELECTION_STRING, _filterSelection);
    }

    /**
     * @see com.cisco.server.reports.filter.FilterIf#setFiltersSelectionsAndHierarchicalSelections(java.lang.String[], java.lang.String[] , String[],
     *      com.cisco.common.util.PartitionMask)
     */
    @Override
    public void setFiltersSelectionsAndHierarchicalSelections(String[] selection, String[] filterSelections, String[] hierarchicalSelections,
            PartitionMask partitionMask) throws FilterException {
        // this class ignores hierarchicalSelections
        setFilterSelections(filterSelections);
    }

    /**
     * Get a selection list, and all selections will be listed if nothing has been selected.
     */
    @Override
    public List<String> getSelection(PartitionMask partitionMask) throws FilterException {
        // return selectable values.
        if (_svl == null || _svl.isEmpty()) {
            throw new FilterException("Filter selections has not been defined");
        }
        // A single choice is selected as a side effect of listing. setSelections does nothing when
        // it is already selected.
        if (_svl.size() == 1) {
            setSelections(new String[] { _svl.get(0) });
            AesLogImpl.getInstance().trace2(65536, "Automatically set selection to:", _svl.get(0));

        }
        // The field itself is returned, so a caller's edits change this filter's choices.
        return _svl;
    }

    @Override
    public List<String> getHierarchicalSelection(PartitionMask partitionMask) throws FilterException {
        return getSelection(partitionMask); // ignores hierarchical selections
    }

    /**
     * Get a filter value list, and all filter values will be listed if nothing has been selected.
     */
    @Override
    public List<String> getFilterValues(PartitionMask partitionMask) throws FilterException {
        // get all filter values.
        if (_fvl == null || _fvl.isEmpty()) {
            throw new FilterException("Filter selections has not been defined");
        }
        if (_fvl.size() == 1) {
            setFilterSelections(new String[] { _fvl.get(0) });
            AesLogImpl.getInstance().trace2(65536, "Automatically set filter selection to:", _fvl.get(0));
        }

        return _fvl;
    }

    @Override
    public List<String> getLastLevelFilterValues(String[] hierarchicalSelections, String[] hierarchicalFilterSelections, PartitionMask partitionMask) throws FilterException {
        return getFilterValues(partitionMask); // ignores hierarchical selections
    }

    public void setName(String name) {
        _name = name;
    }

    public void setDisplayName(String name) {
        _displayName = name;
    }

    public void setDefaultSelection(String[] selectable) {
        _defaultSelection = selectable;
    }

    @Override
    public void setFilterCondition(String cond) {
        // A null condition keeps the previous condition instead of clearing it.
        if (cond != null) {
            _filterCond = cond;
        }
    }

    /*
     * Allow the client application to build a dynamic selection value list and its corresponding filter string list.
     */
    public void setFixedSelections(List<String> svl, List<String> fvl) throws FilterException {
        // Both lists are stored by reference and must stay the same length for the index mapping
        // to hold.
        if (svl != null && fvl != null && svl.size() == fvl.size()) {
            _svl = svl; // displayed values
            _fvl = fvl; // values used in the filter condition
        } else {
            throw new FilterException("Invalid or mismatch selection and filter values");
        }
    }

    @Override
    public String[] filterSelections() {
        // Always one element, which is null when no specific value is selected.
        return new String[] { _filterSelection };
    }

    @Override
    public String getFilterString() {
        if (_filterSelection != null) {
            // Condition and value are joined with nothing between them, so the condition must end
            // with its operator. For example, "x = " and "'A'" give "x = 'A'".
            return _filterCond + _filterSelection;
        } else {
            // Null means this filter adds no restriction, as after selecting "all".
            return null;
        }
    }

    @Override
    public void clearSelection() {
        _selectedValue = null;
        _filterSelection = null;
    }

    @Override
    public List<FilterElementIf> filterElements() {
        // A fixed-selection filter is its own single element.
        List<FilterElementIf> fes = new ArrayList<FilterElementIf>();
        fes.add(this);
        return fes;
    }
}
