/*
 * Rewrites the message column of each voice diagnostic log row into localized text, then hands the
 * report to the base generator. postProcess first calls init, which finds the column positions of
 * the message, message type, subtype, access point name and radio type by attribute name. It
 * stores them in static fields shared by every instance and every call. For each non-null row,
 * getMessage reads those columns, and getFormattedMessage builds a resource key from the two
 * codes, fills format parameters and looks the text up in the clientDebugLog bundle. A non-null
 * result replaces the row's message in place.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.util.ResourceSupportUtil;

public class VoiceDiagnosticLogs extends SimpleReportGenerator {
    /**
     * Column positions start at -1 and are set only by init; being static, they are shared by all
     * instances of the class.
     */
    private static int iMessageType = -1;
    private static int iSubType = -1;
    private static int iMessage = -1;
    private static int iAPName = -1;
    private static int iRadioType = -1;

    private static final String MESSAGE = "message";
    private static final String MESSAGE_TYPE = "messageType";
    private static final String SUB_TYPE = "subType";
    private static final String AP_NAME = "AccessPointName";
    private static final String RADIO_TYPE = "radioType";

    private static String CLASS_NAME = "****VoiceDiagnosticLogs****";

    /**
     * Records the array position of each non-null attribute whose name matches a constant; a name
     * that does not appear leaves its index unchanged.
     */
    private void init(ReportData data) throws Exception {
        ReportAttribute[] attributes = data.attributes();
        ReportAttribute attribute;
        for (int i = 0; i < attributes.length ;i++) {
            attribute = attributes[i];
            if(attribute != null) {
                if(MESSAGE.equals(attribute.attributeName()))
                    iMessage = i;
                else if(MESSAGE_TYPE.equals(attribute.attributeName())) {
                    iMessageType = i;
                }
                else if(SUB_TYPE.equals(attribute.attributeName())) {
                    iSubType = i;
                }
                else if(AP_NAME.equals(attribute.attributeName())) {
                    iAPName = i;
                }
                else if(RADIO_TYPE.equals(attribute.attributeName())) {
                    iRadioType = i;
                }
            }
        }
    }

    public ReportData postProcess(ReportSettings settings, ReportDescriptor descriptor, ReportData data)
            throws Exception {
        AesLogImpl.getInstance().trace(65536, CLASS_NAME, "Postprocessing results of VoiceDiagnosticLogs");
        // A null descriptor or null data yields null instead of a report.
        if(descriptor == null || data == null)
            return null;

        String message = null;
        Object[] object = null;

        // A failure while locating columns is logged and ends post-processing with null.
        try {
            init(data);
        } catch (Exception exception) {
            AesLogImpl.getInstance().error2(65536, "Failed to initialize the class",
                        exception.getMessage());
            return null;
        }

        for (int i = 0; i < data.numObjects(); i++) {
            object = data.getObject(i);
            if(object == null)
                continue;
            message = getMessage(object);
            // The message is written back only when its index lies inside the row and a formatted
            // string came back, so a null lookup keeps the original text.
            if (iMessage < object.length && message != null) {
                object[iMessage] = message;
            }
        }

        // The base generator runs on the same data, now holding the rewritten messages.
        return super.postProcess(settings, descriptor, data);
    }

    /**
     * Codes default to 0 and strings to null when their index is not below the row length; the
     * message-type code becomes getFormattedMessage's first argument and the subtype code its
     * second.
     */
    private String getMessage(Object[] object) {
        int iMessType = 0;
        int iSType = 0;
        String strMessage = null;

        String strAPName = null;
        String strRadioType = null;
        if(iMessageType < object.length)
            iMessType = (((Integer)object[iMessageType]).intValue());
        if(iSubType < object.length)
            iSType = (((Integer)object[iSubType]).intValue());
        if(iMessage < object.length)
            strMessage = (String)object[iMessage];
        if(iAPName < object.length)
            strAPName = (String)object[iAPName];
        if(iRadioType < object.length)
            strRadioType = (String)object[iRadioType];

        return getFormattedMessage(iMessType, iSType, strMessage,  strAPName, strRadioType);
    }

    /**
     * Builds the key "DebugLog.<first>_<second>" and fills params by case: for 35 with 175 the
     * message is params[0]; for 40 with 186 the params are AP name, radio type and message. For 39
     * and 41 the raw message is returned untranslated.
     */
    private String getFormattedMessage(int messReason, int messType, String message, String apName, String radioType) {
        // Ten slots; slots no case fills stay null and are passed as null format arguments.
        Object[] params = new Object[10];
        String extraParam = null;
        String bundleName = null;
        boolean translate = true;

        switch(messReason) {
            case 35:
                switch(messType){
                    case 176:
                    case 177:
                            // For subtypes 176 and 177 the message text becomes part of the key
                            // rather than a parameter.
                            extraParam = message;
                            break;
                    case 175:
                            params[0] = message;
                            break;
                }
                break;
            case 39:
            case 41:
                translate = false;
                break;
            case 40:
                switch(messType){
                    case 186:
                            params[0] = apName;
                            params[1] = radioType;
                            params[2] = message;
                            break;
                }
                break;
        }

        if (translate == false)
            return message;

        // For example, codes 35 and 176 with message "7" give the key "DebugLog.35_176_7" with
        // every parameter null.
        String key = "DebugLog." + messReason + "_" + messType;
        if(extraParam != null)
            key += "_" + extraParam;

        bundleName = "clientDebugLog";
        return ResourceSupportUtil.getFormattedString(bundleName, key, params);
    }
}
