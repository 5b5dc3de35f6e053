<%-- The Auto Sync Override List (autoSyncOverrideGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="autoSyncOverrideFormList"/><jsp:param name="action" value="autoSyncOverrideGeneralAction.do"/><jsp:param name="title" value="location.autoSyncOverrideList.title"/></jsp:include>
