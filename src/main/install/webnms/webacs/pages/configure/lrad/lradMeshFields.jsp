<%--
  The mesh settings of an AP in Bridge mode (the request attribute lradMeshNodeForm, which the AP's General and Edit actions
  hand on), inside the AP's detail form (lradDetail.jsp, parameter fields): the role, bridge group, data rate and Ethernet
  bridging that lradEditAction writes, sent as lradMeshNodeForm.<field> with the values that the AP has.
--%>
<%@ page import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.lrad.LradMeshNodeForm" %><%@ include file="/pages/common/fieldChecks.jspf" %><%
    LradMeshNodeForm mesh = (LradMeshNodeForm) request.getAttribute("lradMeshNodeForm");
    if (mesh != null) {
        TagUtils html = TagUtils.getInstance();
        Object[][] fields = {{"meshRole", mesh.getMeshRole(), new int[] {1, 2}}, {"meshGroup", mesh.getMeshGroup(), null},
                {"dataRate", mesh.getDataRate(), null}, {"ethernetBridge", mesh.getEthernetBridge(), new int[] {0, 1}}}; %>
<table id="lradMeshNodeForm"><% for (Object[] f : fields) { String name = "lradMeshNodeForm." + f[0]; %>
<tr><td><%= html.filter(fieldLabel(pageContext, "lradMeshNodeForm", (String) f[0])) %></td><td><% if (f[2] == null) { %><input type="text" name="<%= name %>" value="<%= f[1] == null ? "" : html.filter(String.valueOf(f[1])) %>"/><% } else { %><select name="<%= name %>"><% for (int v : (int[]) f[2]) { %><option value="<%= v %>"<%= f[1].equals(v) ? " selected" : "" %>><%= html.filter(managedObjectText(pageContext, name + ".enum." + v, String.valueOf(v))) %></option><% } %></select><% } %></td></tr><% } %>
</table><% } %>
