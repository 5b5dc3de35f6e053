/*
 * Rewrites the port and HTTPS columns of each report row in place, then hands the data to the base
 * generator's postProcess. Column positions are found by attribute name and kept in static fields,
 * so init must run before the row loop. Rows whose productType is "2710 Location Server" get their
 * own port repeated. Other rows get httpPort and httpsPort joined and a readable httpsEnabled
 * value.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.TabularReport;

public class PortalLocationServerInventory extends SimpleReportGenerator {

    /**
     * Each index stays -1 until init finds its column; being static, they are shared by all
     * instances and rewritten on every call.
     */
    private static int _productTypeIndex = -1;
    private static int _portIndex = -1;
    private static int _httpPortIndex = -1;
    private static int _httpsPortIndex = -1;
    private static int _httpsTransportEnabledIndex = -1;
    private static int _httpsEnabledIndex = -1;


    private static void init(TabularReport report) throws Exception {
        ReportAttribute[] attributes = report.allAttributes();
        for (int i = 0; i < attributes.length; i++) {
            if (attributes[i].attributeName().equals("productType")) {
                _productTypeIndex = i;
            } else if (attributes[i].attributeName().equals("port")){
                _portIndex = i;
            } else if (attributes[i].attributeName().equals("httpPort")){
                _httpPortIndex = i;
            } else if (attributes[i].attributeName().equals("httpsPort")) {
                _httpsPortIndex = i;
            } else if (attributes[i].attributeName().equals("httpsTransportEnabled")) {
                _httpsTransportEnabledIndex = i;
            } else if (attributes[i].attributeName().equals("httpsEnabled")) {
                _httpsEnabledIndex = i;
            }
        }

        // Any of the six columns missing aborts setup, which postProcess turns into a null result.
        if (_productTypeIndex == -1
            || _portIndex == -1
            || _httpPortIndex == -1
            || _httpsPortIndex == -1
            || _httpsTransportEnabledIndex == -1
            || _httpsEnabledIndex == -1) {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }


    /**
     * combines the httpPort and httpsPort into the port column, and transfers the value
     * of httpsTransportEnabled to string and stores it to column httpsEnabled;
     * for 2710, the port column is shown as port/port
     */
    public ReportData postProcess(ReportSettings settings, ReportDescriptor descriptor, ReportData data) throws Exception{
            if (descriptor == null || data == null) {
                return null;
            }

            try {
                // A descriptor that is not a TabularReport fails the cast here and is handled by
                // the same catch, returning null.
                init((TabularReport)descriptor);
            } catch (Exception ex) {
                AesLogImpl.getInstance().error(65536, "Failed to innitialize the class:" + ex.getMessage());
                return null;
            }


            Object[] object = null;
            for (int i = 0; i < data.numObjects(); i++) {
                object = data.getObject(i);
                // The cell is cast to String and compared exactly; a null productType throws
                // NullPointerException out of postProcess.
                if ( ((String)object[_productTypeIndex]).equals("2710 Location Server")) {
                    // For example, port 8001 becomes "8001/8001"; httpsEnabled is left as it was
                    // for this product.
                    object[_portIndex] = object[_portIndex] + "/" + object[_portIndex];
                } else {
                    // For example, httpPort 8080 and httpsPort 8443 give "8080/8443"; a null cell
                    // is written as "null".
                    object[_portIndex] = object[_httpPortIndex] + "/" + object[_httpsPortIndex];
                    // A value of 0 maps to "Disable" and any other value maps to "Enable".
                    if (((Integer)object[_httpsTransportEnabledIndex]).intValue() == 0) {
                        object[_httpsEnabledIndex] = "Disable";
                    } else {
                        object[_httpsEnabledIndex] = "Enable";
                    }
                }
            }

            return super.postProcess(settings, descriptor, data);
    }

}
