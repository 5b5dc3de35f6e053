/*
 * Base for Java mirrors of MATLAB arrays. It holds the dimension vector, the element count derived
 * from it, a complex flag, and untyped real and imaginary data slots that subclasses fill with
 * their own array types. Every accessor for a specific kind of data throws
 * UnsupportedMethodException here, so a subclass supports exactly the operations it overrides.
 * Subclass constructors call mxSetDimensions first, because its return value sizes their data
 * arrays and the dimension getters need it set.
 */
package com.cisco.rfeng.mxarray;

import com.cisco.rfeng.MatlabIfException;

public abstract class MxArray {
    /**
     * Changed only through mxSetIsComplex; subclasses that support complex data allocate
     * mxImagData when it is true.
     */
    private boolean mxIsComplex = false;
    private int[] mxDimensions = null;
    /**
     * Product of all dimensions, recomputed only in mxSetDimensions; subclasses size and check
     * their data against it.
     */
    protected int linearSize = 0;

    /**
     * Typed by the subclass, for example byte[] or MxArray[], with elements in column-major order.
     */
    protected Object mxRealData = null;
    protected Object mxImagData = null;

    /**
     * Keeps the given array itself, so later writes to it, such as the in-place swap in
     * mxTranspose, change this array's shape. Example: {2, 3, 4} gives linearSize 24, and any zero
     * dimension gives 0 and makes mxIsEmpty true.
     */
    protected int mxSetDimensions(int[] dimensions)
                  throws InsufficientDimensionsException
    {
        // One-element or empty dimension vectors are rejected before any state changes.
        if (dimensions.length < 2)
            throw new InsufficientDimensionsException("Expecting at least 2 dimensions, got " + dimensions.length);

        mxDimensions = dimensions;
        linearSize = calculateLinearSize();
        return linearSize;
    }

    protected int mxSetDimensions(int m, int n)
                  throws InsufficientDimensionsException
    {
        int[] dimensions = new int[2];
        dimensions[0] = m;
        dimensions[1] = n;
        return mxSetDimensions(dimensions);
    }

    /**
     * Returns the stored array, not a copy, so writing into it reshapes this array without
     * updating linearSize.
     */
    public int[] mxGetDimensions() {
        return mxDimensions;
    }

    public int mxGetNumRows() {
        return mxDimensions[0];
    }

    public int mxGetNumColumns() {
        return mxDimensions[1];
    }

    public boolean mxGetIsComplex() {
        return mxIsComplex;
    }

    protected void mxSetIsComplex(boolean imagMatrix) {
        mxIsComplex = imagMatrix;
    }

    public int mxGetLinearSize() {
        return linearSize;
    }

    /**
     * Returns 0 before any dimensions are set; otherwise multiplies every dimension, so 3x1 gives
     * 3 and 0x5 gives 0.
     */
    private int calculateLinearSize() {
        if (mxDimensions == null)
            return 0;
        else {
            int linearSize = 1;
            for (int dimIndex=0; dimIndex < mxDimensions.length; dimIndex++)
                linearSize *= mxDimensions[dimIndex];
            return linearSize;
        }
    }

    public boolean mxIsEmpty() {
        return (linearSize == 0);
    }

    /**
     * Example: dimensions {2, 3, 4} give "2x3x4".
     */
    public String mxGetDimensionString() {
        StringBuffer sb = new StringBuffer();
        for (int dimIndex=0; dimIndex < mxDimensions.length; dimIndex++) {
            if (dimIndex != 0)
                sb.append("x");
            sb.append(mxDimensions[dimIndex]);
        }
        return sb.toString();
    }

    /**
     * Default for every typed accessor below; the runtime class goes into the message so the
     * subclass lacking the operation is visible.
     */
    public MxArray mxGetCell(int dataIndex) throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxGetCell() not supported by " + this.getClass());
    }

    public void mxSetCell(int dataIndex, MxArray value)
                throws MatlabIfException {
        throw new UnsupportedMethodException("mxSetCell() not supported by " + this.getClass());
    }

    public MxArray mxGetField(int index, String fieldName)
                   throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxGetField() not supported by " + this.getClass());
    }

    public void mxSetField(int dataIndex, String fieldName, MxArray value)
                throws MatlabIfException {
        throw new UnsupportedMethodException("mxSetField() not supported by " + this.getClass());
    }

    public double mxGetDoubleScalar() throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxGetDoubleScalar() not supported by " + this.getClass());
    }

    public byte mxGetInt8Scalar() throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxGetInt8Scalar() not supported by " + this.getClass());
    }

    public void mxSetScalar(double value) throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxSetScalar(double) not supported by " + this.getClass());
    }

    public void mxSetScalar(byte value) throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxSetScalar(byte) not supported by " + this.getClass());
    }

    public double[] mxGetPr() throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxGetPr() not supported by " + this.getClass());
    }

    public double[] mxGetPi() throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxGetPi() not supported by " + this.getClass());
    }

    public void mxSetPr(double[] data) throws MatlabIfException {
        throw new UnsupportedMethodException("mxSetPr() not supported by " + this.getClass());
    }

    public void mxSetPi(double[] data) throws MatlabIfException {
        throw new UnsupportedMethodException("mxSetPi() not supported by " + this.getClass());
    }

    public Object mxGetData() throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxGetData() not supported by " + this.getClass());
    }

    public Object mxGetImagData() throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxGetImagData() not supported by " + this.getClass());
    }

    public void mxSetData(byte[] mxRealData) throws MatlabIfException {
        throw new UnsupportedMethodException("mxSetData() not supported by " + this.getClass());
    }

    public String[] mxGetFieldNames() throws UnsupportedMethodException {
        throw new UnsupportedMethodException("mxGetFieldNames() not supported by " + this.getClass());
    }

    public MxStructArray mxGetOneStruct(int dataIndex) throws MatlabIfException {
        throw new UnsupportedMethodException("mxGetOneStruct() not supported by " + this.getClass());
    }

    public void mxSetOneStruct(int dataIndex, MxStructArray value) throws MatlabIfException {
        throw new UnsupportedMethodException("mxSetOneStruct() not supported by " + this.getClass());
    }

    public void mxTranspose() throws UnsupportedMethodException {
            throw new UnsupportedMethodException("mxTranspose() not supported by " + this.getClass());
    }

}
