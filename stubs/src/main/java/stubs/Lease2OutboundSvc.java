package stubs;

import com.collaxa.cube.CubeException;
import daldalor.lease2outboundebsreq_bpel.Constants;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the Lease2OutboundSvc service: it faults when a field of the request is empty, and
 * otherwise answers a Lease2OutboundResponse that lists the request's lease numbers.
 */
public final class Lease2OutboundSvc extends PrintingPartner {
  @Override
  protected Element answer(Element request) throws CubeException {
    Element response = request.getOwnerDocument().getImplementation()
        .createDocument(Constants.CANONICAL_NS_URI, Constants.LEASE2OUTBOUND_RESPONSE_NAME, null).getDocumentElement();
    NodeList elements = request.getElementsByTagName("*");
    for (int i = 0; i < elements.getLength(); i++) {
      Element field = (Element) elements.item(i);
      if (field.getElementsByTagName("*").getLength() > 0) {
        continue;
      }
      if (field.getTextContent().isBlank()) {
        throw new CubeException("remoteFault", "Lease2OutboundSvc: field " + field.getLocalName() + " of the request is empty");
      }
      if ("leaseNumber".equals(field.getLocalName())) {
        response.appendChild(response.getOwnerDocument().createElementNS(Constants.CANONICAL_NS_URI, "leaseNumber"))
            .setTextContent(field.getTextContent());
      }
    }
    return response;
  }
}
