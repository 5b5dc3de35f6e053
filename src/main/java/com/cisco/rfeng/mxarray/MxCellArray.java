/*
 * MATLAB cell array whose elements are MxArray references held in an MxArray[] in column-major
 * order.
 */
package com.cisco.rfeng.mxarray;

public class MxCellArray extends MxArray {

    public MxCellArray(int[] dimensions)
           throws InsufficientDimensionsException
    {
        mxRealData = new MxArray[mxSetDimensions(dimensions)];
    }
    public MxCellArray(int M, int N)
                    throws InsufficientDimensionsException {
        mxRealData = new MxArray[mxSetDimensions(M, N)];
    }

    /**
     * Wraps the given array without copying, as an N x 1 column where N is its length.
     */
    public MxCellArray(MxArray[] mxArrays)
                    throws InsufficientDimensionsException {
        mxSetDimensions(mxArrays.length, 1);
        mxRealData = mxArrays;
    }

    /**
     * A null element gives an empty 0x0 cell instead of a 1x1 cell holding null.
     */
    public MxCellArray(MxArray mxArray)
                    throws InsufficientDimensionsException {
        if (mxArray == null) {
            mxSetDimensions(0, 0);
            mxRealData = new MxArray[0];
        } else {
            mxSetDimensions(1, 1);
            mxRealData = new MxArray[1];
            ((MxArray[])mxRealData)[0] = mxArray;
        }
    }

    @Override
    public Object mxGetData() {
        return mxRealData;
    }

    @Override
    public MxArray mxGetCell(int dataIndex) {
        return ((MxArray []) mxRealData)[dataIndex];
    }

    @Override
    public void mxSetCell(int dataIndex, MxArray value)
                throws InsufficientDimensionsException {
        // Null is replaced by an empty 0x0 real MxDoubleArray, so this method never stores null.
        if (value == null) {
            value = new MxDoubleArray(0, 0, false);
        }
        ((MxArray []) mxRealData)[dataIndex] = value;
    }


    @Override
    public String toString() {
            return mxGetDimensionString() + " MxCellArray";
    }

}
