<%-- The addresses of an ACL IP group template in plainest form, inside its detail form (templateDetail.jsp, parameter fields): the list
  that the Edit action reads (ipAddressNetMaskList, each "address / mask", the stored ones from the form's ipNetmaskList), filled from the
  IP Address and Network Mask fields (or a CIDR prefix) by the page's own script (aclIpGroupTemplateScript.jsp), all sent on Save. --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    com.cisco.webui.form.aaa.AclIpGroupTemplateForm form = (com.cisco.webui.form.aaa.AclIpGroupTemplateForm) request.getAttribute("aclIpGroupTemplateForm");
    List stored = form == null ? new ArrayList() : form.getIpNetmaskList();
%>
<jsp:include page="/pages/configure/aaa/aclIpGroupTemplateScript.jsp"/>
<table id="ipAddresses">
<tr><td>CIDR Prefix</td><td><input type="text" name="cidrPrefix" value="" onchange="clearNetworkMask()"/> <span id="derivedNetwork"></span></td></tr>
<tr><td>IP Address / Network Mask</td><td><select id="ipAddressNetMaskList" name="ipAddressNetMaskList" multiple size="6">
<% for (Object entry : stored) { %><option value="<%= html.filter(String.valueOf(entry)) %>"><%= html.filter(String.valueOf(entry)) %></option><% } %>
</select> <button type="button" onclick="addIpAddressNetmask('ipAddressNetMaskList')">Add</button>
   <button type="button" onclick="deleteSelected('ipAddressNetMaskList', true)">Remove</button></td></tr>
</table>
<script type="text/javascript">
(function (form) {
  var check = form.onsubmit;
  form.onsubmit = function () { return (check ? check.call(form) : true) !== false && validateBusinessLogic(); };
  refreshForm();
})(document.aclIpGroupTemplateForm);
</script>
