package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.converters.ConverterIf;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Vector;

/**
 * This class overrides the postProcess(ReportSettings settings, ReportDescriptor descriptor, ReportData data)
 * method to do a group by of report data.  All data for a given access point
 * is concatinated into a string so the report consists of ione row for
 * each access point.
 */
public class PortalIosAPInventory extends SimpleReportGenerator {
    /**
    * Groups the report data by access point.  All data for a given access point
    * is concatinated into a string so the report consists of ione row for
    * each access point.
    */


    public ReportData postProcess(ReportSettings settings, ReportDescriptor descriptor,
       ReportData data) throws Exception {

        ReportObject curObject = null, temp;
        AesLogImpl.getInstance().trace(65536,
            "Postprocessing results of IosAPInventory");
        initReport(data.attributes());

        ReportData retData = new ReportData(data.reportName(), data.attributes());

        // Build summary data in a Vector
        Vector detailData = new Vector();
        // As with controllers, rows are merged only with the group directly before them. Rows for
        // one access point must arrive consecutively.
        for (int i = 0, total = data.numObjects(); i < total; i++) {
            temp = makeObject(data.getObject(i));
            if (!validObject(temp)) {
                AesLogImpl.getInstance().trace(65536,
                    "Discarding object:", temp.getName());
            } else if (curObject == null) {
                // There is no preparation step. The constructor has already placed the status and
                // address into the radio's own columns.
                curObject = temp;
            } else if (curObject.match(temp)) {
                curObject.merge(temp);
            } else {
                detailData.add(curObject.objects());
                curObject = temp;
            }
        }

        // Stores the last group. curObject is still null only when there were no valid rows.
        if  (curObject != null) {
            detailData.add(curObject.objects());
        }


        // Add detailed data to retData
        retData.setData(detailData);

        // postProcess report data after merger and before formatting
        return (super.postProcess(settings, descriptor, retData));
    }

    /**
    * This method must be called prior to using any instance of ReportObject.
    * Essentially, it informs ReportObject of the location of various known
    * attributes within the ReportData Object array.
    */
    protected void initReport(ReportAttribute [] attributes) throws ReportException {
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
         * Shared by all instances and set once by init. Later calls keep the first layout.
         */
        private static AttributeDetails _invDetails = null;

        /**
        * Checks to see if any error occurred while trying to set the
        * attribute details.  If _attrError is set to true, no more attempts
        * will be made to set up the attribute details.  Instead, an exception
        * should be thrown.
        */
        private static boolean _attrError = false;

        /**
         * Compared with the ifType value. 1 fills the B columns and 2 fills the A columns.
         */
        private static final int PROTOCOL_BG = 1;
        private static final int PROTOCOL_A = 2;

        /**
         * Written by objects() into any status or address column still empty when a group is
         * stored.
         */
        private static final String NOT_APPLICABLE_STR = "Not Applicable";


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
            if(_invDetails == null){
                if(_attrError)
                    throw new ReportException("Error initializing attribute details");

                _invDetails = new AttributeDetails(attributes);
            }
        }

        ReportObject (Object [] obj) throws ReportException {
            this(obj, _invDetails);
        }

        /**
         * The radio type decides which column pair receives this row's operational status and MAC
         * address. Any other type is only logged, and both pairs stay as they were. A null ifType
         * throws NullPointerException. A status conversion failure aborts construction with
         * ReportException.
         */
        ReportObject (Object [] obj, AttributeDetails ad) throws ReportException {
            _obj = obj;
            _ad = ad;
            int type = getRadioType().intValue();
            if (type == PROTOCOL_BG){
                setBStatus();
                setBAddress();
            }
            else if (type == PROTOCOL_A){
                setAStatus();
                setAAddress();
            }
            else
                AesLogImpl.getInstance().error(
                  65536,
                  "Unexpected protocol: ",
                  new Integer(type));

        }


        protected boolean isValid() {
            return(true);
        }

        /**
         * Same grouping rule as for controllers: equal ids and equal non-null names.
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
        * Merge one report data entry into another.  It only fills in operational
        * status and address for the appropriate protocol.
        */
        protected void merge(ReportObject ro) {
            Object obj = null;
            int statusIndex = -1;
            int addressIndex = -1;

            if (ro.hasAStatus()){

                statusIndex = _ad._aStatusIdx;
                addressIndex = _ad._aAddressIdx;
            }
            else if (ro.hasBStatus()){

                statusIndex = _ad._bStatusIdx;
                addressIndex = _ad._bAddressIdx;
            }
            else {
                AesLogImpl.getInstance().error(
                  65536,
                  "No operation status for:",
                  ro.getName(),
                  "IfType",
                  getRadioType());
                return;
            }

            // Overwrites rather than appends. A later row for the same radio replaces the earlier
            // values.
            _obj[statusIndex] = ro._obj[statusIndex];
            _obj[addressIndex] = ro._obj[addressIndex];

        }

        /**
        * Returns the object array held by this ReportObject.
        * @return the array of objects
        */
        protected Object [] objects() {
            // Called only when a group is stored. Filling the placeholders earlier would make
            // hasAStatus and hasBStatus report true for them during merge.
            if (_obj[_ad._aStatusIdx] == null)
               _obj[_ad._aStatusIdx] = NOT_APPLICABLE_STR;
            if (_obj[_ad._bStatusIdx] == null)
               _obj[_ad._bStatusIdx] = NOT_APPLICABLE_STR;
            if (_obj[_ad._aAddressIdx] == null)
               _obj[_ad._aAddressIdx] = NOT_APPLICABLE_STR;
            if (_obj[_ad._bAddressIdx] == null)
               _obj[_ad._bAddressIdx] = NOT_APPLICABLE_STR;

            return(_obj);
        }

        /*
        * Returns a value indicating the id of a given AP.
        * @return AP ID
        */
        protected Long getId() {
            return((Long)_obj[_ad._apIdIdx]);
        }

        /*
        * Returns the name of AP.
        * @return AP name
        */
        protected String getName() {
            return((String)_obj[_ad._apNameIdx]);
        }

        /**
        * Returns an Integer representing the radio type.
        * @return Integer representing the radio type.
        */
        protected Integer getRadioType() {
            return((Integer)_obj[_ad._radioTypeIdx]);

        }

        /*
        * Returns readable version of operation status.
        * @return the operation status
        */
        protected String getOperStatus ()
          throws ReportException {

            // Any failure, including a missing converter, is logged and rethrown as
            // ReportException.
            try {
                Object olddata = _obj[_ad._operStatusIdx];
                return((String)_ad._operStatusConverter.convert(olddata));
            }
            catch(Exception e) {
                AesLogImpl.getInstance().error(
                  65536,
                  "Error getting operation status for:",
                  getName(),
                  "Reason:",
                  e.getMessage());
                throw new ReportException(
                  "Error getting operation status");
            }
        }

        /**
        * Returns radioMacAddress
        * @return radioMacAddress
        */
        protected String getMacaddress ()
          throws ReportException {

            // A non-String value in the MAC address column fails the cast and is rethrown as
            // ReportException.
            try {
                return((String)_obj[_ad._addressIdx]);

            }
            catch(Exception e) {
                AesLogImpl.getInstance().error(
                  65536,
                  "Error getting operation status for:",
                  getName(),
                  "Reason:",
                  e.getMessage());
                throw new ReportException(
                  "Error getting operation status");
            }
        }

        /**
        * If there is a value in the aStatus position of report data entry
        * Returns true, otherwise returns false
        * @return hasAStatus
        */
        protected boolean hasAStatus() {
            return(_obj[_ad._aStatusIdx] != null);
        }


        /**
        * If there is a value in the bStatus position of report data entry
        * Returns true, otherwise returns false
        * @return hasBStatus
        */
        protected boolean hasBStatus() {
            return(_obj[_ad._bStatusIdx] != null);
        }

        /**
        * sets aStatus to  operational status.
        */
        protected void setAStatus() throws ReportException{
            _obj[_ad._aStatusIdx] = getOperStatus();
        }

        /**
        * sets bStatus to  operational status.
        */
        protected void setBStatus() throws ReportException{
            _obj[_ad._bStatusIdx] = getOperStatus();
        }

        /**
        * If there is a value in the aAddress position of report data entry
        * Returns true, otherwise returns false
        * @return hasAAddress
        */
        protected boolean hasAAddress() {
            return(_obj[_ad._aAddressIdx] != null);
        }

        /**
        * If there is a value in the bAddress position of report data entry
        * Returns true, otherwise returns false
        * @return hasBAddress
        */
        protected boolean hasBAddress() {
            return(_obj[_ad._bAddressIdx] != null);
        }

        /**
        * sets aAddress to  the radio MAC address.
        */
        protected void setAAddress() throws ReportException {
            _obj[_ad._aAddressIdx] = getMacaddress();


        }


        protected void setBAddress() throws ReportException {
            _obj[_ad._bAddressIdx] = getMacaddress();
        }

    }


    /**
    * Supplies attribute names, and position of the attributes.
    */
    protected static class AttributeDetails {

       /**
       * Aps re using wither protocol A or protocol BG
       * this is used to point to the attribute that provides
       * this information.
       */
       public int _radioTypeIdx = -1;
       public int _apNameIdx = -1;
       public int _apIdIdx = -1;
       public int _operStatusIdx = -1;

       /**
       * Protocol a operational status index.
       */
       public int _aStatusIdx = -1;

       /**
       * Protocol BG operational status index.
       */
       public int _bStatusIdx = -1;

       /**
       * Protocol a address index.
       */
       public int _aAddressIdx = -1;
       /**
       *  Protocol BG address index.
       */
       public int _bAddressIdx = -1;

       /**
       * Mac address index.
       */
       public int _addressIdx = -1;


       private static final String RADIO_TYPE_IDX =   "ifType";
       private static final String AP_NAME_IDX =  "lradName";
       private static final String AP_ID_IDX =  "id";
       private static final String OPER_STATUS_IDX =  "operStatus";
       private static final String A_STATUS_IDX = "aStatus";
       private static final String B_STATUS_IDX = "bStatus";
       private static final String A_ADDRESS_IDX = "aAddress";
       private static final String B_ADDRESS_IDX =  "bAddress";
       private static final String MAC_ADDRESS_IDX = "radioMacAddress";

        /**
        * Operational status converter
        */
       public ConverterIf _operStatusConverter = null;

        /**
         * Resolves column positions by attribute name. Every one of the nine attributes is
         * required.
         */
        protected AttributeDetails(ReportAttribute [] attrs)
            throws ReportException {
            AesLogImpl.getInstance().trace(65536,
                "IosAPInventory.AttributeDetails()");
            ReportAttribute attribute;
            String attrName;

            for (int i = 0; i < attrs.length; i++) {
                attribute = attrs[i];
                attrName = attribute.attributeName();
                if (attrName.equals(RADIO_TYPE_IDX)) {
                    _radioTypeIdx = i;
                } else if (attrName.equals(AP_NAME_IDX)) {
                    _apNameIdx = i;
                } else if (attrName.equals(AP_ID_IDX)) {
                    _apIdIdx = i;
                } else if (attrName.equals(OPER_STATUS_IDX)) {
                    _operStatusIdx = i;
                    // The converter is taken from the operStatus attribute itself and used by
                    // getOperStatus.
                    _operStatusConverter = attrs[i].converter();
                } else if (attrName.equals(A_STATUS_IDX)) {
                    _aStatusIdx = i;
                } else if (attrName.equals(B_STATUS_IDX)) {
                    _bStatusIdx = i;
                } else if (attrName.equals(A_ADDRESS_IDX)) {
                    _aAddressIdx = i;
                } else if (attrName.equals(B_ADDRESS_IDX)) {
                    _bAddressIdx = i;
                } else if (attrName.equals(MAC_ADDRESS_IDX)) {
                    _addressIdx = i;
                }
            }

            // Constructors and objects() index these columns directly, so any missing attribute
            // fails here instead.
            if (_radioTypeIdx == -1
                || _apNameIdx == -1
                || _apIdIdx == -1
                || _operStatusIdx == -1
                || _aStatusIdx == -1
                || _bStatusIdx == -1
                || _aAddressIdx == -1
                || _bAddressIdx == -1
                || _addressIdx == -1)
                throw(new ReportException("Unable to locate one or more attributes"));
        }
    }
}
