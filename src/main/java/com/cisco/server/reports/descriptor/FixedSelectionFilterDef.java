package com.cisco.server.reports.descriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * FixedSelectionFilterDef class
 */
public class FixedSelectionFilterDef extends BasicFilterDef {

	/**
	 * The three lists are filled together in accept, so index i in each refers to the same
	 * selection element.
	 */
	private List<SelectionElement> _selectElements = new ArrayList<SelectionElement>();

	private List<String> _selectValues = new ArrayList<String>();

	private List<String> _filterValues = new ArrayList<String>();

	private static final SelectionElement[] _fcElements = new SelectionElement[0];

	/**
	 * Create a FixedSelectionFilterDef object
	 */
	protected FixedSelectionFilterDef() {
	}

	/**
	 * This method gets invoked when report template gets parsed.
	 *
	 * @exception ReportParseException
	 *                on error.
	 */
	@Override
	public void validate() throws ReportParseException {
		super.validate();

		// At least one selection element is required. This is checked after the base validation.
		if (_selectElements.isEmpty())
			throw new ReportParseException("selection elements not specified for: " + elementName());
	}

	/**
	 * This method gets invoked when report template gets parsed.
	 *
	 * @exception ReportParseException
	 *                on error.
	 */
	@Override
	public void accept(ReportElementIf rei) throws ReportParseException {
		switch (rei.type()) {
		case 37:
			SelectionElement se = (SelectionElement) rei;
			_selectElements.add(se);
			_selectValues.add(se.selectValue());
			_filterValues.add(se.filterValue());

			break;

		default:
			super.accept(rei);
		}
	}

	/**
	 * getter for selection elements
	 */
	public SelectionElement[] selectElements() {
		// The shared zero-length array only supplies the element type. toArray returns a new,
		// correctly sized array on every call.
		return _selectElements.toArray(_fcElements);
	}

	/**
	 * getter for select values
	 */
	public List<String> getFixedSelectionValues() {
		// This and getFixedFilterValues return the live lists. Keep them in step with
		// _selectElements.
		return _selectValues;
	}

	/**
	 * getter for filter values
	 */
	public List<String> getFixedFilterValues() {
		return _filterValues;
	}

	/**
	 * method used to print the contents of the class
	 */
	@Override
	public void print() {
		super.print();

		for (int i = 0; i < _selectElements.size(); i++)
			_selectElements.get(i).print();
	}

	@Override
	public int type() {
		return 36;
	}
}
