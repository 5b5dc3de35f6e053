/*
 * Holds the tabular result of one report: attributes that define the columns, rows stored as
 * Object arrays, and optional child reports keyed by name. addData reads every row of a JDBC
 * result set, matches attribute i to column i+1 and passes each value through that attribute's
 * converter. postProcess then projects the rows onto the columns chosen by the report settings and
 * rounds floating values to two decimals. It also keeps the expression argument values in a
 * parallel row list. getObject and fullNames number the selected columns first and the expression
 * columns after them, so both lists must stay aligned.
 */
package com.cisco.server.reports;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.converters.AbstractConverter;
import com.cisco.server.reports.converters.ConverterIf;
import com.cisco.server.reports.descriptor.ReportAttribute;

import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class ReportData
{
	private String _reportName;
	/**
	 * Column definitions in column order. This is null when the name-only constructor is used, and
	 * attributeNames, displayNames and fullNames treat that as no columns.
	 */
	private ReportAttribute[] _attrs;
	/**
	 * Each element is an Object[] row whose positions match _attrs; when there are no attributes,
	 * addData stores one-element rows holding the first column.
	 */
	private Vector _rows = new Vector();
	/**
	 * Child reports by report name, created on the first addChild; a child added under a name
	 * already present replaces the earlier one.
	 */
	private HashMap _children;
	/**
	 * Attributes of expression arguments, set by postProcess or setExpressionAttributes; their
	 * columns follow the _attrs columns in fullNames and getObject.
	 */
	private ReportAttribute[] _exprAttrs;
	/**
	 * One Object[] per source row, filled by postProcess only when there are expression arguments,
	 * with values in _exprAttrs order.
	 */
	private List<Object[]> _exprRows = new ArrayList<Object[]>();
	
	/**
	 * Shared by every internal attribute in addData; it returns each value unchanged.
	 */
	private static final ConverterIf _dummyConv = new DummyConverter();
	private static final ReportData[] _noChild = new ReportData[0];
	private static final ReportAttribute[] _noAttr = new ReportAttribute[0];
	private static final String[] EMPTY_STRING_ARRAY = new String[0];
	private static final String REPORT_DATA_CLASSNAME = "ReportData";
	private static final String SET_DATA_FNNAME = "setData";
	private static final String RECORDS_COUNT_MESSAGE = "Total number of records added for ";
	
	/**
	 * Only stored and returned by its accessors here, and postProcess does not carry it into the
	 * new object.
	 */
	private String _dataPointNode = null;

	
	/**
	 * Leaves _attrs null, so setAttributes must supply columns before addData, which reads
	 * _attrs.length.
	 */
	public ReportData(String reportName) throws ReportException
	{
		if(reportName == null)
			throw new ReportException("No name specified for report");

		_reportName = reportName;
	}
	
	/**
	 * Rejects a null name or attribute array; an empty array is accepted and makes addData keep
	 * only the first column of each row.
	 */
	public ReportData(String reportName,ReportAttribute attrs[]) 
		throws ReportException
	{
		if(reportName == null)
			throw new ReportException("No name specified for report");
		
		if(attrs == null)
			throw new ReportException("No attributes specifed for report: " + reportName);
		
		_reportName = reportName;
		_attrs = attrs;
	}
		
	/**
	 * Stores the given vector itself, so later changes by the caller show up in getData and
	 * numObjects.
	 */
	public void setData(Vector rows)
	{
		_rows = rows;
	}

	/**
	 * Returns the internal row vector rather than a copy.
	 */
	public Vector getData()
	{
		return(_rows);
	}

	/**
	 * Appends one row per result set row to the rows already held, so two calls accumulate both
	 * results. If anything fails while reading, the rows added so far stay in _rows. A
	 * ReportException naming only the report is then thrown, and the cause is only logged.
	 */
	public void addData(ResultSet rs) throws ReportException
	{	
		ConverterIf[] convs = new ConverterIf[_attrs.length];
						
		// get converters for each attribute. the matching of attributes to their
		// converters is positional.
		//
		for(int i = 0;i < _attrs.length;++i)
		{
			try
			{
				ReportAttribute attr = _attrs[i];
				
				if(attr.isInternal())
				{
					// internal attributes pass their value through unchanged
					//
					convs[i] = _dummyConv;
					
					AesLogImpl.getInstance().trace(
						  65536
						, "Setting dummy converter for:"
						, attr.attributeName()
					);
				}
				else
					convs[i] = _attrs[i].converter();

				// always set the result set and the report attributes 
				// on each converter.
				//
				convs[i].setResultSet(rs);
				convs[i].setReportAttributes(_attrs);
			}
			catch(Exception ex)
			{
				// If the failure came before convs[i] was assigned, the null check below turns it
				// into a ReportException. A failure in setResultSet or setReportAttributes is only
				// logged, and that converter is still used.
				AesLogImpl.getInstance().error3(   
					65536
					,"Error getting converter for attribute:"
					, _attrs[i].attributeName()
					, ex
				);
			}
			
			if(convs[i] == null)
				throw new ReportException("Error getting converter");
		}
		
		// convert the column value, and add it to the data vector.
		try
		{	
			while(rs.next())
			{
				Object[] row = null;
				
				if ( _attrs.length != 0 )
				{				
					row = new Object[ _attrs.length ];
					
					// All raw values are fetched before any conversion, so setRowData gives each
					// converter the complete unconverted row.
					Object objs[] = new Object[_attrs.length];
					
					for(int i = 0;i < _attrs.length;++i)
						objs[i] = rs.getObject(i + 1);
					
					for(int i = 0;i < _attrs.length;++i)
					{
						convs[i].setRowData(objs);
						// Results go into row, not objs, so every converter in this row sees raw
						// values rather than ones already converted.
						row[i] = convs[i].convert(objs[i]);
					}
				}
				else
				{
					// no attributes: keep only the first column
					row = new Object[1];
					row[0] = rs.getObject (1 );
				}
				
				_rows.add(row);
			}

			// The logged count is the total size of _rows, including rows from earlier calls or
			// from setData.
			AesLogImpl.getInstance().trace5(    
				65536
				,"ReportData"
				,"setData"
				,"Total number of records added for "
				,_reportName
				,_rows.size()
			);
		}
		catch(Exception ex)
		{
			AesLogImpl.getInstance().throwing(
				65536
				,"Error while retrieving data for:"
				,_reportName
				,ex
			);
			
			throw new ReportException("Error getting data for: " + _reportName);
		}
	}
	
	/**
	 * Rounds Float and Double values to two decimals by formatting with the pattern 0.00 in the US
	 * locale, which uses a dot and no grouping, and then parsing the text back. For example,
	 * 3.14159 becomes 3.14. Other types are returned unchanged, and so are values whose formatted
	 * text does not parse.
	 */
	private Object getRoundedDoubles(ReportAttribute attr, Object obj)
	{
		Object val = obj;
		NumberFormat nf = NumberFormat.getNumberInstance(java.util.Locale.US);
		DecimalFormat df = (DecimalFormat)nf;
		df.applyPattern("0.00");
		
		if(obj instanceof Float)
		{
			try
			{
				String strFval = df.format(obj);
				Float floatVal = Float.valueOf(strFval);
				val = new Float(floatVal.floatValue());
			}
			catch(NumberFormatException nfe) {}
		}
		else if(obj instanceof Double)
		{
			try
			{
				String strDval = df.format(obj);
				Double doubleVal = Double.valueOf(strDval);
				val = new Double(doubleVal.doubleValue());
			}
			catch(NumberFormatException nfe) {}
		}
		
		return(val);
	}
	
	public ReportAttribute[] attributes()
	{
		return(_attrs);
	}
	
	/**
	 * Names come in column order; the result is an empty array, not null, when there are no
	 * attributes.
	 */
	public String[] attributeNames()
	{
		if(_attrs == null)
			return(EMPTY_STRING_ARRAY);

		String[] names = new String[_attrs.length];

		for(int i = 0;i < _attrs.length;++i)
			names[i] = _attrs[i].attributeName();

		return(names);
	}

	public String[] displayNames()
	{
		if(_attrs == null)
			return(EMPTY_STRING_ARRAY);

		String[] names = new String[_attrs.length];

		for(int i = 0;i < _attrs.length;++i)
			names[i] = _attrs[i].displayName();

		return(names);
	}

	/**
	 * Lists the full names of the selected columns followed by the expression arguments, matching
	 * the attrIdx numbering of getObject(int, int). For example, attributes a and c with
	 * expression argument b give a, c, b.
	 */
	public String[] fullNames()
	{
		if(_attrs == null) {
			return(EMPTY_STRING_ARRAY);
		}

		int arrSz = _attrs.length;
		// Populate column names
		if(_exprAttrs != null && _exprAttrs.length > 0) {
			arrSz += _exprAttrs.length;
		}
		
		String[] names = new String[arrSz];
		int i = 0;

		for(ReportAttribute reportAtt : _attrs)
		{
			names[i++] = reportAtt.fullName();
		}	
		
		// Add the expression attributes
		if(_exprAttrs != null && _exprAttrs.length > 0) {
			for(ReportAttribute reportAtt : _exprAttrs)
			{
				names[i++] = reportAtt.fullName();
			}
		}

		return(names);
	}
	
	public String reportName()
	{
		return(_reportName);
	}
	
	/**
	 * Returns the stored row array itself, taken from _rows only; expression values are reachable
	 * only through getObject(int, int).
	 */
	public Object[] getObject(int idx) throws ReportException
	{
		if((idx < 0) || (idx >= _rows.size()))
			throw new ReportException("Invalid object index: " + idx);
		
		return((Object[])_rows.get(idx));
	}
	
	/**
	 * Maps attrIdx onto two row lists. Below _attrs.length it reads that column of _rows;
	 * otherwise it reads column attrIdx minus _attrs.length of _exprRows. With 2 attributes and 1
	 * expression argument, attrIdx 2 reads column 0 of _exprRows and attrIdx 3 is rejected. The
	 * row index is checked against whichever list was chosen.
	 */
	public Object getObject(int idx, int attrIdx) throws ReportException
	{ 
		Object obj = null;		
		
		// Get attribute from the source data
		List lRows = null;
		int rowCount = 0;
		int sourceOffset = 0;
		int colIdx = 0;
		
		if(attrIdx < _attrs.length)
		{
			lRows = _rows;
			sourceOffset = attrIdx;
			
		}	
		// For expressions
		else if(_exprAttrs != null && attrIdx < (_attrs.length + _exprAttrs.length)) {
			lRows = _exprRows;
			sourceOffset = attrIdx - _attrs.length;
		}
		else {
			throw new ReportException("Invalid attribute index: " + attrIdx);
		}
		
		colIdx = sourceOffset;
		rowCount = lRows.size();
		
		if((idx < 0) || (idx >= rowCount))
			throw new ReportException("Invalid object index: " + idx);
		Object[] rows = (Object[])lRows.get(idx);
		obj = rows[colIdx]; 
		
		return(obj);
	}
	
	/**
	 * Counts this report's own rows plus the rows of leaf descendants. A child that has children
	 * contributes only their rows, not its own. Example: 5 own rows, child A with 3 rows and no
	 * children, and child B with 4 rows and one child of 2 rows give 5 + 3 + 2 = 10.
	 */
	public int numObjects()
	{
		return(_rows.size() + getChildrenSize(this.getChildren()));
	}
	
	private int getChildrenSize(ReportData[] rd)
	{
		int size = 0;
		
		for(ReportData r : rd)
		{
			ReportData[] children = r.getChildren();
			
			if(children.length == 0)
				size += r._rows.size();
			else
				size += getChildrenSize(children);
		}
		
		return(size);
	}
	
	/**
	 * Keys by the child's reportName, so adding two children with the same name keeps only the
	 * last.
	 */
	public void addChild(ReportData rpt)
	{
		if(_children == null)
			_children = new HashMap();
		
		_children.put(rpt.reportName(),rpt);
	}
	
	public void removeChild(String name)
	{
		if(_children == null)
			_children = new HashMap();
		
		_children.remove(name);
	}
	
	/**
	 * Returns null both when no child was ever added and when no child has that name.
	 */
	public ReportData getChild(String name) throws ReportException
	{
		if(_children == null)
			return(null);
		
		return((ReportData)_children.get(name));
	}
	
	/**
	 * Order follows the HashMap, not insertion order; the shared empty array is returned when no
	 * child was ever added.
	 */
	public ReportData[] getChildren()
	{
		if(_children == null)
			return(_noChild);
		
		return((ReportData[])_children.values().toArray(_noChild));
	}
	
	/**
	 * Builds a new ReportData holding only the columns selected by the settings and leaves this
	 * object unchanged; children are not carried over. Example: attributes a, b, c with selected
	 * indices 0 and 2 and expression argument index 1 turn source row x, y, z into row x, z plus
	 * expression row y, each value rounded. The index lists are cast to Integer lists, so other
	 * element types throw ClassCastException.
	 */
	public ReportData postProcess(ReportSettings rs)
		throws ReportException
	{
		// get the column indices selected for the report
		List lIdx = ReportUtil.getColumnIndices(rs,_attrs);
		
		// Get the indices for arguments in expressions
		List lArgsIdx = ReportUtil.getColumnIndicesInExpressions(_attrs, lIdx);
		ReportAttribute[] attrs = new ReportAttribute[lIdx.size()];
		ReportAttribute[] exprAttrs = new ReportAttribute[lArgsIdx.size()];
		
		// Build the array of selected attributes
		int i = 0;
		// The order of the index list, not the order of _attrs, decides the column order of the
		// result.
		for(Integer idx : (List<Integer>)lIdx)
			attrs[i++] = _attrs[((Integer)idx).intValue()];

		
		// Build the array of expression argument attributes
		int j = 0;
		for(Integer idx : (List<Integer>)lArgsIdx) {
			exprAttrs[j++] = _attrs[((Integer)idx).intValue()];
		}
		
		
		// Create a new entry with the selected attributes only.
		ReportData ret = null;
		try
		{
			ret = new ReportData(_reportName,attrs);
			ret._exprAttrs = exprAttrs;

			// Add only the selected data, rounded, to the
			// new data object.
			for(int idx = 0;idx < _rows.size();++idx)
			{
				
				
				// Rows built by addData have _attrs.length entries, so every index into _attrs is
				// also valid here.
				Object[] row = (Object[])_rows.get(idx);
				// Create a new object for each row
				Object[] objs = new Object[lIdx.size()];
				
				int k = 0;
				for(Integer ii : (List<Integer>)lIdx)
				{
					objs[k++] = this.getRoundedDoubles(_attrs[ii], row[ii]);
				}
				
				// Skipped when there are no expression arguments, so _exprRows then stays empty
				// rather than holding empty arrays.
				if(exprAttrs != null && exprAttrs.length > 0) {
					Object[] exprRowValues = new Object[lArgsIdx.size()];
					k = 0;
					for(Integer ii : (List<Integer>)lArgsIdx)
					{
						// The left-hand index is evaluated before k++ runs, so exprRowValues[k]
						// and exprAttrs[k] refer to the same position, while the value comes from
						// source column ii.
						exprRowValues[k] =  this.getRoundedDoubles(exprAttrs[k++], row[ii]);;
					}
					ret._exprRows.add(exprRowValues);
				}
				
				ret._rows.add(objs);		

			}
		}
		catch(ReportException rex)
		{
			AesLogImpl.getInstance().error(    
				65536
				, "Error creating ReportData instance:"
				, rex.getMessage()
			);

			// Rethrown after logging so callers see the constructor's own message.
			throw(rex);
		}
		
		return(ret);
	}

	/**
	 * Replaces the columns without touching the existing rows, so rows and attributes must keep
	 * the same length and order.
	 */
	public void setAttributes(ReportAttribute[] attrs)
	{
		_attrs = attrs;
	}
	
	public String getDataPointNode()
	{
		return( _dataPointNode );
	}
	
	public void setDataPointNode( String dataPointNode )
	{
		_dataPointNode = dataPointNode;
	}
	
	/**
	 * For the expression, we will fetch the arguments needed for calculation
	 * @param exprAttrs
	 */
	public void setExpressionAttributes(ReportAttribute[] exprAttrs) {
		_exprAttrs = exprAttrs;
	}
	
	public ReportAttribute[] getExpressionAttributes() {
		return _exprAttrs;
	}
	
	// Dummy converter class
	static private class DummyConverter extends AbstractConverter
	{
		/**
		 * Returns the raw database value, so internal attributes keep whatever type JDBC returned.
		 */
		@Override
		public final Object convert(Object val)
		{
			return(val);
		}
	}
	
}
