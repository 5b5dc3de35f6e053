/*
 * Describes one scoping entity from a report descriptor: a named selection target that is tied by
 * filter name to a filter definition and has one or more filter conditions, an optional alternate
 * report and a license type. Attributes arrive through accept(Attributes), child elements through
 * accept(ReportElementIf), and validate requires a name, a filter name and at least one condition.
 * resolveFilter must run before getFilterLabelAtLevel_X, because it sets the filter definition
 * that method reads.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class ScopingEntity
    extends ReportElement {

    private String _name;
    private String _filterName;

    /**
     * Name of the filter level that must be selected first; empty by default.
     */
    private String _mustSelectFilterLevel = "";
    /**
     * Name of the filter level that enables this entity; null by default.
     */
    private String _enableFilterLevel = null;
    /**
     * Conditions in document order; validate rejects an entity with none.
     */
    private List<FilterCondition> _filterCond = new ArrayList<FilterCondition>();
    /**
     * BASE unless a licenseType attribute is given; ScopedReport.scopedEntities filters entities
     * on this value.
     */
    private AggregatorElement.LicenseType _licenseType = AggregatorElement.LicenseType.BASE;
    /**
     * At most one alternate report is allowed, and accept rejects a second one.
     */
    AlternateReport _altReport;
    /**
     * Filter definition looked up by resolveFilter; null until that runs.
     */
    FilterDefinition _fdef;

    private static final String NAME_STR = "name";
    private static final String FILTER_NAME_STR = "filterName";
    private static final String MUST_SELECT_FILTER_LEVEL_STR =
        "mustSelectFilterLevel";
    private static final String ENABLE_FILTER_LEVEL =
        "enableFilterLevel";
    private static final String LICENSE_TYPE =
        "licenseType";
    private static final String TRUE_STR = "true";

    ScopingEntity() {
        super();
    }

    @Override
    public void accept(Attributes atts)
            throws ReportParseException {

        // Every attribute name must be one of the five known ones, or parsing stops.
        int len = atts.getLength();
        for (int i = 0; i < len; i++) {
            String aname = atts.getQName(i);
            String value = atts.getValue(i);

            if (aname.equals(NAME_STR)) {
                _name = value;
            } else if (aname.equals(FILTER_NAME_STR)) {
                _filterName = value;
            } else if (aname.equals(MUST_SELECT_FILTER_LEVEL_STR)){
                _mustSelectFilterLevel = value;
            } else if (aname.equals(ENABLE_FILTER_LEVEL)){
                _enableFilterLevel = value;
            } else if (aname.equals(LICENSE_TYPE)){
                // Enum.valueOf needs the exact constant name and throws IllegalArgumentException
                // for any other value, not ReportParseException.
                _licenseType = AggregatorElement.LicenseType.valueOf(value);
            } else {
                throw new ReportParseException("Illegal attribute: " + aname +
                                               " for element: " +
                                               elementName());
            }
        }
    }

    @Override
    public void accept(ReportElementIf el) throws ReportParseException {

        switch (el.type()) {

        // Type 20 elements are cast to AlternateReport, and only one is allowed per entity.
        case 20:
            if (_altReport != null) {
                throw new MultipleDefs(this, el);
            }

            _altReport = (AlternateReport) el;
            break;

        // Type 34 elements are conditions, and any number may be added.
        case 34:
            _filterCond.add((FilterCondition) el);
            break;

        default:
            // Other element types go to the superclass, which decides whether to accept them.
            super.accept(el);
            break;
        }
    }

    @Override
    public void validate() throws ReportParseException {

        // mustSelectFilterLevel and enableFilterLevel are optional and are not checked here.
        if ( (_name == null) ||
             (_filterCond.size() == 0) ||
             (_filterName == null)
        ) {
            throw new ReportParseException
                        ("Missing one or more required attributes in: " +
                         elementName());
        }
    }

    @Override
    public int type() {
        return 18;
    }

    public String alternateReport() {
        // Returns null when no alternate report was given, which ScopedReport treats as a choice
        // of the primary report.
        return (_altReport != null) ? _altReport.reportName() : null;
    }

    public String name() {
        return _name;
    }

    public String filterName() {
        return _filterName;
    }

    public String mustSelectFilterLevel() {
        return _mustSelectFilterLevel;
    }

    public String enableFilterLevel() {
        return _enableFilterLevel;
    }

    public FilterDefinition filterDefinition() {
        return _fdef;
    }

    public List<FilterCondition> filterCondition() {
        // Returns the internal list itself, so changes a caller makes alter this entity's
        // conditions.
        return _filterCond;
    }

    public AggregatorElement.LicenseType licenseType() {
        return _licenseType;
    }

    /**
     * For a hierarchical filter, returns the display name of the element at index loc, so loc 1
     * gives the second level. A non-hierarchical filter has only level 0, and any other index
     * gives the empty string.
     */
    public String getFilterLabelAtLevel_X(int loc) {

        String result = "";

        if (_fdef instanceof HierarchicalFilterDef) {
            FilterDefinition fdefs[] =
                ((HierarchicalFilterDef) _fdef).filterElements();

            if (loc >= 0 && loc < fdefs.length) {
                result = fdefs[loc].displayName();
            }
        } else if (loc == 0) {
            result = _fdef.displayName();
        }

        return result;
    }

    public void resolveFilter(FilterMap fmap) throws ReportParseException {

        // A filter name not found in the map is logged together with the entity name, and parsing
        // then stops.
        _fdef = fmap.getFilter(_filterName);

        if (_fdef == null) {
            String trace = "Scoping Entity";

            AesLogImpl.getInstance().error4(65536,
                                         trace,
                                         _name,
                                         "Cannot resolve filter:",
                                         _filterName);

            throw new ReportParseException("Cannot resolve filter");
        }
    }

    @Override
    public void print() {

        String trace = "ScopingEntity";
        StringBuffer sb = new StringBuffer();
        AesLog log = AesLogImpl.getInstance();

        log.trace1(65536, "BEGIN " + trace);
        log.trace2(65536, "ScopingEntity Name:", _name);
        log.trace2(65536, "Filter Name:", _filterName);

        // Joins conditions with commas, for example "a,b", or writes "none" when there are none.
        if (_filterCond.size() > 0) {
            for (FilterCondition fcond: _filterCond) {
                if (sb.length() > 0) {
                    sb.append(",").append(fcond.condition());
                } else {
                    sb.append(fcond.condition());
                }
            }
        } else {
            sb.append("none");
        }

        log.trace2(65536, "Filter Condition:", sb.toString());
        log.trace2(65536, "Must Select Filter Level:",
                _mustSelectFilterLevel);

        if (_altReport != null) {
            _altReport.print();
        }

        log.trace1(65536, "END " + trace);
    }

    /**
     * Sets the scoping entity name.
     */
    public void setScopingName(String name) {
        _name = name;
    }

    /**
     * Sets the filter name.
     */
    public void setFilterName(String name) {
        _filterName = name;
    }
}
