/*
 * Contract for every node of a report descriptor tree. Elements receive text, SAX attributes or
 * child elements through the accept overloads, give their kind through type and their name through
 * elementName, and check themselves in validate. The integer constants are the codes that type
 * returns.
 */
package com.cisco.server.reports.descriptor;

import org.xml.sax.Attributes;

public interface ReportElementIf {
	
	/**
	 * The codes run without gaps or duplicates from 1 to 56, so a new kind would take 57. This int
	 * SCOPED_REPORT is separate from the string constant of the same name in
	 * ReportDescriptorTranslator.
	 */
	public static final int TABULAR_REPORT = 1;
	public static final int COMPOSITE_REPORT = 2;
	public static final int SCOPED_REPORT = 3;
	public static final int REPORT_ATTRIBUTE = 4;
	public static final int REPORT_QUERY = 5;
	public static final int REPORT_ORDER = 6;
	public static final int PROCESSOR_CLASS = 7;
	public static final int REPORT_FILTER = 8;
	public static final int ORDER_ELEMENT = 9;
	public static final int OBJECT_ALIAS = 10;
	public static final int REPORT_REFERENCE = 11;
	public static final int REPORT_SIZE = 12;
	public static final int REPORT_CATEGORY = 13;
	
	public static final int ENUM_CONVERTER = 14;
	public static final int GENERIC_CONVERTER = 15;
	public static final int AGGREGATION_TYPE = 16;
	
	public static final int ATTRIBUTE_GROUP = 17;
	public static final int SCOPING_ENTITY = 18;
	public static final int SCOPE_CONVERSION = 19;
	
	public static final int ALTERNATE_REPORT = 20;
	
	public static final int MIXIN_REPORT = 21;
	public static final int MIXIN_ELEMENTS = 22;
	public static final int NULL_CONVERTER = 23;
	public static final int ATTRIBUTE_EXPRESSION = 24;
	
	public static final int REPORT_PARAMETER = 25;
	public static final int REPORT_FORMAT = 26;
	public static final int GRAPH_FORMAT = 27;
	public static final int PLOT_VALUE_PAIR = 28;
	public static final int FILTER_MAP = 29;
	public static final int SIMPLE_FILTER = 30;
	public static final int COMPOSITE_FILTER = 31;
	public static final int HIERARCHICAL_FILTER = 32;
	
	public static final int SELECTION_QUERY = 33;
	public static final int FILTER_CONDITION = 34;
	public static final int FILTER_REFERENCE = 35;
	public static final int FIXED_SELECTION_FILTER = 36;
	public static final int SELECTION_ELEMENT = 37;
	
	public static final int REPORT_GROUP_BY = 38; 
	public static final int GROUP_ELEMENT = 39;

	public static final int OBJECTS_USED = 40;

	public static final int SINGLE_INPUT_FILTER = 41;

	public static final int OVERRIDE_GENERATION_QUERY = 42;

	public static final int OVERRIDE_PARENT_VALUE = 43;

	public static final int OVERRIDE_SELECTION_QUERY = 44;

	public static final int OVERRIDE_FILTER_ATTRIBUTE = 45;

	public static final int REPORT_VARIABLE = 46;

	public static final int PARTITION_OBJECT = 47;

	public static final int REPORT_TITLE = 48;

	public static final int RECORD_KEYWORD = 49;

	public static final int REPORT_AGGREGATOR = 50;

	public static final int AGGREGATOR_ELEMENT = 51;

	public static final int AGGREGATOR_MAP = 52;

	public static final int REPORT_AGGREGATOR_REFERENCE = 53;

	public static final int TOP_DOWN_ATTRIBUTE = 54;

	public static final int SELECT_COUNT_QUERY = 55;

	public static final int REPORT_VIEW = 56;

	/**
	 * Receives text content; ReportDescriptorTranslator passes single comma pieces this way to
	 * ReportReference and AlternateReport.
	 */
	public void accept(String v) throws ReportParseException;
	
	public void accept(Attributes attrs) throws ReportParseException;
	
	/**
	 * Receives a child element, as when a ScopingEntity takes its FilterCondition or a GroupBy
	 * takes each GroupElement.
	 */
	public void accept(ReportElementIf elem) throws ReportParseException;
	
	public int type();
	
	public String elementName();
	
	/**
	 * ReportDescriptorTranslator calls this on a scoped report only after all its children have
	 * been attached.
	 */
	public void validate() throws ReportParseException;
	
	public void print();
	
	/**
	 * ReportElement returns null here unless a subclass overrides it.
	 */
	public String getProduct();

}
