<?xml version="1.0" encoding="UTF-8"?>
<!-- The poll message as the status update to EBS after a fault: each row's leaseNumber, with status ERROR. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:top="http://xmlns.oracle.com/pcbpel/adapter/db/top/EBSPollDBAdapter"
                xmlns="http://www.leaseco.example/util/UpdateStatusToEBS/xsd/v1"
                exclude-result-prefixes="top">
  <xsl:template match="/">
    <UpdateStatusToEBSInput>
      <xsl:for-each select="top:XxspwrLease2OutboundDetailsCollection/top:XxspwrLease2OutboundDetails">
        <Record>
          <leaseNumber><xsl:value-of select="top:leaseNumber"/></leaseNumber>
          <status>ERROR</status>
        </Record>
      </xsl:for-each>
    </UpdateStatusToEBSInput>
  </xsl:template>
</xsl:stylesheet>
