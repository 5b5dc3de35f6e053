// Drawing on a page's layer (the map pages): new jsGraphics(layer or its id) draws lines,
// rectangles, ellipses and text as positioned elements; paint() shows what was drawn and clear()
// removes it.
function jsGraphics(layer) {
  this.cnv = typeof layer == "string" ? document.getElementById(layer) : (layer || document.body);
  this.color = "#000000";
  this.stroke = 1;
  this.html = "";
}
jsGraphics.prototype = {
  setColor: function(color) { this.color = color; },
  setStroke: function(width) { this.stroke = width < 1 ? 1 : width; },
  setFont: function(family, size, style) { this.font = "font-family:" + family + ";font-size:" + size + ";"; },
  box: function(x, y, w, h, extra) {
    this.html += '<div style="position:absolute;overflow:hidden;left:' + Math.round(x) + 'px;top:' + Math.round(y) +
        'px;width:' + Math.max(1, Math.round(w)) + 'px;height:' + Math.max(1, Math.round(h)) + 'px;' + (extra || "background-color:" + this.color + ";") + '"></div>';
  },
  drawLine: function(x1, y1, x2, y2) {
    var steps = Math.max(Math.abs(x2 - x1), Math.abs(y2 - y1), 1);
    for (var i = 0; i <= steps; i++) this.box(x1 + (x2 - x1) * i / steps, y1 + (y2 - y1) * i / steps, this.stroke, this.stroke);
  },
  drawPolyline: function(xs, ys) { for (var i = 1; i < xs.length; i++) this.drawLine(xs[i - 1], ys[i - 1], xs[i], ys[i]); },
  drawPolygon: function(xs, ys) { this.drawPolyline(xs.concat([xs[0]]), ys.concat([ys[0]])); },
  drawRect: function(x, y, w, h) { this.box(x, y, w, h, "border:" + this.stroke + "px solid " + this.color + ";"); },
  fillRect: function(x, y, w, h) { this.box(x, y, w, h); },
  drawEllipse: function(x, y, w, h) { this.box(x, y, w, h, "border:" + this.stroke + "px solid " + this.color + ";border-radius:50%;"); },
  fillEllipse: function(x, y, w, h) { this.box(x, y, w, h, "background-color:" + this.color + ";border-radius:50%;"); },
  drawOval: function(x, y, w, h) { this.drawEllipse(x, y, w, h); },
  fillOval: function(x, y, w, h) { this.fillEllipse(x, y, w, h); },
  drawString: function(text, x, y) {
    this.html += '<div style="position:absolute;white-space:nowrap;left:' + x + 'px;top:' + y + 'px;color:' + this.color + ';' + (this.font || "") + '">' + text + '</div>';
  },
  drawImage: function(src, x, y, w, h) {
    this.html += '<img src="' + src + '" style="position:absolute;left:' + x + 'px;top:' + y + 'px;width:' + w + 'px;height:' + h + 'px"/>';
  },
  paint: function() { if (this.cnv) this.cnv.insertAdjacentHTML("beforeend", this.html); this.html = ""; },
  clear: function() { this.html = ""; if (this.cnv) this.cnv.innerHTML = ""; }
};
