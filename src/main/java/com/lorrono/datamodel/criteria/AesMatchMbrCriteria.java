package com.lorrono.datamodel.criteria;

import com.lorrono.datamodel.cmn.AesCriteria;

/**
 * Compares one member of one class of the data model with a value, for example
 * AesRogueAP.switchRef == 5. The operator is one of the OP_ codes. A value class of "join" makes
 * the value a column name ("Table.member") instead of a constant.
 */
public class AesMatchMbrCriteria extends AesCriteria {
    private int operator;
    private String matchClass;
    private String matchMbr;
    private Object matchValue;
    private String valueClass;
    private boolean caseInsensitive;

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setMatchClass(String matchClass) {
        this.matchClass = matchClass;
    }

    public String getMatchMbr() {
        return matchMbr;
    }

    public void setMatchMbr(String matchMbr) {
        this.matchMbr = matchMbr;
    }

    public void setMatchValue(Object matchValue) {
        this.matchValue = matchValue;
    }

    public void setValueClass(String valueClass) {
        this.valueClass = valueClass;
    }

    public void setCaseInsensitive(boolean caseInsensitive) {
        this.caseInsensitive = caseInsensitive;
    }

    public static final int OP_EQUAL = 0;
    public static final int OP_NOT_EQUAL = 1;
    public static final int OP_LESS = 2;
    public static final int OP_GREATER = 3;
    public static final int OP_LESS_OR_EQUAL = 4;
    public static final int OP_GREATER_OR_EQUAL = 5;
    public static final int OP_LIKE = 6;
}
