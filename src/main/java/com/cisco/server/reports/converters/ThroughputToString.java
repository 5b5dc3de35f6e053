/*
 * Formats a Double throughput with exactly one decimal place, showing "<0.1" for anything smaller
 * than 0.1, including negative values.
 */
package com.cisco.server.reports.converters;

import com.lorrono.common.logging.AesLogImpl;

import java.text.DecimalFormat;

public class ThroughputToString extends AbstractConverter {

    @Override
    public Object convert(Object value) throws Exception {
        try {
            Double throughput = (Double)value;
            if(throughput < 0.1) {
                return "<0.1";
            }
            // A new DecimalFormat per call uses the default locale, so grouping applies: 1234.56
            // gives "1,234.6" under a US locale.
            DecimalFormat df = new DecimalFormat();

            df.setMinimumFractionDigits(1);
            df.setMaximumFractionDigits(1);
            return df.format(throughput.doubleValue());

        } catch(java.lang.ClassCastException e) {
            AesLogImpl.getInstance().error2(65536, "Unexpected type for conversion:",
                    value.getClass().getName());
            throw e;
        }
    }
}
