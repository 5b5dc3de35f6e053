<%--
  The H-REAP settings of an AP in H-REAP mode (the request attribute hreapApNativeVlanForm, which the AP's General and
  Edit actions hand on when the AP supports the mode), inside the AP's detail form (lradDetail.jsp, parameter fields):
  VLAN support and the native VLAN that lradEditAction writes, sent as hreapApNativeVlanForm.<field> with the AP's values;
  then the mesh settings of an AP in Bridge mode (lradMeshFields.jsp).
--%>
<%@ page import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.lrad.HreapApNativeVlanForm" %><%@ include file="/pages/common/fieldChecks.jspf" %><%
    HreapApNativeVlanForm hreap = (HreapApNativeVlanForm) request.getAttribute("hreapApNativeVlanForm");
    if (hreap != null) {
        TagUtils html = TagUtils.getInstance(); %>
<table id="hreapApNativeVlanForm">
<tr><td><%= html.filter(fieldLabel(pageContext, "hreapApNativeVlanForm", "reapApVlanEnable")) %></td><td><input type="checkbox" name="hreapApNativeVlanForm.reapApVlanEnable" value="true"<%= hreap.getReapApVlanEnable() ? " checked" : "" %>/></td></tr>
<tr><td><%= html.filter(fieldLabel(pageContext, "hreapApNativeVlanForm", "reapApNativeVlanId")) %></td><td><input type="text" name="hreapApNativeVlanForm.reapApNativeVlanId" value="<%= hreap.getReapApNativeVlanId() %>"/></td></tr>
</table><% } %>
<jsp:include page="/pages/configure/lrad/lradMeshFields.jsp"/>
