<?xml version="1.0" encoding="UTF-8"?>
<!-- What the data binding compiler does to a layout before aapt sees it: a <layout> file loses
     its wrapper and its <data> block, its root view is tagged "layout/<file>_0", and each view
     that had a binding expression (@{...} or @={...}) loses it and is tagged "binding_N".
     Any other layout is copied unchanged. The hand-written binding classes set the values. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:android="http://schemas.android.com/apk/res/android">
  <xsl:param name="file"/>
  <xsl:template match="@*|node()"><xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy></xsl:template>
  <xsl:template match="/layout"><xsl:apply-templates select="*[not(self::data)]" mode="root"/></xsl:template>
  <xsl:template match="*" mode="root">
    <xsl:copy>
      <xsl:apply-templates select="@*"/>
      <xsl:attribute name="android:tag">layout/<xsl:value-of select="substring-before($file, '.xml')"/>_0</xsl:attribute>
      <xsl:apply-templates select="node()"/>
    </xsl:copy>
  </xsl:template>
  <xsl:template match="/layout//*[@*[starts-with(., '@{') or starts-with(., '@={')]]">
    <xsl:copy>
      <xsl:apply-templates select="@*"/>
      <xsl:attribute name="android:tag">binding_<xsl:number level="any" count="*[not(parent::layout) and @*[starts-with(., '@{') or starts-with(., '@={')]]"/></xsl:attribute>
      <xsl:apply-templates select="node()"/>
    </xsl:copy>
  </xsl:template>
  <xsl:template match="@*[starts-with(., '@{') or starts-with(., '@={')]"/>
</xsl:stylesheet>
