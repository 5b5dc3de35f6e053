<%-- A AP Groups (aPGroupsGeneralAction detail, aPGroupsGeneralAction) in plainest form: the shared detail (formDetail.jsp). --%>
<jsp:include page="/pages/common/formDetail.jsp"><jsp:param name="form" value="aPGroupsForm"/><jsp:param name="formClass" value=""/><jsp:param name="action" value="aPGroupsGeneralAction.do"/><jsp:param name="title" value="aPGroupsDetail.title"/></jsp:include>
