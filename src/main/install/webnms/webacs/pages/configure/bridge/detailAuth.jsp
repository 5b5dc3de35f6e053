<%-- A controller's web authentication certificate (webConfigGeneralAction detailAuth, linked from the controller's page) in plainest form:
  its type (webConfigForm), and the compiled script (webAuthCertScript.jsp) that draws Regenerate Cert, which posts the form
  (webConfigEditAction generateCertAuth, with the object's, the controller's and its address's ids) while the page waits, and the link
  that downloads a certificate to the controller (switchCommandsAction downloadWebAuthCert). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.WebConfigForm" %><%
    TagUtils html = TagUtils.getInstance();
    WebConfigForm web = (WebConfigForm) request.getAttribute("webConfigForm");
%>
<jsp:include page="/pages/configure/bridge/webAuthCertScript.jsp"/>
<div id="content">
<h1><%= html.message(pageContext, "admin", null, "detailAuth.title") %></h1>
<form name="webConfigForm" action="webConfigEditAction.do" method="POST">
<input type="hidden" name="command" value="nothing"/>
<input type="hidden" name="objectId" value="<%= web.getObjectId() %>"/>
<input type="hidden" name="parentId" value="<%= web.getParentId() %>"/>
<input type="hidden" name="deviceIpAddress" value="<%= html.filter(web.getDeviceIpAddress()) %>"/>
<table id="webAuthCert">
<tr><td><%= html.message(pageContext, "managedobj", null, "webConfigForm.webAuthCertType") %></td><td><%= web.getWebAuthCertType() == null ? "" : html.filter(web.getWebAuthCertType()) %></td></tr>
</table>
<script type="text/javascript">drawButtons("webConfigForm", document.webConfigForm);</script>
<p><script type="text/javascript">drawElements();</script></p>
</form>
</div>
<div id="waitContent" style="display:none"><p><%= html.message(pageContext, "configure", null, "bridge.webConfigDetail.Please_wait...") %></p></div>
