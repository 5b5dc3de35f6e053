package com.cisco.ws.hs.client;

/**
 * One parameter of the service: its position in its group (seq), name and value.
 */
public class SmcParam implements java.io.Serializable {
    private Integer seq;
    private String name;
    private String value;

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
}
