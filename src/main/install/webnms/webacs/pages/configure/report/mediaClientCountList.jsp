<%-- The Media Client Count list (mediaClientCountGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="mediaClientCountFormList"/><jsp:param name="action" value="mediaClientCountGeneralAction.do"/><jsp:param name="title" value="mediaClientCountList.title"/></jsp:include>
