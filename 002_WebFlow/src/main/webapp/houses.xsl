<?xml version="1.0"?>
<!-- Sample stylesheet for DominoXMLXSLServlet: the HOUSES of a Notes view as an HTML table. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html"/>
  <xsl:template match="/">
    <html>
      <head><title>Houses</title></head>
      <body>
        <table border="1">
          <tr><th>Type</th><th>Bedrooms</th><th>Bathrooms</th><th>Price</th></tr>
          <xsl:for-each select="HOUSES/HOUSE">
            <tr>
              <td><xsl:value-of select="normalize-space(HOUSETYPE)"/></td>
              <td><xsl:value-of select="normalize-space(BEDROOMS)"/></td>
              <td><xsl:value-of select="normalize-space(BATHROOMS)"/></td>
              <td><xsl:value-of select="normalize-space(PRICE)"/></td>
            </tr>
          </xsl:for-each>
        </table>
      </body>
    </html>
  </xsl:template>
</xsl:stylesheet>
