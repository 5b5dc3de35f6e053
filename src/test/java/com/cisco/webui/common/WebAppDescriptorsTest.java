/*
 * Checks the installation's web descriptors by reading them with the parsers the server itself
 * uses: Tomcat's Catalina start digester for server.xml, DOM for web.xml and tiles-defs.xml, and a
 * validating Struts digester for struts-config.xml. webXmlMappings and strutsConfig build the maps
 * that several tests share, and assertPageOrAction resolves an action path, a Tiles definition or
 * a page path against them, recursing through definition inheritance. The page tests also need the
 * page classes under target/classes on the class path.
 */
package com.cisco.webui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.Servlet;
import javax.servlet.http.HttpSessionListener;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.catalina.Context;
import org.apache.catalina.Host;
import org.apache.catalina.Server;
import org.apache.catalina.Service;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Catalina;
import org.apache.commons.digester.Digester;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ExceptionHandler;
import org.apache.struts.action.PlugIn;
import org.apache.struts.config.ActionConfig;
import org.apache.struts.config.ConfigRuleSet;
import org.apache.struts.config.ExceptionConfig;
import org.apache.struts.config.FormBeanConfig;
import org.apache.struts.config.ForwardConfig;
import org.apache.struts.config.ModuleConfig;
import org.apache.struts.config.impl.ModuleConfigImpl;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import com.cisco.webui.action.common.AuthenticationAction;
import com.cisco.webui.webutil.ResourceUtil;

/**
 * The web container's descriptors as the server's start reads them: Tomcat's server.xml with the
 * ports of the installation's settings, the web application's web.xml with a servlet for every
 * precompiled page, and the Struts configuration whose actions, forms and forwards exist.
 */
public class WebAppDescriptorsTest {

    /**
     * Paths are relative to the working directory, so the tests run from the project root.
     */
    private static final File WEBNMS = new File("src/main/install/webnms");
    private static final File WEBACS = new File(WEBNMS, "webacs");

    /** The start digester of Tomcat's Catalina, which Bootstrap runs over conf/server.xml. */
    private static class ServerXml extends Catalina {
        Server parse(File file) throws Exception {
            org.apache.tomcat.util.digester.Digester digester = createStartDigester();
            // Pushing this Catalina first makes it the digester's root, so the parsed Server is
            // set on it and getServer returns it after parse.
            digester.push(this);
            digester.parse(file);
            return getServer();
        }
    }

    @Test
    public void tomcatListensOnTheSettingsPortsAndServesWebacs() throws Exception {
        File base = new File(WEBNMS, "apache/tomcat");
        Server server = new ServerXml().parse(new File(base, "conf/server.xml"));
        ResourceBundle settings = ResourceBundle.getBundle("com.cisco.packaging.PackagingResources");
        // The shutdown port is compared as a number, while the settings hold it as text.
        assertEquals(Integer.parseInt(settings.getString("TomcatShutdownPort")), server.getPort());

        // Only the first service is checked.
        Service service = server.findServices()[0];
        Set ports = new HashSet();
        for (Connector connector : service.findConnectors()) {
            // Ports are kept as strings so they compare directly with the settings' text.
            ports.add(String.valueOf(connector.getPort()));
            assertEquals(Integer.parseInt(settings.getString("HttpConnectorRedirectPort")), connector.getRedirectPort());
            // no Apache (NonPrivUser): HttpsPort, which the links and the admin's status check use, is Tomcat's own
            assertEquals(settings.getString("HttpsPort").equals(String.valueOf(connector.getPort())), connector.getSecure());
        }
        Set expected = new HashSet();
        expected.add(settings.getString("HttpConnectorRedirectPort"));
        expected.add(settings.getString("HttpConnectorPort"));
        expected.add(settings.getString("WebContainerPort"));
        // Set equality means these three ports and no others; if two settings held the same port,
        // the expected set would have only two entries.
        assertEquals(expected, ports);

        Host host = (Host) service.getContainer().findChild("localhost");
        Context context = (Context) host.findChild("/webacs");
        // The context's docBase is resolved against the host's appBase under the Tomcat base, and
        // canonical files make relative segments compare equal to the webacs folder.
        File docBase = new File(new File(base, host.getAppBase()), context.getDocBase());
        assertEquals(WEBACS.getCanonicalFile(), docBase.getCanonicalFile());
        assertTrue(new File(base, "conf/web.xml").isFile());
    }

    @Test
    public void theLoginGuardsThePagesAndActionsWhileTheLoginPagesStaticFilesLoadBeforeIt() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(WEBACS, "WEB-INF/web.xml"));
        Set patterns = new HashSet();
        NodeList maps = doc.getElementsByTagName("filter-mapping");
        for (int i = 0; i < maps.getLength(); i++) {
            // Only mappings of the AuthenticationFilter count, and text takes the first
            // url-pattern of each mapping.
            if (text((Element) maps.item(i), "filter-name").equals(AuthenticationFilter.class.getSimpleName())) {
                patterns.add(text((Element) maps.item(i), "url-pattern"));
            }
        }
        for (String path : new String[] {"/welcomeAction.do", "/pages/admin/autoProvisionFilterList.jsp"}) {
            assertTrue(path, filtered(patterns, path));
        }
        for (String path : new String[] {"/styles/newWCS.css", "/styles/wcs.css", "/javascripts/common.js", "/images/blank.gif"}) {
            // Each static file must exist, so the check cannot pass for a path that is simply
            // absent, and it must fall outside every login pattern.
            assertTrue(path, new File(WEBACS, path).isFile() && !filtered(patterns, path));
        }
    }

    /** Whether a request path matches one of the url patterns, as the servlet specification matches filter mappings. */
    private static boolean filtered(Set patterns, String path) {
        for (Object o : patterns) {
            String p = (String) o;
            if (p.equals(path) || p.startsWith("*.") && path.endsWith(p.substring(1)) || p.endsWith("/*") && path.startsWith(p.substring(0, p.length() - 1))) {
                return true;
            }
        }
        return false;
    }

    /** url pattern -> servlet class of WEB-INF/web.xml, after checking that every class it names exists. */
    private static Map webXmlMappings() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(WEBACS, "WEB-INF/web.xml"));
        Map classes = new HashMap();
        NodeList servlets = doc.getElementsByTagName("servlet");
        for (int i = 0; i < servlets.getLength(); i++) {
            Element s = (Element) servlets.item(i);
            String cls = text(s, "servlet-class");
            // Loading with initialize false checks that the class exists and is a Servlet without
            // running its static initializers.
            assertTrue(cls, Servlet.class.isAssignableFrom(Class.forName(cls, false, loader())));
            classes.put(text(s, "servlet-name"), cls);
        }
        NodeList filters = doc.getElementsByTagName("filter-class");
        for (int i = 0; i < filters.getLength(); i++) {
            assertTrue(Filter.class.isAssignableFrom(Class.forName(filters.item(i).getTextContent().trim(), false, loader())));
        }
        // Only the first listener-class is checked, and it is loaded with initialization.
        assertTrue(HttpSessionListener.class.isAssignableFrom(Class.forName(text(doc.getDocumentElement(), "listener-class"))));
        Map mappings = new HashMap();
        NodeList maps = doc.getElementsByTagName("servlet-mapping");
        for (int i = 0; i < maps.getLength(); i++) {
            Element m = (Element) maps.item(i);
            String cls = (String) classes.get(text(m, "servlet-name"));
            // A mapping to a servlet name that has no servlet element fails here; a url pattern
            // mapped twice keeps its last class.
            assertNotNull(text(m, "servlet-name"), cls);
            mappings.put(text(m, "url-pattern"), cls);
        }
        return mappings;
    }

    private static String text(Element parent, String tag) {
        // Takes the first descendant with that tag, trimmed; if there is none, item(0) is null and
        // the call throws.
        return parent.getElementsByTagName(tag).item(0).getTextContent().trim();
    }

    private static ClassLoader loader() {
        return WebAppDescriptorsTest.class.getClassLoader();
    }

    /** Adds "/pages/x/y.jsp" -> "com.cisco.wnbu.pages.x.y_jsp" for each page class below dir. */
    private static void pageClasses(File dir, String pkg, Map pages) {
        // listFiles returns null for a missing folder, which makes the walk throw rather than
        // return no pages.
        for (File f : dir.listFiles()) {
            String name = f.getName();
            if (f.isDirectory()) {
                pageClasses(f, pkg + "." + name, pages);
            } else if (name.endsWith("_jsp.class") && name.indexOf('$') < 0) {
                String cls = pkg + "." + name.substring(0, name.length() - ".class".length());
                String path = cls.substring("com.cisco.wnbu.".length(), cls.length() - "_jsp".length());
                // For example, the class pages.admin.wcsDiag_jsp below the page root gives
                // /pages/admin/wcsDiag.jsp; the package switch_ stands for the folder switch, and
                // _005f, Jasper's escape for an underscore, turns back into _.
                String url = "/" + path.replace("switch_.", "switch.").replace('.', '/').replace("_005f", "_") + ".jsp";
                pages.put(url, cls);
            }
        }
    }

    @Test
    public void everyPrecompiledPageIsServedAtItsPath() throws Exception {
        Map mappings = webXmlMappings();
        Map pages = new HashMap();
        pageClasses(new File("target/classes/com/cisco/wnbu/pages"), "com.cisco.wnbu.pages", pages);
        // The lower bound keeps a missing or empty class folder from passing with zero pages.
        assertTrue(pages.size() > 200);
        int mappedPages = 0;
        for (Object url : mappings.keySet()) {
            // Mapped classes are loaded from the test class path, so the page classes must be on
            // it.
            if (HttpJspBase.class.isAssignableFrom(Class.forName((String) mappings.get(url), false, loader()))) {
                mappedPages++;
            }
        }
        // Equal counts plus the per-page check below mean that every JSP-class mapping is one of
        // the pages found, each at its own path.
        assertEquals(pages.size(), mappedPages);
        for (Object url : pages.keySet()) {
            assertEquals(url.toString(), pages.get(url), mappings.get(url));
        }
        assertEquals("org.apache.struts.action.ActionServlet", mappings.get("*.do"));
        assertEquals("org.apache.axis.transport.http.AxisServlet", mappings.get("/services/*"));
    }

    @Test
    public void theRadioPagesIncludePagesThatShip() throws Exception {
        // the parts that the configure/global and aaa pages include (the Media pages' Voice, Video and General tabs,
        // the RADIUS accounting template's IPsec parameters) are served, or a page ends at its include
        Map mappings = webXmlMappings();
        // Matches include calls in the Java page sources; the captured path stops before a quote
        // or a query string.
        Pattern compiled = Pattern.compile("JspRuntimeLibrary\\.include\\(request, response,\\s+\"([^\"?]+)");
        // In these JSP files the path also stops before <, so an include whose page is built by a
        // nested tag is checked only up to that tag.
        Pattern plain = Pattern.compile("<jsp:include page=\"([^\"?<]+)");
        for (File page : new File(WEBACS, "pages/configure/global").listFiles()) {
            for (Matcher m = plain.matcher(new String(Files.readAllBytes(page.toPath()), "UTF-8")); m.find(); ) {
                // Relative includes resolve against the global folder.
                String path = m.group(1).startsWith("/") ? m.group(1) : "/pages/configure/global/" + m.group(1);
                assertTrue(page.getName() + " " + path, mappings.containsKey(path) || new File(WEBACS, path).isFile());
            }
        }
        for (String folder : new String[] {"global", "aaa"}) {
            for (File page : new File("src/main/java/com/cisco/wnbu/pages/configure/" + folder).listFiles()) {
                for (Matcher m = compiled.matcher(new String(Files.readAllBytes(page.toPath()), "UTF-8")); m.find(); ) {
                    // An include passes if web.xml maps its path or the file ships under webacs.
                    assertTrue(page.getName() + " " + m.group(1), mappings.containsKey(m.group(1)) || new File(WEBACS, m.group(1)).isFile());
                }
            }
        }
    }

    @Test
    public void theSharedTemplatePagesDeleteWithACommandThatTheirActionTakes() throws Exception {
        // a list's Delete (templateList.jsp: deleteTemplates, selectedTemplateIds) and a detail page's (templateDetail.jsp:
        // deleteTemplate, templateId), or the page's delete parameter (command:name), are read by its General action
        Pattern param = Pattern.compile("<jsp:param name=\"(action|delete)\" value=\"([^\"]+)\"");
        Map<String, Path> sources = new HashMap<String, Path>();
        // Action sources are keyed by lower-cased file name for case-insensitive lookup; if two
        // folders hold the same name, the one walked last wins.
        Files.walk(new File("src/main/java/com/cisco/webui/action").toPath()).forEach(java -> sources.put(java.getFileName().toString().toLowerCase(), java));
        for (Object page : Files.walk(new File(WEBACS, "pages").toPath()).filter(f -> f.toString().endsWith(".jsp")).toArray()) {
            String text = new String(Files.readAllBytes((Path) page), "UTF-8");
            boolean list = text.contains("/template/templateList.jsp");
            // Pages that include neither shared template page are skipped, as are the pages inside
            // a template folder.
            if (!list && !text.contains("/template/templateDetail.jsp") || page.toString().contains("/template/")) continue;
            Map<String, String> values = new HashMap<String, String>();
            // A later action or delete parameter overwrites an earlier one.
            for (Matcher m = param.matcher(text); m.find(); ) values.put(m.group(1), m.group(2));
            // For example, an action value xGeneralAction.do or xEditAction.do gives x, and the
            // sources xGeneralAction.java and xCGGeneralAction.java are read if present; a page
            // without an action parameter makes get return null and the test throw.
            String action = values.get("action").replaceAll("(Edit|General)Action\\.do$", "");
            String source = "";
            for (String name : new String[] {action + "GeneralAction.java", action + "CGGeneralAction.java"}) {
                Path java = sources.get(name.toLowerCase());
                if (java != null) source += new String(Files.readAllBytes(java), "UTF-8");
            }
            // A delete parameter of the form command:name replaces the default pair, which depends
            // on whether the list page or the detail page is included.
            String[] delete = values.getOrDefault("delete", list ? "deleteTemplates:selectedTemplateIds" : "deleteTemplate:templateId").split(":");
            // Both quoted strings must occur in the joined sources; with no source found the text
            // is empty and the check fails.
            assertTrue(page + " posts " + delete[0] + " with " + delete[1], source.contains("\"" + delete[0] + "\"") && source.contains("\"" + delete[1] + "\""));
        }
    }

    private static void assertPageOrAction(String path, Map mappings, ModuleConfig config) throws Exception {
        // The query string is dropped before any check, e.g. /wcsDiag.do?x=1 becomes /wcsDiag.do
        // and then the action path /wcsDiag.
        path = path.split("\\?")[0];
        if (path.endsWith(".do")) {
            assertNotNull(path, config.findActionConfig(path.substring(0, path.length() - 3)));
        } else if (!path.startsWith("/")) {
            // a Tiles definition: it and the definitions it extends name pages that exist
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            // Answering every external entity with empty input keeps the parser from fetching the
            // Tiles DTD.
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            // tiles-defs.xml is parsed again on each call for a definition name, including the
            // recursive calls.
            NodeList defs = builder.parse(new File(WEBACS, "WEB-INF/tiles-defs.xml")).getElementsByTagName("definition");
            Map definitions = new HashMap();
            for (int i = 0; i < defs.getLength(); i++) {
                definitions.put(((Element) defs.item(i)).getAttribute("name"), defs.item(i));
            }
            assertNotNull(path, definitions.get(path));
            // and a screen in the main layout has a page title (the nearest definition's title)
            String title = null;
            // Walks the extends chain from the named definition outward; a definition without
            // extends gives an empty name, which ends the walk unless some definition has that
            // name.
            for (Element def = (Element) definitions.get(path); def != null; def = (Element) definitions.get(def.getAttribute("extends"))) {
                NodeList puts = def.getElementsByTagName("put");
                for (int i = 0; i < puts.getLength(); i++) {
                    String value = ((Element) puts.item(i)).getAttribute("value");
                    // Only put values that start with / are checked, recursively, as page or
                    // action paths.
                    if (value.startsWith("/")) assertPageOrAction(value, mappings, config);
                    // The first title found is the nearest one, since the walk starts at the named
                    // definition.
                    if (title == null && "title".equals(((Element) puts.item(i)).getAttribute("name"))) title = value;
                }
                if (def.hasAttribute("path")) assertPageOrAction(def.getAttribute("path"), mappings, config);
            }
            // A chain with no title passes; only a title that is set but empty fails.
            assertTrue(path + " has no title", title == null || title.length() > 0);
        } else {
            assertTrue(path, mappings.containsKey(path) || new File(WEBACS, path).isFile());
        }
    }

    private static ModuleConfig strutsConfig() throws Exception {
        ModuleConfig config = new ModuleConfigImpl("");
        Digester digester = new Digester();
        // Validation uses the Struts 1.3 DTD from the Struts jar, registered under its public id
        // so that it is read from the class path.
        digester.setValidating(true);
        digester.register("-//Apache Software Foundation//DTD Struts Configuration 1.3//EN",
                Action.class.getResource("/org/apache/struts/resources/struts-config_1_3.dtd").toString());
        digester.addRuleSet(new ConfigRuleSet());
        // The ConfigRuleSet rules fill the pushed module config, whose prefix is empty.
        digester.push(config);
        digester.parse(new File(WEBACS, "WEB-INF/struts-config.xml"));
        return config;
    }

    @Test
    public void theDiagnosticsPageLinksTheSchedulerInformationWhoseWayBackIsMapped() throws Exception {
        // the diagnostics page's link, and the way back of the scheduler information and of the database query and update pages
        assertTrue(new String(Files.readAllBytes(new File(WEBACS, "pages/admin/wcsDiag.jsp").toPath()), "UTF-8")
                .contains("<a href=\"pages/admin/schedulerInfo.jsp\">"));
        assertTrue(webXmlMappings().containsKey("/pages/admin/schedulerInfo.jsp"));
        ModuleConfig config = strutsConfig();
        for (String page : new String[] {"schedulerInfo", "dbquery", "dbupdate"}) {
            // The pattern matches href=\"/webacs/name.do\" with the quotes escaped as they are
            // inside Java string literals, and it captures the action name.
            Matcher back = Pattern.compile("href=\\\\\"/webacs/(\\w+)\\.do\\\\\"").matcher(new String(Files.readAllBytes(
                    new File("src/main/java/com/cisco/wnbu/pages/admin/" + page + "_jsp.java").toPath()), "UTF-8"));
            while (back.find()) {
                assertNotNull(page + " " + back.group(1), config.findActionConfig("/" + back.group(1)));
            }
        }
        // The diagnostics action's success forward is the Tiles definition site.admin.wcsDiag.
        assertEquals("site.admin.wcsDiag", config.findActionConfig("/wcsDiag").findForwardConfig("success").getPath());
    }

    @Test
    public void strutsConfigNamesActionsFormsAndPagesThatExist() throws Exception {
        ModuleConfig config = strutsConfig();
        Map mappings = webXmlMappings();

        for (FormBeanConfig form : config.findFormBeanConfigs()) {
            assertTrue(form.getType(), ActionForm.class.isAssignableFrom(Class.forName(form.getType(), false, loader())));
        }
        for (ActionConfig action : config.findActionConfigs()) {
            assertTrue(action.getType(), Action.class.isAssignableFrom(Class.forName(action.getType(), false, loader())));
            if (action.getName() != null) {
                // An action's name attribute must refer to a declared form bean.
                assertNotNull(action.getPath(), config.findFormBeanConfig(action.getName()));
            }
            if (action.getInput() != null) {
                assertPageOrAction(action.getInput(), mappings, config);
            }
            for (ForwardConfig forward : action.findForwardConfigs()) {
                assertPageOrAction(forward.getPath(), mappings, config);
            }
        }
        for (ForwardConfig forward : config.findForwardConfigs()) {
            assertPageOrAction(forward.getPath(), mappings, config);
        }
        for (ExceptionConfig exception : config.findExceptionConfigs()) {
            // Handlers are loaded with initialization, unlike the forms and actions above.
            assertTrue(ExceptionHandler.class.isAssignableFrom(Class.forName(exception.getHandler())));
        }
        // Only the first plug-in is checked; with none, the array index throws.
        assertTrue(PlugIn.class.isAssignableFrom(Class.forName(config.findPlugInConfigs()[0].getClassName())));

        // the login: the page that the filter sends to, and the action that its form posts to
        ActionConfig login = config.findActionConfig("/loginAction");
        assertEquals(AuthenticationAction.class.getName(), login.getType());
        assertEquals("/pages/common/login.jsp", login.findForwardConfig("failure").getPath());
        assertTrue(new File(WEBACS, "pages/common/flashContent.jsp").isFile());
        // InitPlugin needs the ACS tag as a number, AuthenticationFilter the HTTPS port
        Integer.parseInt(ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "custom.tag"));
        // HttpsPort read through ResourceUtil must equal the value in the packaging bundle itself.
        assertEquals(ResourceBundle.getBundle("com.cisco.packaging.PackagingResources").getString("HttpsPort"),
                ResourceUtil.getString(ResourceUtil.PACKAGING_BUNDLE, "HttpsPort"));
    }
}
