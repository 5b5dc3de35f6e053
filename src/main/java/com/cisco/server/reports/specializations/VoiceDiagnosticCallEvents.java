/*
 * Post-processes voice diagnostic call event rows before the parent report generator sees them.
 * init finds the event, access point name and event time columns. postProcess then rewrites each
 * row in place: it replaces the raw event code with a column height (100 for 173, 99 for 174, 50
 * otherwise) and prefixes the access point name with a label for the event type. It drops any row
 * whose event and time match the row just before it, then sets the kept rows on the result and
 * calls the parent postProcess.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Vector;

/**
 * VoiceDiagnosticCallEvents report class
 */
public class VoiceDiagnosticCallEvents extends SimpleReportGenerator {

    /**
     * Indexes belong to this generator, and init resets them before assigning each found column.
     */
    private int iCallEvent = -1;
    /**
     * Attribute name of the column that holds the raw call event code, which postProcess replaces
     * with a height.
     */
    private static String CALLEVENT = "callEvent";

    // compute columnHeight base on column's type
    private static int callAcceptedColumnHeight = 100;
    /**
     * The accepted and terminated heights differ by one and neither equals a raw code, so the
     * label step can recognise either form.
     */
    private static int callTerminatedColumnHeight = 99;
    /**
     * Any event code other than 173 or 174 gets this height.
     */
    private static int unknownEventColumnHeight = 50;

    //used for the event label and to check for duplicates
    private int iCallEventApName = -1;
    /**
     * Event time column, compared with the previous row to detect duplicates.
     */
    private int iCallEventTime = -1;

    private static String CALLEVENT_APNAME = "callEventAccessPointName";
    private static String CLASS_NAME = "****VoiceDiagnosticCallEvents****";
    private static String CALLEVENT_TIME = "eventTime";
    
    /**
     * Resolves the column indexes of the report attributes.
     */
    private void init(ReportData result) throws Exception {

        // The fields are per instance; resetting them keeps a column missing from this report at
        // -1 instead of an index from an earlier call.
        iCallEvent = -1;
        iCallEventApName = -1;
        iCallEventTime = -1;
        ReportAttribute attributes[] = result.attributes();
        ReportAttribute att;
        for (int i = 0; i < attributes.length; i++) {
            att = attributes[i];
            if (att != null) {
                if (CALLEVENT.equals(att.attributeName())) {
                    iCallEvent = i;
                } else if (CALLEVENT_APNAME.equals(att.attributeName())) {
                    iCallEventApName = i;
                } else if (CALLEVENT_TIME.equals(att.attributeName())) {
                    iCallEventTime = i;
                }
            }
        }
    }

    /**
     * Rows are changed in place, and only the kept rows are set back on the result before the
     * parent postProcess runs.
     */
    @Override
    public ReportData postProcess(
            ReportSettings settings,
            ReportDescriptor descriptor,
            ReportData result) throws Exception {
        Object vec[] = null;
        AesLogImpl.getInstance().trace(65536,
            CLASS_NAME, "Postprocessing results of VoiceDiagnosticCallEvents");

        if (descriptor != null && result != null) {
            try {
                init(result);
            } catch (Exception ex) {
                AesLogImpl.getInstance().error2(65536,
                    "Failed to initialize the class", ex.getMessage());
                return null;
            }
            Object row_previous[] = null;
            
            Vector<Object[]> vector = new Vector<Object[]>();
            for (int i = 0; i < result.numObjects(); i++) {
                vec = result.getObject(i);
                if (vec != null) {
                    // Columns are visited in ascending index order, so whether the label step sees
                    // the raw code or the converted height depends on which of the two columns
                    // comes first.
                    for (int j = 0; j < vec.length; j++) {
                        
                        // replace the callEvent with the integer, so the column
                        // can be colored (173 = call accepted, 174 = call terminated)
                        if (j == iCallEvent && iCallEvent < vec.length) {
                            // The event column must hold an Integer here; it is overwritten with
                            // its height right after.
                            final int event = (Integer) vec[iCallEvent];
                            if (event == 173) {
                                vec[iCallEvent] = new Integer(
                                        callAcceptedColumnHeight);
                            } else if (event == 174) {
                                vec[iCallEvent] = new Integer(
                                        callTerminatedColumnHeight);
                            } else {
                                vec[iCallEvent] = new Integer(
                                        unknownEventColumnHeight);
                            }
                        // set text accepted, unknown, terminated base on event type
                        } else if (j == iCallEventApName && iCallEventApName < vec.length && iCallEvent < vec.length) {
                            final int event = (Integer) vec[iCallEvent];
                            // Both the raw code and the height are checked because of column
                            // order: if the name column comes before the event column,
                            // vec[iCallEvent] still holds 173 or 174; if it comes after, it holds
                            // 100 or 99. Example: event 174 with the name at index 1 and the event
                            // at index 3 gives "Call Terminated on AP: " plus the name.
                            if (event == 173 || event == callAcceptedColumnHeight) {
                                vec[iCallEventApName] = "Call Accepted on AP: " + vec[iCallEventApName];
                            } else if (event == 174 || event == callTerminatedColumnHeight) {
                                vec[iCallEventApName] = "Call Terminated on AP: " + vec[iCallEventApName];
                            } else {
                                vec[iCallEventApName] = "Unknown Call Event on AP: " + vec[iCallEventApName];
                            }
                            
                        }
                    }
                    // check if it's duplicated
                    if (row_previous != null && vec[iCallEvent].equals(row_previous[iCallEvent]) && vec[iCallEventTime].equals(row_previous[iCallEventTime])) {
                        // A row is skipped when its converted event height and event time equal
                        // those of the previous row. Because heights are compared, two different
                        // unknown codes (both 50) at the same time also count as duplicates.
                        AesLogImpl.getInstance().trace(65536,
                            "Skipping call event due to duplicate event: " + vec[iCallEventApName]);
                    } else {                    
                        vector.add(vec);
                    }
                    // This is set even for a skipped row, so a run of identical rows keeps only
                    // its first.
                    row_previous = vec;
                }
            }
            
            // Only the kept, relabelled rows replace the report data.
            result.setData(vector);
            
            return super.postProcess(settings, descriptor, result);
        } else {
            // Without a descriptor or a result, there is no output.
            return null;
        }
    }     
}
