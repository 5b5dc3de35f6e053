<%-- The lrad Mesh Node list (lradMeshNodeGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lradMeshNodeFormList"/><jsp:param name="action" value="lradMeshNodeGeneralAction.do"/><jsp:param name="title" value="lradMeshNodeList.title"/></jsp:include>
