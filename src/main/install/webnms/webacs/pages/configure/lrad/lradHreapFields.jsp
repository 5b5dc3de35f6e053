<%--
  The H-REAP settings of an AP in H-REAP mode (the request attribute hreapApNativeVlanForm, which the AP's General and
  Edit actions hand on when the AP supports the mode), inside the AP's detail form (lradDetail.jsp, parameter fields):
  VLAN support and the native VLAN that lradEditAction writes, sent as hreapApNativeVlanForm.<field> with the AP's values
  (VLAN support also as false after its box, so that a cleared box is sent: the first value counts); the AP's per-WLAN VLAN
  mappings (hreapApVlanNameIdForms), each VLAN linked to the mapping's page (hreapApVlanNameIdEditAction), where it is saved;
  then the mesh settings of an AP in Bridge mode (lradMeshFields.jsp).
--%>
<%@ page import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.lrad.*" %><%@ include file="/pages/common/fieldChecks.jspf" %><%
    HreapApNativeVlanForm hreap = (HreapApNativeVlanForm) request.getAttribute("hreapApNativeVlanForm");
    if (hreap != null) {
        TagUtils html = TagUtils.getInstance(); %>
<table id="hreapApNativeVlanForm">
<tr><td><%= html.filter(fieldLabel(pageContext, "hreapApNativeVlanForm", "reapApVlanEnable")) %></td><td><input type="checkbox" name="hreapApNativeVlanForm.reapApVlanEnable" value="true"<%= hreap.getReapApVlanEnable() ? " checked" : "" %>/><input type="hidden" name="hreapApNativeVlanForm.reapApVlanEnable" value="false"/></td></tr>
<tr><td><%= html.filter(fieldLabel(pageContext, "hreapApNativeVlanForm", "reapApNativeVlanId")) %></td><td><input type="text" name="hreapApNativeVlanForm.reapApNativeVlanId" value="<%= hreap.getReapApNativeVlanId() %>"/></td></tr>
</table><% List<HreapApVlanNameIdForm> vlans = (List<HreapApVlanNameIdForm>) request.getAttribute("hreapApVlanNameIdForms");
        if (vlans != null) { %>
<table id="hreapApVlanNameIdForms"><tr><% for (String f : new String[] {"profileName", "reapApWlanId", "reapApVlanId"}) { %><th><%= html.filter(fieldLabel(pageContext, "hreapApVlanNameIdForm", f)) %></th><% } %></tr>
<% for (HreapApVlanNameIdForm v : vlans) { String profile = v.getProfileName() == null ? "" : v.getProfileName(); %><tr><td><%= html.filter(profile) %></td><td><%= v.getReapApWlanId() %></td><td><a href="hreapApVlanNameIdEditAction.do?parentId=<%= ((LradForm) request.getAttribute("lradForm")).getObjectId() %>&amp;reapApWlanId=<%= v.getReapApWlanId() %>&amp;reapApVlanId=<%= v.getReapApVlanId() %>&amp;profileName=<%= html.filter(java.net.URLEncoder.encode(profile, "UTF-8")) %>"><%= v.getReapApVlanId() %></a></td></tr><% } %>
</table><% } } %>
<jsp:include page="/pages/configure/lrad/lradMeshFields.jsp"/>
