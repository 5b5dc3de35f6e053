<%--
  Included by the login page, which calls checkFlashVersion(document.loginForm) on load: the form
  carries in flashVersion the Flash Player version that the charts need, and hasCorrectFlashVersion
  is set to true when the player that the browser reports is at least that version.
--%>
<script type="text/javascript">
function checkFlashVersion(form) {
    var plugin = navigator.plugins ? navigator.plugins["Shockwave Flash"] : null;
    var have = plugin && plugin.description ? plugin.description.match(/\d+/g) : null;
    var need = form.flashVersion.value.split(".");
    var ok = have != null;
    for (var i = 0; ok && i < need.length; i++) {
        var h = i < have.length ? parseInt(have[i], 10) : 0;
        var n = parseInt(need[i], 10);
        if (h != n) {
            ok = h > n;
            break;
        }
    }
    form.hasCorrectFlashVersion.value = ok ? "true" : "false";
}
</script>
