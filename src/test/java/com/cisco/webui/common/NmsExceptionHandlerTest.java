/*
 * Runs NmsExceptionHandler on an InternalException with a minimal Struts setup and reads back the
 * first error message it stores, to check when that message is a resource key and when it is
 * literal text.
 */
package com.cisco.webui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.services.ProductService;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.Globals;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.config.ExceptionConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.apache.struts.util.PropertyMessageResourcesFactory;
import org.junit.Test;

public class NmsExceptionHandlerTest {

    private static ActionMessage refusal(InternalException refusal) throws Exception {
        ProductService.createInstance();
        final Map<String, Object> attributes = new HashMap<String, Object>();
        // The request starts with the ErrorCodes message resources under MESSAGES_KEY, where the
        // handler can look the code up; the same map then receives whatever the handler stores.
        attributes.put(Globals.MESSAGES_KEY, new PropertyMessageResourcesFactory().createResources("com.cisco.webui.resources.ErrorCodes"));
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(NmsExceptionHandlerTest.class.getClassLoader(),
            new Class[] {HttpServletRequest.class}, (proxy, method, args) -> {
                if (method.getName().equals("getAttribute")) return attributes.get(args[0]);
                if (method.getName().equals("setAttribute")) attributes.put((String) args[0], args[1]);
                return null;
            });
        HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(NmsExceptionHandlerTest.class.getClassLoader(),
            new Class[] {HttpServletResponse.class}, (proxy, method, args) -> method.getName().equals("isCommitted") ? false : null);
        ActionMapping mapping = new ActionMapping();
        mapping.setModuleConfig(new ModuleConfigImpl(""));
        mapping.setInput("site.admin.loggingGeneral");
        // The form argument is null; the tests inspect the stored messages, not the forward that
        // execute returns.
        new NmsExceptionHandler().execute(refusal, new ExceptionConfig(), mapping, null, request, response);
        Iterator stored = ((ActionMessages) attributes.get(Globals.ERROR_KEY)).get();
        // If the handler stores no error, the iterator has no element and next() throws, failing
        // the test.
        return (ActionMessage) stored.next();
    }

    @Test
    public void aRefusalShowsItsCodesTextOrTheMessageGivenAsCode() throws Exception {
        assertTrue(refusal(new InternalException("COMMON-1")).isResource());
        // A message that is not a code is expected back as a literal message, with its whole text
        // held as the key.
        ActionMessage message = refusal(new InternalException("aesLogMaxSize parameter (0) is smaller then the minimum value 1."));
        assertFalse(message.isResource());
        assertEquals("aesLogMaxSize parameter (0) is smaller then the minimum value 1.", message.getKey());
    }

    @Test
    public void aRefusalCausedByAnErrorStillShowsItsMessage() throws Exception {
        // The cause here is an Error rather than an Exception, and the code is still expected to
        // resolve as a resource.
        assertTrue(refusal(new InternalException("COMMON-1", new NoClassDefFoundError("com/example/Missing"))).isResource());
    }
}
