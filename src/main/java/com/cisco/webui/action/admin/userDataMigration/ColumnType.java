package com.cisco.webui.action.admin.userDataMigration;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ColumnType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ColumnType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="columnName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="columnValueType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="columnValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mappedDbTableName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mappedDbTableColumnName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mappedDbTableColumnValueType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="columnNumber" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ColumnType", propOrder = { "columnName", "columnValueType", "columnValue", "mappedDbTableName",
        "mappedDbTableColumnName", "mappedDbTableColumnValueType" })
public class ColumnType {

    // Element order in the XML follows the propOrder list on the class, not the order of these
    // fields. Renaming a field means updating propOrder as well. With field access, JAXB reads the
    // fields directly, so changing a getter does not change the XML.
    protected String columnName;
    protected String columnValueType;
    protected String columnValue;
    protected String mappedDbTableName;
    protected String mappedDbTableColumnName;
    protected String mappedDbTableColumnValueType;
    // Written as an XML attribute rather than a child element. BigInteger mirrors xs:integer,
    // which has no size limit. Null means the attribute is absent.
    @XmlAttribute
    protected BigInteger columnNumber;

    /**
     * Gets the value of the columnName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getColumnName() {
        // Every element is optional in the schema, so each getter here may return null after
        // unmarshalling.
        return columnName;
    }

    /**
     * Sets the value of the columnName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setColumnName(String value) {
        // Setters accept any value, including null. A null field is left out of the marshalled
        // XML.
        this.columnName = value;
    }

    /**
     * Gets the value of the columnValueType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getColumnValueType() {
        return columnValueType;
    }

    /**
     * Sets the value of the columnValueType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setColumnValueType(String value) {
        this.columnValueType = value;
    }

    /**
     * Gets the value of the columnValue property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getColumnValue() {
        // Holds the value as text whatever columnValueType says. Nothing here converts or checks
        // it against that type.
        return columnValue;
    }

    /**
     * Sets the value of the columnValue property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setColumnValue(String value) {
        this.columnValue = value;
    }

    /**
     * Gets the value of the mappedDbTableName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMappedDbTableName() {
        return mappedDbTableName;
    }

    /**
     * Sets the value of the mappedDbTableName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMappedDbTableName(String value) {
        this.mappedDbTableName = value;
    }

    /**
     * Gets the value of the mappedDbTableColumnName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMappedDbTableColumnName() {
        return mappedDbTableColumnName;
    }

    /**
     * Sets the value of the mappedDbTableColumnName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMappedDbTableColumnName(String value) {
        this.mappedDbTableColumnName = value;
    }

    /**
     * Gets the value of the mappedDbTableColumnValueType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMappedDbTableColumnValueType() {
        return mappedDbTableColumnValueType;
    }

    /**
     * Sets the value of the mappedDbTableColumnValueType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMappedDbTableColumnValueType(String value) {
        this.mappedDbTableColumnValueType = value;
    }

    /**
     * Gets the value of the columnNumber property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getColumnNumber() {
        return columnNumber;
    }

    /**
     * Sets the value of the columnNumber property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setColumnNumber(BigInteger value) {
        this.columnNumber = value;
    }

}
