/*
 * Pairs a selection value with a filter value for a fixed filter selection, read from the
 * selectValue and filterValue attributes. accept rejects any other attribute, and validate
 * requires both values to be present and non-empty.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public class SelectionElement
    extends ReportElement
{
    private String    _selectValue = null;
    private String    _filterValue = null;

    private static final String SELECT_VALUE_STR = "selectValue";
    private static final String FILTER_VALUE_STR = "filterValue";

    SelectionElement() {
        super();
    }

    @Override
    public void accept(Attributes atts) throws ReportParseException {

        int len = atts.getLength();

        for (int i = 0; i < len; i++) {
            String aname = atts.getQName(i);

            if (aname.equals(SELECT_VALUE_STR)) {
                _selectValue = atts.getValue(i);
            } else if (aname.equals(FILTER_VALUE_STR)) {
                _filterValue = atts.getValue(i);
            } else {
                throw new ReportParseException
                    ("Illegal attribute: " + aname + " in selection element");
            }
        }
    }

    @Override
    public void validate() throws ReportParseException {

        // Both null and the empty string count as missing, so an attribute written as
        // selectValue="" still fails.
        if ((_selectValue == null) || _selectValue.length() == 0) {
            throw new ReportParseException
                ("selection value unspecified for fixed filter selection");
        }

        if ((_filterValue == null) || _filterValue.length() == 0) {
            throw new ReportParseException
                ("filter value unspecified for fixed filter selection");
        }
    }

    public String selectValue() {
        return _selectValue;
    }

    public String filterValue() {
        return _filterValue;
    }

    @Override
    public void print() {

        String strace = "selectValue:";
        // Logs both values in one trace entry; either value can be null if this is called before
        // validate.
        AesLogImpl.getInstance().trace4(65536,
                                     strace, _selectValue,
                                     "filterValue:", _filterValue);
    }

    @Override
    public int type() {
        return 37;
    }
}
