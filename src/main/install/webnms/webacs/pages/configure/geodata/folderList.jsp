<%-- The Folder List (folderGeneralAction list) in plainest form: the rows (folderFormList), each linked to its detail (command detail), Delete for the checked ones (command deleteConfigs, selectedObjIds), and adding one under the parent chosen among them (addUnder.jsp). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<form name="listForm" action="folderGeneralAction.do" method="POST">
<input type="hidden" name="command" value="deleteConfigs"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="folderFormList"/><jsp:param name="title" value="configure.geodata.folderList.title"/><jsp:param name="select" value="selectedObjIds=objectId"/><jsp:param name="link" value="folderGeneralAction.do?command=detail"/><jsp:param name="pagerUrl" value="folderGeneralAction.do?command=list"/><jsp:param name="linkParams" value="objectId=objectId"/><jsp:param name="linkColumn" value="folderName"/></jsp:include>
<p><input type="submit" value="<%= TagUtils.getInstance().message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="folderGeneralAction.do"/><jsp:param name="list" value="folderFormList"/><jsp:param name="label" value="folderName"/></jsp:include>
