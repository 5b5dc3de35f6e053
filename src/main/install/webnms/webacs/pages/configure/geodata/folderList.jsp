<%-- The Folder List (folderGeneralAction list) in plainest form: the shared list (formList.jsp), and adding one under its parent (addUnder.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="folderFormList"/><jsp:param name="action" value="folderGeneralAction.do"/><jsp:param name="title" value="configure.geodata.folderList.title"/></jsp:include>
<jsp:include page="/pages/location/addUnder.jsp"><jsp:param name="action" value="folderGeneralAction.do"/></jsp:include>
