/*
 * Replaces the report's rows with one row for each distinct qos value, holding the value and the
 * number of rows that carry it. init finds the qos and qosData columns and collects their
 * attributes into attrList, with qos first. postProcess passes each row's values to addToRow,
 * which keeps one two-slot row per qos value in rowMap and raises its count. The counted rows and
 * the collected attributes then replace the data's own, and the data is returned without the base
 * generator's postProcess.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class VoiceDiagnosticTotalQOS extends SimpleReportGenerator {
    private int iqos = -1;
    private static String QOS = "qos";
    private int iqosData = -1;
    private static String QOSDATA = "qosData";
    private List<ReportAttribute>  attrList = new ArrayList<ReportAttribute>();
    private Map<String, Object[]> rowMap = new HashMap<String, Object[]>();

    private static String CLASS_NAME = "****VoiceDiagnosticTotalQOS****";

    private void init(ReportData data) throws Exception {
        ReportAttribute[] attributes = data.attributes();
        ReportAttribute attribute;
        // Positions are reset on each call, so a column absent from this report stays at -1.
        iqos = -1;
        iqosData = -1;
        for (int i = 0; i < attributes.length ;i++) {
            attribute = attributes[i];
            if(attribute != null) {
                if(QOS.equals(attribute.attributeName())) {
                    iqos = i;
                    // Inserting at index 0 puts the qos attribute first, matching slot 0 of each
                    // counted row, whatever the column order.
                    attrList.add(0, attribute);
                }
                else if(QOSDATA.equals(attribute.attributeName())) {
                 iqosData = i;
                 attrList.add(attribute);
                }
            }
        }
    }

    public ReportData postProcess(ReportSettings settings, ReportDescriptor descriptor, ReportData data)
            throws Exception {
        AesLogImpl.getInstance().trace(65536, CLASS_NAME, "Postprocessing results of VoiceDiagnosticTotalQOS");
        if(descriptor == null || data == null)
            return null;

        Object[] object = null;

        try {
            init(data);
        } catch (Exception exception) {
            AesLogImpl.getInstance().error2(65536, "Failed to initialize the class",
                        exception.getMessage());
            return null;
        }

        Vector<Object[]> rows = new Vector<Object[]>();
        for (int i = 0; i < data.numObjects(); i++) {
            object = data.getObject(i);
            if(object == null)
                continue;


            // Rows are counted only when both columns exist and the qos index is inside the row.
            if (iqos >= 0 && iqosData >= 0 && iqos < object.length) {
                addToRow(object[iqos], object[iqosData],rows);
            }
        }
        // For example, qos values "A", "B", "A" leave the rows ["A", 2] and ["B", 1], in the order
        // first seen.
        data.setData(rows);

        // The qos attribute comes first, matching the row layout.
        ReportAttribute[] ra =  new  ReportAttribute[attrList.size()];
        int attCtr = 0;
        for(ReportAttribute ret : attrList) {
            ra[attCtr] = ret;
            attCtr++;
        }
        data.setAttributes(ra);

        return data;
    }
    
    /**
     * rowMap finds an existing row by qos value so repeated values share one row; a new row is
     * also appended to rows so output order follows first appearance.
     */
    private void addToRow(Object qos, Object qosData, Vector<Object[]> rows) {
        Object[] row = null;
        row = rowMap.get(qos);
        if(row != null) {
            // Slot 1 holds an Integer count, unboxed, incremented and boxed again.
            row[1] = (Integer) row[1] + 1;
        }
        else { //initialize the data
            row = new Object[2];
            row[0] = qos;
            row[1] = 1;
            rows.add(row);
            // The qos value is cast to String to serve as the map key.
            rowMap.put((String)qos, row);
        }
    }
    
}
