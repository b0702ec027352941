package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Stand-in for a partner link and its two roles; the engine binds partners by the link's name.
 */
public final class CXPartnerLink {
  private final Role myRole = new Role();
  private final Role partnerRole = new Role();

  public void setName(String name) {
  }

  public void setPartnerLinkType(QName partnerLinkType) {
  }

  public Role getMyRole() {
    return myRole;
  }

  public Role getPartnerRole() {
    return partnerRole;
  }

  /** Stand-in for a role of a partner link. */
  public static final class Role {
    public void setName(String name) {
    }

    public void setPortType(QName portType) {
    }
  }
}
