<%--
  The controller templates' launch pad (templateLaunchPadAction, forward launchPad) in plainest form: every
  template family that struts-config maps (a path ending in TemplateGeneralAction), each linked to its list;
  the lists of a radio type once per band (ifType, as the menu links them); left out are the families whose
  templates belong to a parent template (their metadata's parentClassName), which its page adds and lists.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.Globals, org.apache.struts.config.*, org.apache.struts.taglib.TagUtils" %><%!
    /** The families whose lists take a radio type (their General actions read ifType). */
    static final Set<String> RADIO_FAMILIES = new HashSet<String>(Arrays.asList("eventDrivenRrmConfig", "rrmConfig", "siConfig"));
%><%
    TagUtils html = TagUtils.getInstance();
    TreeMap<String, String> families = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    for (ActionConfig action : ((ModuleConfig) request.getAttribute(Globals.MODULE_KEY)).findActionConfigs()) {
        String path = action.getPath().substring(1);
        if (path.endsWith("TemplateGeneralAction")) {
            String name = path.substring(0, path.length() - "TemplateGeneralAction".length());
            String family = Character.toUpperCase(name.charAt(0)) + name.substring(1);
            com.cisco.server.metadata.common.ClassMetadata meta = com.cisco.server.metadata.repository.MetadataRepository.getClassMetadata(family + "Template");
            if (meta != null && meta.parentClassName != null) continue;
            family = family.replaceAll("([a-z])([A-Z])", "$1 $2");
            if (RADIO_FAMILIES.contains(name)) {
                families.put(family + " (802.11a/n)", path + ".do?command=list&amp;ifType=2");
                families.put(family + " (802.11b/g/n)", path + ".do?command=list&amp;ifType=1");
            } else {
                families.put(family, path + ".do?command=list");
            }
        }
    }
%>
<h1><%= html.message(pageContext, "configure", null, "template.launchPad.title") %></h1>
<ul id="templateLaunchPad">
<% for (Map.Entry<String, String> family : families.entrySet()) { %>
<li><a href="<%= family.getValue() %>"><%= html.filter(family.getKey()) %></a></li>
<% } %>
</ul>
