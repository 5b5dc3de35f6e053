/*
 * Builds the AP inventory report by folding each access point's per-radio query rows into one row.
 * Each row is wrapped in a ReportObject, which uses the interface type to copy the converted
 * operational status and radio MAC address into either the A columns or the B columns. Consecutive
 * rows with the same AP id and name are then merged, so the query must return an AP's radio rows
 * next to each other. Column positions come from one AttributeDetails, built from the first
 * report's attributes and shared statically by later reports. Radio cells still empty at the end
 * show "Not Applicable" before the parent post-processing runs.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.converters.ConverterIf;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Vector;

/**
 * Custom report generator for the IOS AP inventory report.  Generates a
 * list of dual-band access points with operational status and address for
 * each.
 */
public class IosAPInventory extends SimpleReportGenerator {

	/**
	 * Maps each required attribute name to its column position in a report row; construction fails
	 * unless every name is present.
	 */
	protected static class AttributeDetails {

		// Indexes for non-computed values
		public int _radioTypeIdx = -1;
		public int _apNameIdx = -1;
		public int _apIdIdx = -1;
		public int _operStatusIdx = -1;
		public int _aStatusIdx = -1;
		public int _classnameIdx = -1;
		public int _apTypeStringIdx = -1;
		public int _bStatusIdx = -1;
		public int _aAddressIdx = -1;
		public int _bAddressIdx = -1;
		public int _addressIdx = -1;
		/**
		 * Taken from the operStatus attribute and used to turn its raw cell value into status
		 * text.
		 */
		public ConverterIf _operStatusConverter = null;

		private static final String RADIO_TYPE_IDX = "ifType";
		private static final String AP_NAME_IDX = "lradName";
		private static final String AP_ID_IDX = "id";
		private static final String OPER_STATUS_IDX = "operStatus";
		private static final String A_STATUS_IDX = "aStatus";
		private static final String B_STATUS_IDX = "bStatus";
		private static final String A_ADDRESS_IDX = "aAddress";
		private static final String B_ADDRESS_IDX = "bAddress";
		private static final String MAC_ADDRESS_IDX = "radioMacAddress";
		private static final String CLASS_NAME = "classname";
		private static final String AP_TYPE_STRING_IDX = "apTypeString";
		
		protected AttributeDetails(ReportAttribute[] att) throws ReportException {

			AesLogImpl.getInstance().trace(65536,"IosAPInventory.AttributeDetails()");

			// Names are compared exactly; if a name repeats, the last position wins.
			for (int i = 0; i < att.length; i++) {
				String name = att[i].attributeName();
				if (name.equals(RADIO_TYPE_IDX)) {
					_radioTypeIdx = i;
				} else if (name.equals(AP_NAME_IDX)) {
					_apNameIdx = i;
				} else if (name.equals(AP_ID_IDX)) {
					_apIdIdx = i;
				} else if (name.equals(OPER_STATUS_IDX)) {
					_operStatusIdx = i;
					_operStatusConverter = att[i].converter();
				} else if (name.equals(A_STATUS_IDX)) {
					_aStatusIdx = i;
				} else if (name.equals(B_STATUS_IDX)) {
					_bStatusIdx = i;
				} else if (name.equals(A_ADDRESS_IDX)) {
					_aAddressIdx = i;
				} else if (name.equals(B_ADDRESS_IDX)) {
					_bAddressIdx = i;
				} else if (name.equals(MAC_ADDRESS_IDX)) {
					_addressIdx = i;
				} else if (name.equals(CLASS_NAME)) {
					_classnameIdx = i;
				} else if (name.equals(AP_TYPE_STRING_IDX)) {
					_apTypeStringIdx = i;
				}
					
				
			}
			// All eleven positions are required; a single missing name aborts the report.
			if ((_radioTypeIdx == -1) ||
					(_apNameIdx == -1) ||
					(_apIdIdx == -1) ||
					(_operStatusIdx == -1) ||
					(_aStatusIdx == -1) ||
					(_bStatusIdx == -1) || 
					(_aAddressIdx == -1) || 
					(_bAddressIdx == -1) ||
					(_addressIdx == -1) ||
					(_classnameIdx == -1 ) ||
					(_apTypeStringIdx == -1)
			) {

				throw new ReportException("Unable to locate one or more attributes");
			}
		}
	}

	protected static class ReportObject {

		/**
		 * The row array given to the constructor; setters and merge write into it in place rather
		 * than into a copy.
		 */
		protected Object[] _obj;
		protected AttributeDetails _ad = null;

		// shared across all ReportObjects
		private static AttributeDetails _invDetails = null;
		private static boolean _attrError = false;

		// Interface types to represent a and b
		private static final int PROTOCOL_BG = 1;
		private static final int PROTOCOL_A = 2;

                private static final String NOT_APPLICABLE_STR = "Not Applicable";

		/**
		 * Does nothing once the details exist; if the AttributeDetails constructor throws,
		 * _invDetails stays null and a later call tries to build it again.
		 */
		static void init(ReportAttribute[] att) throws ReportException {
			
			if (_invDetails == null) {
				if (_attrError) {
					throw new ReportException("Error initializing attribute details");
				}
				_invDetails = new AttributeDetails(att);
			}
		}
		
		ReportObject(Object[] o) throws ReportException {

			this(o, _invDetails);
		}
		
		/**
		 * The radio type decides which column pair receives this row's status and address; a type
		 * other than 1 or 2 is logged, and both pairs are left as queried.
		 */
		ReportObject(Object[] o, AttributeDetails details) throws ReportException {

			_obj = o;
			_ad = details;

			int ifType = getRadioType().intValue();
			if (ifType == PROTOCOL_BG) {

				setBStatus();
				setBAddress();
			} else if (ifType == PROTOCOL_A) {

				setAStatus();
				setAAddress();
			} else {

				AesLogImpl.getInstance().error(65536,"Unexpected protocol: ", new Integer(ifType));  
			}
			
			// Runs for every row, whatever its radio type.
			setAPType();
			 
		}
		
		//Set the AP type label from the class name.
	    private void setAPType() {
	    	
	    	String classname = (String) _obj[_ad._classnameIdx];
	    	_obj[_ad._apTypeStringIdx] = ReportUtil.getAPTypeLabel(classname);
	    	
	    }
		
		protected boolean isValid() {

			return true;
		}

		/**
		 * Two objects match when they have the same AP id and the same non-null name.
		 * @return true if both objects describe the same AP
		 */
		protected boolean match(ReportObject ro) {

			// Ids are compared by value with Long.equals, so two distinct Long objects holding the
			// same number match.
			if (!getId().equals(ro.getId())) {
				return false;
			}

			String name = getName();
			String rname = ro.getName();

			// A row without a name never matches, so it is never merged with the row before it.
			if ((name == null) || (rname == null)) {
				return false;
			}

			return name.equals(rname);
		}

		/**
		 * Copies only one radio's pair from ro: the A columns if ro has an A status, otherwise the
		 * B columns. Example: last holds an AP's B status and next is that AP's A row, so last
		 * gains next's A status and A address and keeps its own B pair.
		 */
		protected void merge(ReportObject ro) {

			int statusIdx = -1;
			int addressIdx = -1;

			if (ro.hasAStatus()) {

				statusIdx = _ad._aStatusIdx;
				addressIdx = _ad._aAddressIdx;

			} else if (ro.hasBStatus()) {

				statusIdx = _ad._bStatusIdx;
				addressIdx = _ad._bAddressIdx;

			} else {

				AesLogImpl.getInstance().error(65536,"No operation status for:", ro.getName(), "IfType", getRadioType());
				return;
			}

			_obj[statusIdx] = ro._obj[statusIdx];
			_obj[addressIdx] = ro._obj[addressIdx];
		}

		/**
		 * Called once for each output row just before it is stored; an AP seen only on its B
		 * radio, for example, shows Not Applicable for A status and A address.
		 */
		protected Object[] objects() {

                        if (_obj[_ad._aStatusIdx] == null) {
                            _obj[_ad._aStatusIdx] = NOT_APPLICABLE_STR;
                        }
                        if (_obj[_ad._bStatusIdx] == null) {
                            _obj[_ad._bStatusIdx] = NOT_APPLICABLE_STR;
                        }
			if (_obj[_ad._aAddressIdx] == null) {
				_obj[_ad._aAddressIdx] = NOT_APPLICABLE_STR;
			}
                        if (_obj[_ad._bAddressIdx] == null) {
                            _obj[_ad._bAddressIdx] = NOT_APPLICABLE_STR;
                        }
			return _obj;
		}

		protected Long getId() {

			return (Long)_obj[_ad._apIdIdx];
		}

		protected String getName() {

			return (String)_obj[_ad._apNameIdx];
		}

		protected Integer getRadioType() {

			return (Integer)_obj[_ad._radioTypeIdx];
		}

		/**
		 * The converter output is cast to String; any failure, including a null converter, is
		 * logged and turned into a ReportException.
		 */
		protected String getOperStatus() throws ReportException {

			try {

				Object val = _obj[_ad._operStatusIdx];
		
				return (String)_ad._operStatusConverter.convert(val);

			} catch (Exception e) {

				AesLogImpl.getInstance().error(65536,"Error getting operation status for:", getName(), "Reason:", e.getMessage());
			}

			// Reached only when the try block threw.
			throw new ReportException("Error getting operation status");
		}

		protected String getMacaddress() throws ReportException {

			try {

				// Fails only if the cell is not a String; a null cell is returned as null.
				return (String)_obj[_ad._addressIdx];

			} catch (Exception e) {

				AesLogImpl.getInstance().error(65536,"Error getting operation status for:", getName(), "Reason:", e.getMessage());
			}

			throw new ReportException("Error getting operation status");
		}
		
		protected boolean hasAStatus() {

			return _obj[_ad._aStatusIdx] != null;
		}

		protected boolean hasBStatus() {

			return _obj[_ad._bStatusIdx] != null;
		}
		
		protected void setAStatus() throws ReportException {

			_obj[_ad._aStatusIdx] = getOperStatus();
		}

		protected void setBStatus() throws ReportException {

			_obj[_ad._bStatusIdx] = getOperStatus();
		}

		protected boolean hasAAddress() {

			return _obj[_ad._aAddressIdx] != null;
		}

		protected boolean hasBAddress() {

			return _obj[_ad._bAddressIdx] != null;
		}

		protected void setAAddress() throws ReportException {

			_obj[_ad._aAddressIdx] = getMacaddress();
		}

		protected void setBAddress() throws ReportException {

			_obj[_ad._bAddressIdx] = getMacaddress();
		}
	}
	
	/**
	 * Post-process the report generated from the query, coalescing AP data for
	 * both A and B interfaces.
	 */
	public ReportData postProcess(ReportSettings rs, ReportDescriptor rd, ReportData rdata) throws Exception {

		AesLogImpl.getInstance().trace(65536,"Postprocessing results of IosAPInventory");

		// Must run before makeObject, because the one-argument ReportObject constructor reads the
		// shared details.
		initReport(rdata.attributes());

		// The output keeps the input's report name and attributes but receives a new set of rows.
		ReportData rdr = new ReportData(rdata.reportName(),rdata.attributes());
		Vector rows = new Vector();
		
		int numRows = rdata.numObjects();
		// Holds the AP row being built up; each new row either merges into it or pushes it to the
		// output and takes its place.
		ReportObject last = null;
		
		for (int i = 0; i < numRows ; i++) {

			ReportObject next = makeObject(rdata.getObject(i));
			
			// validObject returns true here, so this branch is reached only through an override.
			if (!validObject(next)) {

				AesLogImpl.getInstance().trace(65536,"Discarding object:", next.getName());

			} else if (last == null) {

				last = next;
			} else if (last.match(next)) {

				last.merge(next);
			} else {

				rows.add(last.objects());
				last = next;
			}
		}

		if (last != null) {

			// Writes out the final AP, which the loop itself never stores.
			rows.add(last.objects());
		}

		rdr.setData(rows);


		// The merged rows, not the raw query rows, go to the parent post-processing.
		return super.postProcess(rs, rd, rdr);
	}

	/**
	 * initReport, makeObject and validObject are the points a subclass can override to build other
	 * details, wrap rows differently or drop rows.
	 */
	protected void initReport(ReportAttribute[] att) throws ReportException {
		
		ReportObject.init(att);
	}

	protected ReportObject makeObject(Object[] o) throws ReportException {

		return new ReportObject(o);
	}
	
	protected boolean validObject(ReportObject ro) {

		return true;
	}
}
