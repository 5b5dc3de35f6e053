/*
 * Defines a filter that takes a single input. It holds a filter attribute, a selection attribute,
 * a selection query with an optional sort order, and an optional UI note returned by getUINote.
 * Like SimpleFilterDef, it copies the query and order out of a SelectionQuery child and passes
 * other children and attributes to BasicFilterDef. validate requires the query, the filter
 * attribute and the selection attribute.
 */
package com.cisco.server.reports.descriptor;

public class SingleInputFilterDef
        extends BasicFilterDef {

    private String _filterAttr;
    private String _selectAttr;
    private String _selectQuery;
    /**
     * Optional text from the uiNote attribute; it is null when absent, and validate does not check
     * it.
     */
    private String _uiNote;

    private SortOrder _selectQueryOrder = null;

    private static final String SELECTION_ATTR = "selectionAttribute";
    private static final String FILTER_ATTR = "filterAttribute";
    private static final String UI_NOTE_ATTR = "uiNote";

    protected SingleInputFilterDef() {
        super();
    }

    @Override
    public void validate() throws ReportParseException {
        super.validate();

        // The query is checked first, so a missing query hides a missing attribute.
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

        switch (el.type()) {

        case 33:
            // A later selection query replaces both the text and the order.
            SelectionQuery query = (SelectionQuery) el;
            _selectQuery = query.getSelectionQuery();
            _selectQueryOrder = query.getSortOrder();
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

    @Override
    protected void acceptAttribute(String name, String val)
            throws ReportParseException {
        if (name.equals(SELECTION_ATTR)) {
            _selectAttr = val;
        } else if (name.equals(FILTER_ATTR)) {
            _filterAttr = val;
        } else if (name.equals(UI_NOTE_ATTR)) {
            _uiNote = val;
        } else {
            super.acceptAttribute(name, val);
        }
    }

    /**
     * See interface definition.
     */
    @Override
    public String getUINote() {
        return _uiNote;
    }

    @Override
    public int type() {
        return 41;
    }

    @Override
    public void print() {

        // Adds nothing to the superclass output.
        super.print();
    }
}
