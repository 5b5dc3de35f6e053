/*
 * Models one filter attached to a report, built either from a resolved FilterDefinition or from a
 * FilterReference that carries conditions and a filter name. When only a reference is held,
 * resolveFilter fills in the definition by looking its name up in a FilterMap. The name, level
 * label and condition string are then read from whichever source is present. The definition is
 * preferred for the name, and the reference supplies the must-select level.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReportFilter extends ReportElement {

    private FilterReference _fref;
    private List <FilterCondition> _cond = new ArrayList<FilterCondition>();
    private static final FilterCondition[] _fCond = {};

    private FilterDefinition _filterDef;

    /**
     * Only a BasicFilterDef contributes a condition here, so a filter built from any other
     * definition type starts with an empty condition list.
     */
    public ReportFilter(FilterDefinition dFilter) {
        _filterDef = dFilter;
        if (_filterDef instanceof BasicFilterDef) {
            _cond.add(((BasicFilterDef) dFilter).filterCondition());
        }
    }

    public ReportFilter(FilterReference filterref) {
        _fref = filterref;
        // Takes the reference's own condition list in place of the empty list created at
        // declaration.
        _cond = filterref.filterCondition();
    }

    public ReportFilter() {
    }

    @Override
    public void validate() throws ReportParseException {
        // Requires a reference, so a filter built only from a definition fails validation.
        if (_fref == null) {
            throw new ReportParseException("No filter specified");
        }

        if (_cond.size() == 0) {
            throw new ReportParseException("No filter condition specified");
        }
    }

    public String filterName() {
        if (_filterDef  != null) {
            return _filterDef.filterName();
         }
        return _fref.filterName();
    }

    public FilterDefinition filterDefinition() {
        return _filterDef;
    }

    public String mustSelectFilterLevel() {
        if (_fref  != null) {
            return _fref.mustSelectFilterLevel();
         }
        return "";
    }

    /**
     * Returns the internal list itself, so changes a caller makes show up in condition() and
     * validate().
     */
    public List <FilterCondition> filterCondition() {
        return _cond;
    }

    /**
     * Joins each condition's text with commas, with no surrounding spaces; for example, conditions
     * "a" and "b" give "a,b". Returns null, not an empty string, when there are no conditions.
     */
    public String condition() {

        StringBuffer buff = new StringBuffer();
        if (_cond.size() > 0) {
            for (Iterator it = _cond.iterator(); it.hasNext(); ) {
                FilterCondition cond = (FilterCondition) it.next();

                if (buff.length() > 0) {
                    buff.append(",").append(cond.condition());
                } else {
                    buff.append(cond.condition());
                }
            }
            return buff.toString();
        }
        return null;
    }

    /**
     * For a hierarchical definition, returns the display name of the element at the given index,
     * or "" when the index is out of range. Any other definition answers only level 0. Without a
     * definition the result is always "".
     */
    public String getFilterLabelAtLevel_X (int level) {
        String leveledFilter = "";

        if (_filterDef  != null) {
            if (_filterDef instanceof  HierarchicalFilterDef) {
                 FilterDefinition [] mdFilters = ((HierarchicalFilterDef)_filterDef).filterElements();
                 if ( ( level >= 0 ) && (level < mdFilters.length ) ) {
                     leveledFilter = mdFilters[level].displayName();
                 }
            } else if (level == 0) {
                    leveledFilter = _filterDef.displayName();
            }
        }
        return leveledFilter;
    }

    @Override
    public int type() {
        return 8;
    }

    public boolean resolveFilter(FilterMap fmap) {
        // Looks the definition up only once; a later call leaves an already set definition alone
        // and just reports whether one is present.
        if ((_filterDef == null) && (_fref != null)) {
            _filterDef = fmap.getFilter(_fref.filterName());
        }
        return (_filterDef != null);
    }

    @Override
    public void print() {
        AesLog mLog = AesLogImpl.getInstance();
        mLog.trace2(65536, "Filter Name:", _filterDef  != null ? _filterDef.filterName() : _fref.filterName());
        mLog.trace2(65536, "Filter Condition:", (_cond.size() != 0 ? condition() : "NULL"));
    }
}
