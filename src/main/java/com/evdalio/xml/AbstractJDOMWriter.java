package com.evdalio.xml;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 *  Base for JDOM writers; creates elements in the configured
 *  namespace, if one is set.
 */
public abstract class AbstractJDOMWriter
{
  private Namespace fXMLNamespace;

  public void setXMLNameSpace(Namespace ns)
  {
    fXMLNamespace = ns;
  }

  /**
   * With no namespace set, elements get none. Setting null again restores that.
   */
  protected Element createElement(String name)
  {
    if (fXMLNamespace == null)
     return  new Element(name);
    else
     return  new Element(name,fXMLNamespace);
  }

}
