<%-- The access points to move onto an AP Group VLAN template's AP group (aPGroupsVlanTemplateGeneralAction apList, linked from the
  template's apply result) in plainest form: the access points of the controllers that it was applied to (lradList), each with a check
  box (lradIds), which Apply posts (apApply) with the template's id (templateId); it asks for one checked first. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, org.apache.commons.beanutils.PropertyUtils" %><% TagUtils html = TagUtils.getInstance(); %>
<form name="apListForm" action="aPGroupsVlanTemplateGeneralAction.do" method="POST" onsubmit="return validateCheckBoxSelectionWithName(this, 'lradIds', null, '<%= html.message(pageContext, "admin", null, "apList.noneChecked") %>')">
<input type="hidden" name="command" value="apApply"/>
<input type="hidden" name="templateId" value="<%= html.filter(String.valueOf(PropertyUtils.getProperty(request.getAttribute("template"), "objectId"))) %>"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradList"/><jsp:param name="title" value="apList.title"/><jsp:param name="select" value="lradIds=objectId"/><jsp:param name="columns" value="lradName=addAP.lradName,macAddress=apList.macAddress,groupVlanName=apList.groupVlanName"/></jsp:include>
<p><%= html.message(pageContext, "admin", null, "apList.group") %> <%= html.filter(String.valueOf(PropertyUtils.getProperty(request.getAttribute("template"), "apGroupsVlanName"))) %></p>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.apply") %>"/></p>
</form>
