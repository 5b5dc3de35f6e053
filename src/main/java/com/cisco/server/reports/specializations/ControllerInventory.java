package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.CdpPortNeighbors;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Iterator;
import java.util.Vector;

/**
 * Provides device specific algorithms for the inventory reports
 *
 * @see SimpleReportGenerator
 */
public class ControllerInventory extends SimpleReportGenerator
{
	//------------------------------------------------------------------------------
	// Constants
	//------------------------------------------------------------------------------
	/**
	 * The character that is used to concatenate multiple attributes together.
	 */
	private static final String CONCATINATESTRING = ",";
	/**
	 * Separates a neighbor value from the unique key of the row it came from, as in value_div_key.
	 */
	private static final String ATTRIBUTE_DIVIDER = "_div_";
	
	//------------------------------------------------------------------------------
	// Other Methods
	//------------------------------------------------------------------------------
	/**
	 * @see com.cisco.server.reports.SimpleReportGenerator#postProcess(com.cisco.server.managedobjects.report.ReportSettings, com.cisco.server.reports.descriptor.ReportDescriptor, com.cisco.server.reports.ReportData)
	 */
	@Override
	public ReportData postProcess(ReportSettings settings,
			ReportDescriptor descriptor, ReportData data) throws Exception
	{
		AesLogImpl.getInstance().trace(65536, "Postprocessing results of ControllerInventory");
		// Attribute details are cached on the first call only, so later reports reuse the first
		// attribute layout.
		initReport(data.attributes());

		ReportData newData = new ReportData(data.reportName(), data.attributes());
		Vector dataVector = new Vector();

		ReportObject currRO = null;
		ReportObject prevRO = null;
		int size = data.numObjects();
		// A row is merged only with the group currently being built. Rows for one controller must
		// therefore be consecutive to produce one output row; the same id and name appearing again
		// later starts a new row.
		for (int i = 0; i < size; i++) {
			currRO =  makeObject(data.getObject(i));

			if (validObject(currRO)) {
				if (prevRO == null) {
					// Computed attributes are set once, on the first row of each group; merged
					// rows add their own values tagged with their own key.
					setComputedAttributes(currRO);
					prevRO = currRO;
				}
				else {
					if (prevRO.match(currRO)) {
						// prevRO wraps the input row array itself, so merging writes into the rows
						// of data.
						prevRO.merge(currRO);
					}
					else {
						dataVector.add(prevRO.objects());

						setComputedAttributes(currRO);
						prevRO = currRO;
					}
				}
			}
			else {
				// validObject always returns true here; subclasses override it to drop rows.
				AesLogImpl.getInstance().trace(65536, "Discarding object:", currRO.getName());
			}
		}

		// The last group is still pending after the loop and must be added here.
		if (prevRO !=null) {
			dataVector.add(prevRO.objects());
		}

		Vector concatVector = new Vector();

		// Second pass: the four keyed label columns are passed through
		// ReportUtil.parseReportAttributes; the interface name string is not.
		Iterator iter = dataVector.iterator();
		while (iter.hasNext()) {
			ReportObject obj = makeObject((Object[]) iter.next());
			String label = null;
			label = (String) obj._obj[obj._ad._deviceIdIdx];
			if (label != null) obj._obj[obj._ad._deviceIdIdx] = ReportUtil.parseReportAttributes(label);

			label = (String) obj._obj[obj._ad._ipAddressIdx];
			if (label != null) obj._obj[obj._ad._ipAddressIdx] = ReportUtil.parseReportAttributes(label);

			label = (String) obj._obj[obj._ad._devicePortIdx];
			if (label != null) obj._obj[obj._ad._devicePortIdx] = ReportUtil.parseReportAttributes(label);

			label = (String) obj._obj[obj._ad._duplexStringIdx];
			if (label != null) obj._obj[obj._ad._duplexStringIdx] = ReportUtil.parseReportAttributes(label);

			concatVector.add(obj.objects());
		}
		newData.setData(concatVector);

		return super.postProcess(settings, descriptor, newData);
	}

	
	//-------------------------------------------------------------------------------
	// Protected methods
	//-------------------------------------------------------------------------------

	/**
	 * Appends the unique key to the neighbor attributes and fills in the duplex and interface strings.
	 * 
	 * @param obj the report object to update
	 */
	protected void setComputedAttributes(ReportObject obj) {
		// getUniqueKey runs first and replaces a null IP with "". The IP column is therefore never
		// null at the next check, so an absent address becomes "_div_" plus the key.
		String uniqueKey = obj.getUniqueKey(obj);
		if (obj._obj[obj._ad._deviceIdIdx] != null) obj._obj[obj._ad._deviceIdIdx] = obj._obj[obj._ad._deviceIdIdx] + ATTRIBUTE_DIVIDER + uniqueKey;
		if (obj._obj[obj._ad._ipAddressIdx] != null) obj._obj[obj._ad._ipAddressIdx] = obj._obj[obj._ad._ipAddressIdx] + ATTRIBUTE_DIVIDER + uniqueKey;
		if (obj._obj[obj._ad._devicePortIdx] != null) obj._obj[obj._ad._devicePortIdx] = obj._obj[obj._ad._devicePortIdx] + ATTRIBUTE_DIVIDER + uniqueKey;
		
		// set the duplex string from the duplex value
		if (obj._obj[obj._ad._duplexIdx] != null) obj._obj[obj._ad._duplexStringIdx] = obj.getDuplexString(((Integer) obj._obj[obj._ad._duplexIdx]).intValue()) + ATTRIBUTE_DIVIDER + uniqueKey;
		
		// The interface name is copied without a key.
		if (obj._obj[obj._ad._interfaceNameIdx] != null) obj._obj[obj._ad._interfaceNameStringIdx] = obj._obj[obj._ad._interfaceNameIdx];
	}

	
	/**
	 * Validation hook for objects.  If an object is not valid it will be discarded.  The default return value for this method is TRUE.
	 * 
	 * @param obj the object to validate
	 * @return TRUE if valid; FALSE if invalid.
	 */
	protected boolean validObject(ReportObject obj) {
		return true;
	}

	/**
	 * Initialize the report
	 * 
	 * @param attr the report's attributes.
	 * @throws ReportException
	 */
	protected void initReport(ReportAttribute[] attr) throws ReportException {
		ReportObject.init(attr);
	}

	/**
	 * Create an instance ReportObject of the current report
	 * 
	 * @param obj the row values
	 * @return ReportObject
	 */
	protected ReportObject makeObject(Object[] obj) throws ReportException {
		return new ReportObject(obj);
	}


	//-------------------------------------------------------------------------------
	// Protected classes
	//-------------------------------------------------------------------------------


	/** 
	 * Contains functionality specific to each report object.  
	 * 
	 * Objects must be able to:
	 *    - compare themselves to each other.  (match(ReportObject i))
	 *    - merge two objects into one.        (merge(ReportObject i))
	 */
	protected static class ReportObject {
		protected Object[] _obj;
		protected AttributeDetails _ad = null;
		private static AttributeDetails _invDetails = null;

		private static final boolean _attrError = false;

		/**
		 * Initializes the Report Object
		 * 
		 * @param attr the report's attributes
		 * @throws ReportException if initialization failed.
		 */
		static void init(ReportAttribute[] attr) throws ReportException {
			// Only the first call builds the details; later calls ignore their attributes.
			if (_invDetails == null) {
				_invDetails = new AttributeDetails(attr);
			}
		}

		/**
		 * Construct a new report object
		 * 
		 * @param obj the row values
		 * @throws ReportException
		 */
		ReportObject(Object[] obj) throws ReportException {
			// init must run before this constructor; otherwise _ad is null and every index lookup
			// fails.
			this(obj, _invDetails);
		}

		/**
		 * Construct a new report object
		 * 
		 * @param obj the report object
		 * @param details report's attribute details
		 * @throws ReportException
		 */
		ReportObject(Object[] obj, AttributeDetails details) throws ReportException {
			_obj = obj;
			_ad = details;
		}

		/**
		 * Validate the report object.
		 * 
		 * @return TRUE if the object is valid.
		 */
		protected boolean isValid() {
			return true;
		}

		/**
		 * Determines whether or not two report objects match.
		 * 
		 * @param obj the object to compare with
		 * @return TRUE if the objects match.
		 */
		protected boolean match(ReportObject obj) {
			// The id must be non-null; Long values compare by value. A null name on either side
			// never matches.
			if (!getId().equals(obj.getId())) return false;

			String thisName = getName(); 
			String objName = obj.getName(); 
			if (thisName == null || objName == null || !thisName.equals(objName)) return false;

			return true;
		}


		/**
		 * Merge one object into this object.
		 * 
		 * @param obj the object to merge into this one.
		 */
		protected void merge(ReportObject obj) {
			// Adds each non-null column of obj to this row. Neighbor columns are tagged with obj's
			// unique key, and a value already present per ReportUtil.isExist is not added again.
			// Example: "sw1_div_k1" merged with "sw2" gives "sw1_div_k1,sw2_div_k2".
			String objValue = null;

			int interfaceNameIdx = _ad._interfaceNameIdx;
			int interfaceNameStringIdx = _ad._interfaceNameStringIdx;
			int deviceIdIdx = _ad._deviceIdIdx;
			int devicePortIdx = _ad._devicePortIdx;
			int ipAddressIdx = _ad._ipAddressIdx;
			int duplexStringIdx = _ad._duplexStringIdx;
			int duplexIdx = _ad._duplexIdx;

			if (obj._obj[interfaceNameIdx] != null) {
				if (hasInterfaceString()) {
					objValue = (String)obj._obj[interfaceNameIdx];
					
					mergeObjectAttributes((String)_obj[interfaceNameStringIdx], objValue, interfaceNameStringIdx);
				}
				else
					_obj[interfaceNameStringIdx] = obj._obj[interfaceNameIdx];
			}

			if (obj._obj[deviceIdIdx] != null) {
				if (hasNeighborName()) {
					// getUniqueKey(obj) can write defaults into obj's row, so a null IP in obj may
					// be "" by the time the IP branch below runs.
					objValue = obj._obj[deviceIdIdx] + ATTRIBUTE_DIVIDER + getUniqueKey(obj);

					mergeObjectAttributes((String)_obj[deviceIdIdx], objValue, deviceIdIdx);
				}
				else
					_obj[deviceIdIdx] = obj._obj[deviceIdIdx] + ATTRIBUTE_DIVIDER + getUniqueKey(obj);
			}

			if (obj._obj[devicePortIdx] != null) {
				if (hasNeighborPort()) {
					objValue = obj._obj[devicePortIdx] + ATTRIBUTE_DIVIDER +  getUniqueKey(obj);

					mergeObjectAttributes((String)_obj[devicePortIdx], objValue, devicePortIdx);
				}
				else {
					_obj[devicePortIdx] = obj._obj[devicePortIdx] + ATTRIBUTE_DIVIDER + getUniqueKey(obj);
				}
			}

			if (obj._obj[ipAddressIdx] != null) {
				if (hasNeighborIp()) {
					objValue = obj._obj[ipAddressIdx] + ATTRIBUTE_DIVIDER + getUniqueKey(obj);

					mergeObjectAttributes((String)_obj[ipAddressIdx], objValue, ipAddressIdx);
				}
				else {
					_obj[ipAddressIdx] = obj._obj[ipAddressIdx] + ATTRIBUTE_DIVIDER + getUniqueKey(obj);
				}
			}

			if (obj._obj[duplexIdx] != null) {
				// The cell must be an Integer; it is converted with CdpPortNeighbors before
				// keying.
				String value = getDuplexString(((Integer)obj._obj[duplexIdx]).intValue());
				if (hasDuplexString()) {
					objValue = value + ATTRIBUTE_DIVIDER + getUniqueKey(obj);

					mergeObjectAttributes((String)_obj[duplexStringIdx], objValue, duplexStringIdx);
				}
				else {
					_obj[duplexStringIdx] = value + ATTRIBUTE_DIVIDER + getUniqueKey(obj);
				}
			}
			
		}

		/**
		 * @return The report object.
		 */ 
		protected Object[] objects() {
			return _obj;
		}

		/**
		 * @return The controller ID.
		 */
		protected Long getId() {
			return (Long) _obj[_ad._controllerIdIdx];
		}

		/**
		 * @return The controller name.
		 */
		protected String getName() {
			return (String) _obj[_ad._controllerNameIdx];
		}

		/**
		 * @return TRUE if the interface string is set.
		 */
		protected boolean hasInterfaceString() {
			return (_obj[_ad._interfaceNameStringIdx] != null);
		}
		
		protected boolean hasDeviceIndex() {
			return (_obj[_ad._deviceIndexIdx] != null);
		}
		
		/**
		 * @return TRUE if the neighbor name is set.
		 */
		protected boolean hasNeighborName() {
			return (_obj[_ad._deviceIdIdx] != null);
		}

		/**
		 * @return TRUE if the neighbor's port is set.
		 */
		protected boolean hasNeighborPort() {
			return (_obj[_ad._devicePortIdx] != null);
		}

		/**
		 * @return TRUE if the neighbor's IP address is set.
		 */
		protected boolean hasNeighborIp() {
			return (_obj[_ad._ipAddressIdx] != null);
		}

		/**
		 * @return TRUE if the duplex string is set.
		 */
		protected boolean hasDuplexString() {
			return (_obj[_ad._duplexStringIdx] != null);
		}

		/**
		 * Get duplex string value
		 * 
		 * @param duplexNum the duplex value
		 * @return the duplex string
		 */
		protected String getDuplexString(int duplexNum) {
			return CdpPortNeighbors.getDuplexString(duplexNum);
		}
		
		/**
		 * Appends value2 to value1 at the given index unless it is already present.
		 * 
		 * @param value1 the current value
		 * @param value2 the value to add
		 * @param index the attribute index
		 */
		protected void mergeObjectAttributes(String value1, String value2, int index) {
			// Callers pass a non-null value1. The result is "value1,value2".
			if (!ReportUtil.isExist(value1, value2)) {
				String temp = value1 + CONCATINATESTRING + value2;
				_obj[index] = temp;
			}
		}

		protected String getUniqueKey(ReportObject obj) {
			if (obj._obj[_ad._ipAddressIdx] == null) obj._obj[_ad._ipAddressIdx] = "";
			if (obj._obj[_ad._portIfIndexIdx] == null) obj._obj[_ad._portIfIndexIdx] = new Integer(0);
			if (obj._obj[_ad._deviceIndexIdx] == null) obj._obj[_ad._deviceIndexIdx] = new Integer(0);
			return Integer.toString(((Integer)obj._obj[_ad._portIfIndexIdx]).intValue()) + 
			       obj._obj[_ad._ipAddressIdx] +
			       Integer.toString(((Integer)obj._obj[_ad._deviceIndexIdx]).intValue());
		}
	}

	/**
	 * Attribute details for a particular report.
	 */
	protected static class AttributeDetails {
		/**
		 * -1 means the attribute was not found. Only id and switchName are checked; any other
		 * index still at -1 fails when a row is read with it.
		 */
		private int _controllerIdIdx = -1;
		private int _interfaceNameIdx = -1;
		private int _interfaceNameStringIdx = -1;
		private int _controllerNameIdx = -1;
		private int _portIfIndexIdx = -1;
		private int _deviceIndexIdx = -1;
		private int _deviceIdIdx = -1;
		private int _devicePortIdx = -1;
		private int _ipAddressIdx = -1;
		private int _duplexIdx = -1;
		private int _duplexStringIdx = -1;
		
		private static final String CONTROLLER_ID_IDX = "id";
		private static final String NEIGHBOR_DUPLEX_STRING_IDX = "duplexString";
		private static final String INTERFACE_NAME_STRING_IDX = "interfaceNameString";

		
		/**
		 * Construct an AttributeDetails report interface based on the supplied attributes.
		 * 
		 * @param attr the report's attributes
		 * @throws ReportException if one or more attributes cannot be validated. 
		 */
		protected AttributeDetails(ReportAttribute[] attr) throws ReportException {
			AesLogImpl.getInstance().trace(65536, "ControllerInventory.AttributeDetails()");
			for (int ix = 0; ix < attr.length; ++ix) {
				// Names match exactly and case-sensitively; if a name repeats, the last position
				// wins.
				String attribute = attr[ix].attributeName();
				if (attribute.equals(CONTROLLER_ID_IDX)) {
					_controllerIdIdx = ix;
				}
				else if (attribute.equals("interfaceName")) {
					_interfaceNameIdx = ix;
				}
				else if (attribute.equals(INTERFACE_NAME_STRING_IDX)) {
					_interfaceNameStringIdx = ix;
				}
				else if (attribute.equals("switchName")) {
					_controllerNameIdx = ix;
				}
				else if (attribute.equals("portIfIndex")) {
					_portIfIndexIdx = ix;
				}
				else if (attribute.equals("deviceIndex")) {
					_deviceIndexIdx = ix;
				}
				else if (attribute.equals("deviceId")) {
					_deviceIdIdx = ix;
				}
				else if (attribute.equals("devicePort")) {
					_devicePortIdx = ix;
				}
				else if (attribute.equals("ipAddress")) {
					_ipAddressIdx = ix;
				}
				else if (attribute.equals("duplex")) {
					_duplexIdx = ix;
				}
				else if (attribute.equals(NEIGHBOR_DUPLEX_STRING_IDX)) {
					_duplexStringIdx = ix;
				}
			}
			if (_controllerNameIdx == -1 || _controllerIdIdx == -1) {
				throw new ReportException("Unable to locate one or more attributes");
			}
		}
	}
}
