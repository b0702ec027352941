package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import javax.xml.namespace.QName;

/**
 * Stand-in for a receive node: the delivered message goes into its variable.
 */
public final class BPEL1ReceiveNode extends BPELActivity {
  private String variableName;

  public void setIsCreateInstance(boolean createInstance) {
  }

  public void setPartnerLinkName(String partnerLinkName) {
  }

  public void setOperationName(String operationName) {
  }

  public void setVariableName(String variableName) {
    this.variableName = variableName;
  }

  public void setInputMessageType(QName messageType) {
  }

  public void setPortType(QName portType) {
  }

  public void setMyRole(String myRole) {
  }
}
