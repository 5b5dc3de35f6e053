/*
 * Renders two precompiled JSP pages in-process and checks fragments of their HTML. The request,
 * response, session, servlet config and context are all dynamic proxies made by fake. render wires
 * these proxies together and stores the Struts module config, the servlet mapping and three
 * message bundles in the context. It then calls init and service on the page and returns what the
 * page wrote. Because every bundle answers a key as [key], the tests can find message keys
 * directly in the output.
 */
package com.cisco.wnbu.pages;

import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFactoryImpl;
import org.apache.struts.Globals;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.apache.struts.util.MessageResources;
import org.junit.Test;

import com.cisco.wnbu.pages.DEMO.demo2_jsp;
import com.cisco.wnbu.pages.monitor.faultmanagement.alarmDialog_jsp;

/**
 * Renders precompiled pages built from the ng tag files through the Jasper runtime, with a
 * servlet context that holds the module config and message resources Struts would put there.
 */
public class NgTagPagesTest {

    static {
        // The pages read the default factory when their class loads, as under the container.
        JspFactory.setDefaultFactory(new JspFactoryImpl());
    }

    /** A servlet object whose attribute methods work on a map and whose other calls answer from values. */
    private static Object fake(Class type, final Map values) {
        // Each fake object keeps its own attribute map, so attributes set on a session or context
        // read back on later calls.
        final Map attributes = new HashMap();
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                String n = m.getName();
                if (n.equals("getAttribute")) return attributes.get(args[0]);
                if (n.equals("setAttribute")) return attributes.put(args[0], args[1]);
                if (n.equals("removeAttribute")) return attributes.remove(args[0]);
                if (n.equals("getAttributeNames")) return Collections.enumeration(attributes.keySet());
                // hashCode and equals go by identity, so a proxy behaves as one distinct object
                // when it is compared or used as a map key.
                if (n.equals("hashCode")) return System.identityHashCode(proxy);
                if (n.equals("equals")) return proxy == args[0];
                // Answers are keyed by method name only, so every overload of a name returns the
                // same value.
                if (values.containsKey(n)) return values.get(n);
                Class r = m.getReturnType();
                // Methods returning an Enumeration get an empty one instead of null.
                if (r == java.util.Enumeration.class) return Collections.enumeration(Collections.emptyList());
                // Unlisted boolean and int methods answer false and 0, because a proxy cannot hand
                // back null for a primitive; every other type gets null.
                return r == boolean.class ? Boolean.FALSE : r == int.class ? Integer.valueOf(0) : null;
            }
        });
    }

    private static String render(HttpJspBase page) throws Exception {
        return render(page, new HashMap());
    }

    /** Renders the page (loaded once the default factory is set) in a session that holds the given attributes. */
    public static String render(Class<? extends HttpJspBase> page, Map sessionAttributes) throws Exception {
        return render(page.newInstance(), sessionAttributes);
    }

    private static String render(HttpJspBase page, Map sessionAttributes) throws Exception {
        Map contextValues = new HashMap();
        ServletContext context = (ServletContext) fake(ServletContext.class, contextValues);
        // The version entries go in after the proxy is made; the map is read on each call, so they
        // still apply.
        contextValues.put("getMajorVersion", Integer.valueOf(2));
        contextValues.put("getMinorVersion", Integer.valueOf(5));
        // A module config with an empty prefix, stored under MODULE_KEY, is the default module
        // that the Struts tags look up.
        context.setAttribute(Globals.MODULE_KEY, new ModuleConfigImpl(""));
        // The "*.do" mapping under SERVLET_KEY makes action links end in .do, as in the
        // aCSViewServerEditAction.do link asserted below.
        context.setAttribute(Globals.SERVLET_KEY, "*.do");
        for (String bundle : new String[] {"admin", "monitor", "demo"}) {
            // Any key comes back wrapped in brackets, for example [autodiscoverSwitch.command],
            // whatever the locale.
            context.setAttribute(bundle, new MessageResources(null, null) {
                public String getMessage(Locale locale, String key) {
                    return "[" + key + "]";
                }
            });
        }
        Map configValues = new HashMap();
        configValues.put("getServletContext", context);
        // init gets a config whose getServletContext returns the fake context, so the page reaches
        // the attributes above through it.
        page.init((ServletConfig) fake(ServletConfig.class, configValues));

        StringWriter text = new StringWriter();
        Map responseValues = new HashMap();
        // The page's output goes through this PrintWriter into text, which render returns.
        responseValues.put("getWriter", new PrintWriter(text));
        responseValues.put("getCharacterEncoding", "ISO-8859-1");
        Map requestValues = new HashMap();
        HttpSession session = (HttpSession) fake(HttpSession.class, new HashMap());
        // Session attributes are copied in before service runs, so the page sees them on its first
        // read.
        for (Object name : sessionAttributes.keySet()) session.setAttribute((String) name, sessionAttributes.get(name));
        requestValues.put("getSession", session);
        // The context path prefixes the page's links, as in the /webacs/... command link asserted
        // below.
        requestValues.put("getContextPath", "/webacs");
        requestValues.put("getLocale", Locale.ENGLISH);
        page.service((HttpServletRequest) fake(HttpServletRequest.class, requestValues),
                (HttpServletResponse) fake(HttpServletResponse.class, responseValues));
        return text.toString();
    }

    @Test
    public void demoMonitorPageLaysOutItsGridsPanelsAndCommands() throws Exception {
        // Rendered with an empty session.
        String html = render(new demo2_jsp());

        // The first panel of each grid takes the first-unit style, and the panels after it do not,
        // also when a nested grid came in between.
        assertTrue(html, html.contains("<div class=\"yui-g\">\n  <div class=\"yui-u first\">\n<div id=\"panel1\""));
        assertTrue(html, html.contains("<div class=\"yui-u\">\n<div id=\"panel2\" class=\"panel\">\n  <div class=\"panelBody\">\n    <div class=\"yui-g\">"));
        assertTrue(html, html.contains("<div class=\"yui-gf\">"));
        assertTrue(html, html.contains("<span class=\"breadcrumb\">[performance.lradDetails.Admin_Status]</span>"));
        assertTrue(html, html.contains("<a class=\"breadcrumb\" href=\"dummylink\">[performance.lradDetails.Boot_Version]</a>"));
        assertTrue(html, html.contains("<a href=\"/webacs/aCSViewServerEditAction.do?command=cmd3\">[autodiscoverSwitch.command]</a>"));
        assertTrue(html, html.contains("<td class=\"nvValue\"><a href=\"dummyaction-href2\">LradIOSVersion Value</a></td>"));
        assertTrue(html, html.contains("<td class=\"nvValue\">LradBootVersion Value</td>"));
        // The closing tags at the very end show that the page was written out in full.
        assertTrue(html, html.endsWith("</body>\n</html>\n"));
    }

    @Test
    public void alarmDialogHoldsTheCategoryTableInsideTheActionPanel() throws Exception {
        String html = render(new alarmDialog_jsp());

        int panel = html.indexOf("<div class=\"actionPanel\">");
        int dialog = html.indexOf("<div id=\"alarmCatDialog\"\n     dojo11Type=\"dijit.Dialog\"\n     title=\"Select Alarms\"\n     parserScope=\"dojo11\"");
        int table = html.indexOf("id=\"selectAllId\"");
        // indexOf gives -1 for a missing fragment. So panel >= 0 together with panel < dialog <
        // table means all three fragments are present, in that order.
        assertTrue(html, panel >= 0 && panel < dialog && dialog < table);
        assertTrue(html, html.contains("[userPreferences.displayAlarmCategory]"));
    }
}
