<%-- The ios Ap Tx Power Level list (iosApTxPowerLevelGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="iosApTxPowerLevelFormList"/><jsp:param name="action" value="iosApTxPowerLevelGeneralAction.do"/><jsp:param name="title" value="iosApTxPowerLevelList.title"/></jsp:include>
