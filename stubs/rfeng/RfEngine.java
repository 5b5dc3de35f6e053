/*
 * Stand-in for the RF engine (librfeng, the compiled MATLAB functions that com.cisco.rfeng.MatlabIf
 * calls), which cannot be had; rfeng.c hands each call on to call() here. The engine is not
 * rebuilt: parameter_get_set keeps the parameters that the program sets and gives them back, and
 * every other function reports in the status struct that the engine is not available, which the
 * callers receive as an ErrorException.
 */
package rfeng;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import com.cisco.rfeng.MatlabIfException;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCellArray;
import com.cisco.rfeng.mxarray.MxCharArray;
import com.cisco.rfeng.mxarray.MxStructArray;

public final class RfEngine {

    /** The fields of the status struct, the first element of each answer. */
    private static final String[] STATUS_FIELDS = { "lasterror_message", "lasterror_stack_trace",
            "lasterror_identifier", "crash_date_time_str", "function_name", "context_str" };

    private static final Map<String, MxArray> PARAMETERS = new HashMap<String, MxArray>();

    private RfEngine() {
    }

    /** Runs a function: the answer is the status struct and the cell array of the outputs. */
    public static synchronized MxArray[] call(String functionName, MxCellArray inputs) throws MatlabIfException {
        String error = "";
        MxArray[] outputs = new MxArray[0];
        if (functionName.equals("parameter_get_set")) {
            MxArray in = inputs.mxGetCell(0);
            String name = in.mxGetField(0, "name").toString();
            if (in.mxGetField(0, "action").toString().equals("set")) {
                PARAMETERS.put(name, in.mxGetField(0, "value"));
            } else if (PARAMETERS.containsKey(name)) {
                outputs = new MxArray[] { PARAMETERS.get(name) };
            } else {
                error = "No parameter " + name;
            }
        } else {
            error = "The RF engine is not available";
        }
        String[] values = { error, "", error.isEmpty() ? "" : "rfeng:" + functionName, new Date().toString(),
                functionName, "" };
        MxStructArray status = new MxStructArray(1, 1, STATUS_FIELDS);
        for (int i = 0; i < STATUS_FIELDS.length; i++) {
            status.mxSetField(0, STATUS_FIELDS[i], new MxCharArray(values[i]));
        }
        return new MxArray[] { status, new MxCellArray(outputs) };
    }
}
