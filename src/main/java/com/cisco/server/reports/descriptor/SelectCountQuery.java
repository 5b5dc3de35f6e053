/*
 * Holds a named count query from a report descriptor together with the filter names it applies to.
 * Parsing fills the name and filter list from attributes and takes a query child, and validate
 * then requires the query. isApplicableFilterName tests whether a given filter name is in that
 * list.
 */
package com.cisco.server.reports.descriptor;

import com.cisco.server.reports.ReportUtil;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class SelectCountQuery
    extends ReportElement
{
    private ReportQuery query = null;
    private String name = null;
    /**
     * Filter names taken from the applicableFilterNames attribute, in order, with duplicates kept.
     */
    private List<String> filterNames = new ArrayList<String>();
    
    private static final ReportQuery[] EMPTY_REPORT_QUERY_ARRAY =
        new ReportQuery[0];
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    private final static String APPLICABLE_FILTER_NAMES_STR = "applicableFilterNames";
    /**
     * Any single non-word character separates names, so "a, b" splits into "a", "" and "b", and
     * the empty pieces are dropped below. A name can therefore contain only letters, digits and
     * underscores.
     */
    private final static String SEPARATOR_PATTERN = "\\W";
    private static final String NAME_STR = "name";

    @Override
    public void accept(ReportElementIf el) throws ReportParseException {
        // Only type 5 elements, cast to ReportQuery, are allowed, and a second one replaces the
        // first.
        if (el.type() == 5) {
            query = (ReportQuery) el;
        } else {
            throw new ReportParseException("Illegal element: " + el.elementName() +
                                           " for: " + elementName());
        }
    }

    @Override
    public void accept(Attributes atts) throws ReportParseException {
        int len = atts.getLength();
        for (int i = 0; i < len; i++) {
            String aname = atts.getQName(i);
            if (aname.equals(NAME_STR)){
                name = atts.getValue(i);
            }
            else if (aname.equals(APPLICABLE_FILTER_NAMES_STR)) {
                String[] list = atts.getValue(i).split(SEPARATOR_PATTERN);
                for (int j=0; j<list.length; j++) {
                    if (list[j].length() > 0) {
                        filterNames.add(list[j]);
                    }
                }
            } else {
                // Unknown attributes are passed to the superclass, which decides whether they are
                // legal.
                super.accept(atts);
            }
        }
    }

    @Override
     public void validate() throws ReportParseException {

         if (query == null) {
             throw new ReportParseException("No query specified for select count queries");
        }
     }

    public String[] applicableFilterNames() {
        // Copies the names into a new array on each call; the empty array lets toArray size the
        // result.
        return filterNames.toArray(EMPTY_STRING_ARRAY);
    }

    public ReportQuery countQuery() {
        return query;
    }

    /**
     * Prints nothing for this element.
     */
    @Override
    public void print() {
    }

    @Override
    public int type() {
        return 55;
    }

    public boolean isApplicableFilterName(String filterName) {
        // Builds a fresh array on each call before searching it.
        return ReportUtil.isStringInArray(applicableFilterNames(), filterName);
    }

    public String getName() {
        return name;
    }
}
