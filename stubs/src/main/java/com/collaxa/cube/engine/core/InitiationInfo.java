package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * Stand-in for an initiation: the operation on a partner link whose message starts an instance.
 */
public final class InitiationInfo {
  private final String operation;
  private final String partnerLinkName;

  public InitiationInfo(String operation, String partnerLinkName, QName partnerLinkType, QName portType) {
    this.operation = operation;
    this.partnerLinkName = partnerLinkName;
  }

  public String getOperation() {
    return operation;
  }

  public String getPartnerLinkName() {
    return partnerLinkName;
  }
}
