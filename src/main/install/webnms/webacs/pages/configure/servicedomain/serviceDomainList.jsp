<%-- The Service Domain List (serviceDomainGeneralAction list) in plainest form: the rows (serviceDomainFormList), each linked to its detail (command detail), Delete for the checked ones (command deleteConfigs, selectedObjIds), and adding one under the parent chosen among them (addUnder.jsp). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<form name="listForm" action="serviceDomainGeneralAction.do" method="POST">
<input type="hidden" name="command" value="deleteConfigs"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="serviceDomainFormList"/><jsp:param name="title" value="configure.servicedomain.serviceDomainList.title"/><jsp:param name="select" value="selectedObjIds=objectId"/><jsp:param name="link" value="serviceDomainGeneralAction.do?command=detail"/><jsp:param name="pagerUrl" value="serviceDomainGeneralAction.do?command=list"/><jsp:param name="linkParams" value="objectId=objectId"/><jsp:param name="linkColumn" value="heirarchyName"/></jsp:include>
<p><input type="submit" value="<%= TagUtils.getInstance().message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="serviceDomainGeneralAction.do"/><jsp:param name="list" value="serviceDomainFormList"/><jsp:param name="label" value="heirarchyName"/></jsp:include>
