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
 * This class overrides the postProcess(ReportSettings settings, ReportDescriptor descriptor, ReportData data)
 * method to do a group by of report data.  All data for a given controller
 * is concatinated into a string so the report consists of one row for
 * each controller/interface entry.
 *
 */
public class PortalControllerInventory extends SimpleReportGenerator {
    /**
     * Separator placed between distinct values when a later row's value is appended to the same
     * cell of the merged row.
     */
    private static final String CONCATINATESTRING = ",";
    /**
     * Joins each neighbor value to the unique key of the row it came from. Equal values from
     * different source rows therefore stay distinct strings. The tagged strings are later passed
     * to ReportUtil.parseReportAttributes.
     */
    private static final String ATTRIBUTE_DIVIDER = "_div_";

    /**
    * Groups the report data by controller.  All data for a given controller
    * is concatinated into a string so the report consists of one row for
    * each controller/interface entry.
    */
    public ReportData postProcess(ReportSettings settings, ReportDescriptor descriptor, ReportData data)
        throws Exception {

        // Holds the group currently being built. It is replaced each time a row with a different
        // controller arrives.
        ReportObject curObject = null, temp;
        AesLogImpl.getInstance().trace(65536,
            "Postprocessing results of ControllerInventory");
        initReport(data.attributes());

        ReportData retData = new ReportData(data.reportName(), data.attributes());

        // Build summary data in a Vector
        Vector detailData = new Vector();
        // Rows are merged only with the group directly before them. All rows for one controller
        // must arrive consecutively, or that controller appears in several output rows.
        for (int i = 0, total = data.numObjects(); i < total; i++) {
            temp = makeObject(data.getObject(i));
            if (!validObject(temp)) {
                AesLogImpl.getInstance().trace(65536,
                    "Discarding object:", temp.getName());
            } else if (curObject == null) {
                // The first row of a group is tagged here. Later rows of the group are tagged
                // inside merge, so every value in a cell carries a key the same way.
                setComputedAttributes(temp);
                curObject = temp;
            } else if (curObject.match(temp)) {
                curObject.merge(temp);
            } else {
                // A different controller starts, so the finished group is stored before curObject
                // is replaced.
                detailData.add(curObject.objects());
                setComputedAttributes(temp);
                curObject = temp;
            }
        }

        // Stores the last group. curObject is still null only when no row passed validObject.
        if  (curObject != null) {
            detailData.add(curObject.objects());
        }

        // Parse the merged attribute strings of each entry
        Vector finalData = new Vector();

        // Second pass over the merged rows. Each array is wrapped again so the AttributeDetails
        // indices apply. The tagged and concatenated columns are then handed to the parser.
        for (Iterator i = detailData.iterator(); i.hasNext();) {
            curObject = makeObject((Object [])i.next());
            Object tempObj = null;

            int deviceIdIndex = curObject._ad._deviceIdIdx;
            // At this point these columns hold Strings or null. A null column is left as it is.
            String deviceIdString = (String) curObject._obj[deviceIdIndex];
            if (deviceIdString != null)
                curObject._obj[deviceIdIndex] = ReportUtil.parseReportAttributes(deviceIdString);


            int ipAddressIndex = curObject._ad._ipAddressIdx;
            String ipAddressString = (String) curObject._obj[ipAddressIndex];
            if (ipAddressString!= null)
                curObject._obj[ipAddressIndex] = ReportUtil.parseReportAttributes(ipAddressString);


            int devicePortIndex = curObject._ad._devicePortIdx;
            String devicePortString =(String) curObject._obj[devicePortIndex];
            if (devicePortString!= null)
                curObject._obj[devicePortIndex] = ReportUtil.parseReportAttributes(devicePortString);


            // Uses the duplexString column filled by setComputedAttributes and merge, not the raw
            // integer duplex column.
            int duplexStringIndex = curObject._ad._duplexStringIdx;
            String duplexString = (String) curObject._obj[duplexStringIndex];
            if (duplexString!= null)
                curObject._obj[duplexStringIndex] = ReportUtil.parseReportAttributes(duplexString);


            finalData.add(curObject.objects());

        }


        // Add summary to retData
        retData.setData(finalData);

        // postProcess report data after merger and before formatting
        return (super.postProcess(settings, descriptor,retData));
    }

    /**
     * Prepares the first row of a group so its columns match what merge appends later. The key is
     * computed first, and getUniqueKey replaces a null ipAddress with an empty string. As a
     * result, the ipAddress check below finds a value and tags it.
     */
    protected void setComputedAttributes(ReportObject temp) {
        String key = temp.getUniqueKey(temp);

        // Tag neighbor attributes with the entry's unique key
        int deviceIdIndex = temp._ad._deviceIdIdx;
        if (temp._obj[deviceIdIndex] != null)
            temp._obj[deviceIdIndex] =  temp._obj[deviceIdIndex] + ATTRIBUTE_DIVIDER + key;

        int ipAddressIndex = temp._ad._ipAddressIdx;
        if (temp._obj[ipAddressIndex] != null)
            temp._obj[ipAddressIndex] = temp._obj[ipAddressIndex] + ATTRIBUTE_DIVIDER + key;


        int devicePortIndex = temp._ad._devicePortIdx;
        if (temp._obj[devicePortIndex] != null)
            temp._obj[devicePortIndex] = temp._obj[devicePortIndex] + ATTRIBUTE_DIVIDER + key;


        // Reads the integer duplex column but writes readable text, tagged with the key, into the
        // duplexString column. The raw duplex value stays unchanged.
        int duplexIndex = temp._ad._duplexIdx;
        if (temp._obj[duplexIndex] != null)
            temp._obj[temp._ad._duplexStringIdx] = temp.getDuplexString(((Integer)temp._obj[duplexIndex]).intValue())
                                                          + ATTRIBUTE_DIVIDER + key;


        // The interface name is copied without a key tag, so merge can append further names with
        // commas alone.
        int interfaceNameIndex = temp._ad._interfaceNameIdx;
        if (temp._obj[interfaceNameIndex] != null)
            temp._obj[temp._ad._interfaceNameStringIdx] = temp._obj[interfaceNameIndex];
    }

    /**
    * This method must be called prior to using any instance of ReportObject.
    * Essentially, it informs ReportObject of the location of various known
    * attributes within the ReportData Object array.
    */
    protected void initReport(ReportAttribute [] attributes) throws ReportException{
        // Only the first call builds the attribute layout. Later calls keep that layout for every
        // report this class handles.
        ReportObject.init(attributes);
    }

    /**
    * This method creates a new instance of a ReportObject.  This method
    * exists to allow sub-classes to easily substitute extensions of
    * ReportObject.
    */
    protected ReportObject makeObject(Object [] obj) throws ReportException {
        return new ReportObject(obj);
    }

    /**
    * This method determines if a given object in the ReportData should be
    * included in the resulting ReportData.  This allows sub-classes to
    * include or exclude entries from the ReportData based on a custom
    * criteria.  Derived classes should override this method to discard
    * unwanted data.
    */
    protected boolean validObject(ReportObject obj) {
        return(true);
    }

    /**
    * This class holds an object from the ReportData object array.  It contains
    * convenience methods for processing the data it holds.
    */
    protected static class ReportObject {
        /**
        * This is the ReportData object array held by this instance of
        * ReportObject.
        */
        protected Object [] _obj;

        /**
        * This variable determines the positions of various attributes in
        * the object array. This information comes from ReportDescriptor.
        */
        protected AttributeDetails _ad = null;
        /**
         * Shared by all ReportObject instances. It is set once by init and used by the
         * one-argument constructor.
         */
        private static AttributeDetails _invDetails = null;

        private static final boolean _attrError = false;


        /**
        * This method must be called before any instance of ReportObject is
        * created.  Typically, the ReportObject subclass is initialized as
        * follows:
        *
        * <code><pre>
        *  public static void init(ReportAttribute [] attributes)
        *      throws ReportException {
        *    ReportObject.init(attributes);
        * }
        * </pre></code>
        */
        static void init(ReportAttribute [] attributes) throws ReportException {
            // Once built, the layout is never rebuilt, even when a later call passes different
            // attributes.
            if(_invDetails == null){
                _invDetails = new AttributeDetails(attributes);
            }
        }

        /**
         * Requires init to have run first. Otherwise _ad is null and every index lookup throws
         * NullPointerException.
         */
        ReportObject (Object [] obj) throws ReportException {
            this(obj, _invDetails);
        }

        ReportObject (Object [] obj, AttributeDetails ad) throws ReportException {
            _obj = obj;
            _ad = ad;
        }

        protected boolean isValid() {
            return(true);
        }

        /**
         * Rows belong together only when the controller ids are equal and both names are non-null
         * and equal. A row with a null name never matches, so it forms its own group. A null id
         * throws NullPointerException.
         */
        protected boolean match(ReportObject obj) {
            if (!getId().equals(obj.getId())) {
                return(false);
            } else {
                String myName = getName();
                String otherName = obj.getName();
                return(myName != null && otherName != null &&
                       myName.equals(otherName));
            }
        }

        /**
        * Merge one report data entry into another.   Subclasses may override
        * this method to report-specific merging.
        */
        protected void merge(ReportObject ro) {
            // Folds ro into this row. Each neighbor value from ro is tagged with ro's key and
            // appended. If this row has no value yet in that column, the value is set directly.
            // getUniqueKey(ro) also fills null key columns of ro in place.
            Object obj = null;
            int interfaceNameIndex = _ad._interfaceNameIdx;
            int interfaceNameStringIndex = _ad._interfaceNameStringIdx;
            int deviceIdIndex = _ad._deviceIdIdx;
            int devicePortIndex = _ad._devicePortIdx;
            int ipAddressIndex = _ad._ipAddressIdx;
            int duplexStringIndex = _ad._duplexStringIdx;
            int duplexIndex = _ad._duplexIdx;


            // Interface names are untagged. A name is therefore appended only when
            // ReportUtil.isExist does not already find it.
            if (ro._obj[interfaceNameIndex] != null) {
                if(hasInterfaceString()) {
                      obj = ro._obj[interfaceNameIndex];
                    mergeObjectAttributes((String)_obj[interfaceNameStringIndex], (String)obj, interfaceNameStringIndex);
                } else
                    _obj[interfaceNameStringIndex] = ro._obj[interfaceNameIndex];
            }


            if (ro._obj[deviceIdIndex] != null) {
                if(hasNeighborName()){
                    obj = ro._obj[deviceIdIndex] + ATTRIBUTE_DIVIDER
                                  + getUniqueKey(ro);
                    mergeObjectAttributes((String)_obj[deviceIdIndex], (String)obj, deviceIdIndex);
                }
                else
                  _obj[deviceIdIndex] =  ro._obj[deviceIdIndex] + ATTRIBUTE_DIVIDER
                                           + getUniqueKey(ro);


            }

            if (ro._obj[devicePortIndex] != null) {
                if(hasNeighborPort()){
                    obj = ro._obj[devicePortIndex] + ATTRIBUTE_DIVIDER
                                      + getUniqueKey(ro);
                    mergeObjectAttributes((String)_obj[devicePortIndex], (String)obj, devicePortIndex);
                }
                else
                  _obj[devicePortIndex] = ro._obj[devicePortIndex] + ATTRIBUTE_DIVIDER
                                          +  getUniqueKey(ro);
            }

            // An earlier getUniqueKey(ro) call may already have replaced a null address with an
            // empty string. In that case this branch still runs and merges a tagged empty address.
            if (ro._obj[ipAddressIndex] != null) {
                if(hasNeighborIp()){
                    obj = ro._obj[ipAddressIndex] + ATTRIBUTE_DIVIDER
                                       + getUniqueKey(ro);
                    mergeObjectAttributes((String)_obj[ipAddressIndex], (String)obj, ipAddressIndex);
                }
                else
                  _obj[ipAddressIndex] = ro._obj[ipAddressIndex] + ATTRIBUTE_DIVIDER
                                          + getUniqueKey(ro);
            }

            if (ro._obj[duplexIndex] != null) {
                // The raw duplex integer is converted to text through CdpPortNeighbors before
                // tagging. This row's duplexString column is the one that accumulates values.
                String duplexString = getDuplexString((Integer)ro._obj[duplexIndex]);
                if(hasDuplexString())
                    mergeObjectAttributes((String) _obj[duplexStringIndex], (String)duplexString
                                          + ATTRIBUTE_DIVIDER + getUniqueKey(ro), duplexStringIndex);
                 else
                    _obj[duplexStringIndex] = duplexString
                                              + ATTRIBUTE_DIVIDER + getUniqueKey(ro);
            }
        }

        /**
        * Returns the object array held by this ReportObject.
        */
        protected Object [] objects() {
            return(_obj);
        }


        protected Long getId() {
            return((Long)_obj[_ad._controllerIdIdx]);
        }

        protected String getName() {
            return((String)_obj[_ad._controllerNameIdx]);
        }


        protected boolean hasInterfaceString() {
            return(_obj[_ad._interfaceNameStringIdx] != null);
        }

        protected boolean hasDeviceIndex() {
            return(_obj[_ad._deviceIndexIdx] != null);
        }

        protected boolean hasNeighborName() {
            return(_obj[_ad._deviceIdIdx] != null);
        }

        protected boolean hasNeighborPort() {
            return(_obj[_ad._devicePortIdx] != null);
        }

        protected boolean hasNeighborIp() {
            return(_obj[_ad._ipAddressIdx] != null);
        }

        protected boolean hasDuplexString() {
            return(_obj[_ad._duplexStringIdx] != null);
        }

       protected String getDuplexString(int duplex){
             return (CdpPortNeighbors.getDuplexString(duplex));
       }

        /**
         * Appends right to left with a comma unless ReportUtil.isExist reports it as present.
         * Callers pass a left value only after checking that the cell is non-null.
         */
        protected void mergeObjectAttributes(String left,
                                      String right,
                                      int index){
           boolean isSame = ReportUtil.isExist(left,right);
           if(!isSame){
               String temp = left + CONCATINATESTRING + right;
               _obj[index] = temp;
               }
      }

      protected String  getUniqueKey (ReportObject ro){

          // Fills missing key parts in place, which changes ro's own columns. The literal 0 is
          // autoboxed to Integer, so the casts below succeed.
          if(ro._obj[_ad._ipAddressIdx] == null)
             ro._obj[_ad._ipAddressIdx] = "";
          if(ro._obj[_ad._portIfIndexIdx] == null)
             ro._obj[_ad._portIfIndexIdx] = 0;
          if(ro._obj[_ad._deviceIndexIdx] == null)
             ro._obj[_ad._deviceIndexIdx] = 0;

        String key = Integer.toString(((Integer) ro._obj[_ad._portIfIndexIdx]).intValue())
                        + ro._obj[_ad._ipAddressIdx]
                        + Integer.toString(((Integer) ro._obj[_ad._deviceIndexIdx]).intValue());

       return(key);
     }
    }



    /**
     * Maps attribute names to column positions, with -1 meaning absent. Only id and switchName are
     * checked. Any other column left at -1 throws ArrayIndexOutOfBoundsException when it is
     * accessed.
     */
    protected static class AttributeDetails {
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



        protected AttributeDetails(ReportAttribute [] attrs)
            throws ReportException {
            AesLogImpl.getInstance().trace(65536,
                "ControllerInventory.AttributeDetails()");
            ReportAttribute attribute;
            String attrName;

            for (int i = 0; i < attrs.length; i++) {
                attribute = attrs[i];
                attrName = attribute.attributeName();
                if (attrName.equals(CONTROLLER_ID_IDX)) {
                    _controllerIdIdx = i;
                } else if (attrName.equals("interfaceName")) {
                    _interfaceNameIdx = i;
                } else if (attrName.equals(INTERFACE_NAME_STRING_IDX)) {
                    _interfaceNameStringIdx = i;
                } else if (attrName.equals("switchName")) {
                    _controllerNameIdx = i;
                } else if (attrName.equals("portIfIndex")) {
                    _portIfIndexIdx = i;
                } else if (attrName.equals("deviceIndex")) {
                    _deviceIndexIdx= i;
                } else if (attrName.equals("deviceId")) {
                    _deviceIdIdx= i;
                } else if (attrName.equals("devicePort")) {
                    _devicePortIdx= i;
                } else if (attrName.equals("ipAddress")) {
                    _ipAddressIdx= i;
                } else if (attrName.equals("duplex")) {
                    _duplexIdx= i;
                } else if (attrName.equals(NEIGHBOR_DUPLEX_STRING_IDX)) {
                    _duplexStringIdx= i;
                }
            }

            // A missing controller id or name makes grouping impossible, so the report fails here.
            if (_controllerNameIdx == -1 || _controllerIdIdx == -1)
                throw(new ReportException("Unable to locate one or more attributes"));
        }
    }

}
