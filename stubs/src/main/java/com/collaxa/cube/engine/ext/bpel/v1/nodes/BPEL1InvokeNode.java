package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import javax.xml.namespace.QName;

/**
 * Stand-in for an invoke node: hands its input variable's part to the partner bound to its partner
 * link, and puts the reply into its output variable, where it has one.
 */
public final class BPEL1InvokeNode extends BPELActivity {
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private String outputVariableName;

  public void setPartnerLinkName(String partnerLinkName) {
    this.partnerLinkName = partnerLinkName;
  }

  public void setOperationName(String operationName) {
    this.operationName = operationName;
  }

  public void setInputVariableName(String inputVariableName) {
    this.inputVariableName = inputVariableName;
  }

  public void setOutputVariableName(String outputVariableName) {
    this.outputVariableName = outputVariableName;
  }

  public void setInputMessageType(QName messageType) {
  }

  public void setOutputMessageType(QName messageType) {
  }
}
