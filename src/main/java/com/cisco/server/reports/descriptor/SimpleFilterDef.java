/*
 * Defines a simple filter: the attribute to filter on, the attribute and query used to list
 * selectable values, an optional parent attribute, and overridden queries keyed by name. Values
 * come from attributes through acceptAttribute and from child elements. A selection query supplies
 * the query text and sort order, and override elements add to the query map. validate requires the
 * selection query, the filter attribute and the selection attribute.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.filter.OverrideQueryIf;

import java.util.HashMap;
import java.util.Map;

public class SimpleFilterDef
        extends BasicFilterDef {

    private String _filterAttr;
    private String _selectQuery;
    private String _selectAttr;
    private String _parentAttr;

    private SortOrder _selectQueryOrder = null;

    /**
     * Merged from every override element, where a later key replaces an earlier one.
     */
    private Map<String, OverrideQueryIf> _overriddenQueries = new HashMap<String, OverrideQueryIf>();

    private static final String SELECTION_ATTR = "selectionAttribute";
    private static final String FILTER_ATTR = "filterAttribute";
    private static final String PARENT_ATTR = "parentAttribute";

    protected SimpleFilterDef() {
        super();
    }

    @Override
    public void validate() throws ReportParseException {
        super.validate();

        // The query is checked first, so a definition missing both the query and the attributes
        // reports only the query.
        if (_selectQuery == null) {
            throw new ReportParseException
                        ("selection criteria not specified for: " +
                        elementName());
        } else if ((_filterAttr == null) || (_selectAttr == null)) {
            throw new ReportParseException
                        ("Filter/Selection attribute not specified for: " +
                         elementName());
        }
    }

    @Override
    public void accept(ReportElementIf el)
            throws ReportParseException {

        OverrideGenerationQuery oQuery;

        switch (el.type()) {

        // Copies the query text and sort order out of the SelectionQuery instead of keeping the
        // element, and a second selection query replaces both.
        case 33:
            SelectionQuery query = (SelectionQuery) el;
            _selectQuery = query.getSelectionQuery();
            _selectQueryOrder = query.getSortOrder();
            break;

        case 42:
            oQuery = (OverrideGenerationQuery) el;
            // putAll merges into the existing map, so several override elements combine.
            _overriddenQueries.putAll(oQuery.getOverriddenQueries());
            break;

        default:
            super.accept(el);
            break;
        }
    }

    public String filterAttribute() {
        return _filterAttr;
    }

    public String selectQuery() {
        return _selectQuery;
    }

    public SortOrder selectQueryOrder() {
        return _selectQueryOrder;
    }

    public String selectAttribute() {
        return _selectAttr;
    }

    public String parentAttribute() {
        return _parentAttr;
    }

    @Override
    protected void acceptAttribute(String name, String val)
            throws ReportParseException {
        // Attributes not named here go to the superclass.
        if (name.equals(SELECTION_ATTR)) {
            _selectAttr = val;
        } else if (name.equals(FILTER_ATTR)) {
            _filterAttr = val;
        } else if (name.equals(PARENT_ATTR)) {
            _parentAttr = val;
        } else {
            super.acceptAttribute(name, val);
        }
    }

    @Override
    public int type() {
        return 30;
    }

    @Override
    public void print() {
        String strace = "Select Condition:";

        super.print();

        AesLogImpl.getInstance().trace2(65536,
                strace, (_selectQuery != null) ? _selectQuery : "NULL");
    }

    /**
     * Returns the internal map itself rather than a copy.
     */
    public Map<String, OverrideQueryIf> getOverriddenQueries() {
        return _overriddenQueries;
    }
}
