package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;

/**
 * Adds no members of its own; it sets the AIX type and uses every OperatingSystem rule unchanged.
 */
public class AIX extends OperatingSystem
{
  /**
   * The "OperatingSystem:" prefix lets getters that look up the OperatingSystem path list an AIX
   * object.
   */
  public final static String TYPE = "OperatingSystem:AIX";

  /**
   * Constructor that a child type can call to set the hierarchy and type.
   *
   * @param dataStore The dataStore.
   * @param classType The runtime type.
   * @param id The id for the element instance.
   * @exception ValidationException If the object cannot be added to the specified dataStore.
   */
  AIX(DataStore dataStore, String classType, String id)
	throws ValidationException
  {
    // Package-private, so only a subtype in this package can pass a longer type path.
    super(dataStore, classType, id);
  }

  /**
   * Constructor
   *
   * @param dataStore The dataStore.
   * @exception ValidationException If the object cannot be added to the specified dataStore.
   */
  public AIX(DataStore dataStore) throws ValidationException
  {
    // The id comes from the store's generator.
    super(dataStore, TYPE, dataStore.getIdGen().getNextId());
  }

  /**
   * Constructor
   *
   * @param dataStore The dataStore.
   * @param id The identifier to use for this element.
   */
  public AIX(DataStore dataStore, String id) throws ValidationException
  {
    // A taken id in this store makes the constructor throw.
    super(dataStore, TYPE, id);
  }
}
