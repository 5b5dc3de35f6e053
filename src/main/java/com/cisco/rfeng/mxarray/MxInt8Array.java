/*
 * MATLAB int8 array that stores real and, when complex, imaginary parts as separate byte[] arrays
 * in column-major order. Its in-place transpose reorders both arrays and then swaps the two
 * dimensions.
 */
package com.cisco.rfeng.mxarray;

import com.cisco.rfeng.MatlabIfException;

public class MxInt8Array extends MxArray {


    public MxInt8Array(int[] dimensions, boolean complex)
           throws InsufficientDimensionsException
    {
        mxSetIsComplex(complex);
        mxSetDimensions(dimensions);
        // Sized from linearSize, which mxSetDimensions has just computed.
        this.mxRealData = new byte[linearSize];
        if (complex) {
            mxImagData = new byte[linearSize];
        }
    }

    public MxInt8Array(int M, int N, boolean imagMatrix)
    throws InsufficientDimensionsException
    {
        mxSetIsComplex(imagMatrix);
        mxSetDimensions(M, N);
        this.mxRealData = new byte[linearSize];
        if (imagMatrix) {
            mxImagData = new byte[linearSize];
        }
    }

    /**
     * The complex flag stays false, so only real data is allocated.
     */
    public MxInt8Array(byte dataPoint)
    throws InsufficientDimensionsException {
        mxSetDimensions(1, 1);
        byte[] data = new byte[1];
        data[0] = dataPoint;
        this.mxRealData = data;
    }

    public MxInt8Array(int M, int N, byte[] data)
        throws MatlabIfException
    {
        if (data == null) {
            data = new byte[0];
            M = 0;
            N = 0;
        }
        mxSetIsComplex(false);

        // The given array becomes the backing store without copying; for example 2x3 needs exactly
        // 6 bytes.
        if (M*N != data.length)
            throw new IncorrectDataSizeException("" +
                    "rows=" + M + ", " +
                    "cols=" + N + ", " +
                    "total(rows*cols)=" + M*N + ", " +
                    "data.length=" + data.length);

        mxSetDimensions(M, N);
        this.mxRealData = data;
    }

    @Override
    public byte mxGetInt8Scalar() {
        return ((byte []) this.mxRealData)[0];
    }

    @Override
    public void mxSetScalar(byte value) {
        ((byte []) this.mxRealData)[0] = value;
    }

    @Override
    public Object mxGetData() {
        return mxRealData;
    }

    @Override
    public Object mxGetImagData() {
        return mxImagData;
    }


    @Override
    public void mxTranspose() throws UnsupportedMethodException {

        int [] mxDimensions = mxGetDimensions();
        if (mxDimensions.length > 2)
            throw new UnsupportedMethodException("matrix has " + mxDimensions.length + " dimensions; mxTranspose only supported for 2-dimensional matrix");
        int M = mxDimensions[0], N = mxDimensions[1];
        // For a vector or an empty array, column-major order already equals the transposed order,
        // so only the dimensions change.
        if ((M < 2) || (N < 2)) {
            // transposing a 1xN or Nx1 vector we just swap the dimensions.
            mxDimensions[0] = N;
            mxDimensions[1] = M;
            return;
        }

        byte[] oldM;

        // complex matrix have two backing arrays,
        // real numbers in the real array and imaginary numbers
        // in the imaginary array (duh).
        // Real is index 0 and in 1, in that order.
        byte[] newM = null;
        int extent = mxGetIsComplex() ? 2 : 1;

        // Runs once for real data and again for imaginary data when complex, filling a new array
        // each pass so the source is not overwritten while being read.
        for (int complexIncidator=0; complexIncidator < extent; complexIncidator++) {
            newM = new byte[linearSize];

            if (complexIncidator == 0)
                oldM = (byte[]) mxRealData;
            else
                oldM = (byte[]) mxImagData;

            int newMIndex = 0;
            // Each offset is one original row, and stepping by M walks that row across all
            // columns. Example: 2x3 column-major {a,b,c,d,e,f}; offset 0 reads 0,2,4 giving a,c,e;
            // offset 1 reads 1,3,5 giving b,d,f, which is the 3x2 transpose in column-major order.
            for (int offset=0; offset < M; offset++) {
                for (int sub=offset; sub < linearSize; ) {
                    newM[newMIndex++] = oldM[sub];
                    sub += M;
                }
            }

            if (complexIncidator == 0)
                mxRealData = newM;
            else
                mxImagData = newM;
        }

        // Just swap the matrix's dimensions
        mxDimensions[0] = N;
        // Writes into the stored dimension array; linearSize stays valid because the product is
        // unchanged.
        mxDimensions[1] = M;
    }

    @Override
    public String toString() {
        String returnStr;
        // A single element prints its value, with the imaginary part appended as " + vj" when
        // complex; anything else prints its shape, such as "2x3 MxInt8Array".
        if (linearSize == 1) {
            returnStr = String.valueOf(((byte []) mxRealData)[0]);
            if (mxGetIsComplex()) {
                byte [] imag = (byte []) mxImagData;
                returnStr += " + " + imag[0] + "j";
            }
        } else {
            returnStr = mxGetDimensionString() + " MxInt8Array";
        }
        return returnStr;
    }
}
