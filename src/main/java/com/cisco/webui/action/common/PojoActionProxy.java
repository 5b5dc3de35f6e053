/*
 * Struts action proxy that hands a request to a plain Spring bean instead of a Struts Action. The
 * bean is looked up in the web application context by the mapping's bean name and filled from
 * request parameters by Spring data binding. A no-argument String method, chosen by a request
 * parameter, is then invoked on it. Every readable property of the bean is copied into request
 * attributes for the view, and the returned String is resolved as a forward name on the mapping.
 */
package com.cisco.webui.action.common;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.springframework.beans.BeanUtils;
import org.springframework.validation.BindingResult;
import org.springframework.validation.FieldError;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.ServletRequestDataBinder;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.struts.DelegatingActionProxy;

/**
 * {@link DelegatingActionProxy} that binds form data directly
 * to a POJO and delegates 'flow of control' to the POJO.
 */
@SuppressWarnings("unchecked")
public class PojoActionProxy extends DelegatingActionProxy {
    private static Logger logger = Logger.getLogger(PojoActionProxy.class);

    private static final String DEFAULT_METHOD = "execute";

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception {
        // Stays null when the invoked method returns null, so execute then returns a null forward.
        ActionForward forward = null;

        // get the bean based on the mappping
        WebApplicationContext ctx = getWebApplicationContext(getServlet(), mapping.getModuleConfig());
        String beanName = determineActionBeanName(mapping);
        Object bean = ctx.getBean(beanName);

        // populate the bean from the request parameters
        BindingResult bindingResult = this.populateBeanFromRequest(bean, request);

        // Binding errors are only logged, and the bean is still executed with whatever values did
        // bind.
        this.handleBindingErrors(bindingResult);

        // the mapping's parameter names the request parameter that selects
        // the method to call on the POJO
        String methodToCall = DEFAULT_METHOD;
        if (mapping.getParameter() != null) {
            // For example, a mapping parameter of method with a request carrying method=save calls
            // save(). If the request lacks that parameter, execute() is used.
            methodToCall = request.getParameter(mapping.getParameter());
        }

        // default is 'execute'
        if (methodToCall == null) {
            methodToCall = DEFAULT_METHOD;
        }

        String forwardName = performExecution(bean, methodToCall);

        // Properties are read after the method has run, so the attributes reflect any values the
        // method changed.
        this.exposeBeanAsRequestAttributes(bean, request);

        if (forwardName != null) {
            forward = mapping.findForward(forwardName);
        }

        return forward;
    }

    protected BindingResult populateBeanFromRequest(Object target, HttpServletRequest request) {
        ServletRequestDataBinder binder = new ServletRequestDataBinder(target);
        binder.bind(request);
        return binder.getBindingResult();
    }

    protected void handleBindingErrors(BindingResult bindingResult) {
        List<ObjectError> errors = bindingResult.getAllErrors();
        for (Object error : errors) {
            if (error instanceof ObjectError) {
                logger.error(((FieldError) error).getDefaultMessage());
            }
        }
    }

    protected void exposeBeanAsRequestAttributes(Object bean, HttpServletRequest request) throws Exception {
        // Each property with a getter becomes an attribute keyed by its name, and properties
        // without one are skipped by the continue below. Read failures are logged and rethrown,
        // which aborts the request.
        PropertyDescriptor[] propDescs = BeanUtils.getPropertyDescriptors(bean.getClass());

        for (PropertyDescriptor propDesc : propDescs) {

            Method readMethod = null;
            String propertyName = propDesc.getName();
            Object propertyValue = null;

            try {
                readMethod = propDesc.getReadMethod();
                if (readMethod == null) {
                    continue;
                }
                propertyValue = readMethod.invoke(bean);
            } catch (IllegalArgumentException e) {
                logger.error(e.getMessage(), e);
                throw e;
            } catch (IllegalAccessException e) {
                logger.error(e.getMessage(), e);
                throw e;
            } catch (InvocationTargetException e) {
                logger.error(e.getMessage(), e);
                throw e;
            }

            // set the value to the request using the name of the property as the key
            request.setAttribute(propertyName, propertyValue);
        }
    }

    /**
     * Calls method on Bean based on action xml.<br>
     * Note: bean can be anything
     */
    protected String performExecution(Object bean, String methodName) throws Exception {
        Method method = null;
        Object methodResult = null;
        Object methodParams[] = null;
        try {
            // The method must take no parameters
            methodResult = null;
            Class paramClass[] = new Class[0];

            // getMethod finds only public methods, including inherited ones, and the empty
            // parameter array restricts the match to the no-argument overload.
            method = bean.getClass().getMethod(methodName, paramClass);

            // and must return a String
            Class returnType = method.getReturnType();
            // A method of the right name with another return type is reported as if it did not
            // exist, through the NoSuchMethodException branch below.
            if (returnType != Class.forName("java.lang.String")) {
                throw new NoSuchMethodException();
            }

        } catch (NoSuchMethodException e) {
            logger.error("Couldn't find " + methodName + " method on the action class " + bean.getClass().getName(), e);
            throw e;
        } catch (Exception e) {
            logger.error("Error in getting " + methodName + " method for action " + bean.getClass().getName(), e);
            throw e;
        }

        try {
            // Method.invoke accepts a null argument array for a method with no parameters.
            // Exceptions thrown by the bean arrive wrapped in InvocationTargetException and are
            // logged and rethrown.
            methodResult = (String) method.invoke(bean, methodParams);
        } catch (InvocationTargetException e) {
            logger.error("InvocationTargetException for " + methodName + " method on the action class " + bean.getClass().getName(), e);
            throw e;
        } catch (Exception e) {
            logger.error("Exception for " + methodName + " method on the action class " + bean.getClass().getName(), e);
            throw e;
        }

        return (String) methodResult;
    }

}
