// Tooltips: an element whose onmouseover returns escape("text") (or calls Tip("text")) shows the
// text beside the pointer until the pointer leaves it (or UnTip() is called).
var tt_box = null;
function tt_show(text, e) {
  if (!tt_box) {
    tt_box = document.createElement("div");
    tt_box.style.cssText = "position:absolute;z-index:400;background:#ffffe0;border:1px solid #999;padding:2px;display:none";
    document.body.appendChild(tt_box);
  }
  tt_box.innerHTML = text;
  tt_box.style.left = (e.pageX + 12) + "px";
  tt_box.style.top = (e.pageY + 12) + "px";
  tt_box.style.display = "block";
}
function Tip(text) { tt_show(text, window.event || {pageX: 0, pageY: 0}); }
function UnTip() { if (tt_box) tt_box.style.display = "none"; }
document.addEventListener("mouseover", function(e) {
  for (var n = e.target; n && n.getAttribute; n = n.parentNode) {
    var handler = n.getAttribute("onmouseover");
    if (handler && handler.indexOf("return escape(") >= 0) {
      var text = unescape(n.onmouseover(e) || "");
      tt_show(text, e);
      n.addEventListener("mouseout", UnTip, false);
      return;
    }
  }
}, false);
