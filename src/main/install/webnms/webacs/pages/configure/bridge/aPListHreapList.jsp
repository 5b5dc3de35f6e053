<%-- The AP List Hreap List (aPListHreapGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="aPListHreapFormList"/><jsp:param name="action" value="aPListHreapGeneralAction.do"/><jsp:param name="title" value="aPListHreapList.title"/></jsp:include>
