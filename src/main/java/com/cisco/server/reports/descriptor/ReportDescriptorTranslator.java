/*
 * Builds report descriptors from property sets read from a charts configuration directory and
 * registers each one with the report server. The private constructor loads the properties map and
 * then runs initReportDescriptors. That method sorts each property set into a device, composite,
 * scoped or tabular descriptor and fills it through setupScopingEntities, createTabularReport,
 * setGroupBy and setAttributes. It records each descriptor in two lookup maps and, in a second
 * pass, resolves references between descriptors. Only createInstance builds the single instance;
 * getInstance blocks until that has happened, and later lookups read the maps filled during
 * construction.
 */
package com.cisco.server.reports.descriptor;

import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.device.DeviceReport;
import com.cisco.server.util.FileUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class ReportDescriptorTranslator {

	public static final String REPORT_NAME = "reportName";

	public static final String QUERY = "query";

	public static final String X_FIELD = "xField";

	public static final String X_FIELD_COMPUTE = "xFieldCompute";

	public static final String X_FIELD_TYPE = "xFieldType";

	public static final String X_FIELD_EXPRESSION =  "xFieldExpression";

	public static final String Y_FIELD = "yField";

	public static final String Y_FIELD_TYPE = "yFieldType";

	public static final String Y_FIELD_COMPUTE = "yFieldCompute";

	public static final String Y_FIELD_AGGREGATION = "yFieldAggregation";

	public static final String Y_FIELD_INTERNAL = "yFieldInternal";

	public static final String Y_FIELD_EXPRESSION = "yFieldExpression";

	public static final String Y_FIELD_CONVERTOR = "yFieldConvertor";

	public static final String Y_FIELD_OBJECT_NAME = "yFieldObjectName";

	public static final String DATA_POINT_NODE = "dataPointNode";

	public static final String REPORT_REFERENCE = "reportReference";

	public static final String SEGEREGATE_DATA_POINTS = "segregateDataPoints";

	public static final String GRAPH_ID = "graphId";

	public static final String PROCESSOR = "processor";

	public static final String PREPROCESSOR = "preprocessor";

	public static final String CATEGORY = "category";

	public static final String Y_FIELD_MAX_VALUE_SENT = "yFieldMaxValueSent";

	public static final String DEVICE_QUERY_METHOD = "deviceQueryMethod";

	public static final String CLASS_PROPERTIES = "classProperties";

	public static final String KEY_PROPERTIES = "keyProperties";

	public static final String PARENT_CLASS = "parentClass";

	public static final String DEVICE_QUERY_CLASS = "deviceQueryClass";

	public static final String DEFAULT_DURATION = "defaultDuration";

	public static final String PARTITION_OBJECT = "PartitionObject";

	public static final String SCOPED_REPORT = "scopedReport";

	public static final String REPORT_TYPE = "reportType";

	public static final String SCOPED_FILTER_CONDITION = "scopedFilterCondition";

	public static final String SCOPING_ENTITY = "scopingEntity";

	public static final String FILTER_NAME = "filterName";

	public static final String GROUP_BY = "groupBy";

	public static final String ALTERNATE_REPORT = "alternateReport";

	public static final String CAN_CONTAIN_STALE_DATA = "canContainStaleData";

	public static final String USE_LAST_LEVEL_SELECTION = "useLastLevelSelection";

	public static final String BARSET_TYPE = "barsetType";

	/**
	 * Lock guarding creation of instance: getInstance waits on it and createInstance notifies it.
	 */
	private static final Object _initMonitor = new Object();

	/**
	 * Relative directory handed to FileUtil.getPropertiesMap; getDataPointNode and
	 * getPropertyByGraphId look up keys of the resulting map by graph id.
	 */
	private static final String INTERACTIVE_CHARTS_DIR =
		"classes/com/cisco/server/reports/conf/charts/";

	/**
	 * Volatile so that threads reading it outside the lock in getInstance see the fully built
	 * object once createInstance publishes it.
	 */
	private static volatile ReportDescriptorTranslator instance = null;

	/**
	 * One Properties object per report definition; its values drive every descriptor built in
	 * initReportDescriptors.
	 */
	private Map<String, Properties> descTranslatorMap = null;

	/**
	 * Maps each definition's graphId value to its reportName value, so getReportDescriptor looks
	 * reports up by graph id. For scoped reports the key is still graphId, even though their
	 * display name is the report name.
	 */
	private Map<String, String> descriptorNames = null;

	/**
	 * Keyed by report name and passed whole to resolveReferences. A later definition with the same
	 * report name replaces the earlier one here, although both were already added to the report
	 * server.
	 */
	private Map<String, ReportDescriptor> descriptors = null;

	/**
	 * Never creates the instance itself; it waits until createInstance has stored one.
	 * Interruptions are swallowed, so a caller that arrives before createInstance runs keeps
	 * waiting.
	 */
	public static ReportDescriptorTranslator getInstance() throws Exception {

		if (instance == null) {
			synchronized (_initMonitor) {
				// A loop instead of a single wait, so every wakeup, spurious ones included,
				// re-checks instance.
				while (instance == null) {
					try {
						_initMonitor.wait();
					} catch (InterruptedException e) {
					}
				}
			}
		}
		return instance;
	}

	/**
	 * Only the first call builds the instance, because the null check and the assignment happen
	 * under the same lock. If the constructor throws, instance stays null, the exception
	 * propagates and waiters in getInstance are not released.
	 */
	public static void createInstance() throws Exception {

		synchronized (_initMonitor) {
			if (instance == null) {
				instance = new ReportDescriptorTranslator();
				_initMonitor.notifyAll();
			}
		}
	}

	/**
	 * Classification order matters: a non-empty deviceQueryMethod always yields a DeviceReport;
	 * otherwise a non-empty reportReference without reportType scopedReport yields a
	 * CompositeReport; otherwise reportType scopedReport yields a ScopedReport; anything else is a
	 * plain TabularReport. For example, reportReference "a,b" together with reportType
	 * scopedReport yields a ScopedReport holding two ReportReference elements.
	 */
	private void initReportDescriptors() throws Exception {

		ReportDescriptor temp = null;
		descriptorNames = new HashMap<String, String>();
		descriptors = new HashMap<String, ReportDescriptor>();
		// HashMap values come out in no defined order, so references cannot be resolved while
		// building; that is left to the second loop below.
		Collection<Properties> allProps = descTranslatorMap.values();
		Iterator<Properties> iter = allProps.iterator();
		Properties props = null;
		while (iter.hasNext()) {
			props = (Properties) iter.next();
			String reportReference = props.getProperty(REPORT_REFERENCE);
			String deviceQueryMethod = props.getProperty(DEVICE_QUERY_METHOD);
			String reportType = props.getProperty(REPORT_TYPE);
			if ((deviceQueryMethod != null)
					&& (deviceQueryMethod.length() > 0)) {
				temp = new DeviceReport();
				DeviceReport dt = (DeviceReport) temp;
				dt.setReportName(props.getProperty(REPORT_NAME));
				dt.setDisplayName(props.getProperty(GRAPH_ID));
				dt.setQuery(props.getProperty(QUERY));
				dt.setDeviceQueryClass(props.getProperty(DEVICE_QUERY_CLASS));
				String processor = props.getProperty(PROCESSOR);
				if ((processor != null) && (processor.length() > 0)) {
					dt.setProcessor(processor);
				}
				// Boolean.valueOf returns false for null or any text other than "true" in any
				// case, so a missing preprocessor property means false.
				dt.setPreprocessorBool(Boolean.valueOf(props
						.getProperty(PREPROCESSOR)));
				dt.setDeviceQueryMethod(deviceQueryMethod);
				String keyProperties = props.getProperty(KEY_PROPERTIES);
				if ((keyProperties != null) && (keyProperties.length() > 0)) {
					dt.setKeyPropertyString(keyProperties);
				}
				String classProperties = props.getProperty(CLASS_PROPERTIES);
				if ((classProperties != null) && (classProperties.length() > 0)) {
					dt.setClassProperties(classProperties);
				}
				dt.setParentClass(props.getProperty(PARENT_CLASS));
				setAttributes(dt, props);
				descriptorNames.put(props.getProperty(GRAPH_ID), props
						.getProperty(REPORT_NAME));
				descriptors.put(props.getProperty(REPORT_NAME), dt);
				ReportServer.instance().addReportDescriptor(dt);
			} else if ((reportReference != null) && (reportReference.length() > 0)
					&& (reportType == null || !reportType.equals(SCOPED_REPORT))) {
				temp = new CompositeReport();
				CompositeReport comp2 = (CompositeReport) temp;
				comp2.setReportName(props.getProperty(REPORT_NAME));
				comp2.setDisplayName(props.getProperty(GRAPH_ID));
				// Scoping entities are attached first; the parser's shared filter map is then
				// passed to resolveFilters.
				setupScopingEntities(comp2, props);
				comp2.resolveFilters(ReportDescriptorParser.getFilterMap());
				// The -1 limit keeps trailing empty pieces, so "a,b," yields three references, the
				// last one empty.
				String[] names = reportReference.split(",", -1);
				for (int i = 0; i < names.length; i++) {
					comp2.addReportReference(names[i]);
				}
				String processor = props.getProperty(PROCESSOR);
				if ((processor != null) && (processor.length() > 0)) {
					comp2.setProcessor(processor);
				}
				String segData = props.getProperty(SEGEREGATE_DATA_POINTS);
				boolean segDataBool = Boolean.parseBoolean(segData);
				comp2.setSegregateData(segDataBool);
				// Composite reports default to the "Current" category, whereas scoped and tabular
				// reports default to "Trend".
				String category = "Current";
				String reportCateg = props.getProperty(CATEGORY);
				if ((reportCateg != null) && (reportCateg.length() > 0)) {
					category = reportCateg;
				}
				comp2.setReportCategory(category);
				comp2.setDisplayName(props.getProperty(GRAPH_ID));
				// Attributes are added only when data points are not segregated; a missing
				// segregateDataPoints parses as false, so attributes are then added.
				if(! segDataBool) {
					setAttributes(comp2, props);
				}
				descriptorNames.put(props.getProperty(GRAPH_ID), props
						.getProperty(REPORT_NAME));
				descriptors.put(props.getProperty(REPORT_NAME), comp2);
				ReportServer.instance().addReportDescriptor(comp2);
			} else if ((reportType != null) && (reportType.equals(SCOPED_REPORT))) {
				temp = new ScopedReport();
				ScopedReport sr = (ScopedReport) temp;
				sr.setReportName(props.getProperty(REPORT_NAME));
				// Unlike the other kinds, a scoped report's display name is its report name rather
				// than its graphId.
				sr.setDisplayName(props.getProperty(REPORT_NAME));
				setupScopingEntities(sr,props);
				sr.resolveFilters(ReportDescriptorParser.getFilterMap());
				String category = "Trend";
				String reportCateg = props.getProperty(CATEGORY);
				if (reportCateg != null && (reportCateg.length() > 0)) {
					category = reportCateg;
				}
				sr.setReportCategory((category));
				// handle tabular report
				TabularReport tReport = createTabularReport(props);
				sr.acceptElement(tReport);
				// handle report references
				if ((reportReference != null) && (reportReference.length() > 0)) {
					String[] refs = reportReference.split(",", -1);
					for (int i = 0; i < refs.length; i++) {
						ReportReference r = new ReportReference();
						r.accept(refs[i]);
						sr.acceptElement(r);
					}
				}
				// validate runs only after the tabular report, the scoping entities and the
				// references are all attached.
				sr.validate();
				descriptorNames.put(props.getProperty(GRAPH_ID), props
						.getProperty(REPORT_NAME));
				descriptors.put(props.getProperty(REPORT_NAME), sr);
				ReportServer.instance().addReportDescriptor(sr);
			} else {
				TabularReport tReport = createTabularReport(props);
				temp = tReport;
				descriptorNames.put(props.getProperty(GRAPH_ID), props
						.getProperty(REPORT_NAME));
				descriptors.put(props.getProperty(REPORT_NAME), tReport);
				ReportServer.instance().addReportDescriptor(tReport);
			}
			// temp holds whichever descriptor the chosen branch built, so dataPointNode applies to
			// every kind.
			if(temp != null) {
				String dataPointNode = props.getProperty(DATA_POINT_NODE);
				if ((dataPointNode != null) && (dataPointNode.length() > 0)) {
					temp.setDataPointNode(dataPointNode);
				}
			}
		}
		// Second pass: each descriptor resolves its references against the complete name map.
		// Composites then hand back their resolved descriptors, which are registered with the
		// report server as well.
		Collection<ReportDescriptor> col = descriptors.values();
		ReportDescriptor rd = null;
		Iterator<ReportDescriptor> iter2 = col.iterator();
		while(iter2.hasNext()) {
			rd = (ReportDescriptor) iter2.next();
			rd.resolveReferences(descriptors);
			if(rd instanceof  CompositeReport) {
				ReportDescriptor[] arr = ((CompositeReport)rd).descriptors();
				if(arr != null){
					for(int i=0;i<arr.length;i++){
						ReportServer.instance().addReportDescriptor(arr[i]);
					}
				}
			}
		}
	}



	/**
	 * The comma lists are parallel and indexed by position, and scopingEntity sets the count.
	 * filterName and scopedFilterCondition must be present with at least that many entries.
	 * alternateReport and useLastLevelSelection, when given, need an entry per position, which may
	 * be empty. Example: scopingEntity "Site,Device", filterName "f1,f2", scopedFilterCondition
	 * "c1,c2" and alternateReport "alt1," give Site the alternate report alt1 and give Device
	 * none.
	 */
	private void setupScopingEntities(ReportDescriptor dt, Properties props) throws Exception {

		// handle scoping conditions
		String scopedFilterCondition = props.getProperty(SCOPED_FILTER_CONDITION);
		String scopingEntity = props.getProperty(SCOPING_ENTITY);
		String filterName = props.getProperty(FILTER_NAME);
		String alternateReport = props.getProperty(ALTERNATE_REPORT);
		String useLastLevelSelection = props.getProperty(USE_LAST_LEVEL_SELECTION);
		if ((scopingEntity != null) && (scopingEntity.length() > 0)) {
			String[] scopingEntities = scopingEntity.split(",",-1);
			String[] filterNames = filterName.split(",",-1);
			String[] filterConditions = scopedFilterCondition.split(",", -1);
			String[] alternateReports = null;
			if (alternateReport != null && alternateReport.length() > 0) {
				alternateReports = alternateReport.split(",",-1);
			}
			String[] lastLevelSelection = null;
			if (useLastLevelSelection != null && useLastLevelSelection.length() > 0) {
				lastLevelSelection = useLastLevelSelection.split(",",-1);
			}
			for (int i = 0; i < scopingEntities.length; i++) {
				FilterCondition fc = new FilterCondition();
				fc.accept(filterConditions[i]);
				if(lastLevelSelection != null && lastLevelSelection[i] != null
						&& lastLevelSelection[i].length() > 0) {
					fc.setLastLevelSelection(Boolean.parseBoolean(lastLevelSelection[i]));
				}
				ScopingEntity se = new ScopingEntity();
				se.setScopingName(scopingEntities[i]);
				se.setFilterName(filterNames[i]);
				se.accept(fc);
				if(alternateReports != null && alternateReports[i] != null
						&& alternateReports[i].length() > 0) {
					AlternateReport ar = new AlternateReport();
					ar.accept(alternateReports[i]);
					se.accept(ar);
				}
				// Only composite and scoped reports receive the entity; for any other descriptor
				// type it is built and then dropped.
				if(dt instanceof CompositeReport) {
					((CompositeReport)dt).acceptElement(se);
				} else if(dt instanceof ScopedReport) {
					((ScopedReport)dt).acceptElement(se);
				}
			}
		}
	}

	/**
	 * Every tabular report gets one "tableAndGraph" format holding a single default GraphFormat.
	 * The category defaults to "Trend" when none is given.
	 */
	private TabularReport createTabularReport(Properties props) throws Exception {

		// create the tabular report from this
		TabularReport dt = new TabularReport();
		dt.setReportName(props.getProperty(REPORT_NAME));
		dt.setDisplayName(props.getProperty(GRAPH_ID));
		dt.addQuery(props.getProperty(QUERY));
		String category = "Trend";
		String reportCateg = props.getProperty(CATEGORY);
		if ((reportCateg != null) && (reportCateg.length() > 0)) {
			category = reportCateg;
		}
		dt.setReportCategory(category);
		GraphFormat gt = new GraphFormat();
		ReportFormat formatTrend = new ReportFormat();
		formatTrend.setName("tableAndGraph");
		formatTrend.addGraphFormat(gt);
		dt.setReportFormat(formatTrend);

		String processor = props.getProperty(PROCESSOR);
		if ((processor != null) && (processor.length() > 0)) {
			dt.setProcessor(processor);
		}
		String partitionObject = props.getProperty(PARTITION_OBJECT);
		// Only null is checked, so an empty PartitionObject value is still added at position 0.
		if (partitionObject != null) {
			dt.addPartitionObject(0,partitionObject);
		}
		setGroupBy(dt, props);
		setAttributes(dt, props);
		return dt;
	}
	
	/**
	 * Each comma piece becomes a GroupElement; an empty groupBy still produces a GroupBy with one
	 * empty-named element, because splitting "" yields [""].
	 */
	private void setGroupBy(ReportDescriptor rd, Properties props) throws Exception {
		String groupBy = props.getProperty(GROUP_BY);
		String[] names = null;
		if(groupBy != null) {
			names = groupBy.split(",",-1);
			GroupBy gb = new GroupBy();
			for(String name : names) {
				gb.accept(new GroupElement(name));
			}
			rd.acceptElement(gb);
		}
	}
	/**
	 * Adds the x-field attribute first, then one attribute per comma entry of yField, with the
	 * matching entries of the other y lists applied by index.
	 */
	private void setAttributes(ReportDescriptor dt, Properties props)
			throws Exception {

		ReportAttribute ra = new ReportAttribute();
		ra.setAttributeName(props.getProperty(X_FIELD));
		ra.setComputed((Boolean.parseBoolean((props.getProperty(X_FIELD_COMPUTE)))));
		// Default used when xFieldType is absent or empty; otherwise getValueAsInteger decides,
		// and -1 is rejected.
		int xFieldType = 3;
		String xType = props.getProperty(X_FIELD_TYPE);
		if ((xType != null) && (xType.length() > 0)) {
			xFieldType = ReportAttribute.getValueAsInteger(xType);
			if (xFieldType == -1) {
				throw new Exception("Invalid type for xType:" + props.getProperty(X_FIELD)
						+ " which has type:" + xType);
			}
		}
		ra.setValueType(xFieldType);

		String xExpression = props.getProperty(X_FIELD_EXPRESSION);
		if ((xExpression != null) && (xExpression.length() > 0)) {
			ra.setExpression(xExpression);
		}
		dt.addAttribute(ra);
		String[] yFields = null;
		// yField, yFieldType, yFieldCompute and yFieldInternal are checked only for null, so an
		// empty yField still produces one attribute with an empty name. The remaining lists are
		// skipped when empty.
		String yField = props.getProperty(Y_FIELD);
		if (yField != null) {
			yFields = yField.split(",", -1);
		}
		String[] yFieldTypes = null;
		String yType = props.getProperty(Y_FIELD_TYPE);
		if (yType != null) {
			yFieldTypes = yType.split(",", -1);
		}
		String[] yFieldCompute = null;
		String yFieldNames = props.getProperty(Y_FIELD_COMPUTE);
		if (yFieldNames != null) {
			yFieldCompute = yFieldNames.split(",", -1);
		}
		String[] yFieldInternal = null;
		String yFieldIntNames = props.getProperty(Y_FIELD_INTERNAL);
		if (yFieldIntNames != null) {
			yFieldInternal = yFieldIntNames.split(",", -1);
		}
		String[] yFieldAggregations = null;
		String aggregations = props.getProperty(Y_FIELD_AGGREGATION);
		if ((aggregations != null) && (aggregations.length() > 0)) {
			yFieldAggregations = aggregations.split(",", -1);
		}
		String[] yFieldExpressions = null;
		String yFieldExpr = props.getProperty(Y_FIELD_EXPRESSION);
		if ((yFieldExpr != null) && (yFieldExpr.length() > 0)) {
			yFieldExpressions = yFieldExpr.split(",", -1);
		}
		String[] yFieldConvertor = null;
		String yConvertor = props.getProperty(Y_FIELD_CONVERTOR);
		if ((yConvertor != null) && (yConvertor.length() > 0)) {
			yFieldConvertor = yConvertor.split(",", -1);
		}
		String[] yFieldObjectNames = null;
		String objectNames = props.getProperty(Y_FIELD_OBJECT_NAME);
		if ((objectNames != null) && (objectNames.length() > 0)) {
			yFieldObjectNames = objectNames.split(",", -1);
		}
		String barsetType = props.getProperty(BARSET_TYPE);
		// yFieldType must hold at least as many entries as yField, since each index is read
		// without a check.
		if (yFields != null) {
			for (int i = 0; i < yFields.length; i++) {
				ReportAttribute newRa = new ReportAttribute();
				newRa.setAttributeName(yFields[i]);
				int type = ReportAttribute.getValueAsInteger(yFieldTypes[i]);
				if (type == -1) {
					throw new Exception("Invalid type for yFields[" + i + "]:"
							+ yFields[i] + " which has type:" + yFieldTypes[i]);
				}
				newRa.setValueType(type);
				// set compute
				if ((yFieldCompute != null) && (yFieldCompute[i] != null)
						&& (yFieldCompute[i].length() > 0)) {
					newRa.setComputed(Boolean.parseBoolean((yFieldCompute[i])));
				}
				// set internal
				if ((yFieldInternal != null) && (yFieldInternal[i] != null)
						&& (yFieldInternal[i].length() > 0)) {
					newRa.setInternal(Boolean.parseBoolean((yFieldInternal[i])));
				}
				// add aggregation
				if ((yFieldAggregations != null)
						&& (yFieldAggregations[i] != null)
						&& (yFieldAggregations[i].length() > 0)) {
					newRa.addAggregationType(yFieldAggregations[i]);
				}
				// set expression
				if ((yFieldExpressions != null)
						&& (yFieldExpressions[i] != null)
						&& (yFieldExpressions[i].length() > 0)) {
					// The list itself is split on commas, so commas inside an expression are
					// written as colons and restored here; "a:b" becomes "a,b".
					newRa.setExpression(yFieldExpressions[i].replace(':', ','));
				}
				// set convertor
				if ((yFieldConvertor != null) && (yFieldConvertor[i] != null)
						&& (yFieldConvertor[i].length() > 0)) {
					newRa.setConvertor(yFieldConvertor[i]);
				}
				// set objectName
				if ((yFieldObjectNames != null)
						&& (yFieldObjectNames[i] != null)
						&& (yFieldObjectNames[i].length() > 0)) {
					newRa.setObjectName(yFieldObjectNames[i]);
				}
				// One barsetType applies to every y attribute.
				if (barsetType != null) {
					newRa.setBarsetType(barsetType);
				}
				// add this attribute to the report descriptor
				dt.addAttribute(newRa);
			}
		}
	}

	/**
	 * Any failure while loading or building propagates out of createInstance.
	 */
	private ReportDescriptorTranslator() throws Exception {

		descTranslatorMap = FileUtil.getPropertiesMap(INTERACTIVE_CHARTS_DIR);
		initReportDescriptors();

	}

	/**
	 * The lookup takes two steps, graph id to report name and then report name to descriptor; a
	 * key not found gives a null name and, in turn, a null descriptor unless one was stored under
	 * a null name.
	 */
	public ReportDescriptor getReportDescriptor(String displayNameOrReportName) throws Exception {
		String reportName = (String)descriptorNames.get(displayNameOrReportName);
		
		return (ReportDescriptor)(descriptors.get(reportName));
	}

	/**
	 * graphId must be a key of the loaded map; otherwise props is null and getProperty throws
	 * NullPointerException.
	 */
	public String getDataPointNode(String graphId) {
		Properties props = (Properties) descTranslatorMap.get(graphId);
		return props.getProperty(DATA_POINT_NODE);
	}

	/**
	 * Same precondition as getDataPointNode: an unknown graphId leaves props null.
	 */
	public String getPropertyByGraphId(String graphId, String propName) {

		Properties props = descTranslatorMap.get(graphId);
		return props.getProperty(propName);
	}
}
