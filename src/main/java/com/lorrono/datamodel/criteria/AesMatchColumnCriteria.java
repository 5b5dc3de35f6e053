/*
 * Holds the two table names and two field names that a join condition compares. The class has
 * setters only and checks none of the names, so a condition built without all four leaves the
 * missing ones null.
 */
package com.lorrono.datamodel.criteria;

import com.lorrono.datamodel.cmn.AesCriteria;

/**
 * Joins two classes of the data model: holds where TableName1.FieldName1 equals
 * TableName2.FieldName2.
 */
public class AesMatchColumnCriteria extends AesCriteria {
    private String tableName1;
    private String fieldName1;
    private String tableName2;
    private String fieldName2;

    public void setTableName1(String tableName1) {
        this.tableName1 = tableName1;
    }

    public void setFieldName1(String fieldName1) {
        this.fieldName1 = fieldName1;
    }

    public void setTableName2(String tableName2) {
        this.tableName2 = tableName2;
    }

    public void setFieldName2(String fieldName2) {
        this.fieldName2 = fieldName2;
    }
}
