/*
 * Fills in the description column of voice diagnostic problem rows that arrive with no
 * description, then hands the report to the base generator. postProcess calls init to find the
 * problem code, error code, description and additional parameter columns by name and keep their
 * positions in static fields. For each non-null row, getDescription keeps an existing non-empty
 * description. Otherwise it calls getFormattedDescription, which chooses a bundle and key from the
 * problem and error codes and turns the additional parameters into format arguments. When the
 * lookup gives nothing, it builds a "Problem Code: ..." label. getFormattedDescription is public
 * and static, so it can be called without a report.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.StringUtils;
import com.cisco.server.voiceDiagnostic.Problems.ProblemConstants;

import java.util.ArrayList;
import java.util.List;

public class VoiceDiagnosticProblems extends SimpleReportGenerator {
    /**
     * Static column positions, starting at -1 and shared by every instance.
     */
    private static int iProblemCode = -1;
    private static int iErrorCode = -1;
    private static int iDescription = -1;
    private static int iAdditionalParams = -1;

    private static final String DESCRIPTION = "description";
    private static final String PROBLEM_CODE = "problemCode";
    private static final String ERROR_CODE = "errorCode";
    private static final String ADDITIONAL_PARAMS = "additionalParams";

    private static String CLASS_NAME = "****VoiceDiagnosticProblems****";

    /**
     * Records the position of each non-null attribute whose name matches one of the four
     * constants; unmatched names change nothing.
     */
    private void init(ReportData data) throws Exception {
        ReportAttribute[] attributes = data.attributes();
        ReportAttribute attribute;
        for (int i = 0; i < attributes.length ;i++) {
            attribute = attributes[i];
            if(attribute != null) {
                if(DESCRIPTION.equals(attribute.attributeName()))
                    iDescription = i;
                else if(PROBLEM_CODE.equals(attribute.attributeName())) {
                    iProblemCode = i;
                }
                else if(ERROR_CODE.equals(attribute.attributeName())) {
                    iErrorCode = i;
                }
                else if(ADDITIONAL_PARAMS.equals(attribute.attributeName())) {
                    iAdditionalParams = i;
                }
            }
        }
    }

    public ReportData postProcess(ReportSettings settings, ReportDescriptor descriptor, ReportData data)
            throws Exception {
        AesLogImpl.getInstance().trace(65536, CLASS_NAME, "Postprocessing results of VoiceDiagnosticProblems");
        // A null descriptor or null data returns null.
        if(descriptor == null || data == null)
            return null;

        String description = null;
        Object[] object = null;

        // An init failure is logged and post-processing returns null.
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
            description = getDescription(object);
            // The new description replaces the column only when the index is inside the row and
            // the result is non-null.
            if (iDescription < object.length && description != null) {
                object[iDescription] = description;
            }
        }

        return super.postProcess(settings, descriptor, data);
    }

    /**
     * Problem and error codes default to 0 and strings default to null when their index is not
     * below the row length.
     */
    private String getDescription(Object[] object) {
        int iProblemCodeValue = 0;
        int iErrorCodeValue = 0;
        String strDescription = null;
        String strAdditionalParams = null;
        if(iProblemCode < object.length)
            iProblemCodeValue = (((Integer)object[iProblemCode]).intValue());
        if(iErrorCode < object.length)
            iErrorCodeValue = (((Integer)object[iErrorCode]).intValue());
        if(iDescription < object.length)
            strDescription = (String)object[iDescription];
        if(iAdditionalParams < object.length)
            strAdditionalParams = (String)object[iAdditionalParams];

        // Only a null or empty description is formatted; a description already present is returned
        // as is.
        if(strDescription == null || strDescription.length() == 0)
            strDescription = getFormattedDescription(iProblemCodeValue, iErrorCodeValue, strDescription, strAdditionalParams);

        return strDescription;
    }

    /**
     * Chooses one of three branches by problem code, looks up the text with
     * ResourceSupportUtil.getFormattedString and falls back to a code label when the lookup is
     * null or empty.
     */
    public static String getFormattedDescription(int problemCode, int errorCode, String strDescription, String additionalParams) {
        // With no additional parameters, the lookup gets an empty argument array.
        Object[] params = new Object[0];
        String extraParam = "";
        String bundleName = "";

        String key = "";
        // For the T-spec and SIP error codes, the error code is part of the key and a localized
        // error-code label plus the number is appended afterwards; for example, error code 5 gives
        // the key "DebugLog.35_176_5" and a suffix of ", " + label + "5".
        if(problemCode == ProblemConstants.Codes.CALL_EVENT_T_SPEC_ERROR.getCode()) {
            key = "DebugLog.35_176_" + errorCode;
            bundleName = "clientDebugLog";
            extraParam = ", " + ResourceSupportUtil.getString(bundleName,"DebugLog.errorCode") + errorCode;
        }
        else if(problemCode == ProblemConstants.Codes.CALL_EVENT_SIP_ERROR.getCode()) {
            key = "DebugLog.35_177_" + errorCode;
            bundleName = "clientDebugLog";
            extraParam = ", " + ResourceSupportUtil.getString(bundleName,"DebugLog.errorCode") + errorCode;
        }
        else if(problemCode == ProblemConstants.Codes.UPSTREAM_QOS_DELAY.getCode() ||
                problemCode == ProblemConstants.Codes.UPSTREAM_PACKET_LOSS.getCode() ||
                problemCode == ProblemConstants.Codes.UPSTREAM_QOS_ROAMING.getCode() ||
                problemCode == ProblemConstants.Codes.DOWNSTREAM_QOS_DELAY.getCode() ||
                problemCode == ProblemConstants.Codes.DOWNSTREAM_PACKET_LOSS.getCode() ||
                problemCode == ProblemConstants.Codes.CLIENT_RSSI_ERROR.getCode() ||
                problemCode == ProblemConstants.Codes.ROAM_ERROR.getCode() ||
                problemCode == ProblemConstants.Codes.DOWNSTREAM_CHOPPY_AUDIO.getCode() ||
                problemCode == ProblemConstants.Codes.UPSTREAM_CHOPPY_AUDIO.getCode()) {
            bundleName = "voiceDiagnosticProblems";
            String type = "";
            // additionalParams is a semicolon-separated list; an empty or null string leaves
            // params empty and the type empty.
            if(additionalParams != null && additionalParams.length() != 0) {
                String[] paramsList = additionalParams.split(";");
                int startIdx = 0;
                int paramLen = paramsList.length;
                // Only the first entry can be "type:<value>" (the name is matched
                // case-insensitively); it picks the key suffix and is dropped from the arguments.
                String[] typeParam = paramsList[0].split(":");
                if(typeParam.length == 2 && typeParam[0].trim().equalsIgnoreCase("type")) {
                    type = typeParam[1].trim();
                    startIdx++;
                    paramLen--;
                }
                // The array is sized to the remaining entries, so each entry fills exactly one
                // slot.
                params = new Object[paramLen];
                int paramIdx = 0;
                for(int i=startIdx; i<paramsList.length; i++) {
                    String[] keyValue = paramsList[i].split(":");
                    if(keyValue.length == 2) {
                        // "key:<name>" looks the name up in the bundle and falls back to the name
                        // itself when the lookup is null or empty.
                        if(keyValue[0].trim().equalsIgnoreCase("key")) {
                            String value = ResourceSupportUtil.getString(bundleName, keyValue[1].trim());
                            if(value == null || value.length() == 0)
                                value = keyValue[1].trim();
                            params[paramIdx++] = value;
                        }
                        else if(keyValue[0].trim().equalsIgnoreCase("keys")) {
                            // "keys:a,b" looks up each comma-separated name the same way and joins
                            // the results with StringUtils.getCSVString into one argument.
                            String[] keys = keyValue[1].trim().split(",");
                            List vals = new ArrayList();
                            for(String key1: keys) {
                                String value = ResourceSupportUtil.getString(bundleName, key1.trim());
                                if(value == null || value.length() == 0)
                                    value = key1.trim();
                                vals.add(value);
                            }
                            params[paramIdx++] = StringUtils.getCSVString(vals);
                        }
                        else{
                            // A two-part entry with any other name is passed whole, so "rssi:-80"
                            // becomes the argument "rssi:-80".
                            params[paramIdx++] = paramsList[i].trim();
                        }
                    }
                    else {
                        // Entries with no colon or more than one colon are also passed whole,
                        // trimmed.
                        params[paramIdx++] = paramsList[i].trim();
                    }
                }
            }
            // For example, "type:up;key:k;12" yields the key "description.<problemCode>.up" and
            // the arguments [lookup of k or "k", "12"].
            key = "description." + problemCode + (type != "" ? "." + type : "");
        }
        else {
            // Other codes add the error code to the key only when it is non-zero, and pass the
            // split entries untrimmed as arguments.
            key = "description." + problemCode + (errorCode != 0 ? "." + errorCode : "");
            bundleName = "voiceDiagnosticProblems";
            if(additionalParams != null && additionalParams.length() != 0) {
                String[] paramsList = additionalParams.split(";");
                params = paramsList;
            }
        }
        strDescription = ResourceSupportUtil.getFormattedString(bundleName, key , params);
        // Fallback label: the enum name when fromValue finds one, else the number, plus
        // ".<errorCode>" when non-zero; an unknown code 9 with error 3 gives "Problem Code: 9.3".
        if(strDescription == null || strDescription.length() == 0) {
            ProblemConstants.Codes codeValue = ProblemConstants.Codes.fromValue(problemCode);
            strDescription = "Problem Code: " + ((codeValue != null) ? codeValue.name() : problemCode ) +
                                    (errorCode != 0 ? "." + errorCode : "");
        }
        else {
            // The error-code suffix is appended only to a looked-up text; in the last two branches
            // extraParam is empty.
            strDescription += extraParam;
        }

        return strDescription;
    }
    
}
