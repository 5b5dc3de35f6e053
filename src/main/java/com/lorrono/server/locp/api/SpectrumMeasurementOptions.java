/*
 * Wraps a single Option choosing which spectrum data is measured. Equality, the hash and the text
 * form all depend only on that option.
 */
package com.lorrono.server.locp.api;

/**
 * Defines the type of measurement to perform.
 * 
 */
public class SpectrumMeasurementOptions extends LocpElement<SpectrumMeasurementOptions> {

    public static enum Option {
        /**
         * Current Interface Channel Air Quality data only.
         */
        CURRENT_CHANNEL_AQ_DATA(0),
        /**
         * Aggregated Channel Air Quality data only.
         */
        AGGREGATED_CHANNEL_AQ_DATA(1),
        /**
         * Interfering device data only.
         */
        INTERFERING_DEVICE_DATA(2);

        private int value;

        Option(int value) {
            this.value = value;
        }
        
        public int value() {
            return value;
        }
        
        /**
         * Returns null for an unknown number, so fromValue(3) gives null. This differs from the
         * fallback objects in SecurityDetails.
         */
        public static Option  fromValue(int i) {
            Option selected = null;
            for(Option mt : Option.values()) {
                if (mt.value() == i) {
                    selected = mt;
                    break;
                }
            }
            return selected;
        }
    }

    private Option option;

    public SpectrumMeasurementOptions() {

    }

    public Option getOption() {
        return option;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by identity, which is enough for enum constants. Two null options also count as
        // equal.
        if(!(obj instanceof SpectrumMeasurementOptions)) return false;
        SpectrumMeasurementOptions other = (SpectrumMeasurementOptions)obj;
        if(this.option != other.option) return false;
        return true;
    }

    @Override
    public String toString() {
	return asString("");
    }

    final String asString(String indent) {
	StringBuilder buffer = new StringBuilder();
	String l = indent;

	// With CURRENT_CHANNEL_AQ_DATA and no indent, this produces <SpectrumMeasurementOptions option
	// = "CURRENT_CHANNEL_AQ_DATA" />. A null option prints as "null".
	buffer.append(l + "<SpectrumMeasurementOptions" + " option = " + quote(getOption()) + " />");

	return buffer.toString();
    }

    final String quote(Object val) {
	return "\"" + val + "\"";
    }

    @Override
    public int hashCode() {
	int result = 17;
	result = 37 * result + ((option == null) ? 0 : option.hashCode());
	return result;
    }

}
