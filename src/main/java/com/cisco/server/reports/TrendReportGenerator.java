/*
 * Extends the historical report generator so that, when an aggregation interval is in effect, each
 * attribute with aggregation types becomes one column per type. Each column's name is a short
 * prefix such as max or avg in front of the original name. getAttributes records original-name to
 * column-name pairs in the per-instance _attrMap, which getOrderElements and
 * getAggregatedAttributeName read afterwards. For that reason getAttributes must run first on the
 * same instance. getAttributeExpression fills the %aggr_interval%, %aggr_type% and %object_id%
 * placeholders in attribute expressions from the settings, and the interval values come from
 * ReportUtil using the inherited start and currentTime fields.
 */
package com.cisco.server.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.descriptor.OrderElement;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportResources;
import com.cisco.server.reports.descriptor.TabularReport;

import java.util.ArrayList;
import java.util.HashMap;

public class TrendReportGenerator extends HistoricalReportGenerator
{
	/**
	 * Maps each original attribute name to the column name used for it. When an attribute has
	 * several valid aggregation types, later puts overwrite earlier ones, so the last type's name
	 * wins. Entries are never removed, so they build up across calls on the same instance.
	 */
	private HashMap<String, String>	_attrMap	= new HashMap<String, String>();

	private static final String	MAX_PREFIX = "max";
	private static final String	MIN_PREFIX = "min";
	private static final String	AVG_PREFIX = "avg";
	private static final String	SUM_PREFIX = "sum";

	/**
	 * Keys are the aggregation type names found in attribute definitions and values are the column
	 * prefixes. The map is filled once in the static block and only read afterwards.
	 */
	private static HashMap<String, String> _prefixMap = new HashMap<String, String>();

	private static final ReportAttribute[] EMPTY_REPORT_ATTR_ARRAY;

	static {
		_prefixMap.put("Maximum", MAX_PREFIX);
		_prefixMap.put("Minimum", MIN_PREFIX);
		_prefixMap.put("Average", AVG_PREFIX);
		_prefixMap.put("Sum", SUM_PREFIX);
		ReportResources.instance();
		// Passed to List.toArray so the result is typed ReportAttribute[]; one zero-length array
		// can be shared because toArray allocates a new array whenever the list is not empty.
		EMPTY_REPORT_ATTR_ARRAY = new ReportAttribute[0];
	}

	public TrendReportGenerator() {
		super();
	}

	@Override
	protected ReportAttribute[] getAttributes(SimpleReportSettings resultSet, TabularReport tabRpt, String aggrInterval) throws ReportException {

		ReportAttribute[] originalArray = super.getAttributes(resultSet, tabRpt, aggrInterval);

		if ((aggrInterval == null) || (aggrInterval.length() == 0)) {
			// No aggregation interval: every attribute keeps its own name
			for (int i = 0; i < originalArray.length; i++) {
				String mapName = originalArray[i].attributeName();
				_attrMap.put(mapName, mapName);
			}
			return originalArray;
		}

		// Example: attribute bytes with types Maximum and Average yields two copies named maxbytes
		// and avgbytes, and _attrMap ends with bytes -> avgbytes.
		ArrayList<ReportAttribute> list = new ArrayList<ReportAttribute>();
		for (int i = 0; i < originalArray.length; i++) {
			ReportAttribute origRA = originalArray[i];
			String tokens[] = origRA.aggregationTypes();
			// Attributes without aggregation types are kept unchanged and map to themselves.
			if (tokens.length == 0) {
				list.add(origRA);
				String mapName = origRA.attributeName();
				_attrMap.put(mapName, mapName);
				continue;
			}

			// One prefixed attribute per aggregation type
			for (int j = 0; j < tokens.length; j++) {
				ReportAttribute newRA = new ReportAttribute(origRA);
				String prefix = _prefixMap.get(tokens[j]);
				// An unknown type is logged and skipped. If every type of an attribute is unknown,
				// the attribute drops out of the result and gets no _attrMap entry.
				if (prefix == null) {
					AesLogImpl.getInstance().error2(65536, "Ignoring illegal aggr. type:", tokens[j]);
					continue;
				}

				String attrName = prefix + origRA.attributeName();

				_attrMap.put(origRA.attributeName(), attrName);

				newRA.setAttributeName(attrName);
				list.add(newRA); // add prefixed name
			}
		}

		return list.toArray(EMPTY_REPORT_ATTR_ARRAY);
	}

	/**
	 * Substitutes the aggregation interval, aggregation type and object id placeholders
	 * in the attribute's expression.
	 * @param attr ReportAttribute, contains Expression
	 * @param resultSet SimpleReportSettings of the report
	 * @return the expression with the placeholders replaced, or null if the attribute has no expression
	 */
	@Override
	protected String getAttributeExpression(ReportAttribute attr, SimpleReportSettings resultSet) {
		String exprVal = attr.expression();
		if (exprVal == null) {
			return null;
		}

		String aggrInterval = resultSet.getAggrInterval();
		if (aggrInterval == null) {
			aggrInterval = "";
		}

		AesLogImpl.getInstance().trace(65536, "AggrInterval:", aggrInterval);

		// The aggregation type is only used when an aggregation interval is set
		String aat = "";
		if (((aggrInterval) != null) && (aggrInterval.length() != 0)) {
			String aggrAttrs[] = attr.aggregationTypes();
			if (aggrAttrs.length != 0) {
				// Only the first aggregation type chooses the prefix. An unrecognised type leaves
				// aat empty.
				String prefix = _prefixMap.get(aggrAttrs[0]);
				if (prefix != null) {
					aat = prefix;
				}
			}
		}

		// A missing object id parameter becomes an empty string, so the placeholder is removed
		// rather than left in the expression.
		String oid = resultSet.getFromParameters("%object_id%");
		if (oid == null) {
			oid = "";
		}
		exprVal = exprVal.replaceAll("%aggr_interval%", aggrInterval);
		AesLogImpl.getInstance().trace(65536, "First replacement. Expr:", exprVal);
		exprVal = exprVal.replaceAll("%aggr_type%", aat);
		AesLogImpl.getInstance().trace(65536, "Second replacement. Expr:", exprVal);
		exprVal = exprVal.replaceAll("%object_id%", oid);
		AesLogImpl.getInstance().trace(65536, "Third replacement. Expr:", exprVal);
		return exprVal;
	}

	@Override
	protected String getAggrInterval() {
		return ReportUtil.getAggrInterval(this.start, this.currentTime);
	}

	@Override
	protected String getTopnAggrInterval(long topNRecords) {
		// For a record count of exactly 999999 the count itself goes to ReportUtil in place of
		// currentTime; any other count uses the time range.
		if (topNRecords == 999999L) {
			return ReportUtil.getTopnAggrInterval(this.start, topNRecords);
		} else {
			return ReportUtil.getTopnAggrInterval(this.start, this.currentTime);
		}
	}

	@Override
	protected void setAggrInterval(SimpleReportSettings resultSet, String aggrInterval) {
		resultSet.setAggrInterval(aggrInterval);
	}

	@Override
	protected OrderElement[] getOrderElements(OrderElement elements[]) {
		// Builds a new array of the same length instead of editing the input. Elements whose
		// attribute has no entry, or maps to itself, are reused as they are.
		OrderElement newElements[] = new OrderElement[elements.length];
		for (int i = 0; i < elements.length; i++) {
			OrderElement oe = elements[i];
			String attrName = oe.attribute();
			String aggrAttrName = _attrMap.get(attrName);
			// An order element naming an expanded attribute is redirected to its mapped column
			// with the same direction, because the unprefixed name is no longer among the columns.
			if ((aggrAttrName != null) && (aggrAttrName.equals(attrName) == false)) {
				AesLogImpl.getInstance().trace(65536, "Replacing order element:", attrName, "with:", aggrAttrName);
				newElements[i] = new OrderElement(aggrAttrName, oe.direction());
			} else {
				newElements[i] = elements[i];
			}
		}
		return newElements;
	}

	@Override
	protected String getAggregatedAttributeName(String attrName) {
		// Returns null for names that getAttributes has not recorded.
		return _attrMap.get(attrName);
	}

}
