package com.cisco.ws.hs.client;

/**
 * One parameter of the service: its position in its group (seq), name and value, the name that a page shows for it
 * (displayName) and its unit, and the check of a value: its type (1 a text whose length lies from min to max, 2 and 3 a
 * number from min to max, 5 digits whose length lies from min to max).
 */
public class SmcParam implements java.io.Serializable {
    private Integer seq;
    private String name;
    private String value;
    private int type;
    private String displayName;
    private int min;
    private int max;
    private String unit;

    public SmcParam() {
    }

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
