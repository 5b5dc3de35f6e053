/*
 * Carries the query that fetches a filter's selectable values, an optional sort order, and a flag
 * for using the parent selection, and exposes them through SortedSelectionQueryIf. The query text
 * comes from an attribute and the sort order from a child element; validate requires the query. A
 * subclass can accept more attributes by overriding acceptAttribute.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.filter.SortedSelectionQueryIf;

import org.xml.sax.Attributes;

public class SelectionQuery
        extends ReportElement
        implements SortedSelectionQueryIf {

    private String _query = null;
    private SortOrder _order = null;
    /**
     * Stays true unless the useParentSelection attribute says otherwise.
     */
    private boolean useParentSelection = true;
    
    private final static String USE_PARENT_SELECTION = "useParentSelection";
    private static final String QUERY_STR = "query";

    SelectionQuery() {
        super();
    }

    @Override
    public void accept(Attributes atts) throws ReportParseException {

        int len = atts.getLength();
        for (int i = 0; i < len; i++) {
            String aname = atts.getQName(i);
            String value = atts.getValue(i);

            if (aname.equals(QUERY_STR)) {
                _query = value;
            } else if (aname.equals(USE_PARENT_SELECTION)) {
                // Boolean.parseBoolean returns true only for "true" in any letter case, so any
                // other value, "yes" included, gives false.
                this.useParentSelection = Boolean.parseBoolean(value);
            } else {
                // Unknown attributes go through this hook, so a subclass can claim them before the
                // default rejection.
                acceptAttribute(aname, value);
            }
        }
    }

    /**
     * The default implementation rejects every attribute.
     */
    protected void acceptAttribute(String aname, String value)
            throws ReportParseException {
        throw new ReportParseException("Illegal attribute: " + aname);
    }

    @Override
    public void accept(ReportElementIf el) throws ReportParseException {
        // Only a second type 6 element sets this flag, and the first sort order is kept; the
        // exception is thrown after the switch.
        boolean multiple = false;

        switch (el.type()) {

        case 6:
            if (_order != null) {
                multiple = true;
            } else {
                _order = (SortOrder) el;
            }
            break;

        default:
            super.accept(el);
            break;
        }

        if (multiple) {
            throw new MultipleDefs(this, el);
        }
    }

    @Override
    public void validate() throws ReportParseException {
        if (_query == null) {
            throw new ReportParseException("No query specified for element: " + elementName());
        }
    }

    @Override
    public int type() {
        return 33;
    }

    @Override
    public void print() {
        String strace = "Query for filter selection:";

        AesLogImpl.getInstance().trace2(65536,
                strace, _query);

        if (_order != null) {
            _order.print();
        }
    }

    /**
     * See interface definition.
     */
    @Override
    public String getSelectionQuery() {
        return _query;
    }

    /**
     * See interface definition.
     */
    @Override
    public SortOrder getSortOrder() {
        return _order;
    }

    @Override
    public boolean isUseParentSelection() {
        return useParentSelection;
    }
}
