<%-- The parent Mesh Link list (parentMeshLinkGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="parentMeshLinkFormList"/><jsp:param name="action" value="parentMeshLinkGeneralAction.do"/><jsp:param name="title" value="parentMeshLinkList.title"/></jsp:include>
