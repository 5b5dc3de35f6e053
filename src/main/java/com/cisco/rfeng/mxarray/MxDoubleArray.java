package com.cisco.rfeng.mxarray;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.rfeng.MatlabIfException;

/**
 * Double matrix stored column-major, with a separate imaginary array only when complex.
 */
public class MxDoubleArray extends MxArray {

    public MxDoubleArray(int[] dimensions, boolean complex)
           throws InsufficientDimensionsException
    {
        mxSetIsComplex(complex);
        mxSetDimensions(dimensions);
        this.mxRealData = new double[mxGetLinearSize()];
        if (complex) {
            mxImagData = new double[mxGetLinearSize()];
        }
    }

    public MxDoubleArray(int M, int N, boolean imagMatrix)
    throws InsufficientDimensionsException
{
        mxSetIsComplex(imagMatrix);
        mxSetDimensions(M, N);
        this.mxRealData = new double[mxGetLinearSize()];
        if (imagMatrix) {
            mxImagData = new double[mxGetLinearSize()];
        }
    }

    /**
     * A 1x1 shape always has two dimensions, so this exception cannot occur and is only logged.
     */
    public MxDoubleArray(double dataPoint) {
        try {
            mxSetDimensions(1, 1);
        } catch (InsufficientDimensionsException e) {
            AesLogImpl.getInstance().throwing(128, "MxDoubleArray", "<init>", e);
        }
        double[] doubleDataArray = new double[1];
        doubleDataArray[0] = dataPoint;
        this.mxRealData = doubleDataArray;
    }

    public MxDoubleArray(int M, int N, double[] data)
           throws MatlabIfException
    {
        // Null data yields an empty 0x0 array, whatever M and N were.
        if (data == null) {
            data = new double[0];
            M = 0;
            N = 0;
        }
        mxSetIsComplex(false);

        // Checked before the dimensions are set. The data array is kept without copying.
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
    public double mxGetDoubleScalar() {
        // Reads element 0 whatever the size, so an empty array throws
        // ArrayIndexOutOfBoundsException.
        return ((double []) this.mxRealData)[0];
    }

    @Override
    public void mxSetScalar(double value) {
        ((double []) this.mxRealData)[0] = value;
    }

    @Override
    public double[] mxGetPr() {
        return (double[]) mxRealData;
    }

    @Override
    public double[] mxGetPi() {
        // Null for a real array.
        return (double[]) mxImagData;
    }

    @Override
    public void mxSetPr(double[] mxRealData) throws IncorrectDataSizeException {
        // Length must equal the linear size. The complex flag is not changed.
        if (mxRealData.length != mxGetLinearSize())
            throw new IncorrectDataSizeException("Expecting double[" + mxGetLinearSize() + "], got double[" + mxRealData.length + "]");
        this.mxRealData = mxRealData;
    }

    @Override
    public void mxSetPi(double[] mxImagData) throws IncorrectDataSizeException {
        if (mxImagData.length != mxGetLinearSize())
            throw new IncorrectDataSizeException("Expecting double[" + mxGetLinearSize() + "], got double[" + mxImagData.length + "]");
        this.mxImagData = mxImagData;
    }

    /*
     * Eg. The matrix
     *       [1 2 3;
     *        5 6 7;
     *        9 10 11]
     *          or
     *       1 5 9
     *       2 6 10
     *       3 7 11
     *   has the linear representation
     *       1 2 3 5 6 7 9 10 11
     *   where mxRealData is a double array of length mxGetLinearSize() (9 in this example).
     *
     *   What needs to be done when transposed (matrix flipped on the diagonal)
     *       1 2 3 5 6 7 9 10 11
     *          --->
     *       1 5 9 2 6 10 3 7 11
     *
     *
     * The Algorithm
     *  Notice the pattern in the transpose
     *      1 2 3 5 6 7 9 10 11
     *         <88888888888888>
     *      1 5 9 2 6 10 3 7 11
     *          <88888888>
     *  For this case we start at element zero and take every 3rd element
     *      x 5 9,  2 6 10,   3 7 11
     *  then start at element 1
     *      1 x 9,  2 6 10,   3 7 11
     *  then start at element 2
     *      1 5 x,  2 6 10,   3 7 11
     *
     */
    @Override
    public void mxTranspose() throws UnsupportedMethodException {
        // This is the stored dimension array, so the swaps below reshape this matrix directly.
        int [] mxDimensions = mxGetDimensions();
        if (mxDimensions.length > 2)
            throw new UnsupportedMethodException("matrix has " + mxDimensions.length + " dimensions; mxTranspose only supported for 2-dimensional matrix");
        int M = mxDimensions[0], N = mxDimensions[1];
        // A vector has the same element order in both shapes. This also covers empty matrices,
        // which have nothing to move.
        if ((M < 2) || (N < 2)) {
            // transposing a 1xN or Nx1 vector we just swap the dimensions.
            mxDimensions[0] = N;
            mxDimensions[1] = M;
            return;
        }

        double[] oldM;

        // complex matrix have two backing arrays,
        // real numbers in the real array and imaginary numbers
        // in the imaginary array (duh).
        // Real is index 0 and in 1, in that order.
        double[] newM = null;
        int extent = mxGetIsComplex() ? 2 : 1;

        for (int complexIncidator=0; complexIncidator < extent; complexIncidator++) {
            newM = new double[linearSize];

            if (complexIncidator == 0)
                oldM = (double[]) mxRealData;
            else
                oldM = (double[]) mxImagData;

            int newMIndex = 0;
            // Element (row r, column c) sits at r + c*M. Walking old row r in steps of M writes it
            // out as column r of the N x M result. A 2x3 stored as a d b e c f becomes a b c d e
            // f.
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
        mxDimensions[1] = M;
    }

    @Override
    public String toString() {
        String returnStr;
        // One element prints as its value plus " + <imag>j" when complex, e.g. "1.0 + 2.0j".
        // Larger arrays print their shape.
        if (mxGetLinearSize() == 1) {
            returnStr = String.valueOf(((double []) mxRealData)[0]);
            if (mxGetIsComplex()) {
                double [] imag = (double []) mxImagData;
                returnStr += " + " + imag[0] + "j";
            }
        } else {
            returnStr = mxGetDimensionString() + " MxDoubleArray";
        }
        return returnStr;
    }

}
