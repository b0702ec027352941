<?xml version="1.0" encoding="UTF-8"?>
<!-- The poll message as the request to Lease2OutboundSvc: one Lease a detail row, holding its fields. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:top="http://xmlns.oracle.com/pcbpel/adapter/db/top/EBSPollDBAdapter"
                xmlns="http://www.leaseco.example/BOD/ProcessLease2Outbound/V1"
                exclude-result-prefixes="top">
  <xsl:template match="/">
    <ProcessLease2Outbound>
      <xsl:for-each select="top:XxspwrLease2OutboundDetailsCollection/top:XxspwrLease2OutboundDetails">
        <Lease>
          <xsl:for-each select="*">
            <xsl:element name="{local-name()}"><xsl:value-of select="."/></xsl:element>
          </xsl:for-each>
        </Lease>
      </xsl:for-each>
    </ProcessLease2Outbound>
  </xsl:template>
</xsl:stylesheet>
