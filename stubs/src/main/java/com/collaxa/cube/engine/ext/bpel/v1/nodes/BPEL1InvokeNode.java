package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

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

  @Override
  public void execute(CubeInstance instance) throws CubeException {
    CXMessageVariable input = instance.getVariable(inputVariableName);
    Element reply = instance.getEngine().getPartner(partnerLinkName).invoke(operationName, input.get(input.getPartName()));
    if (outputVariableName != null) {
      CXMessageVariable output = instance.getVariable(outputVariableName);
      output.put(output.getPartName(), reply);
    }
  }
}
