/*
 * Calls MATLAB functions through a native method. The Java inputs are wrapped into a single cell
 * array, and the result is unpacked. The native call returns a status struct in element 0 and a
 * cell array of outputs in element 1. A non-empty lasterror_message in that struct is raised as
 * ErrorException instead of returning the outputs.
 */
package com.cisco.rfeng;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.rfeng.mxarray.MxArray;
import com.cisco.rfeng.mxarray.MxCellArray;

public abstract class MatlabIf {
    /**
     * Declared synchronized, so calls on the same MatlabIf object run one at a time.
     */
    private native synchronized MxArray[] matlabFunctionCaller(String functionName, MxCellArray inputData) throws JniException;

    private MxArray[] callMatlabFunctionWithCellArray(String functionName, MxCellArray inputs)
                      throws MatlabIfException
    {
        AesLogImpl.getInstance().trace1(128, "Calling matlab function:" + functionName);
        MxArray[] rhsMxReturn = matlabFunctionCaller(functionName, inputs);
        AesLogImpl.getInstance().trace1(128, "End matlab function:" + functionName);

        MxArray returnStruct = rhsMxReturn[0];

        if (returnStruct.mxGetField(0, "lasterror_message").toString().length() > 0) {
            throw new ErrorException(returnStruct);
        }
        return (MxArray []) rhsMxReturn[1].mxGetData();
    }

    public MxArray[] callMatlabFunction(String functionName, MxArray[] inputs)
                     throws MatlabIfException
    {
        MxCellArray cellArray = new MxCellArray(inputs);
        return callMatlabFunctionWithCellArray(functionName, cellArray);
    }

    public MxArray[] callMatlabFunction(String functionName, MxArray input)
            throws MatlabIfException
    {
        MxCellArray cellArray = new MxCellArray(input);
        return callMatlabFunctionWithCellArray(functionName, cellArray);
    }

}
