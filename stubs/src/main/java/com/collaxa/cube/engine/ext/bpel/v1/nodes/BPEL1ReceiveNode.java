package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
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

  @Override
  public void execute(CubeInstance instance) throws CubeException {
    CXMessageVariable variable = instance.getVariable(variableName);
    variable.put(variable.getPartName(), instance.getMessage());
  }
}
