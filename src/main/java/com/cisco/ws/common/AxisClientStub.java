package com.cisco.ws.common;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.message.MessageElement;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * The part that the generated Axis client stubs of the program share: the type mappings that a
 * stub registers on its first call, the building of each call from the stub's cached settings
 * (endpoint, session, credentials, timeout, properties), and the sending of one operation.
 * A stub describes its operations with {@link #operation} and {@link #param}, registers the
 * beans and arrays of its service in its constructor, and sends each call through
 * {@link #invoke}. Operations described with Use.ENCODED go out as SOAP 1.1 encoded RPC calls;
 * the others as literal ones.
 */
public abstract class AxisClientStub extends org.apache.axis.client.Stub {

    private final Vector cachedSerClasses = new Vector();
    private final Vector cachedSerQNames = new Vector();
    private final Vector cachedSerFactories = new Vector();
    private final Vector cachedDeserFactories = new Vector();

    protected AxisClientStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Describes one parameter of the SOAP body.
     */
    protected static ParameterDesc param(QName name, byte mode, QName xmlType, Class javaType) {
        return new ParameterDesc(name, mode, xmlType, javaType, false, false);
    }

    protected static ParameterDesc param(QName name, QName xmlType, Class javaType) {
        return param(name, ParameterDesc.IN, xmlType, javaType);
    }

    /**
     * An unqualified parameter, as the parts of an RPC call are.
     */
    protected static ParameterDesc param(String name, QName xmlType, Class javaType) {
        return param(new QName("", name), xmlType, javaType);
    }

    /**
     * Describes one operation. returnType is null for an operation that returns nothing.
     */
    protected static OperationDesc operation(String name, Style style, Use use, QName returnType,
            Class returnClass, QName returnQName, ParameterDesc[] params, FaultDesc[] faults) {
        OperationDesc oper = new OperationDesc();
        oper.setName(name);
        for (int i = 0; i < params.length; i++) {
            oper.addParameter(params[i]);
        }
        if (returnType == null) {
            oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
        } else {
            oper.setReturnType(returnType);
            oper.setReturnClass(returnClass);
            oper.setReturnQName(returnQName);
        }
        oper.setStyle(style);
        oper.setUse(use);
        for (int i = 0; faults != null && i < faults.length; i++) {
            oper.addFault(faults[i]);
        }
        return oper;
    }

    protected void addBeanType(QName xmlType, Class cls) {
        addType(xmlType, cls, BeanSerializerFactory.class, BeanDeserializerFactory.class);
    }

    /**
     * An encoded array type, such as ArrayOfX.
     */
    protected void addArrayType(QName xmlType, Class cls) {
        addType(xmlType, cls, ArraySerializerFactory.class, ArrayDeserializerFactory.class);
    }

    /**
     * A literal array, whose items are elements named itemQName of type componentType.
     */
    protected void addArrayType(QName xmlType, Class cls, QName componentType, QName itemQName) {
        addType(xmlType, cls, new ArraySerializerFactory(componentType, itemQName),
                new ArrayDeserializerFactory());
    }

    private void addType(QName xmlType, Class cls, Object serFactory, Object deserFactory) {
        cachedSerQNames.add(xmlType);
        cachedSerClasses.add(cls);
        cachedSerFactories.add(serFactory);
        cachedDeserFactories.add(deserFactory);
    }

    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mappings go into the service's registry once, on the stub's first call: for the literal calls
            // and for the encoded ones, which look them up apart.
            synchronized (this) {
                if (firstCall()) {
                    for (String encoding : new String[] {null, org.apache.axis.Constants.URI_SOAP11_ENC}) {
                        _call.setEncodingStyle(encoding);
                        for (int i = 0; i < cachedSerFactories.size(); ++i) {
                            Class cls = (Class) cachedSerClasses.get(i);
                            QName qName = (QName) cachedSerQNames.get(i);
                            Object sf = cachedSerFactories.get(i);
                            Object df = cachedDeserFactories.get(i);
                            if (sf instanceof Class) {
                                _call.registerTypeMapping(cls, qName, (Class) sf, (Class) df, false);
                            } else {
                                _call.registerTypeMapping(cls, qName,
                                        (org.apache.axis.encoding.SerializerFactory) sf,
                                        (org.apache.axis.encoding.DeserializerFactory) df, false);
                            }
                        }
                    }
                }
            }
            return _call;
        } catch (Throwable _t) {
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends one operation and returns its result. A fault whose detail is a RemoteException is
     * thrown as that exception; any other fault is thrown as the AxisFault, whose detail the stub
     * checks for the faults that the operation declares.
     */
    protected Object invoke(OperationDesc operation, QName operationName, Object[] args) throws RemoteException {
        return invoke(operation, operationName, args, null);
    }

    /**
     * Sends one operation that has output parameters as well; they are put into outputs, keyed
     * by their QName.
     */
    protected Object invoke(OperationDesc operation, QName operationName, Object[] args,
            java.util.Map outputs) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operation);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(operation.getSoapAction() == null ? "" : operation.getSoapAction());
        if (operation.getUse() == Use.ENCODED) {
            _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
        } else {
            _call.setEncodingStyle(null);
            _call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
            _call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        }
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(operationName);
        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            Object _resp = _call.invoke(args);
            if (_resp instanceof RemoteException) {
                throw (RemoteException) _resp;
            }
            extractAttachments(_call);
            if (outputs != null) {
                outputs.putAll(_call.getOutputParams());
                readOutputParts(_call, operation, outputs);
            }
            return _resp;
        } catch (AxisFault axisFaultException) {
            if (axisFaultException.detail instanceof RemoteException) {
                throw (RemoteException) axisFaultException.detail;
            }
            throw axisFaultException;
        }
    }

    /**
     * Reads the output parameters that the call left out: a literal answer's parts are bare body
     * elements, of which the call reads the first alone.
     */
    private static void readOutputParts(Call call, OperationDesc operation, java.util.Map outputs) throws AxisFault {
        try {
            for (Object part : call.getResponseMessage().getSOAPEnvelope().getBodyElements()) {
                MessageElement element = (MessageElement) part;
                ParameterDesc desc = operation.getOutputParamByQName(element.getQName());
                if (desc != null && !outputs.containsKey(desc.getQName())) {
                    outputs.put(desc.getQName(), element.getValueAsType(
                            element.getType() != null ? element.getType() : desc.getTypeQName(), desc.getJavaType()));
                }
            }
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    protected static Object outputParam(java.util.Map outputs, QName name, Class cls) {
        return convert(outputs.get(name), cls);
    }

    /**
     * Casts a result to cls, converting it where Axis gave back another form, such as an array
     * for a list or an Integer for an int.
     */
    protected static Object convert(Object value, Class cls) {
        if (cls != null && cls.isPrimitive()) {
            cls = JavaUtils.getWrapperClass(cls);
        }
        if (value == null || cls == null || cls.isInstance(value)) {
            return value;
        }
        return JavaUtils.convert(value, cls);
    }
}
