package com.cisco.rfeng.mxarray;

import java.util.HashMap;

/**
 * Model the MATLAB struct array.
 * 
 *
 */

public class MxStructArray extends MxArray {
    /**
     * Storage is one map from field name to an array holding that field's value for every element,
     * so field f of element i is map.get(f)[i]. Slots start null, and duplicate names collapse
     * into one field.
     */
    private void initStructArray(String[] fieldNames) {
        HashMap<String, MxArray[]> temp = new HashMap<String, MxArray[]>();
        // Slot count comes from mxGetLinearSize, so dimensions must be set before this runs, as
        // every constructor does.
        int numStructs = mxGetLinearSize();
        for (int i=0; i < fieldNames.length; i++) {
            temp.put(fieldNames[i], new MxArray[numStructs]);
        }
        this.mxRealData = temp;
    }

    /**
     * Create an empty struct array
     * @param dims dimension of the struct array
     * @param fieldNames array of field names
     * @throws InsufficientDimensionsException
     */
    public MxStructArray(int[] dims, String[] fieldNames) throws InsufficientDimensionsException {
        super();
        this.mxSetDimensions(dims);
        initStructArray(fieldNames);
    }
    
    /**
     * Create an empty struct array
     * @param m number of rows the struct array has
     * @param n number of columns the struct array has
     * @param fieldNames array of field names
     * @throws InsufficientDimensionsException
     */
    public MxStructArray(int m, int n, String[] fieldNames) throws InsufficientDimensionsException {
        super();
        this.mxSetDimensions(m, n);
        initStructArray(fieldNames);
    }
    
    /**
     * Construct a mxStructArray by putting a collection of {@link MxStructArray}s.
     * The size of the array will be (datas.length, 1)
     * @param datas
     * @throws InsufficientDimensionsException
     */
    public MxStructArray(MxStructArray[] datas) throws InsufficientDimensionsException {
    	super();
    	this.mxSetDimensions(datas.length, 1);
    	// Field names come from the first element only, so datas must be non-empty and no element
    	// may carry a field the first lacks; either case throws at runtime.
    	initStructArray(datas[0].mxGetFieldNames());
    	for (int i=0; i < datas.length; i++) {
    		// Only element 0 of each entry is copied, into linear index i.
    		mxSetOneStruct(i, datas[i]);
    	}
    }
    
    /* (non-Javadoc)
     * @see com.cisco.rfeng.mxarray.MxArray#mxGetField(int, java.lang.String)
     */
    public MxArray mxGetField(int index, String fieldName) {
        @SuppressWarnings("unchecked")
        HashMap<String, MxArray[]> hash = (HashMap<String, MxArray[]>) this.mxRealData;
        // An unknown field name throws NullPointerException and an out-of-range index throws
        // ArrayIndexOutOfBoundsException; a slot never set returns null.
        return hash.get(fieldName)[index];
    }
    
    /* (non-Javadoc)
     * @see com.cisco.rfeng.mxarray.MxArray#mxSetField(int, java.lang.String, com.cisco.rfeng.mxarray.MxArray)
     */
    public void mxSetField(int index, String fieldname, MxArray data) throws InsufficientDimensionsException { 
    	// Set default fields to be an double empty array
    	if (data == null)
    		data = new MxDoubleArray(0, 0, false);
        @SuppressWarnings("unchecked")
        HashMap<String, MxArray[]> hash = (HashMap<String, MxArray[]>) this.mxRealData;
        // The field must already exist; this stores the given reference and cannot add new fields.
        hash.get(fieldname)[index] = data;
    }
    
    /* (non-Javadoc)
     * @see com.cisco.rfeng.mxarray.MxArray#mxGetFieldNames()
     */
    public String[] mxGetFieldNames() {
        @SuppressWarnings("unchecked")
        HashMap<String, MxArray[]> hash = (HashMap<String, MxArray[]>) this.mxRealData;
        // Order follows HashMap iteration, not the order given to the constructor.
        Object[] objs = hash.keySet().toArray();
        String[] names = new String[objs.length];
        for (int i=0; i < objs.length; i++) {
            names[i] = objs[i].toString();
        }
        return names;
    }
    
    /* (non-Javadoc)
     * @see com.cisco.rfeng.mxarray.MxArray#mxGetOneStruct(int)
     */
    public MxStructArray mxGetOneStruct(int index) throws InsufficientDimensionsException {
    	String[] fields = mxGetFieldNames();
    	MxStructArray data = new MxStructArray(1, 1, fields);
    	for (int i=0; i < fields.length; i++) {
    		// Values are shared references, not copies; a null slot becomes an empty 0x0 double
    		// array in the result.
    		data.mxSetField(0, fields[i], mxGetField(index, fields[i]));
    	}
    	return data;
    }
    
    /* (non-Javadoc)
     * @see com.cisco.rfeng.mxarray.MxArray#mxSetOneStruct(int, com.cisco.rfeng.mxarray.MxStructArray)
     */
    public void mxSetOneStruct(int index, MxStructArray data) throws InsufficientDimensionsException  {
    	// Walks the argument's own field map, so every field it has must also exist in this
    	// struct.
    	@SuppressWarnings("unchecked")
		HashMap<String, MxArray[]> hash = (HashMap<String, MxArray[]>) data.mxRealData;
    	Object[] fields = hash.keySet().toArray();
    	for (int i=0; i < fields.length; i++) {
    		String name = fields[i].toString();
    		mxSetField(index, name, data.mxGetField(0, name));
    	}
    }
    
    /* (non-Javadoc)
     * @see com.cisco.rfeng.mxarray.MxArray#toString()
     */
    public String toString() {
        @SuppressWarnings("unchecked")
        HashMap<String, MxArray[]> hash = (HashMap<String, MxArray[]>) this.mxRealData;
        Object[] fields = hash.keySet().toArray();
        // Example: fields a and b give the dimension string, then " MxStructArray with fields
        // a,b", names in map order.
        String toStr = this.mxGetDimensionString() + " MxStructArray with field";
        if (fields.length > 0)
            toStr += "s";
        toStr += " ";
        for (int i=0; i < fields.length; i++) {
            if (i != 0)
                toStr += ",";
            toStr += fields[i].toString();
        }
        
        return toStr;
    }
}
