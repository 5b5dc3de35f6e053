package com.cisco.mse.types;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.axis.description.AttributeDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * A file transfer that the server makes for a backup, restore or image download: the operation
 * and protocol codes, the peer server and port, the file names at both ends, the credentials
 * and the timeout in seconds.
 */
public class AesTransferOp implements Serializable {
    private int op;

    private int protocol;

    private String serverIPAddress;

    private int serverPort;

    private String serverFilename;

    private String localName;

    private String username;

    private String password;

    private int timeoutInSecs;

    private Object __equalsCalc = null;

    private boolean __hashCodeCalc = false;

    private static TypeDesc typeDesc = new TypeDesc(AesTransferOp.class, true);

    static {
        typeDesc.setXmlType(new QName("http://cisco.com/mse/types", "AesTransferOp"));
        AttributeDesc attrField = new AttributeDesc();
        attrField.setFieldName("op");
        attrField.setXmlName(new QName("", "op"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("protocol");
        attrField.setXmlName(new QName("", "protocol"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("serverIPAddress");
        attrField.setXmlName(new QName("", "serverIPAddress"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("serverPort");
        attrField.setXmlName(new QName("", "serverPort"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("serverFilename");
        attrField.setXmlName(new QName("", "serverFilename"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("localName");
        attrField.setXmlName(new QName("", "localName"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("username");
        attrField.setXmlName(new QName("", "username"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("password");
        attrField.setXmlName(new QName("", "password"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(attrField);
        attrField = new AttributeDesc();
        attrField.setFieldName("timeoutInSecs");
        attrField.setXmlName(new QName("", "timeoutInSecs"));
        attrField.setXmlType(new QName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(attrField);
    }

    public AesTransferOp() {
    }

    /**
     * Gets the op value for this AesTransferOp.
     *
     * @return op
     */
    public int getOp() {
        return op;
    }

    /**
     * Sets the op value for this AesTransferOp.
     *
     * @param op
     */
    public void setOp(int op) {
        this.op = op;
    }

    /**
     * Gets the protocol value for this AesTransferOp.
     *
     * @return protocol
     */
    public int getProtocol() {
        return protocol;
    }

    /**
     * Sets the protocol value for this AesTransferOp.
     *
     * @param protocol
     */
    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    /**
     * Gets the serverIPAddress value for this AesTransferOp.
     *
     * @return serverIPAddress
     */
    public String getServerIPAddress() {
        return serverIPAddress;
    }

    /**
     * Sets the serverIPAddress value for this AesTransferOp.
     *
     * @param serverIPAddress
     */
    public void setServerIPAddress(String serverIPAddress) {
        this.serverIPAddress = serverIPAddress;
    }

    /**
     * Gets the serverPort value for this AesTransferOp.
     *
     * @return serverPort
     */
    public int getServerPort() {
        return serverPort;
    }

    /**
     * Sets the serverPort value for this AesTransferOp.
     *
     * @param serverPort
     */
    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    /**
     * Gets the serverFilename value for this AesTransferOp.
     *
     * @return serverFilename
     */
    public String getServerFilename() {
        return serverFilename;
    }

    /**
     * Sets the serverFilename value for this AesTransferOp.
     *
     * @param serverFilename
     */
    public void setServerFilename(String serverFilename) {
        this.serverFilename = serverFilename;
    }

    /**
     * Gets the localName value for this AesTransferOp.
     *
     * @return localName
     */
    public String getLocalName() {
        return localName;
    }

    /**
     * Sets the localName value for this AesTransferOp.
     *
     * @param localName
     */
    public void setLocalName(String localName) {
        this.localName = localName;
    }

    /**
     * Gets the username value for this AesTransferOp.
     *
     * @return username
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the username value for this AesTransferOp.
     *
     * @param username
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Gets the password value for this AesTransferOp.
     *
     * @return password
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the password value for this AesTransferOp.
     *
     * @param password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Gets the timeoutInSecs value for this AesTransferOp.
     *
     * @return timeoutInSecs
     */
    public int getTimeoutInSecs() {
        return timeoutInSecs;
    }

    /**
     * Sets the timeoutInSecs value for this AesTransferOp.
     *
     * @param timeoutInSecs
     */
    public void setTimeoutInSecs(int timeoutInSecs) {
        this.timeoutInSecs = timeoutInSecs;
    }

    public synchronized boolean equals(Object obj) {
        if (!(obj instanceof AesTransferOp)) return false;
        AesTransferOp other = (AesTransferOp) obj;
        if (this == obj) return true;
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        __equalsCalc = obj;
        boolean _equals;
        _equals = true &&
            this.op == other.getOp() &&
            this.protocol == other.getProtocol() &&
            ((this.serverIPAddress == null && other.getServerIPAddress() == null) ||
                 (this.serverIPAddress != null &&
                  this.serverIPAddress.equals(other.getServerIPAddress()))) &&
            this.serverPort == other.getServerPort() &&
            ((this.serverFilename == null && other.getServerFilename() == null) ||
                 (this.serverFilename != null &&
                  this.serverFilename.equals(other.getServerFilename()))) &&
            ((this.localName == null && other.getLocalName() == null) ||
                 (this.localName != null &&
                  this.localName.equals(other.getLocalName()))) &&
            ((this.username == null && other.getUsername() == null) ||
                 (this.username != null &&
                  this.username.equals(other.getUsername()))) &&
            ((this.password == null && other.getPassword() == null) ||
                 (this.password != null &&
                  this.password.equals(other.getPassword()))) &&
            this.timeoutInSecs == other.getTimeoutInSecs();
        __equalsCalc = null;
        return _equals;
    }

    public synchronized int hashCode() {
        if (__hashCodeCalc) {
            return 0;
        }
        __hashCodeCalc = true;
        int _hashCode = 1;
        _hashCode += getOp();
        _hashCode += getProtocol();
        if (getServerIPAddress() != null) {
            _hashCode += getServerIPAddress().hashCode();
        }
        _hashCode += getServerPort();
        if (getServerFilename() != null) {
            _hashCode += getServerFilename().hashCode();
        }
        if (getLocalName() != null) {
            _hashCode += getLocalName().hashCode();
        }
        if (getUsername() != null) {
            _hashCode += getUsername().hashCode();
        }
        if (getPassword() != null) {
            _hashCode += getPassword().hashCode();
        }
        _hashCode += getTimeoutInSecs();
        __hashCodeCalc = false;
        return _hashCode;
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

}
