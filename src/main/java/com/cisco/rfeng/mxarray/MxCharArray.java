/*
 * MATLAB character array holding its text as bytes in a byte[] sized by the dimensions.
 */
package com.cisco.rfeng.mxarray;

public class MxCharArray extends MxArray {

    public MxCharArray(int[] dimensions)
           throws InsufficientDimensionsException
    {
        mxRealData = new byte[mxSetDimensions(dimensions)];
    }

    public MxCharArray(int M, int N)
           throws InsufficientDimensionsException
    {
        mxRealData = new byte[mxSetDimensions(M, N)];
    }

    /**
     * Encodes with the platform default charset, so the row length is the byte count, not the
     * character count; null becomes an empty 1x0 array.
     */
    public MxCharArray(String data)
           throws InsufficientDimensionsException {
        if (data == null)
            data = "";
        byte[] dataBuffer = data.getBytes();
        mxSetDimensions(1, dataBuffer.length);
        this.mxRealData = dataBuffer;
    }


    @Override
    public String toString() {
            // Decodes all bytes with the platform default charset, matching the String
            // constructor.
            return new String((byte[])mxRealData);
    }

    @Override
    public Object mxGetData() {
        return mxRealData;
    }

    @Override
    public void mxSetData(byte[] mxRealData) throws IncorrectDataSizeException {
        // The replacement must match the current element count; the shape is not changed.
        if (mxRealData.length != mxGetLinearSize())
            throw new IncorrectDataSizeException("Expecting byte[" + mxGetLinearSize() + "], got byte[" + mxRealData.length + "]");
        this.mxRealData = mxRealData;
    }

}
