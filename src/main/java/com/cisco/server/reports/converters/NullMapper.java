/*
 * Replaces a null value with the string given at construction and passes every non-null value
 * through unchanged; print logs that replacement at trace level.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

public class NullMapper extends AbstractConverter {

    String _value;

    public NullMapper(String s) throws Exception{
        _value = s;
    }

    @Override
    public Object convert(Object value) throws Exception {
        if(value == null){
            return _value;
        }
        return value;
    }

    public void print(){
        AesLogImpl.getInstance().trace2(65536, "NullMapper:",_value);
    }
}
