/*
 * Collects the order elements that make up a sort criterion, in document order. Every child must
 * be an OrderElement, and validate requires at least one.
 */
package com.cisco.server.reports.descriptor;

import java.util.Vector;

public class SortOrder extends ReportElement {

    Vector<OrderElement> _elements = new Vector<OrderElement>();
    /**
     * Empty array passed to toArray, so each call gets a new array of the right size.
     */
    private static final OrderElement[] _fcOrder = new OrderElement[0];

    SortOrder() {
        super();
    }

    @Override
    public void accept(ReportElementIf el) throws ReportParseException {

        try {
            // The cast is the type check: any other child class raises ClassCastException, which
            // is turned into a parse error.
            OrderElement oe = (OrderElement) el;
            _elements.add(oe);
        } catch (ClassCastException ce) {
            throw new ReportParseException("Illegal element: " +
                                           el.elementName() +
                                           " for: " + elementName());
        }
    }

    @Override
    public void validate() throws ReportParseException {
        if (_elements.size() == 0) {
            throw new ReportParseException
                        ("No criteria specified for sorting");
        }
    }

    public void setElements(Vector<OrderElement> oev) {
        // Stores the given vector itself without copying it, so later accept calls add to the
        // caller's vector.
        _elements = oev;
    }

    public OrderElement[] elements() {
        return _elements.toArray(_fcOrder);
    }

    @Override
    public void print() {

        for (int i = 0; i < _elements.size(); i++) {
            OrderElement oe = (OrderElement) _elements.get(i);
            oe.print();
        }
    }

    @Override
    public int type() {
        return 6;
    }
}
