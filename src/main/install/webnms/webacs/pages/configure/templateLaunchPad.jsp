<%--
  The controller templates' launch pad (templateLaunchPadAction, forward launchPad) in plainest form: every
  template family that struts-config maps (a path ending in TemplateGeneralAction), each linked to its list.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.Globals, org.apache.struts.config.*, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    TreeMap<String, String> families = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
    for (ActionConfig action : ((ModuleConfig) request.getAttribute(Globals.MODULE_KEY)).findActionConfigs()) {
        String path = action.getPath().substring(1);
        if (path.endsWith("TemplateGeneralAction")) {
            String name = path.substring(0, path.length() - "TemplateGeneralAction".length());
            families.put(Character.toUpperCase(name.charAt(0)) + name.substring(1).replaceAll("([a-z])([A-Z])", "$1 $2"), path);
        }
    }
%>
<h1><%= html.message(pageContext, "configure", null, "template.launchPad.title") %></h1>
<ul id="templateLaunchPad">
<% for (Map.Entry<String, String> family : families.entrySet()) { %>
<li><a href="<%= family.getValue() %>.do?command=list"><%= html.filter(family.getKey()) %></a></li>
<% } %>
</ul>
