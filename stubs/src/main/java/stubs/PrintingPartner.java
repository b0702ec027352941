package stubs;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.IPartnerService;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Element;

/**
 * Stand-in base for the partner services, each bound to the partner link that its class is named
 * after: it prints each message it receives as XML, keeps it, and answers it.
 */
public abstract class PrintingPartner implements IPartnerService {
  public final List<Element> received = new ArrayList<>();

  public String getPartnerLinkName() {
    return getClass().getSimpleName();
  }

  public Element invoke(String operation, Element message) throws CubeException {
    received.add(message);
    StringWriter xml = new StringWriter();
    try {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.transform(new DOMSource(message), new StreamResult(xml));
    } catch (TransformerException e) {
      throw new CubeException(e.getMessage());
    }
    System.out.println(getPartnerLinkName() + " received " + operation + ":\n" + xml.toString().trim());
    return answer(message);
  }

  /** The reply to the request; none by default. */
  protected Element answer(Element request) throws CubeException {
    return null;
  }
}
